/*
 * Pairs a record id, so_id, with an order number, order_sn, both stored as strings with plain
 * getters and setters.
 */
package com.zy.user.shop.ui.integral.bean;

public class IntegralSearchRecordBean {

    /**
     * so_id : 11
     * order_sn : asdsadasd
     */

    private String so_id;
    private String order_sn;

    public String getSo_id() {
        return so_id;
    }

    public void setSo_id(String so_id) {
        this.so_id = so_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }
}
