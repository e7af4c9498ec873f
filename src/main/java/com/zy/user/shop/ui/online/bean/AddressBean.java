/*
 * Serves both as a saved address row and as a node of a nested area tree, since children holds
 * more AddressBean objects of the same shape. Only index and selector have setters, so they are
 * the fields code can change through methods after the object is filled. isOpen is a public field
 * changed directly. Serializable lets an instance be written out and read back.
 */
package com.zy.user.shop.ui.online.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A delivery address of the member, and one area level of the area picker.
 */
public class AddressBean implements Serializable {
    /**
     * Position kept with the item. It starts at 0 and changes only through setIndex.
     */
    private int index;
    private boolean selector;
    private String mob_phone;
    private String area_info;
    private String address;
    private String true_name;
    private String address_id;
    private String is_default;
    private String label;
    private String value;
    /**
     * Nested level of the same type. It is null when not filled, so code walking the tree must
     * check it before looping.
     */
    private List<AddressBean> children;
    public boolean isOpen;
    private String province_id;
    private String city_id;
    private String area_id;
    private String street_id;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }

    public String getMob_phone() {
        return mob_phone;
    }

    public String getArea_info() {
        return area_info;
    }

    public String getAddress() {
        return address;
    }

    public String getTrue_name() {
        return true_name;
    }

    public String getAddress_id() {
        return address_id;
    }

    public String getIs_default() {
        return is_default;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public List<AddressBean> getChildren() {
        return children;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getStreet_id() {
        return street_id;
    }
}
