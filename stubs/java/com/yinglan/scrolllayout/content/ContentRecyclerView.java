/** Stand-in for the unserved ScrollLayout library (com.yinglan.scrolllayout): written from this app's calls. */
package com.yinglan.scrolllayout.content;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list inside a ScrollLayout. The ScrollLayout looks for it: while the sheet is open, a
 * downward drag moves the sheet only once this list is scrolled to its top, and its scrolling is
 * reported as onChildScroll.
 */
public class ContentRecyclerView extends RecyclerView {

    public ContentRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
