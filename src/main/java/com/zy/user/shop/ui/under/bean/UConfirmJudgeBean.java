/*
 * Holds three int values for an order confirmation, limit_price, send_scope and is_business, each
 * 0 until set.
 */
package com.zy.user.shop.ui.under.bean;

public class UConfirmJudgeBean {
    /**
     * An int, while most price fields in these beans are Strings.
     */
    private int limit_price;
    private int send_scope;

    public int getSend_scope() {
        return send_scope;
    }

    public void setSend_scope(int send_scope) {
        this.send_scope = send_scope;
    }

    public int getLimit_price() {
        return limit_price;
    }

    public void setLimit_price(int limit_price) {
        this.limit_price = limit_price;
    }

    private int is_business;

    public int getIs_business() {
        return is_business;
    }

    public void setIs_business(int is_business) {
        this.is_business = is_business;
    }
}
