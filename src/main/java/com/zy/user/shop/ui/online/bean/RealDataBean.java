/*
 * Pairs the is_real String with a RealInfo stored in read_data. read_data stays null until set, so
 * check it before use.
 */
package com.zy.user.shop.ui.online.bean;

public class RealDataBean {
    private String is_real;
    //实名
    private RealInfo read_data;

    public void setIs_real(String is_real) {
        this.is_real = is_real;
    }

    public String getIs_real() {
        return is_real;
    }

    public void setRead_data(RealInfo read_data){
        this.read_data=read_data;
    }

    public RealInfo getRead_data() {
        return read_data;
    }


}
