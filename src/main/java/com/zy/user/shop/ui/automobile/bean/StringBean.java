package com.zy.user.shop.ui.automobile.bean;

import java.io.Serializable;

/**
 * A text that travels in a Bundle.
 */
public class StringBean implements Serializable {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
