/*
 * Six read-only strings for the share page: two numbers kept as text, a user name, two background
 * fields and a qrcode field. None can be changed through this class, and any left unset reads as
 * null.
 */
package com.zy.user.shop.ui.online.bean;

/**
 * The member's share code page (members/memberShareInfo).
 */
public class ShareCodeInfoBean {
    private String identify_num;
    private String inviter_num;
    private String user_name;
    private String member_share_background_1;
    private String member_share_background_2;
    private String qrcode;

    public String getIdentify_num() {
        return identify_num;
    }

    public String getInviter_num() {
        return inviter_num;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getMember_share_background_1() {
        return member_share_background_1;
    }

    public String getMember_share_background_2() {
        return member_share_background_2;
    }

    public String getQrcode() {
        return qrcode;
    }
}
