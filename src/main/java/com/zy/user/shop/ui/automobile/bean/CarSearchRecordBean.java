/*
 * Wraps past search terms as strings; getList returns null if the list was never filled.
 */
package com.zy.user.shop.ui.automobile.bean;

import java.util.List;

/**
 * The car search history.
 */
public class CarSearchRecordBean {
    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
