/*
 * Holds a single image string and a vid for a shop, with plain accessors. The image is null until
 * set and vid reads 0 when absent, so callers must check both before use.
 */
package com.zy.user.shop.ui.under.bean;

public class UShopQualificationBean {
    /**
     * "store_image1": "",
     * "vid": 1
     */
    private String store_image1;
    private int vid;

    public String getStore_image1() {
        return store_image1;
    }

    public void setStore_image1(String store_image1) {
        this.store_image1 = store_image1;
    }

    public int getVid() {
        return vid;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

}
