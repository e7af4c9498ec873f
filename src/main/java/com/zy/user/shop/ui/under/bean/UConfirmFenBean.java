package com.zy.user.shop.ui.under.bean;

/**
 * Points that can be used on an offline order.
 */
public class UConfirmFenBean {
    private String maximum;
    private String ratio;

    public String getMaximum() {
        return maximum;
    }

    public String getRatio() {
        return ratio;
    }
}
