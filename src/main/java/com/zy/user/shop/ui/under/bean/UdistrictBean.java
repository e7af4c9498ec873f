/*
 * Holds the data for choosing an area: cities grouped under a key, recently used areas, the
 * current, nearby and last searched areas, and a near flag kept as a String. Every field starts as
 * null and is only stored and returned.
 */
package com.zy.user.shop.ui.under.bean;

import java.util.List;

public class UdistrictBean {
    private List<CityList> list;
    private List<UAreaBean> recently;
    private UAreaBean thisArea;
    private UAreaBean nearArea;
    private String is_near;
    private UAreaBean lastArea; //上次搜索的地址
    /**
     * CityList is a non-static inner class, so each instance belongs to an enclosing UdistrictBean
     * and cannot be created without one.
     */
    public class CityList {
        public void setKey(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }

        public void setCity(List<UAreaBean> city) {
            this.city = city;
        }

        public List<UAreaBean> getCity() {
            return city;
        }

        private String key;
        /**
         * This list is null until set, and the getter returns the list itself.
         */
        private List<UAreaBean> city;
    }

    public void setList(List<CityList> list) {
        this.list = list;
    }

    public List<CityList> getList() {
        return list;
    }

    public void setRecently(List<UAreaBean> recently) {
        this.recently = recently;
    }

    public List<UAreaBean> getRecently() {
        return recently;
    }

    public void setThisArea(UAreaBean thisArea) {
        this.thisArea = thisArea;
    }

    public UAreaBean getThisArea() {
        return thisArea;
    }

    public void setNearArea(UAreaBean nearArea) {
        this.nearArea = nearArea;
    }

    public UAreaBean getNearArea() {
        return nearArea;
    }

    public void setIs_near(String is_near) {
        this.is_near = is_near;
    }

    public String getIs_near() {
        return is_near;
    }

    public UAreaBean getLastArea() {
        return lastArea;
    }

    public void setLastArea(UAreaBean lastArea) {
        this.lastArea = lastArea;
    }
}
