/*
 * Holds a list of WithdrawalItemBean entries together with summary totals, counts, a point name
 * and two time strings. Every amount and count field starts as the string "0", so reading it
 * before any setter returns "0" instead of null. By contrast, point_name, k_time, d_time and list
 * start as null. Values are stored exactly as passed, with no parsing or checks.
 */
package com.zy.user.shop.ui.integral.bean;

import java.util.List;

public class WithdrawalListBean {

    /**
     * The "0" defaults are strings, not numbers, so a caller must parse them before summing.
     * Passing null to a setter replaces the default with null.
     */
    private String pdc_amount="0";
    private String zfb_pdc_amount="0";
    private String ylj_amount="0";

    private String bank_amount="0";
    private String zfb_count="0";
    private String bank_count="0";

    /**
     * current_amount and current_count are separate from the other totals, and nothing here keeps
     * them consistent with the list.
     */
    private String current_amount="0";
    private String current_count="0";

    //积分名称
    private String point_name;

    private String k_time;
    private String d_time;

    private List<WithdrawalItemBean> list;

    public String getYlj_amount() {
        return ylj_amount;
    }

    public void setYlj_amount(String ylj_amount) {
        this.ylj_amount = ylj_amount;
    }

    public String getPoint_name() {
        return point_name;
    }

    public void setPoint_name(String point_name) {
        this.point_name = point_name;
    }

    public String getCurrent_amount() {
        return current_amount;
    }

    public void setCurrent_amount(String current_amount) {
        this.current_amount = current_amount;
    }

    public String getCurrent_count() {
        return current_count;
    }

    public void setCurrent_count(String current_count) {
        this.current_count = current_count;
    }

    public String getPdc_amount() {
        return pdc_amount;
    }

    public void setPdc_amount(String pdc_amount) {
        this.pdc_amount = pdc_amount;
    }

    public String getZfb_pdc_amount() {
        return zfb_pdc_amount;
    }

    public void setZfb_pdc_amount(String zfb_pdc_amount) {
        this.zfb_pdc_amount = zfb_pdc_amount;
    }

    public String getBank_amount() {
        return bank_amount;
    }

    public void setBank_amount(String bank_amount) {
        this.bank_amount = bank_amount;
    }

    public String getZfb_count() {
        return zfb_count;
    }

    public void setZfb_count(String zfb_count) {
        this.zfb_count = zfb_count;
    }

    public String getBank_count() {
        return bank_count;
    }

    public void setBank_count(String bank_count) {
        this.bank_count = bank_count;
    }

    public String getK_time() {
        return k_time;
    }

    public void setK_time(String k_time) {
        this.k_time = k_time;
    }

    public String getD_time() {
        return d_time;
    }

    public void setD_time(String d_time) {
        this.d_time = d_time;
    }

    public List<WithdrawalItemBean> getList() {
        return list;
    }

    /**
     * Keeps the list reference passed in, so later changes to that list show through getList.
     */
    public void setList(List<WithdrawalItemBean> list) {
        this.list = list;
    }
}
