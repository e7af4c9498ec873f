/*
 * Holds a shop's profile: two int identifiers plus name, logo, banner, phone, service id, business
 * week, start and stop times, bill ratio, region and two address strings. Everything other than
 * d_id and vid is a string that is never parsed here. Callers must convert start_time, stop_time
 * and bill_ratio themselves before any time or ratio math. Each string is null until set, and the
 * two ints read 0.
 */
package com.zy.user.shop.ui.under.bean;

public class UPayShopInfoBean{

    private int d_id;
    private int vid;
    private String dian_name;
    private String dian_logo;
    private String dian_banner;
    private String dian_phone;
    private String service_id;
    private String business_week;
    private String start_time;
    private String stop_time;
    /**
     * bill_ratio is free text. No numeric format or range is enforced when it is set.
     */
    private String bill_ratio;
    private String dian_region;
    private String dian_address;
    /**
     * address is separate from dian_address. Setting one leaves the other untouched, so code that
     * shows an address has to choose which field to read.
     */
    private String address;

    public void setD_id(int d_id) {
        this.d_id = d_id;
    }
    public int getD_id() {
        return d_id;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }
    public int getVid() {
        return vid;
    }

    public void setDian_name(String dian_name) {
        this.dian_name = dian_name;
    }
    public String getDian_name() {
        return dian_name;
    }

    public void setDian_logo(String dian_logo) {
        this.dian_logo = dian_logo;
    }
    public String getDian_logo() {
        return dian_logo;
    }

    public void setDian_banner(String dian_banner) {
        this.dian_banner = dian_banner;
    }
    public String getDian_banner() {
        return dian_banner;
    }

    public void setDian_phone(String dian_phone) {
        this.dian_phone = dian_phone;
    }
    public String getDian_phone() {
        return dian_phone;
    }

    public void setService_id(String service_id) {
        this.service_id = service_id;
    }
    public String getService_id() {
        return service_id;
    }

    public void setBusiness_week(String business_week) {
        this.business_week = business_week;
    }
    public String getBusiness_week() {
        return business_week;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
    public String getStart_time() {
        return start_time;
    }

    public void setStop_time(String stop_time) {
        this.stop_time = stop_time;
    }
    public String getStop_time() {
        return stop_time;
    }

    public void setBill_ratio(String bill_ratio) {
        this.bill_ratio = bill_ratio;
    }
    public String getBill_ratio() {
        return bill_ratio;
    }

    public void setDian_region(String dian_region) {
        this.dian_region = dian_region;
    }
    public String getDian_region() {
        return dian_region;
    }

    public void setDian_address(String dian_address) {
        this.dian_address = dian_address;
    }
    public String getDian_address() {
        return dian_address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
    public String getAddress() {
        return address;
    }
}
