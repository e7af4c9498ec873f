/*
 * Describes one category node that can nest. Each node holds its own id, name, keywords and
 * picture plus a list of child nodes of the same type, which forms a tree. A selection flag, vid
 * and type are stored alongside, and no method derives one field from another.
 */
package com.zy.user.shop.ui.online.bean;

import java.util.List;

public class ClassifyBarBean {
    private int gc_id;
    private String gc_name;
    private String gc_keywords;
    /**
     * Starts as an empty string instead of null, so getGc_mobile_picture returns "" for a new bean
     * until a setter call replaces it, possibly with null.
     */
    private String gc_mobile_picture = "";
    /**
     * Reached only through getChildren and setChildren, whose names differ from the field's. The
     * list is null until set, so code walking the tree must check for null at every level.
     */
    private List<ClassifyBarBean> commodity_children;
    private boolean isSelector;
    private String vid;
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }


    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public void setGc_id(int gc_id) {
		this.gc_id = gc_id;
	}
	public int getGc_id() {
		return gc_id;
	}
	public void setGc_name(String gc_name) {
		this.gc_name = gc_name;
	}
	public String getGc_name() {
		return gc_name;
	}
	public void setGc_keywords(String gc_keywords) {
		this.gc_keywords = gc_keywords;
	}
	public String getGc_keywords() {
		return gc_keywords;
	}
	public void setGc_mobile_picture(String gc_mobile_picture) {
		this.gc_mobile_picture = gc_mobile_picture;
	}
	public String getGc_mobile_picture() {
		return gc_mobile_picture;
	}
	public List<ClassifyBarBean> getChildren() {
		return commodity_children;
	}
	public void setChildren(List<ClassifyBarBean> children) {
		this.commodity_children = children;
	}
}
