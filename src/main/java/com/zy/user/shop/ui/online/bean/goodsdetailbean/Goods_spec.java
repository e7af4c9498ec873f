package com.zy.user.shop.ui.online.bean.goodsdetailbean;

/**
 * A spec value of a browsed goods item.
 */
public class Goods_spec {
    private String value;

    public String getValue() {
        return value;
    }
}
