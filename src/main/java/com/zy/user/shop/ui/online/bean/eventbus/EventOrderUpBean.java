package com.zy.user.shop.ui.online.bean.eventbus;

/**
 * 订单刷新bean
 */
public class EventOrderUpBean {
}
