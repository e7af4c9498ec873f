/*
 * Bundles a UAreaBean, a list of UHomeTypeBean sections and a UHomeRecommendBean. The accessors
 * pass references through unchanged, so each part is null until set, and edits to the returned
 * list change this bean.
 */
package com.zy.user.shop.ui.under.bean;

import java.util.List;

public class UHomeBean {
    private UAreaBean area;
    private List<UHomeTypeBean> home_data;
    private UHomeRecommendBean recomm_dian;

    public UAreaBean getArea() {
        return area;
    }

    public void setArea(UAreaBean area) {
        this.area = area;
    }

    public List<UHomeTypeBean> getHome_data() {
        return home_data;
    }

    public void setHome_data(List<UHomeTypeBean> home_data) {
        this.home_data = home_data;
    }

    public UHomeRecommendBean getRecomm_dian() {
        return recomm_dian;
    }

    public void setRecomm_dian(UHomeRecommendBean recomm_dian) {
        this.recomm_dian = recomm_dian;
    }
}
