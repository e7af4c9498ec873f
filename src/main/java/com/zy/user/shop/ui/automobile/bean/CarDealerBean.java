/*
 * Wraps a list of CarDealerListBean entries together with the members inherited from BaseMetaBean,
 * and the list stays null until setList is called.
 */
package com.zy.user.shop.ui.automobile.bean;

import com.zy.user.shop.ui.online.bean.BaseMetaBean;

import java.util.List;

public class CarDealerBean extends BaseMetaBean {

    private List<CarDealerListBean> list;

    public List<CarDealerListBean> getList() {
        return list;
    }

    public void setList(List<CarDealerListBean> list) {
        this.list = list;
    }
}
