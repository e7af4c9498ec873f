/*
 * Describes one car series with its name, cover charge, image, id and car types. Only type and
 * title have setters, so code can mark and label an entry after it is filled; the other fields
 * keep whatever the instance was filled with.
 */
package com.zy.user.shop.ui.automobile.bean;

import java.util.List;

/**
 * A car series.
 */
public class SeriesBean {
    private int type;
    private String title;
    private String series_name;
    private String cover_charge;
    private String series_image;
    /**
     * getCar_type returns this same list, so changes made through it change the bean; it is null
     * if never filled.
     */
    private List<CarTypeBean> car_type;
    private String series_id;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSeries_name() {
        return series_name;
    }

    public String getCover_charge() {
        return cover_charge;
    }

    public String getSeries_image() {
        return series_image;
    }

    public List<CarTypeBean> getCar_type() {
        return car_type;
    }

    public String getSeries_id() {
        return series_id;
    }
}
