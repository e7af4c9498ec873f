/*
 * The result of an invoice application: a count and an id, both strings and read-only.
 */
package com.zy.user.shop.ui.invoice.bean;

/**
 * An invoice applied for.
 */
public class InvoiceSuccessBean {
    private String count;
    private String id;

    public String getCount() {
        return count;
    }

    public String getId() {
        return id;
    }
}
