/*
 * Carries one store entry's fields as strings, each behind a getter and setter with no checks, so
 * nulls and any text pass through unchanged; StoreAddressInfoBean holds a list of these.
 */
package com.zy.user.shop.ui.online.bean;

public class StoreAddressListBean {
    private String dian_name;
    /**
     * dian_lat and dian_lng are text, not numbers, so callers must parse them before any
     * arithmetic, and a null or malformed value fails at that parse, not here.
     */
    private String dian_lat;
    private String dian_lng;
    private String dian_logo;
    /**
     * Text as received; no unit or format is enforced.
     */
    private String distance;
    private String address_info;
    private String d_id;
    private String vid;

    /**
     * A string, not a boolean, so any check on it compares text.
     */
    private String is_own_shop;

    public String getD_id() {
        return d_id;
    }

    public void setD_id(String d_id) {
        this.d_id = d_id;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getIs_own_shop() {
        return is_own_shop;
    }

    public void setIs_own_shop(String is_own_shop) {
        this.is_own_shop = is_own_shop;
    }

    public void setDian_name(String dian_name) {
        this.dian_name = dian_name;
    }

    public String getDian_name() {
        return dian_name;
    }

    public String getDian_lat() {
        return dian_lat;
    }

    public void setDian_lat(String dian_lat) {
        this.dian_lat = dian_lat;
    }

    public String getDian_lng() {
        return dian_lng;
    }

    public void setDian_lng(String dian_lng) {
        this.dian_lng = dian_lng;
    }

    public void setDian_logo(String dian_logo) {
        this.dian_logo = dian_logo;
    }

    public String getDian_logo() {
        return dian_logo;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistance() {
        return distance;
    }

    public void setAddress_info(String address_info) {
        this.address_info = address_info;
    }

    public String getAddress_info() {
        return address_info;
    }

}
