/*
 * Pairs an is_business int with a list of UDeliveryTypeBean entries. The list starts empty, so
 * getDelivery is non-null until setDelivery stores null, and the getter returns the live list
 * rather than a copy.
 */
package com.zy.user.shop.ui.under.bean;

import java.util.ArrayList;
import java.util.List;

public class UPresentBean {
    private int is_business;
    private List<UDeliveryTypeBean> delivery= new ArrayList<>();

    public List<UDeliveryTypeBean> getDelivery() {
        return delivery;
    }

    public void setDelivery(List<UDeliveryTypeBean> delivery) {
        this.delivery = delivery;
    }

    public int getIs_business() {
        return is_business;
    }

    public void setIs_business(int is_business) {
        this.is_business = is_business;
    }
}
