/*
 * Holds a meal's s_id and meal_name. Both start as empty Strings, so the getters return non-null
 * until a setter passes null.
 */
package com.zy.user.shop.ui.under.bean;

public class UConfirmMealBean {
    private String s_id = "";
    private String meal_name = "";

    public String getS_id() {
        return s_id;
    }

    public void setS_id(String s_id) {
        this.s_id = s_id;
    }

    public String getMeal_name() {
        return meal_name;
    }

    public void setMeal_name(String meal_name) {
        this.meal_name = meal_name;
    }
}
