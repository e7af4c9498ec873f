/*
 * Immutable pair of a count string and the vid it belongs to, set once in the constructor.
 */
package com.zy.user.shop.ui.online.bean.eventbus;

/**
 * Event: a store's follower count changed.
 */
public class EventCollectBean {
    private String number;
    private String vid;

    public EventCollectBean(String number, String vid) {
        this.number = number;
        this.vid = vid;
    }

    public String getNumber() {
        return number;
    }

    public String getVid() {
        return vid;
    }
}
