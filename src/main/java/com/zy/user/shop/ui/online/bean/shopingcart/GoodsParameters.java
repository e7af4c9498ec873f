/*
 * Serializable holder for the goods details used when adding an item to the cart. Id, name, price
 * and image are set at construction, while vid, color_id, storage, cart count and the spec list
 * are filled in later through setters. Being Serializable, it can be passed whole between
 * components, and any field added later must also be serializable for that to keep working.
 */
package com.zy.user.shop.ui.online.bean.shopingcart;

import java.io.Serializable;
import java.util.List;

/**
 * 购物车添加参数
 */

public class GoodsParameters implements Serializable {

    private int gid;
    private int vid;
    private String goods_image;
    private int color_id;
    /**
     * Price is kept as a string, and nothing here parses it or checks its format.
     */
    private String goods_price;
    private int goods_storage;
    private String goods_name;
    private String cart_num;
    /**
     * The setter stores the caller's list by reference, so later changes to that list show through
     * this object.
     */
    private List<String> goods_spec;

    /**
     * Leaves vid, color_id and goods_storage at 0, and cart_num and goods_spec null, until their
     * setters are called.
     */
    public GoodsParameters(int gid, String goods_name, String goods_price,
                           String goods_image) {
        this.gid = gid;
        this.goods_image = goods_image;
        this.goods_price = goods_price;
        this.goods_name = goods_name;
    }

    public void setGoods_spec(List<String> goods_spec) {
        this.goods_spec = goods_spec;
    }

    public List<String> getGoods_spec() {
        return goods_spec;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public int getGid() {
        return gid;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public int getVid() {
        return vid;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setColor_id(int color_id) {
        this.color_id = color_id;
    }

    public int getColor_id() {
        return color_id;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
    }

    public int getGoods_storage() {
        return goods_storage;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setCart_num(String cart_num) {
        this.cart_num = cart_num;
    }

    public String getCart_num() {
        return cart_num;
    }

}
