package com.zy.user.shop.ui.online.bean;

/**
 * 订单列表基类
 */
public class OrderBean {
}
