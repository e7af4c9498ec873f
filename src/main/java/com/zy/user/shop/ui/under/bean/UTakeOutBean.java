/*
 * Carries everything one shop's takeout page shows in a single object: shop identity and location,
 * delivery pricing and distances, business hours and status, rating and review labels, goods
 * categories, and the user's cart summary for that shop. It has no logic. Each getter returns the
 * stored field and each setter overwrites it, so the values are exactly what the last caller put
 * in. No constructor is declared, so Java supplies a public no-argument one, and every field
 * starts as null or 0 until set.
 */
package com.zy.user.shop.ui.under.bean;

import java.util.List;

public class UTakeOutBean {
    /**
     * Most money, distance, time and count values below are held as Strings, so a caller must
     * parse them before any arithmetic or comparison, and must allow for null when a field was
     * never set.
     */
    private String dian_name; //店铺名称
    private String dian_logo; //店铺logo
    private String dian_banner; //店铺banner
    private String dian_phone; //联系电话
    private String dian_lng; //经度
    private String dian_lat; //纬度
    private String month_sales; //月销量
    private String ldj_delivery_order_MinPrice; //最低起送费
    private String ldj_delivery_order_MinDistance; //最低配送距离
    private String ldj_delivery_order_MaxDistance; //最大配送距离
    private String ldj_delivery_order_Price; //基础配送费用
    private String ldj_delivery_order_PerPrice; //每公里配送费用
    private String ldj_notice; //商家公告
    private String start_time; //营业开始时间
    private String stop_time; //营业结束时间
    private String business_week; //营业周重复时间
    private String per_capita; //人均消费
    /**
     * Unlike most counts here this one is an int, so an unset review count reads as 0 rather than
     * null.
     */
    private int evaluate_num; //评论数
    private String score; //评分
    private String distribution_time; //配送时间
    private String dian_address; // 地址
    private String dian_region; // 距离
    /**
     * This field and the two int flags after it are plain ints. When never set they read 0, so 0
     * cannot be told apart from a missing value.
     */
    private int collection; //是否收藏
    private int is_business; //营业状态
    /**
     * The cart count is an int but the cart total is a String, so the two need different handling
     * when both are updated.
     */
    private int cart_num;//购物车数量
    private String cart_price;//购物车总额

    private int is_delivery; //是否起送
    /**
     * Shop and delivery ids are Strings here, while UTakeOutClassBean and UTakeOutGoodsBean hold
     * their vid and d_id as int, so matching a category or goods item to this shop needs a
     * conversion.
     */
    private String vid;
    private String d_id;



    /**
     * These three lists stay null until set, and no empty list is created for them, so code that
     * loops over them must check for null first.
     */
    private List<UDeliveryTypeBean> delivery_type;  //配送方式
    private List<UTakeOutClassBean> class_data;
    private List<UEvaluationLabelBean> evaluation_label;
    /**
     * This count is kept as a String, unlike cart_num.
     */
    private String goods_num ;
    private String service_id;


    /**
     * This flag is kept as a String, unlike the int flags above.
     */
    private String is_own_shop;



    /**
     * A fee value and its companion flag, both Strings. The bean does not tie them together, so
     * setting one leaves the other as it was.
     */
    private String free_distribution_fee;
    private String is_free_distribution_fee;

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public String getFree_distribution_fee() {
        return free_distribution_fee;
    }

    public void setFree_distribution_fee(String free_distribution_fee) {
        this.free_distribution_fee = free_distribution_fee;
    }

    public String getIs_free_distribution_fee() {
        return is_free_distribution_fee;
    }

    public void setIs_free_distribution_fee(String is_free_distribution_fee) {
        this.is_free_distribution_fee = is_free_distribution_fee;
    }

    public String getIs_own_shop() {
        return is_own_shop;
    }

    public void setIs_own_shop(String is_own_shop) {
        this.is_own_shop = is_own_shop;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing categories through it
     * changes this bean.
     */
    public List<UTakeOutClassBean> getClass_data() {
        return class_data;
    }

    public void setClass_data(List<UTakeOutClassBean> class_data) {
        this.class_data = class_data;
    }

    /**
     * Plain setter and getter pairs follow. None of them checks or trims its input, so null, empty
     * or badly formatted values pass straight through.
     */
    public void setDian_name(String dian_name){
        this.dian_name = dian_name;
    }
    public String getDian_name(){
        return this.dian_name;
    }
    public void setDian_logo(String dian_logo){
        this.dian_logo = dian_logo;
    }
    public String getDian_logo(){
        return this.dian_logo;
    }
    public void setDian_banner(String dian_banner){
        this.dian_banner = dian_banner;
    }
    public String getDian_banner(){
        return this.dian_banner;
    }
    public void setDian_phone(String dian_phone){
        this.dian_phone = dian_phone;
    }
    public String getDian_phone(){
        return this.dian_phone;
    }
    public void setDian_lng(String dian_lng){
        this.dian_lng = dian_lng;
    }
    public String getDian_lng(){
        return this.dian_lng;
    }
    public void setDian_lat(String dian_lat){
        this.dian_lat = dian_lat;
    }
    public String getDian_lat(){
        return this.dian_lat;
    }
    public void setMonth_sales(String month_sales){
        this.month_sales = month_sales;
    }
    public String getMonth_sales(){
        return this.month_sales;
    }
    public void setLdj_delivery_order_MinPrice(String ldj_delivery_order_MinPrice){
        this.ldj_delivery_order_MinPrice = ldj_delivery_order_MinPrice;
    }
    public String getLdj_delivery_order_MinPrice(){
        return this.ldj_delivery_order_MinPrice;
    }

    /**
     * The minimum and maximum distances are independent Strings, and nothing here checks that the
     * minimum is below the maximum.
     */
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

    public void setLdj_delivery_order_Price(String ldj_delivery_order_Price){
        this.ldj_delivery_order_Price = ldj_delivery_order_Price;
    }
    public String getLdj_delivery_order_Price(){
        return this.ldj_delivery_order_Price;
    }
    public void setLdj_delivery_order_PerPrice(String ldj_delivery_order_PerPrice){
        this.ldj_delivery_order_PerPrice = ldj_delivery_order_PerPrice;
    }
    public String getLdj_delivery_order_PerPrice(){
        return this.ldj_delivery_order_PerPrice;
    }
    public void setLdj_notice(String ldj_notice){
        this.ldj_notice = ldj_notice;
    }
    public String getLdj_notice(){
        return this.ldj_notice;
    }
    public void setStart_time(String start_time){
        this.start_time = start_time;
    }
    public String getStart_time(){
        return this.start_time;
    }
    public void setStop_time(String stop_time){
        this.stop_time = stop_time;
    }
    public String getStop_time(){
        return this.stop_time;
    }
    public void setBusiness_week(String business_week){
        this.business_week = business_week;
    }
    public String getBusiness_week(){
        return this.business_week;
    }
    public void setPer_capita(String per_capita){
        this.per_capita = per_capita;
    }
    public String getPer_capita(){
        return this.per_capita;
    }
    public void setEvaluate_num(int evaluate_num){
        this.evaluate_num = evaluate_num;
    }
    public int getEvaluate_num(){
        return this.evaluate_num;
    }

    public String getService_id() {
        return service_id;
    }

    public void setService_id(String service_id) {
        this.service_id = service_id;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setDistribution_time(String distribution_time){
        this.distribution_time = distribution_time;
    }
    public String getDistribution_time(){
        return this.distribution_time;
    }
    public void setDian_address(String dian_address){
        this.dian_address = dian_address;
    }
    public String getDian_address(){
        return this.dian_address;
    }
    public void setDian_region(String dian_region){
        this.dian_region = dian_region;
    }
    public String getDian_region(){
        return this.dian_region;
    }
    public void setIs_delivery(int is_delivery){
        this.is_delivery = is_delivery;
    }
    public int getIs_delivery(){
        return this.is_delivery;
    }

    public String getD_id() {
        return d_id;
    }

    public void setD_id(String d_id) {
        this.d_id = d_id;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    /**
     * Like getClass_data, this getter and getEvaluation_label hand out the stored list, so changes
     * made through them show up in every holder of this bean.
     */
    public List<UDeliveryTypeBean> getDelivery_type() {
        return delivery_type;
    }

    public void setDelivery_type(List<UDeliveryTypeBean> delivery_type) {
        this.delivery_type = delivery_type;
    }

    public List<UEvaluationLabelBean> getEvaluation_label() {
        return evaluation_label;
    }

    public void setEvaluation_label(List<UEvaluationLabelBean> evaluation_label) {
        this.evaluation_label = evaluation_label;
    }

    public void setIs_business(int is_business) {
        this.is_business = is_business;
    }

    public int getIs_business() {
        return is_business;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public int getCollection() {
        return collection;
    }

    /**
     * Setting the cart count does not update cart_price, so callers must set both to keep the cart
     * summary consistent.
     */
    public void setCart_num(int cart_num) {
        this.cart_num = cart_num;
    }

    public int getCart_num() {
        return cart_num;
    }

    public void setCart_price(String cart_price) {
        this.cart_price = cart_price;
    }

    public String getCart_price() {
        return cart_price;
    }
}
