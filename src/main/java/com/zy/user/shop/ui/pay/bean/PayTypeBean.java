package com.zy.user.shop.ui.pay.bean;

/**
 * Answer of the red-packet pay check: status, message and the packet limits.
 */
public class PayTypeBean {
    private String status;
    private String msg;
    private String max_num;
    private String num;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getMax_num() {
        return max_num;
    }

    public String getNum() {
        return num;
    }
}
