/*
 * Groups a list of GenerOrderRecordListBean rows with one GenerOrderRecordStatisticsBean, on top
 * of whatever BaseMetaBean carries. Both fields are null until their setters run.
 */
package com.zy.user.shop.ui.preorder.bean;

import com.zy.user.shop.ui.online.bean.BaseMetaBean;

import java.util.List;

public class GenerOrderRecordBean extends BaseMetaBean {
    private List<GenerOrderRecordListBean> data;
    private GenerOrderRecordStatisticsBean statistics;


    public List<GenerOrderRecordListBean> getData() {
        return data;
    }

    public void setData(List<GenerOrderRecordListBean> data) {
        this.data = data;
    }

    public GenerOrderRecordStatisticsBean getStatistics() {
        return statistics;
    }

    public void setStatistics(GenerOrderRecordStatisticsBean statistics) {
        this.statistics = statistics;
    }
}
