/*
 * Read-only brand id, name and logo strings; CarBrandSelectActivity passes id and name to
 * CarSeriesActivity on a tap.
 */
package com.zy.user.shop.ui.automobile.bean;

/**
 * A car brand.
 */
public class BrandBean {
    private String brand_id;
    private String brand_name;
    private String brand_logo;

    public String getBrand_id() {
        return brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getBrand_logo() {
        return brand_logo;
    }
}
