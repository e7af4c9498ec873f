/*
 * Read-only holder for a goods line: quantity as an int, image, name and price as strings, and a
 * list of Spec_value entries, all exposed through getters.
 */
package com.zy.user.shop.ui.under.bean;

import com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec_value;

import java.util.List;

/**
 * A goods item of an offline order being confirmed.
 */
public class UConfirmGoodsBean {
    private int goods_num;
    private String goods_image;
    private String goods_name;
    /**
     * The price is kept as a String, so callers must parse it before any arithmetic.
     */
    private String goods_price;
    private List<Spec_value> spec;

    public int getGoods_num() {
        return goods_num;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public List<Spec_value> getSpec() {
        return spec;
    }
}
