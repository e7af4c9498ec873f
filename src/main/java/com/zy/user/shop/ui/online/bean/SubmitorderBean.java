package com.zy.user.shop.ui.online.bean;

/**
 * Answer of a submitted exchange order.
 */
public class SubmitorderBean {
    private String order_id;

    public String getOrder_id() {
        return order_id;
    }
}
