package com.zy.user.shop.ui.under.bean;

/**
 * The member's pay codes for offline stores.
 */
public class UPayCodeBean {
    private String bar_code;
    private String qr_code;

    public String getBar_code() {
        return bar_code;
    }

    public String getQr_code() {
        return qr_code;
    }
}
