package com.zy.user.shop.ui.online.bean;

/**
 * An id and name offered in a picker.
 */
public class SelectorBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
