/*
 * Three read-only strings and an int num. num defaults to 0 when not filled, so a missing count
 * reads as zero.
 */
package com.zy.user.shop.ui.online.bean;

/**
 * A system message type with its unread count.
 */
public class SystemMessageBean {
    private String type;
    private String name;
    private int num;
    private String describe;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public String getDescribe() {
        return describe;
    }
}
