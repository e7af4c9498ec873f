/*
 * Wraps a list of SeriesBean entries, and getList returns null until setList has been called.
 */
package com.zy.user.shop.ui.automobile.bean;

import java.util.List;

public class CarSearchSeriesRecordBean {
    private List<SeriesBean> list;

    public List<SeriesBean> getList() {
        return list;
    }

    public void setList(List<SeriesBean> list) {
        this.list = list;
    }
}
