/*
 * Models an address book: add_count plus a list of Friend groups, each pairing a zm string with a
 * list of FrientInfo relationship records. Each FrientInfo can carry a User holding nickname,
 * avatar, member id and a type code that marks the item kind. Friend and FrientInfo are inner
 * classes bound to an enclosing AddressBookBean, while User is static and is built through its
 * six-argument constructor. Lists are stored by reference, so the bean reflects later edits to the
 * lists passed in.
 */
package com.zy.user.shop.ui.online.bean;

import java.util.List;

public class AddressBookBean {

    private int add_count;  //新的朋友数量

    /**
     * Null until setFriend is called; the setter keeps the caller's list object, not a copy.
     */
    private List<Friend> friend;

    public void setAdd_count(int add_count) {
        this.add_count = add_count;
    }

    public int getAdd_count() {
        return add_count;
    }

    public void setFriend(List<Friend> friend) {
        this.friend = friend;
    }

    public List<Friend> getFriend() {
        return friend;
    }

    /**
     * One group in the friend list: a zm key with its data entries. Inner, not static, so it needs
     * an enclosing AddressBookBean to be created.
     */
    public class Friend {
        private String zm;

        private List<FrientInfo> data;

        public void setZm(String zm) {
            this.zm = zm;
        }

        public String getZm() {
            return zm;
        }

        public void setData(List<FrientInfo> data) {
            this.data = data;
        }

        public List<FrientInfo> getData() {
            return data;
        }
    }

    /**
     * One relationship record. Every field, including ids, status codes and timestamps, is a
     * String, so codes compare as text, e.g. status.equals("3") rather than == 3, and times need
     * parsing before any arithmetic.
     */
    public class FrientInfo {

        private String fid;
        private String member_id;               //用户id
        private String friend_group_id;        //1:好友 0不是好友

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        private String remark;                //好友备注
        private String friend_id;               //好友用户id
        private String status;                 // 状态0:无关系   1：只发送邀请未删除 2：只接受邀请未删除  3 正常 -1：被对方删除 -2：删除对方 -3：双方删除
        private String add_time;                  //添加时间戳
        private String update_time;               //更新时间戳
        private String friend_time;               //成为好友的时间
        private String member_del;                //用户是否删除
        private String friend_del;               // 是否删除

        public void setFriend_id(String friend_id) {
            this.friend_id = friend_id;
        }

        public String getFriend_id() {
            return friend_id;
        }

        public String getFid() {
            return fid;
        }

        public void setFid(String fid) {
            this.fid = fid;
        }

        /**
         * Profile of the other party; null until setUser is called. Its member_id is an int, while
         * member_id and friend_id here are strings, so matching them needs a conversion such as
         * Integer.parseInt.
         */
        private User user;

        public String getMember_id() {
            return member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public String getFriend_group_id() {
            return friend_group_id;
        }

        public void setFriend_group_id(String friend_group_id) {
            this.friend_group_id = friend_group_id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getFriend_time() {
            return friend_time;
        }

        public void setFriend_time(String friend_time) {
            this.friend_time = friend_time;
        }

        public String getMember_del() {
            return member_del;
        }

        public void setMember_del(String member_del) {
            this.member_del = member_del;
        }

        public String getFriend_del() {
            return friend_del;
        }

        public void setFriend_del(String friend_del) {
            this.friend_del = friend_del;
        }

        public void setUser(User user) {
            this.user = user;
        }

        public User getUser() {
            return user;
        }


        //拼音转换
        private String zm;
        /**
         * This zm belongs to the record itself and is independent of the zm on the enclosing
         * Friend group; setting one does not change the other.
         */
        public void setZm(String zm) {
            this.zm = zm;
        }
        public String getZm() {
            return zm;
        }
    }



    /**
     * Static, unlike Friend and FrientInfo, so it can be built on its own. Declaring the
     * six-argument constructor removes the implicit no-argument one.
     */
    public static class User{

        //拼音转换
        private String zm;
        /**
         * Left out of the constructor, so it stays null until setNewFrientNum is called.
         */
        private String newFrientNum;
        private String messageNum;

        private int type;       //类型：0:标题item  1:数据item   2：新朋友  3:群聊

        private String member_nickname;
        private int member_id;
        private String member_avatar;




        /**
         * Fills every field except newFrientNum. For example, new User(0, "A", null, null, 0,
         * null) gives a title item with zm "A" and no member data under the type codes on the
         * field.
         */
        public User(int type, String zm, String messageNum, String member_nickname, int member_id, String member_avatar) {
            this.type = type;
            this.zm = zm;
            this.messageNum = messageNum;
            this.member_nickname = member_nickname;
            this.member_id = member_id;
            this.member_avatar = member_avatar;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getZm() {
            return zm;
        }

        public void setZm(String zm) {
            this.zm = zm;
        }

        public String getNewFrientNum() {
            return newFrientNum;
        }

        public void setNewFrientNum(String newFrientNum) {
            this.newFrientNum = newFrientNum;
        }

        public String getMessageNum() {
            return messageNum;
        }

        public void setMessageNum(String messageNum) {
            this.messageNum = messageNum;
        }

        public void setMember_nickname(String member_nickname) {
            this.member_nickname = member_nickname;
        }

        public String getMember_nickname() {
            return member_nickname;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public int getMember_id() {
            return member_id;
        }

        public void setMember_avatar(String member_avatar) {
            this.member_avatar = member_avatar;
        }

        public String getMember_avatar() {
            return member_avatar;
        }
    }

}
