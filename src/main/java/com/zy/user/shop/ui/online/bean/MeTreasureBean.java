/*
 * A card built by one of two constructors. It holds its own entries in list, which only setList
 * fills.
 */
package com.zy.user.shop.ui.online.bean;

import java.util.List;

/**
 * A card of entries on the Me page.
 */
public class MeTreasureBean {
    private String type;
    private String name;
    private String hint;
    private int img;
    private int img2;
    private List<MeItemBean> list;

    /**
     * Short form. hint stays null and img2 stays 0, so views showing the card must handle both.
     */
    public MeTreasureBean(String type, String name, int img) {
        this.type = type;
        this.name = name;
        this.img = img;
    }

    public MeTreasureBean(String type, String name, String hint, int img, int img2) {
        this.type = type;
        this.name = name;
        this.hint = hint;
        this.img = img;
        this.img2 = img2;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getHint() {
        return hint;
    }

    public int getImg() {
        return img;
    }

    public int getImg2() {
        return img2;
    }

    public List<MeItemBean> getList() {
        return list;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through getList.
     * Until this is called, getList returns null.
     */
    public void setList(List<MeItemBean> list) {
        this.list = list;
    }
}
