package com.zy.user.shop.ui.newmessage.bean;

/**
 * Unread chat messages received over the socket.
 */
public class UnReadMessageBean {
    private NewChatMessageListBean data;

    public NewChatMessageListBean getData() {
        return data;
    }
}
