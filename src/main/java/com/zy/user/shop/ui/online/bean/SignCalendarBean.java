/*
 * Three strings and an int is_signed, all read-only. is_signed defaults to 0 when not filled, so
 * absence and 0 look the same.
 */
package com.zy.user.shop.ui.online.bean;

/**
 * A day of the sign-in calendar.
 */
public class SignCalendarBean {
    private String day;
    private String date;
    private int is_signed;
    private String points;

    public String getDay() {
        return day;
    }

    public String getDate() {
        return date;
    }

    public int getIs_signed() {
        return is_signed;
    }

    public String getPoints() {
        return points;
    }
}
