/*
 * Carries one cart line: ids for the cart row, buyer, vendor and goods, plus the goods' name,
 * price, image, quantity and stock, spec data and a local isCheck selection flag. Ids are ints,
 * while price, spec_num, return_bili and is_own_shop are Strings and must be parsed before any
 * arithmetic or comparison. Unset object fields stay null and unset ints stay 0.
 */
package com.zy.user.shop.ui.under.bean;

import com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec_value;

import java.util.List;

public class UCartGoodsBean {
    private int cart_id;
    private int buyer_id;
    private int vid;
    private String store_name;
    private int d_id;
    private String d_name;
    private int gid;
    private String goods_name;
    /**
     * Held as text, so a line total built from goods_price and the int goods_num needs a parse
     * step first.
     */
    private String goods_price;
    private int goods_num;
    private String goods_image;
    private int bl_id;
    private int has_spec;
    private String spec_num;
    private int sld_is_supplier;
    /**
     * goods_storage sits alongside goods_num, but nothing here keeps goods_num within it, so any
     * clamping is the caller's job.
     */
    private int goods_storage;
    private int goods_commonid;
    private int color_id;
    private int state;
    private String return_bili;
    /**
     * A String here but an int in UCollectionBean, so code that compares the two must convert one
     * side.
     */
    private String is_own_shop;

    public String getIs_own_shop() {
        return is_own_shop;
    }

    public void setIs_own_shop(String is_own_shop) {
        this.is_own_shop = is_own_shop;
    }

    /**
     * Starts false for every new instance and changes only through setCheck; the
     * isCheck()/setCheck pair exposes it as a boolean property named check.
     */
    private boolean isCheck = false;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCart_id(int cart_id) {
        this.cart_id = cart_id;
    }

    public int getCart_id() {
        return cart_id;
    }

    public void setBuyer_id(int buyer_id) {
        this.buyer_id = buyer_id;
    }

    public int getBuyer_id() {
        return buyer_id;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public int getVid() {
        return vid;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setD_id(int d_id) {
        this.d_id = d_id;
    }

    public int getD_id() {
        return d_id;
    }

    public void setD_name(String d_name) {
        this.d_name = d_name;
    }

    public String getD_name() {
        return d_name;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public int getGid() {
        return gid;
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

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setBl_id(int bl_id) {
        this.bl_id = bl_id;
    }

    public int getBl_id() {
        return bl_id;
    }

    public void setHas_spec(int has_spec) {
        this.has_spec = has_spec;
    }

    public int getHas_spec() {
        return has_spec;
    }

    public void setSpec_num(String spec_num) {
        this.spec_num = spec_num;
    }

    public String getSpec_num() {
        return spec_num;
    }

    public void setSld_is_supplier(int sld_is_supplier) {
        this.sld_is_supplier = sld_is_supplier;
    }

    public int getSld_is_supplier() {
        return sld_is_supplier;
    }

    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
    }

    public int getGoods_storage() {
        return goods_storage;
    }

    public void setGoods_commonid(int goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public int getGoods_commonid() {
        return goods_commonid;
    }

    public void setColor_id(int color_id) {
        this.color_id = color_id;
    }

    public int getColor_id() {
        return color_id;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public String getReturn_bili() {
        return return_bili;
    }

    public void setReturn_bili(String return_bili) {
        this.return_bili = return_bili;
    }

    /**
     * An ordinary field declared after the accessors. It is null until setSpec_val runs, so check
     * it before iterating; has_spec is an int kept separately from it.
     */
    private List<Spec_value> spec_val;

    public List<Spec_value> getSpec_val() {
        return spec_val;
    }

    public void setSpec_val(List<Spec_value> spec_val) {
        this.spec_val = spec_val;
    }
}
