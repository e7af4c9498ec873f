/*
 * Holds one points summary: a point name, a count, three coefficient values, label and count pairs
 * for deductions and gains, a k_time and d_time pair, an is_cash flag, and the list of
 * IntegralItemBean rows. Every scalar is a string, so a check such as is_cash against "1" must be
 * a string comparison. In the sample above, deduct_num and get_num hold text labels, while
 * get_count and deduct_count hold numbers written as strings.
 */
package com.zy.user.shop.ui.integral.bean;

import java.util.List;

public class IntegralListBean {

    /**
     * point_name : 积分
     * num : 2
     * deduct_num : 收入
     * get_num : 支出
     * get_count : 161
     * deduct_count : 0
     * k_time : 155656
     * d_time : 5645324
     * list : []
     */

    private String point_name;
    private String num;
    /**
     * coefficient, coefficient_number and yl_coefficient_number are kept independent. Nothing here
     * computes one from another.
     */
    private String coefficient;
    private String coefficient_number;//折真系数
    private String yl_coefficient_number;
    private String deduct_num;
    private String get_num;
    private String get_count;
    private String deduct_count;
    /**
     * k_time and d_time default to empty strings rather than null, unlike the other fields of this
     * class.
     */
    private String k_time="";
    private String d_time="";
    private String is_cash;//是否可提现(0/1)
    /**
     * Null until set, so code that iterates it needs a null check.
     */
    private List<IntegralItemBean> list;

    public String getCoefficient_number() {
        return coefficient_number;
    }

    public void setCoefficient_number(String coefficient_number) {
        this.coefficient_number = coefficient_number;
    }

    public String getYl_coefficient_number() {
        return yl_coefficient_number;
    }

    public void setYl_coefficient_number(String yl_coefficient_number) {
        this.yl_coefficient_number = yl_coefficient_number;
    }

    public String getIs_cash() {
        return is_cash;
    }

    public void setIs_cash(String is_cash) {
        this.is_cash = is_cash;
    }

    public String getCoefficient() {
        return coefficient;
    }

    public void setCoefficient(String coefficient) {
        this.coefficient = coefficient;
    }

    public String getPoint_name() {
        return point_name;
    }

    public void setPoint_name(String point_name) {
        this.point_name = point_name;
    }

    public String getDeduct_num() {
        return deduct_num;
    }

    public void setDeduct_num(String deduct_num) {
        this.deduct_num = deduct_num;
    }

    public String getGet_num() {
        return get_num;
    }

    public void setGet_num(String get_num) {
        this.get_num = get_num;
    }

    public String getGet_count() {
        return get_count;
    }

    public void setGet_count(String get_count) {
        this.get_count = get_count;
    }

    public String getDeduct_count() {
        return deduct_count;
    }

    public void setDeduct_count(String deduct_count) {
        this.deduct_count = deduct_count;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getK_time() {
        return k_time;
    }

    public void setK_time(String k_time) {
        this.k_time = k_time;
    }

    public String getD_time() {
        return d_time;
    }

    public void setD_time(String d_time) {
        this.d_time = d_time;
    }

    public List<IntegralItemBean> getList() {
        return list;
    }

    public void setList(List<IntegralItemBean> list) {
        this.list = list;
    }

}
