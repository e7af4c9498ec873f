/*
 * Serializable, read-only store record: vid, label, name, three credit scores and a favourite
 * count, all held as strings.
 */
package com.zy.user.shop.ui.online.bean.goodsdetailbean;

import java.io.Serializable;

/**
 * The store of a goods detail.
 */
public class Vendor_info implements Serializable {
    private String vid;
    private String store_label;
    private String store_name;
    private String store_credit;
    private String store_desccredit;
    private String store_servicecredit;
    private String store_deliverycredit;
    private String favorate_num;

    public String getVid() {
        return vid;
    }

    public String getStore_label() {
        return store_label;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getStore_credit() {
        return store_credit;
    }

    public String getStore_desccredit() {
        return store_desccredit;
    }

    public String getStore_servicecredit() {
        return store_servicecredit;
    }

    public String getStore_deliverycredit() {
        return store_deliverycredit;
    }

    public String getFavorate_num() {
        return favorate_num;
    }
}
