/*
 * A read-only list of rule lines plus a message, both null when not filled.
 */
package com.zy.user.shop.ui.online.bean;

import java.util.List;

/**
 * The sign-in rules.
 */
public class SignRuleBean {
    private List<String> list;
    private String message;

    public List<String> getList() {
        return list;
    }

    public String getMessage() {
        return message;
    }
}
