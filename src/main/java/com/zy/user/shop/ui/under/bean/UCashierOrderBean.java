/*
 * Describes one cashier order. It holds the id and serial, pay and creation times, pay type, and
 * the total, real and deduction amounts as Strings. It also holds the store and user names, its
 * goods lines, and two view-side values, isShow and total_number.
 */
package com.zy.user.shop.ui.under.bean;

import java.util.ArrayList;
import java.util.List;

public class UCashierOrderBean {
    private int order_id;
    private String order_sn;
    private String pay_time;
    private String created_at;
    private String pay_type;
    private String total_price;
    private String real_price;
    /**
     * deduction, total_price and real_price are separate Strings; nothing here checks that they
     * agree.
     */
    private String deduction;
    private String store_name;
    private String user_name;
    /**
     * Starts false for each new order and changes only through setShow.
     */
    private boolean isShow = false;
    /**
     * Starts at 0 and is never derived from goodsList. For example, lines of 3 and 2 items leave
     * it at 0 until a caller sets 5.
     */
    private int total_number = 0;

    public int getTotal_number() {
        return total_number;
    }

    public void setTotal_number(int total_number) {
        this.total_number = total_number;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * Starts as an empty ArrayList, so getGoodsList returns a non-null list unless setGoodsList is
     * given null. The setter stores the given list itself, and the getter returns that same list.
     */
    private List<UCashierGoodsBean> goodsList = new ArrayList<>();

    public List<UCashierGoodsBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<UCashierGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }


    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setReal_price(String real_price) {
        this.real_price = real_price;
    }

    public String getReal_price() {
        return real_price;
    }

    public void setDeduction(String deduction) {
        this.deduction = deduction;
    }

    public String getDeduction() {
        return deduction;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_name() {
        return user_name;
    }
}
