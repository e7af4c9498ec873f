/*
 * Holds one exchange option: an id, a name, a logo string, a points name, a state code, and money
 * and points amounts as ints. Each field has a plain getter and setter with no checks.
 */
package com.zy.user.shop.ui.online.bean;

public class IntegralExchangeBean {

	/**
	 * c_state : 8
	 * c_name : q1q1q
	 * c_logo : 1q1q1
	 * c_integral_name : 1q1q1q
	 * c_id : 1
	 * c_money : 1112
	 * c_integral : 2313
	 */

	private int c_state;
	private String c_name;
	private String c_logo;
	private String c_integral_name;
	private int c_id;
	/**
	 * c_money and c_integral are whole ints, so a fractional amount cannot be held here; both read
	 * as 0 when unset.
	 */
	private int c_money;
	private int c_integral;

	public void setC_id(int c_id) {
		this.c_id = c_id;
	}

	public int getC_id() {
		return c_id;
	}

	public void setC_name(String c_name) {
		this.c_name = c_name;
	}

	public String getC_name() {
		return c_name;
	}

	public void setC_integral_name(String c_integral_name) {
		this.c_integral_name = c_integral_name;
	}

	public String getC_integral_name() {
		return c_integral_name;
	}

	public void setC_logo(String c_logo) {
		this.c_logo = c_logo;
	}

	public String getC_logo() {
		return c_logo;
	}

	public void setC_state(int c_state) {
		this.c_state = c_state;
	}

	public int getC_state() {
		return c_state;
	}

	public void setC_money(int c_money) {
		this.c_money = c_money;
	}

	public int getC_money() {
		return c_money;
	}

	public void setC_integral(int c_integral) {
		this.c_integral = c_integral;
	}

	public int getC_integral() {
		return c_integral;
	}
}
