/*
 * Collects string tags as public static fields, read as EventMessageType.NAME. The stored text can
 * differ from the field name: ADDRESSBOOK holds "addressBook" and LOCATIONREFRESH holds
 * "location", so anything comparing against these tags sees that text, not the field name.
 */
package com.zy.user.shop.ui.online.bean.eventbus;

public class EventMessageType {


    public static String U_OPEN_HOME = "U_OPEN_HOME";
    public static String U_OPEN_CART = "U_OPEN_CART";
    public static String U_OPEN_MESSAGE = "U_OPEN_MESSAGE";
    public static String U_CART_DELETE = "U_CART_DELETE";
    public static String U_CART_ADD = "U_CART_ADD";
    public static String U_CART_REDUCE = "U_CART_REDUCE";


    public static String H5BACK = "H5BACK";

    public static String H5CALLBACK = "H5CALLBACK";

    /**
     * 地址簿
     */
    public static String ADDRESSBOOK = "addressBook";


    /**
     * 已拒绝权限
     */
    public static String LOCATIONDENY = "locationDeny";

    /**
     * 刷新定位
     */
    public static String LOCATIONREFRESH = "location";

    /**
     * 刷新最新定位成功
     */
    public static String LATLNG = "LatLng";

    public static String EMPOWER = "EMPOWER";

    /**
     * 微信小程序
     */
    public static String WXMIN = "WXMIN";
}
