/*
 * Pairs an Order block of five per-status values with a site_phone string. The five status values
 * under wait_payment, wait_deliver, wait_evaluate, cancel and refund are strings, not ints.
 * Callers that want numbers must parse them and must handle null for any value never set.
 */
package com.zy.user.shop.ui.under.bean;

public class UOrderNumberBean {
    private Order order;
    private String site_phone;

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public String getSite_phone() {
        return site_phone;
    }

    public void setSite_phone(String site_phone) {
        this.site_phone = site_phone;
    }

    /**
     * A non-static inner class, so building one outside this class needs an enclosing
     * UOrderNumberBean instance.
     */
    public class Order{
        private String wait_payment;
        private String wait_deliver;
        private String wait_evaluate;
        private String cancel;
        private String refund;

        public String getWait_payment() {
            return wait_payment;
        }

        public void setWait_payment(String wait_payment) {
            this.wait_payment = wait_payment;
        }

        public String getWait_deliver() {
            return wait_deliver;
        }

        public void setWait_deliver(String wait_deliver) {
            this.wait_deliver = wait_deliver;
        }

        public String getWait_evaluate() {
            return wait_evaluate;
        }

        public void setWait_evaluate(String wait_evaluate) {
            this.wait_evaluate = wait_evaluate;
        }

        public String getCancel() {
            return cancel;
        }

        public void setCancel(String cancel) {
            this.cancel = cancel;
        }

        public String getRefund() {
            return refund;
        }

        public void setRefund(String refund) {
            this.refund = refund;
        }
    }
}
