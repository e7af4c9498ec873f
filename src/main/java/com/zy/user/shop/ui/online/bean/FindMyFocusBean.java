/*
 * Holds one entry of a followed-member list: the member's identity and avatar, their post and fan
 * counts, a time string and the current user's like flag. All fields are strings passed through
 * unchanged.
 */
package com.zy.user.shop.ui.online.bean;

public class FindMyFocusBean {

    private String member_id;//用户ID
    public void setMember_id(String member_id) {this.member_id = member_id;}
    public String getMember_id() {return member_id;}

    private String member_avatar;//用户头像
    public void setMember_avatar(String member_avatar) {this.member_avatar = member_avatar;}
    public String getMember_avatar() {return member_avatar;}

    private String member_name;//用户名称
    public void setMember_name(String member_name) {this.member_name = member_name;}
    public String getMember_name() {return member_name;}

    /**
     * No values are checked for this field here; it is stored and returned exactly as given.
     */
    private String is_vendor;
    public void setIs_vendor(String is_vendor) {this.is_vendor = is_vendor;}
    public String getIs_vendor() {return is_vendor;}

    /**
     * Like fans_number, this count is text and needs parsing before any arithmetic.
     */
    private String issue_number;//对方的发帖数量
    public void setIssue_number(String issue_number) {this.issue_number = issue_number;}
    public String getIssue_number() {return issue_number;}

    private String fans_number;//对方的粉丝数
    public void setFans_number(String fans_number) {this.fans_number = fans_number;}
    public String getFans_number() {return fans_number;}

    private String created_time;//时间
    public void setCreated_time(String created_time) {this.created_time = created_time;}
    public String getCreated_time() {return created_time;}

    /**
     * Test this with "1".equals(getIs_like()), which also handles a null value without throwing.
     */
    private String is_like;//当前用户是否喜欢他0否1是
    public String getIs_like() {
        return is_like;
    }

    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }

}
