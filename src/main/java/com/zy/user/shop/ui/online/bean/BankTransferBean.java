/*
 * Carries the data for a withdrawal to a bank card: card_info as a MyCardBean plus amount, fee
 * rate, purpose, minimum, tip text and cyf_cash_unit. Apart from the account type it mirrors
 * AlipayTransferBean field for field.
 */
package com.zy.user.shop.ui.online.bean;

public class BankTransferBean {


    private MyCardBean card_info;  //{"id":"23","member_id":"557","bank_account":"11****2222","bank_name":"测试","create_time":"1516696442"}
    private String money;           //钱
    private String fee_percentage; //费率
    private String purpose_rebate; //目的 //消费商提现：分享红利
    /**
     * The minimum, like money and fee_percentage, is a String; checking an amount against it needs
     * parsing, since as text "100" compares lower than "50".
     */
    private String cash_min_money_num;// 最低提现
    private String tipStr;      //温馨提示语
    private  String cyf_cash_unit;

    public String getCyf_cash_unit() {
        return cyf_cash_unit;
    }

    public void setCyf_cash_unit(String cyf_cash_unit) {
        this.cyf_cash_unit = cyf_cash_unit;
    }

    public String getTipStr() {
        return tipStr;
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

    /**
     * Keeps the MyCardBean passed in; null until set.
     */
    public void setCard_info(MyCardBean card_info) {
        this.card_info = card_info;
    }

    public MyCardBean getCard_info() {
        return card_info;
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
