/*
 * Bundles a PlatformTransferRecordBean (member_info) with a money amount and a fee percentage, all
 * stored as given. money and fee_percentage are Strings, so computing a fee requires parsing both
 * after a null check.
 */
package com.zy.user.shop.ui.online.bean;

public class PlatformTransferRecordSureBean {

    private PlatformTransferRecordBean member_info;
    private String money;
    private String fee_percentage;

    public void setMember_info(PlatformTransferRecordBean member_info) {
        this.member_info = member_info;
    }

    public PlatformTransferRecordBean getMember_info() {
        return member_info;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }

    public void setFee_percentage(String fee_percentage) {
        this.fee_percentage = fee_percentage;
    }

    public String getFee_percentage() {
        return fee_percentage;
    }

}
