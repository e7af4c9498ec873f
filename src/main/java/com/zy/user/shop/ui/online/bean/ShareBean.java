/*
 * Thirteen read-only strings: type and style, a group of payment fields (appid, partnerid,
 * prepayid, noncestr, timestamp, sign), and share fields (path, desc, title, imageUrl, shareUrl).
 * This class sets none of them, so any field the incoming data omits reads as null.
 */
package com.zy.user.shop.ui.online.bean;

/**
 * What a web page asks to share or pay.
 */
public class ShareBean {
    private String type;
    private String style;
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * Kept as a string, so it is passed on as text without any numeric check.
     */
    private String timestamp;
    private String sign;
    private String path;
    private String desc;
    private String title;
    private String imageUrl;
    private String shareUrl;

    public String getType() {
        return type;
    }

    public String getStyle() {
        return style;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getPath() {
        return path;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
