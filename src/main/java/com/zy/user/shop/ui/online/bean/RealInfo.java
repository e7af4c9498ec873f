/*
 * Holds identity-verification data: real name, card number, three card images, and two address
 * sets (card_* and now_*), each split into province, city, area and street. It also has a combined
 * address String per set and int type and state codes. Every member is a plain field with
 * accessors and no checks, so Strings start null and ints start 0.
 */
package com.zy.user.shop.ui.online.bean;

public class RealInfo {
    /**
     * id is an int, so an unset id and an id of 0 look the same.
     */
    private int id;

    /**
     * card_street, like card_province, card_city and card_area, is one piece of the card address.
     * cardaddress is a separate field, and nothing here joins the pieces into it.
     */
    private String card_street;

    public String getCard_street() {
        return card_street;
    }

    public void setCard_street(String card_street) {
        this.card_street = card_street;
    }

    public String getNow_street() {
        return now_street;
    }

    public void setNow_street(String now_street) {
        this.now_street = now_street;
    }

    /**
     * The current address is split the same way: now_province, now_city, now_area and now_street
     * are never combined into nowaddress by this class.
     */
    private String now_street;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    //真实名字
    private String real_name;

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getReal_name() {
        return real_name;
    }

    //身份证
    private String card_num;

    public void setCard_num(String card_num) {
        this.card_num = card_num;
    }

    public String getCard_num() {
        return card_num;
    }

    //现居住地址
    private String nowaddress;

    public String getNowaddress() {
        return nowaddress;
    }

    public void setNowaddress(String nowaddress) {
        this.nowaddress = nowaddress;
    }

    //身份证住址
    private String cardaddress;

    public String getCardaddress() {
        return cardaddress;
    }

    public void setCardaddress(String cardaddress) {
        this.cardaddress = cardaddress;
    }

    //正面证件
    private String card_front;

    public void setCard_front(String card_front) {
        this.card_front = card_front;
    }

    public String getCard_front() {
        return card_front;
    }

    //反面证件
    private String card_back;

    public void setCard_back(String card_back) {
        this.card_back = card_back;
    }

    public String getCard_back() {
        return card_back;
    }

    //手持证件
    private String take_card;

    public void setTake_card(String take_card) {
        this.take_card = take_card;
    }

    public String getTake_card() {
        return take_card;
    }

    //类型 0个人 1企业
    private int type;

    /**
     * type is an int, so an unset type reads 0, which the field comment maps to a personal
     * account.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    //0 审核中 1 通过 2 驳回
    private int state;

    /**
     * state also defaults to 0, which the field comment maps to under review. A bean whose state
     * was never set therefore looks pending.
     */
    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    //详细地址
    private String remark;

    /**
     * remark holds the detailed address per its field comment, separate from the street fields and
     * the two combined address Strings.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    private String card_province;

    public void setCard_province(String card_province) {
        this.card_province = card_province;
    }

    public String getCard_province() {
        return card_province;
    }

    private String card_city;

    public void setCard_city(String card_city) {
        this.card_city = card_city;
    }

    public String getCard_city() {
        return card_city;
    }

    private String card_area;

    public void setCard_area(String card_area) {
        this.card_area = card_area;
    }

    public String getCard_area() {
        return card_area;
    }

    private String now_province;

    public void setNow_province(String now_province) {
        this.now_province = now_province;
    }

    public String getNow_province() {
        return now_province;
    }

    private String now_city;

    public void setNow_city(String now_city) {
        this.now_city = now_city;
    }

    public String getNow_city() {
        return now_city;
    }

    private String now_area;

    public void setNow_area(String now_area) {
        this.now_area = now_area;
    }

    public String getNow_area() {
        return now_area;
    }
}
