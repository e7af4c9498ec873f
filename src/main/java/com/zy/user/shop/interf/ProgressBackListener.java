/*
 * Callback passing a progress value together with its maximum.
 */
package com.zy.user.shop.interf;

/**
 * 进度相关回调
 */

public interface ProgressBackListener {

    void onBackListener(int progress, int max);
}
