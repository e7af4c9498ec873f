/*
 * Read-only holder of a single phone number string, null until filled.
 */
package com.zy.user.shop.ui.online.bean;

/**
 * The service phone.
 */
public class TelBean {
    private String tel;

    public String getTel() {
        return tel;
    }
}
