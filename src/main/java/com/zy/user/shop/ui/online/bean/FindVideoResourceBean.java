/*
 * Holds one lesson attachment as an int id plus a title and a URL string, set and read through
 * plain accessors.
 */
package com.zy.user.shop.ui.online.bean;

public class FindVideoResourceBean {
    /**
     * The id is an int, so an unset resource reads 0 rather than null.
     */
    private int  lesson_accessory_id;
    private String  accessory_title;
    private String  accessory_url;

    public void setLesson_accessory_id(int lesson_accessory_id) {
        this.lesson_accessory_id = lesson_accessory_id;
    }
    public int getLesson_accessory_id() {
        return lesson_accessory_id;
    }

    public void setAccessory_title(String accessory_title) {
        this.accessory_title = accessory_title;
    }
    public String getAccessory_title() {
        return accessory_title;
    }

    public void setAccessory_url(String accessory_url) {
        this.accessory_url = accessory_url;
    }
    public String getAccessory_url() {
        return accessory_url;
    }
}
