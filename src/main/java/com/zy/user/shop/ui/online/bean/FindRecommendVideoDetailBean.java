/*
 * Holds the detailed view of a video entry: counters, author fields, a single file_url string, a
 * comment page and linked goods. Like the other detail bean, it only stores and returns references
 * through its accessors, with no validation or conversion. Its Comment keeps rows as List<Object>,
 * so it gives no typed access to individual comments. Its Goods has the same fields as
 * FindRecommendDetailBean.Goods but is a separate type.
 */
package com.zy.user.shop.ui.online.bean;

import java.util.List;

public class FindRecommendVideoDetailBean {
    private String collect_number;
    private String comment_number;
    private String like_number;
    private String cover_url;
    /**
     * A single string here, where FindRecommendDetailBean keeps a List<String> and
     * FindRecommendBean an Object. Code moving values between them must wrap or unwrap
     * accordingly.
     */
    private String file_url;
    /**
     * issue_id and issue_type are ints, and both read 0 until set.
     */
    private int issue_id;
    private String member_avatar;
    private String member_id;
    private String member_name;
    private String desc;//描述
    private int issue_type;
    /**
     * Null until setComment is called, so guard before reading its paging fields.
     */
    private Comment comment;
    private String created_at;
    private String title;
    private List<Goods> goods;
    private int is_collect;//是否收藏
    private int is_like;//是否点赞

    public void setIssue_id(int issue_id) {
        this.issue_id = issue_id;
    }
    public int getIssue_id() {
        return issue_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
    public String getCreated_at() {
        return created_at;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCollect_number() {
        return collect_number;
    }

    public void setCollect_number(String collect_number) {
        this.collect_number = collect_number;
    }

    public String getComment_number() {
        return comment_number;
    }

    public void setComment_number(String comment_number) {
        this.comment_number = comment_number;
    }

    public String getLike_number() {
        return like_number;
    }

    public void setLike_number(String like_number) {
        this.like_number = like_number;
    }

    public String getFile_url() {
        return file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }
    public String getCover_url() {
        return cover_url;
    }

    public void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar;
    }
    public String getMember_avatar() {
        return member_avatar ;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public void setIssue_type(int issue_type) {
        this.issue_type = issue_type;
    }
    public int getIssue_type() {
        return issue_type;
    }

    public void setGoods(List<Goods> goods) {
        this.goods = goods;
    }
    public List<Goods> getGoods() {
        return goods;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }
    public int getIs_like() {
        return is_like;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }
    public int getIs_collect() {
        return is_collect;
    }

    public void setComment(Comment comment){
        this.comment = comment;
    }
    public Comment getComment(){
        return this.comment;
    }

    /**
     * Inner class, created only through an outer instance as bean.new Comment(). Its paging fields
     * match the other beans' Comment types, but they share no common type.
     */
    public  class Comment{
        private int current_page;
        /**
         * Rows are untyped, so each element must be checked with instanceof and cast to whatever
         * type actually fills the list.
         */
        private List<Object> data;
        private String first_page_url;
        private String from;
        private int last_page;
        private String last_page_url;
        private String next_page_url;
        private String path;
        private int per_page;
        private String prev_page_url;
        private String to;
        private int total;

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }
        public int getCurrent_page() {
            return current_page;
        }

        public void setData(List<Object> data) {
            this.data = data;
        }
        public List<Object> getData() {
            return data;
        }

        public void setFirst_page_url(String first_page_url) {
            this.first_page_url = first_page_url;
        }
        public String getFirst_page_url() {
            return first_page_url;
        }

        public void setFrom(String from) {
            this.from = from;
        }
        public String getFrom() {
            return from;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }
        public int getLast_page() {
            return last_page;
        }

        public void setLast_page_url(String last_page_url) {
            this.last_page_url = last_page_url;
        }
        public String getLast_page_url() {
            return last_page_url;
        }

        public void setNext_page_url(String next_page_url) {
            this.next_page_url = next_page_url;
        }
        public String getNext_page_url() {
            return next_page_url;
        }

        public void setPath(String path) {
            this.path = path;
        }
        public String getPath() {
            return path;
        }

        public void setPer_page(int per_page) {
            this.per_page = per_page;
        }
        public int getPer_page() {
            return per_page;
        }

        public void setPrev_page_url(String prev_page_url) {
            this.prev_page_url = prev_page_url;
        }
        public String getPrev_page_url() {
            return prev_page_url;
        }

        public void setTo(String to) {
            this.to = to;
        }
        public String getTo() {
            return to;
        }

        public void setTotal(int total) {
            this.total = total;
        }
        public int getTotal() {
            return total;
        }

    }

    /**
     * A separate type from FindRecommendDetailBean.Goods despite identical fields. A list of one
     * cannot be passed where the other is expected, so copy field by field instead.
     */
    public class Goods{
        private int goods_id;
        private String goods_name;
        private String goods_image;
        private String goods_price;
        private int goods_salenum;
        private String point;
        /**
         * time is an int here and reads 0 when unset.
         */
        private int time;

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }
        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }
        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }
        public String getGoods_image() {
            return goods_image;
        }

        public void setTime(int time) {
            this.time = time;
        }
        public int getTime() {
            return time;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }
        public String getGoods_price() {
            return goods_price;
        }

        public void setPoint(String point) {
            this.point = point;
        }
        public String getPoint() {
            return point;
        }

        public void setGoods_salenum(int goods_salenum) {
            this.goods_salenum = goods_salenum;
        }
        public int getGoods_salenum() {
            return goods_salenum;
        }

    }
}
