/*
 * Paging callbacks for initialization, page release with direction, and page selection.
 */
package com.zy.user.shop.interf;

/**
 * 相应状态监听
 */
public interface OnViewPagerListener {

    void onInitComplete(); //初始化回调

    void onPageRelease(boolean isNext, int position); //释放

    void onPageSelected(int position,boolean isBottom); //选中
}
