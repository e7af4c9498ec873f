/*
 * Holds one row of invoice history: order type, invoice total, header title, add time, download
 * link, ids, type, status, order number, a list of invoice_type strings and two flags. Every field
 * repeats a name and type from InvoiceDetailBean, so code that handles those fields there handles
 * them the same way here. Every accessor passes its value straight through without checks.
 */
package com.zy.user.shop.ui.invoice.bean;

import java.util.List;

public class InvoiceHistoryBean {

    private String order_type;
    /**
     * The total is text, so summing history rows needs each value parsed, with null or non-numeric
     * entries handled.
     */
    private String i_total_amount;
    private String header_title;
    private String add_time;
    private String download_url;
    private String i_id;
    private String i_type;
    private String status;
    private String order_id;
    private String order_sn;
    /**
     * Keeps the list reference given to setInvoice_type, and getInvoice_type returns that same
     * list, so changes made through it affect this row.
     */
    private List<String> invoice_type;
    /**
     * is_send and is_again_apply are string flags, so compare them as text, not as booleans.
     */
    private String is_send;

    private String is_again_apply;

    public String getIs_send() {
        return is_send;
    }

    public void setIs_send(String is_send) {
        this.is_send = is_send;
    }

    public String getIs_again_apply() {
        return is_again_apply;
    }

    public void setIs_again_apply(String is_again_apply) {
        this.is_again_apply = is_again_apply;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setI_total_amount(String i_total_amount) {
        this.i_total_amount = i_total_amount;
    }

    public String getI_total_amount() {
        return i_total_amount;
    }

    public void setHeader_title(String header_title) {
        this.header_title = header_title;
    }

    public String getHeader_title() {
        return header_title;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public String getDownload_url() {
        return download_url;
    }

    public String getI_id() {
        return i_id;
    }

    public void setI_id(String i_id) {
        this.i_id = i_id;
    }

    public String getI_type() {
        return i_type;
    }

    public void setI_type(String i_type) {
        this.i_type = i_type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public List<String> getInvoice_type() {
        return invoice_type;
    }

    public void setInvoice_type(List<String> invoice_type) {
        this.invoice_type = invoice_type;
    }
}
