package com.zy.user.shop.ui.online.bean.eventbus;

/**
 * 我的响应年卡
 */
public class EventMyNewYearCard {
}
