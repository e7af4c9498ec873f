/*
 * Holds payment-related values: an amount, an end time, integral and balance Strings, a count and
 * a pay-password flag. It only stores and returns them and, unlike the order beans, is not
 * Serializable.
 */
package com.zy.user.shop.ui.online.bean;

public class PaycostPageBean {
    private int num;
    private String pay_money;
    /**
     * A long with default 0. Its unit is not fixed in this class, so confirm it before comparing
     * with System.currentTimeMillis().
     */
    private long end_time;
    private String integral;
    private String rec_integral;
    private String balance;
    //是否开启支付密码
    private int is_pay;

    public void setNum(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getIntegral() {
        return integral;
    }

    public void setRec_integral(String rec_integral) {
        this.rec_integral = rec_integral;
    }

    public String getRec_integral() {
        return rec_integral;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBalance() {
        return balance;
    }

    /**
     * is_pay is an int flag, so a value that was never set reads the same as an explicit 0.
     */
    public void setIs_pay(int is_pay) {
        this.is_pay = is_pay;
    }

    public int getIs_pay() {
        return is_pay;
    }

}
