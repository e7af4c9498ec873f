/*
 * Describes one delivery company entry: a numeric id plus name, state, code, letter, order and
 * URL, all strings stored and returned as given.
 */
package com.zy.user.shop.ui.online.bean;

public class ExpressBean {
    /**
     * The only int field, 0 before setId is called; the six e_ fields stay null until set.
     */
    private int id;
    private String e_name;
    private String e_state;
    private String e_code;
    private String e_letter;
    /**
     * Kept as text. If callers sort by it as a string, "10" comes before "9" unless they parse it
     * first.
     */
    private String e_order;
    private String e_url;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setE_name(String e_name) {
        this.e_name = e_name;
    }

    public String getE_name() {
        return e_name;
    }

    public void setE_state(String e_state) {
        this.e_state = e_state;
    }

    public String getE_state() {
        return e_state;
    }

    public void setE_code(String e_code) {
        this.e_code = e_code;
    }

    public String getE_code() {
        return e_code;
    }

    public void setE_letter(String e_letter) {
        this.e_letter = e_letter;
    }

    public String getE_letter() {
        return e_letter;
    }

    public void setE_order(String e_order) {
        this.e_order = e_order;
    }

    public String getE_order() {
        return e_order;
    }

    public void setE_url(String e_url) {
        this.e_url = e_url;
    }

    public String getE_url() {
        return e_url;
    }
}
