/*
 * Holds the detailed view of one entry: the same counters and author fields as the feed bean, but
 * with a numeric issue_id and issue_type, a list of file URLs, and a comment page that carries its
 * rows. Data reaches from the bean through comment to a list of Data rows, and from each row to a
 * Members record. All accessors only store or return references, and nothing is validated. None of
 * these types implements Serializable. Comment, Data, Members and Goods are non-static inner
 * classes, so every instance is tied to an outer FindRecommendDetailBean.
 */
package com.zy.user.shop.ui.online.bean;

import java.util.List;

public class FindRecommendDetailBean {
    /**
     * Counters are strings here as well, while Data.like_number inside a comment row is an int, so
     * comparing the two needs a conversion.
     */
    private String collect_number;
    private String comment_number;
    private String like_number;
    private String cover_url;
    /**
     * Holds several URLs as a list, unlike the single cover_url. The list may be null or empty
     * until set, so check both before reading element 0.
     */
    private List<String> file_url;
    /**
     * issue_id and issue_type are int here, whereas FindRecommendBean keeps both as strings.
     * Copying between the two beans therefore needs Integer.parseInt or String.valueOf, and an
     * unset id reads 0.
     */
    private int issue_id;
    private String member_avatar;
    private String member_id;
    private String member_name;
    private String desc;//描述
    private int issue_type;
    private Comment comment;
    private String created_at;
    private String title;
    /**
     * status reads 0 and created_time reads null until set. Both are declared apart from the other
     * fields, which has no effect on behaviour.
     */
    private int status;
    private String created_time;

    public String getCreated_time() {
        return created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * The goods list is stored as passed, with no copy, and stays null until setGoods is called.
     */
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

    /**
     * Keeps the caller's list object itself, so adding to that list after this call also changes
     * what getFile_url returns.
     */
    public void setFile_url(List<String> file_url) {
        this.file_url = file_url;
    }
    public List<String> getFile_url() {
        return file_url;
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
     * One page of comments: the paging numbers plus the rows in data. As an inner class it is
     * created as bean.new Comment() and holds its outer bean.
     */
    public  class Comment{
        private int current_page;
        /**
         * Rows of this page. The size is not checked against per_page or total, so a page with
         * per_page 20 may hold 3 rows, or data may be null.
         */
        private List<Data> data;
        private String first_page_url;
        /**
         * from and to are text while the page numbers are ints, so parse them before any
         * arithmetic.
         */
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

        public void setData(List<Data> data) {
            this.data = data;
        }
        public List<Data> getData() {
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
     * One comment row. It is declared beside Comment rather than inside it, but as an inner class
     * of the outer bean it still needs that bean to be created.
     */
    public class Data{
        private int issue_comment_id;
        /**
         * Has the same int type as the outer issue_id, so the two can be compared directly with
         * ==.
         */
        private int issue_id;
        /**
         * top_pid and pid are plain ints with no object links. Any grouping of rows by them is
         * left to the caller, and unset values read 0.
         */
        private int top_pid;
        private int pid;
        /**
         * member_id and be_member_id are ints here, while the outer bean's member_id is a String.
         * Matching a row to the entry's author therefore needs a conversion.
         */
        private int member_id;
        private int be_member_id;
        /**
         * is_admin, status and is_allow are ints that read 0 when unset.
         */
        private int is_admin;
        private String content;
        private int status;
        private String created_at;
        private int like_number;
        private int revert_number;
        private int is_allow;
        /**
         * Author details nested per row. The field is null until set, so guard before reading its
         * name or avatar.
         */
        private Members members;

        public void setIssue_comment_id(int issue_comment_id) {
            this.issue_comment_id = issue_comment_id;
        }
        public int getIssue_comment_id() {
            return issue_comment_id;
        }

        public void setIssue_id(int issue_id) {
            this.issue_id = issue_id;
        }
        public int getIssue_id() {
            return issue_id;
        }

        public void setTop_pid(int top_pid) {
            this.top_pid = top_pid;
        }
        public int getTop_pid() {
            return top_pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }
        public int getPid() {
            return pid;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }
        public int getMember_id() {
            return member_id;
        }

        public void setBe_member_id(int be_member_id) {
            this.be_member_id = be_member_id;
        }
        public int getBe_member_id() {
            return be_member_id;
        }

        public void setIs_admin(int is_admin) {
            this.is_admin = is_admin;
        }
        public int getIs_admin() {
            return is_admin;
        }

        public void setContent(String content) {
            this.content = content;
        }
        public String getContent() {
            return content;
        }

        public void setStatus(int status) {
            this.status = status;
        }
        public int getStatus() {
            return status;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
        public String getCreated_at() {
            return created_at;
        }

        public void setLike_number(int like_number) {
            this.like_number = like_number;
        }
        public int getLike_number() {
            return like_number;
        }

        public void setRevert_number(int revert_number) {
            this.revert_number = revert_number;
        }
        public int getRevert_number() {
            return revert_number;
        }

        public void setIs_allow(int is_allow) {
            this.is_allow = is_allow;
        }
        public int getIs_allow() {
            return is_allow;
        }

        public void setMembers(Members members) {
            this.members = members;
        }
        public Members getMembers() {
            return members;
        }

    }


    /**
     * Small author record reached through Data.members. Its member_id is an int like
     * Data.member_id, so the two can be compared directly.
     */
    public class Members{
        private int member_id;
        private String member_name;
        private String member_avatar;

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }
        public int getMember_id() {
            return member_id;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }
        public String getMember_name() {
            return member_name;
        }

        public void setMember_avatar(String member_avatar) {
            this.member_avatar = member_avatar;
        }
        public String getMember_avatar() {
            return member_avatar;
        }

    }



    /**
     * Goods of the detail view. goods_id and time are int here, while FindRecommendBean.Goods
     * holds both as strings.
     */
    public class Goods{
        private  int goods_id;
        private  String goods_name;
        private  String goods_image;
        /**
         * Price and point stay strings, so summing them needs parsing first. For example, "9.90"
         * goes through new BigDecimal before adding.
         */
        private  String goods_price;
        private  int goods_salenum;
        private  String point;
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
