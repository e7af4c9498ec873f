/*
 * Two constructors set type, name and the int img. Only the four-argument one also sets img2,
 * which otherwise stays 0. With no setters, an entry can't change after it is made.
 */
package com.zy.user.shop.ui.online.bean;

/**
 * An entry of a card on the Me page.
 */
public class MeItemBean {
    private String type;
    private String name;
    private int img;
    private int img2;

    public MeItemBean(String type, String name, int img) {
        this.type = type;
        this.name = name;
        this.img = img;
    }

    public MeItemBean(String type, String name, int img, int img2) {
        this.type = type;
        this.name = name;
        this.img = img;
        this.img2 = img2;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }

    public int getImg2() {
        return img2;
    }
}
