package com.zy.user.shop.ui.newmessage.bean;

/**
 * Message sent over the chat socket: token, member and options.
 */
public class NewMessageLoginBean {
    private String token;
    private String member_id;
    private Options options;

    public NewMessageLoginBean(String token, String member_id, Options options) {
        this.token = token;
        this.member_id = member_id;
        this.options = options;
    }
}
