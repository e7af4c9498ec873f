package com.zy.user.shop.ui.online.bean;

import java.util.List;

/**
 * A block of the online home page (members/online_index_v2) with its entries.
 */
public class HomeTypeBean {
    private List<HomeBean> data;
    private String type;

    public List<HomeBean> getData() {
        return data;
    }

    public String getType() {
        return type;
    }
}
