/*
 * Pairs a list of StoreAddressListBean entries with a count held as text; nothing ties count to
 * the list size, and either may be null until set.
 */
package com.zy.user.shop.ui.online.bean;

import java.util.List;

public class StoreAddressInfoBean {
    private List<StoreAddressListBean> dian_list;
    private String count;

    public List<StoreAddressListBean> getDian_list() {
        return dian_list;
    }

    public void setDian_list(List<StoreAddressListBean> dian_list) {
        this.dian_list = dian_list;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
