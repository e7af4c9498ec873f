/*
 * Holds a group's number and title as strings plus a checked flag, all readable and settable;
 * checked starts false, so new groups begin unselected.
 */
package com.zy.user.shop.ui.automobile.bean;

/**
 * A picture group of a car type.
 */
public class CarImageTitleBean {
    private String number;
    private String title;
    private boolean checked;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
