package com.zy.user.shop.ui.online.bean;

import com.zy.user.shop.ui.online.bean.shopingcart.Goods;

import java.util.List;

/**
 * A page of goods of the home and exchange lists.
 */
public class GoodBean {
    private List<Goods> content;
    private List<Goods> goods;

    public List<Goods> getContent() {
        return content;
    }

    public List<Goods> getGoods() {
        return goods;
    }
}
