/*
 * Describes the shipping state of an order split into packages. The top level holds a package
 * count, an undelivered count, a signed-for value and a list of Express_data entries, one per
 * shipment. Each Express_data links a carrier name, tracking number and time to the goods it
 * contains (the shopping-cart Goods type) and to a list of Express_info tracking events.
 * Order_goods and its Goods_spec list describe items with their own carrier fields, but
 * Express_data does not reference them. All four nested types are non-static inner classes, so
 * each needs an enclosing ExpressNewInfoBean to be created.
 */
package com.zy.user.shop.ui.online.bean;

import com.zy.user.shop.ui.online.bean.shopingcart.Goods;

import java.util.List;

public class ExpressNewInfoBean {

    /**
     * package_number and not_delivered_num are strings, so any arithmetic on them means parsing by
     * the caller. A non-numeric value would fail in that parsing, not here.
     */
    private String package_number;
    private String not_delivered_num;
    /**
     * Also text; this class does not interpret it.
     */
    private String sign_for;
    private List<Express_data> express_data;
    public void setExpress_data(List<Express_data> express_data) {
        this.express_data = express_data;
    }

    public List<Express_data> getExpress_data() {
        return express_data;
    }

    public String getPackage_number() {
        return package_number;
    }

    public void setPackage_number(String package_number) {
        this.package_number = package_number;
    }

    public String getNot_delivered_num() {
        return not_delivered_num;
    }

    public void setNot_delivered_num(String not_delivered_num) {
        this.not_delivered_num = not_delivered_num;
    }

    public String getSign_for() {
        return sign_for;
    }

    public void setSign_for(String sign_for) {
        this.sign_for = sign_for;
    }

    /**
     * One shipment. rec_id here is a string, while Order_goods.rec_id is an int, so matching the
     * two needs a conversion.
     */
    public class Express_data {
        private String rec_id;
        private String express_name;
        private String express_number;
        private String express_id;
        /**
         * A string here but an int in Order_goods; the two are separate fields with no conversion
         * between them.
         */
        private String express_time;
        /**
         * The items in this shipment, typed as the shopping-cart Goods class rather than the
         * Order_goods class below.
         */
        private List<Goods> order_goods;

        public void setExpress_number(String express_number) {
            this.express_number = express_number;
        }

        public String getExpress_number() {
            return express_number;
        }

        public void setExpress_name(String express_name) {
            this.express_name = express_name;
        }

        public String getExpress_name() {
            return express_name;
        }

        public String getExpress_time() {
            return express_time;
        }

        public void setExpress_time(String express_time) {
            this.express_time = express_time;
        }

        public String getExpress_id() {
            return express_id;
        }

        public void setExpress_id(String express_id) {
            this.express_id = express_id;
        }

        public String getRec_id() {
            return rec_id;
        }

        public void setRec_id(String rec_id) {
            this.rec_id = rec_id;
        }

        public void setOrder_goods(List<Goods> order_goods) {
            this.order_goods = order_goods;
        }

        public List<Goods> getOrder_goods() {
            return order_goods;
        }

        /**
         * Declared after the goods accessors. It stays null until setExpress_info is called, so a
         * shipment with no events set returns null rather than an empty list.
         */
        private List<Express_info> express_info;

        public void setExpress_info(List<Express_info> express_info) {
            this.express_info = express_info;
        }

        public List<Express_info> getExpress_info() {
            return express_info;
        }
    }


    /**
     * One tracking event. ExpressTimeBean.Log has the same four fields, but the two types are
     * unrelated, so one cannot be passed where the other is expected.
     */
    public class Express_info {

        /**
         * The field names are capitalised, and the setters assign them without this. because the
         * parameter names differ in case.
         */
        private String AcceptTime;
        private String Action;
        private String Location;
        private String AcceptStation;

        public void setAction(String action) {
            Action = action;
        }

        public String getAction() {
            return Action;
        }

        public void setAcceptStation(String acceptStation) {
            AcceptStation = acceptStation;
        }

        public String getAcceptStation() {
            return AcceptStation;
        }

        public void setAcceptTime(String acceptTime) {
            AcceptTime = acceptTime;
        }

        public String getAcceptTime() {
            return AcceptTime;
        }

        public void setLocation(String location) {
            Location = location;
        }

        public String getLocation() {
            return Location;
        }
    }


    /**
     * An item with its own carrier fields. express_id and express_time are ints that default to 0,
     * and need_express is an int whose values are not checked here.
     */
    public class Order_goods {

        private int rec_id;
        private String goods_price;
        private String goods_name;
        private int goods_num;
        private String goods_image;
        private String express_number;
        private int express_id;
        private int express_time;
        private int vid;
        private List<Goods_spec> goods_spec;
        private int need_express;

        public void setRec_id(int rec_id) {
            this.rec_id = rec_id;
        }

        public int getRec_id() {
            return rec_id;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public void setVid(int vid) {
            this.vid = vid;
        }

        public int getVid() {
            return vid;
        }

        public void setGoods_spec(List<Goods_spec> goods_spec) {
            this.goods_spec = goods_spec;
        }

        public List<Goods_spec> getGoods_spec() {
            return goods_spec;
        }

        public void setNeed_express(int need_express) {
            this.need_express = need_express;
        }

        public int getNeed_express() {
            return need_express;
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

        public void setExpress_number(String express_number) {
            this.express_number = express_number;
        }

        public String getExpress_number() {
            return express_number;
        }

        public void setExpress_id(int express_id) {
            this.express_id = express_id;
        }

        public int getExpress_id() {
            return express_id;
        }

        public void setExpress_time(int express_time) {
            this.express_time = express_time;
        }

        public int getExpress_time() {
            return express_time;
        }
    }

    /**
     * One spec entry, an int key with a string value. A list may hold several entries with the
     * same key, since nothing checks for duplicates.
     */
    public class Goods_spec {

        private String value;
        private int key;

        public void setValue(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public int getKey() {
            return key;
        }
    }

}
