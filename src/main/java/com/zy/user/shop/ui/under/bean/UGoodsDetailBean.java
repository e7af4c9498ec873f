/*
 * Gathers the data for one goods item: names, prices and state fields, sales and cart counts,
 * media, labels and spec data, a UGoodsShopBean for its shop, lists of evaluations, evaluation
 * labels and delivery types, and nested sharing data. It implements Serializable, so an instance
 * can be written with Java serialization, and dian_info can go with it because UGoodsShopBean is
 * Serializable too. Accessors only store and return what they are given, with no copying, checks
 * or derived values. Fields left unset read as 0, false or null.
 */
package com.zy.user.shop.ui.under.bean;

import com.zy.user.shop.ui.online.bean.goodsdetailbean.Goods_label;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec_value;
import com.zy.user.shop.ui.online.bean.shopingcart.GoodsParameters;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class UGoodsDetailBean implements Serializable {
    /**
     * share_info is null until setShare_info runs; building a value by hand needs an enclosing
     * instance, written as bean.new Share_info().
     */
    private Share_info share_info;

    /**
     * is_favorate and goods_attr are primitive booleans, so they read false, never null, until
     * set.
     */
    private boolean is_favorate;
    private boolean goods_attr;
    private String goods_name;
    private String defaultAttribute;
    /**
     * goods_state and goods_type are ints with no range check; what each value means is decided by
     * the code that reads them.
     */
    private int goods_state;
    private String goods_stateremark;
    private int goods_salenum;
    private String goods_image;
    private int area_id;
    /**
     * salenum and month_salenum are Strings while goods_salenum is an int, and each is set on its
     * own, so nothing keeps them in agreement.
     */
    private String salenum;
    private int gid;
    private int vid;
    /**
     * d_id is a String here but an int in UGoodsShopBean and UConfirmShopBean, so comparing it
     * with dian_info.getD_id needs a conversion: "12".equals(String.valueOf(12)) is true, while
     * "12".equals(Integer.valueOf(12)) is false.
     */
    private String d_id;
    private String d_name;
    private int province_id;
    private int city_id;
    private int is_own_shop;
    private int evaluation_num;
    private int goods_type;
    /**
     * sld_ladder_price is kept as one raw String; any tiers inside it must be parsed by the
     * caller.
     */
    private String sld_ladder_price;
    private String month_salenum;
    private int goods_collect;
    /**
     * spec, goods_spec and spec_list hold spec data in three shapes (a list of Spec, a list of
     * Spec_value and a map from String to GoodsParameters), each set separately with no
     * cross-check between them.
     */
    private List<Spec> spec;
    private String dian_phone;
    //购物车商品数量
    private int cart_count;
    /**
     * cart_num and cart_count are independent ints; nothing here relates one to the other.
     */
    private int cart_num;
    private String cart_price;
    //最大积分
    private String max_point;
    private String goods_barcode;
    private String video_url;


    /**
     * free_distribution_fee and is_free_distribution_fee are separate Strings, so setting the flag
     * does not change the fee, and code reading one should not assume the other is set.
     */
    private String free_distribution_fee;

    private String goods_specname;
    /**
     * goods_price, goods_marketprice, goods_costprice and cart_price are Strings, so parse them
     * before any arithmetic: "12.5" + "3" in Java yields "12.53", not 15.5.
     */
    private String goods_price;
    private String goods_marketprice;
    private String goods_costprice;
    private String transport_title;
    private String goods_commend;
    private String goods_freight;
    private String store_name;
    private int gc_id;
    private String goods_jingle;
    private String del_time;
    private String deliver_goods;
    private String is_free_distribution_fee;
    private String goods_body;
    private String brand_name;
    private List<Goods_label> goods_label;
    private List<Spec_value> goods_spec;
    private Map<String, GoodsParameters> spec_list;

    /**
     * dian_info nests shop-level data and stays null until set, so a chain like
     * getDian_info().getDian_name() needs a null check first.
     */
    private UGoodsShopBean dian_info;
    /**
     * goods_image_mobile is a list kept apart from the single goods_image field; setting one does
     * not fill the other.
     */
    private List<String> goods_image_mobile;

    /**
     * The evaluation, label and delivery-type lists are stored and returned by reference, and each
     * reads null, not empty, until set.
     */
    private List<UEvaluationBean> goods_evaluate;
    //评价标签
    private List<UEvaluationLabelBean> evaluate_label;
    //配送方式
    private List<UDeliveryTypeBean> delivery_type;

    private String invitation_account;

    public String getInvitation_account() {
        return invitation_account;
    }

    public void setInvitation_account(String invitation_account) {
        this.invitation_account = invitation_account;
    }

    public Share_info getShare_info() {
        return share_info;
    }

    public void setShare_info(Share_info share_info) {
        this.share_info = share_info;
    }

    public String getDefaultAttribute() {
        return defaultAttribute;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setDefaultAttribute(String defaultAttribute) {
        this.defaultAttribute = defaultAttribute;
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

    public UGoodsShopBean getDian_info() {
        return dian_info;
    }

    public void setDian_info(UGoodsShopBean dian_info) {
        this.dian_info = dian_info;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_jingle(String goods_jingle) {
        this.goods_jingle = goods_jingle;
    }

    public String getGoods_jingle() {
        return goods_jingle;
    }

    public void setGc_id(int gc_id) {
        this.gc_id = gc_id;
    }

    public int getGc_id() {
        return gc_id;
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

    public String getD_id() {
        return d_id;
    }

    public void setD_id(String d_id) {
        this.d_id = d_id;
    }

    public void setD_name(String d_name) {
        this.d_name = d_name;
    }

    public String getD_name() {
        return d_name;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public boolean isGoods_attr() {
        return goods_attr;
    }

    public void setGoods_attr(boolean goods_attr) {
        this.goods_attr = goods_attr;
    }

    public void setGoods_body(String goods_body) {
        this.goods_body = goods_body;
    }

    public String getGoods_body() {
        return goods_body;
    }

    public void setGoods_state(int goods_state) {
        this.goods_state = goods_state;
    }

    public int getGoods_state() {
        return goods_state;
    }

    public void setGoods_stateremark(String goods_stateremark) {
        this.goods_stateremark = goods_stateremark;
    }

    public String getGoods_stateremark() {
        return goods_stateremark;
    }

    public void setGoods_specname(String goods_specname) {
        this.goods_specname = goods_specname;
    }

    public String getGoods_specname() {
        return goods_specname;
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

    public void setGoods_costprice(String goods_costprice) {
        this.goods_costprice = goods_costprice;
    }

    public String getGoods_costprice() {
        return goods_costprice;
    }

    public void setTransport_title(String transport_title) {
        this.transport_title = transport_title;
    }

    public String getTransport_title() {
        return transport_title;
    }

    public void setGoods_commend(String goods_commend) {
        this.goods_commend = goods_commend;
    }

    public String getGoods_commend() {
        return goods_commend;
    }

    public void setGoods_freight(String goods_freight) {
        this.goods_freight = goods_freight;
    }

    public String getGoods_freight() {
        return goods_freight;
    }

    public void setGoods_barcode(String goods_barcode) {
        this.goods_barcode = goods_barcode;
    }

    public String getGoods_barcode() {
        return goods_barcode;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public void setSld_ladder_price(String sld_ladder_price) {
        this.sld_ladder_price = sld_ladder_price;
    }

    public String getSld_ladder_price() {
        return sld_ladder_price;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public int getProvince_id() {
        return province_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setArea_id(int area_id) {
        this.area_id = area_id;
    }

    public int getArea_id() {
        return area_id;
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

    public void setIs_own_shop(int is_own_shop) {
        this.is_own_shop = is_own_shop;
    }

    public int getIs_own_shop() {
        return is_own_shop;
    }

    public void setEvaluation_num(int evaluation_num) {
        this.evaluation_num = evaluation_num;
    }

    public int getEvaluation_num() {
        return evaluation_num;
    }

    public void setDel_time(String del_time) {
        this.del_time = del_time;
    }

    public String getDel_time() {
        return del_time;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public int getGid() {
        return gid;
    }

    public void setGoods_salenum(int goods_salenum) {
        this.goods_salenum = goods_salenum;
    }

    public int getGoods_salenum() {
        return goods_salenum;
    }

    public void setGoods_collect(int goods_collect) {
        this.goods_collect = goods_collect;
    }

    public int getGoods_collect() {
        return goods_collect;
    }

    public void setSpec(List<Spec> spec) {
        this.spec = spec;
    }

    public List<Spec> getSpec() {
        return spec;
    }

    public void setGoods_image_mobile(List<String> goods_image_mobile) {
        this.goods_image_mobile = goods_image_mobile;
    }

    public List<String> getGoods_image_mobile() {
        return goods_image_mobile;
    }

    public void setDeliver_goods(String deliver_goods) {
        this.deliver_goods = deliver_goods;
    }

    public String getDeliver_goods() {
        return deliver_goods;
    }

    public void setIs_favorate(boolean is_favorate) {
        this.is_favorate = is_favorate;
    }

    public boolean getIs_favorate() {
        return is_favorate;
    }

    public void setCart_count(int cart_count) {
        this.cart_count = cart_count;
    }

    public int getCart_count() {
        return cart_count;
    }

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

    public void setMax_point(String max_point) {
        this.max_point = max_point;
    }

    public String getMax_point() {
        return max_point;
    }

    public void setDian_phone(String dian_phone) {
        this.dian_phone = dian_phone;
    }

    public String getDian_phone() {
        return dian_phone;
    }

    public List<Goods_label> getGoods_label() {
        return goods_label;
    }

    public void setGoods_label(List<Goods_label> goods_label) {
        this.goods_label = goods_label;
    }

    public List<Spec_value> getGoods_spec() {
        return goods_spec;
    }

    public void setGoods_spec(List<Spec_value> goods_spec) {
        this.goods_spec = goods_spec;
    }

    public Map<String, GoodsParameters> getSpec_list() {
        return spec_list;
    }

    /**
     * The map is kept as given; its keys are whatever Strings were put in, and get returns null
     * for a key that is absent.
     */
    public void setSpec_list(Map<String, GoodsParameters> spec_list) {
        this.spec_list = spec_list;
    }

    /**
     * Returns the same field as getIs_favorate, so the two always agree.
     */
    public boolean isIs_favorate() {
        return is_favorate;
    }

    public List<UEvaluationBean> getGoods_evaluate() {
        return goods_evaluate;
    }

    public void setGoods_evaluate(List<UEvaluationBean> goods_evaluate) {
        this.goods_evaluate = goods_evaluate;
    }

    public List<UEvaluationLabelBean> getEvaluate_label() {
        return evaluate_label;
    }

    public void setEvaluate_label(List<UEvaluationLabelBean> evaluate_label) {
        this.evaluate_label = evaluate_label;
    }

    public List<UDeliveryTypeBean> getDelivery_type() {
        return delivery_type;
    }

    public void setDelivery_type(List<UDeliveryTypeBean> delivery_type) {
        this.delivery_type = delivery_type;
    }


    /**
     * A non-static inner class, so each instance holds a reference to its enclosing
     * UGoodsDetailBean, and Java serialization of a Share_info also writes that enclosing bean.
     */
    public class Share_info implements Serializable {
        private String share_url;
        private String wxmin;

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
