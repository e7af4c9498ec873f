/*
 * Carries one is_refund flag as a string, which callers compare as text. It is null until it is
 * set.
 */
package com.zy.user.shop.ui.automobile.bean;

public class CarIsRefundBean{
    private String is_refund;

    public String getIs_refund() {
        return is_refund;
    }

    public void setIs_refund(String is_refund) {
        this.is_refund = is_refund;
    }
}
