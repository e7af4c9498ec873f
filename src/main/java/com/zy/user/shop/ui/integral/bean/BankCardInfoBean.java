package com.zy.user.shop.ui.integral.bean;

/**
 * Info of a bank card being added.
 */
public class BankCardInfoBean {
    private String card_num;

    public String getCard_num() {
        return card_num;
    }
}
