/*
 * Describes one car type as a list entry: its id, name and image, its cover and service charges,
 * its sales count, its brand and series names, its goods ids and its points. Each value is a
 * string behind a plain getter and setter. It is the entry type shared by CarTypeListBean,
 * CarStoreListBean, CarOrderPageBean and the recommend_list of CarTypeDetailBean. It is
 * Serializable, so a whole entry can be passed on wherever Java serialization is used.
 */
package com.zy.user.shop.ui.automobile.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so adding, removing or retyping a field changes the computed
 * one and stops older serialized instances from being read back.
 */
public class CarTypeBean implements Serializable {
    private String cartype_id;
    private String cartype_name;
    private String cartype_image;
    /**
     * cover_charge and service_charge are separate fields, and neither is derived from the other
     * here. Both are text that callers must parse before doing any arithmetic.
     */
    private String cover_charge;
    /**
     * sales_num, goods_number and points are strings. Any caller that treats them as numbers must
     * parse them and handle null or non-numeric text, since a bad value only shows up at that
     * point.
     */
    private String sales_num;
    private String brand_name;
    private String series_name;
    private String service_charge;
    private String goods_common_id;
    private String goods_number;
    private String points;

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getCartype_id() {
        return cartype_id;
    }

    public void setCartype_id(String cartype_id) {
        this.cartype_id = cartype_id;
    }

    public String getCartype_name() {
        return cartype_name;
    }

    public void setCartype_name(String cartype_name) {
        this.cartype_name = cartype_name;
    }

    public String getCartype_image() {
        return cartype_image;
    }

    public void setCartype_image(String cartype_image) {
        this.cartype_image = cartype_image;
    }

    public String getCover_charge() {
        return cover_charge;
    }

    public void setCover_charge(String cover_charge) {
        this.cover_charge = cover_charge;
    }

    public String getSales_num() {
        return sales_num;
    }

    public void setSales_num(String sales_num) {
        this.sales_num = sales_num;
    }

    public String getGoods_common_id() {
        return goods_common_id;
    }

    public void setGoods_common_id(String goods_common_id) {
        this.goods_common_id = goods_common_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getSeries_name() {
        return series_name;
    }

    public void setSeries_name(String series_name) {
        this.series_name = series_name;
    }

    public String getService_charge() {
        return service_charge;
    }

    public void setService_charge(String service_charge) {
        this.service_charge = service_charge;
    }

    public String getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(String goods_number) {
        this.goods_number = goods_number;
    }

}
