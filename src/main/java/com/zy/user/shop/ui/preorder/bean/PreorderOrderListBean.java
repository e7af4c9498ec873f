/*
 * One promotion order: ids, serial number, price, creation and confirm times, refund and status as
 * strings, plus the ordered goods and a PreorderCitySiteBean. There are only getters, so values
 * are set from outside by field, and nothing here checks or converts them.
 */
package com.zy.user.shop.ui.preorder.bean;

/**
 * A promotion order.
 */
public class PreorderOrderListBean {
    private String order_id;
    private String order_sn;
    private String real_price;
    private Order_goods order_goods;
    private String created_time;
    private PreorderCitySiteBean city_site;
    private String refund;
    private String status;
    private String confirm_time;

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getReal_price() {
        return real_price;
    }

    public Order_goods getOrder_goods() {
        return order_goods;
    }

    public String getCreated_time() {
        return created_time;
    }

    public PreorderCitySiteBean getCity_site() {
        return city_site;
    }

    public String getRefund() {
        return refund;
    }

    public String getStatus() {
        return status;
    }

    public String getConfirm_time() {
        return confirm_time;
    }

    /**
     * Order_goods carries only the goods name; getOrder_goods returns whatever was stored in
     * order_goods, which stays null if nothing set it.
     */
    public static class Order_goods {
        private String goods_name;

        public String getGoods_name() {
            return goods_name;
        }
    }
}
