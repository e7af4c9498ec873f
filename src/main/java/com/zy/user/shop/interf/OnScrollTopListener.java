/*
 * Callback telling whether a scrolled view is at its very top.
 */
package com.zy.user.shop.interf;

/**
 * 顶部监听
 */
public interface OnScrollTopListener {
    void onScrollTop(boolean isTop); //是否是最顶部
}
