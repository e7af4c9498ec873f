/*
 * Carries five string fields behind getters. existence alone also has a setter, so it is the only
 * field code can change through this class after the object is filled. Implementing Serializable
 * lets an instance be written out and read back as a whole.
 */
package com.zy.user.shop.ui.online.bean;

import java.io.Serializable;

/**
 * Alipay account info used to log in with or bind Alipay.
 */
public class AliUserinfo implements Serializable {
    private String existence;
    private String avatar;
    private String gender;
    private String nick_name;
    private String user_id;

    public String getExistence() {
        return existence;
    }

    public void setExistence(String existence) {
        this.existence = existence;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGender() {
        return gender;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getUser_id() {
        return user_id;
    }
}
