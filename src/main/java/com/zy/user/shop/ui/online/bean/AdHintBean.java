package com.zy.user.shop.ui.online.bean;

/**
 * Description :广告提示
 */
public class AdHintBean {

}
