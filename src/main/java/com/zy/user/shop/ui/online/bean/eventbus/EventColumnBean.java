package com.zy.user.shop.ui.online.bean.eventbus;

/**
 * Event: the number of goods columns to show.
 */
public class EventColumnBean {
    private int column;

    public EventColumnBean(int column) {
        this.column = column;
    }

    public int getColumn() {
        return column;
    }
}
