/*
 * Nine string fields describe a goods item, each behind a getter only, so nothing in this class
 * changes them after filling. Prices, counts and flags are kept as strings, so callers must parse
 * them and handle null or non-numeric text themselves. Serializable lets an instance be written
 * out whole.
 */
package com.zy.user.shop.ui.online.bean;

import java.io.Serializable;

/**
 * A recommended goods item (similar goods, guess you like).
 */
public class CommodityBean implements Serializable {
    private String goods_image;
    private String goods_name;
    private String is_own_shop;
    private String goods_price;
    private String evaluation_num;
    private String refund_points;
    private String gid;
    private String goods_shop_type;
    private String gc_id;

    public String getGoods_image() {
        return goods_image;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getIs_own_shop() {
        return is_own_shop;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getEvaluation_num() {
        return evaluation_num;
    }

    public String getRefund_points() {
        return refund_points;
    }

    public String getGid() {
        return gid;
    }

    public String getGoods_shop_type() {
        return goods_shop_type;
    }

    public String getGc_id() {
        return gc_id;
    }
}
