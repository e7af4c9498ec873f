/*
 * Bundles the values of one refund submission into a serializable object built with a single
 * constructor call, with setters to change any value later. Nothing here checks the values, so the
 * non-empty rules in the field comments must be met by whoever builds the object.
 */
package com.zy.user.shop.ui.jingdonggoods.bean;

import java.io.Serializable;
import java.util.List;

public class JingdongRefundSubmitBean implements Serializable {
    /**
     * The list is kept by reference, not copied, so later changes to it show up in the bean. Java
     * serialization also needs the runtime list to be serializable.
     */
    private List<String> imagePaths;

    /**
     * Arguments are positional, and all but the first are Strings. Swapping two of them, such as
     * refund_price and goods_num, still compiles and stores each value in the other's field, so
     * pass them in declaration order.
     */
    public JingdongRefundSubmitBean(List<String> imagePaths, String order_id, String rec_id, String refund_price, String reason_id, String refund_img, String refund_type, String goods_num, String reason_info) {
        this.imagePaths = imagePaths;
        this.order_id = order_id;
        this.rec_id = rec_id;
        this.refund_price = refund_price;
        this.reason_id = reason_id;
        this.refund_img = refund_img;
        this.refund_type = refund_type;
        this.goods_num = goods_num;
        this.reason_info = reason_info;
    }

    public List<String> getImagePaths() {
        return imagePaths;
    }

    public void setImagePaths(List<String> imagePaths) {
        this.imagePaths = imagePaths;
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

    public String getRefund_price() {
        return refund_price;
    }

    public void setRefund_price(String refund_price) {
        this.refund_price = refund_price;
    }

    public String getReason_id() {
        return reason_id;
    }

    public void setReason_id(String reason_id) {
        this.reason_id = reason_id;
    }

    public String getRefund_img() {
        return refund_img;
    }

    public void setRefund_img(String refund_img) {
        this.refund_img = refund_img;
    }

    public String getRefund_type() {
        return refund_type;
    }

    public void setRefund_type(String refund_type) {
        this.refund_type = refund_type;
    }

    /**
     * The count is returned as the exact string that was set, so callers must parse it and check
     * its range before any arithmetic.
     */
    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public String getReason_info() {
        return reason_info;
    }

    public void setReason_info(String reason_info) {
        this.reason_info = reason_info;
    }

    //订单id
    private String order_id;
    //记录id
    private String rec_id;
    //退款金额
    private String refund_price;
    //原因id  不能为空
    private String reason_id;
    //图片地址  不能为空
    private String refund_img;
    //退款 1 退货 2
    private String refund_type;
    //商品数量，
    private String goods_num;
    // 退款原因说明  无法解决的原因时传递
    private String reason_info;
}
