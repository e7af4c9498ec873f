/*
 * Holds one entry of a recommended feed as plain mutable state: counters, author fields, media
 * URLs, int flags, a paging header for its comments and a list of linked goods. Every accessor
 * only reads or writes its own field, with no checks or conversion. Callers fill it field by field
 * and can read values back in any order. The two inner types hang off it through comment and
 * goods. Because they are non-static inner classes, each instance keeps a reference to the outer
 * bean that created it.
 */
package com.zy.user.shop.ui.online.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets an instance be written whole with Java serialization. That
 * process also walks into comment and goods, so every object reachable from those fields,
 * including the List implementation passed to setGoods, must be serializable too.
 */
public class FindRecommendBean implements Serializable {
    /**
     * The three counters are kept as text, not numbers, so any arithmetic needs parsing first. For
     * example, liking turns "12" into 12, then 13, and "13" is written back through
     * setLike_number.
     */
    private String collect_number;
    private String comment_number;
    private String like_number;
    private String cover_url;
    /**
     * Typed as Object, so it holds whatever value is set. The sibling detail beans keep the same
     * name as List<String> and as String, so readers here must check the runtime type with
     * instanceof before casting.
     */
    private Object file_url;
    private String issue_id;
    private String member_avatar;
    private String member_id;
    /**
     * Starts as the empty string, so getMember_name returns "" rather than null until a setter
     * passes null. Every other reference field in this class starts null.
     */
    private String member_name="";
    private String desc;//描述
    private String issue_type;
    /**
     * Paging header for this entry's comments. Unlike the detail bean's Comment, it carries no
     * list of comment rows, so only counts and page links are available here.
     */
    private Comment comment;
    private String created_at;
    private String title;
    private String distance;
    /**
     * type, status and the two int flags at the end of the field list read 0 until set. An unset
     * bean therefore cannot be told apart from one explicitly set to 0.
     */
    private int type;
    private int status;
    private String user_id;
    private String video_url;
    private int is_collect;//是否收藏
    private int is_like;//是否点赞

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Declared after the first accessors, which has no effect in Java. The list stays null until
     * setGoods is called, so iterate only after a null check.
     */
    private List<Goods> goods;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }


    /**
     * A second timestamp field beside created_at. The two are set independently, so one may be
     * filled while the other stays null.
     */
    private String created_time;

    public String getCreated_time() {
        return created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public Object getFile_url() {
        return file_url;
    }

    public void setFile_url(Object file_url) {
        this.file_url = file_url;
    }

    public void setIssue_id(String issue_id) {
        this.issue_id = issue_id;
    }

    public String getIssue_id() {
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
        return member_avatar;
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

    public void setIssue_type(String issue_type) {
        this.issue_type = issue_type;
    }

    public String getIssue_type() {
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


    /**
     * Stores the reference as given, with no copy, so later changes made to the passed Comment
     * show through getComment.
     */
    public void setComment(Comment comment){
        this.comment = comment;
    }
    public Comment getComment(){
        return this.comment;
    }

    /**
     * Non-static inner class, so creating one outside this bean needs an outer instance, as in
     * bean.new Comment(). Serializing it also writes that outer bean.
     */
    public class Comment implements Serializable {
        /**
         * current_page, last_page, per_page and total are ints, while from and to are text.
         * Nothing here relates them: total 25 with per_page 10 is stored exactly as set, and
         * last_page is not derived from them.
         */
        private int current_page;
        private String first_page_url;
        private String from;
        private int last_page;
        private String last_page_url;
        /**
         * Page links are plain strings. A null next_page_url or prev_page_url is stored as is, and
         * no method here tests for it.
         */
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
     * Also an inner class that holds its creator bean. Here goods_id and time are strings, while
     * both detail beans type them as int, so values need conversion when moved between these
     * types.
     */
    public class Goods implements Serializable {
        private String goods_id;
        private String goods_image;
        private String goods_name;
        private String goods_price;
        /**
         * goods_salenum is the only numeric field of this type, and it reads 0 until set.
         */
        private int goods_salenum;
        private String point;
        private String time;

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_id() {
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

        public void setTime(String time) {
            this.time = time;
        }

        public String getTime() {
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
