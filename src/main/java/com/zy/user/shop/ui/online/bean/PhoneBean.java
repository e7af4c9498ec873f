package com.zy.user.shop.ui.online.bean;

/**
 * Answer of the register and phone code requests.
 */
public class PhoneBean {

}
