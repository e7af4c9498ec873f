/*
 * Wraps a list of CarSeriesListBean entries, and getList returns null until setList has been
 * called.
 */
package com.zy.user.shop.ui.automobile.bean;

import java.util.List;

public class CarSeriesBean{
    private List<CarSeriesListBean> list;

    public List<CarSeriesListBean> getList() {
        return list;
    }

    public void setList(List<CarSeriesListBean> list) {
        this.list = list;
    }

}
