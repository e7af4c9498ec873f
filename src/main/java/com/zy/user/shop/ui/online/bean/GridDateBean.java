/*
 * Models one cell of a grid: a day or month label, text above and below it, and a checked flag.
 * Every constructor routes through the setters, so the no-argument and one-argument forms leave
 * both texts as empty strings and the flag false rather than null.
 */
package com.zy.user.shop.ui.online.bean;

/**
 * 每个Gridview的item的对象
 *
 */
public class GridDateBean {
	public GridDateBean() {
		setMonthNum("");
		setAboveContent("");
		setBelowContent("");
		setCheck(false);
	}
	
	/**
	 * The day argument goes into monthNum unchanged, even if it is null.
	 */
	public GridDateBean(String day){
		setMonthNum(day);
		setAboveContent("");
		setBelowContent("");
		setCheck(false);
	}

	public GridDateBean(String day, String aboveContent, String belowContent, boolean isCheck){
		setMonthNum(day);
		setAboveContent(aboveContent);
		setBelowContent(belowContent);
		setCheck(isCheck);
	}

	public boolean isCheck() {
		return isCheck;
	}

	public void setCheck(boolean check) {
		isCheck = check;
	}

	private boolean isCheck;

	private String monthNum;
	public String getAboveContent() {
		return this.aboveContent;
	}
	public void setAboveContent(String aboveContent) {
		this.aboveContent = aboveContent;
	}
	private String aboveContent;
	public String getBelowContent() {
		return this.belowContent;
	}
	public void setBelowContent(String belowContent) {
		this.belowContent = belowContent;
	}
	
	private String belowContent;
	//返回item中的月份
	public String getMonthNum() {
		return this.monthNum;
	}
	//设置gridview中item的月份
	public void setMonthNum(String num) {
		this.monthNum = num;
	}

}
