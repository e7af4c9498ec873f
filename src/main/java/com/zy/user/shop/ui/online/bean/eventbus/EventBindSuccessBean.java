package com.zy.user.shop.ui.online.bean.eventbus;

/**
 * 绑定成功刷新
 */
public class EventBindSuccessBean {
}
