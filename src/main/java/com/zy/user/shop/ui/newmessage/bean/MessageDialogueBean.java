/*
 * Models one conversation row as a Realm model that is also Serializable. It holds the identifiers
 * and types for both sides, their display names and images, top and unread markers, and the last
 * message with its time. Two Member links, member and friend_member, hang off each row. Apart from
 * plain accessors, getTime turns the last_time text into a number of seconds, with 0 for any
 * missing or unparsable time.
 */
package com.zy.user.shop.ui.newmessage.bean;

import com.zy.user.shop.utils.StringUtil;

import io.realm.RealmObject;

import java.io.Serializable;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MessageDialogueBean extends RealmObject implements Serializable {


    private String conversation_id;
    private String vid;
    private String user_id;
    private String SendId;
    private String chat_user_id;
    private String user_type;
    private String chat_user_type;
    private String is_top;
    private String message_type;
    /**
     * unread_number and is_top are kept as strings, and nothing here converts them to numbers or
     * booleans.
     */
    private String unread_number;
    private String user_name;
    private String user_img;
    private String chat_user_name;
    private String chat_user_img;
    private String last_message;
    /**
     * This must follow the yyyy-MM-dd HH:mm:ss pattern for getTime to return a non-zero value.
     */
    private String last_time;
    private Member member;
    private Member friend_member;

    public String getConversation_id() {
        return conversation_id;
    }

    public void setConversation_id(String conversation_id) {
        this.conversation_id = conversation_id;
    }

    // Last message time in seconds since the epoch, 0 when unset or not in the expected pattern
    public Integer getTime() {
        // Any last_time that StringUtil.isNotNull rejects skips parsing and returns 0.
        if (StringUtil.isNotNull(last_time)){
        // A new formatter is built on each call and uses the device's default time zone, so the
        // same text can give different seconds on devices in different zones.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        ParsePosition pos = new ParsePosition(0);
        // This ParsePosition form of parse returns null instead of throwing on a mismatch, and it
        // stops at the end of the matched text, so any characters after the seconds are ignored.
        Date d2 = sdf.parse(last_time, pos);
        if (d2 == null) {
            return 0;
        }
        // Milliseconds are divided by 1000 with the remainder dropped, then passed through a
        // string to Integer.parseInt; for example, 1500000123456 ms becomes 1500000123. Results
        // above 2147483647 seconds do not fit an int and make parseInt throw
        // NumberFormatException.
        return Integer.parseInt(d2.getTime()/1000+"");
        }else {
            return 0;
        }


    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getSendId() {
        return SendId;
    }

    public void setSendId(String sendId) {
        SendId = sendId;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getChat_user_id() {
        return chat_user_id;
    }

    public void setChat_user_id(String chat_user_id) {
        this.chat_user_id = chat_user_id;
    }

    public String getChat_user_type() {
        return chat_user_type;
    }

    public void setChat_user_type(String chat_user_type) {
        this.chat_user_type = chat_user_type;
    }

    public String getIs_top() {
        return is_top;
    }

    public void setIs_top(String is_top) {
        this.is_top = is_top;
    }

    public String getMessage_type() {
        return message_type;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public String getUnread_number() {
        return unread_number;
    }

    public void setUnread_number(String unread_number) {
        this.unread_number = unread_number;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_img(String user_img) {
        this.user_img = user_img;
    }

    public String getUser_img() {
        return user_img;
    }

    public void setChat_user_name(String chat_user_name) {
        this.chat_user_name = chat_user_name;
    }

    public String getChat_user_name() {
        return chat_user_name;
    }

    public void setChat_user_img(String chat_user_img) {
        this.chat_user_img = chat_user_img;
    }

    public String getChat_user_img() {
        return chat_user_img;
    }

    public void setLast_message(String last_message) {
        this.last_message = last_message;
    }

    public String getLast_message() {
        return last_message;
    }

    public void setLast_time(String last_time) {
        this.last_time = last_time;
    }

    public String getLast_time() {
        return last_time;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public Member getMember() {
        return member;
    }

    public void setFriend_member(Member friend_member) {
        this.friend_member = friend_member;
    }

    public Member getFriend_member() {
        return friend_member;
    }
}
