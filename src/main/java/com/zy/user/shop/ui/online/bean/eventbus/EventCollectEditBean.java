package com.zy.user.shop.ui.online.bean.eventbus;

/**
 * Event: the collection page to switch into edit mode.
 */
public class EventCollectEditBean {
    private int type;

    public EventCollectEditBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
