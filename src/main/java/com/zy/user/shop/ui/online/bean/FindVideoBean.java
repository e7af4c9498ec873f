/*
 * Holds one course's cover URL, intro, title, teacher name, id and is_apply value, all as strings,
 * each set and read through plain accessors without checks.
 */
package com.zy.user.shop.ui.online.bean;

public class FindVideoBean {
    private String course_cover_url;
    private String course_intro;
    private String course_title;
    private String teacher_name;
    /**
     * is_apply is text, not a boolean or int, so compare it with equals rather than ==.
     */
    private String is_apply;

    public String getCourse_cover_url() {
        return course_cover_url;
    }

    public void setCourse_cover_url(String course_cover_url) {
        this.course_cover_url = course_cover_url;
    }

    public String getCourse_intro() {
        return course_intro;
    }

    public void setCourse_intro(String course_intro) {
        this.course_intro = course_intro;
    }

    public void setCourse_title(String course_title) {
        this.course_title = course_title;
    }
    public String getCourse_title() {
        return course_title;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }
    public String getTeacher_name() {
        return teacher_name;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    /**
     * Declared after its accessors, which Java allows because field order in a class has no
     * effect. Like the rest, it reads null until set.
     */
    private String course_id;

    public String getIs_apply() {
        return is_apply;
    }

    public void setIs_apply(String is_apply) {
        this.is_apply = is_apply;
    }
}
