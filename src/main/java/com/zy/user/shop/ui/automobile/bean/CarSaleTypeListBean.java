/*
 * Wraps the list of CarSaleTypeBean manufacturer groups, and the list stays null until setList is
 * called.
 */
package com.zy.user.shop.ui.automobile.bean;

import java.util.List;

public class CarSaleTypeListBean {
    private List<CarSaleTypeBean> list;

    public List<CarSaleTypeBean> getList() {
        return list;
    }

    public void setList(List<CarSaleTypeBean> list) {
        this.list = list;
    }
}
