/*
 * Holds the member summary: a grade name, a text line, an inviter count, a cost_num String and a
 * value_num int. No method derives one value from another; each getter returns what its setter
 * stored.
 */
package com.zy.user.shop.ui.online.bean;

/**
 * 功能:个人中心返回的会员的信息
 */
public class MemberHome {

    /**
     * value_num : 1008
     * cost_num : 3084
     * inviter_num : 3
     * text : 您还差1992分升级
     * grade_name : Lv 2
     */

    private String grade_name;
    private String text;
    private int inviter_num;
    /**
     * cost_num is a String while value_num is an int, so comparing them needs a parse first.
     */
    private String cost_num;
    private int value_num;

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setInviter_num(int inviter_num) {
        this.inviter_num = inviter_num;
    }

    public int getInviter_num() {
        return inviter_num;
    }

    public void setCost_num(String cost_num) {
        this.cost_num = cost_num;
    }

    public String getCost_num() {
        return cost_num;
    }

    public void setValue_num(int value_num) {
        this.value_num = value_num;
    }

    public int getValue_num() {
        return value_num;
    }
}
