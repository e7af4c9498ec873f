/*
 * Carries one goods attribute as a name and value pair of Strings; being Serializable, it can go
 * through Java serialization as a whole, and neither field is checked.
 */
package com.zy.user.shop.ui.online.bean;

import java.io.Serializable;

/**
 * 功能:商品的属性
 *
 */
public class GoodsAttribute implements Serializable {
    private String item_name;
    private String value_data;

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getValue_data() {
        return value_data;
    }

    public void setValue_data(String value_data) {
        this.value_data = value_data;
    }
}
