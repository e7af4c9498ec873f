/*
 * Five fixed constants; ordinal() and values() follow the declared order, tj first.
 */
package com.zy.user.shop.ui.online.bean;

public enum VideoType {
    tj, fj, zc, sc, gz
}
