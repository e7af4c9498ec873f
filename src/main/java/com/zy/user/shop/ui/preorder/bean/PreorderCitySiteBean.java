/*
 * Holds one city site as two strings, an id and sld_city_site_name, with plain accessors and no
 * logic.
 */
package com.zy.user.shop.ui.preorder.bean;

public class PreorderCitySiteBean {

    /**
     * id : 1
     * sld_city_site_name : 安徽省
     */

    private String id;
    private String sld_city_site_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSld_city_site_name(String sld_city_site_name) {
        this.sld_city_site_name = sld_city_site_name;
    }

    public String getSld_city_site_name() {
        return sld_city_site_name;
    }
}
