/*
 * Holds one entry of member and friend details as plain text fields, each with a getter and setter
 * and no logic, so every value is whatever was last set and null before that. Four name-like
 * fields (member_name, member_nickname, wx_nickname, alipay_nickname) sit side by side. The class
 * does not pick among them, so callers choose which one to show.
 */
package com.zy.user.shop.ui.newyearcard.bean;

public class FriendCardRankBean {

    private String alipay_nickname;
    private String friend_id;
    private String member_avatar;
    private String member_id;
    private String member_name;
    private String member_nickname;
    /**
     * Kept as a String, not a number. Code that orders or sums entries by it must parse it first
     * and handle null or non-numeric text.
     */
    private String num;

    public void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar;
    }

    public String getMember_avatar() {
        return member_avatar;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setFriend_id(String friend_id) {
        this.friend_id = friend_id;
    }

    public String getFriend_id() {
        return friend_id;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_nickname(String member_nickname) {
        this.member_nickname = member_nickname;
    }

    public String getMember_nickname() {
        return member_nickname;
    }

    public void setWx_nickname(String wx_nickname) {
        this.wx_nickname = wx_nickname;
    }

    public String getWx_nickname() {
        return wx_nickname;
    }

    public void setAlipay_nickname(String alipay_nickname) {
        this.alipay_nickname = alipay_nickname;
    }

    public String getAlipay_nickname() {
        return alipay_nickname;
    }

    /**
     * Declared below the accessors that use it. Java field order has no effect, so it behaves like
     * the fields at the top.
     */
    private String wx_nickname;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
