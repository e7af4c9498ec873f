/*
 * Holds one shop's data: identity and contact text, map coordinates, opening hours, delivery
 * charges and distance limits, address and estimate text, and a list of UConfirmTimeBean entries.
 * Every member is a private field with a plain getter and setter, so the class derives nothing and
 * checks nothing. Setters may be called in any order, since no field depends on another. Int
 * fields read 0 and String or List fields read null until their setters run.
 */
package com.zy.user.shop.ui.under.bean;

import java.util.List;

public class UConfirmShopBean {
    /**
     * d_id is an int here but a String in UGoodsDetailBean, so matching the two needs a conversion
     * such as String.valueOf or Integer.parseInt.
     */
    private int d_id;
    private int vid;
    private String dian_name;
    private String dian_logo;
    private String dian_banner;
    private String dian_phone;
    private String dian_region;
    private String dian_address;
    /**
     * Longitude and latitude are held as text, so any map or distance step must parse them first;
     * a null or blank value reaches that parse unchanged, because the setter stores whatever it is
     * given.
     */
    private String dian_lng;
    private String dian_lat;
    /**
     * auto_jiedan, status and set_meal are raw ints with no range check here; what each value
     * means is decided by the code that reads them, and an unset one reads as 0.
     */
    private int auto_jiedan;

    private int status;
    /**
     * The delivery-order amounts and distances below are Strings, and comparing them as text
     * misorders numbers: "9".compareTo("10") is positive, which puts 9 after 10, so parse them
     * before comparing or adding.
     */
    private String ldj_delivery_order_MinPrice;
    private String ldj_delivery_order_MinDistance;
    private String ldj_delivery_order_MaxDistance;
    private String ldj_delivery_order_Price;
    private String ldj_delivery_order_PerPrice;

    /**
     * Opening hours and the week pattern are kept exactly as given, with no format enforced, so
     * any parsing must cope with null and with whatever form the value arrives in.
     */
    private String start_time;
    private String stop_time;
    private String business_week;

    private int set_meal;

    /**
     * delivery_type is a single String here, while UGoodsDetailBean holds delivery_type as a list
     * of UDeliveryTypeBean, so one cannot be copied into the other directly.
     */
    private String delivery_type;
    private String ldj_base_distribution;
    private String distribution_time;
    private String free_distribution_fee;

    private String address;
    private String estimate;
    private String km;
    
    /**
     * The list is stored and returned by reference: editing the list from getTime changes what
     * this bean holds, and it is null, not empty, until setTime runs.
     */
    private List<UConfirmTimeBean> time;

    public int getD_id() {
        return d_id;
    }

    public void setD_id(int d_id) {
        this.d_id = d_id;
    }

    public int getVid() {
        return vid;
    }

    public void setVid(int vid) {
        this.vid = vid;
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

    public String getDian_phone() {
        return dian_phone;
    }

    public void setDian_phone(String dian_phone) {
        this.dian_phone = dian_phone;
    }

    public String getDian_region() {
        return dian_region;
    }

    public void setDian_region(String dian_region) {
        this.dian_region = dian_region;
    }

    public String getDian_address() {
        return dian_address;
    }

    public void setDian_address(String dian_address) {
        this.dian_address = dian_address;
    }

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

    public int getAuto_jiedan() {
        return auto_jiedan;
    }

    public void setAuto_jiedan(int auto_jiedan) {
        this.auto_jiedan = auto_jiedan;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLdj_delivery_order_MinPrice() {
        return ldj_delivery_order_MinPrice;
    }

    public void setLdj_delivery_order_MinPrice(String ldj_delivery_order_MinPrice) {
        this.ldj_delivery_order_MinPrice = ldj_delivery_order_MinPrice;
    }

    public String getLdj_delivery_order_MinDistance() {
        return ldj_delivery_order_MinDistance;
    }

    public void setLdj_delivery_order_MinDistance(String ldj_delivery_order_MinDistance) {
        this.ldj_delivery_order_MinDistance = ldj_delivery_order_MinDistance;
    }

    public String getLdj_delivery_order_MaxDistance() {
        return ldj_delivery_order_MaxDistance;
    }

    public void setLdj_delivery_order_MaxDistance(String ldj_delivery_order_MaxDistance) {
        this.ldj_delivery_order_MaxDistance = ldj_delivery_order_MaxDistance;
    }

    public String getLdj_delivery_order_Price() {
        return ldj_delivery_order_Price;
    }

    public void setLdj_delivery_order_Price(String ldj_delivery_order_Price) {
        this.ldj_delivery_order_Price = ldj_delivery_order_Price;
    }

    public String getLdj_delivery_order_PerPrice() {
        return ldj_delivery_order_PerPrice;
    }

    public void setLdj_delivery_order_PerPrice(String ldj_delivery_order_PerPrice) {
        this.ldj_delivery_order_PerPrice = ldj_delivery_order_PerPrice;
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

    public String getBusiness_week() {
        return business_week;
    }

    public void setBusiness_week(String business_week) {
        this.business_week = business_week;
    }

    public int getSet_meal() {
        return set_meal;
    }

    public void setSet_meal(int set_meal) {
        this.set_meal = set_meal;
    }

    public String getDelivery_type() {
        return delivery_type;
    }

    public void setDelivery_type(String delivery_type) {
        this.delivery_type = delivery_type;
    }

    public String getLdj_base_distribution() {
        return ldj_base_distribution;
    }

    public void setLdj_base_distribution(String ldj_base_distribution) {
        this.ldj_base_distribution = ldj_base_distribution;
    }

    public String getDistribution_time() {
        return distribution_time;
    }

    public void setDistribution_time(String distribution_time) {
        this.distribution_time = distribution_time;
    }

    public String getFree_distribution_fee() {
        return free_distribution_fee;
    }

    public void setFree_distribution_fee(String free_distribution_fee) {
        this.free_distribution_fee = free_distribution_fee;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEstimate() {
        return estimate;
    }

    public void setEstimate(String estimate) {
        this.estimate = estimate;
    }

    public String getKm() {
        return km;
    }

    public void setKm(String km) {
        this.km = km;
    }

    public List<UConfirmTimeBean> getTime() {
        return time;
    }

    /**
     * Passing null clears the list, and later edits a caller makes to the list it passed in show
     * up through getTime.
     */
    public void setTime(List<UConfirmTimeBean> time) {
        this.time = time;
    }
}
