/*
 * Wraps one CarOrderPageBean under a field named list, which holds a single object rather than a
 * collection.
 */
package com.zy.user.shop.ui.automobile.bean;

public class CarOrderPageInfoBean{
    private CarOrderPageBean list;

    public CarOrderPageBean getList() {
        return list;
    }

    public void setList(CarOrderPageBean list) {
        this.list = list;
    }


}
