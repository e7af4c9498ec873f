/*
 * Subclasses ScrollView only to forward onScrollChanged to one optional listener after the
 * framework has handled it; a new listener replaces the old one, and null stops the callbacks.
 */
package com.zy.user.shop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports every scroll position change to a ScrollViewListener (the order screens
 * fade their title bar in with it).
 */
public class CustomView extends ScrollView {

    private ScrollViewListener scrollViewListener;

    public CustomView(Context context) {
        super(context);
    }

    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        // Scrolling can happen before any listener is set, so a missing one is skipped.
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    public interface ScrollViewListener {
        /**
         * x and y are the new scroll offsets and oldx and oldy the previous ones, in pixels.
         */
        void onScrollChanged(CustomView scrollView, int x, int y, int oldx, int oldy);
    }
}
