/*
 * Carries one chat conversation: a Chat header describing both sides and a list of
 * ChatMessageRecordBean messages. Chat holds ids, names, avatars and flags as strings. It nests an
 * Info whose username and avatar, in the sample, repeat friend_username and friend_avatar. Chat
 * and Info are non-static inner classes, so building them outside needs an outer instance. Nothing
 * here sorts, filters or checks the messages, and the list is returned as stored.
 */
package com.zy.user.shop.ui.online.bean;

import java.util.List;

public class NewYearMessageBean {
    /**
     * chat : {"user_id":"62","friend_id":"8","unread":"","store_phone":"0000000000","friend_username":"user_b","friend_avatar":"http://img.example/avatar_b.png","info":{"username":"user_b","avatar":"http://img.example/avatar_b.png"},"user_del":"","friend_del":"","receive_id":"","avatar":"http://img.example/avatar_a.png","username":"user_a"}
     * message : [{"uid":"62","fid":"8","cid":"48","message":"早","type":"text","content":"","message_time":"1515030288","status":""},{"uid":"8","fid":"62","cid":"32","message":"早","type":"text","content":"","message_time":"1515030134","status":""},{"uid":"62","fid":"8","cid":"28","message":"sz","type":"text","content":"","message_time":"1514536438","status":""},{"uid":"8","fid":"62","cid":"23","message":"你好","type":"text","content":"","message_time":"1514535253","status":""},{"uid":"62","fid":"8","cid":"11","message":"我","type":"text","content":"","message_time":"1514535057","status":""},{"uid":"8","fid":"62","cid":"3","message":"舍长","type":"text","content":null,"message_time":"1514533405","status":""}]
     */

    private Chat chat;
    /**
     * Kept in whatever order it is set. In the sample, message_time runs from 1515030288 down to
     * 1514533405, newest first, so a view wanting oldest first must reverse the list.
     */
    private List<ChatMessageRecordBean> message;

    public void setChat(Chat chat) {
        this.chat = chat;
    }

    public Chat getChat() {
        return chat;
    }

    public void setMessage(List<ChatMessageRecordBean> message) {
        this.message = message;
    }

    public List<ChatMessageRecordBean> getMessage() {
        return message;
    }

    /**
     * Holds two name and avatar pairs: username and avatar for one side, friend_username and
     * friend_avatar for the other. The friend pair appears again inside info, and these copies are
     * separate fields that nothing keeps equal.
     */
    public class Chat {
        /**
         * user_id : 62
         * friend_id : 8
         * unread :
         * store_phone : 0000000000
         * friend_username : user_b
         * friend_avatar : http://img.example/avatar_b.png
         * info : {"username":"user_b","avatar":"http://img.example/avatar_b.png"}
         * user_del :
         * friend_del :
         * receive_id :
         * avatar : http://img.example/avatar_a.png
         * username : user_a
         */

        private String user_id;
        /**
         * user_id and friend_id are strings, e.g. "62" and "8"; the sample messages use the same
         * values as uid and fid, so matching them is a string comparison.
         */
        private String friend_id;
        /**
         * unread is empty in the sample, so callers must handle "" and null before parsing it as a
         * number.
         */
        private String unread;
        /**
         * Stored as plain text with no format check.
         */
        private String store_phone;
        private String friend_username;
        private String friend_avatar;
        private Info info;
        /**
         * user_del and friend_del are strings, empty in the sample; callers compare them as text.
         */
        private String user_del;
        private String friend_del;
        private String receive_id;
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

        public String getUser_del() {
            return user_del;
        }

        public void setUser_del(String user_del) {
            this.user_del = user_del;
        }

        public String getFriend_del() {
            return friend_del;
        }

        public void setFriend_del(String friend_del) {
            this.friend_del = friend_del;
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

        public void setStore_phone(String store_phone) {
            this.store_phone = store_phone;
        }

        public String getStore_phone() {
            return store_phone;
        }

        public void setUnread(String unread) {
            this.unread = unread;
        }

        public String getUnread() {
            return unread;
        }
    }

    /**
     * Declared beside Chat rather than inside it, and Chat refers to it by its simple name; it has
     * only a username and an avatar.
     */
    public class Info {
        /**
         * username : user_b
         * avatar : http://img.example/avatar_b.png
         */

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
