/*
 * Wraps a String existence flag, a token and three nested objects behind plain getters and
 * setters. Nothing is created up front, so each nested getter returns null until its setter runs,
 * and callers must check for null before reading into the nested object.
 */
package com.zy.user.shop.ui.online.bean;

public class UserBean {

    private String existence;
    private String token;
    /**
     * The getter and setter pass this same reference straight through, so a caller that changes
     * the returned object changes what this bean holds.
     */
    private UserInfoBean member_info;
    private WechatInfo wechat_info;
    private AliUserinfo ali_userinfo;

    public String getExistence() {
        return existence;
    }

    public void setExistence(String existence) {
        this.existence = existence;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserInfoBean getMember_info() {
        return member_info;
    }

    public void setMember_info(UserInfoBean member_info) {
        this.member_info = member_info;
    }

    public WechatInfo getWechat_info() {
        return wechat_info;
    }

    public void setWechat_info(WechatInfo wechat_info) {
        this.wechat_info = wechat_info;
    }

    public AliUserinfo getAli_userinfo() {
        return ali_userinfo;
    }

    public void setAli_userinfo(AliUserinfo ali_userinfo) {
        this.ali_userinfo = ali_userinfo;
    }


}
