/*
 * Pairs the list of promotion members with three totals, each kept as text exactly as given;
 * nothing here parses or adds them.
 */
package com.zy.user.shop.ui.preorder.bean;

import java.util.List;

/**
 * Promotion history with its totals.
 */
public class GenerRecordBean {
    private List<GenerRecordListBean> list;
    private String total;
    private String total_price;
    private String total_member;

    public List<GenerRecordListBean> getList() {
        return list;
    }

    public String getTotal() {
        return total;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getTotal_member() {
        return total_member;
    }
}
