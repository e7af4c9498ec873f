/** Stand-in for com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView (SwipeRecyclerView 1.x): the old name over com.yanzhenjie.recyclerview:x 1.3.2's SwipeRecyclerView. */
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.util.AttributeSet;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/** The swipe-menu RecyclerView under its old name; all behaviour comes from SwipeRecyclerView. */
public class SwipeMenuRecyclerView extends SwipeRecyclerView {

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
