package com.zy.user.shop.ui.newmessage.bean;

/**
 * Status answered for a sent chat message.
 */
public class ReceiveChatMessageBean {
    private String status;
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
