/*
 * Adds a die string, given at construction, to the flags inherited from BaseSelectorBean.
 */
package com.zy.user.shop.ui.online.bean;

public class BeautyHieBean extends BaseSelectorBean {

    private String die;

    public BeautyHieBean(String die) {
        this.die = die;
    }

    public String getDie() {
        return die;
    }

    public void setDie(String die) {
        this.die = die;
    }
}
