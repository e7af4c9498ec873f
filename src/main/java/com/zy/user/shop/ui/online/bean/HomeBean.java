/*
 * Four strings, each with a getter and a setter, so code can fill an instance directly and change
 * it later. Nothing checks that url fits url_type, and unset fields read as null.
 */
package com.zy.user.shop.ui.online.bean;

/**
 * A banner or entry of the home pages: image, name and where it leads.
 */
public class HomeBean {
    private String url_type;
    private String url;
    private String img;
    private String name;

    public String getUrl_type() {
        return url_type;
    }

    public void setUrl_type(String url_type) {
        this.url_type = url_type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
