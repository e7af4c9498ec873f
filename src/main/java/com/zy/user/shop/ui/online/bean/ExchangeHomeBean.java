/*
 * Groups what an exchange home page shows: banner entries, goods of the shopping-cart Goods type,
 * and one popup image string. Each is null until its setter is called.
 */
package com.zy.user.shop.ui.online.bean;

import com.zy.user.shop.ui.online.bean.shopingcart.Goods;

import java.util.List;

public class ExchangeHomeBean {
    private List<ExchangeBannerBean> banner;
    private List<Goods> goods;
    private String popupImg;
    public String getPopupImg() {
        return popupImg;
    }

    public void setPopupImg(String popupImg) {
        this.popupImg = popupImg;
    }


    public List<ExchangeBannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<ExchangeBannerBean> banner) {
        this.banner = banner;
    }

    public List<Goods> getGoods() {
        return goods;
    }

    public void setGoods(List<Goods> goods) {
        this.goods = goods;
    }
}
