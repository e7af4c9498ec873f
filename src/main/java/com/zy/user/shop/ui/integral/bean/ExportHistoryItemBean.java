/*
 * Describes one export history entry with plain getters and setters. It holds excel_id, member_id,
 * a file reference and a file name, a points type and its name, two time strings k_time and
 * d_time, and add_time.
 */
package com.zy.user.shop.ui.integral.bean;

public class ExportHistoryItemBean {

    private String excel_id;
    private String member_id;
    private String file;
    /**
     * points_type and points_type_name are stored separately, and nothing here derives one from
     * the other.
     */
    private String points_type;
    /**
     * k_time and d_time start as empty strings, not null. They can be shown or compared without a
     * null check unless a setter stores null.
     */
    private String k_time="";
    private String d_time="";
    private String add_time;
    private String points_type_name;
    private String file_name;

    public String getExcel_id() {
        return excel_id;
    }

    public void setExcel_id(String excel_id) {
        this.excel_id = excel_id;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getPoints_type() {
        return points_type;
    }

    public void setPoints_type(String points_type) {
        this.points_type = points_type;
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

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getPoints_type_name() {
        return points_type_name;
    }

    public void setPoints_type_name(String points_type_name) {
        this.points_type_name = points_type_name;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }
}
