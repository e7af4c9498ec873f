package com.zy.user.shop.view;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout offset listener that also reports whether the bar is expanded, collapsed or in
 * between. The bar counts as collapsed once it is within collapseDistance pixels of its full
 * scroll range. onStateChanged fires only when the state changes; onOffsetChanged when the offset
 * changes (AppBarLayout reports the same offset again after every layout, and the callers lay out again).
 */
public abstract class MyAppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private final int collapseDistance;
    private State currentState = State.IDLE;
    private int lastOffset = Integer.MIN_VALUE;

    public MyAppBarStateChangeListener(int collapseDistance) {
        this.collapseDistance = collapseDistance;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() - collapseDistance) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state);
        }
        if (verticalOffset != lastOffset) {
            lastOffset = verticalOffset;
            onOffsetChanged(appBarLayout);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    public abstract void onOffsetChanged(AppBarLayout appBarLayout);
}
