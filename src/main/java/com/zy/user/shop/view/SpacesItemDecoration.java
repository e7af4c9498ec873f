package com.zy.user.shop.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gap of space dp between the items of a linear list: type 1 puts it to the right of every item but
 * the last (horizontal list), type 2 below every item but the last (vertical list).
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int type;

    public SpacesItemDecoration(int space, int type) {
        this.space = space;
        this.type = type;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (position < 0 || adapter == null || position == adapter.getItemCount() - 1) {
            return;
        }
        int px = dp2px(view.getContext(), space);
        if (type == 1) {
            outRect.right = px;
        } else if (type == 2) {
            outRect.bottom = px;
        }
    }

    private static int dp2px(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
