package com.zy.user.shop;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowPausedLooper;

/**
 * Before each test's application is set up: the backend answers to the last test's requests that
 * were still on their way land on the main looper, so they are let in and then dropped, instead of
 * running (and showing their toasts) while the next test's application is not there yet.
 */
public class DropLateAnswers implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        ShadowPausedLooper.resetLoopers();
    }
}
