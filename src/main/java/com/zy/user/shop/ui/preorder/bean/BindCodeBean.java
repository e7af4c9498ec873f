/*
 * Carries a bound code with its bind id, member name and address text, read only through getters,
 * plus two flags, have_delete and isSelector, that callers can set.
 */
package com.zy.user.shop.ui.preorder.bean;

/**
 * A code bound to the member.
 */
public class BindCodeBean {
    /**
     * Both flags start false, the Java default for boolean, until a caller sets them.
     */
    private boolean have_delete;
    private boolean isSelector;
    private String bind_id;
    private String member_name;
    private String sld_address_info;
    private String code;

    public boolean isHave_delete() {
        return have_delete;
    }

    public void setHave_delete(boolean have_delete) {
        this.have_delete = have_delete;
    }

    public boolean getIsSelector() {
        return isSelector;
    }

    public void setIsSelector(boolean isSelector) {
        this.isSelector = isSelector;
    }

    public String getBind_id() {
        return bind_id;
    }

    public String getMember_name() {
        return member_name;
    }

    public String getSld_address_info() {
        return sld_address_info;
    }

    public String getCode() {
        return code;
    }
}
