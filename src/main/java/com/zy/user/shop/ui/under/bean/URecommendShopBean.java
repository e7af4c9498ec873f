/*
 * Holds one recommended shop as plain data, including its list of recommended goods and its
 * delivery options. Each field is exposed through a getter and a setter, with no logic. The nested
 * lists are stored and returned by reference, so a caller that changes the list from getGoods or
 * getDelivery_type changes the bean's own state. Most numeric-looking values are kept as Strings,
 * including coordinates, delivery amounts, per-capita price, sales and distance. By contrast, d_id
 * and vid are ints that read 0 when never set.
 */
package com.zy.user.shop.ui.under.bean;

import java.util.List;

public class URecommendShopBean {
    /**
     * "d_id": 0,
     * "vid": 0,
     * "dian_name": null,
     * "dian_logo": "/logo.gif",
     * "dian_banner": "",
     * "month_sales": 0,
     * "business_week": "",
     * "start_time": "",
     * "stop_time": "",
     * "distance": 0
     */
    private String branch;
    /**
     * Both coordinates are Strings, so building a map position requires parsing each one. A null
     * or empty value needs a fallback before that parse.
     */
    private String dian_lng;

    private String dian_lat;
    /**
     * This list is null until set and has no empty-list default, so code that iterates it must
     * check for null first.
     */
    private List<URecommendGoodsBean> goods;
    private String is_own_shop;
    /**
     * Both delivery amounts are held as text, even though the trailing notes show numeric values.
     * They must be parsed before being compared with an order total.
     */
    private String ldj_delivery_order_MinPrice;//":1,//满几可配送
        private String ldj_delivery_order_Price;//":1,//配送会加多少钱
    private String per_capita;//人均消费价格
    private String distribution_time;//平均配送时间
    /**
     * Like goods, this list starts null, and its reference is shared with whoever calls the
     * getter.
     */
    private List<UDeliveryTypeBean> delivery_type;//判断配送现在、预约：00:00-24:00,00:00 -24:00、自提：自提点2(1-1-1)地址1
    private String month_sales;//联卡付款人数
    private String business_week;//0-6 6为下周

    private String start_time;//营业开始时间
    private String stop_time;//营业结束时间
    /**
     * Distance is held as a String, so it must be parsed before any numeric use such as sorting
     * shops by nearness.
     */
    private String distance;
    private int d_id;//店铺ID
    private int vid;//vid
    private String dian_name;//店铺名称
    private String dian_logo;//店铺logo图
    private String dian_banner;//店铺banner图

    public String getDian_lng() {
        return dian_lng;
    }

    public void setDian_lng(String dian_lng) {
        this.dian_lng = dian_lng;
    }

    public String getDian_lat() {
        return dian_lat;
    }

    public void setDian_lat(String dian_lat) {
        this.dian_lat = dian_lat;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<URecommendGoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<URecommendGoodsBean> goods) {
        this.goods = goods;
    }

    public String getIs_own_shop() {
        return is_own_shop;
    }

    public void setIs_own_shop(String is_own_shop) {
        this.is_own_shop = is_own_shop;
    }

    public void setD_id(int d_id) {
        this.d_id = d_id;
    }

    public int getD_id() {
        return d_id;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public int getVid() {
        return vid;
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

    public void setDian_banner(String dian_banner) {
        this.dian_banner = dian_banner;
    }

    public String getDian_banner() {
        return dian_banner;
    }

    public void setLdj_delivery_order_MinPrice(String ldj_delivery_order_MinPrice) {
        this.ldj_delivery_order_MinPrice = ldj_delivery_order_MinPrice;
    }

    public String getLdj_delivery_order_MinPrice() {
        return ldj_delivery_order_MinPrice;
    }

    public void setLdj_delivery_order_Price(String ldj_delivery_order_Price) {
        this.ldj_delivery_order_Price = ldj_delivery_order_Price;
    }

    public String getLdj_delivery_order_Price() {
        return ldj_delivery_order_Price;
    }

    public void setPer_capita(String per_capita) {
        this.per_capita = per_capita;
    }

    public String getPer_capita() {
        return per_capita;
    }

    public void setDistribution_time(String distribution_time) {
        this.distribution_time = distribution_time;
    }

    public String getDistribution_time() {
        return distribution_time;
    }

    public List<UDeliveryTypeBean> getDelivery_type() {
        return delivery_type;
    }

    public void setDelivery_type(List<UDeliveryTypeBean> delivery_type) {
        this.delivery_type = delivery_type;
    }

    public void setMonth_sales(String month_sales) {
        this.month_sales = month_sales;
    }

    public String getMonth_sales() {
        return month_sales;
    }

    public void setBusiness_week(String business_week) {
        this.business_week = business_week;
    }

    public String getBusiness_week() {
        return business_week;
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

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistance() {
        return distance;
    }

    /**
     * Branch is not among the keys in the sample above, and it stays null when it is never set.
     */
    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getBranch() {
        return branch;
    }
}
