/*
 * Carries one coupon's labels, amounts, times and state as fields, each with a plain getter and
 * setter, on top of BaseSelectorBean. No value is computed from another: the text fields are
 * stored exactly as given and are never derived from the type or discount fields, so every related
 * field has to be set separately. Unset Strings read as null and unset ints read as 0.
 */
package com.zy.user.shop.ui.online.bean;

public class ValueCouponBean extends BaseSelectorBean {

    private String member_bind_discount_id;
    private String text;
    /**
     * discount_type is an int while type is a String, so the two kinds of code are read and
     * compared in different ways.
     */
    private int discount_type;
    private String discount_text;
    /**
     * min_money and use_money are Strings, so checking an amount against min_money needs both
     * sides parsed first. For example, "100" compared with "20" as text puts "100" first, while
     * the parsed values 100 and 20 put 20 first.
     */
    private String min_money;
    private String use_money;
    private String type;
    private String type_text;
    private String describe;//描述
    private String end_time;//结束时间
    /**
     * All the time fields are Strings that are never parsed, so the relationship between
     * begin_time and end_time is whatever the caller supplied.
     */
    private String begin_time;
    private String use_time;//使用时间
    private String rule;//描述内容
    private String created_at;//创建时间
    /**
     * Until setState is called this reads 0, so a caller cannot tell an unset state from a stored
     * 0.
     */
    private int state;//优惠券状态

    public void setMember_bind_discount_id(String member_bind_discount_id) {
        this.member_bind_discount_id = member_bind_discount_id;
    }

    public String getMember_bind_discount_id() {
        return member_bind_discount_id;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setUse_time(String use_time) {
        this.use_time = use_time;
    }

    public String getUse_time() {
        return use_time;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setMin_money(String min_money) {
        this.min_money = min_money;
    }

    public String getMin_money() {
        return min_money;
    }

    public void setUse_money(String use_money) {
        this.use_money = use_money;
    }

    public String getUse_money() {
        return use_money;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType_text(String type_text) {
        this.type_text = type_text;
    }

    public String getType_text() {
        return type_text;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDiscount_type(int discount_type) {
        this.discount_type = discount_type;
    }

    public int getDiscount_type() {
        return discount_type;
    }

    public void setDiscount_text(String discount_text) {
        this.discount_text = discount_text;
    }

    public String getDiscount_text() {
        return discount_text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getRule() {
        return rule;
    }
}
