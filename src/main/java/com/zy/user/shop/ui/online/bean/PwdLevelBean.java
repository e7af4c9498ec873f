/*
 * Wraps one String pwd_level, whose codes "1" to "4" must be compared with equals.
 */
package com.zy.user.shop.ui.online.bean;

public class PwdLevelBean {
    //1 不设置 2低 3中 4高
    private String pwd_level;

    public String getPwd_level() {
        return pwd_level;
    }

    public void setPwd_level(String pwd_level) {
        this.pwd_level = pwd_level;
    }
}
