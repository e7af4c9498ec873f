/*
 * Groups one chat as parsed from a response: the current user's and the friend's MsgUserInfoBean,
 * the chat id, and the chat's records as NewChatMessageBean items. It does not extend RealmObject
 * itself, so only the records it holds can be stored by Realm.
 */
package com.zy.user.shop.ui.newmessage.bean;

import java.util.List;

public class NewChatMessageListBean {
    private MsgUserInfoBean user_info;
    private MsgUserInfoBean friend_info;
    private String chat_id;
    private List<NewChatMessageBean> record_list;

    public MsgUserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(MsgUserInfoBean user_info) {
        this.user_info = user_info;
    }

    public MsgUserInfoBean getFriend_info() {
        return friend_info;
    }

    public void setFriend_info(MsgUserInfoBean friend_info) {
        this.friend_info = friend_info;
    }

    public String getChat_id() {
        return chat_id;
    }

    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }

    public List<NewChatMessageBean> getRecord_list() {
        return record_list;
    }

    public void setRecord_list(List<NewChatMessageBean> record_list) {
        this.record_list = record_list;
    }
}
