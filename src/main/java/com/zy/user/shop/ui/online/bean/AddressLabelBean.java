package com.zy.user.shop.ui.online.bean;

/**
 * A label (home, company, school...) offered when editing an address.
 */
public class AddressLabelBean {
    private String name;
    private int check;

    public AddressLabelBean(String name, int check) {
        this.name = name;
        this.check = check;
    }

    public String getName() {
        return name;
    }

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }
}
