/*
 * Gathers the details for an invoice page: receiver name, address, phone, order id and a list of
 * invoice type labels. The getters and setters only move values in and out, and unset fields read
 * as null.
 */
package com.zy.user.shop.ui.online.bean;

import java.util.List;

public class InvoicePageBean {
    private String reciver_name;
    private String address;
    private String phone;
    private String order_id;
    private List<String> invoice_type;

    public void setReciver_name(String reciver_name) {
        this.reciver_name = reciver_name;
    }

    public String getReciver_name() {
        return reciver_name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    /**
     * Hands back the stored list reference, not a copy.
     */
    public List<String> getInvoice_type() {
        return invoice_type;
    }

    public void setInvoice_type(List<String> invoice_type) {
        this.invoice_type = invoice_type;
    }
}
