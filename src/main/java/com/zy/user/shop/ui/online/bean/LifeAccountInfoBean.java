/*
 * Holds one account billing record as seven Strings: a name, an account, bills, a year-month, a
 * picoid, a result and a time. Every value, numeric or not, is kept as text exactly as set, so
 * callers must parse numbers themselves.
 */
package com.zy.user.shop.ui.online.bean;

public class LifeAccountInfoBean {

	/**
	 * bills : 101
	 * yearmonth : 201701
	 * picoid : 10000
	 * result : 101
	 * time : 1484152918
	 */

	private String truename;
	private String bills;
	private String yearmonth;
	private String picoid;
	private String result;
	private String time;
	private String account;

	public void setAccount(String account) {
		this.account = account;
	}

	public String getAccount() {
		return account;
	}

	public void setBills(String bills) {
		this.bills = bills;
	}

	public String getBills() {
		return bills;
	}

	public void setTruename(String truename) {
		this.truename = truename;
	}

	public String getTruename() {
		return truename;
	}

	public void setYearmonth(String yearmonth) {
		this.yearmonth = yearmonth;
	}

	public String getYearmonth() {
		return yearmonth;
	}

	public void setPicoid(String picoid) {
		this.picoid = picoid;
	}

	public String getPicoid() {
		return picoid;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getResult() {
		return result;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getTime() {
		return time;
	}
}
