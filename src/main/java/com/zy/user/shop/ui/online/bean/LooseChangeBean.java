/*
 * Models one change-balance log entry with an id, a type label, a description, the changed amount,
 * the balances before and after, and a time. Amounts are Strings, so nothing here checks that
 * front plus or minus lg_av_amount equals after; a caller summing them must parse each value
 * first.
 */
package com.zy.user.shop.ui.online.bean;

/**
 * 功能:零钱明细
 */
public class LooseChangeBean {
    /**
     * The only int field, so it reads as 0, not null, when no id has been set.
     */
    private int lg_id;//日志ID
    private String lg_type;//类型:消费零钱，购买海会员，转入余额，转入余额，返回押金
    private String lg_desc;//描述
    private String lg_av_amount;//变更的金额
    private String after;//变更后的金额
    private String front;//变更前的金额
    private String lg_add_time;//日志添加时间

    public void setLg_id(int lg_id) {
        this.lg_id = lg_id;
    }

    public int getLg_id() {
        return lg_id;
    }

    public void setLg_type(String lg_type) {
        this.lg_type = lg_type;
    }

    public String getLg_type() {
        return lg_type;
    }

    public String getLg_desc() {
        return lg_desc;
    }

    public void setLg_desc(String lg_desc) {
        this.lg_desc = lg_desc;
    }

    public void setLg_av_amount(String lg_av_amount) {
        this.lg_av_amount = lg_av_amount;
    }

    public String getLg_av_amount() {
        return lg_av_amount;
    }

    public void setLg_add_time(String lg_add_time) {
        this.lg_add_time = lg_add_time;
    }

    public String getLg_add_time() {
        return lg_add_time;
    }

    public void setFront(String front) {
        this.front = front;
    }

    public String getFront() {
        return front;
    }

    public void setAfter(String after) {
        this.after = after;
    }

    public String getAfter() {
        return after;
    }
}
