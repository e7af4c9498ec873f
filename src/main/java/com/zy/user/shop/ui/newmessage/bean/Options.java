/*
 * Carries the fields of one outgoing chat request. method names the operation, user_id and
 * user_type identify the sender, and the other fields add the target chat user, the content and
 * its type, another id, integral, goods/shop type and a remark. The constructor sets only method,
 * user_id and user_type. Every other field stays null until its setter runs, so any reader of this
 * object must handle null for those.
 */
package com.zy.user.shop.ui.newmessage.bean;

public class Options {

    private String method;
    private String user_id;
    private String goods_shop_type;
    private String user_type;
    private String chat_user_type;
    private String chat_user_id;
    private String content;
    private String other_id;
    /**
     * Kept as a String like every other field, so an amount travels as text and nothing here
     * parses or checks it.
     */
    private String integral;
    private String content_type;
    private String remark;

    /**
     * Takes no chat target, so a caller that addresses a particular chat must also call
     * setChat_user_type and setChat_user_id.
     */
    public Options(String method, String user_id, String user_type) {
        this.method = method;
        this.user_id = user_id;
        this.user_type = user_type;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getGoods_shop_type() {
        return goods_shop_type;
    }

    public void setGoods_shop_type(String goods_shop_type) {
        this.goods_shop_type = goods_shop_type;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getChat_user_type() {
        return chat_user_type;
    }

    public void setChat_user_type(String chat_user_type) {
        this.chat_user_type = chat_user_type;
    }

    public String getChat_user_id() {
        return chat_user_id;
    }

    public void setChat_user_id(String chat_user_id) {
        this.chat_user_id = chat_user_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOther_id() {
        return other_id;
    }

    public void setOther_id(String other_id) {
        this.other_id = other_id;
    }

    public String getContent_type() {
        return content_type;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
