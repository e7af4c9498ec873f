/*
 * Groups one order's detail into a state string, a Title block, a Bottom block, a log list, order
 * info, the ordered goods and refund info, each held as a plain field with a getter and setter.
 * Title, Bottom, OrderLog, RefundInfo and Info are non-static inner classes, so each instance
 * belongs to an enclosing UOrderDetailBean. Code outside this class must therefore create them as
 * outer.new Title(). Every field of the outer class starts as null, including both lists, so
 * readers must check for null before iterating.
 */
package com.zy.user.shop.ui.under.bean;

import java.util.List;

public class UOrderDetailBean {
    private String state;
    private Title title;
    private Bottom bottom;
    private List<OrderLog> order_log;
    private UOrderInfoBean order_info;
    private List<UOrderGoodsBean> order_goods;
    private RefundInfo refund_info;



    public RefundInfo getRefund_info() {
        return refund_info;
    }

    public void setRefund_info(RefundInfo refund_info) {
        this.refund_info = refund_info;
    }

    public List<OrderLog> getOrder_log() {
        return order_log;
    }

    public void setOrder_log(List<OrderLog> order_log) {
        this.order_log = order_log;
    }
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Title getTitle() {
        return title;
    }

    public void setTitle(Title title) {
        this.title = title;
    }

    public void setBottom(Bottom bottom) {
        this.bottom = bottom;
    }
    public Bottom getBottom() {
        return bottom;
    }

    public UOrderInfoBean getOrder_info() {
        return order_info;
    }

    public void setOrder_info(UOrderInfoBean order_info) {
        this.order_info = order_info;
    }

    public List<UOrderGoodsBean> getOrder_goods() {
        return order_goods;
    }

    public void setOrder_goods(List<UOrderGoodsBean> order_goods) {
        this.order_goods = order_goods;
    }

    /**
     * The three fields are stored as given. pic_info is held by reference, and nothing checks its
     * entries.
     */
    public class RefundInfo{
        private String reason_info;
        private String buyer_message;
        private List<String> pic_info;

        public void setReason_info(String reason_info) {
            this.reason_info = reason_info;
        }
        public String getReason_info() {
            return reason_info;
        }

        public void setBuyer_message(String buyer_message) {
            this.buyer_message = buyer_message;
        }
        public String getBuyer_message() {
            return buyer_message;
        }

        public void setPic_info(List<String> pic_info) {
            this.pic_info = pic_info;
        }
        public List<String> getPic_info() {
            return pic_info;
        }
    }

    /**
     * Pairs a time string with a message string. Nothing here sorts the order_log list, so entries
     * keep whatever order the setter received.
     */
    public class OrderLog{
        private String log_time;
        private String log_msg;

        public String getLog_msg() {
            return log_msg;
        }

        public void setLog_msg(String log_msg) {
            this.log_msg = log_msg;
        }

        public String getLog_time() {
            return log_time;
        }

        public void setLog_time(String log_time) {
            this.log_time = log_time;
        }
    }

    public class Title{
        private String title;
        private String title_two;
        private String describe;
        private List<String> details;
        /**
         * count_down is a primitive long, so it reads 0 when never set, and 0 cannot be told apart
         * from a missing value.
         */
        private long  count_down;

        public void setTitle(String title) {
            this.title = title;
        }
        public String getTitle() {
            return title;
        }

        public void setTitle_two(String title_two) {
            this.title_two = title_two;
        }
        public String getTitle_two() {
            return title_two;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }
        public String getDescribe() {
            return describe;
        }

        public void setDetails(List<String> details) {
            this.details = details;
        }
        public List<String> getDetails() {
            return details;
        }

        public void setCount_down(long count_down) {
            this.count_down = count_down;
        }
        public long getCount_down() {
            return count_down;
        }
    }

    /**
     * Carries two separate lists of Info key and value pairs, and both stay null until set.
     */
    public class Bottom{
        private List<Info> details_info;
        private List<Info> distribution_info;

        public List<Info> getDistribution_info() {
            return distribution_info;
        }

        public void setDistribution_info(List<Info> distribution_info) {
            this.distribution_info = distribution_info;
        }

        public List<Info> getDetails_info() {
            return details_info;
        }

        public void setDetails_info(List<Info> details_info) {
            this.details_info = details_info;
        }
    }

    /**
     * A single string key and string value. A list of these keeps duplicate keys as separate
     * entries, because nothing merges them.
     */
    public class   Info{
        private String key;
        private String value;
        public void setKey(String key) {
            this.key = key;
        }
        public String getKey() {
            return key;
        }

        public void setValue(String value) {
            this.value = value;
        }
        public String getValue() {
            return value;
        }
    }
}
