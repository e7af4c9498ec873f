/*
 * One bank card of the member: number, name, logo, bank name, type, bank details, background, and
 * the default, update and delete flags, plus a local selection flag. Setters exist only for the
 * card's own fields, the bank and the selection flag; a_id, the can_* flags, card_type_text,
 * bank_background and is_default have getters only.
 */
package com.zy.user.shop.ui.integral.bean;

/**
 * A bank card of the member.
 */
public class BankCardItemBean {
    /**
     * Selection flag for the list, false by default; it is kept apart from is_default and never
     * changes it.
     */
    private boolean isSelector;
    private String card_id;
    private String card_num;
    private String card_name;
    private String bank_logo;
    private String card_bankname;
    private String card_type;
    /**
     * Bank details reuse the Bank type of PointCashConfirmBean.
     */
    private PointCashConfirmBean.Bank bank;
    private String a_id;
    /**
     * These flags are held as strings; the bean never turns them into booleans, so callers compare
     * the text themselves.
     */
    private String can_update;
    private String can_delete;
    private String can_default;
    private String card_type_text;
    private String bank_background;
    private String is_default;

    public boolean getIsSelector() {
        return isSelector;
    }

    public void setIsSelector(boolean isSelector) {
        this.isSelector = isSelector;
    }

    public String getCard_id() {
        return card_id;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public String getCard_num() {
        return card_num;
    }

    public void setCard_num(String card_num) {
        this.card_num = card_num;
    }

    public void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    public String getBank_logo() {
        return bank_logo;
    }

    public void setBank_logo(String bank_logo) {
        this.bank_logo = bank_logo;
    }

    public String getCard_bankname() {
        return card_bankname;
    }

    public void setCard_bankname(String card_bankname) {
        this.card_bankname = card_bankname;
    }

    public String getCard_type() {
        return card_type;
    }

    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }

    public PointCashConfirmBean.Bank getBank() {
        return bank;
    }

    public void setBank(PointCashConfirmBean.Bank bank) {
        this.bank = bank;
    }

    public String getA_id() {
        return a_id;
    }

    public String getCan_update() {
        return can_update;
    }

    public String getCan_delete() {
        return can_delete;
    }

    public String getCan_default() {
        return can_default;
    }

    public String getCard_type_text() {
        return card_type_text;
    }

    public String getBank_background() {
        return bank_background;
    }

    public String getIs_default() {
        return is_default;
    }
}
