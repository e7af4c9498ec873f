/*
 * Describes the vendor that heads a cart group: ids, shop name, banner and logo, opening times and
 * weekdays, delivery types, business state and price-related amounts. Time, week and money values
 * are all Strings, while is_business and distribution are ints, so checks on those two compare
 * numbers rather than text.
 */
package com.zy.user.shop.ui.under.bean;

import java.util.List;

public class UCartVendorBean {
    private int vid;
    private int d_id;
    private String dian_name;
    private String dian_banner;
    private String dian_logo;
    private String start_time;
    private String stop_time;
    private String business_week;
    /**
     * Two separate order amounts, ldj_delivery_order_MinPrice and ldj_delivery_order_Price, each
     * have their own accessors. Both are text and need parsing before they can be compared against
     * a cart total.
     */
    private String ldj_delivery_order_MinPrice;
    /**
     * Null until setDelivery_type runs. Code that sizes this list, as the merchant adapter does
     * with its own delivery-type list, must guard against null.
     */
    private List<UDeliveryTypeBean> delivery_type;
    private int is_business;
    private String ldj_delivery_order_Price;
    private String price;
    private String gongfen;
    private int distribution;
    /**
     * A String here, matching UCartGoodsBean but not UCollectionBean, which uses an int.
     */
    private String is_own_shop;

    /**
     * These accessors sit ahead of the rest but behave like every other pair here: plain get and
     * set with no checks.
     */
    public String getLdj_delivery_order_Price() {
        return ldj_delivery_order_Price;
    }

    public void setLdj_delivery_order_Price(String ldj_delivery_order_Price) {
        this.ldj_delivery_order_Price = ldj_delivery_order_Price;
    }

    public String getIs_own_shop() {
        return is_own_shop;
    }

    public void setIs_own_shop(String is_own_shop) {
        this.is_own_shop = is_own_shop;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public int getVid() {
        return vid;
    }

    public void setD_id(int d_id) {
        this.d_id = d_id;
    }

    public int getD_id() {
        return d_id;
    }

    public void setDian_name(String dian_name) {
        this.dian_name = dian_name;
    }

    public String getDian_name() {
        return dian_name;
    }

    public void setDian_banner(String dian_banner) {
        this.dian_banner = dian_banner;
    }

    public String getDian_banner() {
        return dian_banner;
    }

    public void setDian_logo(String dian_logo) {
        this.dian_logo = dian_logo;
    }

    public String getDian_logo() {
        return dian_logo;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStop_time(String stop_time) {
        this.stop_time = stop_time;
    }

    public String getStop_time() {
        return stop_time;
    }

    public void setBusiness_week(String business_week) {
        this.business_week = business_week;
    }

    public String getBusiness_week() {
        return business_week;
    }

    public void setLdj_delivery_order_MinPrice(String ldj_delivery_order_MinPrice) {
        this.ldj_delivery_order_MinPrice = ldj_delivery_order_MinPrice;
    }

    public String getLdj_delivery_order_MinPrice() {
        return ldj_delivery_order_MinPrice;
    }

    public List<UDeliveryTypeBean> getDelivery_type() {
        return delivery_type;
    }

    public void setDelivery_type(List<UDeliveryTypeBean> delivery_type) {
        this.delivery_type = delivery_type;
    }

    public void setIs_business(int is_business) {
        this.is_business = is_business;
    }

    public int getIs_business() {
        return is_business;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public void setGongfen(String gongfen) {
        this.gongfen = gongfen;
    }

    public String getGongfen() {
        return gongfen;
    }

    public void setDistribution(int distribution) {
        this.distribution = distribution;
    }

    public int getDistribution() {
        return distribution;
    }
}
