/*
 * Holds two text fields and two id fields, all read-only. Any field the incoming data leaves unset
 * reads back as null.
 */
package com.zy.user.shop.ui.online.bean;

/**
 * A reason offered for a complaint or a refund.
 */
public class ComPlaintReasonBean {
    private String reason;
    private String reason_info;
    private String id;
    private String reason_id;

    public String getReason() {
        return reason;
    }

    public String getReason_info() {
        return reason_info;
    }

    public String getId() {
        return id;
    }

    public String getReason_id() {
        return reason_id;
    }
}
