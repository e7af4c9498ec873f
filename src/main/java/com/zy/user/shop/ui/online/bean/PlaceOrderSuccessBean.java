/*
 * Stores a price and a number. getNumber and setNumber use the field ticket_num, so field-based
 * mappers see ticket_num.
 */
package com.zy.user.shop.ui.online.bean;

public class PlaceOrderSuccessBean {
    private String price;
    private String ticket_num;

    public void setNumber(String number) {
        this.ticket_num = number;
    }

    public String getNumber() {
        return ticket_num;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

}
