/*
 * A points operation with its name, type, amount and start-point name, plus the list of ways it
 * can be done. Each way is an Item with a status, names and a choose value that the UI can set.
 */
package com.zy.user.shop.ui.integral.bean;

import java.util.List;

/**
 * A points operation with the ways it can be done.
 */
public class IntegralMoreItemBean {
    private String name;
    private String operation_type;
    private String num;
    /**
     * The list is returned as held; it is null if never filled.
     */
    private List<Item> list;
    private String point_start_name;

    public String getName() {
        return name;
    }

    public String getOperation_type() {
        return operation_type;
    }

    public String getNum() {
        return num;
    }

    public List<Item> getList() {
        return list;
    }

    public String getPoint_start_name() {
        return point_start_name;
    }

    public static class Item {
        /**
         * choose is an int that starts at 0; setChoose is its only writer in this class.
         */
        private int choose;
        private String status;
        private String name;
        private String point_name;

        public int getChoose() {
            return choose;
        }

        public void setChoose(int choose) {
            this.choose = choose;
        }

        public String getStatus() {
            return status;
        }

        public String getName() {
            return name;
        }

        public String getPoint_name() {
            return point_name;
        }
    }
}
