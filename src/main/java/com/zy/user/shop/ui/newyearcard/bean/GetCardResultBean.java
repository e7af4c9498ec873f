package com.zy.user.shop.ui.newyearcard.bean;

/**
 * The card got by a draw.
 */
public class GetCardResultBean {
    private String name;

    public String getName() {
        return name;
    }
}
