/*
 * Base for list items that carry a selection flag and a have_delete flag, both false until set.
 */
package com.zy.user.shop.ui.online.bean;

public class BaseSelectorBean {
    private boolean isSelector;

    private boolean have_delete;

    /**
     * setSelector and setIsSelector both write isSelector; getIsSelector reads it.
     */
    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public boolean isHave_delete() {
        return have_delete;
    }

    public void setHave_delete(boolean have_delete) {
        this.have_delete = have_delete;
    }

    public boolean getIsSelector() {
        return isSelector;
    }

    public void setIsSelector(boolean isSelector) {
        this.isSelector = isSelector;

    }
}
