/*
 * A node of an area tree: a label and a value for each area, children for the next level, and a
 * check flag the picker sets.
 */
package com.zy.user.shop.ui.integral.bean;

import java.util.List;

/**
 * An area of the bank area picker.
 */
public class BankAreaBean {
    private boolean check;
    /**
     * Each child is another BankAreaBean, so the tree can have any depth.
     */
    private List<BankAreaBean> children;
    private String label;
    private String value;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<BankAreaBean> getChildren() {
        return children;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
