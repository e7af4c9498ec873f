/*
 * Read-only id, price and pay_sn of the order, all strings, so the price reaches callers as text,
 * not a number.
 */
package com.zy.user.shop.ui.automobile.bean;

/**
 * A submitted car order.
 */
public class CarSubOrderSuccessBean {
    private String order_id;
    private String price;
    private String pay_sn;

    public String getOrder_id() {
        return order_id;
    }

    public String getPrice() {
        return price;
    }

    public String getPay_sn() {
        return pay_sn;
    }
}
