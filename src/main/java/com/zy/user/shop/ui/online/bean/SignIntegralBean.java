/*
 * Holds a list of SignList entries, sign_num, sign_days and sign_points as strings, a points_name
 * label, a boolean sign_type and a nested Turn block. Turn and SignList are non-static inner
 * classes, so instances need an enclosing SignIntegralBean, and this SignList is a different type
 * from SignBean.SignList despite the shared name. Values are stored and returned unchanged with no
 * checks.
 */
package com.zy.user.shop.ui.online.bean;

import java.util.List;

public class SignIntegralBean {

    private List<SignList> list;

    private String sign_num;

    private String sign_days;

    private String sign_points;

    private String points_name;

    private Turn turn;

    private boolean sign_type;

    /**
     * Boolean property read through isSign_type; it is false until set, the same as an explicit
     * false.
     */
    public boolean isSign_type() {
        return sign_type;
    }

    public void setSign_type(boolean sign_type) {
        this.sign_type = sign_type;
    }

    public String getSign_num() {
        return sign_num;
    }

    public void setSign_num(String sign_num) {
        this.sign_num = sign_num;
    }

    public String getSign_days() {
        return sign_days;
    }

    public void setSign_days(String sign_days) {
        this.sign_days = sign_days;
    }

    public String getSign_points() {
        return sign_points;
    }

    public void setSign_points(String sign_points) {
        this.sign_points = sign_points;
    }

    public String getPoints_name() {
        return points_name;
    }

    public void setPoints_name(String points_name) {
        this.points_name = points_name;
    }

    public Turn getTurn() {
        return turn;
    }

    public void setTurn(Turn turn) {
        this.turn = turn;
    }

    public List<SignList> getList() {
        return list;
    }

    public void setList(List<SignList> list) {
        this.list = list;
    }

    public class Turn{

        private String enter_banner;
        /**
         * is_open is a string, not a boolean, so callers compare its text; null means it was never
         * set.
         */
        private String is_open;
        private String web_url;
        public void setEnter_banner(String enter_banner){
            this.enter_banner = enter_banner;
        }
        public String getEnter_banner(){
            return this.enter_banner;
        }
        public void setIs_open(String is_open){
            this.is_open = is_open;
        }
        public String getIs_open(){
            return this.is_open;
        }
        public void setWeb_url(String web_url){
            this.web_url = web_url;
        }
        public String getWeb_url(){
            return this.web_url;
        }
    }

    public class SignList {
        /**
         * Read through getIs_sign; a boolean getter with the get prefix is still valid JavaBeans
         * naming, giving property is_sign.
         */
        private boolean is_sign;
        private String points;
        public void setIs_sign(boolean is_sign){
            this.is_sign = is_sign;
        }
        public boolean getIs_sign(){
            return this.is_sign;
        }
        public void setPoints(String points){
            this.points = points;
        }
        public String getPoints(){
            return this.points;
        }
    }
}
