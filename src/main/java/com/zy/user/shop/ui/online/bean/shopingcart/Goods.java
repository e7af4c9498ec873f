/*
 * Serializable goods record shared by cart, order and list screens. Most fields are read-only
 * strings, prices included. Only checked, goods_num, rec_id, order_id and officeType have setters,
 * so screens change just those. The two Spec lists use Spec and Spec_value, which both implement
 * Serializable as a nested Goods needs for whole-object serialization.
 */
package com.zy.user.shop.ui.online.bean.shopingcart;

import com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec;

import java.io.Serializable;
import java.util.List;

/**
 * A goods item of the cart, the order and the goods lists.
 */
public class Goods implements Serializable {
    /**
     * Selection flag. It defaults to false and changes only through setChecked.
     */
    private boolean checked;
    /**
     * Quantity as an int. It defaults to 0 and the setter accepts any value without checks.
     */
    private int goods_num;
    private String rec_id;
    private String order_id;
    private int officeType;
    private String cart_id;
    private String gid;
    private String goods_shop_type;
    /**
     * Price, freight and total are strings, so any arithmetic has to parse them first.
     */
    private String goods_price;
    private String goods_name;
    private String goods_image;
    private String spec_string;
    /**
     * Stock count as an int. Nothing here compares it with goods_num.
     */
    private int goods_storage;
    /**
     * A boolean defaulting to false. It has a getter but no setter.
     */
    private boolean lose;
    /**
     * One of two separate Spec lists; goods_spec and spec are filled and read independently.
     */
    private List<Spec> goods_spec;
    private String freight;
    private String total_price;
    private String vid;
    private String is_own_shop;
    private String evaluation_num;
    /**
     * collection and buy are ints read through getters only, so they default to 0.
     */
    private int collection;
    private int buy;
    private String refund_points;
    private String store_name;
    private String gc_id;
    private String goods_points;
    private String goods_salenum;
    private String d_id;
    /**
     * The second Spec list, independent of goods_spec; either may be null.
     */
    private List<Spec> spec;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public String getRec_id() {
        return rec_id;
    }

    public void setRec_id(String rec_id) {
        this.rec_id = rec_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public int getOfficeType() {
        return officeType;
    }

    public void setOfficeType(int officeType) {
        this.officeType = officeType;
    }

    public String getCart_id() {
        return cart_id;
    }

    public String getGid() {
        return gid;
    }

    public String getGoods_shop_type() {
        return goods_shop_type;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public String getSpec_string() {
        return spec_string;
    }

    public int getGoods_storage() {
        return goods_storage;
    }

    public boolean isLose() {
        return lose;
    }

    public List<Spec> getGoods_spec() {
        return goods_spec;
    }

    public String getFreight() {
        return freight;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getVid() {
        return vid;
    }

    public String getIs_own_shop() {
        return is_own_shop;
    }

    public String getEvaluation_num() {
        return evaluation_num;
    }

    public int getCollection() {
        return collection;
    }

    public int getBuy() {
        return buy;
    }

    public String getRefund_points() {
        return refund_points;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getGc_id() {
        return gc_id;
    }

    public String getGoods_points() {
        return goods_points;
    }

    public String getGoods_salenum() {
        return goods_salenum;
    }

    public String getD_id() {
        return d_id;
    }

    public List<Spec> getSpec() {
        return spec;
    }
}
