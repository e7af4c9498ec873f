/*
 * Wraps FlowLayout so that the adapter it is given is also kept here; that copy lets setDelete
 * reach a CompleteLayoutAdapter, while the row cap is left to FlowLayout's setMaxLines.
 */
package com.zy.user.shop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.BaseAdapter;

import com.zy.user.shop.ui.online.adpter.CompleteLayoutAdapter;
import com.zy.user.shop.view.flow.FlowLayout;

/**
 * Flow of search-history tags from a CompleteLayoutAdapter. setDelete switches the tags into
 * delete mode; setCarSearchRecord(true) keeps the car search history to two rows.
 */
public class CompleteLayout extends FlowLayout {

    private static final int CAR_RECORD_LINES = 2;

    /**
     * Kept alongside the adapter FlowLayout holds, because setDelete needs the concrete type; it
     * is only set when setAdapter goes through this override.
     */
    private BaseAdapter adapter;

    public CompleteLayout(Context context) {
        super(context);
    }

    public CompleteLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompleteLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        super.setAdapter(adapter);
    }

    public void setDelete(boolean isDelete) {
        if (adapter instanceof CompleteLayoutAdapter) {
            ((CompleteLayoutAdapter) adapter).setDelete(isDelete);
        }
    }

    public void setCarSearchRecord(boolean isCarSearchRecord) {
        // Integer.MAX_VALUE lifts the row cap again for other histories.
        setMaxLines(isCarSearchRecord ? CAR_RECORD_LINES : Integer.MAX_VALUE);
    }
}
