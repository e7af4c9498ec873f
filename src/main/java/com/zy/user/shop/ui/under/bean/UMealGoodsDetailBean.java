/*
 * Read-only set-meal goods line: both prices and goods_num are Strings returned unchanged, so any
 * arithmetic on them needs parsing first, and unset fields read as null.
 */
package com.zy.user.shop.ui.under.bean;

/**
 * A goods item of a set meal.
 */
public class UMealGoodsDetailBean {
    private String g_image;
    private String g_name;
    private String present_price;
    private String goods_num;
    private String original_price;

    public String getG_image() {
        return g_image;
    }

    public String getG_name() {
        return g_name;
    }

    public String getPresent_price() {
        return present_price;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public String getOriginal_price() {
        return original_price;
    }
}
