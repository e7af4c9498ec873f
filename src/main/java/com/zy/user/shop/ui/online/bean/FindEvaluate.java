package com.zy.user.shop.ui.online.bean;

import java.util.List;

/**
 * A page of comments on a post or course.
 */
public class FindEvaluate {
    private List<FindEvaluateBean> data;
    private String count;

    public List<FindEvaluateBean> getData() {
        return data;
    }

    public String getCount() {
        return count;
    }
}
