/*
 * Declares paired read and write accessors for thirteen chat message fields: eleven strings, one
 * nested ChatElseBean and one boolean flag. Each field is read by its realmGet$ method and written
 * by the realmSet$ method of the same suffix.
 */
package io.realm;

import com.zy.user.shop.ui.newmessage.bean.ChatElseBean;

public interface NewChatMessageBeanRealmProxyInterface {
    public String realmGet$chat_user_id();
    public String realmGet$chat_user_type();
    public String realmGet$record_id();
    public String realmGet$user_conversation_id();
    public String realmGet$friend_conversation_id();
    public String realmGet$red_paper_record_id();
    /**
     * The only accessor that returns an object rather than a string or boolean.
     */
    public ChatElseBean realmGet$data();
    public String realmGet$time();
    public String realmGet$user_id();
    public String realmGet$message();
    public String realmGet$message_type();
    /**
     * Primitive boolean, so unlike the other getters it cannot return null.
     */
    public boolean realmGet$needTodo();
    public String realmGet$sendId();
    public void realmSet$chat_user_id(String value);
    public void realmSet$chat_user_type(String value);
    public void realmSet$record_id(String value);
    public void realmSet$user_conversation_id(String value);
    public void realmSet$friend_conversation_id(String value);
    public void realmSet$red_paper_record_id(String value);
    public void realmSet$data(ChatElseBean value);
    public void realmSet$time(String value);
    public void realmSet$user_id(String value);
    public void realmSet$message(String value);
    public void realmSet$message_type(String value);
    public void realmSet$needTodo(boolean value);
    public void realmSet$sendId(String value);
}
