/*
 * Holds a compact shop profile: name, images, phone, service labels and business hours, with a
 * getter and a setter per field and no logic. It carries the same UShopLabelBean type as the full
 * detail bean. Unlike that bean, its label list has no default and stays null until set. d_id and
 * vid read 0 when never set.
 */
package com.zy.user.shop.ui.under.bean;

import java.util.List;

public class UShopOtherBean {
    /**
     * "d_id": 1,
     * "vid": 1,
     * "dian_name": "",
     * "dian_logo": "/logo.gif",
     * "dian_banner": "",
     * "dian_phone": "",
     * "service_id": [],
     * "business_week": "0-6",
     * "start_time": "",
     * "stop_time": ""
     */
    private int d_id;
    private int vid;
    private String dian_name;//店名
    private String dian_logo;//店铺logo
    private String dian_banner;//店铺Banner
    private String dian_phone;//店铺电话
    /**
     * The sample shows an empty array here, which differs from null. An empty list is a valid set
     * value, while null means nothing was set, so callers must handle both.
     */
    private List<UShopLabelBean> service_id;//店铺服务标签
    /**
     * Stored as raw text in the sample form 0-6; no parsing of the range happens here.
     */
    private String business_week;//营业周期
    /**
     * Both times are text, and the sample shows "". Any code that turns them into times has to
     * accept an empty value.
     */
    private String start_time;//营业开始时间
    private String stop_time;//营业结束时间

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

    public List<UShopLabelBean> getService_id() {
        return service_id;
    }

    public void setService_id(List<UShopLabelBean> service_id) {
        this.service_id = service_id;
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
}
