/*
 * Holds one invoice header: its id, owning member id, header type, title, unit billing fields and
 * card number, all as strings. Each getter and setter passes its field through with no validation.
 * The bean itself therefore does not check that any field is filled for a given header_type; that
 * falls to its callers.
 */
package com.zy.user.shop.ui.invoice.bean;

public class InvoiceHeaderInfoBean {

    /**
     * header_id is null on a freshly constructed instance until setHeader_id runs.
     */
    private String header_id;
    private String member_id;
    /**
     * header_type is free text here; no set of values is defined or checked in this class.
     */
    private String header_type;
    private String header_title;
    /**
     * The unit fields use the same names as those in InvoiceDetailBean, so values can be moved
     * between the two types field by field.
     */
    private String unit_name;
    private String duty_paragraph;
    private String unit_address;
    private String unit_telephone;
    private String unit_bank;
    private String bank_account;
    private String user_card_num;

    public String getHeader_id() {
        return header_id;
    }

    public void setHeader_id(String header_id) {
        this.header_id = header_id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getHeader_type() {
        return header_type;
    }

    public void setHeader_type(String header_type) {
        this.header_type = header_type;
    }

    public void setHeader_title(String header_title) {
        this.header_title = header_title;
    }

    public String getHeader_title() {
        return header_title;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setDuty_paragraph(String duty_paragraph) {
        this.duty_paragraph = duty_paragraph;
    }

    public String getDuty_paragraph() {
        return duty_paragraph;
    }

    public void setUnit_address(String unit_address) {
        this.unit_address = unit_address;
    }

    public String getUnit_address() {
        return unit_address;
    }

    public void setUnit_telephone(String unit_telephone) {
        this.unit_telephone = unit_telephone;
    }

    public String getUnit_telephone() {
        return unit_telephone;
    }

    public void setUnit_bank(String unit_bank) {
        this.unit_bank = unit_bank;
    }

    public String getUnit_bank() {
        return unit_bank;
    }

    public void setBank_account(String bank_account) {
        this.bank_account = bank_account;
    }

    public String getBank_account() {
        return bank_account;
    }

    public void setUser_card_num(String user_card_num) {
        this.user_card_num = user_card_num;
    }

    public String getUser_card_num() {
        return user_card_num;
    }
}
