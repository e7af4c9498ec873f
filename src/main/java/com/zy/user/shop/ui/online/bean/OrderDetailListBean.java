/*
 * Declares an empty type with no fields, methods or data.
 */
package com.zy.user.shop.ui.online.bean;

public class OrderDetailListBean {
}
