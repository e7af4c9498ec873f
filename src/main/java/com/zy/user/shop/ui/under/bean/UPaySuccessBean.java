/*
 * Holds an order's identifiers, store name, points text, payment time, order type and three amount
 * strings as plain fields. order_amount, total_amount and discount_amount are kept as strings.
 * Nothing here ties them together, so a discount is never checked against the totals, and callers
 * must parse all three before any arithmetic.
 */
package com.zy.user.shop.ui.under.bean;

public class UPaySuccessBean {

    private int order_id;
    private int d_id;
    private String store_name;
    /**
     * order_sn is a long rather than an int, so it can hold values above 2147483647. Anything
     * wider than 64 bits cannot be stored.
     */
    private long order_sn;
    private String pd_points;
    private String payment_time;
    /**
     * order_type is an int with no set of allowed values defined here, and it reads 0 when never
     * set.
     */
    private int order_type;
    private String order_amount;
    private String total_amount;
    private String discount_amount;

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public int getD_id() {
        return d_id;
    }

    public void setD_id(int d_id) {
        this.d_id = d_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public long getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(long order_sn) {
        this.order_sn = order_sn;
    }

    public String getPd_points() {
        return pd_points;
    }

    public void setPd_points(String pd_points) {
        this.pd_points = pd_points;
    }

    public String getPayment_time() {
        return payment_time;
    }

    public void setPayment_time(String payment_time) {
        this.payment_time = payment_time;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }
}
