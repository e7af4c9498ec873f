/*
 * Four read-only strings describe an account, with member_phone and member_mobile as separate
 * fields. Serializable lets an instance be written out and read back whole.
 */
package com.zy.user.shop.ui.online.bean;

import java.io.Serializable;

/**
 * An account used on this device, to switch to.
 */
public class SwitchAccountSelectBean implements Serializable {
    private String member_avatar;
    private String member_phone;
    private String member_mobile;
    private String mid;

    public String getMember_avatar() {
        return member_avatar;
    }

    public String getMember_phone() {
        return member_phone;
    }

    public String getMember_mobile() {
        return member_mobile;
    }

    public String getMid() {
        return mid;
    }
}
