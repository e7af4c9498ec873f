/*
 * Callback with a no-argument variant and an Object-carrying variant for returning results.
 */
package com.zy.user.shop.interf;

/**
 * 返回监听
 */

public interface BackListener {

    void onBackListener();
    void onBackListener(Object o);

}
