/*
 * A named filter type with a selection flag for the filter list; it is Serializable so it can
 * travel inside IntegralScreenChoiceBean.
 */
package com.zy.user.shop.ui.integral.bean;

import java.io.Serializable;

/**
 * A filter type of the points records.
 */
public class IntegralScreenTypeBean implements Serializable {
    private String name;
    private String type;
    /**
     * isSelector starts false; neither constructor sets it.
     */
    private boolean isSelector;

    /**
     * The no-argument constructor leaves name and type null until their setters are called.
     */
    public IntegralScreenTypeBean() {
    }

    public IntegralScreenTypeBean(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean getIsSelector() {
        return isSelector;
    }

    public void setIsSelector(boolean isSelector) {
        this.isSelector = isSelector;
    }
}
