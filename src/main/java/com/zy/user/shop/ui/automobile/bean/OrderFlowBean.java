package com.zy.user.shop.ui.automobile.bean;

/**
 * A step of the car order flow.
 */
public class OrderFlowBean {
    private String name;
    private String date;

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }
}
