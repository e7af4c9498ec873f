package com.zy.user.shop.ui.online.bean;

/**
 * Answer of the pay-password checks: the result message and the bound phone.
 */
public class EditNumBean {
    private String phone;
    private String num;
    private String is_pay_pwd;
    private String msg;

    public String getPhone() {
        return phone;
    }

    public String getNum() {
        return num;
    }

    public String getIs_pay_pwd() {
        return is_pay_pwd;
    }

    public String getMsg() {
        return msg;
    }
}
