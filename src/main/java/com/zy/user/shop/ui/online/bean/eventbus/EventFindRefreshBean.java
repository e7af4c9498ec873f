/*
 * Pairs two strings, issid and type, set at construction and replaceable through setters; neither
 * is checked, so either may be null or empty.
 */
package com.zy.user.shop.ui.online.bean.eventbus;

/**
 * 发现刷新bean
 */
public class EventFindRefreshBean {

    private String issid;
    private String type;

    public EventFindRefreshBean(String issid, String type) {
        this.issid = issid;
        this.type = type;
    }

    public String getIssid() {
        return issid;
    }

    public void setIssid(String issid) {
        this.issid = issid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
