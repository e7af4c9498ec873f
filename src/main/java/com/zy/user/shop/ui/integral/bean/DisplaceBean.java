/*
 * Groups the data for an exchange screen: a status object, a list of exchange types, a list of
 * selectable exchange entries, and point counts and names kept as strings. ExchangeList adds an
 * isChoice flag beside its id and three values, so a selection is stored on the entries
 * themselves. Both nested classes are inner, not static, so each of their instances is tied to an
 * enclosing DisplaceBean.
 */
package com.zy.user.shop.ui.integral.bean;

import java.util.List;

public class DisplaceBean {
    /**
     * Named is_permutation but typed as IsDisplaceBean, which carries substitution_status and
     * substitution_describe.
     */
    private IsDisplaceBean is_permutation;
    private List<ExchangeType> exchange_type; //兑换类型：0:医疗积分 1:电子足币，2：电子余量 3 ： 网络服务费
    private List<ExchangeList> exchange_list;
    /**
     * Point counts are strings, so any arithmetic or comparison on them needs parsing first.
     */
    private String point_number;
    private String exchange_point_number;
    private String point_name;
    private String can_point_name;

    public IsDisplaceBean getIs_permutation() {
        return is_permutation;
    }

    public void setIs_permutation(IsDisplaceBean is_permutation) {
        this.is_permutation = is_permutation;
    }

    public List<ExchangeType> getExchange_type() {
        return exchange_type;
    }

    public void setExchange_type(List<ExchangeType> exchange_type) {
        this.exchange_type = exchange_type;
    }

    public List<ExchangeList> getExchange_list() {
        return exchange_list;
    }

    public void setExchange_list(List<ExchangeList> exchange_list) {
        this.exchange_list = exchange_list;
    }

    public String getPoint_number() {
        return point_number;
    }

    public void setPoint_number(String point_number) {
        this.point_number = point_number;
    }

    public String getExchange_point_number() {
        return exchange_point_number;
    }

    public void setExchange_point_number(String exchange_point_number) {
        this.exchange_point_number = exchange_point_number;
    }

    public String getPoint_name() {
        return point_name;
    }

    public void setPoint_name(String point_name) {
        this.point_name = point_name;
    }

    public String getCan_point_name() {
        return can_point_name;
    }

    public void setCan_point_name(String can_point_name) {
        this.can_point_name = can_point_name;
    }

    /**
     * One exchange type: type holds the code and text holds its label.
     */
    public class ExchangeType {
        private String type;
        private String text;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * One selectable entry. Its getter is isChoice and its setter is setChoice, the boolean
     * accessor pattern for a field named isChoice.
     */
    public class ExchangeList {
        public boolean isChoice() {
            return isChoice;
        }

        public void setChoice(boolean choice) {
            isChoice = choice;
        }

        /**
         * Starts false, so no entry is chosen until setChoice(true) is called on it.
         */
        private boolean isChoice;
        private String id;
        private String value_one;
        private String value_two;
        private String value_three;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getValue_one() {
            return value_one;
        }

        public void setValue_one(String value_one) {
            this.value_one = value_one;
        }

        public String getValue_two() {
            return value_two;
        }

        public void setValue_two(String value_two) {
            this.value_two = value_two;
        }

        public String getValue_three() {
            return value_three;
        }

        public void setValue_three(String value_three) {
            this.value_three = value_three;
        }
    }
}
