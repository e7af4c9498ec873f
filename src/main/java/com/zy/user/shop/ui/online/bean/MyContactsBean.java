/*
 * A mutable name and phone pair with setters, both null until set. Nothing here checks the phone's
 * format.
 */
package com.zy.user.shop.ui.online.bean;

/**
 * A contact of the phone book.
 */
public class MyContactsBean {
    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
