/*
 * Holds one goods entry: ids, name, two prices, two image strings and is_own_shop. Every accessor
 * is a plain store or return, and int fields read 0 and Strings null until set.
 */
package com.zy.user.shop.ui.under.bean;

public class UHomeGoodsBean {
    private int goods_commonid;
    private String goods_name;
    /**
     * Both prices are Strings, so comparing them needs parsing first; as text, "9.9" ranks above
     * "19.9".
     */
    private String goods_price;
    private String goods_marketprice;
    /**
     * image and goods_image are separate fields with separate setters, and neither falls back to
     * the other, so a view that chooses between them must check each for null.
     */
    private String image;
    private int is_own_shop;
    private int vid;
    private int gid;
    private String goods_image;

    public void setGoods_commonid(int goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public int getGoods_commonid() {
        return goods_commonid;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_marketprice(String goods_marketprice) {
        this.goods_marketprice = goods_marketprice;
    }

    public String getGoods_marketprice() {
        return goods_marketprice;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setIs_own_shop(int is_own_shop) {
        this.is_own_shop = is_own_shop;
    }

    public int getIs_own_shop() {
        return is_own_shop;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public int getVid() {
        return vid;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public int getGid() {
        return gid;
    }
}
