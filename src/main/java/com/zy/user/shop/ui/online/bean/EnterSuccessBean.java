/*
 * Five read-only strings describe the application result. With no setters or constructor, every
 * field keeps the value it was filled with, and any left unset reads as null.
 */
package com.zy.user.shop.ui.online.bean;

/**
 * Store application result shown after registering a merchant.
 */
public class EnterSuccessBean {
    private String member_name;
    private String seller_name;
    private String store_tel;
    private String state_name;
    private String member_id;

    public String getMember_name() {
        return member_name;
    }

    public String getSeller_name() {
        return seller_name;
    }

    public String getStore_tel() {
        return store_tel;
    }

    public String getState_name() {
        return state_name;
    }

    public String getMember_id() {
        return member_id;
    }
}
