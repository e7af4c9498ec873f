package com.zy.user.shop.ui.online.bean;

/**
 * A feedback type to pick from.
 */
public class FeedBackTypeBean {
    private String type_id;
    private String name;

    public String getType_id() {
        return type_id;
    }

    public String getName() {
        return name;
    }
}
