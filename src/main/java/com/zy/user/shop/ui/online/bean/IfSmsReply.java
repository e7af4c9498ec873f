package com.zy.user.shop.ui.online.bean;

/**
 * Whether the verification SMS was answered.
 */
public class IfSmsReply {
    private String is_reply;
    private String msg;

    public String getIs_reply() {
        return is_reply;
    }

    public String getMsg() {
        return msg;
    }
}
