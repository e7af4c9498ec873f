/*
 * Read-only holder for an address entry: the address text, its id, a label, the recipient's name
 * and mobile phone, all as strings exposed through getters.
 */
package com.zy.user.shop.ui.under.bean;

/**
 * The delivery address of an offline order.
 */
public class UConfirmAddressBean {
    private String address;
    private String address_id;
    private String label;
    private String true_name;
    private String mob_phone;

    public String getAddress() {
        return address;
    }

    public String getAddress_id() {
        return address_id;
    }

    public String getLabel() {
        return label;
    }

    public String getTrue_name() {
        return true_name;
    }

    public String getMob_phone() {
        return mob_phone;
    }
}
