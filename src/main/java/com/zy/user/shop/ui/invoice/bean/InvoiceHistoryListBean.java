/*
 * Wraps the list of issued invoices; getList returns it as held, or null if it was never filled.
 */
package com.zy.user.shop.ui.invoice.bean;

import java.util.List;

/**
 * Invoices issued.
 */
public class InvoiceHistoryListBean {
    private List<InvoiceHistoryBean> list;

    public List<InvoiceHistoryBean> getList() {
        return list;
    }
}
