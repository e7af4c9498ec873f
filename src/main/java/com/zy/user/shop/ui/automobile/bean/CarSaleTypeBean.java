/*
 * Groups one manufacturer name with that manufacturer's list of SeriesBean entries.
 */
package com.zy.user.shop.ui.automobile.bean;

import java.util.List;

public class CarSaleTypeBean{
    private String manufactor_name;//品牌名称
    /**
     * series_list stays null until its setter is called, so code that iterates it needs a null
     * check.
     */
    private List<SeriesBean> series_list;

    public void setManufactor_name(String manufactor_name) {
        this.manufactor_name = manufactor_name;
    }

    public String getManufactor_name() {
        return manufactor_name;
    }


    public void setSeries_list(List<SeriesBean> series_list) {
        this.series_list = series_list;
    }

    public List<SeriesBean> getSeries_list() {
        return series_list;
    }
}
