package com.zy.user.shop.ui.preorder.bean;

/**
 * Totals of the promotion order records.
 */
public class GenerOrderRecordStatisticsBean {

}
