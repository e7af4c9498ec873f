/*
 * Holds one goods line of an order as plain fields with getters and setters and no logic between
 * them. It implements Serializable so a line can travel with its order, and every non-null object
 * it references (the Spec list, the JingdongRefundSubmitBean and the OrderInfoBean.Refund) must
 * also be serializable for that to succeed. Prices, quantities and most ids are Strings, so any
 * arithmetic must parse them first and handle null.
 */
package com.zy.user.shop.ui.online.bean;

import com.zy.user.shop.ui.jingdonggoods.bean.JingdongRefundSubmitBean;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec;

import java.io.Serializable;
import java.util.List;

public class OrderGoodsBean implements Serializable {
    private String g_bili;
    //售后
    private String refund_id;
    //总价格
    private String total_price;
    //订单号
    private String order_id;

    public String getGoods_spec_string() {
        return goods_spec_string;
    }

    public void setGoods_spec_string(String goods_spec_string) {
        this.goods_spec_string = goods_spec_string;
    }

    /**
     * Starts as "" rather than null, so getGoods_spec_string() can be shown before any setter
     * runs. The structured goods_spec list is a separate field, and nothing here keeps the two in
     * step.
     */
    private String goods_spec_string = "";

    public JingdongRefundSubmitBean getJingdongRefundSubmitBean() {
        return jingdongRefundSubmitBean;
    }

    public void setJingdongRefundSubmitBean(JingdongRefundSubmitBean jingdongRefundSubmitBean) {
        this.jingdongRefundSubmitBean = jingdongRefundSubmitBean;
    }

    /**
     * Both setJingdongRefundSubmitBean and setJindongBean write this one field, so whichever runs
     * last wins.
     */
    private JingdongRefundSubmitBean jingdongRefundSubmitBean;
    private String rec_id;
    //商品id
    private String gid;
    //商家id
    private String vid;
    //商品名称
    private String goods_name;
    //商品价格
    private String goods_price;
    //商品数量
    private String goods_num;
    //商品图
    private String goods_image;
    //商品规格
    private List<Spec> goods_spec;
    /**
     * goods_pay_price, goods_price and total_price are independent Strings and nothing derives one
     * from another. For example, setting goods_num to "2" leaves total_price unchanged.
     */
    private String goods_pay_price;

    /**
     * This is a primitive int, so an unset refund state reads 0 and cannot be told apart from a
     * state explicitly set to 0.
     */
    private int refund_state;
    //退货返回积分
    private String return_user_gongfen;

    /**
     * Refund is a non-static inner class of OrderInfoBean, so creating one needs an enclosing
     * order (order.new Refund()). Serializing this line also serializes that enclosing order
     * through the inner class's hidden outer reference.
     */
    private OrderInfoBean.Refund refund;

    public String getGoods_shop_type() {
        return goods_shop_type;
    }

    public void setGoods_shop_type(String goods_shop_type) {
        this.goods_shop_type = goods_shop_type;
    }

    /**
     * Defaults to "0", so a line whose shop type was never supplied reads "0", not null. Compare
     * it with equals, not ==.
     */
    private String goods_shop_type = "0";
    private String is_overdue;

    public String getIs_overdue() {
        return is_overdue;
    }

    public void setIs_overdue(String is_overdue) {
        this.is_overdue = is_overdue;
    }

    public String getG_bili() {
        return g_bili;
    }

    public void setG_bili(String g_bili) {
        this.g_bili = g_bili;
    }

    public String getRefund_id() {
        return refund_id;
    }

    public void setRefund_id(String refund_id) {
        this.refund_id = refund_id;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getRec_id() {
        return rec_id;
    }

    public void setRec_id(String rec_id) {
        this.rec_id = rec_id;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setGoods_pay_price(String goods_pay_price) {
        this.goods_pay_price = goods_pay_price;
    }

    public List<Spec> getGoods_spec() {
        return goods_spec;
    }

    public void setGoods_spec(List<Spec> goods_spec) {
        this.goods_spec = goods_spec;
    }

    public String getGoods_pay_price() {
        return goods_pay_price;
    }

    public void setRefund_state(int refund_state) {
        this.refund_state = refund_state;
    }

    public int getRefund_state() {
        return refund_state;
    }

    public void setReturn_user_gongfen(String return_user_gongfen) {
        this.return_user_gongfen = return_user_gongfen;
    }

    public String getReturn_user_gongfen() {
        return return_user_gongfen;
    }

    public void setRefund(OrderInfoBean.Refund refund) {
        this.refund = refund;
    }

    public OrderInfoBean.Refund getRefund() {
        return refund;
    }

    /**
     * Has the same effect as setJingdongRefundSubmitBean under a different name, since both assign
     * the same field. There is no matching getJindongBean.
     */
    public void setJindongBean(JingdongRefundSubmitBean mJindongInfoSubmitBean) {
        this.jingdongRefundSubmitBean = mJindongInfoSubmitBean;
    }


}
