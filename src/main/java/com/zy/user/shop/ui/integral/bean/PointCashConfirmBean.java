/*
 * Carries the data for confirming a points cash-out: member type, amount, minimum and maximum
 * amounts, a rebate figure, a required amount and an allow_withdraw flag. It also holds two nested
 * account descriptions, Bank and Yl. Every amount is a string and must be parsed before any
 * arithmetic or limit check. Yl implements Serializable, while Bank and the outer class do not.
 */
package com.zy.user.shop.ui.integral.bean;

import java.io.Serializable;

public class PointCashConfirmBean {

    private String member_type;
    private String money;
    /**
     * Both bounds are strings. Compared as strings, "30" sorts after "100", so an amount of 30
     * would look above a minimum of 100. All values must be parsed to numbers before comparing.
     */
    private String cash_min_money_num;
    private String cash_max_money_num;
    //银联
    private Bank bank;
    /**
     * Either account object may be null when the source leaves it out, so check it before reading
     * its fields.
     */
    private Yl yl;
    private String purpose_rebate;  //提现当日返利	0.01
    /**
     * meet_withdraw_money sits beside money, and this class relates the two in no way.
     */
    private String meet_withdraw_money;
    private String allow_withdraw;  //是否被允许提现el，1是，-1 白名单数据已存在

    public String getMember_type() {
        return member_type;
    }

    public void setMember_type(String member_type) {
        this.member_type = member_type;
    }

    public String getMeet_withdraw_money() {
        return meet_withdraw_money;
    }

    public void setMeet_withdraw_money(String meet_withdraw_money) {
        this.meet_withdraw_money = meet_withdraw_money;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCash_min_money_num() {
        return cash_min_money_num;
    }

    public void setCash_min_money_num(String cash_min_money_num) {
        this.cash_min_money_num = cash_min_money_num;
    }

    public String getCash_max_money_num() {
        return cash_max_money_num;
    }

    public void setCash_max_money_num(String cash_max_money_num) {
        this.cash_max_money_num = cash_max_money_num;
    }

    public String getPurpose_rebate() {
        return purpose_rebate;
    }

    public void setPurpose_rebate(String purpose_rebate) {
        this.purpose_rebate = purpose_rebate;
    }

    public Bank getBank() {
        return bank;
    }

    public void setBank(Bank bank) {
        this.bank = bank;
    }

    public Yl getYl() {
        return yl;
    }

    public void setYl(Yl yl) {
        this.yl = yl;
    }

    public String getAllow_withdraw() {
        return allow_withdraw;
    }

    public void setAllow_withdraw(String allow_withdraw) {
        this.allow_withdraw = allow_withdraw;
    }

    /**
     * Inner class, so each Yl belongs to a PointCashConfirmBean instance. Its four fields are
     * plain strings with getters and setters.
     */
    public class Yl implements Serializable {

        private String card_num; //卡种:1借记卡,2贷记卡,0未知
        private String real_name; //持卡姓名
        private String state; //是否认证成功;0未认证1已认证
        private String remark; //备注信息

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setCard_num(String card_num) {
            this.card_num = card_num;
        }

        public String getCard_num() {
            return card_num;
        }
    }

    /**
     * Inner class holding bank account details. account_type and bank_num are codes rather than
     * display text, so show account_type_name and bank_account_name to users.
     */
    public class Bank {

        private String account_type; //银行卡种类1对私 2对公
        private String account_type_name; //银行卡种类名称
        private String bank_no; //银行卡号
        private String bank_account_name; //银行名称
        private String bank_branch_name; //开户行
        private String bank_num; //Bank_num为CUP表示银联，CMB表示招商银行

        public String getAccount_type() {
            return account_type;
        }

        public void setAccount_type(String account_type) {
            this.account_type = account_type;
        }

        public String getAccount_type_name() {
            return account_type_name;
        }

        public void setAccount_type_name(String account_type_name) {
            this.account_type_name = account_type_name;
        }

        public void setBank_no(String bank_no) {
            this.bank_no = bank_no;
        }

        public String getBank_no() {
            return bank_no;
        }

        public void setBank_account_name(String bank_account_name) {
            this.bank_account_name = bank_account_name;
        }

        public String getBank_account_name() {
            return bank_account_name;
        }

        public void setBank_branch_name(String bank_branch_name) {
            this.bank_branch_name = bank_branch_name;
        }

        public String getBank_branch_name() {
            return bank_branch_name;
        }

        public void setBank_num(String bank_num) {
            this.bank_num = bank_num;
        }

        public String getBank_num() {
            return bank_num;
        }
    }
}
