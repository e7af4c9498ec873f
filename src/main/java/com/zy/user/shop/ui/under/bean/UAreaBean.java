/*
 * Holds one area entry: its name, area_name, area_id and an int type, plus a nested list of
 * entries of the same class.
 */
package com.zy.user.shop.ui.under.bean;

import java.util.List;

/**
 * A city of the offline stores, with the recently chosen ones.
 */
public class UAreaBean {
    /**
     * Entries in this list are also UAreaBean, so each can again carry a recently list; area_name
     * and area_id have getters but no setters.
     */
    private List<UAreaBean> recently;
    private int type;
    private String name;
    private String area_name;
    private String area_id;

    public List<UAreaBean> getRecently() {
        return recently;
    }

    public void setRecently(List<UAreaBean> recently) {
        this.recently = recently;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getArea_id() {
        return area_id;
    }
}
