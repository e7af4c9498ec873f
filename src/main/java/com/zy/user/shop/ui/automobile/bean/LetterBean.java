/*
 * Index and name are fixed at construction; only check changes. CarBrandSelectActivity builds one
 * per brand group, with the group's position and key.
 */
package com.zy.user.shop.ui.automobile.bean;

/**
 * A letter of the index bar.
 */
public class LetterBean {
    private int index;
    private String name;
    private boolean check;

    public LetterBean(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
