/*
 * Holds one chat conversation entry as plain fields with getters and setters, plus a nested Info
 * that carries its own avatar and username. Most per-person values come in user_ and friend_ pairs
 * (id, del, top, num, top_time, avatar, username) that mirror each other for the two sides of the
 * conversation. A change to one side usually needs the matching change to the other. No method
 * computes anything: each accessor reads or writes exactly one field.
 */
package com.zy.user.shop.ui.online.bean;

import java.io.Serializable;

/**
 * Serializable, so every field type must stay serializable. String, int and Info all are; adding a
 * field of a non-serializable type would make serialization throw NotSerializableException.
 */
public class ChatMessageBean implements Serializable {
    private int chat_id;
    /**
     * unread is a String while user_num and friend_num are int, so callers that compare or add it
     * to those counts must parse it first.
     */
    private String unread;
    private String store_phone;
    private String user_id;
    private String friend_id;
    private int user_del;
    private int friend_del;
    private int user_top;
    private int friend_top;
    private int user_num;
    private int friend_num;
    private int update_time;
    private String avatar;
    private String username;
    private String friend_avatar;

    /**
     * Reads the public isOpen field. Because the field itself is public, callers can also read or
     * write it directly and bypass this getter and setOpen.
     */
    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    /**
     * Public, and declared between methods, unlike every other field here. It is false for a new
     * instance until setOpen or a direct write changes it.
     */
    public boolean isOpen;
    private String friend_username;
    private int user_top_time;
    private int friend_top_time;

    private String message;

    private int message_type;
    private String receive_id;
    /**
     * Null until setInfo is called. Its avatar and username are kept apart from the top-level
     * avatar and username fields, and nothing here copies one into the other.
     */
    private Info info;

    public void setChat_id(int chat_id) {
        this.chat_id = chat_id;
    }

    public int getChat_id() {
        return chat_id;
    }

    public String getUnread() {
        return unread;
    }

    public void setUnread(String unread) {
        this.unread = unread;
    }

    public String getStore_phone() {
        return store_phone;
    }

    public void setStore_phone(String store_phone) {
        this.store_phone = store_phone;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setFriend_id(String friend_id) {
        this.friend_id = friend_id;
    }

    public String getFriend_id() {
        return friend_id;
    }

    public void setUser_del(int user_del) {
        this.user_del = user_del;
    }

    public int getUser_del() {
        return user_del;
    }

    public void setFriend_del(int friend_del) {
        this.friend_del = friend_del;
    }

    public int getFriend_del() {
        return friend_del;
    }

    public void setUser_top(int user_top) {
        this.user_top = user_top;
    }

    public int getUser_top() {
        return user_top;
    }

    public void setFriend_top(int friend_top) {
        this.friend_top = friend_top;
    }

    public int getFriend_top() {
        return friend_top;
    }

    public void setUser_num(int user_num) {
        this.user_num = user_num;
    }

    public int getUser_num() {
        return user_num;
    }

    public void setFriend_num(int friend_num) {
        this.friend_num = friend_num;
    }

    public int getFriend_num() {
        return friend_num;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setFriend_avatar(String friend_avatar) {
        this.friend_avatar = friend_avatar;
    }

    public String getFriend_avatar() {
        return friend_avatar;
    }

    public void setFriend_username(String friend_username) {
        this.friend_username = friend_username;
    }

    public String getFriend_username() {
        return friend_username;
    }

    public void setUser_top_time(int user_top_time) {
        this.user_top_time = user_top_time;
    }

    public int getUser_top_time() {
        return user_top_time;
    }

    public void setFriend_top_time(int friend_top_time) {
        this.friend_top_time = friend_top_time;
    }

    public int getFriend_top_time() {
        return friend_top_time;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage_type(int message_type) {
        this.message_type = message_type;
    }

    public int getMessage_type() {
        return message_type;
    }

    public void setReceive_id(String receive_id) {
        this.receive_id = receive_id;
    }

    public String getReceive_id() {
        return receive_id;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public Info getInfo() {
        return info;
    }

    /**
     * Non-static inner class, so every Info holds a hidden reference to the ChatMessageBean it was
     * created from and can only be built through an enclosing instance. Serializing an Info
     * therefore also writes out that enclosing bean.
     */
    public class Info implements Serializable {
        private String avatar;
        private String username;

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getUsername() {
            return username;
        }
    }
}
