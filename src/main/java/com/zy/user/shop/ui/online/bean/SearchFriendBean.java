/*
 * Holds one member returned by a search: name, nickname, avatar, mobile, id and an is_friend
 * marker, all strings with plain accessors and no validation.
 */
package com.zy.user.shop.ui.online.bean;

public class SearchFriendBean {

    private String member_name;
    private String member_nickname;
    private String member_avatar;
    private String member_mobile;

    /**
     * A string here, while SearchRecordBean keeps member_id as an int; moving a value between them
     * needs parsing.
     */
    private String member_id;

    /**
     * A string rather than a boolean, so callers test its text and must allow for null when it was
     * never set.
     */
    private String is_friend;

    public void setMember_name(String member_name){
        this.member_name = member_name;
    }
    public String getMember_name(){
        return this.member_name;
    }
    public void setMember_nickname(String member_nickname){
        this.member_nickname = member_nickname;
    }
    public String getMember_nickname(){
        return this.member_nickname;
    }
    public void setMember_avatar(String member_avatar){
        this.member_avatar = member_avatar;
    }
    public String getMember_avatar(){
        return this.member_avatar;
    }
    public void setMember_mobile(String member_mobile){
        this.member_mobile = member_mobile;
    }
    public String getMember_mobile(){
        return this.member_mobile;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getIs_friend() {
        return is_friend;
    }

    public void setIs_friend(String is_friend) {
        this.is_friend = is_friend;
    }
}
