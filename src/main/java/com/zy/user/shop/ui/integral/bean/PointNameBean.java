/*
 * Maps twelve point keys to display names, one string field each with a getter and setter and no
 * logic. The first seven fields follow the sample in the comment, where each key carries a name.
 * jf, hjf, cyf, xff and ygf are five more string keys that the sample does not show.
 */
package com.zy.user.shop.ui.integral.bean;

public class PointNameBean {

    /**
     * s_point : 积分
     * a_point : 营养豆
     * sc_point : 购物积分
     * ac_point : 购物营养豆
     * sd_point : 维他命
     * ad_point : 保健品
     * yl_point : 足力费
     */

    private String s_point;
    private String a_point;
    private String sc_point;
    private String ac_point;
    private String sd_point;
    private String ad_point;
    private String yl_point;
    /**
     * These five fields have no entry in the sample above and stay null unless set.
     */
    private String jf;
    private String hjf;
    private String cyf;
    private String xff;
    private String ygf;

    /**
     * Each getter returns null for a name that was never set, so display code needs a fallback.
     */
    public void setS_point(String s_point) {
        this.s_point = s_point;
    }

    public String getS_point() {
        return s_point;
    }

    public void setA_point(String a_point) {
        this.a_point = a_point;
    }

    public String getA_point() {
        return a_point;
    }

    public void setSc_point(String sc_point) {
        this.sc_point = sc_point;
    }

    public String getSc_point() {
        return sc_point;
    }

    public void setAc_point(String ac_point) {
        this.ac_point = ac_point;
    }

    public String getAc_point() {
        return ac_point;
    }

    public void setSd_point(String sd_point) {
        this.sd_point = sd_point;
    }

    public String getSd_point() {
        return sd_point;
    }

    public void setAd_point(String ad_point) {
        this.ad_point = ad_point;
    }

    public String getAd_point() {
        return ad_point;
    }

    public void setYl_point(String yl_point) {
        this.yl_point = yl_point;
    }

    public String getYl_point() {
        return yl_point;
    }

    public void setJf(String jf) {
        this.jf = jf;
    }

    public String getJf() {
        return jf;
    }

    public void setHjf(String hjf) {
        this.hjf = hjf;
    }

    public String getHjf() {
        return hjf;
    }

    public void setCyf(String cyf) {
        this.cyf = cyf;
    }

    public String getCyf() {
        return cyf;
    }

    public void setXff(String xff) {
        this.xff = xff;
    }

    public String getXff() {
        return xff;
    }

    public void setYgf(String ygf) {
        this.ygf = ygf;
    }

    public String getYgf() {
        return ygf;
    }
}
