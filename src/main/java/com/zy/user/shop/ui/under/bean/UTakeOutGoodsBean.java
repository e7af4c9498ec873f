/*
 * Describes one goods item in a shop's takeout listing: its ids, name, image, price, sales, stock
 * and how many are in the cart, plus spec data reused from the online-shop beans. Spec options
 * come as a list of Spec and a list of Spec_value, while spec_list_mobile and spec_image are
 * String-keyed maps. The bean only stores these and does not link the lists to the maps. Like the
 * other beans here it has only getters and setters and an implied no-argument constructor.
 */
package com.zy.user.shop.ui.under.bean;

import com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec_value;
import com.zy.user.shop.ui.online.bean.shopingcart.GoodsParameters;

import java.util.List;
import java.util.Map;

public class UTakeOutGoodsBean {
    /**
     * The ids, counts and stock are ints and read 0 when never set, so 0 can mean either a real
     * zero or a missing value.
     */
    private int gid;//商品id
    private int goods_commonid; //商品信息id
    private int vid;//商店id
    private int d_id;//配送商id
    private String goods_name;//商品名称
    private String goods_image;//商品图片
    private int cart_num;//加入购物车数量
    private int gc_id_1;//商品的分类id
    /**
     * Price and sales figures are Strings and need parsing before arithmetic.
     */
    private String goods_price;//商品价格
    private String salenum;//销量
    private String month_salenum;//月销量
    private int goods_storage;//库存
    private int color_id;//颜色id

    private List<Spec_value> spec_val;//规格列表

    /**
     * Both maps are looked up by String key and return null for a key that is absent, so callers
     * must check before use.
     */
    private Map<String,GoodsParameters> spec_list_mobile; //规格列表
    private Map<String,String> spec_image; //规格图片
    private List<Spec> spec;//规格

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getSalenum() {
        return salenum;
    }

    public void setSalenum(String salenum) {
        this.salenum = salenum;
    }

    public String getMonth_salenum() {
        return month_salenum;
    }

    public void setMonth_salenum(String month_salenum) {
        this.month_salenum = month_salenum;
    }

    public void setGoods_commonid(int goods_commonid){
        this.goods_commonid = goods_commonid;
    }
    public int getGoods_commonid(){
        return this.goods_commonid;
    }
    public void setGid(int gid){
        this.gid = gid;
    }
    public int getGid(){
        return this.gid;
    }

    /**
     * These are written on one line each but behave like the other setters and getters.
     */
    public void setGc_id_1(int gc_id_1){this.gc_id_1=gc_id_1;}
    public int getGc_id_1(){return this.gc_id_1;}
    public void setGoods_storage(int goods_storage){
        this.goods_storage = goods_storage;
    }
    public int getGoods_storage(){
        return this.goods_storage;
    }
    public void setColor_id(int color_id){
        this.color_id = color_id;
    }
    public int getColor_id(){
        return this.color_id;
    }
    public void setVid(int vid){
        this.vid = vid;
    }
    public int getVid(){
        return this.vid;
    }
    public void setD_id(int d_id){
        this.d_id = d_id;
    }
    public int getD_id(){
        return this.d_id;
    }
    public void setGoods_image(String goods_image){
        this.goods_image = goods_image;
    }
    public String getGoods_image(){
        return this.goods_image;
    }
    /**
     * Nothing ties cart_num to goods_storage, so a count above stock is not rejected here.
     */
    public void setCart_num(int cart_num){
        this.cart_num = cart_num;
    }
    public int getCart_num(){
        return this.cart_num;
    }
    public List<Spec_value> getSpec_val() {
        return spec_val;
    }

    public void setSpec_val(List<Spec_value> spec_val) {
        this.spec_val = spec_val;
    }
    public void setGoods_name(String goods_name){
        this.goods_name = goods_name;
    }
    public String getGoods_name(){
        return this.goods_name;
    }
    public void setSpec(List<Spec> spec){
        this.spec = spec;
    }
    public List<Spec> getSpec(){
        return this.spec;
    }

    /**
     * Returns the stored map itself, so changes made through it alter this bean.
     */
    public Map<String, GoodsParameters> getSpec_list_mobile() {
        return spec_list_mobile;
    }

    public void setSpec_list_mobile(Map<String, GoodsParameters> spec_list_mobile) {
        this.spec_list_mobile = spec_list_mobile;
    }

    public Map<String, String> getSpec_image() {
        return spec_image;
    }

    public void setSpec_image(Map<String, String> spec_image) {
        this.spec_image = spec_image;
    }

}
