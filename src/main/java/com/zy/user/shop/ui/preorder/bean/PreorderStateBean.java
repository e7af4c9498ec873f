/*
 * Holds one step's display values, set once through the constructor and read through getters: a
 * color string, a name, a time string and an int res. There are no setters, so a step never
 * changes.
 */
package com.zy.user.shop.ui.preorder.bean;

/**
 * A step of a promotion order.
 */
public class PreorderStateBean {
    private String color;
    private String name;
    private int res;
    private String time;

    public PreorderStateBean(String color, String name, int res, String time) {
        this.color = color;
        this.name = name;
        this.res = res;
        this.time = time;
    }

    public String getColor() {
        return color;
    }

    public String getName() {
        return name;
    }

    public int getRes() {
        return res;
    }

    public String getTime() {
        return time;
    }
}
