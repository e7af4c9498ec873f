/*
 * Wraps the conversation list in data; getData returns it as held, or null if it was never filled.
 */
package com.zy.user.shop.ui.newmessage.bean;

import java.util.List;

/**
 * The chat conversations list.
 */
public class HttpDialogBean {
    private List<MessageDialogueBean> data;

    public List<MessageDialogueBean> getData() {
        return data;
    }
}
