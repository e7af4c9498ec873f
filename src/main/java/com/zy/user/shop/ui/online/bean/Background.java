/*
 * Holds screen decoration data: a background image with a type code and data, three online and
 * three offline home fields, base image width and height, a list of service phone numbers and a
 * logo image. getImgWH is the one accessor that computes its result, packing the stored width and
 * height into a new array; the rest read or write a single field.
 */
package com.zy.user.shop.ui.online.bean;

import java.util.List;

public class Background {
    /********行业筛选底部图标*********/
    //背景图地址
    private  String background_url;
    //2H5 1原生(如果原生的话点击背景图就不打开页面了)
    private  String background_type;
    //H5的话就是URL,如果是原生的话就是对应的字段，例如搜索页面
    private  String background_data;

    private String online_home_background_1;                //在线市场文字： 共享联盟、消费推广、产品创新、渠道共建、人机为一
    private String online_home_background_2;               //家庭地址
    private String online_home_background_3;              //工龄59年


    private String offline_home_background_1;             //背景图url（点击整个背景图跳转到此 URL）
    private String offline_home_background_2;            //服务电话
    private String offline_home_background_3;            //商家logo

    private int w_b1;//给背景底图宽度
    private int h_b1;//给背景底图高度s
    private int[] imgWH;



    //服务电话
    private List<String> service_tele;
    //    logo
    private  String logo_image;              //用户头像

    public String getBackground_url() {
        return background_url;
    }

    public void setBackground_url(String background_url) {
        this.background_url = background_url;
    }

    /**
     * Returned as a String, so the type codes are compared as text, e.g.
     * "2".equals(getBackground_type()), not as numbers.
     */
    public String getBackground_type() {
        return background_type;
    }

    public void setBackground_type(String background_type) {
        this.background_type = background_type;
    }

    public String getBackground_data() {
        return background_data;
    }

    public void setBackground_data(String background_data) {
        this.background_data = background_data;
    }

    public int getW_b1() {
        return w_b1;
    }

    /**
     * Width and height are stored apart and only paired when getImgWH is called.
     */
    public void setW_b1(int w_b1) {
        this.w_b1 = w_b1;
    }

    public int getH_b1() {
        return h_b1;
    }

    public void setH_b1(int h_b1) {
        this.h_b1 = h_b1;
    }

    /**
     * Builds a new two-element array on each call from w_b1 and h_b1; with width 750 and height
     * 300 it returns {750, 300}. Both default to 0, giving {0, 0} before any setter runs, and
     * editing the returned array does not change the bean.
     */
    public int[] getImgWH() {
        return new int[]{w_b1, h_b1};
    }

    public void setImgWH(int[] imgWH) {
        this.imgWH = imgWH;
    }

    public String getOnline_home_background_3() {
        return online_home_background_3;
    }

    public void setOnline_home_background_3(String online_home_background_3) {
        this.online_home_background_3 = online_home_background_3;
    }

    public String getOffline_home_background_3() {
        return offline_home_background_3;
    }

    public void setOffline_home_background_3(String offline_home_background_3) {
        this.offline_home_background_3 = offline_home_background_3;
    }

    public void setOnline_home_background_1(String online_home_background_1) {
        this.online_home_background_1 = online_home_background_1;
    }
    public String getOnline_home_background_1() {
        return online_home_background_1;
    }

    public void setOnline_home_background_2(String online_home_background_2) {
        this.online_home_background_2 = online_home_background_2;
    }

    public String getOnline_home_background_2() {
        return online_home_background_2;
    }






    /**
     * Offline fields are independent of their online counterparts; setting
     * offline_home_background_1 leaves online_home_background_1 unchanged.
     */
    public void setOffline_home_background_1(String offline_home_background_1) {
        this.offline_home_background_1 = offline_home_background_1;
    }
    public String getOffline_home_background_1() {
        return offline_home_background_1;
    }

    public void setOffline_home_background_2(String offline_home_background_2) {
        this.offline_home_background_2 = offline_home_background_2;
    }

    public String getOffline_home_background_2() {
        return offline_home_background_2;
    }


    /**
     * Keeps the caller's list object, not a copy, so later edits to that list show through
     * getService_tele; null until set.
     */
    public void setService_tele(List<String> service_tele) {
        this.service_tele = service_tele;
    }

    public List<String> getService_tele() {
        return service_tele;
    }

    public void setLogo_image(String logo_image) {
        this.logo_image = logo_image;
    }

    public String getLogo_image() {
        return logo_image;
    }

}
