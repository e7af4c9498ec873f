/*
 * Holds one goods-detail response as a serializable tree of plain getters and setters, with no
 * logic of its own. The outer bean carries evaluation labels, evaluations, addresses,
 * specifications, share data, a detail record, a score and an invitation string. The nested
 * Share_info, Detail, Image, Specifications and SaleAttrList types hold the pieces. Every nested
 * type is a non-static inner class, so each instance keeps a hidden reference to an enclosing
 * JingDongGoodsBean and must be created through one. Values are stored exactly as set, and getters
 * return the same list and map references, so callers share that state rather than copy it.
 */
package com.zy.user.shop.ui.jingdonggoods.bean;

import com.zy.user.shop.ui.online.bean.AddressBean;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.GoodsEvaluateLab;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Goods_evaluate;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Java serialization writes every field, so it succeeds only when the runtime List and Map
 * instances and all of their elements are themselves serializable; a field that was never set is
 * written as null.
 */
public class JingDongGoodsBean implements Serializable {
    private List<GoodsEvaluateLab> evaluate_laber;
    private Detail detail;
    private List<AddressBean> address;
    private String spec_name;
    /**
     * Keys and values are kept as strings exactly as supplied. getSpec_id hands back this same
     * map, so entries a caller adds or removes change the bean itself.
     */
    private Map<String,String> spec_id;
    private List<Goods_evaluate> goods_evaluate;
    private List<Specifications> specifications;
    private Share_info share_info;
    /* 商品评分 */
    private int  evaluation;
    private String invitation_account;  // 二维码

    public List<GoodsEvaluateLab> getEvaluate_laber() {
        return evaluate_laber;
    }

    public void setEvaluate_laber(List<GoodsEvaluateLab> evaluate_laber) {
        this.evaluate_laber = evaluate_laber;
    }

    public Share_info getShare_info() {
        return share_info;
    }

    public void setShare_info(Share_info share_info) {
        this.share_info = share_info;
    }

    public List<AddressBean> getAddress() {
        return address;
    }

    public void setAddress(List<AddressBean> address) {
        this.address = address;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public Map<String, String> getSpec_id() {
        return spec_id;
    }

    public void setSpec_id(Map<String, String> spec_id) {
        this.spec_id = spec_id;
    }

    /**
     * As a non-static inner class it can only be created from an existing outer bean, as in
     * outer.new Share_info(). Serializing it on its own also writes that enclosing bean, because
     * the hidden outer reference is part of its state.
     */
    public class Share_info implements Serializable{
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
    public void setDetail(Detail detail) {
         this.detail = detail;
     }
     /**
      * Returns null until setDetail has been called, so callers must check for null before reading
      * any detail field.
      */
     public Detail getDetail() {
         return detail;
     }

    public String getInvitation_account() {
        return invitation_account;
    }

    public void setInvitation_account(String invitation_account) {
        this.invitation_account = invitation_account;
    }

    public List<Goods_evaluate> getGoods_evaluate() {
        return goods_evaluate;
    }

    public void setGoods_evaluate(List<Goods_evaluate> goods_evaluate) {
        this.goods_evaluate = goods_evaluate;
    }

    public void setEvaluation(int evaluation) {
        this.evaluation = evaluation;
    }
    /**
     * The score is a primitive int, so a bean whose score was never set reports 0 rather than
     * null, and that cannot be told apart from a real score of 0.
     */
    public int getEvaluation() {
        return evaluation;
    }

    public void setSpecifications(List<Specifications> specifications) {
        this.specifications = specifications;
    }
    public List<Specifications> getSpecifications() {
        return specifications;
    }


    /**
     * Nearly every field here is a String, including stock, price, freight, sales and cart count.
     * Numbers therefore come back as the exact text that was set, so any arithmetic or comparison
     * needs the caller to parse them and to handle null for fields that were never set.
     */
    public class Detail implements Serializable{
        private String inventory;

        public String getInventory() {
            return inventory;
        }

        public void setInventory(String inventory) {
            this.inventory = inventory;
        }

        private String nappintroduction;

        public String getNappintroduction() {
            return nappintroduction;
        }

        public void setNappintroduction(String nappintroduction) {
            this.nappintroduction = nappintroduction;
        }

        private String goods_shop_type;//2:搜豆 1:自己

        public String getGoods_shop_type() {
            return goods_shop_type;
        }

        public void setGoods_shop_type(String goods_shop_type) {
            this.goods_shop_type = goods_shop_type;
        }

        private String gc_id;

        public String getGc_id() {
            return gc_id;
        }

        public void setGc_id(String gc_id) {
            this.gc_id = gc_id;
        }

        private String shouhou;

        public String getShouhou() {
            return shouhou;
        }

        public void setShouhou(String shouhou) {
            this.shouhou = shouhou;
        }

        private String saleUnit;
        public void setSaleUnit(String saleUnit) {
            this.saleUnit = saleUnit;
        }
        public String getSaleUnit() {
            return saleUnit;
        }
        private String weight;
        public void setWeight(String weight) {
            this.weight = weight;
        }
        public String getWeight() {
            return weight;
        }
        private String productArea;
        public void setProductArea(String productArea) {
            this.productArea = productArea;
        }
        public String getProductArea() {
            return productArea;
        }
        private String wareQD;

        public void setWareQD(String wareQD) {
            this.wareQD = wareQD;
        }
        public String getWareQD() {
            return wareQD;
        }

        private String imagePath;
        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }
        public String getImagePath() {
            return imagePath;
        }
        private  String param;
        public void setParam(String param) {
            this.param = param;
        }
        public String getParam() {
            return param;
        }
        private String state;
        public void setState(String state) {
            this.state = state;
        }
        public String getState() {
            return state;
        }

        private String sku;
        public void setSku(String sku) {
            this.sku = sku;
        }
        public String getSku() {
            return sku;
        }
        private String brandName;
        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }
        public String getBrandName() {
            return brandName;
        }
        private String upc;
        public void setUpc(String upc) {
            this.upc = upc;
        }
        public String getUpc() {
            return upc;
        }
        private String category;
        public void setCategory(String category) {
            this.category = category;
        }
        public String getCategory() {
            return category;
        }
        private String name;
        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }
        private String introduction;
        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }
        public String getIntroduction() {
            return introduction;
        }
        private String goods_freight;

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }
        public String getGoods_price() {
            return goods_price;
        }
        private String goods_price;


        public void setGoods_freight(String goods_freight) {
            this.goods_freight = goods_freight;
        }
        public String getGoods_freight() {
            return goods_freight;
        }
        private String max_point;
        public void setMax_point(String max_point) {
            this.max_point = max_point;
        }
        public String getMax_point() {
            return max_point;
        }
        private int is_favorate; //收藏状态 0 未收藏 1 收藏
        public void setIs_favorate(int is_favorate) {
            this.is_favorate = is_favorate;
        }
        /**
         * Because the flag is an int, an unset value reads as 0, which the field's own comment
         * treats as not favorited.
         */
        public int getIs_favorate() {
            return is_favorate;
        }
        private String cart_count;
        public void setCart_count(String cart_count) {
            this.cart_count = cart_count;
        }
        public String getCart_count() {
            return cart_count;
        }
        private String sales;
        public void setSales(String sales) {
            this.sales = sales;
        }
        public String getSales() {
            return sales;
        }
        /**
         * getImage returns this same list, so sorting or trimming it in place changes what the
         * Detail holds.
         */
        private List<Image> image;
        public void setImage(List<Image> image) {
            this.image = image;
        }
        public List<Image> getImage() {
            return image;
        }

    }
    /**
     * Every field is a String, including orderSort and isPrimary. Sorting images by orderSort as
     * text puts "10" before "2", so numeric order needs Integer.parseInt first. Flags must be
     * compared with equals, not ==.
     */
    public class Image implements Serializable{
        private String id;
        public void setId(String id) {
            this.id = id;
        }
        public String getId() {
            return id;
        }
        private String skuId;
        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }
        public String getSkuId() {
            return skuId;
        }
        private String path;
        public void setPath(String path) {
            this.path = path;
        }
        public String getPath() {
            return path;
        }
        private String created;
        public void setCreated(String created) {
            this.created = created;
        }
        public String getCreated() {
            return created;
        }
        private String modified;
        public void setModified(String modified) {
            this.modified = modified;
        }
        public String getModified() {
            return modified;
        }
        private String yn;
        public void setYn(String yn) {
            this.yn = yn;
        }
        public String getYn() {
            return yn;
        }
        private String isPrimary;
        public void setIsPrimary(String isPrimary) {
            this.isPrimary = isPrimary;
        }
        public String getIsPrimary() {
            return isPrimary;
        }
        private String orderSort;
        public void setOrderSort(String orderSort) {
            this.orderSort = orderSort;
        }
        public String getOrderSort() {
            return orderSort;
        }
        private String position;
        public void setPosition(String position) {
            this.position = position;
        }
        public String getPosition() {
            return position;
        }
        private String type;
        public void setType(String type) {
            this.type = type;
        }
        public String getType() {
            return type;
        }
        private String features;
        public void setFeatures(String features) {
            this.features = features;
        }
        public String getFeatures() {
            return features;
        }
    }

    /**
     * Groups one set of sale attributes: a dim and saleName string, the selectable values in
     * saleAttrList, and two int positions that callers read and write. The class has no logic that
     * links the positions to the list.
     */
    public class Specifications implements Serializable{
        private String dim;
        private String saleName;
        private List<SaleAttrList> saleAttrList ;

        /**
         * Both position fields are ints that start at 0 on a new instance, so index 0 is reported
         * until a caller sets another value, even when saleAttrList is empty or null.
         */
        private int selectotPosition;

        public int getNoSelectotPosition() {
            return noSelectotPosition;
        }

        public void setNoSelectotPosition(int noSelectotPosition) {
            this.noSelectotPosition = noSelectotPosition;
        }

        /* 选择颜色 没有商品颜色*/
        private int noSelectotPosition;
        public int getSelectotPosition() {
            return selectotPosition;
        }

        public void setSelectotPosition(int selectotPosition) {
            this.selectotPosition = selectotPosition;
        }

        public void setDim(String dim) {
             this.dim = dim;
         }
         public String getDim() {
             return dim;
         }

        public void setSaleName(String saleName) {
            this.saleName = saleName;
        }
        public String getSaleName() {
            return saleName;
        }

        public void setSaleAttrList(List<SaleAttrList> saleAttrList) {
            this.saleAttrList = saleAttrList;
        }
        public List<SaleAttrList> getSaleAttrList() {
            return saleAttrList;
        }
    }
    /**
     * Holds one selectable value of a specification: its text, an optional image path, a
     * selectable flag and the list of sku id strings tied to it.
     */
    public class SaleAttrList implements Serializable{
        private String saleValue;
        /**
         * The flag is held as a String, so checking it needs "1".equals(is_status). Using ==
         * compares references and can be false even for equal text.
         */
        private String is_status;//是否可以选中 0 不能  1 能

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public String getImagePath() {
            return imagePath;
        }

        private String imagePath;

        public void setSaleValue(String saleValue) {
            this.saleValue = saleValue;
        }
        public String getSaleValue() {
            return saleValue;
        }
        /**
         * The list is stored and returned by reference, and a never-set list stays null, so
         * callers must check it before iterating or matching ids.
         */
        private List<String> skuIds;

        public void setSkuIds(List<String> skuIds) {
            this.skuIds = skuIds;
        }
        public List<String> getSkuIds() {
            return skuIds;
        }

        public void setIs_status(String is_status) {
            this.is_status = is_status;
        }

        public String getIs_status() {
            return is_status;
        }
    }
}
