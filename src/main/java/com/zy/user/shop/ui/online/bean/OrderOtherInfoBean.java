package com.zy.user.shop.ui.online.bean;

/**
 * A line of the order detail: a name and its value.
 */
public class OrderOtherInfoBean {
    private String name;
    private String info;

    public OrderOtherInfoBean(String name, String info) {
        this.name = name;
        this.info = info;
    }

    public String getName() {
        return name;
    }

    public String getInfo() {
        return info;
    }
}
