/*
 * Declares an empty public class with no fields or methods, so its instances carry no data.
 */
package com.zy.user.shop.ui.online.bean;

public class SystemMessagedeBean {
}
