package com.zy.user.shop.ui.integral.bean;

/**
 * A bank branch to pick from.
 */
public class BankInfoBean {
    private String bankBranchName;
    private String code;

    public String getBankBranchName() {
        return bankBranchName;
    }

    public String getCode() {
        return code;
    }
}
