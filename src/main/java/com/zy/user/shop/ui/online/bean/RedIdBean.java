package com.zy.user.shop.ui.online.bean;

/**
 * Answer of imchat/SendMoney.
 */
public class RedIdBean {

}
