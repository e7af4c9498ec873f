package com.zy.user.shop.ui.online.bean;

/**
 * A key and value handed back to the web page.
 */
public class H5KeyValueBean {
    private String keyName;
    private String keyValue;

    public H5KeyValueBean(String keyName, String keyValue) {
        this.keyName = keyName;
        this.keyValue = keyValue;
    }

    public String getKeyName() {
        return keyName;
    }

    public String getKeyValue() {
        return keyValue;
    }
}
