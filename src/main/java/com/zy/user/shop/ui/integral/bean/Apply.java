/*
 * Holds four integer flags with plain getters and setters, named like the keys in the sample
 * comment, where each is 0. An int field that is never set also reads 0, so an absent value cannot
 * be told apart from an explicit 0.
 */
package com.zy.user.shop.ui.integral.bean;

public class Apply {

    /**
     * apply_store : 0
     * apply_substation : 0
     * apply_experience : 0
     * apply_exchange : 0
     */

    private int apply_store;
    private int apply_substation;
    private int apply_experience;
    private int apply_exchange;

    public void setApply_store(int apply_store) {
        this.apply_store = apply_store;
    }

    public int getApply_store() {
        return apply_store;
    }

    public void setApply_substation(int apply_substation) {
        this.apply_substation = apply_substation;
    }

    public int getApply_substation() {
        return apply_substation;
    }

    public void setApply_experience(int apply_experience) {
        this.apply_experience = apply_experience;
    }

    public int getApply_experience() {
        return apply_experience;
    }

    public void setApply_exchange(int apply_exchange) {
        this.apply_exchange = apply_exchange;
    }

    public int getApply_exchange() {
        return apply_exchange;
    }
}
