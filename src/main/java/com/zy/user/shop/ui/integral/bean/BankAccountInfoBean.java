package com.zy.user.shop.ui.integral.bean;

/**
 * Holder info for adding a bank account.
 */
public class BankAccountInfoBean {
    private String name;
    private String member_mobile;

    public String getName() {
        return name;
    }

    public String getMember_mobile() {
        return member_mobile;
    }
}
