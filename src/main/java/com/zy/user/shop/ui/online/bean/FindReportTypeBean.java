/*
 * Holds one report type as an id and a name, both strings, with plain accessors and no validation;
 * each reads null until set.
 */
package com.zy.user.shop.ui.online.bean;

public class FindReportTypeBean {
    private String inform_type_id;
    private String inform_type_name;

    public String getInform_type_id() {
        return inform_type_id;
    }

    public void setInform_type_id(String inform_type_id) {
        this.inform_type_id = inform_type_id;
    }

    public String getInform_type_name() {
        return inform_type_name;
    }

    public void setInform_type_name(String inform_type_name) {
        this.inform_type_name = inform_type_name;
    }
}
