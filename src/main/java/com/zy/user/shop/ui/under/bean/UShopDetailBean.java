/*
 * Holds the full detail of one shop. This covers contact and location text, delivery pricing,
 * business hours, ratings, a share-info object, and lists of delivery types, meals, evaluation
 * labels, service labels and album entries. Each field has a plain getter and setter with no
 * checks, and list fields are stored and handed out by reference. The class and its nested
 * Share_info are Serializable, so a whole instance can be written out as one object graph when its
 * list element types support that too. service_id alone starts as an empty ArrayList, and every
 * other list and object field starts null.
 */
package com.zy.user.shop.ui.under.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping fields changes that value, and data serialized before the change can no longer be
 * read back.
 */
public class UShopDetailBean implements Serializable {
    /**
     * d_id : 2101
     * vid : 99958
     * dian_name :
     * dian_logo : /logo.gif
     * dian_banner : /logo.gif
     * dian_phone :
     * dian_region : 20
     * dian_address : null
     * dian_lng :
     * dian_lat :
     * add_time : 0
     * month_sales : 0
     * ldj_delivery_order_MinPrice : 0
     * ldj_delivery_order_MinDistance : null
     * ldj_delivery_order_MaxDistance : null
     * ldj_delivery_order_Price : null
     * ldj_delivery_order_PerPrice : null
     * ldj_notice : 111
     * start_time :
     * stop_time :
     * business_week : 0-6
     * per_capita : 5
     * evaluate_num : 0
     * collection : 0
     * score : 5,5,5
     * is_business : 1
     * delivery_type : [{"key":"pickup","value":"自提","status":0,"val":"自提点2(1-1-1)az，自提点3(1-1-1)az，自提点4(1-1-1)az"},{"key":"delivery","value":"配送","status":1,"val":"配送点1(1-1-1)az"},{"key":"lianka","value":"联卡","status":1,"val":""}]
     * evaluation_label : [{"elid":2,"name":"测试订单"},{"elid":3,"name":"测试订单"},{"elid":5,"name":"外观好看开"},{"elid":6,"name":"食材新鲜"},{"elid":6,"name":"食材新鲜"},{"elid":6,"name":"食材新鲜"},{"elid":6,"name":"食材新鲜"},{"elid":6,"name":"食材新鲜"}]
     * service_id : [{"es_id":4,"es_name":"/logo.gif","add_time":1591417179}]
     * album : [{"oid":0,"name":"","photo":"/logo.gif","add_time":0}]
     */

    private int d_id;
    /**
     * The own-shop flag is a String here, whereas URecommendGoodsChildBean holds the same key as
     * an int.
     */
    private String is_own_shop;//是否是自营店铺
    private int vid;
    private String dian_name;
    private String dian_logo;
    private String dian_banner;
    private String dian_phone;
    private String dian_region;
    private String dian_address;
    private String dian_lng;
    private String dian_lat;
    /**
     * The add time is held as text, and the sample shows 0. It must be parsed before being used as
     * a date.
     */
    private String add_time;
    /**
     * Monthly sales is an int here but a String in URecommendShopBean, so comparing the two needs
     * a conversion.
     */
    private int month_sales;
    /**
     * Every delivery amount and distance here is a String, and the sample shows several as null.
     * Each one must be null-checked before parsing.
     */
    private String ldj_delivery_order_MinPrice;
    private String ldj_delivery_order_MinDistance;
    private String ldj_delivery_order_MaxDistance;
    private String ldj_delivery_order_Price;
    private String ldj_delivery_order_PerPrice;
    private String ldj_notice;
    private String start_time;
    private String stop_time;
    private String business_week;
    private String per_capita;
    private int evaluate_num;
    private int collection;
    /**
     * The score arrives as one comma-separated string. Splitting it on commas reaches the separate
     * parts; for example, the sample's 5,5,5 gives three values of 5. A null value must be checked
     * first.
     */
    private String score;
    /**
     * Null until set, so chained calls such as getShare_info().getShare_url() need a null check.
     */
    private Share_info share_info;
    /**
     * 备注 delivery  必须定位成功 su=1   ;
     * pickup 定位失败不能加入购物车
     * lianka 定位失败不能加入购物车
     * 如果店铺休息当前配送方式status = 0   不能加入购物车
     */
    private String is_business;//是否在营业时间
    /**
     * Starts null. The rules in the note above are applied by callers to the entries of this list;
     * this class enforces none of them.
     */
    private List<UDeliveryTypeBean> delivery_type;
    /**
     * Meal data is not among the sample keys and stays null unless set.
     */
    private List<UMealDetailBean> meal_data;
    private List<UEvaluationLabelBean> evaluation_label;
    /**
     * A bean built through its constructor starts with an empty list rather than null.
     * setService_id can still store null, so the getter does not guarantee a non-null result.
     */
    private List<UShopLabelBean> service_id=new ArrayList<>();
    private List<UShopAlbumBean> album;

    /**
     * Returns the stored object itself, so changes made through it affect this bean.
     */
    public Share_info getShare_info() {
        return share_info;
    }

    public void setShare_info(Share_info share_info) {
        this.share_info = share_info;
    }

    public int getD_id() {
        return d_id;
    }

    public void setD_id(int d_id) {
        this.d_id = d_id;
    }

    public String getIs_own_shop() {
        return is_own_shop;
    }

    public void setIs_own_shop(String is_own_shop) {
        this.is_own_shop = is_own_shop;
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

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public int getMonth_sales() {
        return month_sales;
    }

    public void setMonth_sales(int month_sales) {
        this.month_sales = month_sales;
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

    public String getLdj_notice() {
        return ldj_notice;
    }

    public void setLdj_notice(String ldj_notice) {
        this.ldj_notice = ldj_notice;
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

    public String getPer_capita() {
        return per_capita;
    }

    public void setPer_capita(String per_capita) {
        this.per_capita = per_capita;
    }

    public int getEvaluate_num() {
        return evaluate_num;
    }

    public void setEvaluate_num(int evaluate_num) {
        this.evaluate_num = evaluate_num;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getIs_business() {
        return is_business;
    }

    public void setIs_business(String is_business) {
        this.is_business = is_business;
    }

    public List<UDeliveryTypeBean> getDelivery_type() {
        return delivery_type;
    }

    public void setDelivery_type(List<UDeliveryTypeBean> delivery_type) {
        this.delivery_type = delivery_type;
    }

    public List<UMealDetailBean> getMeal_data() {
        return meal_data;
    }

    public void setMeal_data(List<UMealDetailBean> meal_data) {
        this.meal_data = meal_data;
    }

    public List<UEvaluationLabelBean> getEvaluation_label() {
        return evaluation_label;
    }

    public void setEvaluation_label(List<UEvaluationLabelBean> evaluation_label) {
        this.evaluation_label = evaluation_label;
    }

    public List<UShopLabelBean> getService_id() {
        return service_id;
    }

    public void setService_id(List<UShopLabelBean> service_id) {
        this.service_id = service_id;
    }

    public List<UShopAlbumBean> getAlbum() {
        return album;
    }

    public void setAlbum(List<UShopAlbumBean> album) {
        this.album = album;
    }
/**
 * Share_info is a non-static inner class, so each instance holds a hidden reference to an
 * enclosing UShopDetailBean. It can only be created through one, as detail.new Share_info(), and
 * serializing it also writes out that enclosing bean.
 */
public class Share_info implements Serializable{
    private String share_url;//分享图
    private String wxmin;//小程序码

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getWxmin() {
        return wxmin;
    }

    public void setWxmin(String wxmin) {
        this.wxmin = wxmin;
    }
}
}
