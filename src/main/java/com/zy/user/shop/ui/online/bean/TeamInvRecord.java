/*
 * Holds one record with int ids and type, and text for time, description, name, num, image and
 * is_friend, each behind a plain getter and setter with no checks.
 */
package com.zy.user.shop.ui.online.bean;

public class TeamInvRecord {
    private int l_id;
    private int member_id;
    private String add_time;
    /**
     * type is an int with no range enforced; unset, it reads 0, as do l_id, member_id and
     * lower_id.
     */
    private int type;
    private String desc;
    private int lower_id;
    private String lower_name;
    /**
     * num is text, not a number, so sums or comparisons need parsing first, and it is null when
     * unset.
     */
    private String num;
    private String image;
    /**
     * is_friend is a string, not a boolean, so tests on it compare text.
     */
    private String is_friend;

    public String getIs_friend() {
        return is_friend;
    }

    public void setIs_friend(String is_friend) {
        this.is_friend = is_friend;
    }

    public void setL_id(int l_id) {
        this.l_id = l_id;
    }

    public int getL_id() {
        return l_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public void setLower_id(int lower_id) {
        this.lower_id = lower_id;
    }

    public int getLower_id() {
        return lower_id;
    }

    public void setLower_name(String lower_name) {
        this.lower_name = lower_name;
    }

    public String getLower_name() {
        return lower_name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getNum() {
        return num;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

}
