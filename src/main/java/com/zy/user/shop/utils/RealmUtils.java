package com.zy.user.shop.utils;

import com.zy.user.shop.ui.application.ZYApplication;
import com.zy.user.shop.ui.newmessage.bean.MessageDialogueBean;
import com.zy.user.shop.ui.newmessage.bean.NewChatMessageBean;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.online.bean.realmbean.RealmToken;
import com.zy.user.shop.ui.online.bean.realmbean.RealmVersion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Local store of the logged-in member (UserInfoBean, one row), the login token and app version,
 * the chat conversations (MessageDialogueBean, one row per conversation_id) and the chat messages
 * (NewChatMessageBean, one row per record_id).
 * <p>
 * Everything read comes back as an unmanaged copy, so callers may change it freely and save it
 * again with the save methods.
 */
public class RealmUtils {

    private static final int TOKEN_KEY = 1;
    private static final String VERSION_KEY = "version";

    // ---------------------------------------------------------------- member

    /**
     * The logged-in member, null when nobody is logged in.
     */
    public static UserInfoBean getUserInfo() {
        Realm realm = Realm.getDefaultInstance();
        try {
            UserInfoBean bean = realm.where(UserInfoBean.class).findFirst();
            return bean == null ? null : realm.copyFromRealm(bean);
        } finally {
            realm.close();
        }
    }

    /**
     * Replaces the stored member with bean.
     */
    public static void setInfo(final UserInfoBean bean) {
        if (bean == null) {
            return;
        }
        write(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(UserInfoBean.class);
                realm.copyToRealm(bean);
            }
        });
    }

    public static void clearUserInfo() {
        write(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(UserInfoBean.class);
            }
        });
    }

    /**
     * Records whether the member has a trade password ("1": set).
     */
    public static void setMemberPayPwd(final String memberPayPwd) {
        write(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                UserInfoBean bean = realm.where(UserInfoBean.class).findFirst();
                if (bean != null) {
                    bean.setMember_paypwd(memberPayPwd);
                }
            }
        });
    }

    /**
     * Stores the login token; it is also put in the preferences under "token", where the request
     * headers read it (SPUtils.clear on logout removes it there).
     */
    public static void setToken(final String token) {
        SPUtils.put(ZYApplication.getAppContext(), "token", token == null ? "" : token);
        write(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(RealmToken.class);
                RealmToken realmToken = new RealmToken();
                realmToken.setKey(TOKEN_KEY);
                realmToken.setToken(token);
                realm.copyToRealm(realmToken);
            }
        });
    }

    /**
     * Stores the app version the login was made with.
     */
    public static void setVersion(final int version) {
        write(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(RealmVersion.class);
                RealmVersion realmVersion = new RealmVersion();
                realmVersion.setKey(VERSION_KEY);
                realmVersion.setVersion(version);
                realm.copyToRealm(realmVersion);
            }
        });
    }

    public static void clearVersion() {
        write(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(RealmVersion.class);
            }
        });
    }

    // ---------------------------------------------------------------- conversations

    /**
     * All conversations, pinned ones (is_top other than "0") first, each group newest first.
     */
    public static List<MessageDialogueBean> getConversationList() {
        Realm realm = Realm.getDefaultInstance();
        List<MessageDialogueBean> list;
        try {
            RealmResults<MessageDialogueBean> results = realm.where(MessageDialogueBean.class).findAll();
            list = new ArrayList<>(realm.copyFromRealm(results));
        } finally {
            realm.close();
        }
        Collections.sort(list, new Comparator<MessageDialogueBean>() {
            @Override
            public int compare(MessageDialogueBean o1, MessageDialogueBean o2) {
                boolean top1 = isTop(o1);
                boolean top2 = isTop(o2);
                if (top1 != top2) {
                    return top1 ? -1 : 1;
                }
                return Integer.compare(timeOf(o2), timeOf(o1));
            }
        });
        return list;
    }

    /**
     * The conversation's last time in seconds; 0 when last_time is not "yyyy-MM-dd HH:mm:ss".
     */
    private static int timeOf(MessageDialogueBean bean) {
        try {
            return bean.getTime();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static boolean isTop(MessageDialogueBean bean) {
        return bean.getIs_top() != null && !bean.getIs_top().equals("0");
    }

    /**
     * Saves the conversation, replacing the stored one with the same conversation_id.
     */
    public static void saveConversationMessage(final MessageDialogueBean bean) {
        if (bean == null) {
            return;
        }
        List<MessageDialogueBean> list = new ArrayList<>();
        list.add(bean);
        saveConversationMessages(list);
    }

    public static void saveConversationMessages(final List<MessageDialogueBean> beans) {
        if (beans == null || beans.isEmpty()) {
            return;
        }
        write(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (MessageDialogueBean bean : beans) {
                    if (bean == null) {
                        continue;
                    }
                    if (bean.getConversation_id() != null) {
                        realm.where(MessageDialogueBean.class)
                                .equalTo("conversation_id", bean.getConversation_id())
                                .findAll().deleteAllFromRealm();
                    }
                    realm.copyToRealm(bean);
                }
            }
        });
    }

    /**
     * Deletes the conversation (its messages stay; see deleteChat).
     */
    public static void removeDialogue(final MessageDialogueBean bean) {
        if (bean == null || bean.getConversation_id() == null) {
            return;
        }
        write(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(MessageDialogueBean.class)
                        .equalTo("conversation_id", bean.getConversation_id())
                        .findAll().deleteAllFromRealm();
            }
        });
    }

    // ---------------------------------------------------------------- messages

    /**
     * The messages between the member and the peer chatUserId, oldest first by their time
     * ("yyyy-MM-dd HH:mm:ss"), as Realm keeps no row order and a delete moves rows.
     */
    public static List<NewChatMessageBean> getChatList(String memberId, String chatUserId) {
        Realm realm = Realm.getDefaultInstance();
        List<NewChatMessageBean> list;
        try {
            RealmResults<NewChatMessageBean> results = realm.where(NewChatMessageBean.class)
                    .equalTo("user_id", memberId)
                    .equalTo("chat_user_id", chatUserId)
                    .findAll();
            list = new ArrayList<>(realm.copyFromRealm(results));
        } finally {
            realm.close();
        }
        Collections.sort(list, new Comparator<NewChatMessageBean>() {
            @Override
            public int compare(NewChatMessageBean o1, NewChatMessageBean o2) {
                return String.valueOf(o1.getTime()).compareTo(String.valueOf(o2.getTime()));
            }
        });
        return list;
    }

    /**
     * Saves the message. A stored message with the same record_id is updated in place, so it keeps
     * its place in the conversation; a message without record_id is added.
     */
    public static void saveChatMessage(final NewChatMessageBean bean) {
        if (bean == null) {
            return;
        }
        List<NewChatMessageBean> list = new ArrayList<>();
        list.add(bean);
        saveChatMessages(list);
    }

    public static void saveChatMessages(final List<NewChatMessageBean> beans) {
        if (beans == null || beans.isEmpty()) {
            return;
        }
        write(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (NewChatMessageBean bean : beans) {
                    if (bean == null) {
                        continue;
                    }
                    NewChatMessageBean stored = null;
                    if (StringUtil.isNotNull(bean.getRecord_id())) {
                        stored = realm.where(NewChatMessageBean.class)
                                .equalTo("record_id", bean.getRecord_id())
                                .findFirst();
                    }
                    if (stored == null) {
                        realm.copyToRealm(bean);
                    } else {
                        copyMessage(bean, stored);
                    }
                }
            }
        });
    }

    private static void copyMessage(NewChatMessageBean from, NewChatMessageBean to) {
        to.setUser_id(from.getUser_id());
        to.setMessage(from.getMessage());
        to.setTime(from.getTime());
        to.setNeedTodo(from.isNeedTodo());
        to.setChat_user_type(from.getChat_user_type());
        to.setMessage_type(from.getMessage_type());
        to.setUser_conversation_id(from.getUser_conversation_id());
        to.setFriend_conversation_id(from.getFriend_conversation_id());
        to.setData(from.getData());
        to.setChat_user_id(from.getChat_user_id());
        to.setRed_paper_record_id(from.getRed_paper_record_id());
        to.setSendId(from.getSendId());
    }

    /**
     * Deletes the stored messages with the conversation's peer.
     */
    public static void deleteChat(final MessageDialogueBean bean) {
        if (bean == null || bean.getChat_user_id() == null) {
            return;
        }
        write(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(NewChatMessageBean.class)
                        .equalTo("chat_user_id", bean.getChat_user_id())
                        .findAll().deleteAllFromRealm();
            }
        });
    }

    /**
     * Runs the transaction on the default Realm, which is closed afterwards.
     */
    private static void write(Realm.Transaction transaction) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(transaction);
        } finally {
            realm.close();
        }
    }
}
