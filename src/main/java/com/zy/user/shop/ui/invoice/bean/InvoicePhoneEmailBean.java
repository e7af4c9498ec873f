package com.zy.user.shop.ui.invoice.bean;

/**
 * Phone and email to send invoices to.
 */
public class InvoicePhoneEmailBean {
    private String user_phone;
    private String user_email;

    public String getUser_phone() {
        return user_phone;
    }

    public String getUser_email() {
        return user_email;
    }
}
