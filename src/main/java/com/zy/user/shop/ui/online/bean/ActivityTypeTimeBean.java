/*
 * Wraps one Activity_card holding a start time, an end time and a search string, each null until
 * set.
 */
package com.zy.user.shop.ui.online.bean;

public class ActivityTypeTimeBean {

    private Activity_card activity_card;

    public void setActivity_card(Activity_card activity_card) {
        this.activity_card = activity_card;
    }

    public Activity_card getActivity_card() {
        return activity_card;
    }

    /**
     * Inner class, not static, so an Activity_card can only be created through an enclosing
     * ActivityTypeTimeBean instance.
     */
    public class Activity_card {

        private Long start_time;

        private Long end_time;

        private String search;

        /**
         * Takes a primitive long that is boxed into the field, so unlike setEnd_time it cannot
         * reset start_time to null.
         */
        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public Long getStart_time() {
            return start_time;
        }

        public void setEnd_time(Long end_time) {
            this.end_time = end_time;
        }

        public Long getEnd_time() {
            return end_time;
        }

        public void setSearch(String search) {
            this.search = search;
        }

        public String getSearch() {
            return search;
        }

    }

}
