/*
 * Holds one member's face-feature settings: state values for face login, face payment and face
 * search, whether face search is set up and whether the member is verified, plus a
 * face_pay_integral value. Every value is a string, so reading a flag means comparing text; this
 * class does no parsing.
 */
package com.zy.user.shop.ui.online.bean;

public class FaceStateBean {
    /**
     * A string, so an id with leading zeros keeps them.
     */
    private String member_id;
    private String face_login;//人脸登录
    private String face_pay;//人脸支付
    private String search_face;//以脸搜脸
    private String is_set_face;//是否设置了人脸搜索
    private String is_real;//是否实名认证
    /**
     * Also a string; any numeric use needs parsing by the caller.
     */
    private String face_pay_integral;
    public String getIs_set_face() {
        return is_set_face;
    }

    public void setIs_set_face(String is_set_face) {
        this.is_set_face = is_set_face;
    }

    public String getIs_real() {
        return is_real;
    }

    public void setIs_real(String is_real) {
        this.is_real = is_real;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getFace_login() {
        return face_login;
    }

    public void setFace_login(String face_login) {
        this.face_login = face_login;
    }

    public String getFace_pay() {
        return face_pay;
    }

    public void setFace_pay(String face_pay) {
        this.face_pay = face_pay;
    }

    public String getSearch_face() {
        return search_face;
    }

    public void setSearch_face(String search_face) {
        this.search_face = search_face;
    }

    public String getFace_pay_integral() {
        return face_pay_integral;
    }

    public void setFace_pay_integral(String face_pay_integral) {
        this.face_pay_integral = face_pay_integral;
    }
}
