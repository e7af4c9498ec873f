package com.zy.user.shop.ui.under.bean;

import java.io.Serializable;

/**
 * A delivery way of an offline store.
 */
public class UDeliveryTypeBean implements Serializable {
    private String type_value;
    private String type;

    public String getType_value() {
        return type_value;
    }

    public String getType() {
        return type;
    }
}
