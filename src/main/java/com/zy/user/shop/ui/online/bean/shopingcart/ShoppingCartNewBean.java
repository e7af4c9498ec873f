/*
 * Holds a cart response as a cart count string plus two lists: cart_no_invalid_goods with
 * CartInvalidGoodsBean entries and cart_invalid_goods with Goods entries.
 */
package com.zy.user.shop.ui.online.bean.shopingcart;

import java.util.List;

public class ShoppingCartNewBean {

    private String cart_num;
    /**
     * The two lists use different element types, and each getter returns null until its setter has
     * been called.
     */
    private List<CartInvalidGoodsBean> cart_no_invalid_goods;

    private List<Goods> cart_invalid_goods;

    public String getCart_num() {
        return cart_num;
    }

    public void setCart_num(String cart_num) {
        this.cart_num = cart_num;
    }



    public List<CartInvalidGoodsBean> getCart_no_invalid_goods() {
        return cart_no_invalid_goods;
    }

    public void setCart_no_invalid_goods(List<CartInvalidGoodsBean> cart_no_invalid_goods) {
        this.cart_no_invalid_goods = cart_no_invalid_goods;
    }

    public List<Goods> getCart_invalid_goods() {
        return cart_invalid_goods;
    }

    public void setCart_invalid_goods(List<Goods> cart_invalid_goods) {
        this.cart_invalid_goods = cart_invalid_goods;
    }
}
