package com.zy.user.shop.ui.online.bean.eventbus;

/**
 * 当 添加到购物车时  广播给购物车进行刷新
 */
public class EventShoppingCarBean {
}
