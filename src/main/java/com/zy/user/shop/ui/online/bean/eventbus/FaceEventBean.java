/*
 * Carries a type fixed at construction and an optional content string that may be added
 * afterwards.
 */
package com.zy.user.shop.ui.online.bean.eventbus;

/**
 * Event: result of a face registration.
 */
public class FaceEventBean {
    private String type;
    /**
     * Stays null until setContent is called.
     */
    private String content;

    public FaceEventBean(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
