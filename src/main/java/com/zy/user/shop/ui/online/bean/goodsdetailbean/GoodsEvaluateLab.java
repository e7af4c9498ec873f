/*
 * Serializable label with a name, type and count string. Name and type have setters; number can
 * only be read.
 */
package com.zy.user.shop.ui.online.bean.goodsdetailbean;

import java.io.Serializable;

/**
 * A label of the goods evaluations with its count.
 */
public class GoodsEvaluateLab implements Serializable {
    private String name;
    private String type;
    private String number;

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

    public String getNumber() {
        return number;
    }
}
