/*
 * Holds one card balance-change record as text fields plus one int type, each with a plain getter
 * and setter. The class derives nothing: the amounts, the before and after values and the text
 * labels are stored independently. Unlike the card and coupon beans, it does not extend
 * BaseSelectorBean.
 */
package com.zy.user.shop.ui.online.bean;

public class ValueRechargeRecordBean {

    private String store_name;//门店名称
    private String order_sn;//订单编号
    private String day;//日期
    private String time;//变动时间
    /**
     * front, after and change_num are stored independently, so nothing ties them together. A
     * record with front "100.00", change_num "50.00" and after "150.00" is kept exactly as given,
     * and so is one whose numbers do not add up.
     */
    private String front;//变动前金额
    private String after;//变动后金额
    private String change_num;//变动金额
    private String card_log_id;//id
    /**
     * type_text is set separately from type, so calling setType does not update this label; each
     * must be set on its own.
     */
    private String type_text;//type_text是描述
    /**
     * pay_type is a String, while type is an int, so the two codes use different comparison
     * styles.
     */
    private String pay_type;
    /**
     * stored_total, real_total and give_total are Strings, so summing or comparing them needs
     * parsing first. For example, with real_total "90" and give_total "10", parsing gives 100,
     * while joining the strings gives "9010".
     */
    private String stored_total;
    private String real_total;
    private String pay_type_text;
    private String give_total;
    private String give_integral;
    private String remarks;
    /**
     * As an int this defaults to 0, so it reads 0 until setType is called.
     */
    private int type;

    public void setType_text(String type_text) {
        this.type_text = type_text;
    }

    public String getType_text() {
        return type_text;
    }

    /**
     * The setter accepts any int and does not update type_text to match.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setPay_type_text(String pay_type_text) {
        this.pay_type_text = pay_type_text;
    }

    public String getPay_type_text() {
        return pay_type_text;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setChange_num(String change_num) {
        this.change_num = change_num;
    }

    public String getChange_num() {
        return change_num;
    }

    public void setReal_total(String real_total) {
        this.real_total = real_total;
    }

    public String getReal_total() {
        return real_total;
    }

    public void setStored_total(String stored_total) {
        this.stored_total = stored_total;
    }

    public String getStored_total() {
        return stored_total;
    }

    public void setGive_total(String give_total) {
        this.give_total = give_total;
    }

    public String getGive_total() {
        return give_total;
    }

    public void setGive_integral(String give_integral) {
        this.give_integral = give_integral;
    }

    public String getGive_integral() {
        return give_integral;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setFront(String front) {
        this.front = front;
    }

    public String getFront() {
        return front;
    }

    /**
     * after is stored exactly as given and is never recomputed from front and change_num.
     */
    public void setAfter(String after) {
        this.after = after;
    }

    public String getAfter() {
        return after;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDay() {
        return day;
    }

    public void setCard_log_id(String card_log_id) {
        this.card_log_id = card_log_id;
    }

    public String getCard_log_id() {
        return card_log_id;
    }
}
