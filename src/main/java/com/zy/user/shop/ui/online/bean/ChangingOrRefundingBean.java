/*
 * Groups one Goods object with a list of Reason entries, each giving a display text and an id. All
 * fields are read-only here, so the list is either filled when the object is or stays null.
 */
package com.zy.user.shop.ui.online.bean;

import com.zy.user.shop.ui.online.bean.shopingcart.Goods;

import java.util.List;

/**
 * After-sale page data (members/refund_page_v2): the goods and the reasons to pick from.
 */
public class ChangingOrRefundingBean {
    private Goods goods;
    private List<Reason> reason;

    public Goods getGoods() {
        return goods;
    }

    public List<Reason> getReason() {
        return reason;
    }

    public static class Reason {
        private String reason_info;
        private String reason_id;

        public String getReason_info() {
            return reason_info;
        }

        public String getReason_id() {
            return reason_id;
        }
    }
}
