/*
 * Holds a member's profile header: the nickname, avatar and user name, plus four activity counts.
 * All of them are strings that start as null and pass through the accessors unchanged.
 */
package com.zy.user.shop.ui.online.bean;

public class FindMeBean {
    //昵称
    private String member_nick_name;
    //头像
    private String avatar;
    //用户名
    private String member_name;
    //个人中心点赞数
    private String like_issue_number;


    /**
     * The nickname and member_name are separate fields. Nothing here falls back from one to the
     * other when either is null.
     */
    public String getMember_nick_name() {
        return member_nick_name;
    }

    public void setMember_nick_name(String member_nick_name) {
        this.member_nick_name = member_nick_name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
    public String getAvatar() {
        return avatar;
    }
    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }
    public String getMember_name() {
        return member_name;
    }

    //收藏数
    private String collect_number;
    //粉丝数
    private String fans_number;
    //喜欢数
    private String like_number;
    //发帖数
    private String issues_number;


    /**
     * The counts go in and come out as text, so display them directly or parse them with
     * Integer.parseInt before doing arithmetic. A null count means it was never set.
     */
    public String getLike_issue_number() {
        return like_issue_number;
    }

    public void setLike_issue_number(String like_issue_number) {
        this.like_issue_number = like_issue_number;
    }

    public String getCollect_number() {
        return collect_number;
    }

    public void setCollect_number(String collect_number) {
        this.collect_number = collect_number;
    }

    public String getFans_number() {
        return fans_number;
    }

    public void setFans_number(String fans_number) {
        this.fans_number = fans_number;
    }

    public String getLike_number() {
        return like_number;
    }

    public void setLike_number(String like_number) {
        this.like_number = like_number;
    }

    public String getIssues_number() {
        return issues_number;
    }

    public void setIssues_number(String issues_number) {
        this.issues_number = issues_number;
    }


}
