/*
 * Holds a record's values as read-only strings, among them add_desc, add_time, num and type;
 * nothing here parses the time or the amount.
 */
package com.zy.user.shop.ui.preorder.bean;

/**
 * A record of the presale money.
 */
public class PreorderListBean {
    private String add_desc;
    private String front;
    private String add_time;
    private String num;
    private String type;

    public String getAdd_desc() {
        return add_desc;
    }

    public String getFront() {
        return front;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getNum() {
        return num;
    }

    public String getType() {
        return type;
    }
}
