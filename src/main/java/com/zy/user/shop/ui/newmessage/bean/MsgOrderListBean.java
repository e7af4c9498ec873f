/*
 * Holds one order summary (order_id, order_sn, vid, goods_shop_type, goods count, amount and
 * state) on top of BaseSelectorBean, plus a list of OrderMessageBean entries. The single-value
 * fields share their names with the order fields of ChatElseBean. Each accessor reads or writes
 * exactly one field.
 */
package com.zy.user.shop.ui.newmessage.bean;

import com.zy.user.shop.ui.online.bean.BaseSelectorBean;

import java.util.List;

public class MsgOrderListBean extends BaseSelectorBean {
    private String order_id;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    private String vid;

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    private String goods_shop_type;

    public String getGoods_shop_type() {
        return goods_shop_type;
    }

    public void setGoods_shop_type(String goods_shop_type) {
        this.goods_shop_type = goods_shop_type;
    }

    private String order_goods_count;

    public String getOrder_goods_count() {
        return order_goods_count;
    }

    public void setOrder_goods_count(String order_goods_count) {
        this.order_goods_count = order_goods_count;
    }



    private String order_sn;

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    /**
     * goods_amount and order_goods_count are Strings, so callers must parse them before doing
     * arithmetic.
     */
    private String goods_amount;

    public void setGoods_amount(String goods_amount) {
        this.goods_amount = goods_amount;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    private String order_state;

    public void setOrder_state(String order_state) {
        this.order_state = order_state;
    }

    public String getOrder_state() {
        return order_state;
    }

    /**
     * The setter keeps the caller's list reference and the getter returns that same reference, so
     * a change made through either side is seen by both. The field is null until it is set.
     */
    private List<OrderMessageBean> orderMessageBeans;
    public List<OrderMessageBean> getOrderMessageBeans() {
        return orderMessageBeans;
    }

    public void setOrderMessageBeans(List<OrderMessageBean> orderMessageBeans) {
        this.orderMessageBeans = orderMessageBeans;
    }
}
