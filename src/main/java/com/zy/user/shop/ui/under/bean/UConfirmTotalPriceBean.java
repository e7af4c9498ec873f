package com.zy.user.shop.ui.under.bean;

/**
 * Total price of an offline order being confirmed.
 */
public class UConfirmTotalPriceBean {
    private String total_price;
    private String total_original_price;

    public String getTotal_price() {
        return total_price;
    }

    public String getTotal_original_price() {
        return total_original_price;
    }
}
