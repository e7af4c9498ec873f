/*
 * Holds three String values (multiple, num and z_num) with a getter and setter each. All are null
 * until set and none is parsed, so numeric use needs Double.parseDouble or similar, with null
 * handled.
 */
package com.zy.user.shop.ui.newyearcard.bean;

public class NewYearOpenRewardBean {
    private String multiple;
    private String num;
    private String z_num;

    public String getZ_num() {
        return z_num;
    }

    public void setZ_num(String z_num) {
        this.z_num = z_num;
    }

    public String getMultiple() {
        return multiple;
    }

    public void setMultiple(String multiple) {
        this.multiple = multiple;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }


}
