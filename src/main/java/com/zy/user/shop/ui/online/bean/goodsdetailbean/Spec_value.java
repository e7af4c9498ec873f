/*
 * Serializable key/value pair, read-only, both kept as strings.
 */
package com.zy.user.shop.ui.online.bean.goodsdetailbean;

import java.io.Serializable;

/**
 * A value of a goods spec.
 */
public class Spec_value implements Serializable {
    private String value;
    private String key;

    public String getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }
}
