package com.zy.user.shop.interf;

/**
 * 拖拽状态回调
 */
public interface DragHolderCallBack {

    /**
     * Called when a drag starts; onClear follows when it ends.
     */
    void onSelect(); //选中的时候回调

    void onClear(); //结束的时候回调
}
