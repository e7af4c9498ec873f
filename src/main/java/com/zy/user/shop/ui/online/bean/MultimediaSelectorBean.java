/*
 * Declares an empty class with no fields or methods.
 */
package com.zy.user.shop.ui.online.bean;

public class MultimediaSelectorBean {
}
