/*
 * Wraps a list of URecommendShopBean items under content, and the list stays null until setContent
 * is called.
 */
package com.zy.user.shop.ui.under.bean;

import java.util.List;

public class UNearBean{
    private List<URecommendShopBean> content;

    public List<URecommendShopBean> getContent() {
        return content;
    }
    public void setContent(List<URecommendShopBean> content) {
        this.content = content;
    }
}
