/*
 * Holds a nested snapshot of totals, invited members, multiplier settings, share links, a note and
 * a list of records. The inner classes Total, Invitation_member, Multiple_setting and Tx_list hold
 * the nested parts. Nothing is derived; each getter returns the stored field, lists included, so
 * callers share the same list objects. Unlike NewYearCardCenterBean, neither this class nor its
 * inner classes implement Serializable, so writing one with ObjectOutputStream throws
 * NotSerializableException.
 */
package com.zy.user.shop.ui.newyearcard.bean;

import java.util.List;

public class NewYearMyInviteBean {

    private Total total;
    /**
     * member_multiple is an int and reads 0 when unset. count_member is a String, so it must be
     * parsed before any arithmetic.
     */
    private int member_multiple;
    private String count_member;
    /**
     * Like tx_list and multiple_setting, this list is null until a setter stores one; check for
     * null before iterating.
     */
    private List<Invitation_member> invitation_member;
    private List<Multiple_setting> multiple_setting;
    private String share_erweima;
    private String share_url;
    private String note;
    private List<Tx_list> tx_list;

    public List<Tx_list> getTx_list() {
        return tx_list;
    }

    public void setTx_list(List<Tx_list> tx_list) {
        this.tx_list = tx_list;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getShare_erweima() {
        return share_erweima;
    }

    public void setShare_erweima(String share_erweima) {
        this.share_erweima = share_erweima;
    }

    public void setMultiple_setting(List<Multiple_setting> multiple_setting) {
        this.multiple_setting = multiple_setting;
    }

    public List<Multiple_setting> getMultiple_setting() {
        return multiple_setting;
    }

    public Total getTotal() {
        return total;
    }

    public void setTotal(Total total) {
        this.total = total;
    }

    public int getMember_multiple() {
        return member_multiple;
    }

    public void setMember_multiple(int member_multiple) {
        this.member_multiple = member_multiple;
    }

    public String getCount_member() {
        return count_member;
    }

    public void setCount_member(String count_member) {
        this.count_member = count_member;
    }

    public void setInvitation_member(List<Invitation_member> invitation_member) {
        this.invitation_member = invitation_member;
    }

    public List<Invitation_member> getInvitation_member() {
        return invitation_member;
    }

    /**
     * Uses the same seven names as NewYearCartTXdataBean, but every value here is a String,
     * is_first included. To compare or add them, parse each one: Double.parseDouble("12.50") gives
     * 12.5, while Double.parseDouble(null) throws NullPointerException.
     */
    public class Total {

        private String is_first;
        private String total;
        private String dq_total;
        private String tx_total;
        private String z_total;
        private String ytx_total;
        private String day_total;

        public String getIs_first() {
            return is_first;
        }

        public void setIs_first(String is_first) {
            this.is_first = is_first;
        }

        public String getDay_total() {
            return day_total;
        }

        public void setDay_total(String day_total) {
            this.day_total = day_total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getTotal() {
            return total;
        }

        public void setDq_total(String dq_total) {
            this.dq_total = dq_total;
        }

        public String getDq_total() {
            return dq_total;
        }

        public void setTx_total(String tx_total) {
            this.tx_total = tx_total;
        }

        public String getTx_total() {
            return tx_total;
        }

        public void setZ_total(String z_total) {
            this.z_total = z_total;
        }

        public String getZ_total() {
            return z_total;
        }

        public void setYtx_total(String ytx_total) {
            this.ytx_total = ytx_total;
        }

        public String getYtx_total() {
            return ytx_total;
        }
    }

    /**
     * All fields, member_time and total among them, are Strings kept exactly as set. Like the
     * other inner classes here it is non-static, so it is created through an enclosing bean, as in
     * outer.new Invitation_member().
     */
    public class Invitation_member {

        private String member_id;
        private String member_name;
        private String member_time;
        private String member_avatar;
        private String member_mobile;
        private String member_nickname;
        private String total;

        public void setTotal(String total) {
            this.total = total;
        }

        public String getTotal() {
            return total;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public String getMember_name() {
            return member_name;
        }

        public void setMember_time(String member_time) {
            this.member_time = member_time;
        }

        public String getMember_time() {
            return member_time;
        }

        public void setMember_avatar(String member_avatar) {
            this.member_avatar = member_avatar;
        }

        public String getMember_avatar() {
            return member_avatar;
        }

        public void setMember_mobile(String member_mobile) {
            this.member_mobile = member_mobile;
        }

        public String getMember_mobile() {
            return member_mobile;
        }

        public void setMember_nickname(String member_nickname) {
            this.member_nickname = member_nickname;
        }

        public String getMember_nickname() {
            return member_nickname;
        }

        public String getMember_id() {
            return member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }
    }

    /**
     * Pairs a String num with an int people_num. An unset people_num reads 0 while an unset num
     * reads null, so the two need different checks. Nothing here orders these entries, so a lookup
     * by people_num must scan or sort the list itself.
     */
    public class Multiple_setting {

        private String num;
        private int people_num;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public int getPeople_num() {
            return people_num;
        }

        public void setPeople_num(int people_num) {
            this.people_num = people_num;
        }
    }

    /**
     * Every field, including total and created_at, is a String stored without parsing or
     * formatting.
     */
    public class Tx_list {
        private String account;
        private String bank;
        private String created_at;
        private String status;
        private String total;
        private String type;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
