/*
 * Stores an address, a phone number and reciver_name as a Realm object. All three are strings that
 * stay null until their setters run, and nothing here checks their format.
 */
package com.zy.user.shop.ui.newmessage.bean;

import io.realm.RealmObject;

/**
 * Description :地址（RealmObject）
 */

public class OrderMessageAddressBean extends RealmObject {

    private String address;
    private String phone;
    private String reciver_name;


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReciver_name() {
        return reciver_name;
    }

    public void setReciver_name(String reciver_name) {
        this.reciver_name = reciver_name;
    }
}
