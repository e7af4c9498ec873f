/*
 * Holds seven totals as doubles, each with a getter and setter. All start at 0.0, so an unset
 * value cannot be told apart from a real zero. NewYearMyInviteBean.Total uses the same seven
 * names, but as Strings, and nothing here converts between the two.
 */
package com.zy.user.shop.ui.newyearcard.bean;

public class NewYearCartTXdataBean {

    private double total;
    private double dq_total;
    private double tx_total;
    private double z_total;
    private double ytx_total;
    /**
     * Also a double, so a check on it compares numbers, not text.
     */
    private double is_first;
    private double day_total;

    public void setTotal(double total) {
        this.total = total;
    }

    public double getTotal() {
        return total;
    }

    public void setDq_total(double dq_total) {
        this.dq_total = dq_total;
    }

    public double getDq_total() {
        return dq_total;
    }

    public void setTx_total(double tx_total) {
        this.tx_total = tx_total;
    }

    public double getTx_total() {
        return tx_total;
    }

    public void setZ_total(double z_total) {
        this.z_total = z_total;
    }

    public double getZ_total() {
        return z_total;
    }

    public void setYtx_total(double ytx_total) {
        this.ytx_total = ytx_total;
    }

    public double getYtx_total() {
        return ytx_total;
    }

    public void setIs_first(double is_first) {
        this.is_first = is_first;
    }

    public double getIs_first() {
        return is_first;
    }

    public void setDay_total(double day_total) {
        this.day_total = day_total;
    }

    public double getDay_total() {
        return day_total;
    }
}
