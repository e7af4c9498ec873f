/*
 * Pairs a shipment's company name and tracking number with a list of tracking-state entries, each
 * an ExpressTimeBean holding its own log list.
 */
package com.zy.user.shop.ui.online.bean;

import java.util.List;

public class ExpressInfoBean {

    private ExpressData express_data;
    private List<ExpressTimeBean> express_log;

    public List<ExpressTimeBean> getExpress_log() {
        return express_log;
    }

    public void setExpress_log(List<ExpressTimeBean> express_log) {
        this.express_log = express_log;
    }

    public ExpressData getExpress_data() {
        return express_data;
    }

    public void setExpress_data(ExpressData express_data) {
        this.express_data = express_data;
    }

    /**
     * A non-static inner class, so it is created through an ExpressInfoBean instance. Both values
     * are strings, so a tracking number keeps any leading zeros.
     */
    public class ExpressData {

        private String express_name;
        private String express_num;

        public String getExpress_num() {
            return express_num;
        }

        public void setExpress_num(String express_num) {
            this.express_num = express_num;
        }

        public String getExpress_name() {
            return express_name;
        }

        public void setExpress_name(String express_name) {
            this.express_name = express_name;
        }
    }

}
