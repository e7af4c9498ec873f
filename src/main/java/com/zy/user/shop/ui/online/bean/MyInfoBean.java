/*
 * Gathers the data behind the personal page into one object. The top level holds plain strings
 * plus references to nested holders for user details, order counts, activity and service flags,
 * grade, point lists, decoration items and applications. Every nested type is a non-static inner
 * class, so creating one from outside needs an enclosing instance, as in outer.new Order(). All
 * members are plain getters and setters with no validation. A nested holder that was never set
 * comes back as null, so callers must check it before reading through it, e.g.
 * getUser_info().getNickname().
 */
package com.zy.user.shop.ui.online.bean;

import com.zy.user.shop.ui.integral.bean.Apply;

import java.util.List;

/**
 * 我的界面数据源Bean
 */
public class MyInfoBean {


    /**
     * user_info : {"avatar":"","nickname":"user_0001","is_real":"","member_points":"1000.00","hongjifen":"0.00","chuangyefen":"0.00","xiaofeifen":"0.00","member_growthvalue":0,"sum_consume":"0.00","member_id":9,"goods_favorites":"","store_favorites":"","favorites":"0","browsehistory":"0","team_num":"0"}
     * life_service_link : https://life.example
     * order : {"wait_payment":"0","wait_deliver":"0","wait_receiving":"0","wait_evaluate":"0","after_sale":"0"}
     * activity : {"checkin":0,"motion":0,"farm":0}
     * my_service : {"balance":0,"feedback":0,"skin":0,"help":0,"activity_order":5}
     * apply:{"partner":1,"gred":1}
     */

    private User_info user_info;
    /**
     * Stored as given; in the sample it carries a link, but nothing here checks its form or that
     * it is present.
     */
    private String life_service_link;
    /**
     * Order and com_count below are two separate sets of order counters; nothing keeps them in
     * step, so a screen must read the one it was built for.
     */
    private Order order;
    /**
     * Activity holds int flags, so an unset holder is null while an existing one with no values
     * set reads 0 for each field.
     */
    private Activity activity;
    private My_service my_service;
    /**
     * is_turn is a String, not a boolean, so callers compare text values and must allow for null
     * when it was never set.
     */
    private String is_turn;
    /**
     * Uses the lower-case pointsStatus inner type, which groups four separate lists of
     * PointListBean.
     */
    private pointsStatus points_status;
    /**
     * Kept as text; code that computes with it must parse it and handle null or non-numeric values
     * itself.
     */
    private String coefficient;
    private String vip_logo;
    /**
     * Groups a list of navigation items with one extra single item; both come back null until set.
     */
    private CenterDecorate center_decorate;
    private ComCount com_count;
    /**
     * Apply comes from the integral bean package; the sample shows it with partner and gred
     * entries, each 1.
     */
    private Apply apply;

    public ComCount getCom_count() {
        return com_count;
    }

    public void setCom_count(ComCount com_count) {
        this.com_count = com_count;
    }

    /**
     * Declared after other members, but Java field order has no effect on access, so grade_info
     * behaves like the fields above.
     */
    private Grade_info grade_info;

    public CenterDecorate getCenter_decorate() {
        return center_decorate;
    }

    public void setCenter_decorate(CenterDecorate center_decorate) {
        this.center_decorate = center_decorate;
    }

    public String getVip_logo() {
        return vip_logo;
    }

    public void setVip_logo(String vip_logo) {
        this.vip_logo = vip_logo;
    }

    public String getCoefficient() {
        return coefficient;
    }

    public void setCoefficient(String coefficient) {
        this.coefficient = coefficient;
    }

    public String getIs_turn() {
        return is_turn;
    }

    public void setIs_turn(String is_turn) {
        this.is_turn = is_turn;
    }

    public pointsStatus getPoints_status() {
        return points_status;
    }

    public void setPoints_status(pointsStatus points_status) {
        this.points_status = points_status;
    }

    public String getLife_service_link() {
        return life_service_link;
    }

    public void setLife_service_link(String life_service_link) {
        this.life_service_link = life_service_link;
    }

    public void setGrade_info(Grade_info grade_info) {
        this.grade_info = grade_info;
    }

    public Grade_info getGrade_info() {
        return grade_info;
    }

    public void setUser_info(User_info user_info) {
        this.user_info = user_info;
    }

    public User_info getUser_info() {
        return user_info;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public Order getOrder() {
        return order;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setMy_service(My_service my_service) {
        this.my_service = my_service;
    }

    public My_service getMy_service() {
        return my_service;
    }

    public Apply getApply() {
        return apply;
    }

    public void setApply(Apply apply) {
        this.apply = apply;
    }

    /**
     * parent_value and child_value are decimals kept as strings, e.g. "2.12" and "1.56" in the
     * sample, so arithmetic needs parsing first; id is an int and reads 0 when never set.
     */
    public class Grade_info {
        /**
         * id : 1
         * grade_name : dasf
         * grade_img :
         * parent_value : 2.12
         * child_value : 1.56
         */

        private int id;
        private String grade_name;
        private String grade_img;
        private String parent_value;
        private String child_value;

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setGrade_name(String grade_name) {
            this.grade_name = grade_name;
        }

        public String getGrade_name() {
            return grade_name;
        }

        public void setGrade_img(String grade_img) {
            this.grade_img = grade_img;
        }

        public String getGrade_img() {
            return grade_img;
        }

        public void setParent_value(String parent_value) {
            this.parent_value = parent_value;
        }

        public String getParent_value() {
            return parent_value;
        }

        public void setChild_value(String child_value) {
            this.child_value = child_value;
        }

        public String getChild_value() {
            return child_value;
        }
    }

    /**
     * Mixes types: member_growthvalue, member_id and favorites are ints, while the point balances
     * and the counts browsehistory and team_num are strings such as "1000.00" and "0". Numeric use
     * of the string fields therefore needs parsing, e.g. Double.parseDouble("1000.00") for
     * member_points.
     */
    public class User_info {
        /**
         * avatar :
         * nickname : user_0001
         * is_real :
         * member_points : 1000.00
         * hongjifen : 0.00
         * chuangyefen : 0.00
         * xiaofeifen : 0.00
         * member_growthvalue : 0
         * sum_consume : 0.00
         * member_id : 9
         * goods_favorites :
         * store_favorites :
         * favorites : 0
         * browsehistory : 0
         * team_num : 0
         */

        private String avatar;
        private String nickname;
        private String is_real;
        private String member_points;
        private String hongjifen;
        private String chuangyefen;
        private String xiaofeifen;
        /**
         * An int, so it reads 0 both when the value really is zero and when it was never set; the
         * two cases can't be told apart here.
         */
        private int member_growthvalue;
        private String sum_consume;
        private int member_id;
        private String goods_favorites;
        private String store_favorites;
        /**
         * favorites is an int while the similarly named goods_favorites and store_favorites are
         * strings, so they can't be compared or summed without converting.
         */
        private int favorites;
        /**
         * browsehistory and team_num are strings, e.g. "0", even though they read like counts;
         * check for null before parsing.
         */
        private String browsehistory;
        private String team_num;

        public String getTeam_num() {
            return team_num;
        }

        public void setTeam_num(String team_num) {
            this.team_num = team_num;
        }

        public String getGoods_favorites() {
            return goods_favorites;
        }

        public void setGoods_favorites(String goods_favorites) {
            this.goods_favorites = goods_favorites;
        }

        public String getStore_favorites() {
            return store_favorites;
        }

        public void setStore_favorites(String store_favorites) {
            this.store_favorites = store_favorites;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getNickname() {
            return nickname;
        }

        public void setIs_real(String is_real) {
            this.is_real = is_real;
        }

        public String getIs_real() {
            return is_real;
        }

        public void setMember_points(String member_points) {
            this.member_points = member_points;
        }

        public String getMember_points() {
            return member_points;
        }

        public void setHongjifen(String hongjifen) {
            this.hongjifen = hongjifen;
        }

        public String getHongjifen() {
            return hongjifen;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public int getMember_id() {
            return member_id;
        }

        public void setChuangyefen(String chuangyefen) {
            this.chuangyefen = chuangyefen;
        }

        public String getChuangyefen() {
            return chuangyefen;
        }

        public void setXiaofeifen(String xiaofeifen) {
            this.xiaofeifen = xiaofeifen;
        }

        public String getXiaofeifen() {
            return xiaofeifen;
        }

        public void setMember_growthvalue(int member_growthvalue) {
            this.member_growthvalue = member_growthvalue;
        }

        public int getMember_growthvalue() {
            return member_growthvalue;
        }
        public void setSum_consume(String sum_consume) {
            this.sum_consume = sum_consume;
        }

        public String getSum_consume() {
            return sum_consume;
        }


        public void setFavorites(int favorites) {
            this.favorites = favorites;
        }

        public int getFavorites() {
            return favorites;
        }

        public void setBrowsehistory(String browsehistory) {
            this.browsehistory = browsehistory;
        }

        public String getBrowsehistory() {
            return browsehistory;
        }
    }

    /**
     * All five counters are strings, e.g. "0" in the sample. Showing them needs no conversion, but
     * testing for zero means comparing text or parsing, and an unset counter is null.
     */
    public class Order {
        /**
         * wait_payment : 0
         * wait_deliver : 0
         * wait_receiving : 0
         * wait_evaluate : 0
         * after_sale : 0
         */

        private String wait_payment;
        private String wait_deliver;
        private String wait_receiving;
        private String wait_evaluate;
        private String after_sale;

        public String getWait_payment() {
            return wait_payment;
        }

        public void setWait_payment(String wait_payment) {
            this.wait_payment = wait_payment;
        }

        public String getWait_deliver() {
            return wait_deliver;
        }

        public void setWait_deliver(String wait_deliver) {
            this.wait_deliver = wait_deliver;
        }

        public String getWait_receiving() {
            return wait_receiving;
        }

        public void setWait_receiving(String wait_receiving) {
            this.wait_receiving = wait_receiving;
        }

        public String getWait_evaluate() {
            return wait_evaluate;
        }

        public void setWait_evaluate(String wait_evaluate) {
            this.wait_evaluate = wait_evaluate;
        }

        public String getAfter_sale() {
            return after_sale;
        }

        public void setAfter_sale(String after_sale) {
            this.after_sale = after_sale;
        }
    }

    /**
     * The five counts start as null, but the two favorites fields start as "". Their getters
     * therefore return an empty string rather than null until a setter replaces the value, and a
     * setter given null makes them null again.
     */
    public class ComCount {
        private String not_pay_count;
        private String not_delivery_count;
        private String not_use_count;
        private String not_evaluation_count;
        private String refund_count;
        private String goods_favorites="";
        private String store_favorites="";

        public String getNot_pay_count() {
            return not_pay_count;
        }

        public void setNot_pay_count(String not_pay_count) {
            this.not_pay_count = not_pay_count;
        }

        public String getNot_delivery_count() {
            return not_delivery_count;
        }

        public void setNot_delivery_count(String not_delivery_count) {
            this.not_delivery_count = not_delivery_count;
        }

        public String getNot_use_count() {
            return not_use_count;
        }

        public void setNot_use_count(String not_use_count) {
            this.not_use_count = not_use_count;
        }

        public String getNot_evaluation_count() {
            return not_evaluation_count;
        }

        public void setNot_evaluation_count(String not_evaluation_count) {
            this.not_evaluation_count = not_evaluation_count;
        }

        public String getRefund_count() {
            return refund_count;
        }

        public void setRefund_count(String refund_count) {
            this.refund_count = refund_count;
        }

        public String getGoods_favorites() {
            return goods_favorites;
        }

        public void setGoods_favorites(String goods_favorites) {
            this.goods_favorites = goods_favorites;
        }

        public String getStore_favorites() {
            return store_favorites;
        }

        public void setStore_favorites(String store_favorites) {
            this.store_favorites = store_favorites;
        }
    }

    /**
     * Four independent lists (ylj, member, vendor and site), each of PointListBean. Any list is
     * null until set, and callers must treat null and an empty list as separate cases before
     * iterating.
     */
    public class pointsStatus {
        private List<PointListBean> ylj;
        private List<PointListBean> member;
        private List<PointListBean> vendor;
        private List<PointListBean> site;

        public List<PointListBean> getYlj() {
            return ylj;
        }

        public void setYlj(List<PointListBean> ylj) {
            this.ylj = ylj;
        }

        public List<PointListBean> getMember() {
            return member;
        }

        public void setMember(List<PointListBean> member) {
            this.member = member;
        }

        public List<PointListBean> getVendor() {
            return vendor;
        }

        public void setVendor(List<PointListBean> vendor) {
            this.vendor = vendor;
        }

        public List<PointListBean> getSite() {
            return site;
        }

        public void setSite(List<PointListBean> site) {
            this.site = site;
        }
    }

    /**
     * A name and ident pair; the sample shows a display name alongside a single-letter ident "Y".
     * No check ties the two together.
     */
    public class PointListBean {


        /**
         * name : 创业分
         * ident : Y
         */

        private String name;
        private String ident;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdent() {
            return ident;
        }

        public void setIdent(String ident) {
            this.ident = ident;
        }
    }

    /**
     * Three int fields that read 0 when never set, matching the zero values in the sample.
     */
    public class Activity {
        /**
         * checkin : 0
         * motion : 0
         * farm : 0
         */

        private int checkin;
        private int motion;
        private int farm;

        public void setCheckin(int checkin) {
            this.checkin = checkin;
        }

        public int getCheckin() {
            return checkin;
        }

        public void setMotion(int motion) {
            this.motion = motion;
        }

        public int getMotion() {
            return motion;
        }

        public void setFarm(int farm) {
            this.farm = farm;
        }

        public int getFarm() {
            return farm;
        }
    }

    /**
     * Five int fields that read 0 when never set; the sample has activity_order 5 while the other
     * four are 0.
     */
    public class My_service {
        /**
         * balance : 0
         * feedback : 0
         * skin : 0
         * help : 0
         * activity_order : 5
         */

        private int balance;
        private int feedback;
        private int skin;
        private int help;
        private int activity_order;

        public void setHelp(int help) {
            this.help = help;
        }

        public int getHelp() {
            return help;
        }

        public void setFeedback(int feedback) {
            this.feedback = feedback;
        }

        public int getFeedback() {
            return feedback;
        }

        public void setSkin(int skin) {
            this.skin = skin;
        }

        public int getSkin() {
            return skin;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }

        public int getBalance() {
            return balance;
        }

        public void setActivity_order(int activity_order) {
            this.activity_order = activity_order;
        }

        public int getActivity_order() {
            return activity_order;
        }
    }


    /**
     * nav holds several HomeBean entries while near holds exactly one reference; each is null
     * until set.
     */
    public class CenterDecorate {


        private List<HomeBean> nav;
        private HomeBean near;

        public List<HomeBean> getNav() {
            return nav;
        }

        public void setNav(List<HomeBean> nav) {
            this.nav = nav;
        }

        public HomeBean getNear() {
            return near;
        }

        public void setNear(HomeBean near) {
            this.near = near;
        }
    }

}
