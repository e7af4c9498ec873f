package com.zy.user.shop.ui.under.bean;

import java.io.Serializable;
import java.util.List;

/**
 * An album of an offline store.
 */
public class UShopAlbumBean implements Serializable {
    private String title_name;
    private List<UShopPhotoBean> image;
    private String did;

    public String getTitle_name() {
        return title_name;
    }

    public List<UShopPhotoBean> getImage() {
        return image;
    }

    public String getDid() {
        return did;
    }
}
