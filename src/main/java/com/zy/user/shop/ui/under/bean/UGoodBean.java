/*
 * Pairs a total held as text with a list of URecommendGoodsBean items and a String named is; the
 * accessors store and return references unchanged, and content stays null until it is set.
 */
package com.zy.user.shop.ui.under.bean;

import java.util.List;

public class UGoodBean {
    private String total;
    private List<URecommendGoodsBean> content;
    private String is;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<URecommendGoodsBean> getContent() {
        return content;
    }

    public void setContent(List<URecommendGoodsBean> content) {
        this.content = content;
    }

    public String getIs() {
        return is;
    }

    public void setIs(String is) {
        this.is = is;
    }
}
