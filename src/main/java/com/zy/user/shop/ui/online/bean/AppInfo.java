/*
 * Bundles device and client details into one object filled by its constructor; with no setters or
 * getters, the fields cannot be changed after construction from outside the class.
 */
package com.zy.user.shop.ui.online.bean;

public class AppInfo {
    private String appVersion;              //版本号：商城版本号，渠道标记
    private String sourceSystem;           //系统版本号
    private String systemVersion;          //系统版本
    private String machineModel;          //手机型号
    private String client_type;           //客户端类型：android，ios标记
    private String brand;               //手机品牌
    private String only_tag;            //唯一标识
    private String location;           // 经纬度定位
    private String client_system;           // 客户端系统  ios，安卓

    /**
     * All nine parameters are Strings, so swapped arguments still compile; pass them in field
     * order, appVersion first and client_system last.
     */
    public AppInfo(String appVersion, String sourceSystem, String systemVersion, String machineModel, String client_type, String brand, String only_tag, String location, String client_system) {
        this.appVersion = appVersion;
        this.sourceSystem = sourceSystem;
        this.systemVersion = systemVersion;
        this.machineModel = machineModel;
        this.client_type = client_type;
        this.brand = brand;
        this.only_tag = only_tag;
        this.location = location;
        this.client_system = client_system;
    }
}
