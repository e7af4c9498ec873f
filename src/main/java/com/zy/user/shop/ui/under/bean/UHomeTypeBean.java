package com.zy.user.shop.ui.under.bean;

import com.zy.user.shop.ui.online.bean.HomeBean;

import java.util.List;

/**
 * A block of the offline home page with its entries.
 */
public class UHomeTypeBean {
    private List<HomeBean> data;
    private String type;

    public List<HomeBean> getData() {
        return data;
    }

    public String getType() {
        return type;
    }
}
