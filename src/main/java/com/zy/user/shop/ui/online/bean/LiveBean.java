/*
 * Wraps one read-only list of rooms, null when not filled.
 */
package com.zy.user.shop.ui.online.bean;

import java.util.List;

/**
 * The live rooms list.
 */
public class LiveBean {
    private List<LiveListBean> list;

    public List<LiveListBean> getList() {
        return list;
    }
}
