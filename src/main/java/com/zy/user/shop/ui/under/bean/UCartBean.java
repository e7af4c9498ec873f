/*
 * Holds a cart payload: cart_num as a plain int and two lists of UCartItemBean vendor groups,
 * split by name into not-invalid and invalid goods. Both lists stay null until set.
 */
package com.zy.user.shop.ui.under.bean;

import java.util.List;

public class UCartBean {

    private int cart_num;
    private List<UCartItemBean> cart_no_invalid_goods;
    private List<UCartItemBean> cart_invalid_goods;

    public int getCart_num() {
        return cart_num;
    }

    public void setCart_num(int cart_num) {
        this.cart_num = cart_num;
    }

    public List<UCartItemBean> getCart_no_invalid_goods() {
        return cart_no_invalid_goods;
    }

    public void setCart_no_invalid_goods(List<UCartItemBean> cart_no_invalid_goods) {
        this.cart_no_invalid_goods = cart_no_invalid_goods;
    }

    public List<UCartItemBean> getCart_invalid_goods() {
        return cart_invalid_goods;
    }

    public void setCart_invalid_goods(List<UCartItemBean> cart_invalid_goods) {
        this.cart_invalid_goods = cart_invalid_goods;
    }
}
