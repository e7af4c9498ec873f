/*
 * Immutable wrapper for one scanned content string.
 */
package com.zy.user.shop.ui.online.bean.eventbus;

/**
 * Event: a code was scanned.
 */
public class EventScanBean {
    private String content;

    public EventScanBean(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
