package com.zy.user.shop.ui.online.bean;

/**
 * Info of a frozen account: the phone to contact.
 */
public class FrozenInfoBean {
    private String phone;

    public String getPhone() {
        return phone;
    }
}
