package com.zy.user.shop.ui.online.bean;

/**
 * A name and id shown in a picker.
 */
public class NameIdBean {
    private String name;
    private String id;

    public NameIdBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }
}
