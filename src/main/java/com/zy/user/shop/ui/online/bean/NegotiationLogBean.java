/*
 * Models one entry of a negotiation log: who logged it, when, a head-image string, a title block
 * and a list of extension items. Both nested types are static, so LogExtension and LogTitle can be
 * created without an outer instance. LogExtension has only a four-argument constructor, so code
 * that builds one must supply every value at once. LogTitle keeps the default no-argument
 * constructor and starts with empty strings.
 */
package com.zy.user.shop.ui.online.bean;

import java.util.List;

public class NegotiationLogBean {


    /**
     * log_time :
     * log_user : 收货地址拼接
     * log_user_headimage :
     * log_extension : [{"title":"退款","title_describe":"退款原因","title_image":[""],"title_total":"总计"},{"title":"退货","title_describe":"退货原因","title_image":[""],"title_total":""}]
     * log_title : {"title":"","title_describe":""}
     */

    private String log_time;
    private String log_user;
    private String log_user_headimage;
    /**
     * Each element is one titled section; the sample has two, each with its own title,
     * description, image list and total, and the second has an empty total.
     */
    private List<LogExtension> log_extension;
    private LogTitle log_title;

    public String getLog_user_headimage() {
        return log_user_headimage;
    }

    public void setLog_user_headimage(String log_user_headimage) {
        this.log_user_headimage = log_user_headimage;
    }

    public String getLog_time() {
        return log_time;
    }

    public void setLog_time(String log_time) {
        this.log_time = log_time;
    }

    public String getLog_user() {
        return log_user;
    }

    public void setLog_user(String log_user) {
        this.log_user = log_user;
    }

    public List<LogExtension> getLog_extension() {
        return log_extension;
    }

    public void setLog_extension(List<LogExtension> log_extension) {
        this.log_extension = log_extension;
    }

    public LogTitle getLog_title() {
        return log_title;
    }

    public void setLog_title(LogTitle log_title) {
        this.log_title = log_title;
    }


    public static class LogExtension {
        /**
         * Parameters arrive as title, title_describe, title_total, title_image, unlike the field
         * declaration order. For example, new LogExtension("退款", "退款原因", "总计", images) sets title
         * to "退款" and title_total to "总计".
         */
        public LogExtension(String title, String title_describe, String title_total, List<String> title_image) {
            this.title_total = title_total;
            this.title = title;
            this.title_describe = title_describe;
            this.title_image = title_image;
        }

        /**
         * title : 退款
         * title_describe : 退款原因
         * title_image : [""]
         * title_total : 总计
         */

        private String title_total;
        private String title;
        private String title_describe;
        /**
         * The constructor and setter store the caller's list reference itself, so later changes to
         * that list show through getTitle_image().
         */
        private List<String> title_image;

        public String getTitle_total() {
            return title_total;
        }

        public void setTitle_total(String title_total) {
            this.title_total = title_total;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle_describe() {
            return title_describe;
        }

        public void setTitle_describe(String title_describe) {
            this.title_describe = title_describe;
        }

        public List<String> getTitle_image() {
            return title_image;
        }

        public void setTitle_image(List<String> title_image) {
            this.title_image = title_image;
        }
    }

    public static class LogTitle {

        /**
         * title :
         * title_describe :
         */

        private String title="";
        /**
         * Both fields start as "", so a fresh LogTitle returns empty strings rather than null
         * until a setter changes them.
         */
        private String title_describe="";

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle_describe() {
            return title_describe;
        }

        public void setTitle_describe(String title_describe) {
            this.title_describe = title_describe;
        }
    }
}
