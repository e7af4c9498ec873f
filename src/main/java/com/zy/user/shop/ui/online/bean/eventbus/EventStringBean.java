/*
 * Immutable wrapper for one string, fixed in the constructor.
 */
package com.zy.user.shop.ui.online.bean.eventbus;

/**
 * Event: a text.
 */
public class EventStringBean {
    private String content;

    public EventStringBean(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
