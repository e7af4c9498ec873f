/*
 * Holds one recommended goods item as plain data. It is a flat set of private fields, each paired
 * with a getter and a setter, with no logic, checks or shared state. Field names mirror the
 * snake_case keys of the sample payload in the comments. Adding a key therefore means adding a
 * field of the same name plus its accessor pair. Unset int fields read as 0 and unset String
 * fields read as null, which lines up with the 0 and null values in the sample.
 */
package com.zy.user.shop.ui.under.bean;

public class URecommendGoodsChildBean {
    /**
     * "d_id": 0,
     * "vid": 0,
     * "goods_name": null,
     * "goods_image": "default_goods_image_240.gif",
     * "goods_price": "",
     * "distance": null
     */
    /**
     "store_name": null,

     */
    private String store_name;//店铺名称
    /**
     "evaluation_num": 0,

     */
    private int evaluation_num;//评价数量
    /**
     "is_service_site": 0,

     */
    private int is_service_site;//是否是服务站 1是 0否
    /**
     * Distance is kept as text rather than a number. Any sorting or arithmetic on it needs parsing
     * first, and the caller must also handle a null value, which is what the sample shows.
     */
    private String distance;//距离当前定位距离
    private int collection;//收藏数
    private int buy;//付款人数
    private int goods_commonid;
    private int gid;
    private int d_id;
    private int vid;
    /**
     * The sample value is a bare file name, not a full address.
     */
    private String goods_image;
    /**
     * The price is also text, and the sample carries an empty string. Code that parses it must
     * treat "" as a case it can receive.
     */
    private String goods_price;
    private int salenum;//销量
    private String goods_name;
    /**
     * The own-shop flag is an int here. The shop beans in this package hold the same key as a
     * String, so comparisons have to be written for each type separately.
     */
    private int is_own_shop;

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
}
