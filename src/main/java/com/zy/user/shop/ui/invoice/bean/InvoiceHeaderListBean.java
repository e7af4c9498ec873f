package com.zy.user.shop.ui.invoice.bean;

import java.util.List;

/**
 * Invoice headers of the member.
 */
public class InvoiceHeaderListBean {
    private List<InvoiceHeaderInfoBean> list;

    public List<InvoiceHeaderInfoBean> getList() {
        return list;
    }
}
