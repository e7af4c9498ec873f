package com.zy.user.shop.ui.online.bean;

/**
 * A placeholder row (area_name, type, selected) of the car filters and the promotion tiles.
 */
public class TestBean {
    private boolean isSelector;
    private String type;
    private String area_name;

    public boolean getIsSelector() {
        return isSelector;
    }

    public void setIsSelector(boolean isSelector) {
        this.isSelector = isSelector;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }
}
