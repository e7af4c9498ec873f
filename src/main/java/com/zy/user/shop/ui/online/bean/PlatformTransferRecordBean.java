/*
 * Holds the member details that PlatformTransferRecordSureBean carries as member_info: avatar,
 * bank name, bank number, bank holder and an int pdc_id, all stored as given.
 */
package com.zy.user.shop.ui.online.bean;

public class PlatformTransferRecordBean {

    private String avatar;
    private String pdc_bank_name;
    private String pdc_bank_no;
    private String pdc_bank_user;
    /**
     * pdc_id is an int, so an absent id reads 0 rather than null, and a missing id cannot be told
     * apart from 0.
     */
    private int pdc_id;

    public void setPdc_id(int pdc_id) {
        this.pdc_id = pdc_id;
    }

    public int getPdc_id() {
        return pdc_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setPdc_bank_name(String pdc_bank_name) {
        this.pdc_bank_name = pdc_bank_name;
    }

    public String getPdc_bank_name() {
        return pdc_bank_name;
    }

    public void setPdc_bank_no(String pdc_bank_no) {
        this.pdc_bank_no = pdc_bank_no;
    }

    public String getPdc_bank_no() {
        return pdc_bank_no;
    }

    public void setPdc_bank_user(String pdc_bank_user) {
        this.pdc_bank_user = pdc_bank_user;
    }

    public String getPdc_bank_user() {
        return pdc_bank_user;
    }


}
