/*
 * Pairs one Vendor_info with the goods_commend list of CommodityBean entries; both stay null until
 * their setters run. Unlike GoodsDetail, it is not Serializable.
 */
package com.zy.user.shop.ui.online.bean.goodsdetailbean;

import com.zy.user.shop.ui.online.bean.CommodityBean;

import java.util.List;

public class VendorBean {

    private Vendor_info vendor_info;
    private List<CommodityBean> goods_commend;

    public void setGoods_commend(List<CommodityBean> goods_commend) {
        this.goods_commend = goods_commend;
    }

    public List<CommodityBean> getGoods_commend() {
        return goods_commend;
    }

    public void setVendor_info(Vendor_info vendor_info) {
        this.vendor_info = vendor_info;
    }

    public Vendor_info getVendor_info() {
        return vendor_info;
    }
}
