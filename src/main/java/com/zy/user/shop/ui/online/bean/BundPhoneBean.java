/*
 * Set once in the constructor and never changed by this class, since there are no setters.
 * Serializable lets the pair be written out and read back whole.
 */
package com.zy.user.shop.ui.online.bean;

import java.io.Serializable;

/**
 * Account name and password carried to the phone-binding screen.
 */
public class BundPhoneBean implements Serializable {
    private String member_name;
    private String password;

    public BundPhoneBean(String member_name, String password) {
        this.member_name = member_name;
        this.password = password;
    }

    public String getMember_name() {
        return member_name;
    }

    public String getPassword() {
        return password;
    }
}
