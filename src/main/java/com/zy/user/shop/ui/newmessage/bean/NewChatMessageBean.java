/*
 * Holds one chat message as a Realm-storable object: the sender's user_id, the text, a time kept
 * as a string, ids for the record and for each side's conversation, a message type, a nested
 * ChatElseBean payload, and red-packet and send ids. Because it extends RealmObject, Realm can
 * store instances, and on a managed instance the getters and setters read and write through Realm.
 * ChatMessageFragment gets one from a Gson-parsed ReturnMessageBean and compares its user_id with
 * the logged-in member id, so it ignores messages the current user sent.
 */
package com.zy.user.shop.ui.newmessage.bean;

import io.realm.RealmObject;

public class NewChatMessageBean extends RealmObject {
    /**
     * Sender's id. The fragment's push handler refreshes only when this differs from the stored
     * member id, and it calls equals on this value.
     */
    private String user_id;
    private String message;
    private String time;
    private String record_id;//消息记录id
    /**
     * A primitive, so it reads false until set; unlike the String fields it can never be null.
     */
    private boolean needTodo;
    private String chat_user_type;
    private String message_type;//消息类型
    private String user_conversation_id;//用户会话id
    private String friend_conversation_id;//朋友会话id
    /**
     * A nested object rather than text, so the message's extra content is stored as a linked
     * ChatElseBean and not inline.
     */
    private ChatElseBean data;
    private String chat_user_id;
    private String red_paper_record_id;
    private String sendId;

    public String getRecord_id() {
        return record_id;
    }

    public String getRed_paper_record_id() {
        return red_paper_record_id;
    }

    public void setRed_paper_record_id(String red_paper_record_id) {
        this.red_paper_record_id = red_paper_record_id;
    }

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public boolean isNeedTodo() {
        return needTodo;
    }

    public void setNeedTodo(boolean needTodo) {
        this.needTodo = needTodo;
    }


    public String getChat_user_type() {
        return chat_user_type;
    }

    public void setChat_user_type(String chat_user_type) {
        this.chat_user_type = chat_user_type;
    }

    public String getMessage_type() {
        return message_type;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public String getUser_conversation_id() {
        return user_conversation_id;
    }

    public void setUser_conversation_id(String user_conversation_id) {
        this.user_conversation_id = user_conversation_id;
    }

    public String getFriend_conversation_id() {
        return friend_conversation_id;
    }

    public void setFriend_conversation_id(String friend_conversation_id) {
        this.friend_conversation_id = friend_conversation_id;
    }

    public ChatElseBean getData() {
        return data;
    }

    public void setData(ChatElseBean data) {
        this.data = data;
    }


    public void setChat_user_id(String chat_user_id) {
        this.chat_user_id = chat_user_id;
    }

    public String getChat_user_id() {
        return chat_user_id;
    }


    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    public String getMessage() {
        return message;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }
}
