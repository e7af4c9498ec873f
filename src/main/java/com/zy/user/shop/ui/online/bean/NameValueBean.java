package com.zy.user.shop.ui.online.bean;

/**
 * A name and value shown in a wheel picker.
 */
public class NameValueBean {
    private String name;
    private String value;

    public NameValueBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
