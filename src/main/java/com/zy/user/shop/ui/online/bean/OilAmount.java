/*
 * Holds one top-up amount choice: amount_id, hf_price and type as doubles, with price as display
 * text. Per the sample, price mixes figures and words, so it cannot be parsed as one number.
 */
package com.zy.user.shop.ui.online.bean;

/**
 * 充值金额实体
 */
public class OilAmount {

    /**
     * amount_id : 1
     * hf_price : 1
     * price : 100汇丰分：0.97汇丰分
     */

    private double amount_id;
    private double hf_price;
    private String price;
    private double type;

    public void setAmount_id(double amount_id) {
        this.amount_id = amount_id;
    }

    public double getAmount_id() {
        return amount_id;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public void setHf_price(double hf_price) {
        this.hf_price = hf_price;
    }

    public double getHf_price() {
        return hf_price;
    }

    public void setType(double type) {
        this.type = type;
    }

    public double getType() {
        return type;
    }

}
