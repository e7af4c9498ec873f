package com.zy.user.shop.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Layout manager of the spec (attribute) lists in the goods dialogs: a LinearLayoutManager that
 * never scrolls vertically itself, so the list is measured to its full height and the dialog's
 * scrolling container scrolls it.
 */
public class AttrLayout extends LinearLayoutManager {

    public AttrLayout(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
