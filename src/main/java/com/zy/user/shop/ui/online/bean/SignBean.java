/*
 * Holds a list of SignList entries plus score_tomorrow, sign_num and sign_type as ints and
 * sign_days and sign_points as strings. Accessors pass values straight through, so the int fields
 * read 0 and the list reads null until set. SignList is a non-static inner class, so each entry
 * needs an enclosing SignBean instance.
 */
package com.zy.user.shop.ui.online.bean;

import java.util.List;

public class SignBean {

    private List<SignList> list;

    private int score_tomorrow;

    private int sign_num;

    /**
     * An int here, whereas SignIntegralBean keeps sign_type as a boolean and sign_num as a string;
     * the two beans are not interchangeable.
     */
    private int sign_type;

    private String sign_days;

    private String sign_points;

    public String getSign_points() {
        return sign_points;
    }

    public void setSign_points(String sign_points) {
        this.sign_points = sign_points;
    }

    public String getSign_days() {
        return sign_days;
    }

    public void setSign_days(String sign_days) {
        this.sign_days = sign_days;
    }

    public int getSign_type() {
        return sign_type;
    }

    public void setSign_type(int sign_type) {
        this.sign_type = sign_type;
    }

    public void setSign_num(int sign_num){
        this.sign_num = sign_num;
    }
    public int getSign_num(){
        return this.sign_num;
    }

    public void setList(List<SignList> list){
        this.list = list;
    }
    public List<SignList> getList(){
        return this.list;
    }

    public int getScore_tomorrow() {
        return score_tomorrow;
    }

    public void setScore_tomorrow(int score_tomorrow) {
        this.score_tomorrow = score_tomorrow;
    }

    public class SignList {
        /**
         * point, num and type are ints that read 0 when unset.
         */
        private int point;
        private int num;
        private int type;

        public void setPoint(int point){
            this.point = point;
        }
        public int getPoint(){
            return this.point;
        }
        public void setNum(int num){
            this.num = num;
        }
        public int getNum(){
            return this.num;
        }
        public void setType(int type){
            this.type = type;
        }
        public int getType(){
            return this.type;
        }

    }

}
