/*
 * A withdrawal way: a name, an icon id and a selection flag that the list can set.
 */
package com.zy.user.shop.ui.integral.bean;

/**
 * A withdrawal way to pick from.
 */
public class WithdrawalTypeBean {
    private boolean isSelector;
    private String name;
    /**
     * iconId is an int with no setter, so it is 0 unless filled.
     */
    private int iconId;

    public boolean getIsSelector() {
        return isSelector;
    }

    public void setIsSelector(boolean isSelector) {
        this.isSelector = isSelector;
    }

    public String getName() {
        return name;
    }

    public int getIconId() {
        return iconId;
    }
}
