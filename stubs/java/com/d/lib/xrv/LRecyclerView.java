/** Stand-in for the unserved XRecyclerView library (com.d.lib.xrv): written from this app's calls. */
package com.d.lib.xrv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of the XRecyclerView library. The app uses it as a plain RecyclerView (layout manager
 * and adapter only), so that is what it is here.
 */
public class LRecyclerView extends RecyclerView {

    public LRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
