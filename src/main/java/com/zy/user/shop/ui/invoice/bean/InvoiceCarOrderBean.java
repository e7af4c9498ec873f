/*
 * Holds one order record: string fields for the order, its start and end names, store, amounts,
 * buyer and i_id, plus a list of Order_goods items. It extends BaseCheckedBean. Every getter and
 * setter here passes its field straight through with no validation or conversion, so null and
 * empty values reach callers unchanged.
 */
package com.zy.user.shop.ui.invoice.bean;

import com.zy.user.shop.ui.online.bean.BaseCheckedBean;

import java.util.List;

public class InvoiceCarOrderBean extends BaseCheckedBean {

    /**
     * The outer order_id is a String, while Order_goods.order_id is an int, so comparing the two
     * needs an explicit conversion.
     */
    private String order_id;
    /**
     * order_total, order_amount and total_amount are all kept as text, so any arithmetic on them
     * needs parsing. That parsing fails on null or non-numeric values.
     */
    private String order_total;
    private String start_name;
    private String end_name;
    private String create_time;
    private String store_name;
    private String order_amount;
    private String total_amount;
    private String store_label;
    private String buyer_id;
    private String i_id;
    /**
     * Stays null until setOrder_goods is called. getOrder_goods returns that same list reference,
     * so changes made through it are seen by this bean.
     */
    private List<Order_goods> order_goods;
    /**
     * A non-static inner class, so creating one in Java code needs an enclosing
     * InvoiceCarOrderBean instance. Each item keeps its ids, name, image and return value as
     * strings, and its order id and refund state as ints.
     */
    public class Order_goods {
        private int order_id;
        private String rec_id;
        private String gid;
        private String vid;
        private String goods_name;
        private String goods_image;
        /**
         * An int field, so it reads 0 when never set rather than null.
         */
        private int refund_state;
        private String return_user_gongfen;

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public String getRec_id() {
            return rec_id;
        }

        public void setRec_id(String rec_id) {
            this.rec_id = rec_id;
        }

        public String getVid() {
            return vid;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public void setReturn_user_gongfen(String return_user_gongfen) {
            this.return_user_gongfen = return_user_gongfen;
        }

        public String getReturn_user_gongfen() {
            return return_user_gongfen;
        }

        public void setRefund_state(int refund_state) {
            this.refund_state = refund_state;
        }

        public int getRefund_state() {
            return refund_state;
        }

        /**
         * Takes an int, unlike the outer setOrder_id, which takes a String.
         */
        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public int getOrder_id() {
            return order_id;
        }
    }


    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_total(String order_total) {
        this.order_total = order_total;
    }

    public String getOrder_total() {
        return order_total;
    }

    public void setStart_name(String start_name) {
        this.start_name = start_name;
    }

    public String getStart_name() {
        return start_name;
    }

    public void setEnd_name(String end_name) {
        this.end_name = end_name;
    }

    public String getEnd_name() {
        return end_name;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getStore_label() {
        return store_label;
    }

    public void setStore_label(String store_label) {
        this.store_label = store_label;
    }

    public String getBuyer_id() {
        return buyer_id;
    }

    public void setBuyer_id(String buyer_id) {
        this.buyer_id = buyer_id;
    }

    public String getI_id() {
        return i_id;
    }

    public void setI_id(String i_id) {
        this.i_id = i_id;
    }

    public List<Order_goods> getOrder_goods() {
        return order_goods;
    }

    /**
     * Stores the given list reference as-is, so passing null sets the goods list back to null.
     */
    public void setOrder_goods(List<Order_goods> order_goods) {
        this.order_goods = order_goods;
    }
}
