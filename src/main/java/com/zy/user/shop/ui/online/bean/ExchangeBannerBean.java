package com.zy.user.shop.ui.online.bean;

/**
 * A banner of the points exchange mall.
 */
public class ExchangeBannerBean {
    private String img;

    public String getImg() {
        return img;
    }
}
