/*
 * Pairs a deposit String with the is_paycost int flag; no code here limits the flag to the 0 and 1
 * noted on its field.
 */
package com.zy.user.shop.ui.online.bean;

/**
 * 功能:零钱首页
 */
public class LooseChangeHomeBean {
    private String deposit;
    private int is_paycost;//0未缴押金，1已缴押金

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public int getIs_paycost() {
        return is_paycost;
    }

    public void setIs_paycost(int is_paycost) {
        this.is_paycost = is_paycost;
    }
}
