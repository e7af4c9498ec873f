/*
 * Carries a result's message, status, pdc_id, result state, pay state and verify state as strings,
 * with plain getters and setters.
 */
package com.zy.user.shop.ui.integral.bean;

public class WithdrawalResultBean {

    /**
     * msg, result_status and verify_status start as empty strings, so their getters return ""
     * rather than null until set; status, pdc_id and pay_status start as null.
     */
    private String msg = "";
    private String status;
    private String pdc_id;
    private String result_status = "";
    //支付结果
    private String pay_status;
    //审核状态
    private String verify_status = "";

    public String getVerify_status() {
        return verify_status;
    }

    public void setVerify_status(String verify_status) {
        this.verify_status = verify_status;
    }

    /**
     * Unlike verify_status, pay_status has no default, so it reads as null until set.
     */
    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public String getResult_status() {
        return result_status;
    }

    public void setResult_status(String result_status) {
        this.result_status = result_status;
    }

    public String getPdc_id() {
        return pdc_id;
    }

    public void setPdc_id(String pdc_id) {
        this.pdc_id = pdc_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
