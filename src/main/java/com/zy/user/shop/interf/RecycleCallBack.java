/*
 * Callbacks for item clicks and for moving an item between positions.
 */
package com.zy.user.shop.interf;

import android.view.View;

/**
 * 拖拽相关回调
 */

public interface RecycleCallBack {

    void itemOnClick(int position, View view);

    void onMove(int fromPosition, int toPosition);
}
