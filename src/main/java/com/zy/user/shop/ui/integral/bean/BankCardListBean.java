/*
 * Wraps a list of BankCardItemBean entries under card_data, together with a nested CanCorporate
 * object holding the can_account and describe strings, as in the sample comment. Both fields stay
 * null until set, so callers must check them before reading the list or the nested object.
 */
package com.zy.user.shop.ui.integral.bean;

import java.util.List;

public class BankCardListBean {

    /**
     * card_data : []
     * can_corporate : {"can_account":"1","describe":""}
     */

    private List<BankCardItemBean> card_data;
    private CanCorporate can_corporate;

    public List<BankCardItemBean> getCard_data() {
        return card_data;
    }

    public void setCard_data(List<BankCardItemBean> card_data) {
        this.card_data = card_data;
    }

    public CanCorporate getCan_corporate() {
        return can_corporate;
    }

    public void setCan_corporate(CanCorporate can_corporate) {
        this.can_corporate = can_corporate;
    }

    /**
     * Declared static, so it can be created without an enclosing BankCardListBean. Both of its
     * values are kept as strings, not numbers.
     */
    public static class CanCorporate {
        /**
         * can_account : 1
         * describe :
         */

        private String can_account;
        private String describe;

        public String getCan_account() {
            return can_account;
        }

        public void setCan_account(String can_account) {
            this.can_account = can_account;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }
    }
}
