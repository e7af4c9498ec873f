/*
 * Holds one shop service label with its id, name and add time, as plain Serializable data with
 * getters and setters and no logic.
 */
package com.zy.user.shop.ui.under.bean;

import java.io.Serializable;

public class UShopLabelBean implements Serializable {
    /**
     * "es_id":4,"es_name":"/logo.gif","add_time":1591417179
     */

    private String es_name;
    private int es_id;
    /**
     * The add time is kept as text, although the sample gives a numeric value. It must be parsed
     * before any date use.
     */
    private String add_time;

    public String getEs_name() {
        return es_name;
    }

    public void setEs_name(String es_name) {
        this.es_name = es_name;
    }

    public int getEs_id() {
        return es_id;
    }

    public void setEs_id(int es_id) {
        this.es_id = es_id;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }
}
