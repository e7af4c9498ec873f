/*
 * Describes one stored-value card as text fields with matching getters and setters, layered on
 * BaseSelectorBean. Every setter stores its argument as given, and every getter returns the stored
 * value.
 */
package com.zy.user.shop.ui.online.bean;

public class ValueCardBean extends BaseSelectorBean {

    private String card_id;
    /**
     * This is the only field with an initializer, so getCard_number returns a non-null value until
     * setCard_number is called with null. Every other field reads as null until it is set.
     */
    private String card_number = "";
    private String store_name;
    /**
     * The amount is a String, so it must be parsed before any arithmetic or numeric comparison.
     */
    private String money;
    private String class_name;
    private String v_id;
    private String phone;

    public void setCard_number(final String card_number) {
        this.card_number = card_number;
    }

    public String getCard_number() {
        return card_number;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public String getCard_id() {
        return card_id;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public String getV_id() {
        return v_id;
    }

    public void setV_id(String v_id) {
        this.v_id = v_id;
    }
}
