/*
 * Carries one int shareType, set at construction or later; its value is never checked.
 */
package com.zy.user.shop.ui.online.bean.eventbus;

public class YearBillEventBean {
    private int shareType;
    public YearBillEventBean(int shareType) {
        this.shareType=shareType;
    }
    public int getShareType() {
        return shareType;
    }
    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

}
