package com.zy.user.shop.utils;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolls a list so that the chosen row moves towards the middle of the visible rows.
 */
public class RecycleViewUtils {

    /**
     * Scrolls rv towards childPosition plus or minus half the visible rows (clamped to the list),
     * so the chosen row ends up near the middle.
     */
    public static void computePositionOffset(RecyclerView rv, RecyclerView.Adapter adapter, int childPosition) {
        if (rv.getChildCount() == 0 || adapter == null) {
            return;
        }
        int firstChildPosition = rv.getChildLayoutPosition(rv.getChildAt(0));
        int lastChildPosition = rv.getChildLayoutPosition(rv.getChildAt(rv.getChildCount() - 1));
        int lastPosition = adapter.getItemCount() - 1;
        int centerPosition = (lastChildPosition - firstChildPosition) / 2;
        int targetPosition;
        if (firstChildPosition > childPosition) {//在第一个之前
            targetPosition = childPosition - centerPosition;
        } else if (lastChildPosition < childPosition) {//在最后一个之后
            targetPosition = childPosition + centerPosition;
        } else if (lastChildPosition - childPosition > childPosition - firstChildPosition) {//离第一个近
            targetPosition = childPosition - centerPosition;
        } else {//离最后一个近
            targetPosition = childPosition + centerPosition;
        }
        if (targetPosition < 0) {
            targetPosition = 0;
        } else if (targetPosition > lastPosition) {
            targetPosition = lastPosition;
        }
        rv.smoothScrollToPosition(targetPosition);
    }
}
