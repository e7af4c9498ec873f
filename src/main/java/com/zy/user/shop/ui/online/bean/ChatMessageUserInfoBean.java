/*
 * Carries a store's sid, name, avatar and phone for chat, plus an optional content text. The
 * constructor fills the four store values, and content stays null until setContent runs.
 */
package com.zy.user.shop.ui.online.bean;

import java.io.Serializable;

public class ChatMessageUserInfoBean implements Serializable {
    private String sid;
    private String content;
    private String store_phone;
    private String store_name;
    private String store_avatar;

    /**
     * Arguments arrive as sid, name, avatar, phone, which is not the field order. All four are
     * Strings, so swapping two of them compiles silently; callers must match this order.
     */
    public ChatMessageUserInfoBean(String sid,String store_name,String store_avatar,String store_phone) {
        this.sid = sid;
        this.store_name = store_name;
        this.store_avatar = store_avatar;
        this.store_phone = store_phone;
    }

    public void setSid(String sid) {
		this.sid = sid;
	}

	public String getSid() {
		return sid;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getStore_phone() {
		return store_phone;
	}

	public void setStore_phone(String store_phone) {
		this.store_phone = store_phone;
	}

	public void setStore_name(String store_name) {
		this.store_name = store_name;
	}

	public String getStore_name() {
		return store_name;
	}

	public void setStore_avatar(String store_avatar) {
		this.store_avatar = store_avatar;
	}

	public String getStore_avatar() {
		return store_avatar;
	}
}
