/*
 * The outer class and the nested City and County each hold just a read-only area_name. They share
 * no common base type.
 */
package com.zy.user.shop.ui.online.bean;

/**
 * A province of the area picker.
 */
public class CityBean {
    private String area_name;

    public String getArea_name() {
        return area_name;
    }

    public static class City {
        private String area_name;

        public String getArea_name() {
            return area_name;
        }
    }

    public static class County {
        private String area_name;

        public String getArea_name() {
            return area_name;
        }
    }
}
