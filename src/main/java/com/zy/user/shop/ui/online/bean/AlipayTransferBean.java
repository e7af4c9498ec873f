/*
 * Carries the data for a withdrawal form: a default BankCardItemBean account plus amount, fee
 * rate, purpose, minimum, tip text and cyf_cash_unit. It has the same string fields as
 * BankTransferBean but uses BankCardItemBean for the account instead of MyCardBean.
 */
package com.zy.user.shop.ui.online.bean;

import com.zy.user.shop.ui.integral.bean.BankCardItemBean;

public class AlipayTransferBean {

    /**
     * Null until setDefault_account; the object passed in is kept as is.
     */
    private BankCardItemBean default_account;  //默认提现账户
    /**
     * Amount, rate and minimum are strings, so checks such as amount against minimum need numeric
     * parsing first; compared as text, "100" sorts before "50".
     */
    private String money;           //钱
    private String fee_percentage; //费率
    private String purpose_rebate; //目的 //消费商提现：分享红利
    private String cash_min_money_num;// 最低提现
    private String tipStr;      //温馨提示语
    private  String cyf_cash_unit;

    public BankCardItemBean getDefault_account() {
        return default_account;
    }

    public void setDefault_account(BankCardItemBean default_account) {
        this.default_account = default_account;
    }

    public String getTipStr() {
        return tipStr;
    }

    public String getCyf_cash_unit() {
        return cyf_cash_unit;
    }

    public void setCyf_cash_unit(String cyf_cash_unit) {
        this.cyf_cash_unit = cyf_cash_unit;
    }

    public void setTipStr(String tipStr) {
        this.tipStr = tipStr;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }

    public void setFee_percentage(String fee_percentage) {
        this.fee_percentage = fee_percentage;
    }

    public String getFee_percentage() {
        return fee_percentage;
    }

    public String getPurpose_rebate() {
        return purpose_rebate;
    }

    public void setPurpose_rebate(String purpose_rebate) {
        this.purpose_rebate = purpose_rebate;
    }

    public String getCash_min_money_num() {
        return cash_min_money_num;
    }

    public void setCash_min_money_num(String cash_min_money_num) {
        this.cash_min_money_num = cash_min_money_num;
    }
}
