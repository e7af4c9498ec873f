/*
 * One points record: stage name, time, description, type, amount and front text. Every field
 * except isSelector is read-only.
 */
package com.zy.user.shop.ui.integral.bean;

/**
 * A points record.
 */
public class IntegralItemBean {
    /**
     * Selection flag for the list; it stays false until setIsSelector is called.
     */
    private boolean isSelector;
    private String stage_type_name;
    private String add_time;
    private String add_desc;
    private String type;
    /**
     * The amount is kept as the string it was given, so any sum needs parsing by the caller.
     */
    private String num;
    private String front;

    public boolean getIsSelector() {
        return isSelector;
    }

    public void setIsSelector(boolean isSelector) {
        this.isSelector = isSelector;
    }

    public String getStage_type_name() {
        return stage_type_name;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getAdd_desc() {
        return add_desc;
    }

    public String getType() {
        return type;
    }

    public String getNum() {
        return num;
    }

    public String getFront() {
        return front;
    }
}
