/*
 * Holds the full record of one invoice: order references and counts, the invoice amount, header
 * and unit billing fields, the user's contact fields, timestamps, delivery and download fields,
 * admin fields, flags, a list of invoice_type strings and a nested Store. Every accessor reads or
 * writes its field directly with no checks, so null stays null. Apart from the Store object and
 * the list, all values are kept as strings, including amounts, times and flags.
 */
package com.zy.user.shop.ui.invoice.bean;

import java.util.List;

public class InvoiceDetailBean {
    /**
     * order_sn and order_id are separate strings, and nothing in this class ties one to the other.
     */
    private String order_sn;
    private String order_count;
    private String order_type;
    /**
     * The invoice total is text, so any sum or comparison needs parsing first and must handle null
     * or non-numeric values.
     */
    private String i_total_amount;
    private String i_third_no;
    private String header_title;
    private String unit_name;
    /**
     * The unit billing fields, from unit_name through bank_account, use the same names as fields
     * in InvoiceHeaderInfoBean. Nothing in this class copies values between the two.
     */
    private String duty_paragraph;
    private String unit_address;
    private String unit_telephone;
    private String unit_bank;
    private String bank_account;
    private String user_phone;
    private String user_address;
    private String user_name;
    private String user_email;
    private String user_card_num;
    private String remark;
    /**
     * add_time, cancel_time and admin_time are stored exactly as given, with no date parsing or
     * format check.
     */
    private String add_time;
    private String cancel_time;
    private String logistics_number;
    /**
     * Returned as the raw string; nothing here checks that it holds a usable link.
     */
    private String download_url;
    private String admin_id;
    private String admin_time;
    private String send_email;
    private Store store;
    private String i_id;
    private String order_id;
    private String i_type;
    private String i_title;
    private String i_content;
    private String member_id;
    /**
     * status is a string with no set of allowed values defined in this class, so callers decide
     * what each value means.
     */
    private String status;
    private String express_id;
    /**
     * This vid is a String, while Store.vid is an int, so matching the two needs a conversion.
     */
    private String vid;
    /**
     * is_send and is_again_apply are flags held as strings, so callers must compare them as text
     * rather than as booleans.
     */
    private String is_send;
    private String is_again_apply;

    /**
     * Stays null until it is set. getInvoice_type returns the stored list itself, so edits through
     * that reference change this bean.
     */
    private List<String> invoice_type;

    public List<String> getInvoice_type() {
        return invoice_type;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setInvoice_type(List<String> invoice_type) {
        this.invoice_type = invoice_type;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_count() {
        return order_count;
    }

    public void setOrder_count(String order_count) {
        this.order_count = order_count;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setI_total_amount(String i_total_amount) {
        this.i_total_amount = i_total_amount;
    }

    public String getI_total_amount() {
        return i_total_amount;
    }

    public void setI_third_no(String i_third_no) {
        this.i_third_no = i_third_no;
    }

    public String getI_third_no() {
        return i_third_no;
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

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_address(String user_address) {
        this.user_address = user_address;
    }

    public String getUser_address() {
        return user_address;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_card_num(String user_card_num) {
        this.user_card_num = user_card_num;
    }

    public String getUser_card_num() {
        return user_card_num;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public void setLogistics_number(String logistics_number) {
        this.logistics_number = logistics_number;
    }

    public String getLogistics_number() {
        return logistics_number;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setAdmin_id(String admin_id) {
        this.admin_id = admin_id;
    }

    public String getAdmin_id() {
        return admin_id;
    }

    public void setAdmin_time(String admin_time) {
        this.admin_time = admin_time;
    }

    public String getAdmin_time() {
        return admin_time;
    }

    public void setSend_email(String send_email) {
        this.send_email = send_email;
    }

    public String getSend_email() {
        return send_email;
    }

    /**
     * Returns the nested Store object, or null if none was set.
     */
    public Store getStore() {
        return store;
    }

    public void setStore(Store store) {
        this.store = store;
    }

    public String getI_id() {
        return i_id;
    }

    public void setI_id(String i_id) {
        this.i_id = i_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getI_type() {
        return i_type;
    }

    public void setI_type(String i_type) {
        this.i_type = i_type;
    }

    public String getI_title() {
        return i_title;
    }

    public void setI_title(String i_title) {
        this.i_title = i_title;
    }

    public String getI_content() {
        return i_content;
    }

    public void setI_content(String i_content) {
        this.i_content = i_content;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public String getIs_send() {
        return is_send;
    }

    public void setIs_send(String is_send) {
        this.is_send = is_send;
    }

    public String getExpress_id() {
        return express_id;
    }

    public void setExpress_id(String express_id) {
        this.express_id = express_id;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getIs_again_apply() {
        return is_again_apply;
    }

    public void setIs_again_apply(String is_again_apply) {
        this.is_again_apply = is_again_apply;
    }

    /**
     * A non-static inner class, so Java code must create it through an InvoiceDetailBean instance.
     * It holds the store's numeric vid together with its name and label.
     */
    public class Store {
        /**
         * An int, so it defaults to 0 when no value is assigned.
         */
        private int vid;
        private String store_name;
        private String store_label;
    }
}
