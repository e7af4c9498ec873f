/*
 * One order record row: five String fields (order number, price, package name and two times), each
 * with a plain setter and getter.
 */
package com.zy.user.shop.ui.preorder.bean;

public class GenerOrderRecordListBean {
    private String order_sn;    //预购单
    private String real_price;//总额
    private String goods_name;//预购套餐
    /**
     * Both times are the raw strings set on them. No format is parsed or enforced, so confirm_time
     * is null for a record never given one.
     */
    private String created_at;//下单时间
    private String confirm_time; //审核时间

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setReal_price(String real_price) {
        this.real_price = real_price;
    }

    public String getReal_price() {
        return real_price;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setConfirm_time(String confirm_time) {
        this.confirm_time = confirm_time;
    }

    public String getConfirm_time() {
        return confirm_time;
    }
}
