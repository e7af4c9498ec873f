/*
 * Describes one payment option as plain string fields with getters and setters. Numeric values
 * such as point_number and point_price stay strings, and their readers parse them with
 * StringUtil.getDouble. Flags such as is_enough and pay_status are compared against the strings
 * "0" or "1".
 */
package com.zy.user.shop.ui.pay.bean;

public class PayTypeInfoBean {
    private String img_url;
    /**
     * Shown after "可用：" in both adapters. PayExcDialog.updateData also compares it against the
     * order price to decide whether to preselect the option.
     */
    private String point_number;
    private String pay_status;
    private String pay_msg;
    /**
     * Read only by PayOrderAdapter, and only when its page is 3.
     */
    private String third_msg;
    private String pay_config_id;
    private String pay_name;
    /**
     * Compared with equals in PayOrderAdapter, so it must be non-null for any option bound there.
     */
    private String pay_identify;
    /**
     * Compared with equals by both adapters and by PayExcDialog.itemClick, so a null value would
     * throw in each of them.
     */
    private String is_enough;
    /**
     * PayExcDialog keeps this as the selected payment type and passes it to the pay-password
     * check.
     */
    private String point_identify;
    private String rate;
    private String point_price;
    private String change;
    /**
     * The only field with a non-null default, so getRatio returns "" until a setter stores
     * something else.
     */
    private String ratio = "";

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getThird_msg() {
        return third_msg;
    }

    public void setThird_msg(String third_msg) {
        this.third_msg = third_msg;
    }

    public String getPoint_identify() {
        return point_identify;
    }

    public void setPoint_identify(String point_identify) {
        this.point_identify = point_identify;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public String getPay_msg() {
        return pay_msg;
    }

    public void setPay_msg(String pay_msg) {
        this.pay_msg = pay_msg;
    }

    public String getPay_config_id() {
        return pay_config_id;
    }

    public void setPay_config_id(String pay_config_id) {
        this.pay_config_id = pay_config_id;
    }

    public String getPay_name() {
        return pay_name;
    }

    public void setPay_name(String pay_name) {
        this.pay_name = pay_name;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getPay_identify() {
        return pay_identify;
    }

    public void setPay_identify(String pay_identify) {
        this.pay_identify = pay_identify;
    }

    public String getIs_enough() {
        return is_enough;
    }

    public void setIs_enough(String is_enough) {
        this.is_enough = is_enough;
    }

    public String getPoint_number() {
        return point_number;
    }

    public void setPoint_number(String point_number) {
        this.point_number = point_number;
    }

    public String getPoint_price() {
        return point_price;
    }

    public void setPoint_price(String point_price) {
        this.point_price = point_price;
    }

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }
}
