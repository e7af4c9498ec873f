/*
 * Groups one UCartVendorBean with its list of UCartGoodsBean and a selection flag that starts
 * false.
 */
package com.zy.user.shop.ui.under.bean;

import java.util.List;

public class UCartItemBean {
    private List<UCartGoodsBean> goods;
    private UCartVendorBean vendor;
    /**
     * Set independently of each goods entry's own isCheck; nothing here keeps the two in step.
     */
    private boolean isCheck = false;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public List<UCartGoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<UCartGoodsBean> goods) {
        this.goods = goods;
    }

    public UCartVendorBean getVendor() {
        return vendor;
    }

    public void setVendor(UCartVendorBean vendor) {
        this.vendor = vendor;
    }
}
