/*
 * Holds a substitution status code and its descriptive text as two independent strings.
 * DisplaceBean keeps one of these under is_permutation.
 */
package com.zy.user.shop.ui.integral.bean;

public class IsDisplaceBean {
    private String substitution_status;
    private String substitution_describe;

    public String getSubstitution_describe() {
        return substitution_describe;
    }

    public void setSubstitution_describe(String substitution_describe) {
        this.substitution_describe = substitution_describe;
    }

    public String getSubstitution_status() {
        return substitution_status;
    }

    public void setSubstitution_status(String substitution_status) {
        this.substitution_status = substitution_status;
    }
}
