/*
 * Carries a single info_id string, which is null until set; there is no other state or logic.
 */
package com.zy.user.shop.ui.newyearcard.bean;

public class NewCardGivingBean {

    private String info_id;

    public String getInfo_id() {
        return info_id;
    }

    public void setInfo_id(String info_id) {
        this.info_id = info_id;
    }
}
