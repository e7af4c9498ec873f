/*
 * Six read-only strings describe a goods item. A selector flag is the only field with a setter, so
 * it is the only state code can change after filling.
 */
package com.zy.user.shop.ui.online.bean;

/**
 * A goods item that can be linked to a post.
 */
public class FindSelectorGoodsBean {
    /**
     * Starts false and changes only through setSelector.
     */
    private boolean selector;
    private String goods_image;
    private String goods_name;
    private String goods_price;
    private String point;
    private String time;
    private String goods_id;

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getPoint() {
        return point;
    }

    public String getTime() {
        return time;
    }

    public String getGoods_id() {
        return goods_id;
    }
}
