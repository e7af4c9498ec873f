/*
 * Holds the filters chosen for the points records: an operation type, a revenue type, a time range
 * and a points range. It is Serializable so it can be passed between screens. The two type beans
 * are Serializable too, so the whole object can be written out.
 */
package com.zy.user.shop.ui.integral.bean;

import java.io.Serializable;

/**
 * The chosen filters of the points records.
 */
public class IntegralScreenChoiceBean implements Serializable {
    /**
     * Both type fields start as null; a null one means no type was set.
     */
    private IntegralScreenTypeBean operateBean;
    private IntegralScreenTypeBean revenueBean;
    /**
     * The times and the points bounds stay as strings, so range checks need parsing by whoever
     * reads them; nothing here makes min come before max.
     */
    private String endTime;
    private String startTime;
    private String maxIntegral;
    private String minIntegral;

    public IntegralScreenTypeBean getOperateBean() {
        return operateBean;
    }

    public void setOperateBean(IntegralScreenTypeBean operateBean) {
        this.operateBean = operateBean;
    }

    public IntegralScreenTypeBean getRevenueBean() {
        return revenueBean;
    }

    public void setRevenueBean(IntegralScreenTypeBean revenueBean) {
        this.revenueBean = revenueBean;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getMaxIntegral() {
        return maxIntegral;
    }

    public void setMaxIntegral(String maxIntegral) {
        this.maxIntegral = maxIntegral;
    }

    public String getMinIntegral() {
        return minIntegral;
    }

    public void setMinIntegral(String minIntegral) {
        this.minIntegral = minIntegral;
    }
}
