package com.zy.user.shop.ui.integral.bean;

/**
 * Answer of the points pay-password check.
 */
public class IntegralVerifyBean {
    private String status;
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
