/*
 * Wraps one CarStoreListBean under a field named list, which holds a single object rather than a
 * collection.
 */
package com.zy.user.shop.ui.automobile.bean;

public class CarStoreBean {
    private CarStoreListBean list;

    public CarStoreListBean getList() {
        return list;
    }

    public void setList(CarStoreListBean list) {
        this.list = list;
    }
}
