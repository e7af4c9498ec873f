/*
 * Holds a count and a list of identification records, each with an id, a status text, a store name
 * and a time, all kept as Strings. The count is stored apart from the list, so nothing here keeps
 * identify_num equal to the list's size; in the sample, three entries sit beside a count of 11.
 */
package com.zy.user.shop.ui.online.bean;

import java.util.List;

/**
 * 鉴定记录
 */
public class IdentifyRecordBean {

    /**
     * identify_list : [{"i_id":"89","status":"已通过","add_time":"2017-07-04 16:48"},{"i_id":"88","status":"已通过","add_time":"2017-07-04 13:24"},{"i_id":"87","status":"已通过","add_time":"2017-07-04 12:29"}]
     * identify_num : 11
     */

    private String identify_num;
    /**
     * i_id : 89
     * status : 已通过
     * add_time : 2017-07-04 16:48
     */

    private List<IdentifyRecordListBean> identify_list;

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this bean's
     * contents.
     */
    public List<IdentifyRecordListBean> getIdentify_list() {
        return identify_list;
    }

    public void setIdentify_list(List<IdentifyRecordListBean> identify_list) {
        this.identify_list = identify_list;
    }

    public String getIdentify_num() {
        return identify_num;
    }

    public void setIdentify_num(String identify_num) {
        this.identify_num = identify_num;
    }

    public class IdentifyRecordListBean {

        private String i_id;
        private String status;
        /**
         * store_name has no key in the sample above and stays null unless it is set.
         */
        private String store_name;
        private String add_time;

        public String getI_id() {
            return i_id;
        }

        public void setI_id(String i_id) {
            this.i_id = i_id;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getStore_name() {
            return store_name;
        }
    }
}
