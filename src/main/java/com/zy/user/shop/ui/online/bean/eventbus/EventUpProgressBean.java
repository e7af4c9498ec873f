/*
 * Immutable pair of total and current progress counts.
 */
package com.zy.user.shop.ui.online.bean.eventbus;

/**
 * Event: upload progress.
 */
public class EventUpProgressBean {
    private int totalProgress;
    private int currentProgress;

    /**
     * No range check is made, so readers that divide current by total must handle a total of 0
     * themselves.
     */
    public EventUpProgressBean(int totalProgress, int currentProgress) {
        this.totalProgress = totalProgress;
        this.currentProgress = currentProgress;
    }

    public int getTotalProgress() {
        return totalProgress;
    }

    public int getCurrentProgress() {
        return currentProgress;
    }
}
