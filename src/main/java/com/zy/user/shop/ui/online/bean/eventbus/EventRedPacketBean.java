/*
 * Carries three strings, message_type, message and eid, fixed when the object is built.
 */
package com.zy.user.shop.ui.online.bean.eventbus;

/**
 * Event: a red packet was withdrawn.
 */
public class EventRedPacketBean {
    private String message_type;
    private String message;
    private String eid;

    public EventRedPacketBean(String message_type, String message, String eid) {
        this.message_type = message_type;
        this.message = message;
        this.eid = eid;
    }
}
