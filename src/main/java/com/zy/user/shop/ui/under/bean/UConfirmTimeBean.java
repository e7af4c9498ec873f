package com.zy.user.shop.ui.under.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A day with its times to pick for an offline order.
 */
public class UConfirmTimeBean implements Serializable {
    private List<String> time;
    private String day;

    public List<String> getTime() {
        return time;
    }

    public String getDay() {
        return day;
    }
}
