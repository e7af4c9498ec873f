package com.zy.user.shop.ui.under.bean;

import java.io.Serializable;

/**
 * An evaluation label of an offline store with its count.
 */
public class UEvaluationLabelBean implements Serializable {
    private int number;
    private String name;

    public int getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }
}
