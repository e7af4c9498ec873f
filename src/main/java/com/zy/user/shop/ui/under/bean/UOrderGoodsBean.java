/*
 * Describes one line of goods within an order, holding identifiers, display fields, a spec list
 * and refund state. goods_name, goods_price and goods_image start as empty strings and goods_spec
 * starts as an empty list, so a new instance returns non-null values for them. g_bili, goods_type
 * and return_user_gongfen start as null. Prices stay strings, so a line total such as price times
 * goods_num needs the caller to parse goods_price first.
 */
package com.zy.user.shop.ui.under.bean;

import com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec_value;

import java.util.ArrayList;
import java.util.List;

public class UOrderGoodsBean {
    private String g_bili;
    private String goods_type;
    private int promotions_id;
    /**
     * Spec_value comes from the online goods-detail bean package. The list is shared by reference
     * through its getter and setter, so edits to the returned list change this bean.
     */
    private List<Spec_value> goods_spec=new ArrayList<>();
    private int rec_id;
    private int gid;
    private String goods_name="";
    private String goods_price="";
    /**
     * The explicit 0 matches the int default, so an unset count reads 0 either way.
     */
    private int goods_num=0;
    private String goods_image="";
    private String return_user_gongfen;
    /**
     * refund_state and vid are plain ints stored as given, with no range check.
     */
    private int refund_state;
    private int vid;

    public String getG_bili() {
        return g_bili;
    }

    public void setG_bili(String g_bili) {
        this.g_bili = g_bili;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public int getPromotions_id() {
        return promotions_id;
    }

    public void setPromotions_id(int promotions_id) {
        this.promotions_id = promotions_id;
    }

    public List<Spec_value> getGoods_spec() {
        return goods_spec;
    }

    public void setGoods_spec(List<Spec_value> goods_spec) {
        this.goods_spec = goods_spec;
    }

    public int getRec_id() {
        return rec_id;
    }

    public void setRec_id(int rec_id) {
        this.rec_id = rec_id;
    }

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getReturn_user_gongfen() {
        return return_user_gongfen;
    }

    public void setReturn_user_gongfen(String return_user_gongfen) {
        this.return_user_gongfen = return_user_gongfen;
    }

    public int getRefund_state() {
        return refund_state;
    }

    public void setRefund_state(int refund_state) {
        this.refund_state = refund_state;
    }

    public int getVid() {
        return vid;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }
}
