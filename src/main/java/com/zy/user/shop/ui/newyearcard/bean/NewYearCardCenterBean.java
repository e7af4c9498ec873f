/*
 * Holds a nested Serializable snapshot. The top level keeps lists, String flags and links, and the
 * inner classes Member_card, Activity_setting and Task hold the records reached through
 * member_card, activity_setting and task. Nothing is computed: each getter returns the stored
 * reference, so a list from getMember_card or getRand_card is the very list held here, and changes
 * made to it show up in this bean. The inner classes are non-static, so each instance keeps a
 * hidden reference to an enclosing NewYearCardCenterBean, and serializing one also writes that
 * outer object.
 */
package com.zy.user.shop.ui.newyearcard.bean;

import java.io.Serializable;
import java.util.List;

public class NewYearCardCenterBean implements Serializable {

    /**
     * Null until set, and only what a caller stores here; check for null before iterating, since
     * an unset list is not the same as an empty one.
     */
    private List<Member_card> member_card;
    private Activity_setting activity_setting;
    private Task task;
    private String join_num;
    /**
     * tunity_num is the only primitive at this level, so it reads 0 when never set, while every
     * String and List field reads null.
     */
    private int tunity_num;
    private String share_url;
    /**
     * is_collect and is_synthetic are Strings, not booleans, so any test on them compares text and
     * must allow for null.
     */
    private String is_collect;
    private String secret_url;
    private String is_synthetic;
    private List<String> rand_card;
    private String synthetic_total;

    public String getSynthetic_total() {
        return synthetic_total;
    }

    public void setSynthetic_total(String synthetic_total) {
        this.synthetic_total = synthetic_total;
    }

    public String getSecret_url() {
        return secret_url;
    }

    public void setSecret_url(String secret_url) {
        this.secret_url = secret_url;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public String getIs_synthetic() {
        return is_synthetic;
    }

    public void setIs_synthetic(String is_synthetic) {
        this.is_synthetic = is_synthetic;
    }

    public List<String> getRand_card() {
        return rand_card;
    }

    public void setRand_card(List<String> rand_card) {
        this.rand_card = rand_card;
    }

    public int getTunity_num() {
        return tunity_num;
    }

    public void setTunity_num(int tunity_num) {
        this.tunity_num = tunity_num;
    }

    public String getJoin_num() {
        return join_num;
    }

    public void setJoin_num(String join_num) {
        this.join_num = join_num;
    }

    public void setMember_card(List<Member_card> member_card) {
        this.member_card = member_card;
    }

    public List<Member_card> getMember_card() {
        return member_card;
    }

    public void setActivity_setting(Activity_setting activity_setting) {
        this.activity_setting = activity_setting;
    }

    public Activity_setting getActivity_setting() {
        return activity_setting;
    }

    public void setTask(Task task) {
        this.task = task;
    }

    public Task getTask() {
        return task;
    }

    /**
     * Its fields overlap NewCardBean (uc_id, name, num, check, have, front) and add a
     * NewYearGoodBean, but nothing here converts between the two types; a copy has to be made
     * field by field. Creating one outside this class needs an outer instance, as in outer.new
     * Member_card().
     */
    public class Member_card implements Serializable {

        private boolean isCheck;
        private boolean isHave;
        private String name;
        private boolean front;
        /**
         * When this card is written with Java serialization, this field must be null or hold an
         * object whose class implements Serializable; otherwise the write throws
         * NotSerializableException.
         */
        private NewYearGoodBean newYearGoodBean;
        private String num;
        private String uc_id;

        public NewYearGoodBean getNewYearGoodBean() {
            return newYearGoodBean;
        }

        public void setNewYearGoodBean(NewYearGoodBean newYearGoodBean) {
            this.newYearGoodBean = newYearGoodBean;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getUc_id() {
            return uc_id;
        }

        public void setUc_id(String uc_id) {
            this.uc_id = uc_id;
        }

        public boolean isFront() {
            return front;
        }

        public void setFront(boolean front) {
            this.front = front;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public boolean isHave() {
            return isHave;
        }

        public void setHave(boolean have) {
            isHave = have;
        }
    }

    /**
     * Keeps the id and three time values as doubles and the created, updated, deleted and op times
     * as Strings, with no conversion between the two forms.
     */
    public class Activity_setting implements Serializable {

        /**
         * These doubles start at 0.0. A whole number such as 1700000000 is stored exactly, but
         * String.valueOf turns it into "1.7E9", so cast it to long before showing it or sending it
         * as an integer.
         */
        private double as_id;
        private String created_at;
        private String deleted_at;
        private double end_time;
        private String name;
        private String op_time;
        private double open_prize_time;
        private double start_time;
        private String status;
        private String updated_at;

        public void setAs_id(double as_id) {
            this.as_id = as_id;
        }

        public double getAs_id() {
            return as_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setStart_time(double start_time) {
            this.start_time = start_time;
        }

        public double getStart_time() {
            return start_time;
        }

        public void setEnd_time(double end_time) {
            this.end_time = end_time;
        }

        public double getEnd_time() {
            return end_time;
        }

        public void setOpen_prize_time(double open_prize_time) {
            this.open_prize_time = open_prize_time;
        }

        public double getOpen_prize_time() {
            return open_prize_time;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setDeleted_at(String deleted_at) {
            this.deleted_at = deleted_at;
        }

        public String getDeleted_at() {
            return deleted_at;
        }

        public void setOp_time(String op_time) {
            this.op_time = op_time;
        }

        public String getOp_time() {
            return op_time;
        }
    }

    /**
     * Holds three Strings. The field and its accessors keep the spelling firend, so renaming them
     * also changes the property name under JavaBeans rules.
     */
    public class Task implements Serializable {

        private String add_order;
        private String firend;
        private String sign_in;

        public void setFirend(String firend) {
            this.firend = firend;
        }

        public String getFirend() {
            return firend;
        }

        public void setSign_in(String sign_in) {
            this.sign_in = sign_in;
        }

        public String getSign_in() {
            return sign_in;
        }

        public void setAdd_order(String add_order) {
            this.add_order = add_order;
        }

        public String getAdd_order() {
            return add_order;
        }
    }
}
