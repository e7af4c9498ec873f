/*
 * One goods line of an order that can be picked to send in a chat: record id, image, name,
 * quantity and price, plus a selection flag.
 */
package com.zy.user.shop.ui.newmessage.bean;

/**
 * An order goods item that can be sent in a chat.
 */
public class OrderMessageBean {
    /**
     * Only isSelector can be changed; it starts false.
     */
    private boolean isSelector;
    private String rec_id;
    private String goods_image;
    private String goods_name;
    /**
     * Quantity and price are strings, so they must be parsed before any math.
     */
    private String goods_num;
    private String goods_price;

    public boolean getIsSelector() {
        return isSelector;
    }

    public void setIsSelector(boolean isSelector) {
        this.isSelector = isSelector;
    }

    public String getRec_id() {
        return rec_id;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public String getGoods_price() {
        return goods_price;
    }
}
