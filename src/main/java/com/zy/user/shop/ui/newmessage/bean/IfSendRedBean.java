package com.zy.user.shop.ui.newmessage.bean;

/**
 * Whether a red packet can be sent.
 */
public class IfSendRedBean {
    private String status;
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
