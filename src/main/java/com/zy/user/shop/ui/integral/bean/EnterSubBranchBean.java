package com.zy.user.shop.ui.integral.bean;

/**
 * A bank branch offered when entering account info.
 */
public class EnterSubBranchBean {
    private String code;
    private String bankBranchName;

    public String getCode() {
        return code;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }
}
