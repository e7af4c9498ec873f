/*
 * Holds four string values for one goods entry (name, image, price, gid). No setter or constructor
 * assigns them, so each getter returns null until something outside the class fills the fields.
 */
package com.zy.user.shop.ui.newyearcard.bean;

import java.io.Serializable;

/**
 * A goods item of a new-year card.
 */
public class NewYearGoodBean implements Serializable {
    private String goods_name;
    private String goods_image;
    private String goods_price;
    private String gid;

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getGid() {
        return gid;
    }
}
