/*
 * Carries brand fields (id, name, logo), a key, an int type and three lists. The grouped brands
 * and checked can only be read; the rest can also be set.
 */
package com.zy.user.shop.ui.automobile.bean;

import java.util.List;

/**
 * A row of the car brand page.
 */
public class CarHomeListBean {
    /**
     * Read with getType and settable; no values for it are defined here.
     */
    private int type;
    private String key;
    private String brand_id;
    private String brand_name;
    /**
     * Brand groups, each a key plus its brands; CarBrandSelectActivity turns each key into an
     * index letter and flattens the brands in order.
     */
    private List<BrandListBean> brands;
    private List<BrandBean> top_brand;
    /**
     * Series entries, the same SeriesBean type that CarSeriesListBean groups.
     */
    private List<SeriesBean> read_list;
    private String brand_logo;
    private boolean checked;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public List<BrandListBean> getBrands() {
        return brands;
    }

    public List<BrandBean> getTop_brand() {
        return top_brand;
    }

    public void setTop_brand(List<BrandBean> top_brand) {
        this.top_brand = top_brand;
    }

    public List<SeriesBean> getRead_list() {
        return read_list;
    }

    public void setRead_list(List<SeriesBean> read_list) {
        this.read_list = read_list;
    }

    public String getBrand_logo() {
        return brand_logo;
    }

    public void setBrand_logo(String brand_logo) {
        this.brand_logo = brand_logo;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * One group of brands under a shared key; its brands list may be null, which
     * CarBrandSelectActivity tolerates by adding no brands.
     */
    public static class BrandListBean {
        private String key;
        private List<BrandBean> brands;

        public String getKey() {
            return key;
        }

        public List<BrandBean> getBrands() {
            return brands;
        }
    }
}
