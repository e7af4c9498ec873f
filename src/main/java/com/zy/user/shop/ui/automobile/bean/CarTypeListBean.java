/*
 * Wraps a list of CarTypeBean entries, and getList returns null until setList has been called.
 */
package com.zy.user.shop.ui.automobile.bean;

import java.util.List;

/**
 * 车辆列表
 */
public class CarTypeListBean{
    private List<CarTypeBean> list;

    public List<CarTypeBean> getList() {
        return list;
    }

    public void setList(List<CarTypeBean> list) {
        this.list = list;
    }
}
