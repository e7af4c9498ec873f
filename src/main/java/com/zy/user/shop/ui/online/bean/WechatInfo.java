/*
 * Serializable record of a WeChat user's profile. Only existence can change after the object is
 * built; every other field has just a getter.
 */
package com.zy.user.shop.ui.online.bean;

import java.io.Serializable;

/**
 * WeChat user info used to log in with or bind WeChat.
 */
public class WechatInfo implements Serializable {
    private String existence;
    private String openid;
    private String nickname;
    /**
     * An int, not a string like the rest, so an unset value reads 0.
     */
    private int sex;
    private String language;
    private String city;
    private String province;
    private String country;
    private String headimgurl;
    private String unionid;

    public String getExistence() {
        return existence;
    }

    /**
     * The only setter in the class. Callers mark existence here, while the profile fields stay as
     * they were filled.
     */
    public void setExistence(String existence) {
        this.existence = existence;
    }

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public String getLanguage() {
        return language;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public String getCountry() {
        return country;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getUnionid() {
        return unionid;
    }
}
