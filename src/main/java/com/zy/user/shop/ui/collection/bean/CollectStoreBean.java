/*
 * Holds one collected item for both adapters: goods rows read goods_name, log_price, collect,
 * is_invalid, d_id and goods_shop_type, while store rows read store_name and is_own_shop. Both row
 * types read fav_id, vid and goods_image. Beside the data it carries three view-state flags,
 * isHaveRb, isSeletor and isOpen, which the adapters read on every bind so that a row's checkbox
 * and swipe state survive rebinding.
 */
package com.zy.user.shop.ui.collection.bean;

public class CollectStoreBean {
    private String log_id;
    private String fav_id;
    private String fav_time;
    private String vid;
    private String d_id;
    private String store_name;
    private String goods_name;
    private String log_price;
    private String goods_image;
    /**
     * Defaults to 0, and the goods row shows it as text through string concatenation.
     */
    private int collect;
    /**
     * Defaults to "0", so goods detail navigation receives a non-null type even when no value was
     * set.
     */
    private String goods_shop_type="0";
    public String getGoods_shop_type() {
        return goods_shop_type;
    }

    public void setGoods_shop_type(String goods_shop_type) {
        this.goods_shop_type = goods_shop_type;
    }

    private String fav_type;
    /**
     * Only the value 1 shows the store type label; every other value hides it.
     */
    private int is_own_shop;
    /**
     * The goods adapter compares this with 0 and 1. A value of 0 shows the invalid marker, and 1
     * is the only value that lets the row tap open goods detail outside mode 1; other values do
     * neither.
     */
    private int is_invalid;
    /**
     * UI state, not item data. isOpen is public: CollectStoreAdapter reads the field directly and
     * ConcernStoreAdapter uses isOpen and setOpen, so both reach the same value.
     */
    private boolean isHaveRb;
    private boolean isSeletor;
    public boolean isOpen;

    public void setFav_type(String fav_type) {
        this.fav_type = fav_type;
    }

    public String getFav_type() {
        return fav_type;
    }

    public String getLog_id() {
        return log_id;
    }

    public void setLog_id(String log_id) {
        this.log_id = log_id;
    }

    public String getFav_id() {
        return fav_id;
    }

    public void setFav_id(String fav_id) {
        this.fav_id = fav_id;
    }

    public String getFav_time() {
        return fav_time;
    }

    public void setFav_time(String fav_time) {
        this.fav_time = fav_time;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getD_id() {
        return d_id;
    }

    public void setD_id(String d_id) {
        this.d_id = d_id;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setLog_price(String log_price) {
        this.log_price = log_price;
    }

    public String getLog_price() {
        return log_price;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public int getCollect() {
        return collect;
    }

    public void setIs_own_shop(int is_own_shop) {
        this.is_own_shop = is_own_shop;
    }

    public int getIs_own_shop() {
        return is_own_shop;
    }

    public void setIs_invalid(int is_invalid) {
        this.is_invalid = is_invalid;
    }

    public int getIs_invalid() {
        return is_invalid;
    }

    public boolean isHaveRb() {
        return isHaveRb;
    }

    public void setHaveRb(boolean haveRb) {
        isHaveRb = haveRb;
    }

    public boolean isSeletor() {
        return isSeletor;
    }

    public void setSeletor(boolean seletor) {
        isSeletor = seletor;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
