/*
 * Five read-only strings and an int status. status defaults to 0 when not filled, so 0 can't be
 * told apart from a missing value, while the string fields read as null instead.
 */
package com.zy.user.shop.ui.online.bean;

/**
 * A feedback of the member, in the list and in its detail.
 */
public class FeedBackListBean {
    private String fid;
    private String type_name;
    private String ftime;
    private int status;
    private String member_mobile;
    private String content;

    public String getFid() {
        return fid;
    }

    public String getType_name() {
        return type_name;
    }

    public String getFtime() {
        return ftime;
    }

    public int getStatus() {
        return status;
    }

    public String getMember_mobile() {
        return member_mobile;
    }

    public String getContent() {
        return content;
    }
}
