/*
 * Describes one store and the cars it offers: the name, image, address, business license image and
 * distance as text, plus a goods list of CarTypeBean entries. Each field has a plain getter and
 * setter and starts out null.
 */
package com.zy.user.shop.ui.automobile.bean;

import java.util.List;

public class CarStoreListBean{
    private String store_name;
    private String store_image;
    private String address_info;
    private String business_license_img;
    private String distance;
    /**
     * goods uses CarTypeBean, the same element type that CarTypeListBean and CarTypeDetailBean's
     * recommend_list use. A change to CarTypeBean therefore affects all of these lists.
     */
    private List<CarTypeBean> goods;

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }


    public void setStore_image(String store_image) {
        this.store_image = store_image;
    }

    public String getStore_image() {
        return store_image;
    }


    public void setAddress_info(String address_info) {
        this.address_info = address_info;
    }

    public String getAddress_info() {
        return address_info;
    }


    public void setBusiness_license_img(String business_license_img) {
        this.business_license_img = business_license_img;
    }

    public String getBusiness_license_img() {
        return business_license_img;
    }


    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistance() {
        return distance;
    }


    public void setGoods(List<CarTypeBean> goods) {
        this.goods = goods;
    }

    public List<CarTypeBean> getGoods() {
        return goods;
    }


}
