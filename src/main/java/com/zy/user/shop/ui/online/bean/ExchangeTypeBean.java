package com.zy.user.shop.ui.online.bean;

/**
 * A goods class of the points exchange mall (new_member/getGoodsClass).
 */
public class ExchangeTypeBean {

}
