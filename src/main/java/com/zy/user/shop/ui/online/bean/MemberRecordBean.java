/*
 * Pairs a count string with a list of TeamInvRecord entries. Both are read-only and null when not
 * filled.
 */
package com.zy.user.shop.ui.online.bean;

import java.util.List;

/**
 * Invitation records of the member center.
 */
public class MemberRecordBean {
    private String number;
    private List<TeamInvRecord> list;

    public String getNumber() {
        return number;
    }

    public List<TeamInvRecord> getList() {
        return list;
    }
}
