/*
 * Holds the order summary used by a refund request: identifiers, state flags and the total, each
 * with a getter and a setter and no logic. The receipt, refund-state, order-type and pickup flags
 * are ints. An absent value therefore reads as 0, which cannot be told apart from an explicit 0.
 */
package com.zy.user.shop.ui.under.bean;

public class URefundOrderBean {

    /**
     "order_id": 0,
     "order_sn": 0,
     "order_state": "",
     "is_receipt": 0,
     "refund_state": 0,
     "order_type": 0,
     "total_amount": ""
     "ziti": 1
     */
    private int order_id;//":0
    /**
     * The serial is a long, unlike order_id, so values beyond the int range still fit.
     */
    private long order_sn;//":0
    private String order_state;//":""
    private int is_receipt;//":0
    private int refund_state;//":0
    private int order_type;//":0
    /**
     * The total is text, and the sample shows "". It must be parsed before arithmetic, and the
     * empty case must be handled.
     */
    private String total_amount;//":""
    private int ziti;//是否自提

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public long getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(long order_sn) {
        this.order_sn = order_sn;
    }

    public void setOrder_state(String order_state) {
        this.order_state = order_state;
    }

    public String getOrder_state() {
        return order_state;
    }

    public void setIs_receipt(int is_receipt) {
        this.is_receipt = is_receipt;
    }

    public int getIs_receipt() {
        return is_receipt;
    }

    public void setRefund_state(int refund_state) {
        this.refund_state = refund_state;
    }

    public int getRefund_state() {
        return refund_state;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setZiti(int ziti) {
        this.ziti = ziti;
    }

    public int getZiti() {
        return ziti;
    }
}
