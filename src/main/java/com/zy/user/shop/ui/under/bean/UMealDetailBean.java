/*
 * Holds one meal's detail as plain mutable fields, read and written through paired getters and
 * setters, with no validation and no derived values. Prices and times are kept as strings, so
 * callers must parse them before any arithmetic or comparison. The goods list starts as an empty
 * ArrayList, so a new instance returns a non-null list until setGoods replaces it. Implementing
 * Serializable lets an instance go through Java serialization. That only succeeds if every element
 * placed in goods is serializable too, since a non-serializable element makes writing fail.
 */
package com.zy.user.shop.ui.under.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UMealDetailBean implements Serializable {
    /**
     * meal_state is a plain int with no set of allowed values defined here, and it reads 0 when
     * never set.
     */
    private int meal_state;
    private String original_price;
    private String present_price;
    private int s_id;
    private String meal_name;
    private int meal_inventory;
    private int meal_sales;
    private String meal_image;
    private String start_time;
    private String stop_time;
    private String meal_text;
    /**
     * The list is created up front so getGoods never returns null on a new object. setGoods can
     * still store null, and later getGoods calls then return that null.
     */
    private List<UMealGoodsDetailBean> goods=new ArrayList<>();

    private int d_id;
    private String d_name;
    private String add_time;
    private int limit_num;
    private int sort;

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public String getPresent_price() {
        return present_price;
    }

    public void setPresent_price(String present_price) {
        this.present_price = present_price;
    }


    public int getS_id() {
        return s_id;
    }

    public void setS_id(int s_id) {
        this.s_id = s_id;
    }

    public String getMeal_name() {
        return meal_name;
    }

    public void setMeal_name(String meal_name) {
        this.meal_name = meal_name;
    }

    public int getMeal_inventory() {
        return meal_inventory;
    }

    public void setMeal_inventory(int meal_inventory) {
        this.meal_inventory = meal_inventory;
    }

    public int getMeal_sales() {
        return meal_sales;
    }

    public void setMeal_sales(int meal_sales) {
        this.meal_sales = meal_sales;
    }

    public String getMeal_image() {
        return meal_image;
    }

    public void setMeal_image(String meal_image) {
        this.meal_image = meal_image;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getStop_time() {
        return stop_time;
    }

    public void setStop_time(String stop_time) {
        this.stop_time = stop_time;
    }

    public String getMeal_text() {
        return meal_text;
    }

    public void setMeal_text(String meal_text) {
        this.meal_text = meal_text;
    }

    /**
     * Returns the live list, not a copy, so adding to or removing from the result changes this
     * bean's goods.
     */
    public List<UMealGoodsDetailBean> getGoods() {
        return goods;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show
     * through getGoods.
     */
    public void setGoods(List<UMealGoodsDetailBean> goods) {
        this.goods = goods;
    }

    public int getD_id() {
        return d_id;
    }

    public void setD_id(int d_id) {
        this.d_id = d_id;
    }

    public String getD_name() {
        return d_name;
    }

    public void setD_name(String d_name) {
        this.d_name = d_name;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public int getLimit_num() {
        return limit_num;
    }

    public void setLimit_num(int limit_num) {
        this.limit_num = limit_num;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getMeal_state() {
        return meal_state;
    }

    public void setMeal_state(int meal_state) {
        this.meal_state = meal_state;
    }
}
