package com.zy.user.shop.base;

/**
 * Common part of every answer of the shop's backend: {"code":"200","msg":"",...}. Code "200" is
 * success; RMainPresenter handles the other codes (501 not logged in, 502, 503, 507, 513).
 */
public class BaseHttpResult {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
