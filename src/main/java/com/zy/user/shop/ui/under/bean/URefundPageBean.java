/*
 * Pairs a refund order with the list of selectable reasons, reusing ComPlaintReasonBean from the
 * online package. Both fields start null, and the list is stored and returned by reference.
 */
package com.zy.user.shop.ui.under.bean;

import com.zy.user.shop.ui.online.bean.ComPlaintReasonBean;

import java.util.List;

public class URefundPageBean {
    private URefundOrderBean order;
    private List<ComPlaintReasonBean> reason;

    public URefundOrderBean getOrder() {
        return order;
    }

    public void setOrder(URefundOrderBean order) {
        this.order = order;
    }

    public List<ComPlaintReasonBean> getReason() {
        return reason;
    }

    public void setReason(List<ComPlaintReasonBean> reason) {
        this.reason = reason;
    }


}
