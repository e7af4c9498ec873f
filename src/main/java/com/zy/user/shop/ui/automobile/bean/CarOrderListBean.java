/*
 * Wraps a list of CarOrderBean orders together with the members inherited from BaseMetaBean, and
 * the list stays null until setList is called.
 */
package com.zy.user.shop.ui.automobile.bean;

import com.zy.user.shop.ui.online.bean.BaseMetaBean;

import java.util.List;

public class CarOrderListBean extends BaseMetaBean {
    private List<CarOrderBean> list;

    public List<CarOrderBean> getList() {
        return list;
    }

    public void setList(List<CarOrderBean> list) {
        this.list = list;
    }

}
