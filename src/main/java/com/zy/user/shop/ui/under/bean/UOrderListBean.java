package com.zy.user.shop.ui.under.bean;

import java.util.List;

/**
 * An offline order of the list.
 */
public class UOrderListBean {
    private List<UOrderGoodsBean> goods;
    private String total_amount;
    private String get_points;
    private String order_id;
    private String add_time;
    private String is_own_shop;
    private String store_name;
    private String describe;
    private String state;
    private int order_type;
    private String dian_id;
    private int vid;
    private String refund_id;
    private String order_state;
    private String pay_sn;
    private String order_amount;

    public List<UOrderGoodsBean> getGoods() {
        return goods;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getGet_points() {
        return get_points;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getIs_own_shop() {
        return is_own_shop;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getDescribe() {
        return describe;
    }

    public String getState() {
        return state;
    }

    public int getOrder_type() {
        return order_type;
    }

    public String getDian_id() {
        return dian_id;
    }

    public int getVid() {
        return vid;
    }

    public String getRefund_id() {
        return refund_id;
    }

    public String getOrder_state() {
        return order_state;
    }

    public String getPay_sn() {
        return pay_sn;
    }

    public String getOrder_amount() {
        return order_amount;
    }
}
