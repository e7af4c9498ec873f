package com.zy.user.shop.ui.online.bean.eventbus;

/**
 * 刷新发票数据
 */
public class EventInvoiceRefreshBean {
}
