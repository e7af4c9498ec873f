package com.zy.user.shop.ui.newmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.newmessage.activity.MessageManagerActivity;
import com.zy.user.shop.ui.newmessage.activity.NewChatActivity;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.online.fragment.MessageFragment;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.Utils;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.net.URI;

import websocket.JWebSocketClientService;

/** Chat jobs: chat with a store, browse conversations and chat with a friend, set message alerts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatJobsTest {
    private static final String ME = "7";

    /** Logs in as the login job stores it, then starts MainActivity with its chat service bound. */
    private static MainActivity mainLoggedIn() throws Exception {
        ShopHost.shop();
        UserInfoBean user = new UserInfoBean();
        user.setMember_id(Integer.parseInt(ME));
        user.setMember_name("me");
        user.setPwd_level("2");
        RealmUtils.setToken("tok");
        RealmUtils.setInfo(user);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, JWebSocketClientService.class),
                Robolectric.setupService(JWebSocketClientService.class).onBind(null));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShopHost.idleUntil(() -> ShopHost.chat().isOnline(ME));
        return main;
    }

    private static <T extends android.app.Activity> T started(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View messageTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageFragment && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    private static boolean chatSent(String content) {
        return ShopHost.chat().received().stream()
                .anyMatch(s -> s.contains("\"method\":\"chat\"") && s.contains("\"content\":\"" + content + "\""));
    }

    private static String textAt(RecyclerView rv, int position, int id) {
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        return holder == null ? null : ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void contactStoreSendsTextThatTheServerEchoesBack() throws Exception {
        MainActivity main = mainLoggedIn();
        ShopHost.shop().answer("members/get_vendor_info", "{\"code\":\"200\",\"msg\":\"\",\"data\":"
                + "{\"sid\":\"12\",\"store_name\":\"Tea House\",\"store_phone\":\"123\"}}");
        Utils.contactStore(main, "12");
        ShopHost.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        NewChatActivity chat = started(NewChatActivity.class);
        ShopHost.idleUntil(() -> chat.findViewById(R.id.iv_call).getVisibility() == View.VISIBLE);

        ((EditText) chat.findViewById(R.id.et_content)).setText("hello store");
        chat.findViewById(R.id.btn_send).performClick();

        ShopHost.idleUntil(() -> chatSent("hello store"));
        assertTrue(ShopHost.chat().received().stream().anyMatch(s -> s.contains("\"chat_user_id\":\"12\"")
                && s.contains("\"content\":\"hello store\"")));
        // The echo gives the shown message its record id, and it is kept in the local chat cache.
        ShopHost.idleUntil(() -> RealmUtils.getChatList(ME, "12").stream()
                .anyMatch(m -> "hello store".equals(m.getMessage()) && m.getRecord_id() != null));
        RecyclerView rv = chat.findViewById(R.id.rv_chat);
        ShopHost.idleUntil(() -> "hello store".equals(textAt(rv, rv.getAdapter().getItemCount() - 1, R.id.tv_content)));
    }

    @Test
    public void conversationListOpensChatThatShowsTheFriendsRelayedMessage() throws Exception {
        MainActivity main = mainLoggedIn();
        ShopHost.shop().answer("chat/news", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"data\":[{\"conversation_id\":\"7_9\","
                + "\"user_id\":\"7\",\"chat_user_id\":\"9\",\"chat_user_type\":\"1\",\"chat_user_name\":\"Lily\","
                + "\"message_type\":\"1\",\"last_message\":\"hi\",\"last_time\":\"2026-12-01 10:00:00\",\"is_top\":\"0\"}]}}");
        main.findViewById(R.id.icon_message).performClick();
        ShopHost.idleUntil(() -> messageTab(main) != null);
        RecyclerView list = messageTab(main).findViewById(R.id.rv);
        ShopHost.idleUntil(() -> "Lily".equals(textAt(list, 0, R.id.tv_name)));
        assertEquals("hi", textAt(list, 0, R.id.tv_message));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        NewChatActivity chat = started(NewChatActivity.class);

        // Lily (member 9) writes to me through the chat server.
        WebSocketClient friend = new WebSocketClient(URI.create(ShopHost.chat().url())) {
            @Override
            public void onOpen(ServerHandshake h) {
                send("{\"token\":\"t9\",\"user_id\":\"9\",\"options\":{\"method\":\"online\",\"user_id\":\"9\",\"user_type\":\"1\"}}");
                send("{\"token\":\"t9\",\"user_id\":\"9\",\"options\":{\"method\":\"chat\",\"user_id\":\"9\",\"user_type\":\"1\","
                        + "\"content_type\":\"1\",\"chat_user_type\":\"1\",\"chat_user_id\":\"7\",\"content\":\"see you at 5\"}}");
            }

            @Override
            public void onMessage(String message) {
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
            }

            @Override
            public void onError(Exception ex) {
            }
        };
        friend.connectBlocking();
        try {
            RecyclerView rv = chat.findViewById(R.id.rv_chat);
            ShopHost.idleUntil(() -> rv.getAdapter().getItemCount() > 0
                    && "see you at 5".equals(textAt(rv, rv.getAdapter().getItemCount() - 1, R.id.tv_content)));
        } finally {
            friend.closeBlocking();
        }
    }

    @Test
    public void messageAlertSwitchesAreKept() throws Exception {
        MainActivity main = mainLoggedIn();
        main.findViewById(R.id.icon_message).performClick();
        ShopHost.idleUntil(() -> messageTab(main) != null);
        messageTab(main).findViewById(R.id.iv_add).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_manager).performClick();
        MessageManagerActivity manager = started(MessageManagerActivity.class);
        assertTrue(manager.findViewById(R.id.tv_shengyin).isSelected());

        manager.findViewById(R.id.tv_shengyin).performClick();

        assertFalse((Boolean) SPUtils.get(manager, Constants.VOICE, true));
        MessageManagerActivity again = Robolectric.buildActivity(MessageManagerActivity.class).setup().get();
        assertFalse(again.findViewById(R.id.tv_shengyin).isSelected());
        assertTrue(again.findViewById(R.id.tv_zhendong).isSelected());
    }
}
