/*
 * Read-only detail of one offline order: store and meal data, payment amounts, deductions, state
 * and ids, each kept as received and returned by its getter unchanged. The class has no setters or
 * constructor, so every field keeps whatever was put there from outside, or null (0 for ziti) when
 * nothing was.
 */
package com.zy.user.shop.ui.under.bean;

import com.zy.user.shop.ui.online.bean.OrderDeductionBean;

import java.util.List;

/**
 * Detail of an offline order.
 */
public class UOrderInfoBean {
    private String order_type;
    private String dian_id;
    private String chain_code;
    private String chain_code_img;
    private String dian_phone;
    private String is_own_shop;
    private String store_name;
    private String meal_name;
    private String meal_text;
    private String payment_type;
    /**
     * total_amount, deduction_price and order_amount are Strings, so any sum or comparison between
     * them needs parsing first, and a null must be handled before that.
     */
    private String total_amount;
    private String deduction_price;
    private String order_amount;
    /**
     * ziti is the one int field; an absent value reads as 0, which cannot be told apart from a
     * real 0.
     */
    private int ziti;
    private String shipping_fee;
    private String complain_id;
    private List<OrderDeductionBean> pay_point;
    private String refund_id;
    private String order_state;
    private String vid;
    private String order_id;
    private String pay_sn;
    private String get_points;

    public String getOrder_type() {
        return order_type;
    }

    public String getDian_id() {
        return dian_id;
    }

    public String getChain_code() {
        return chain_code;
    }

    public String getChain_code_img() {
        return chain_code_img;
    }

    public String getDian_phone() {
        return dian_phone;
    }

    public String getIs_own_shop() {
        return is_own_shop;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getMeal_name() {
        return meal_name;
    }

    public String getMeal_text() {
        return meal_text;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getDeduction_price() {
        return deduction_price;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public int getZiti() {
        return ziti;
    }

    public String getShipping_fee() {
        return shipping_fee;
    }

    public String getComplain_id() {
        return complain_id;
    }

    /**
     * Returns the held list itself, not a copy, so a caller that changes it changes this order's
     * deductions too; it is null when never filled.
     */
    public List<OrderDeductionBean> getPay_point() {
        return pay_point;
    }

    public String getRefund_id() {
        return refund_id;
    }

    public String getOrder_state() {
        return order_state;
    }

    public String getVid() {
        return vid;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getPay_sn() {
        return pay_sn;
    }

    public String getGet_points() {
        return get_points;
    }
}
