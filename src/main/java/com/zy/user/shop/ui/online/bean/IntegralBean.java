/*
 * Holds one points ledger entry: state and type codes, an amount, a description, a time, the
 * member and entry ids, and before and after values. Only plain getters and setters touch the
 * fields, with no parsing or checks, so num, front and after stay the Strings they were given.
 */
package com.zy.user.shop.ui.online.bean;

public class IntegralBean {
	/**
	 * state : 1
	 * num : 6000
	 * member_id : 10000
	 * add_desc : 充值入账
	 * add_time : 1476956605
	 * type : 1
	 * after : 1000002330
	 * id : 8
	 */

	private int state;
	private String num;
	private String add_desc;
	private String add_time;
	private int type;
	private String after;
	/**
	 * front and pay_state have no key in the sample above, so they stay null unless a setter fills
	 * them.
	 */
	private String front;
	private int id;
	private int member_id;
	private String pay_state;


	public String getPay_state() {
		return pay_state;
	}

	public void setPay_state(String pay_state) {
		this.pay_state = pay_state;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public String getFront() {
		return front;
	}

	public void setFront(String front) {
		this.front = front;
	}

	public void setMember_id(int member_id) {
		this.member_id = member_id;
	}

	public int getMember_id() {
		return member_id;
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getState() {
		return state;
	}

	public void setNum(String num) {
		this.num = num;
	}

	public String getNum() {
		return num;
	}

	public void setAdd_desc(String add_desc) {
		this.add_desc = add_desc;
	}

	public String getAdd_desc() {
		return add_desc;
	}

	public void setAdd_time(String add_time) {
		this.add_time = add_time;
	}

	public String getAdd_time() {
		return add_time;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	public String getAfter() {
		return after;
	}

	public void setAfter(String after) {
		this.after = after;
	}
}
