/*
 * A mutable, Serializable order record. It keeps two id fields, order_id and orderId, each with
 * its own getter and setter, and neither is ever copied into the other, so callers must read the
 * one that was set.
 */
package com.zy.user.shop.ui.online.bean;

import java.io.Serializable;

/**
 * An order as answered after submitting it, and in the order lists.
 */
public class SubmitOrderResultBean implements Serializable {
    private String type;
    /**
     * An int, so it reads as 0 until setFromType is called.
     */
    private int fromType;
    private String pay_sn;
    private String order_id;
    private String total_price;
    private String storeName;
    private String get_points;
    /**
     * Separate from order_id above. Setting one leaves the other unchanged.
     */
    private String orderId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public String getPay_sn() {
        return pay_sn;
    }

    public void setPay_sn(String pay_sn) {
        this.pay_sn = pay_sn;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setGet_points(String get_points) {
        this.get_points = get_points;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
