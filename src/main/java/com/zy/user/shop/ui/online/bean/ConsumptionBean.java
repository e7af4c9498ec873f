package com.zy.user.shop.ui.online.bean;

/**
 * Answer of new_member/score.
 */
public class ConsumptionBean {

}
