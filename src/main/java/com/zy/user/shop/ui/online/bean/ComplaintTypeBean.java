/*
 * Pairs one complaint subject id with its text. Both are Strings that start as null, so the id is
 * not numeric here.
 */
package com.zy.user.shop.ui.online.bean;

public class ComplaintTypeBean {

    private String complain_subject_id;
    private String complain_subject_content;

    public void setComplain_subject_id(String complain_subject_id) {
		this.complain_subject_id = complain_subject_id;
	}

	public String getComplain_subject_id() {
		return complain_subject_id;
	}

	public String getComplain_subject_content() {
		return complain_subject_content;
	}

	public void setComplain_subject_content(String complain_subject_content) {
		this.complain_subject_content = complain_subject_content;
	}

}
