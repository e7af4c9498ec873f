/*
 * Read-only: title names the group and list holds its SeriesBean entries, which may be null.
 */
package com.zy.user.shop.ui.automobile.bean;

import java.util.List;

/**
 * A group of car series.
 */
public class CarSeriesListBean {
    private String title;
    private List<SeriesBean> list;

    public String getTitle() {
        return title;
    }

    public List<SeriesBean> getList() {
        return list;
    }
}
