/*
 * One line of the ratio settings: date, hours, ratio and description, all strings and read-only
 * here.
 */
package com.zy.user.shop.ui.integral.bean;

/**
 * A ratio line of the pension extraction settings.
 */
public class ProvideRatioItemBean {
    private String date;
    private String hours;
    /**
     * The ratio is text, so it must be parsed before any math.
     */
    private String ratio;
    private String describe;

    public String getDate() {
        return date;
    }

    public String getHours() {
        return hours;
    }

    public String getRatio() {
        return ratio;
    }

    public String getDescribe() {
        return describe;
    }
}
