/*
 * Holds one goods entry (gid, vid, goods_shop_type, return_bili, name, price and image) on top of
 * whatever BaseSelectorBean provides. Its field names match the goods fields of ChatElseBean. Each
 * accessor reads or writes exactly one String field.
 */
package com.zy.user.shop.ui.newmessage.bean;

import com.zy.user.shop.ui.online.bean.BaseSelectorBean;

public class MsgGoodListBean extends BaseSelectorBean {
    private String gid;
    private String return_bili;

    private String vid;
    private String goods_shop_type;

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getReturn_bili() {
        return return_bili;
    }

    public void setReturn_bili(String return_bili) {
        this.return_bili = return_bili;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getGoods_shop_type() {
        return goods_shop_type;
    }

    public void setGoods_shop_type(String goods_shop_type) {
        this.goods_shop_type = goods_shop_type;
    }

    /**
     * Name, price and image are declared after the other accessors; price is a String, so any
     * arithmetic needs parsing first.
     */
    private String goods_name;
    private String goods_price;
    private String goods_image;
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

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getGoods_image() {
        return goods_image;
    }
}
