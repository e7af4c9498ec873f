/*
 * Groups two beans, dian_info and fen, into one object with a getter and a setter each. Both start
 * null until set, and the getters return the stored objects themselves.
 */
package com.zy.user.shop.ui.under.bean;

public class UShopPayBean {
    private UPayShopInfoBean dian_info;
    private UPayFenBean fen;

    public UPayShopInfoBean getDian_info() {
        return dian_info;
    }

    public void setDian_info(UPayShopInfoBean dian_info) {
        this.dian_info = dian_info;
    }

    public UPayFenBean getFen() {
        return fen;
    }

    public void setFen(UPayFenBean fen) {
        this.fen = fen;
    }
}
