/*
 * Holds the fields of a business license, credit code, unit name, legal person, address, unit type
 * and term, each as a String with a plain getter and setter.
 */
package com.zy.user.shop.ui.online.bean;

public class BusinessLicenseBean {
    /**
     * Stored as text, so letters and leading zeros in the code are kept as given.
     */
    private String reputation_code;     //统一信用代码
    private String unit_name;  //单位名称
    private String legal_person;  //法定代表人
    private String address;      //住所
    private String unit_type;  //公司类型  
    /**
     * A String, so the term is kept as supplied; no date parsing or check happens here.
     */
    private String dueto_time;     //有限期限
    

    public void setReputation_code(String reputation_code) {
        this.reputation_code = reputation_code;
    }
    public String getReputation_code() {
        return reputation_code;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }
    public String getUnit_name() {
        return unit_name;
    }

    public void setLegal_person(String legal_person) {
        this.legal_person = legal_person;
    }
    public String getLegal_person() {
        return legal_person;
    }

    public void setAddress(String address) {
        this.address = address;
    }
    public String getAddress() {
        return address;
    }

    public void setUnit_type(String unit_type) {
        this.unit_type = unit_type;
    }
    public  String getUnit_type() {
        return unit_type;
    }

    public void setDueto_time(String dueto_time) {
        this.dueto_time = dueto_time;
    }
    public String getDueto_time() {
        return dueto_time;
    }
}
