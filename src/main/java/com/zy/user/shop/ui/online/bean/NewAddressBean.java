/*
 * Three read-only strings name an area. index and selector are the only fields with setters, so
 * they are the state code changes after filling.
 */
package com.zy.user.shop.ui.online.bean;

/**
 * An area (province, city, district...) of the area picker.
 */
public class NewAddressBean {
    /**
     * Defaults to 0 until setIndex is called.
     */
    private int index;
    private boolean selector;
    private String name;
    private String area_id;
    private String city_site_id;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }

    public String getName() {
        return name;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getCity_site_id() {
        return city_site_id;
    }
}
