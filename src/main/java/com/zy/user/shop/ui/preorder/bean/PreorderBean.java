/*
 * Holds two price strings, two AddDeduction totals named add and deduction, and a list of
 * PreorderListBean rows. Each has plain accessors and there is no logic.
 */
package com.zy.user.shop.ui.preorder.bean;

import java.util.List;

public class PreorderBean {
    private String promotion_price;
    private String freeze_price;
    private AddDeduction add;
    private AddDeduction deduction;

    public String getPromotion_price() {
        return promotion_price;
    }

    public void setPromotion_price(String promotion_price) {
        this.promotion_price = promotion_price;
    }

    public String getFreeze_price() {
        return freeze_price;
    }

    public void setFreeze_price(String freeze_price) {
        this.freeze_price = freeze_price;
    }

    public AddDeduction getAdd() {
        return add;
    }

    public void setAdd(AddDeduction add) {
        this.add = add;
    }

    public AddDeduction getDeduction() {
        return deduction;
    }

    public void setDeduction(AddDeduction deduction) {
        this.deduction = deduction;
    }

    public List<PreorderListBean> getList() {
        return list;
    }

    public void setList(List<PreorderListBean> list) {
        this.list = list;
    }

    /**
     * Declared after its accessors, which Java allows. The list stays null until setList runs.
     */
    private List<PreorderListBean> list;

    /**
     * A non-static inner class, so an instance needs an enclosing PreorderBean, as in bean.new
     * AddDeduction(). Both totals are kept as strings, not numbers.
     */
    public class AddDeduction{
        private String total_num;
        private String total_points;

        public String getTotal_points() {
            return total_points;
        }

        public void setTotal_points(String total_points) {
            this.total_points = total_points;
        }

        public String getTotal_num() {
            return total_num;
        }

        public void setTotal_num(String total_num) {
            this.total_num = total_num;
        }
    }
}
