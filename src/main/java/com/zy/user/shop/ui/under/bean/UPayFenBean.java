/*
 * Holds six string values (is_use, chuangyefen, ratio, maximum, bili and points_max_use), each
 * stored and returned unchanged. Even the values that read as flags or limits are text. Any test
 * of is_use, or any arithmetic with ratio, maximum or points_max_use, therefore needs parsing by
 * the caller and must cope with null when a value was never set.
 */
package com.zy.user.shop.ui.under.bean;

public class UPayFenBean {
    private String is_use;
    private String chuangyefen;
    private String ratio;
    private String maximum;
    private String bili;
    private String points_max_use;

    public void setIs_use(String is_use) {
        this.is_use = is_use;
    }
    public String getIs_use() {
        return is_use;
    }
    public void setChuangyefen(String chuangyefen) {
        this.chuangyefen = chuangyefen;
    }
    public String getChuangyefen() {
        return chuangyefen;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }
    public String getRatio() {
        return ratio;
    }

    public void setMaximum(String maximum) {
        this.maximum = maximum;
    }
    public String getMaximum() {
        return maximum;
    }

    public void setBili(String bili) {
        this.bili = bili;
    }
    public String getBili() {
        return bili;
    }

    public void setPoints_max_use(String points_max_use) {
        this.points_max_use = points_max_use;
    }
    public String getPoints_max_use() {
        return points_max_use;
    }
}
