/*
 * A draw-card task: state, image, name, description and button label, all set once in the
 * constructor and read-only after.
 */
package com.zy.user.shop.ui.newyearcard.bean;

/**
 * A task of the draw-a-card dialog.
 */
public class DrawCardBean {
    /**
     * state is a string, and this class gives it no fixed set of values.
     */
    private String state;
    /**
     * drawable is an int passed in by the caller; the bean only stores it.
     */
    private int drawable;
    private String name;
    private String content;
    private String btnName;

    public DrawCardBean(String state, int drawable, String name, String content, String btnName) {
        this.state = state;
        this.drawable = drawable;
        this.name = name;
        this.content = content;
        this.btnName = btnName;
    }

    public String getState() {
        return state;
    }

    public int getDrawable() {
        return drawable;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getBtnName() {
        return btnName;
    }
}
