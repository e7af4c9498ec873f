/*
 * Holds one video-ad reward reply as plain strings. Each field is read and written through a
 * getter and setter pair, with no checks or conversion.
 */
package com.zy.user.shop.ui.ad.bean;

public class VideoAdBean {
    /**
     * point starts as an empty string, so getPoint returns "" rather than null before any set.
     * Every other field stays null until its setter runs.
     */
    private String point = "";//积分
    private String is_give;//是否有发放
    private String top_text;//顶部文字
    private String browse_duration;
    private String str;
    private String give_hb;

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getIs_give() {
        return is_give;
    }

    public void setIs_give(String is_give) {
        this.is_give = is_give;
    }

    public String getBrowse_duration() {
        return browse_duration;
    }

    public void setBrowse_duration(String browse_duration) {
        this.browse_duration = browse_duration;
    }

    public String getTop_text() {
        return top_text;
    }

    public void setTop_text(String top_text) {
        this.top_text = top_text;
    }

    public String getGive_hb() {
        return give_hb;
    }

    public void setGive_hb(String give_hb) {
        this.give_hb = give_hb;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }


}
