/*
 * Callback delivering the chosen address as an array of codes.
 */
package com.zy.user.shop.interf;

/**
 * 选择地址结果回调
 */

public interface SelectAddressResultListener {

    void selectAddressResult (int[] addressCode); //地址选择结果

}
