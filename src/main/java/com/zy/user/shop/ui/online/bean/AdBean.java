/*
 * Holds five string fields behind getters only. With no setters or constructor arguments, none of
 * its values can be changed through this class, and any field left unset reads back as null.
 */
package com.zy.user.shop.ui.online.bean;

/**
 * Start-up advertisement (members/advertising): image, link and how long it shows.
 */
public class AdBean {
    private String url_type;
    private String name;
    private String img;
    private String url;
    private String time;

    public String getUrl_type() {
        return url_type;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }

    public String getTime() {
        return time;
    }
}
