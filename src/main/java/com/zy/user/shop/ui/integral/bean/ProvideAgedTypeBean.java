/*
 * Holds a status, a text, a real name and pension settings: a ratio with its min and max, a type
 * and an is_pension flag. All are strings with plain accessors.
 */
package com.zy.user.shop.ui.integral.bean;

public class ProvideAgedTypeBean {

    /**
     * status, pension_ratio_max, pension_type and is_pension start as empty strings. text,
     * real_name, pension_ratio and pension_ratio_min start as null. Only the first group can have
     * methods called on it without a null check before any setter runs.
     */
    private String status = "";
    private String text;
    private String real_name;
    private String pension_ratio;
    private String pension_ratio_min;
    private String pension_ratio_max = "";
    private String pension_type = "";
    private String is_pension = "";

    public String getPension_type() {
        return pension_type;
    }

    public void setPension_type(String pension_type) {
        this.pension_type = pension_type;
    }

    public String getIs_pension() {
        return is_pension;
    }

    public void setIs_pension(String is_pension) {
        this.is_pension = is_pension;
    }

    public String getPension_ratio_max() {
        return pension_ratio_max;
    }

    public void setPension_ratio_max(String pension_ratio_max) {
        this.pension_ratio_max = pension_ratio_max;
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getPension_ratio_min() {
        return pension_ratio_min;
    }

    public void setPension_ratio_min(String pension_ratio_min) {
        this.pension_ratio_min = pension_ratio_min;
    }

    public String getPension_ratio() {
        return pension_ratio;
    }

    public void setPension_ratio(String pension_ratio) {
        this.pension_ratio = pension_ratio;
    }
}
