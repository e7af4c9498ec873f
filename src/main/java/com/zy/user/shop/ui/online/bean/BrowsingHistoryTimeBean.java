/*
 * Pairs a day string with its history entries. Both are read-only and null when never filled.
 */
package com.zy.user.shop.ui.online.bean;

import java.util.List;

/**
 * Browsing history of one day.
 */
public class BrowsingHistoryTimeBean {
    private String day;
    private List<BrowsingHistoryBean> array;

    public String getDay() {
        return day;
    }

    public List<BrowsingHistoryBean> getArray() {
        return array;
    }
}
