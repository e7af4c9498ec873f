package com.zy.user.shop.ui.invoice.bean;

import java.util.List;

/**
 * Orders that can be invoiced.
 */
public class InvoiceCarOrderListBean {
    private List<InvoiceCarOrderBean> list;

    public List<InvoiceCarOrderBean> getList() {
        return list;
    }
}
