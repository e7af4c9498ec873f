/*
 * Holds the payment configuration returned for an order: the order price as a string, the list of
 * selectable options and a default option. PayExcDialog shows order_price and fills its list from
 * pay_model_list. It preselects pay_model when that option's point_number covers the price, and
 * both must be non-null when the dialog reads them.
 */
package com.zy.user.shop.ui.pay.bean;

import java.util.List;

public class PayBean {
    private String order_price;
    private String use_pay;
    private String is_pay;
    private List<PayTypeInfoBean> pay_model_list;
    private PayTypeInfoBean pay_model;

    public String getOrder_price() {
        return order_price;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public String getUse_pay() {
        return use_pay;
    }

    public void setUse_pay(String use_pay) {
        this.use_pay = use_pay;
    }

    public String getIs_pay() {
        return is_pay;
    }

    public void setIs_pay(String is_pay) {
        this.is_pay = is_pay;
    }

    public List<PayTypeInfoBean> getPay_model_list() {
        return pay_model_list;
    }

    public void setPay_model_list(List<PayTypeInfoBean> pay_model_list) {
        this.pay_model_list = pay_model_list;
    }

    public PayTypeInfoBean getPay_model() {
        return pay_model;
    }

    public void setPay_model(PayTypeInfoBean pay_model) {
        this.pay_model = pay_model;
    }
}
