package com.zy.user.shop.utils;

import android.app.Activity;

/**
 * adjustResize fix for a full-screen window showing a bottom sheet with inputs: the content view's
 * bottom edge follows the top of the keyboard, so the sheet is pushed up with it, and goes back to
 * the window's bottom when the keyboard goes.
 */
public class AndroidAdjustResizeBugFix extends AndroidBug5497Workaround {

    private final int originalHeight;

    public static void assistActivity(Activity activity) {
        new AndroidAdjustResizeBugFix(activity);
    }

    private AndroidAdjustResizeBugFix(Activity activity) {
        super(activity);
        originalHeight = childOfContent.getLayoutParams().height;
    }

    @Override
    protected int heightWithoutKeyboard(int windowHeight) {
        return originalHeight;
    }
}
