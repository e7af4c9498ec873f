/*
 * Serializable goods spec: its key and value, its list of Spec_value options, and the position of
 * the currently selected option.
 */
package com.zy.user.shop.ui.online.bean.goodsdetailbean;

import java.io.Serializable;
import java.util.List;

/**
 * A spec of a goods item with its values.
 */
public class Spec implements Serializable {
    /**
     * The only field with a setter. As an int it starts at 0, that is the first position, until
     * set.
     */
    private int selectotPosition;
    private List<Spec_value> spec_value;
    private String value;
    private int key;

    public int getSelectotPosition() {
        return selectotPosition;
    }

    public void setSelectotPosition(int selectotPosition) {
        this.selectotPosition = selectotPosition;
    }

    public List<Spec_value> getSpec_value() {
        return spec_value;
    }

    public String getValue() {
        return value;
    }

    public int getKey() {
        return key;
    }
}
