/*
 * Holds an address, a list of Result entries that each carry store fields, goods and a Dian, plus
 * a Fen block, a Total, invoice types, a mobile and a not_inventory goods list. Every class here
 * is Serializable, and the nested ones are inner (non-static) classes, so each keeps a reference
 * to the SureOrderBean that created it, and serializing any of them writes that bean too. Getters
 * return the stored objects themselves, so edits through a returned list show up in the bean.
 * Nothing is computed or checked, and fields stay null until set.
 */
package com.zy.user.shop.ui.online.bean;

import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.ui.under.bean.UConfirmTimeBean;

import java.io.Serializable;
import java.util.List;

public class SureOrderBean implements Serializable {
    /**
     * Default Java serialization of this bean succeeds only if the AddressBean, Goods and
     * UConfirmTimeBean objects it reaches, and the List implementations holding them, are
     * serializable too; otherwise writeObject throws NotSerializableException.
     */
    private AddressBean address;
    private List<Result> result;
    private Fen fen;
    private Total total;
    /**
     * The same list object is stored and returned, so a caller that edits the returned list edits
     * this bean.
     */
    private List<String> invoice_type;
    private String mobile;
    /**
     * Same element type as Result.goods but held apart from it; this class does not relate the two
     * lists.
     */
    private List<Goods> not_inventory;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public List<Goods> getNot_inventory() {
        return not_inventory;
    }

    public void setNot_inventory(List<Goods> not_inventory) {
        this.not_inventory = not_inventory;
    }

    public List<String> getInvoice_type() {
        return invoice_type;
    }

    public void setInvoice_type(List<String> invoice_type) {
        this.invoice_type = invoice_type;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    public List<Result> getResult() {
        return result;
    }

    public void setFen(Fen fen) {
        this.fen = fen;
    }

    public Fen getFen() {
        return fen;
    }

    public void setTotal(Total total) {
        this.total = total;
    }

    public Total getTotal() {
        return total;
    }

    /**
     * Creating one needs an enclosing SureOrderBean (outer.new Result()), and serializing a Result
     * on its own also writes that enclosing bean with all its other results. vid is an int here
     * but a String in Dian, so any comparison between them needs a conversion, e.g.
     * String.valueOf(5) to match "5".
     */
    public class Result implements Serializable {
        private int vid;
        private String store_name;
        private String store_label;
        /**
         * total_num is an int that reads 0 when unset, while the freight and price totals beside
         * it are text that stays null until set.
         */
        private int total_num;
        private String total_freight;
        private String total_price;
        private String remark;
        private String distribution;
        private String goods_shop_type;
        /**
         * Null until set, so callers reading store fields through it must check it first.
         */
        private Dian dian;
        private List<Goods> goods;

        public Dian getDian() {
            return dian;
        }

        public void setDian(Dian dian) {
            this.dian = dian;
        }

        public String getGoods_shop_type() {
            return goods_shop_type;
        }

        public void setGoods_shop_type(String goods_shop_type) {
            this.goods_shop_type = goods_shop_type;
        }

        public String getDistribution() {
            return distribution;
        }

        public void setDistribution(String distribution) {
            this.distribution = distribution;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setGoods(List<Goods> goods) {
            this.goods = goods;
        }

        public List<Goods> getGoods() {
            return goods;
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

        public void setStore_label(String store_label) {
            this.store_label = store_label;
        }

        public String getStore_label() {
            return store_label;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public int getTotal_num() {
            return total_num;
        }

        public void setTotal_freight(String total_freight) {
            this.total_freight = total_freight;
        }

        public String getTotal_freight() {
            return total_freight;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getTotal_price() {
            return total_price;
        }

    }

    /**
     * Like Result and Dian, Fen implements Serializable. Serializing a SureOrderBean
     * whose fen is non-null writes fen as well. It also holds a hidden reference to
     * the enclosing bean.
     */
    public class Fen implements Serializable {
        /**
         * All three values are text; is_use is not a boolean, so any on/off test compares strings,
         * and ratio must be parsed before any arithmetic.
         */
        private String is_use;
        private String chuangyefen;
        private String ratio;

        public void setIs_use(String is_use) {
            this.is_use = is_use;
        }

        public String getIs_use() {
            return is_use;
        }

        public void setChuangyefen(String chuangyefen) {
            this.chuangyefen = chuangyefen;
        }

        public String getChuangyefen() {
            return chuangyefen;
        }

        public void setRatio(String ratio) {
            this.ratio = ratio;
        }

        public String getRatio() {
            return ratio;
        }
    }

    /**
     * Serializable, like Fen, so total is written along with the enclosing bean. All amounts are
     * text and must be parsed before comparing or adding.
     */
    public class Total implements Serializable {
        /**
         * Same names as Result's total_price and total_freight, but nothing here sums the Result
         * values into these; each holds whatever was set.
         */
        private String total_price;
        private String total_freight;
        private String total_deduction;
        /**
         * Not derived from the other three fields: setting total_price to "10" and total_deduction
         * to "2" leaves pay_price as it was.
         */
        private String pay_price;

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_freight(String total_freight) {
            this.total_freight = total_freight;
        }

        public String getTotal_freight() {
            return total_freight;
        }

        public void setTotal_deduction(String total_deduction) {
            this.total_deduction = total_deduction;
        }

        public String getTotal_deduction() {
            return total_deduction;
        }

        public void setPay_price(String pay_price) {
            this.pay_price = pay_price;
        }

        public String getPay_price() {
            return pay_price;
        }
    }

    /**
     * An inner class like Result, so each Dian keeps a reference to its enclosing SureOrderBean.
     * Its vid and d_id are strings, unlike the int Result.vid, and dian_lng, dian_lat, start_time
     * and stop_time are unparsed text.
     */
    public class Dian implements Serializable {

        private String dian_logo;
        private String dian_name;
        private String dian_phone;
        private String dian_address;
        private String dian_address_info;
        private String vid;
        private String d_id;
        private String dian_lng;
        private String dian_lat;
        /**
         * A list of UConfirmTimeBean held by reference; start_time and stop_time are separate
         * strings that this class neither derives from that list nor checks against it.
         */
        private List<UConfirmTimeBean> time;
        private String start_time;
        private String stop_time;

        public String getDian_logo() {
            return dian_logo;
        }

        public void setDian_logo(String dian_logo) {
            this.dian_logo = dian_logo;
        }

        public String getDian_name() {
            return dian_name;
        }

        public void setDian_name(String dian_name) {
            this.dian_name = dian_name;
        }

        public String getDian_phone() {
            return dian_phone;
        }

        public void setDian_phone(String dian_phone) {
            this.dian_phone = dian_phone;
        }

        public String getDian_address() {
            return dian_address;
        }

        public void setDian_address(String dian_address) {
            this.dian_address = dian_address;
        }

        public String getDian_address_info() {
            return dian_address_info;
        }

        public void setDian_address_info(String dian_address_info) {
            this.dian_address_info = dian_address_info;
        }

        public List<UConfirmTimeBean> getTime() {
            return time;
        }

        public void setTime(List<UConfirmTimeBean> time) {
            this.time = time;
        }

        public String getD_id() {
            return d_id;
        }

        public void setD_id(String d_id) {
            this.d_id = d_id;
        }

        public String getVid() {
            return vid;
        }

        public void setVid(String vid) {
            this.vid = vid;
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

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getStop_time() {
            return stop_time;
        }

        public void setStop_time(String stop_time) {
            this.stop_time = stop_time;
        }
    }

}
