/*
 * Holds app_type, type and user_id as Strings set only by the constructor; with no getters, other
 * code can read them only through reflection.
 */
package com.zy.user.shop.ui.online.bean;

public class MessageLoginBean {


	// "user_id":0,"type":1,"app_type":1

	private String app_type;
	private String type;
	private String user_id;

	public MessageLoginBean(String app_type, String type, String user_id) {
		this.app_type = app_type;
		this.type = type;
		this.user_id = user_id;
	}
}
