/*
 * Groups the parts of an order confirmation: member address, shop, fen, meal, judge, total price
 * and goods list. Each part is exposed through a plain getter and setter.
 */
package com.zy.user.shop.ui.under.bean;

import java.util.List;

public class UConfirmBean {

    /**
     * Starts as an empty UConfirmAddressBean, so getMember_address is non-null until a setter
     * passes null. Every other field starts null and must be checked before use.
     */
    private UConfirmAddressBean member_address = new UConfirmAddressBean();
    private UConfirmShopBean dian;
    private UConfirmFenBean fen;
    private UConfirmMealBean meal;
    private UConfirmJudgeBean judge;
    private UConfirmTotalPriceBean total_price;
    /**
     * The setter stores the given list as is, without copying it.
     */
    private List<UConfirmGoodsBean> goods;

    public UConfirmAddressBean getMember_address() {
        return member_address;
    }

    public void setMember_address(UConfirmAddressBean member_address) {
        this.member_address = member_address;
    }

    public UConfirmShopBean getDian() {
        return dian;
    }

    public void setDian(UConfirmShopBean dian) {
        this.dian = dian;
    }

    public UConfirmFenBean getFen() {
        return fen;
    }

    public void setFen(UConfirmFenBean fen) {
        this.fen = fen;
    }

    public UConfirmMealBean getMeal() {
        return meal;
    }

    public void setMeal(UConfirmMealBean meal) {
        this.meal = meal;
    }

    public UConfirmJudgeBean getJudge() {
        return judge;
    }

    public void setJudge(UConfirmJudgeBean judge) {
        this.judge = judge;
    }

    public UConfirmTotalPriceBean getTotal_price() {
        return total_price;
    }

    public void setTotal_price(UConfirmTotalPriceBean total_price) {
        this.total_price = total_price;
    }

    public List<UConfirmGoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<UConfirmGoodsBean> goods) {
        this.goods = goods;
    }
}
