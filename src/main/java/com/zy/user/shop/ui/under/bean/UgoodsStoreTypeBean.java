package com.zy.user.shop.ui.under.bean;

/**
 * A store class of the home pages (members/home/classify).
 */
public class UgoodsStoreTypeBean {
    private String title;
    private String bid;
    private String show_type;

    public String getTitle() {
        return title;
    }

    public String getBid() {
        return bid;
    }

    public String getShow_type() {
        return show_type;
    }
}
