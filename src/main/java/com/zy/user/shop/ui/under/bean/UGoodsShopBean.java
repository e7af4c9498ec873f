/*
 * Holds a shop summary: name, logo, score, sales counts, distance, delivery time, per-capita
 * figure, minimum order price, an is_business int and an int d_id. UGoodsDetailBean nests one as
 * dian_info, and because this class implements Serializable it is written along with that bean.
 * Each accessor stores or returns its value unchanged.
 */
package com.zy.user.shop.ui.under.bean;

import java.io.Serializable;

public class UGoodsShopBean implements Serializable {
    private String dian_name;
    /**
     * score, sales, distance and the minimum-order price are Strings, so sorting shops by them as
     * text misorders values: "4.5".compareTo("10") is positive, which puts 4.5 after 10.
     */
    private String score;
    private String dian_logo;
    private String sales;
    private String month_sales;
    private int d_id;
    private String distance;
    private String distribution_time;
    private String per_capita;
    private String ldj_delivery_order_MinPrice;
    /**
     * is_business is an int with no range check here and reads 0 until set; what each value means
     * is decided by the code that reads it.
     */
    private int is_business;


    public int getIs_business() {
        return is_business;
    }

    public void setIs_business(int is_business) {
        this.is_business = is_business;
    }

    public void setD_id(int d_id) {
        this.d_id = d_id;
    }

    public int getD_id() {
        return d_id;
    }

    public void setPer_capita(String per_capita) {
        this.per_capita = per_capita;
    }

    public String getPer_capita() {
        return per_capita;
    }

    public void setLdj_delivery_order_MinPrice(String ldj_delivery_order_MinPrice) {
        this.ldj_delivery_order_MinPrice = ldj_delivery_order_MinPrice;
    }

    public String getLdj_delivery_order_MinPrice() {
        return ldj_delivery_order_MinPrice;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getScore() {
        return score;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getMonth_sales() {
        return month_sales;
    }

    public void setMonth_sales(String month_sales) {
        this.month_sales = month_sales;
    }

    public void setDistribution_time(String distribution_time) {
        this.distribution_time = distribution_time;
    }

    public String getDistribution_time() {
        return distribution_time;
    }

    public void setDian_name(String dian_name) {
        this.dian_name = dian_name;
    }

    public String getDian_name() {
        return dian_name;
    }

    public void setDian_logo(String dian_logo) {
        this.dian_logo = dian_logo;
    }

    public String getDian_logo() {
        return dian_logo;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistance() {
        return distance;
    }
}
