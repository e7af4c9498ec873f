/*
 * Holds one trip for an invoice: order id, total, start and end names, and creation time, all as
 * strings. InvoiceTravelAdapter shows every field except order_id in a list row, and the accessors
 * do no checks.
 */
package com.zy.user.shop.ui.invoice.bean;

public class InvoiceTravelDetailBean {
    private String order_id;
    /**
     * The total is plain text, so the adapter displays it without any formatting.
     */
    private String order_total;
    private String start_name;
    private String end_name;
    private String create_time;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setStart_name(String start_name) {
        this.start_name = start_name;
    }

    public String getStart_name() {
        return start_name;
    }

    public void setEnd_name(String end_name) {
        this.end_name = end_name;
    }

    public String getEnd_name() {
        return end_name;
    }

    public void setOrder_total(String order_total) {
        this.order_total = order_total;
    }

    public String getOrder_total() {
        return order_total;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time() {
        return create_time;
    }
}
