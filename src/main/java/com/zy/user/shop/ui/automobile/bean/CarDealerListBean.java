/*
 * Holds one dealer entry that pairs a store with a car type: the store name and address, the car
 * type's name, image and id, a vid, a goods_common_id, a vendor image, and charge, points and
 * distance values. Every value is kept as text behind a plain getter and setter. The class is
 * Serializable, so a whole entry can be passed on wherever Java serialization is used.
 */
package com.zy.user.shop.ui.automobile.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape, and adding,
 * removing or retyping a field changes it and stops previously serialized entries from being read
 * back.
 */
public class CarDealerListBean implements Serializable {


    private String store_name;
    private String address;
    private String cartype_name;
    private String cartype_image;
    /**
     * cover_charge, points and distance are strings, not numbers. A caller that sorts or
     * calculates with them must parse the text first and handle null or non-numeric values,
     * because this class does no conversion or checking.
     */
    private String cover_charge;
    private String points;
    private String distance;
    private String cartype_id;
    private String vid;
    private String goods_common_id;
    private String vendor_img;
    /**
     * vendor_img is declared last among the fields, but its getter and setter behave like every
     * other pair here: they store and return the value as given, and the value is null until it is
     * set.
     */
    public String getVendor_img() {
        return vendor_img;
    }
    public void setVendor_img(String vendor_img) {
        this.vendor_img = vendor_img;
    }
    public String getGoods_common_id() {
        return goods_common_id;
    }

    public void setGoods_common_id(String goods_common_id) {
        this.goods_common_id = goods_common_id;
    }

    public String getCartype_id() {
        return cartype_id;
    }

    public void setCartype_id(String cartype_id) {
        this.cartype_id = cartype_id;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public void setCartype_name(String cartype_name) {
        this.cartype_name = cartype_name;
    }

    public String getCartype_name() {
        return cartype_name;
    }


    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }


    public void setCartype_image(String cartype_image) {
        this.cartype_image = cartype_image;
    }

    public String getCartype_image() {
        return cartype_image;
    }


    public void setCover_charge(String cover_charge) {
        this.cover_charge = cover_charge;
    }

    public String getCover_charge() {
        return cover_charge;
    }


    public void setPoints(String points) {
        this.points = points;
    }

    public String getPoints() {
        return points;
    }


    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }


    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistance() {
        return distance;
    }

}
