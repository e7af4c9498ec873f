package com.zy.user.shop.ui.integral.bean;

/**
 * Points that can be turned to another member type.
 */
public class PointTurnBean {
    private String member_type;
    private String points;

    public String getMember_type() {
        return member_type;
    }

    public String getPoints() {
        return points;
    }
}
