/*
 * Exposes the app's custom JPush message permission name as a string constant.
 */
package com.zy.user.shop;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.zy.user.shop.permission.JPUSH_MESSAGE";
    }
}
