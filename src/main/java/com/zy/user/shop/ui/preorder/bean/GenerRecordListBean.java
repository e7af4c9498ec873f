/*
 * One member row of the promotion history: member id, inviting member id, name, order count and
 * total price, all as strings with getters only, so nothing here checks or converts the numbers.
 */
package com.zy.user.shop.ui.preorder.bean;

/**
 * A member of the promotion history.
 */
public class GenerRecordListBean {
    private String member_id;
    private String invitation_member_id;
    private String member_name;
    private String order_count;
    private String total_price;

    public String getMember_id() {
        return member_id;
    }

    public String getInvitation_member_id() {
        return invitation_member_id;
    }

    public String getMember_name() {
        return member_name;
    }

    public String getOrder_count() {
        return order_count;
    }

    public String getTotal_price() {
        return total_price;
    }
}
