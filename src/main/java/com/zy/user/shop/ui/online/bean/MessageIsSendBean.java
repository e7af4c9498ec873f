package com.zy.user.shop.ui.online.bean;

/**
 * Answer of imchat/GetIsSend.
 */
public class MessageIsSendBean {

}
