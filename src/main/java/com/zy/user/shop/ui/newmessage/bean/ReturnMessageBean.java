package com.zy.user.shop.ui.newmessage.bean;

/**
 * A chat message received over the socket.
 */
public class ReturnMessageBean {
    private NewChatMessageBean data;

    public NewChatMessageBean getData() {
        return data;
    }
}
