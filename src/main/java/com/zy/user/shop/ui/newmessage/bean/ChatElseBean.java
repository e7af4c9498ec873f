/*
 * Stores one record of goods, order, store and refund data as a Realm model, so Realm can persist
 * it together with its address link. Its goods fields share names with MsgGoodListBean, its order
 * fields with MsgOrderListBean and its store fields with MsgVendorListBean. It also has refund_id,
 * refund_state, remark, status, type and integral fields of its own. There is no logic: every
 * accessor reads or writes exactly one field, and every field except address is a String.
 */
package com.zy.user.shop.ui.newmessage.bean;

import io.realm.RealmObject;

/**
 * Realm persists subclasses of RealmObject, and on a managed instance the setters must run inside
 * a Realm write transaction.
 */
public class ChatElseBean extends RealmObject {
    /**
     * eid, gid, vid and rec_id are kept as opaque strings, and nothing here checks or parses them.
     */
    private String eid;
    private String goods_shop_type;
    private String refund_id;
    /**
     * This is the only field that is not a String; it holds an OrderMessageAddressBean reference
     * and stays null until setAddress is called.
     */
    private OrderMessageAddressBean address;
    private String integral;
    private String status;
    private String remark;
    private String type;
    private String order_sn;
    /**
     * goods_amount, integral and order_goods_count are strings, so callers must parse them and
     * handle null or non-numeric text themselves.
     */
    private String goods_amount;
    private String order_state;
    private String refund_state;
    private String order_goods_count;
    private String store_avatar;
    private String is_own_shop;
    private String store_name;
    private String rec_id;
    private String order_id;
    private String gid;
    private String return_bili;

    /**
     * vid also appears in MsgGoodListBean, MsgOrderListBean, MsgVendorListBean and
     * MessageDialogueBean under the same name.
     */
    private String vid;

    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public String getGoods_shop_type() {
        return goods_shop_type;
    }

    public void setGoods_shop_type(String goods_shop_type) {
        this.goods_shop_type = goods_shop_type;
    }

    public String getRefund_id() {
        return refund_id;
    }

    public void setRefund_id(String refund_id) {
        this.refund_id = refund_id;
    }

    public OrderMessageAddressBean getAddress() {
        return address;
    }

    public void setAddress(OrderMessageAddressBean address) {
        this.address = address;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public void setGoods_amount(String goods_amount) {
        this.goods_amount = goods_amount;
    }

    public String getOrder_state() {
        return order_state;
    }

    public void setOrder_state(String order_state) {
        this.order_state = order_state;
    }

    public String getRefund_state() {
        return refund_state;
    }

    /**
     * The parameter name differs from the field, but the value is stored into refund_state
     * unchanged.
     */
    public void setRefund_state(String synchRefundState) {
        this.refund_state = synchRefundState;
    }

    public String getOrder_goods_count() {
        return order_goods_count;
    }

    public void setOrder_goods_count(String order_goods_count) {
        this.order_goods_count = order_goods_count;
    }

    public String getStore_avatar() {
        return store_avatar;
    }

    public void setStore_avatar(String store_avatar) {
        this.store_avatar = store_avatar;
    }

    public String getIs_own_shop() {
        return is_own_shop;
    }

    public void setIs_own_shop(String is_own_shop) {
        this.is_own_shop = is_own_shop;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getRec_id() {
        return rec_id;
    }

    public void setRec_id(String rec_id) {
        this.rec_id = rec_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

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

    /**
     * The goods name, price and image fields are declared after the other accessors but are
     * persisted like the rest, and their names match those in MsgGoodListBean.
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
