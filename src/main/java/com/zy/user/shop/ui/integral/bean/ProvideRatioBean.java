/*
 * Wraps a single list of ProvideRatioItemBean entries; the setter keeps the caller's list
 * reference unchanged.
 */
package com.zy.user.shop.ui.integral.bean;

import java.util.List;

public class ProvideRatioBean {

    private List<ProvideRatioItemBean> list;

    public List<ProvideRatioItemBean> getList() {
        return list;
    }

    public void setList(List<ProvideRatioItemBean> list) {
        this.list = list;
    }
}
