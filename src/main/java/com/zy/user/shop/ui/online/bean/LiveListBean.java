/*
 * Eight read-only strings describe one room. With no setters or constructor, this class never
 * changes them, and each unset field reads as null.
 */
package com.zy.user.shop.ui.online.bean;

/**
 * A live room.
 */
public class LiveListBean {
    private String mini_live_ysid;
    private String mini_room_url;
    private String room_name;
    private String anchor_name;
    private String room_img;
    private String anchor_avatar;
    /**
     * Kept as a string, so callers compare its text rather than a number.
     */
    private String live_status;
    /**
     * Also a string, so any time parsing is left to callers.
     */
    private String show_time;

    public String getMini_live_ysid() {
        return mini_live_ysid;
    }

    public String getMini_room_url() {
        return mini_room_url;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getAnchor_name() {
        return anchor_name;
    }

    public String getRoom_img() {
        return room_img;
    }

    public String getAnchor_avatar() {
        return anchor_avatar;
    }

    public String getLive_status() {
        return live_status;
    }

    public String getShow_time() {
        return show_time;
    }
}
