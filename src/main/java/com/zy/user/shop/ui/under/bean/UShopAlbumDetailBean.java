/*
 * Holds a shop's header data together with its album entries, with a getter and a setter per field
 * and no logic. The picture count is a separate int field and is not derived from the album list.
 * The two can therefore disagree, and neither is updated when the other changes.
 */
package com.zy.user.shop.ui.under.bean;

import java.util.List;

public class UShopAlbumDetailBean {
    /**
          * "d_id": 1,
         "vid": 1,
         "dian_name": "",
         "dian_logo": "/logo.gif",
         "start_time": "",
         "stop_time": "",
         "picture_library": 0,
     */
    private int d_id;
    private int vid;
    private String dian_name;//店铺名称
    private String dian_logo;//店铺logo
    /**
     * The banner is not among the keys in the sample above, so it stays null when it is never set.
     */
    private String dian_banner;//店铺banner图
    private int picture_library;//相册数量
    /**
     * Both times are free text, and the sample shows empty strings. Any code that turns them into
     * clock times has to accept "".
     */
    private String start_time;//开店时间
    private String stop_time;//打烊时间
    /**
     * The album list is null until set and is returned by reference, so changes made through
     * getAlbum alter this bean.
     */
    private List<UShopAlbumBean> album;

    public void setD_id(int d_id) {
        this.d_id = d_id;
    }

    public int getD_id() {
        return d_id;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public int getVid() {
        return vid;
    }

    public void setDian_name(String dian_name) {
        this.dian_name = dian_name;
    }

    public String getDian_name() {
        return dian_name;
    }

    public void setDian_logo(String dian_logo) {
        this.dian_logo = dian_logo;
    }

    public String getDian_logo() {
        return dian_logo;
    }

    public void setDian_banner(String dian_banner) {
        this.dian_banner = dian_banner;
    }

    public String getDian_banner() {
        return dian_banner;
    }

    public void setPicture_library(int picture_library) {
        this.picture_library = picture_library;
    }

    public int getPicture_library() {
        return picture_library;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStop_time(String stop_time) {
        this.stop_time = stop_time;
    }

    public String getStop_time() {
        return stop_time;
    }

    public List<UShopAlbumBean> getAlbum() {
        return album;
    }

    public void setAlbum(List<UShopAlbumBean> album) {
        this.album = album;
    }
}
