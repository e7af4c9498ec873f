/*
 * Plain holder of six String values (counts, a total and site details, per the field notes) with a
 * getter and setter each and no other logic.
 */
package com.zy.user.shop.ui.preorder.bean;

public class ExtensionPageBean {
    /**
     * Numbers stay strings exactly as set, and nothing here parses, checks or defaults them. A
     * caller doing arithmetic must parse them first and handle null, which each field holds until
     * its setter runs.
     */
    private String extension_user_num;//当前推广用户
    private String recommender_num;//推荐人数
    private String order_count;//预购单数
    private String order_total;//总金额
    private String site_type;//绑定站点类型
    private String bind_city_site;//当前所属站点

    public String getExtension_user_num() {
        return extension_user_num;
    }

    public void setExtension_user_num(String extension_user_num) {
        this.extension_user_num = extension_user_num;
    }

    public String getRecommender_num() {
        return recommender_num;
    }

    public void setRecommender_num(String recommender_num) {
        this.recommender_num = recommender_num;
    }

    public String getOrder_count() {
        return order_count;
    }

    public void setOrder_count(String order_count) {
        this.order_count = order_count;
    }

    public String getOrder_total() {
        return order_total;
    }

    public void setOrder_total(String order_total) {
        this.order_total = order_total;
    }


    public String getSite_type() {
        return site_type;
    }

    public void setSite_type(String site_type) {
        this.site_type = site_type;
    }

    public String getBind_city_site() {
        return bind_city_site;
    }

    public void setBind_city_site(String bind_city_site) {
        this.bind_city_site = bind_city_site;
    }
}
