/*
 * Holds an int is_login; note, is_sf, mobile and avatar as text; and a boolean is_authorization,
 * each behind plain accessors.
 */
package com.zy.user.shop.ui.online.bean;

public class ThirdEmpowerBean {

    /**
     * The is_ fields use three types (int here, String for is_sf, boolean for is_authorization),
     * so each needs its own kind of test; unset, is_login reads 0.
     */
    private int is_login;
    private String note;
    private String is_sf;
    private String member_mobile;
    private String member_avatar;

    public String getMember_avatar() {
        return member_avatar;
    }

    public void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar;
    }

    public String getMember_mobile() {
        return member_mobile;
    }

    public void setMember_mobile(String member_mobile) {
        this.member_mobile = member_mobile;
    }

    public int getIs_login() {
        return is_login;
    }

    public void setIs_login(int is_login) {
        this.is_login = is_login;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getIs_sf() {
        return is_sf;
    }

    public void setIs_sf(String is_sf) {
        this.is_sf = is_sf;
    }

    /**
     * Defaults to false until set; the getter isIs_authorization is what JavaBeans introspection
     * maps to a property named is_authorization.
     */
    private boolean is_authorization;

    public boolean isIs_authorization() {
        return is_authorization;
    }

    public void setIs_authorization(boolean is_authorization) {
        this.is_authorization = is_authorization;
    }
}
