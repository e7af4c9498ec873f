package com.zy.user.shop.ui.online.bean.eventbus;

/**
 * 每当响应年卡变化时  刷新数据
 */
public class EventNewYearCard {
}
