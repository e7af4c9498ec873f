/*
 * Carries one red-packet record as plain values, with amounts, times, status and ids all stored as
 * strings, plus two nested holders for the people involved. Member and Friend have identical
 * fields but are separate types, so one cannot be passed where the other is expected. Setters keep
 * references as given and getters return them unchanged, with no checks, so unset fields read as
 * null.
 */
package com.zy.user.shop.ui.online.bean;

public class RedPacketDetailBean{
    private String remark;
    
    /**
     * Kept as a string; any arithmetic on the amount needs the caller to parse it and handle a
     * null or non-numeric value.
     */
    private String total;
    
    private String update_time;
    
    private String add_time;
    
    private String status;
    
    private String friend_id;
    
    /**
     * member and friend stay null until set, and nothing ties them to the separate member_id and
     * friend_id strings, so the ids and nested objects can disagree.
     */
    private Member member;
    
    private Friend friend;
    
    private String eid;
    
    private String member_id;

    public void setEid(String eid){
        this.eid = eid;
    }
    public String getEid(){
        return this.eid;
    }
    public void setTotal(String total){
        this.total = total;
    }
    public String getTotal(){
        return this.total;
    }
    public void setMember_id(String member_id){
        this.member_id = member_id;
    }
    public String getMember_id(){
        return this.member_id;
    }
    public void setFriend_id(String friend_id){
        this.friend_id = friend_id;
    }
    public String getFriend_id(){
        return this.friend_id;
    }
    public void setAdd_time(String add_time){
        this.add_time = add_time;
    }
    public String getAdd_time(){
        return this.add_time;
    }
    public void setStatus(String status){
        this.status = status;
    }
    public String getStatus(){
        return this.status;
    }
    public void setUpdate_time(String update_time){
        this.update_time = update_time;
    }
    public String getUpdate_time(){
        return this.update_time;
    }
    public void setRemark(String remark){
        this.remark = remark;
    }
    public String getRemark(){
        return this.remark;
    }
    
    public void setMember(Member member){
        this.member = member;
    }
    public Member getMember(){
        return this.member;
    }
    
    public void setFriend(Friend friend){
        this.friend = friend;
    }
    public Friend getFriend(){
        return this.friend;
    }
    
    /**
     * Non-static inner class: creating one with new needs an enclosing RedPacketDetailBean
     * instance, as in bean.new Member().
     */
    public class Member{
        private String member_name;
        
        private String member_nickname;
        
        private String member_avatar;
        public void setMember_name(String member_name){
            this.member_name = member_name;
        }
        public String getMember_name(){
            return this.member_name;
        }
        public void setMember_nickname(String member_nickname){
            this.member_nickname = member_nickname;
        }
        public String getMember_nickname(){
            return this.member_nickname;
        }
        public void setMember_avatar(String member_avatar){
            this.member_avatar = member_avatar;
        }
        public String getMember_avatar(){
            return this.member_avatar;
        }
    }

    /**
     * Same three fields as Member under a distinct type; a change to one class is not reflected in
     * the other.
     */
    public class Friend{
        private String member_name;

        private String member_nickname;

        private String member_avatar;
        public void setMember_name(String member_name){
            this.member_name = member_name;
        }
        public String getMember_name(){
            return this.member_name;
        }
        public void setMember_nickname(String member_nickname){
            this.member_nickname = member_nickname;
        }
        public String getMember_nickname(){
            return this.member_nickname;
        }
        public void setMember_avatar(String member_avatar){
            this.member_avatar = member_avatar;
        }
        public String getMember_avatar(){
            return this.member_avatar;
        }
    }
}
