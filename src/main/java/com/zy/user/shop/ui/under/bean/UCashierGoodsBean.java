/*
 * Holds one goods line of a cashier order: the name, the quantity, several price values, sale_type
 * and an order_goods_id.
 */
package com.zy.user.shop.ui.under.bean;

public class UCashierGoodsBean {
    /**
     * A String, while the parent UCashierOrderBean keeps its order_id as an int.
     */
    private String order_goods_id;
    private String goods_name;
    private int goods_number;
    /**
     * discount_price, real_price and price are independent Strings with no link between them here.
     * Any relation between them, such as a discounted total, has to be computed by the caller
     * after parsing.
     */
    private String discount_price;
    private String real_price;
    private String price;
    private String sale_type;

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public int getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(int goods_number) {
        this.goods_number = goods_number;
    }

    public void setReal_price(String real_price) {
        this.real_price = real_price;
    }

    public String getReal_price() {
        return real_price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public String getOrder_goods_id() {
        return order_goods_id;
    }

    public void setOrder_goods_id(String order_goods_id) {
        this.order_goods_id = order_goods_id;
    }

    public String getSale_type() {
        return sale_type;
    }

    public void setSale_type(String sale_type) {
        this.sale_type = sale_type;
    }
}
