/*
 * Declares an empty class with no fields or methods beyond those inherited from Object.
 */
package com.zy.user.shop.ui.online.bean;

public class RenewUnitBean {
}
