/*
 * Gathers the fields of an invoice as it is filled in: the order and its type, the header, invoice
 * type, title, content, contact phone and email, the unit's tax, address, phone and bank details,
 * and a mailing address. It is Serializable so the whole draft can be passed between screens. When
 * address is set, AddressBean must also be Serializable, or writing the object fails.
 */
package com.zy.user.shop.ui.invoice.bean;

import com.zy.user.shop.ui.online.bean.AddressBean;

import java.io.Serializable;

/**
 * An invoice being filled in.
 */
public class InvoiceSubmitBean implements Serializable {
    /**
     * header_id and order_id can only be set here; this class has no getter for either.
     */
    private String header_id;
    private String order_id;
    private String order_type;
    /**
     * i_type and invoice_type are separate fields, and this class keeps no link between them.
     */
    private String i_type;
    private String i_title;
    /**
     * header_title and i_title are independent; setting one leaves the other unchanged.
     */
    private String header_title;
    private String i_content;
    private String user_phone;
    private String unit_name;
    private String remark;
    /**
     * The unit's tax number, address, phone, bank and account are plain strings, and this class
     * checks none of their formats.
     */
    private String duty_paragraph;
    private String unit_address;
    private String unit_telephone;
    private String unit_bank;
    private String bank_account;
    private String user_email;
    /**
     * The address is kept both as an id and as a full AddressBean. The setters don't keep the two
     * in step, so update both together.
     */
    private String addressId;
    private AddressBean address;
    private String user_card_num;
    private String invoice_type;
    private String user_address;
    /**
     * user_address and detailAddress are separate strings; nothing here joins them.
     */
    private String detailAddress;
    private String user_name;

    public void setHeader_id(String header_id) {
        this.header_id = header_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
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

    public String getHeader_title() {
        return header_title;
    }

    public void setHeader_title(String header_title) {
        this.header_title = header_title;
    }

    public String getI_content() {
        return i_content;
    }

    public void setI_content(String i_content) {
        this.i_content = i_content;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDuty_paragraph() {
        return duty_paragraph;
    }

    public void setDuty_paragraph(String duty_paragraph) {
        this.duty_paragraph = duty_paragraph;
    }

    public String getUnit_address() {
        return unit_address;
    }

    public void setUnit_address(String unit_address) {
        this.unit_address = unit_address;
    }

    public String getUnit_telephone() {
        return unit_telephone;
    }

    public void setUnit_telephone(String unit_telephone) {
        this.unit_telephone = unit_telephone;
    }

    public String getUnit_bank() {
        return unit_bank;
    }

    public void setUnit_bank(String unit_bank) {
        this.unit_bank = unit_bank;
    }

    public String getBank_account() {
        return bank_account;
    }

    public void setBank_account(String bank_account) {
        this.bank_account = bank_account;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getAddressId() {
        return addressId;
    }

    /**
     * Changing only the id leaves address pointing at the old AddressBean.
     */
    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public AddressBean getAddress() {
        return address;
    }

    /**
     * Stores the reference as given, so later changes to that AddressBean show up here.
     */
    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public String getUser_card_num() {
        return user_card_num;
    }

    public void setUser_card_num(String user_card_num) {
        this.user_card_num = user_card_num;
    }

    public String getInvoice_type() {
        return invoice_type;
    }

    public void setInvoice_type(String invoice_type) {
        this.invoice_type = invoice_type;
    }

    public String getUser_address() {
        return user_address;
    }

    public void setUser_address(String user_address) {
        this.user_address = user_address;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
