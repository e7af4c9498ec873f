package com.zy.user.shop.ui.invoice.bean;

import java.util.List;

/**
 * Travel lines of an invoice.
 */
public class InvoiceTravelBean {
    private List<InvoiceTravelDetailBean> list;

    public List<InvoiceTravelDetailBean> getList() {
        return list;
    }
}
