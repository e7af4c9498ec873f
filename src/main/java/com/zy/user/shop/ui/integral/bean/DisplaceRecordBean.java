/*
 * Wraps a list of DisplaceRecordInfoBean records under the key data. The list is null until set.
 */
package com.zy.user.shop.ui.integral.bean;

import java.util.List;

public class DisplaceRecordBean {
    private List<DisplaceRecordInfoBean> data;

    public List<DisplaceRecordInfoBean> getData() {
        return data;
    }

    public void setData(List<DisplaceRecordInfoBean> data) {
        this.data = data;
    }
}
