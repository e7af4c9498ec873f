/*
 * Wraps one CarHomeListBean under a field named list, which holds a single object rather than a
 * collection.
 */
package com.zy.user.shop.ui.automobile.bean;

public class CarHomeBean {
    private CarHomeListBean list;

    public CarHomeListBean getList() {
        return list;
    }

    public void setList(CarHomeListBean list) {
        this.list = list;
    }
}
