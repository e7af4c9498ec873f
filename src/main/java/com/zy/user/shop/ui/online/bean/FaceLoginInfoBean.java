/*
 * Four read-only account strings plus one boolean flag. isSelector is the only field with a
 * setter, so it is the only state that can change through this class after the object is filled.
 */
package com.zy.user.shop.ui.online.bean;

/**
 * An account found by face login, to pick from.
 */
public class FaceLoginInfoBean {
    private boolean isSelector;
    private String member_id;
    private String pwd_token;
    private String member_mobile;
    private String member_avatar;

    public boolean getIsSelector() {
        return isSelector;
    }

    public void setIsSelector(boolean isSelector) {
        this.isSelector = isSelector;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getPwd_token() {
        return pwd_token;
    }

    public String getMember_mobile() {
        return member_mobile;
    }

    public String getMember_avatar() {
        return member_avatar;
    }
}
