/*
 * Holds one recommended goods item together with its shop's details: goods identifiers and display
 * fields, shop name, logo, banner and coordinates, delivery prices, hours, counters and a
 * distance. The goods field is a list of this same type, so an instance can carry nested entries
 * to any depth. Every object field, including both lists, is null until set, and every int reads
 * 0. Coordinates, prices, month_sales and distance are strings, so sorting or math on them needs
 * parsing first.
 */
package com.zy.user.shop.ui.under.bean;

import java.util.List;

public class URecommendGoodsBean {
    private int goods_commonid;
    private int gid;
    private int d_id;
    private int vid;
    private String goods_image;
    private String goods_price;
    private String goods_name;
    private String dian_name;
    private String dian_logo;
    private String dian_banner;
    /**
     * dian_lng and dian_lat are kept as two independent strings. Any caller computing a distance
     * must parse both and handle null or malformed text itself.
     */
    private String dian_lng;   //商家地址坐标 经度
    private String dian_lat;   //商家地址坐标 纬度
    /**
     * Both delivery price fields are strings with no numeric check. Comparing an order total
     * against ldj_delivery_order_MinPrice therefore needs parsing by the caller.
     */
    private String ldj_delivery_order_MinPrice;
    private String ldj_delivery_order_Price;
    private String per_capita;
    private String distribution_time;
    /**
     * Uses the same UDeliveryTypeBean element type as UPresentBean, but unlike that list this one
     * stays null until set.
     */
    private List<UDeliveryTypeBean> delivery_type;
    private String month_sales;
    private String business_week;
    private String start_time;
    private String stop_time;
    private String branch;
    /**
     * This list holds beans of the same class. If a bean were placed inside its own goods,
     * directly or through nesting, a recursive walk over goods would never end.
     */
    private List<URecommendGoodsBean> goods;
    /**
     * salenum is an int while month_sales is a string, so the two sales figures are not
     * interchangeable without conversion.
     */
    private int salenum;
    private int collection;
    private int buy;
    /**
     * is_own_shop and is_service_site are ints stored as given. Nothing here limits them to
     * particular values.
     */
    private int is_own_shop;
    private String store_name;   //商家店铺名称
    private int evaluation_num;  //商品评论数
    private int is_service_site;
    /**
     * distance is stored text, not computed from dian_lng and dian_lat. Changing the coordinates
     * leaves distance as it was.
     */
    private String distance;     //距离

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

    public int getIs_own_shop() {
        return is_own_shop;
    }

    public void setIs_own_shop(int is_own_shop) {
        this.is_own_shop = is_own_shop;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public int getEvaluation_num() {
        return evaluation_num;
    }

    public void setEvaluation_num(int evaluation_num) {
        this.evaluation_num = evaluation_num;
    }

    public int getIs_service_site() {
        return is_service_site;
    }

    public void setIs_service_site(int is_service_site) {
        this.is_service_site = is_service_site;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public int getBuy() {
        return buy;
    }

    public void setBuy(int buy) {
        this.buy = buy;
    }

    public void setGoods_commonid(int goods_commonid) {
        this.goods_commonid = goods_commonid;
    }
    public int getGoods_commonid() {
        return goods_commonid;
    }
    public void setGid(int gid) {
        this.gid = gid;
    }
    public int getGid() {
        return gid;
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

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }
    public String getGoods_image() {
        return goods_image;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }
    public String getGoods_price() {
        return goods_price;
    }

    public void setSalenum(int salenum) {
        this.salenum = salenum;
    }
    public int getSalenum() {
        return salenum;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }
    public String getGoods_name() {
        return goods_name;
    }

    public String getDian_name() {
        return dian_name;
    }

    public void setDian_name(String dian_name) {
        this.dian_name = dian_name;
    }

    public String getDian_logo() {
        return dian_logo;
    }

    public void setDian_logo(String dian_logo) {
        this.dian_logo = dian_logo;
    }
    public String getDian_banner() {
        return dian_banner;
    }

    public void setDian_banner(String dian_banner) {
        this.dian_banner = dian_banner;
    }
    public String getLdj_delivery_order_MinPrice() {
        return ldj_delivery_order_MinPrice;
    }

    public void setLdj_delivery_order_MinPrice(String ldj_delivery_order_MinPrice) {
        this.ldj_delivery_order_MinPrice = ldj_delivery_order_MinPrice;
    }

    public String getLdj_delivery_order_Price() {
        return ldj_delivery_order_Price;
    }

    public void setLdj_delivery_order_Price(String ldj_delivery_order_Price) {
        this.ldj_delivery_order_Price = ldj_delivery_order_Price;
    }
    public String getPer_capita() {
        return per_capita;
    }

    public void setPer_capita(String per_capita) {
        this.per_capita = per_capita;
    }
    public String getDistribution_time() {
        return distribution_time;
    }

    public void setDistribution_time(String distribution_time) {
        this.distribution_time = distribution_time;
    }
    public List<UDeliveryTypeBean> getDelivery_type() {
        return delivery_type;
    }

    public void setDelivery_type(List<UDeliveryTypeBean> delivery_type) {
        this.delivery_type = delivery_type;
    }
    public String getMonth_sales() {
        return month_sales;
    }

    public void setMonth_sales(String month_sales) {
        this.month_sales = month_sales;
    }

    public String getBusiness_week() {
        return business_week;
    }

    public void setBusiness_week(String business_week) {
        this.business_week = business_week;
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
    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }
    /**
     * Returns the live nested list, so callers that modify it change this bean's contents.
     */
    public List<URecommendGoodsBean> getGoods() {
        return goods;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list appear through
     * getGoods.
     */
    public void setGoods(List<URecommendGoodsBean> goods) {
        this.goods = goods;
    }
}
