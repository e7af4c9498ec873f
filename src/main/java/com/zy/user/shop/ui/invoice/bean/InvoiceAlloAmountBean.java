/*
 * Holds an amount and an order_ids value as two plain strings, each read and written through a
 * direct getter and setter.
 */
package com.zy.user.shop.ui.invoice.bean;

public class InvoiceAlloAmountBean {
    private String amount;
    private String order_ids;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getOrder_ids() {
        return order_ids;
    }

    public void setOrder_ids(String order_ids) {
        this.order_ids = order_ids;
    }
}
