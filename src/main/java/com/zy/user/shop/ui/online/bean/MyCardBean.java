/*
 * Holds one bank card entry for a card list: card number, holder name, identity number, bank name
 * and bank id, region, two background strings and a few numeric fields. Each value has a getter
 * and setter that store and return it with no checks or conversion. A separate public isOpen flag
 * sits alongside these fields. It can be read and written both directly and through
 * isOpen()/setOpen(), and both paths touch the same field.
 */
package com.zy.user.shop.ui.online.bean;

/**
 * 我的银行卡列表实体bean
 */
public class MyCardBean {

    private int card_id;
    private String card_num;
    private String card_name;
    private String identity_card;
    private String card_bankname;
    private int card_bank_id;
    /**
     * addtime is an int, so any value a caller stores must fit the signed 32-bit range; nothing
     * here converts or widens it.
     */
    private int addtime;
    /**
     * is_default is an int rather than a boolean, so callers test it by comparing numbers; nothing
     * here restricts which values it may hold.
     */
    private int is_default;
    private int member_id;
    /**
     * card_type is also a plain int with no range check, so any integer set here is returned
     * unchanged by getCard_type().
     */
    private int card_type;
    private String province;
    private String city;
    private String background;
    private String bank_background;

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    /**
     * Public and false for every new instance; code can change it without calling setOpen, so no
     * logic placed in the setter would see every change.
     */
    public boolean isOpen;

    public void setCard_id(int card_id) {
        this.card_id = card_id;
    }

    public int getCard_id() {
        return card_id;
    }

    public void setCard_num(String card_num) {
        this.card_num = card_num;
    }

    public String getCard_num() {
        return card_num;
    }

    public void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    public String getCard_name() {
        return card_name;
    }

    public void setIdentity_card(String identity_card) {
        this.identity_card = identity_card;
    }

    public String getIdentity_card() {
        return identity_card;
    }

    public void setCard_bankname(String card_bankname) {
        this.card_bankname = card_bankname;
    }

    public String getCard_bankname() {
        return card_bankname;
    }

    public void setCard_bank_id(int card_bank_id) {
        this.card_bank_id = card_bank_id;
    }

    public int getCard_bank_id() {
        return card_bank_id;
    }

    public void setAddtime(int addtime) {
        this.addtime = addtime;
    }

    public int getAddtime() {
        return addtime;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public int getMember_id() {
        return member_id;
    }
    public void setCard_type(int card_type) {
        this.card_type = card_type;
    }

    public int getCard_type() {
        return card_type;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvince() {
        return province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getBank_background() {
        return bank_background;
    }

    public void setBank_background(String bank_background) {
        this.bank_background = bank_background;
    }
}
