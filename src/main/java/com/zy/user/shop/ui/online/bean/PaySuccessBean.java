/*
 * Three read-only amount strings. As text they must be parsed before any sum, and nothing here
 * checks that they agree.
 */
package com.zy.user.shop.ui.online.bean;

/**
 * Amounts shown after a successful payment.
 */
public class PaySuccessBean {
    private String total_amount;
    private String order_amount;
    private String discount_amount;

    public String getTotal_amount() {
        return total_amount;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }
}
