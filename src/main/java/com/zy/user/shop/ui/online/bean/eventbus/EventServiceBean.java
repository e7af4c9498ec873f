package com.zy.user.shop.ui.online.bean.eventbus;

/**
 * 刷新服务界面数据
 */
public class EventServiceBean {
}
