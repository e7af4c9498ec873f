package com.zy.user.shop.ui.online.bean;

/**
 * Token got by checking the phone code, for the next password or real-name step.
 */
public class PwdTokenBean {
    private String pwd_token;
    private String is_real;
    private String remark;
    private String real_name;
    private String card_num;

    public String getPwd_token() {
        return pwd_token;
    }

    public String getIs_real() {
        return is_real;
    }

    public String getRemark() {
        return remark;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getCard_num() {
        return card_num;
    }
}
