package com.zy.user.shop.jpush;

/**
 * Extras of a JPush notification or custom message (JSON): type picks the action, msg is the text
 * to show, info_id the record it is about.
 */
public class JPushMessageBean {
    private String type;
    private String msg;
    private String info_id;

    public String getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public String getInfo_id() {
        return info_id;
    }
}
