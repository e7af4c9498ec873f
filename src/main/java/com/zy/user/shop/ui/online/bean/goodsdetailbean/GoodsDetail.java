/*
 * Holds the full data for one goods item: identifiers, name and spec text, price and points values
 * kept as String, stock, sales and evaluation counts, store and brand names, province, city and
 * area ids, dian_address with its coordinates, images and video_url, plus nested collections for
 * labels, specs, a String-to-Integer spec_list, attributes, evaluation tags and evaluations.
 * Everything is a plain mutable field behind getter and setter pairs, with no parsing, validation
 * or copying. The class is Serializable, as are the shown element type Goods_label, Goods_evaluate
 * and the inner Share_info, so standard Java serialization can write a whole instance provided
 * every other element type and collection held in it is serializable too; otherwise writing throws
 * NotSerializableException.
 */
package com.zy.user.shop.ui.online.bean.goodsdetailbean;

import com.zy.user.shop.ui.online.bean.GoodsAttribute;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class GoodsDetail implements Serializable {


    private String goods_commonid;
    private String gc_id;
    private String vid;
    private String goods_name;
    private String goods_specname;
    private String deliver_goods;
    private String goods_price;
    /**
     * Starts as an empty string, so getRefund_points returns "" instead of null until a setter
     * overrides it; every other String field here starts null.
     */
    private String refund_points="";
    private String goods_points;
    private String max_point;
    private String goods_shop_type;
    private String goods_salenum;
    private String gid;
    private String goods_storage;
    private String goods_body;
    private String evaluation_num;
    private String goods_image;
    private String is_own_shop;
    private String contact_number;
    private String collection;
    /**
     * The only int field; it reads 0 when never set, while the similar is_own_shop flag is a
     * String and reads null.
     */
    private int is_favorate;
    private String store_name;
    private String brand_name;
    private String goods_freight;
    private String video_url;
    private String goods_type;
    /**
     * province_id, city_id and area_id are independent Strings; nothing checks that they agree
     * with each other.
     */
    private String province_id;
    private String city_id;
    private String area_id;
    private String remark;
    /**
     * Null until setShare_info runs; a Share_info can only be built with an enclosing GoodsDetail,
     * as in detail.new Share_info().
     */
    private Share_info share_info;
    /**
     * dian_address, dian_lng and dian_lat are plain text; dian_lng and dian_lat must be parsed
     * before any numeric use.
     */
    private String dian_address;
    private String dian_lng;
    private String dian_lat;
    /**
     * Like the other collection fields below, null until its setter is called, so readers must
     * handle a null list as well as an empty one.
     */
    private List<Goods_label> goods_label;
    private List<Spec> spec;
    private List<Spec_value> goods_spec;
    /**
     * Maps a String key to an Integer; an absent key yields null from get(), and unboxing that
     * null into an int throws NullPointerException.
     */
    private Map<String, Integer> spec_list;
    private List<GoodsEvaluateLab> evaluate_laber;
    private List<GoodsAttribute> attribute;
    /**
     * Capitalised field name; its accessors are still getSpec_image and setSpec_image, and each
     * element is a String-to-String map.
     */
    private List<Map<String, String>> Spec_image;
    /**
     * A list of strings kept apart from the single goods_image String; neither is derived from the
     * other.
     */
    private List<String> goods_image_mobile;
    private List<Goods_evaluate> goods_evaluate;
    private String invitation_account;

    /**
     * Returns the stored list itself, so changes made through it alter this bean; setAttribute,
     * further down, replaces the list wholesale.
     */
    public List<GoodsAttribute> getAttribute() {
        return attribute;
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

    public String getContact_number() {
        return contact_number;
    }

    public void setContact_number(String contact_number) {
        this.contact_number = contact_number;
    }

    public Share_info getShare_info() {
        return share_info;
    }

    public void setShare_info(Share_info share_info) {
        this.share_info = share_info;
    }

    public String getRefund_points() {
        return refund_points;
    }

    public void setRefund_points(String refund_points) {
        this.refund_points = refund_points;
    }

    public void setAttribute(List<GoodsAttribute> attribute) {
        this.attribute = attribute;
    }

    public String getGoods_body() {
        return goods_body;
    }

    public String getInvitation_account() {
        return invitation_account;
    }

    public void setInvitation_account(String invitation_account) {
        this.invitation_account = invitation_account;
    }

    public String getGoods_shop_type() {
        return goods_shop_type;
    }

    public void setGoods_shop_type(String goods_shop_type) {
        this.goods_shop_type = goods_shop_type;
    }

    public void setGoods_body(String goods_body) {
        this.goods_body = goods_body;
    }
    /**
     * goods_points is text, as are goods_price, max_point and the count fields; numeric use needs
     * parsing, which fails on null or non-numeric text.
     */
    public String getGoods_points() {
        return goods_points;
    }

    public void setGoods_points(String goods_points) {
        this.goods_points = goods_points;
    }
    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_name() {
        return goods_name;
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

    /**
     * setVideo_url and getVideo_url sit far apart, as do several other accessor pairs; both still
     * read and write the same field.
     */
    public void setVideo_url(String video_url) {
        this.video_url = video_url;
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

    /**
     * Returns the Goods_evaluate entries; evaluation_num is a separate String and is not derived
     * from this list's size.
     */
    public List<Goods_evaluate> getGoods_evaluate() {
        return goods_evaluate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public String getMax_point() {
        return max_point;
    }

    public void setMax_point(String max_point) {
        this.max_point = max_point;
    }

    public List<Map<String, String>> getSpec_image() {
        return Spec_image;
    }

    public void setSpec_image(List<Map<String, String>> Spec_image) {
        this.Spec_image = Spec_image;
    }

    public Map<String, Integer> getSpec_list() {
        return spec_list;
    }

    public void setSpec_list(Map<String, Integer> spec_list) {
        this.spec_list = spec_list;
    }

    public String getGoods_commonid() {
        return goods_commonid;
    }

    public void setGoods_commonid(String goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public String getGc_id() {
        return gc_id;
    }

    public void setGc_id(String gc_id) {
        this.gc_id = gc_id;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }


    public String getGoods_image() {
        return goods_image;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }


    public String getGoods_freight() {
        return goods_freight;
    }

    public void setGoods_freight(String goods_freight) {
        this.goods_freight = goods_freight;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public List<Goods_label> getGoods_label() {
        return goods_label;
    }

    public void setGoods_label(List<Goods_label> goods_label) {
        this.goods_label = goods_label;
    }


    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getGoods_salenum() {
        return goods_salenum;
    }

    public void setGoods_salenum(String goods_salenum) {
        this.goods_salenum = goods_salenum;
    }

    /**
     * Returns Spec_value entries, while getSpec returns Spec entries; the two lists are set
     * independently and nothing keeps them in step.
     */
    public List<Spec_value> getGoods_spec() {
        return goods_spec;
    }

    public void setGoods_spec(List<Spec_value> goods_spec) {
        this.goods_spec = goods_spec;
    }

    public String getGoods_storage() {
        return goods_storage;
    }

    public void setGoods_storage(String goods_storage) {
        this.goods_storage = goods_storage;
    }

    public String getIs_own_shop() {
        return is_own_shop;
    }

    public void setIs_own_shop(String is_own_shop) {
        this.is_own_shop = is_own_shop;
    }

    public int getIs_favorate() {
        return is_favorate;
    }

    public void setIs_favorate(int is_favorate) {
        this.is_favorate = is_favorate;
    }


    public void setGoods_evaluate(List<Goods_evaluate> goods_evaluate) {
        this.goods_evaluate = goods_evaluate;
    }

    public String getEvaluation_num() {
        return evaluation_num;
    }

    public void setEvaluation_num(String evaluation_num) {
        this.evaluation_num = evaluation_num;
    }

    public String getCollection() {
        return collection;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public List<GoodsEvaluateLab> getEvaluate_laber() {
        return evaluate_laber;
    }

    public void setEvaluate_laber(List<GoodsEvaluateLab> evaluate_laber) {
        this.evaluate_laber = evaluate_laber;
    }

    /**
     * Non-static inner class holding share_url and wxmin; it keeps a hidden reference to its
     * enclosing GoodsDetail, so serializing a Share_info on its own also writes that whole outer
     * object.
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
