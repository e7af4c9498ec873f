/*
 * Holds one deduction line of an order as three strings: number, pay_name and rmb. Amounts like
 * "557.01" stay text, so arithmetic needs parsing. Serializable lets instances pass through Java
 * serialization.
 */
package com.zy.user.shop.ui.online.bean;

import java.io.Serializable;

public class OrderDeductionBean implements Serializable {

    /**
     * number : 557.01
     * pay_name : 部分合约分支付
     * rmb : 275.49
     */

    private String number;
    private String pay_name;
    private String rmb;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPay_name() {
        return pay_name;
    }

    public void setPay_name(String pay_name) {
        this.pay_name = pay_name;
    }

    public String getRmb() {
        return rmb;
    }

    public void setRmb(String rmb) {
        this.rmb = rmb;
    }
}
