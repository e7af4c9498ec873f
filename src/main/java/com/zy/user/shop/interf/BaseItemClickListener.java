/*
 * Callback reporting which list item view was clicked and its position.
 */
package com.zy.user.shop.interf;

import android.view.View;

/**
 * 基类 item 点击监听
 */

public interface BaseItemClickListener {

    void onItemClick(View v, int position);
}
