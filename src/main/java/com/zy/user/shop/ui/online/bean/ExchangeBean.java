/*
 * Plain holder for one points-exchange item: id, name, image, points cost and sales count, each
 * set and read through a matching setter and getter with no checks.
 */
package com.zy.user.shop.ui.online.bean;

public class ExchangeBean {

    private int gid;
    private String goods_name;
    private String goods_image;
    /**
     * An int, so the points cost is 0 when never set and cannot hold fractions.
     */
    private int goods_points;
    private int goods_salenum;

    public void setGid(int gid) {
        this.gid = gid;
    }

    public int getGid() {
        return gid;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setGoods_points(int goods_points) {
        this.goods_points = goods_points;
    }

    public int getGoods_points() {
        return goods_points;
    }

    public void setGoods_salenum(int goods_salenum) {
        this.goods_salenum = goods_salenum;
    }

    public int getGoods_salenum() {
        return goods_salenum;
    }
}
