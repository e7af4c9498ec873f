package com.zy.user.shop.ui.under.bean;

/**
 * A set meal of an offline store.
 */
public class UMealTypeBean {
    private String meal_name;
    private String s_id;

    public String getMeal_name() {
        return meal_name;
    }

    public String getS_id() {
        return s_id;
    }
}
