/*
 * Holds one points-exchange order: its states, times, points and fees, pickup details, an address,
 * a list of status records and a list of items. The class and its three inner classes implement
 * Serializable, so an order with its nested records, address and items can go through Java
 * serialization. Because the inner classes are non-static, each serialized inner object also
 * carries its enclosing order. Most values, including times, amounts and states, are kept as
 * strings and never parsed here; the only numeric fields are order_cancel_time (long) and
 * goods_num (int). Fields are declared in three places: at the top, before the address accessors
 * and before the item list accessors.
 */
package com.zy.user.shop.ui.online.bean;

import android.os.Parcel;

import java.io.Serializable;
import java.util.List;

public class ExchangeOrderBean implements Serializable {
    /**
     * The only number at order level, and 0 when never set; this class does not fix its unit.
     */
    private long order_cancel_time;
    private String ordersn;
    private String point_orderid;
    private String point_ordersn;
    private String point_orderstate;
    private String point_allpoint;
    private String point_paymenttime;
    private String point_addtime;
    private String point_finnshedtime;//完成时间
    private String point_shippingtime;
    private String point_shippingfee;
    private String order_id;
    private String goods_pay_price;
    /**
     * A state kept as free text; it is not checked against any fixed set of values here.
     */
    private String examine_state;
    private String point_chaincode;
    private String refuse_cancel_reason;
    /**
     * Status records, kept in the order the list was given; this class neither sorts nor copies
     * the list.
     */
    private List<Record> record;
    /**
     * Separate from point_orderstate; the two are stored independently, and nothing here keeps
     * them in step.
     */
    private String orderstate;
    /**
     * pay_name and is_own_shop (below) start as "" instead of null, so their getters return an
     * empty string until set. The other String fields start as null.
     */
    private String pay_name="";
    private String contact_number;
    private String apply_cancel_at;
    private String cancel_time;
    private String is_own_shop="";
    /**
     * Two fields declared on one line; each is a plain string with its own getter and setter.
     */
    private String pick_mobile,pick_time;
    private String point_chaincode_img;
    /**
     * Of a type defined in SureOrderBean and held by reference. When an order is serialized, a
     * non-null dian must itself be serializable, or Java serialization fails with
     * NotSerializableException.
     */
    private SureOrderBean.Dian dian;

    public String getPoint_chaincode_img() {
        return point_chaincode_img;
    }

    public void setPoint_chaincode_img(String point_chaincode_img) {
        this.point_chaincode_img = point_chaincode_img;
    }

    public String getPick_time() {
        return pick_time;
    }

    public void setPick_time(String pick_time) {
        this.pick_time = pick_time;
    }

    public SureOrderBean.Dian getDian() {
        return dian;
    }

    public void setDian(SureOrderBean.Dian dian) {
        this.dian = dian;
    }

    public String getPick_mobile() {
        return pick_mobile;
    }

    public void setPick_mobile(String pick_mobile) {
        this.pick_mobile = pick_mobile;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public String getApply_cancel_at() {
        return apply_cancel_at;
    }

    public void setApply_cancel_at(String apply_cancel_at) {
        this.apply_cancel_at = apply_cancel_at;
    }

    public String getRefuse_cancel_reason() {
        return refuse_cancel_reason;
    }

    public void setRefuse_cancel_reason(String refuse_cancel_reason) {
        this.refuse_cancel_reason = refuse_cancel_reason;
    }

    public String getPoint_chaincode() {
        return point_chaincode;
    }

    public void setPoint_chaincode(String point_chaincode) {
        this.point_chaincode = point_chaincode;
    }

    public String getPoint_orderid() {
        return point_orderid;
    }

    public void setPoint_orderid(String point_orderid) {
        this.point_orderid = point_orderid;
    }

    public String getPay_name() {
        return pay_name;
    }

    public void setPay_name(String pay_name) {
        this.pay_name = pay_name;
    }

    public String getContact_number() {
        return contact_number;
    }

    public void setContact_number(String contact_number) {
        this.contact_number = contact_number;
    }

    public String getIs_own_shop() {
        return is_own_shop;
    }

    public void setIs_own_shop(String is_own_shop) {
        this.is_own_shop = is_own_shop;
    }

    public String getOrdersn() {
        return ordersn;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }

    /**
     * One status-log entry. Being a non-static inner class, it holds a reference to its enclosing
     * order as well as its four strings, and that order is serialized along with it.
     */
    public class Record implements Serializable{
        private String log_id;
        private String order_id;
        private String name;
        private String time;

        /**
         * The only declared constructor, so Java code builds a Record from a Parcel. It reads four
         * strings in the order log_id, order_id, name, time, and the Parcel must have been written
         * in exactly that order. For example, writing name before order_id would put the name into
         * order_id.
         */
        protected Record(Parcel in) {
            log_id = in.readString();
            order_id = in.readString();
            name = in.readString();
            time = in.readString();
        }

        public String getLog_id() {
            return log_id;
        }

        public void setLog_id(String log_id) {
            this.log_id = log_id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

    }

    public List<Record> getRecord() {
        return record;
    }

    public void setRecord(List<Record> record) {
        this.record = record;
    }

    /**
     * Declared here rather than with the other fields; null until setAddress_data is called.
     */
    private Address_data address_data;

    public long getOrder_cancel_time() {
        return order_cancel_time;
    }

    public void setOrder_cancel_time(long order_cancel_time) {
        this.order_cancel_time = order_cancel_time;
    }

    public String getExamine_state() {
        return examine_state;
    }

    public void setExamine_state(String examine_state) {
        this.examine_state = examine_state;
    }

    public String getGoods_pay_price() {
        return goods_pay_price;
    }

    public void setGoods_pay_price(String goods_pay_price) {
        this.goods_pay_price = goods_pay_price;
    }

    public String getPoint_shippingfee() {
        return point_shippingfee;
    }

    public void setPoint_shippingfee(String point_shippingfee) {
        this.point_shippingfee = point_shippingfee;
    }

    public String getPoint_shippingtime() {
        return point_shippingtime;
    }

    public void setPoint_shippingtime(String point_shippingtime) {
        this.point_shippingtime = point_shippingtime;
    }

    public String getPoint_finnshedtime() {
        return point_finnshedtime;
    }

    public void setPoint_finnshedtime(String point_finnshedtime) {
        this.point_finnshedtime = point_finnshedtime;
    }

    public String getPoint_addtime() {
        return point_addtime;
    }

    public void setPoint_addtime(String point_addtime) {
        this.point_addtime = point_addtime;
    }

    public String getPoint_paymenttime() {
        return point_paymenttime;
    }

    public void setPoint_paymenttime(String point_paymenttime) {
        this.point_paymenttime = point_paymenttime;
    }

    public String getPoint_ordersn() {
        return point_ordersn;
    }

    public void setPoint_ordersn(String point_ordersn) {
        this.point_ordersn = point_ordersn;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getPoint_orderstate() {
        return point_orderstate;
    }

    public void setPoint_orderstate(String point_orderstate) {
        this.point_orderstate = point_orderstate;
    }

    public String getPoint_allpoint() {
        return point_allpoint;
    }

    public void setPoint_allpoint(String point_allpoint) {
        this.point_allpoint = point_allpoint;
    }

    public String getOrderstate() {
        return orderstate;
    }

    public void setOrderstate(String orderstate) {
        this.orderstate = orderstate;
    }

    /**
     * The item list; like record, it is stored and returned by reference.
     */
    private List<Order_goods> order_goods;

    public void setOrder_goods(List<Order_goods> order_goods) {
        this.order_goods = order_goods;
    }

    public List<Order_goods> getOrder_goods() {
        return order_goods;
    }

    public Address_data getAddress_data() {
        return address_data;
    }

    public void setAddress_data(Address_data address_data) {
        this.address_data = address_data;
    }

    /**
     * Delivery address: recipient name, phone and address text, each a string with no format
     * check.
     */
    public class Address_data implements Serializable {

        private String address;
        private String mobphone;
        private String truename;

        public void setTruename(String truename) {
            this.truename = truename;
        }

        public String getTruename() {
            return truename;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }

        public void setMobphone(String mobphone) {
            this.mobphone = mobphone;
        }

        public String getMobphone() {
            return mobphone;
        }

    }


    /**
     * One exchanged item. goods_points is a string, while goods_num is an int that defaults to 0.
     */
    public class Order_goods implements Serializable {

        private String goods_commonid;
        private String goods_name;
        private String goods_points;
        /**
         * goods_spec and goods_spec_string are separate strings. Neither is built from the other
         * here, so setting one leaves the other unchanged.
         */
        private String goods_spec;
        private int goods_num;
        private String goods_image;
        private String goods_spec_string;
        private String goods_type;

        public String getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(String goods_type) {
            this.goods_type = goods_type;
        }

        public String getGoods_commonid() {
            return goods_commonid;
        }

        public void setGoods_commonid(String goods_commonid) {
            this.goods_commonid = goods_commonid;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_points(String goods_points) {
            this.goods_points = goods_points;
        }

        public String getGoods_points() {
            return goods_points;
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

        public void setGoods_spec(String goods_spec) {
            this.goods_spec = goods_spec;
        }
        public String getGoods_spec() {
            return goods_spec;
        }
        public String getGoods_spec_string() {
            return goods_spec_string;
        }

        public void setGoods_spec_string(String goods_spec_string) {
            this.goods_spec_string = goods_spec_string;
        }
    }
}
