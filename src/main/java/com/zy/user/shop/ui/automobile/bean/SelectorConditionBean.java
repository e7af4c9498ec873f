/*
 * Holds an id and a display name for a filter; only the name can be read back, through getName.
 */
package com.zy.user.shop.ui.automobile.bean;

/**
 * A chosen car filter.
 */
public class SelectorConditionBean {
    private String id;
    private String name;

    public SelectorConditionBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
