package com.zy.user.shop.ui.online.bean;

import java.util.List;

/**
 * Work points of the member and their records.
 */
public class IntegralInfo {
    private String work_points;
    private List<IntegralBean> data;

    public String getWork_points() {
        return work_points;
    }

    public List<IntegralBean> getData() {
        return data;
    }
}
