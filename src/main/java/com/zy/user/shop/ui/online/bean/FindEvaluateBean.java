/*
 * Holds one comment or reply as mutable fields: who wrote it, who it answers (the be_member_
 * fields), its parent ids, its text, its time, the like state and its counts. The accessors store
 * and return values unchanged, with no checks.
 */
package com.zy.user.shop.ui.online.bean;

public class FindEvaluateBean {
    private String member_id;//评论人ID
    private String member_avatar;  //评论人头像
    private String member_name;   //评论人名称
    private String comment_id;//评论id
    private String top_pid;//最顶级pid
    /**
     * Holds a parent id as text, stored and returned without checks. Nothing in this class relates
     * it to top_pid.
     */
    private String pid;

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getMember_avatar() {
        return member_avatar;
    }

    public void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar;
    }

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public String getTop_pid() {
        return top_pid;
    }

    public void setTop_pid(String top_pid) {
        this.top_pid = top_pid;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }
    private String be_member_avatar;//被评论人头像
    private String be_member_name;//被评论人名称

    public String getBe_member_avatar() {
        return be_member_avatar;
    }

    public void setBe_member_avatar(String be_member_avatar) {
        this.be_member_avatar = be_member_avatar;
    }

    public String getBe_member_name() {
        return be_member_name;
    }

    public void setBe_member_name(String be_member_name) {
        this.be_member_name = be_member_name;
    }

    public String getBe_member_id() {
        return be_member_id;
    }

    public void setBe_member_id(String be_member_id) {
        this.be_member_id = be_member_id;
    }
    /**
     * This field is declared after its accessors, which Java allows because a field belongs to the
     * class wherever it is placed.
     */
    private String be_member_id;
    private String desc;
    private String time;//时间
    /**
     * like_number is an int that defaults to 0, while revert_number below is a string that
     * defaults to null, so the two counts need different handling. For example, adding 1 to the
     * likes works directly, but the reply count needs Integer.parseInt first and throws on null.
     */
    private int like_number;//点赞数
    /**
     * Test this with "1".equals(getIs_like()), which returns false for a null value instead of
     * throwing.
     */
    private String is_like;//0未点赞1已赞
    private String revert_number;//回复数量

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getLike_number() {
        return like_number;
    }

    public void setLike_number(int like_number) {
        this.like_number = like_number;
    }

    public String getIs_like() {
        return is_like;
    }

    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }

    public String getRevert_number() {
        return revert_number;
    }

    public void setRevert_number(String revert_number) {
        this.revert_number = revert_number;
    }
}
