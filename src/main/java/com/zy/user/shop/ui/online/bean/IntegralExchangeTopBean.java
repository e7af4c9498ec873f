/*
 * Three read-only strings. money and formula_constant are kept as text, so any arithmetic needs
 * the caller to parse them first.
 */
package com.zy.user.shop.ui.online.bean;

/**
 * Head of the points exchange page (members/get_head).
 */
public class IntegralExchangeTopBean {
    private String money;
    private String formula_constant;
    private String describe;

    public String getMoney() {
        return money;
    }

    public String getFormula_constant() {
        return formula_constant;
    }

    public String getDescribe() {
        return describe;
    }
}
