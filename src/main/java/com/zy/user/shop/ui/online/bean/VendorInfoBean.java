/*
 * Holds one store's profile: vid, label, numeric state, store_credit and three related credit
 * values kept as String, phone, name, comprehensive, favourite flag and favorate_num, is_dian, and
 * a list of Class_data entries. It is a plain mutable record with paired getters and setters and
 * no logic, so nothing is validated or converted and each value reads back exactly as it was set.
 * The nested Class_data type holds one entry of that list as an int stc_id and a String stc_name.
 */
package com.zy.user.shop.ui.online.bean;

import java.util.List;

public class VendorInfoBean {

    private String vid;
    private String store_label;
    /**
     * Numeric state with no range check; it reads 0 when never set, as do is_favorate and is_dian.
     */
    private int store_state;
    private String store_credit;
    private String store_desccredit;
    private String store_servicecredit;
    private String store_deliverycredit;
    /**
     * Flag kept as a String, unlike is_favorate and is_dian which are int, so callers must compare
     * it as text; it stays null when never set.
     */
    private String is_own_shop;
    private String store_tel;
    private String store_name;
    private String comprehensive;
    private int is_favorate;
    private String favorate_num;
    private int is_dian;
    /**
     * Null until setClass_data runs; the setter keeps the caller's list reference rather than a
     * copy, and getClass_data returns that same list.
     */
    private List<Class_data> class_data;

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getVid() {
        return vid;
    }

    public String getIs_own_shop() {
        return is_own_shop;
    }

    public void setIs_own_shop(String is_own_shop) {
        this.is_own_shop = is_own_shop;
    }

    public void setStore_label(String store_label) {
        this.store_label = store_label;
    }

    public String getStore_label() {
        return store_label;
    }

    public void setStore_state(int store_state) {
        this.store_state = store_state;
    }

    public int getStore_state() {
        return store_state;
    }

    public void setStore_credit(String store_credit) {
        this.store_credit = store_credit;
    }

    public String getStore_credit() {
        return store_credit;
    }

    public void setStore_desccredit(String store_desccredit) {
        this.store_desccredit = store_desccredit;
    }

    public String getStore_desccredit() {
        return store_desccredit;
    }

    public void setStore_servicecredit(String store_servicecredit) {
        this.store_servicecredit = store_servicecredit;
    }

    public String getStore_servicecredit() {
        return store_servicecredit;
    }

    public void setStore_deliverycredit(String store_deliverycredit) {
        this.store_deliverycredit = store_deliverycredit;
    }

    public String getStore_deliverycredit() {
        return store_deliverycredit;
    }

    public void setStore_tel(String store_tel) {
        this.store_tel = store_tel;
    }

    public String getStore_tel() {
        return store_tel;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setComprehensive(String comprehensive) {
        this.comprehensive = comprehensive;
    }

    public String getComprehensive() {
        return comprehensive;
    }

    public void setIs_favorate(int is_favorate) {
        this.is_favorate = is_favorate;
    }

    public int getIs_favorate() {
        return is_favorate;
    }

    public void setFavorate_num(String favorate_num) {
        this.favorate_num = favorate_num;
    }

    public String getFavorate_num() {
        return favorate_num;
    }

    public void setClass_data(List<Class_data> class_data) {
        this.class_data = class_data;
    }

    public List<Class_data> getClass_data() {
        return class_data;
    }

    public void setIs_dian(int is_dian) {
        this.is_dian = is_dian;
    }

    public int getIs_dian() {
        return is_dian;
    }

    /**
     * Non-static inner class, so creating one directly needs an enclosing VendorInfoBean, as in
     * outer.new Class_data(); each instance also keeps a hidden reference to that outer bean.
     */
    public class Class_data {

        private int stc_id;
        private String stc_name;

        public void setStc_id(int stc_id) {
            this.stc_id = stc_id;
        }

        public int getStc_id() {
            return stc_id;
        }

        public void setStc_name(String stc_name) {
            this.stc_name = stc_name;
        }

        public String getStc_name() {
            return stc_name;
        }
    }
}
