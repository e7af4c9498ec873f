package com.zy.user.shop.ui.under.bean;

import java.io.Serializable;

/**
 * A photo of an offline store album.
 */
public class UShopPhotoBean implements Serializable {
    private String image;
    private String name;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
