package com.zy.user.shop.ui.device.bean;

import java.util.List;

/**
 * Devices the account logged in on.
 */
public class DeviceBean {
    private List<DeviceItemBean> data;

    public List<DeviceItemBean> getData() {
        return data;
    }
}
