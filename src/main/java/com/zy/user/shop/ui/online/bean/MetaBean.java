/*
 * Holds pagination data for a list response: the item range on this page, items per page, the
 * current and last page, and the total. The sample shows how they relate: 71 items at 20 per page
 * give last_page 4, the rounded-up result of 71 divided by 20, and page 1 covers items 1 to 20. No
 * method computes or checks these; each value is stored as set.
 */
package com.zy.user.shop.ui.online.bean;

/**
 * 功能:分页
 *
 */
public class MetaBean {

    /**
     * to : 20
     * last_page : 4
     * from : 1
     * per_page : 20
     * current_page : 1
     * total : 71
     */

    private int to;
    private int last_page;
    private int from;
    private int per_page;
    private int current_page;
    private int total;

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public int getFrom() {
        return from;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public int getPer_page() {
        return per_page;
    }

    public void setTo(int to) {
        this.to = to;
    }

    public int getTo() {
        return to;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotal() {
        return total;
    }
}
