/*
 * Holds a payment response that can carry several code forms: top-level msgType and qrCode, a
 * separate qr_code, an App_pay_request with its own msgType and qrCode, and a Ysf_app_pay_request
 * holding tn. Each part is set and read through its own accessors, independently of the others.
 */
package com.zy.user.shop.ui.online.bean;

public class App_pay {
    //返回的二维码标志1    判断使用那个方式生产二维码
    private String msgType;
    private String qrCode;           //银联二维码
    /**
     * Separate from qrCode despite the similar name; getQr_code and getQrCode return different
     * fields.
     */
    private String qr_code;                  //收款地址
    //返回的二维码标志2
    private App_pay_request  app_pay_request;       //收款二维码标示
    private Ysf_app_pay_request ysf_app_pay_request;       //银联SDK支付参数

    public Ysf_app_pay_request getYsf_app_pay_request() {
        return ysf_app_pay_request;
    }

    public void setYsf_app_pay_request(Ysf_app_pay_request ysf_app_pay_request) {
        this.ysf_app_pay_request = ysf_app_pay_request;
    }

    public void setApp_pay_request(App_pay_request app_pay_request) {
        this.app_pay_request = app_pay_request;
    }

    public App_pay_request getApp_pay_request() {
        return app_pay_request;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public String getQr_code() {
        return qr_code;
    }
    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getQrCode() {
        return qrCode;
    }

    /**
     * tn has an initializer, so a new instance returns a non-null tn until setTn is passed null.
     */
    public class Ysf_app_pay_request{

        private String tn = "";//银联尾号

        public String getTn() {
            return tn;
        }

        public void setTn(String tn) {
            this.tn = tn;
        }
    }
    /**
     * Its msgType and qrCode are stored apart from the outer fields of the same names; setting one
     * pair leaves the other unchanged.
     */
    public class App_pay_request{
        //返回的二维码标志
        private String msgType;
        private String qrCode;           //银联二维码

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }

        public String getMsgType() {
            return msgType;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public String getQrCode() {
            return qrCode;
        }


    }
}
