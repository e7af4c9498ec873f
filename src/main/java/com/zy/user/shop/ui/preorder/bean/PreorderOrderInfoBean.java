/*
 * Holds the details of one pre-order as plain accessors with no logic. Identifiers, amounts,
 * timestamps and status are strings. The city site appears both as an id and as a nested
 * PreorderCitySiteBean, and the inviting member both as an id and as a nested Invitation,
 * alongside a list of Progress entries. Nothing ties the paired forms together, so setting one
 * leaves the other as it was.
 */
package com.zy.user.shop.ui.preorder.bean;

import java.util.List;

public class PreorderOrderInfoBean {
    private String order_sn;
    private String real_price;
    /**
     * All times here are raw strings. Nothing parses them or checks their order, so an order with
     * both a cancel_time and a pay_time is accepted as set.
     */
    private String cancel_time;
    private String price;
    private String cycle;
    private String order_id;
    private String integral;
    private String created_time;
    private String refund;
    /**
     * price, real_price, order_price, refund and integral are all strings, so any sum or
     * comparison needs parsing by the caller.
     */
    private String order_price;
    private String pay_type;
    private String status;
    private String pay_time;
    private String confirm_time;
    private String refund_time;
    private String apply_refund_time;
    private PreorderCitySiteBean city_site;
    private List<Progress> list;
    /**
     * city_site_id and city_site.getId() are independent: setCity_site does not update
     * city_site_id, nor the reverse.
     */
    private String city_site_id;
    /**
     * invitation_member_id is a String while Invitation.member_id is a long. They are set
     * separately and never compared here.
     */
    private String  invitation_member_id;
    private Invitation  invitation;

    public Invitation getInvitation() {
        return invitation;
    }

    public void setInvitation(Invitation invitation) {
        this.invitation = invitation;
    }


    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getCreated_time() {
        return created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }


    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getConfirm_time() {
        return confirm_time;
    }

    public void setConfirm_time(String confirm_time) {
        this.confirm_time = confirm_time;
    }

    public String getRefund_time() {
        return refund_time;
    }

    public void setRefund_time(String refund_time) {
        this.refund_time = refund_time;
    }

    public String getApply_refund_time() {
        return apply_refund_time;
    }

    public void setApply_refund_time(String apply_refund_time) {
        this.apply_refund_time = apply_refund_time;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getReal_price() {
        return real_price;
    }

    public void setReal_price(String real_price) {
        this.real_price = real_price;
    }

    public String getOrder_price() {
        return order_price;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCity_site_id() {
        return city_site_id;
    }

    public void setCity_site_id(String city_site_id) {
        this.city_site_id = city_site_id;
    }

    public String getInvitation_member_id() {
        return invitation_member_id;
    }

    public void setInvitation_member_id(String invitation_member_id) {
        this.invitation_member_id = invitation_member_id;
    }

    public String getRefund() {
        return refund;
    }

    public void setRefund(String refund) {
        this.refund = refund;
    }

    public PreorderCitySiteBean getCity_site() {
        return city_site;
    }

    public void setCity_site(PreorderCitySiteBean city_site) {
        this.city_site = city_site;
    }


    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }


    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<Progress> getList() {
        return list;
    }

    public void setList(List<Progress> list) {
        this.list = list;
    }


    /**
     * A non-static inner class, so an instance needs an enclosing PreorderOrderInfoBean, as in
     * order.new Progress(). It holds ygf_number, a day and a status, all strings.
     */
    public class Progress {
        private String ygf_number;
        private String date_day;
        private String status;

        public void setYgf_number(String ygf_number) {
            this.ygf_number = ygf_number;
        }

        public String getYgf_number() {
            return ygf_number;
        }

        /**
         * The property is exposed as time but stored in date_day. Code that matches on the field
         * name sees date_day, while code using the accessors sees time.
         */
        public void setTime(String time) {
            this.date_day = time;
        }

        public String getTime() {
            return date_day;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }
    }


    /**
     * Also a non-static inner class. member_id is a primitive long, so when never set it reads 0
     * rather than null, unlike the String fields.
     */
    public class Invitation{
        private long member_id;
        private String member_name;

        public void setMember_id(long member_id) {
            this.member_id = member_id;
        }

        public long getMember_id() {
            return member_id;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public String getMember_name() {
            return member_name;
        }
    }
}
