/*
 * Integer tags for two kinds of host.
 */
package com.zy.user.shop.http;

/**
 * 多种URL存在
 */

public class HostType {
    /**
     * 首页接口
     */
    public static final int HOME_NEW_LIST = 1;
    /**
     * API
     */
    public static final int PICTURE_NEW_LIST = 2;
    /**
     * Equals the highest tag, 2, which is also the count because tags start at 1. Adding a tag
     * means updating it.
     */
    public static final int TYPE_COUNT = PICTURE_NEW_LIST;

}
