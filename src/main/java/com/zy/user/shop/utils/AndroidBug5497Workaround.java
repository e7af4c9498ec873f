package com.zy.user.shop.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * adjustResize does not work in a full-screen (translucent status bar) window (Android issue
 * 5497): the web pages resize their content view to the visible area by hand instead, so an input
 * field stays above the keyboard.
 */
public class AndroidBug5497Workaround {

    protected final View childOfContent;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    protected AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = childOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            ViewGroup.LayoutParams params = childOfContent.getLayoutParams();
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // keyboard probably just became visible
                params.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // keyboard probably just became hidden
                params.height = heightWithoutKeyboard(usableHeightSansKeyboard);
            }
            childOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    /**
     * The content view's height while no keyboard shows: the whole window.
     */
    protected int heightWithoutKeyboard(int windowHeight) {
        return windowHeight;
    }

    /**
     * Visible height including the status bar area, which the full-screen window draws under.
     */
    private int computeUsableHeight() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        return r.bottom;
    }
}
