/*
 * Describes a member and two friend lists. The member's id, nickname and avatar sit at the top
 * level, followed by h_friend and q_friend, which are both lists of the same Friend type. Each
 * Friend records a link between two members as strings. It may also carry a nested User with the
 * other member's id, nickname and avatar, plus a zm value. Both nested types are non-static inner
 * classes, so building one directly needs an outer instance, and no member here validates or
 * converts anything.
 */
package com.zy.user.shop.ui.online.bean;

import java.util.List;

public class NewFriendBean {

    /**
     * member_id : 66
     * member_nickname : 新朋友发送
     * member_avatar : http://cdn.example/avatar_66.png
     * h_friend : [{"fid":"10","member_id":"66","friend_id":"6","friend_group_id":"3","describe":"","status":"3","add_time":"1552897399","update_time":"1552897496","friend_time":"1552966568","member_del":"","friend_del":"","user":{"member_id":6,"member_nickname":"昵称测试","member_avatar":""},"zm":"J"},{"fid":"11","member_id":"66","friend_id":"3","friend_group_id":"3","describe":"","status":"3","add_time":"1553077371","update_time":"1553078313","friend_time":"1553078275","member_del":"","friend_del":"","user":{"member_id":3,"member_nickname":"测试用户","member_avatar":"http://cdn.example/avatar_3.png"},"zm":"Z"}]
     * q_friend : [{"fid":"13","member_id":"9","friend_id":"66","friend_group_id":"3","describe":"多大点事","status":"3","add_time":"1553509419","update_time":"1553575720","friend_time":"1553509569","member_del":"","friend_del":""},{"fid":"17","member_id":"66","friend_id":"9","friend_group_id":"3","describe":"","status":"2","add_time":"1553681808","update_time":"","friend_time":"","member_del":"","friend_del":""}]
     */

    private int member_id;
    private String member_nickname;
    private String member_avatar;
    /**
     * In the sample, every h_friend entry carries both a user object and a zm letter.
     */
    private List<Friend> h_friend;
    /**
     * In the sample, q_friend entries have no user or zm. For those, getUser() and getZm() give
     * null unless set, so check before calling getUser().getMember_nickname().
     */
    private List<Friend> q_friend;

    public void setQ_friend(List<Friend> q_friend) {
        this.q_friend = q_friend;
    }

    public List<Friend> getQ_friend() {
        return q_friend;
    }

    public void setH_friend(List<Friend> h_friend) {
        this.h_friend = h_friend;
    }

    public List<Friend> getH_friend() {
        return h_friend;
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

    /**
     * Unlike in Friend, member_id is an int here; in the sample, user member_id 6 lines up with
     * the string friend_id "6" of the same Friend entry.
     */
    public class User {
        /**
         * member_id : 6
         * member_nickname : 昵称测试
         * member_avatar :
         */

        private int member_id;
        private String member_nickname;
        private String member_avatar;

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public int getMember_id() {
            return member_id;
        }

        public void setMember_nickname(String member_nickname) {
            this.member_nickname = member_nickname;
        }

        public String getMember_nickname() {
            return member_nickname;
        }

        public void setMember_avatar(String member_avatar) {
            this.member_avatar = member_avatar;
        }

        public String getMember_avatar() {
            return member_avatar;
        }
    }

    /**
     * Every field is a String, ids and times included. In the sample's status "2" entry,
     * update_time and friend_time are empty strings, so parsing them as numbers must allow for ""
     * as well as null.
     */
    public class Friend {
        /**
         * fid : 10
         * member_id : 66
         * friend_id : 6
         * friend_group_id : 3
         * describe :
         * status : 3
         * add_time : 1552897399
         * update_time : 1552897496
         * friend_time : 1552966568
         * member_del :
         * friend_del :
         * user : {"member_id":6,"member_nickname":"昵称测试","member_avatar":""}
         * zm : J
         */

        private String fid;
        private String member_id;
        private String friend_id;
        private String friend_group_id;
        private String describe;
        /**
         * Text such as "3" or "2" in the sample, so compare it as a string or parse it first.
         */
        private String status;
        private String add_time;
        private String update_time;
        private String friend_time;
        private String member_del;
        private String friend_del;
        private User user;
        /**
         * A single-letter string in the sample, such as "J" or "Z"; it is absent from q_friend
         * entries there.
         */
        private String zm;

        public void setFid(String fid) {
            this.fid = fid;
        }

        public String getFid() {
            return fid;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public String getMember_id() {
            return member_id;
        }

        public void setFriend_id(String friend_id) {
            this.friend_id = friend_id;
        }

        public String getFriend_id() {
            return friend_id;
        }

        public void setFriend_group_id(String friend_group_id) {
            this.friend_group_id = friend_group_id;
        }

        public String getFriend_group_id() {
            return friend_group_id;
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

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setFriend_time(String friend_time) {
            this.friend_time = friend_time;
        }

        public String getFriend_time() {
            return friend_time;
        }

        public void setMember_del(String member_del) {
            this.member_del = member_del;
        }

        public String getMember_del() {
            return member_del;
        }

        public void setFriend_del(String friend_del) {
            this.friend_del = friend_del;
        }

        public String getFriend_del() {
            return friend_del;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getDescribe() {
            return describe;
        }

        public void setUser(User user) {
            this.user = user;
        }

        public User getUser() {
            return user;
        }

        public void setZm(String zm) {
            this.zm = zm;
        }

        public String getZm() {
            return zm;
        }
    }
}
