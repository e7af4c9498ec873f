/*
 * Carries data for an order address screen: a refund way, a time name paired with a time string,
 * and one AddressBean. All of these are plain get and set calls with no checks. The bean also
 * declares an inner Address type that keeps its ids as doubles and its names, phones, flags and
 * coordinates as strings. Nothing in the class validates or links these values, so callers decide
 * what is set and in what order.
 */
package com.zy.user.shop.ui.jingdonggoods.bean;

import com.zy.user.shop.ui.online.bean.AddressBean;

/**
 * Unlike the goods bean, this class does not implement Serializable, so Java serialization of an
 * instance throws NotSerializableException.
 */
public class JingDongOrderAddressBean {
    private String refund_way;

    public String getTime_name() {
        return time_name;
    }

    public void setTime_name(String time_name) {
        this.time_name = time_name;
    }

    public void setTime(String time) {
        this.time = time;
    }
    public String getTime() {
        return time;
    }

    private String time_name;
    private String time;

    public String getRefund_way() {
        return refund_way;
    }

    public void setRefund_way(String refund_way) {
        this.refund_way = refund_way;
    }

    private AddressBean address;

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    /**
     * As a non-static inner class, an instance needs an enclosing JingDongOrderAddressBean, as in
     * bean.new Address(). It is not Serializable either.
     */
    public class Address{
        /**
         * Ids are doubles, so a whole id such as 12 becomes "12.0" through String.valueOf or
         * string concatenation, while casting to long first gives "12". An id that was never set
         * reads as 0.0.
         */
        private double address_id;
        public void setAddress_id(double address_id) {
            this.address_id = address_id;
        }
        public double getAddress_id() {
            return address_id;
        }

        private double member_id;
        public void setMember_id(double member_id) {
            this.member_id = member_id;
        }
        public double getMember_id() {
            return member_id;
        }

        private String true_name;
        public void setTrue_name(String true_name) {
            this.true_name = true_name;
        }
        public String getTrue_name() {
            return true_name;
        }

        private double province_id;
        public void setProvince_id(double province_id) {
            this.province_id = province_id;
        }
        public double getProvince_id() {
            return province_id;
        }

        private double area_id;
        public void setArea_id(double area_id) {
            this.area_id = area_id;
        }

        public double getArea_id() {
            return area_id;
        }

        private double city_id;
        public void setCity_id(double city_id) {
            this.city_id = city_id;
        }

        public double getCity_id() {
            return city_id;
        }

        private double street_id;
        public void setStreet_id(double street_id) {
            this.street_id = street_id;
        }

        public double getStreet_id() {
            return street_id;
        }

        private String area_info;
        public void setArea_info(String area_info) {
            this.area_info = area_info;
        }
        public String getArea_info() {
            return area_info;
        }

        private String address;

        public void setAddress(String address) {
            this.address = address;
        }
        public String getAddress() {
            return address;
        }

        private String tel_phone;
        public void setTel_phone(String tel_phone) {
            this.tel_phone = tel_phone;
        }
        public String getTel_phone() {
            return tel_phone;
        }

        private String mob_phone;

        public void setMob_phone(String mob_phone) {
            this.mob_phone = mob_phone;
        }
        public String getMob_phone() {
            return mob_phone;
        }

        private String is_default;

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }
        public String getIs_default() {
            return is_default;
        }

        private String label;

        public void setLabel(String label) {
            this.label = label;
        }
        public String getLabel() {
            return label;
        }

        /**
         * Longitude and latitude are kept as text, so they need Double.parseDouble before any
         * distance math, and they are null when never set.
         */
        private String lng;

        public void setLng(String lng) {
            this.lng = lng;
        }
        public String getLng() {
            return lng;
        }

        private String lat;

        public void setLat(String lat) {
            this.lat = lat;
        }
        public String getLat() {
            return lat;
        }

    }
}
