/*
 * Gathers the data for one order page: the store's name, image, address and distance, the chosen
 * car as a CarTypeBean, the buyer's contact details, the points settings and the order total.
 * Every value is text except points_price, which is a double.
 */
package com.zy.user.shop.ui.automobile.bean;

public class CarOrderPageBean{
    private String store_name;
    private String store_image;
    private String distance;
    private String address_info;
    /**
     * goods_info reuses CarTypeBean, so it shares that class's string-typed charge, points and id
     * fields.
     */
    private CarTypeBean goods_info;
    private String buyer_name;
    private String buyer_phone;
    /**
     * points_switch, member_points, integral_ratio and total_price are strings. Any calculation of
     * a points deduction must parse them and guard against null or non-numeric text, because this
     * class performs none of that arithmetic.
     */
    private String points_switch;//积分开关
    private String member_points;//"购买用户积分数量",
    /**
     * points_price is a primitive double, so an unset value reads as 0.0 rather than null. Callers
     * cannot tell a missing value from a real zero.
     */
    private double points_price;//"抵扣物品价值",
    private String integral_ratio;//积分汇率
    private String total_price;//订单总金额

    public void setBuyer_name(String buyer_name) {
        this.buyer_name = buyer_name;
    }

    public String getBuyer_name() {
        return buyer_name;
    }

    public void setBuyer_phone(String buyer_phone) {
        this.buyer_phone = buyer_phone;
    }

    public String getBuyer_phone() {
        return buyer_phone;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }


    public void setStore_image(String store_image) {
        this.store_image = store_image;
    }

    public String getStore_image() {
        return store_image;
    }


    public void setAddress_info(String address_info) {
        this.address_info = address_info;
    }

    public String getAddress_info() {
        return address_info;
    }


    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistance() {
        return distance;
    }




    public void setGoods_info(CarTypeBean goods_info) {
        this.goods_info = goods_info;
    }

    public CarTypeBean getGoods_info() {
        return goods_info;
    }

    public String getPoints_switch() {
        return points_switch;
    }

    public void setPoints_switch(String points_switch) {
        this.points_switch = points_switch;
    }

    public String getMember_points() {
        return member_points;
    }

    public void setMember_points(String member_points) {
        this.member_points = member_points;
    }

    public double getPoints_price() {
        return points_price;
    }

    public void setPoints_price(double points_price) {
        this.points_price = points_price;
    }

    public String getIntegral_ratio() {
        return integral_ratio;
    }

    public void setIntegral_ratio(String integral_ratio) {
        this.integral_ratio = integral_ratio;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getTotal_price() {
        return total_price;
    }
}
