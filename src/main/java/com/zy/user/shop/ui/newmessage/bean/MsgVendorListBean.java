/*
 * Holds one store entry (vid, store_name, is_own_shop and two avatar strings) on top of
 * BaseSelectorBean, with one plain accessor per field.
 */
package com.zy.user.shop.ui.newmessage.bean;

import com.zy.user.shop.ui.online.bean.BaseSelectorBean;

public class MsgVendorListBean extends BaseSelectorBean {
    private String store_avatar;
    /**
     * is_own_shop is a String, not a boolean, so interpreting its text is up to callers.
     */
    private String is_own_shop;
    private String store_name;
    /**
     * new_store_avatar is stored apart from store_avatar, and neither getter consults the other.
     */
    private String new_store_avatar;
    private String vid;

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public void setStore_avatar(String store_avatar) {
        this.store_avatar = store_avatar;
    }

    public String getStore_avatar() {
        return store_avatar;
    }

    public void setIs_own_shop(String is_own_shop) {
        this.is_own_shop = is_own_shop;
    }

    public String getIs_own_shop() {
        return is_own_shop;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setNew_store_avatar(String new_store_avatar) {
        this.new_store_avatar = new_store_avatar;
    }

    public String getNew_store_avatar() {
        return new_store_avatar;
    }
}
