package com.zy.user.shop.ui.under.bean;

/**
 * The store of an offline order being evaluated.
 */
public class UOrderEvaluateBean {
    private String store_name;
    private String store_label;

    public String getStore_name() {
        return store_name;
    }

    public String getStore_label() {
        return store_label;
    }
}
