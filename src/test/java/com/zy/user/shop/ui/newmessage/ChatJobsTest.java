/*
 * Robolectric tests of the chat flows, run against a live chat socket and the shop server.
 * mainLoggedIn stores a token and member 7 through RealmUtils and binds a created
 * JWebSocketClientService to the app. It opens MainActivity and waits until the app's socket is
 * this service's and the chat server sees member 7 online. Every screen opened goes into opened so
 * that leave can destroy them newest first after each test. Other helpers find started activities
 * by class, read row text from RecyclerViews, and play member 9 over a separate WebSocketClient.
 * The tests send and receive text, goods cards and red packets, and check alert settings kept
 * through SPUtils.
 */
package com.zy.user.shop.ui.newmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.integral.Screens;
import com.zy.user.shop.ui.newmessage.activity.ChatSelectGoodsActivity;
import com.zy.user.shop.ui.newmessage.activity.ChatSelectStoreActivity;
import com.zy.user.shop.ui.newmessage.activity.MessageManagerActivity;
import com.zy.user.shop.ui.newmessage.activity.NewChatActivity;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.activity.OpenRedPacketResultActivity;
import com.zy.user.shop.ui.online.activity.SendRedPacketActivity;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.online.dialog.GetRedPacketDialog;
import com.zy.user.shop.ui.online.dialog.HintDialog;
import com.zy.user.shop.ui.online.fragment.MessageFragment;
import com.zy.user.shop.utils.MessageUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.Utils;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubserver.ShopStubServer;
import websocket.JWebSocketClientService;

/** Chat jobs: chat with a store (text, a goods card), browse conversations and chat with a friend, send a red packet, set message alerts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatJobsTest {
    /**
     * The member id logged in as. Frames addressed to me carry chat_user_id 7, and member 9's
     * conversation with me is 7_9.
     */
    private static final String ME = "7";
    /**
     * Every controller set up through open, in opening order, so leave can destroy them in
     * reverse.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Set only by mainLoggedIn; tests that never log in leave it null, which leave checks before
     * destroying.
     */
    private ServiceController<JWebSocketClientService> service;

    /** Closes what the test opened, as leaving the app would, so that no screen listens on into the next test. */
    @After
    public void leave() throws InterruptedException {
        // Runs a second of pending main-looper work before anything is destroyed, so work the test
        // started can finish first.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Reverses the list in place so the screen opened last, the one on top, is destroyed
        // first.
        Collections.reverse(opened);
        for (ActivityController<?> controller : opened) {
            controller.destroy();
            // Lets the answers to what leaving asked for arrive while the screens below still stand.
            for (int i = 0; i < 5; i++) {
                // Each screen gets five rounds of a 40 ms sleep and 300 ms of looper time, so
                // replies arriving on other threads can be posted and run.
                Thread.sleep(40);
                ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            }
        }
        if (service != null) {
            // The service goes last, after every screen that was bound to it.
            service.destroy();
        }
    }

    /** Logs in as the login job stores it, then starts MainActivity with its chat service bound. */
    private MainActivity mainLoggedIn() throws Exception {
        ShopHost.shop();
        UserInfoBean user = new UserInfoBean();
        // ME stays a string for matching JSON text and is parsed here because the bean takes an
        // int.
        user.setMember_id(Integer.parseInt(ME));
        user.setMember_name("me");
        user.setPwd_level("2");
        RealmUtils.setToken("tok");
        RealmUtils.setInfo(user);
        Application app = RuntimeEnvironment.getApplication();
        // create runs the service's onCreate without any bind, giving a service whose client the
        // wait below compares against.
        service = Robolectric.buildService(JWebSocketClientService.class).create();
        // Robolectric hands this binder to any bindService call for the service's ComponentName,
        // so MainActivity binds to the service created above.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, JWebSocketClientService.class),
                service.get().onBind(null));
        // open records the controller, so MainActivity is destroyed in leave.
        MainActivity main = open(Robolectric.buildActivity(MainActivity.class));
        // This run's socket, not one an earlier test left logged in as the same member.
        ShopHost.idleUntil(() -> MainActivity.client == service.get().client && MainActivity.client.isOpen()
                && ShopHost.chat().isOnline(ME));
        return main;
    }

    /** Sets the screen up and keeps it to be closed after the test. */
    private <T extends Activity> T open(ActivityController<T> controller) {
        // Recorded before setup, so a screen whose setup throws is still destroyed after the test.
        opened.add(controller);
        return controller.setup().get();
    }

    /** Starts the activity of this type that the app asked for (other intents it sent are passed over). */
    private <T extends Activity> T started(Class<T> type) throws InterruptedException {
        // A one-element array lets the lambda keep the intent it finds, since locals it captures
        // must be effectively final.
        Intent[] found = new Intent[1];
        ShopHost.idleUntil(() -> {
            // Each poll drains every started intent; if several match, the last one found is kept
            // and all others are dropped.
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                // Intents with no component are skipped before their class name is read.
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        // The activity is built from the found intent, so it sees the extras the app put in.
        return open(Robolectric.buildActivity(type, found[0]));
    }

    /**
     * Returns the MessageFragment's view, or null until that fragment exists and has created its
     * view.
     */
    private static View messageTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageFragment && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    /**
     * Matches substrings of the raw frames the chat server received, so the content must appear
     * exactly as serialized, with no escaping.
     */
    private static boolean chatSent(String content) {
        return ShopHost.chat().received().stream()
                .anyMatch(s -> s.contains("\"method\":\"chat\"") && s.contains("\"content\":\"" + content + "\""));
    }

    private static String textAt(RecyclerView rv, int position, int id) {
        // Returns null rather than throwing when the row is not laid out yet, so callers can keep
        // polling.
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        // A row's layout holds only its own kind's views, and a row that changes kind is redrawn a frame later.
        TextView text = holder == null ? null : holder.itemView.findViewById(id);
        return text == null ? null : text.getText().toString();
    }

    /** Touches the screen at the middle of the view, as a finger would. */
    @Test
    public void contactStoreSendsTextThatTheServerEchoesBack() throws Exception {
        MainActivity main = mainLoggedIn();
        ShopHost.shop().answer("members/get_vendor_info", "{\"code\":\"200\",\"msg\":\"\",\"data\":"
                + "{\"sid\":\"12\",\"store_name\":\"Tea House\",\"store_phone\":\"123\"}}");
        Utils.contactStore(main, "12");
        NewChatActivity chat = started(NewChatActivity.class);
        // iv_call is used as the sign that the get_vendor_info answer, which carries a store
        // phone, has been applied.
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
        // The last row is read because a sent message is added at the end of the list.
        ShopHost.idleUntil(() -> "hello store".equals(textAt(rv, rv.getAdapter().getItemCount() - 1, R.id.tv_content)));
    }

    /**
     * A fixed phone-sized screen keeps the views that reach and tap work on inside its bounds.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void storeChatSharesAGoodsCard() throws Exception {
        MainActivity main = mainLoggedIn();
        ShopHost.shop().answer("members/get_vendor_info", "{\"code\":\"200\",\"msg\":\"\",\"data\":"
                + "{\"sid\":\"12\",\"store_name\":\"Tea House\",\"store_phone\":\"123\"}}")
                .answer("chat/goods_list", "{\"code\":\"200\",\"msg\":\"\",\"data\":[{\"gid\":\"301\","
                + "\"goods_name\":\"Green tea 250g\",\"goods_price\":\"39.00\",\"return_bili\":\"5\",\"goods_shop_type\":\"0\"}]}");
        Utils.contactStore(main, "12");
        NewChatActivity chat = started(NewChatActivity.class);
        ShopHost.idleUntil(() -> chat.findViewById(R.id.iv_call).getVisibility() == View.VISIBLE);
        ShopHost.reach(chat.findViewById(R.id.iv_add));
        ShopHost.tap(chat.findViewById(R.id.iv_add));
        // iv_goods belongs to the panel that the tap on iv_add opens, so it is clicked only after
        // that tap.
        chat.findViewById(R.id.iv_goods).performClick();

        ChatSelectGoodsActivity goods = started(ChatSelectGoodsActivity.class);
        RecyclerView list = goods.findViewById(R.id.rv_list);
        ShopHost.idleUntil(() -> "Green tea 250g".equals(textAt(list, 0, R.id.tv_name)));
        // The goods list is asked for with vid 12, the store the chat was opened for.
        assertTrue(ShopHost.shop().lastRequest("chat/goods_list").body.contains("\"vid\":\"12\""));
        ShopHost.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox));
        goods.findViewById(R.id.tv_confirm).performClick();

        // A goods card goes out as content_type 2, with the gid 301 in other_id.
        ShopHost.idleUntil(() -> ShopHost.chat().received().stream().anyMatch(m -> m.contains("\"content_type\":\"2\"")
                && m.contains("\"other_id\":\"301\"") && m.contains("\"chat_user_id\":\"12\"")));
        // The server's echo confirms the card, which is then kept in the chat cache.
        ShopHost.idleUntil(() -> RealmUtils.getChatList(ME, "12").stream()
                .anyMatch(m -> "2".equals(m.getMessage_type()) && m.getRecord_id() != null));
        // The goods picker finishes itself once the card is sent.
        assertTrue(goods.isFinishing());
    }

    /**
     * Recreating the store picker must ask for and show the stores again; this test never logs in,
     * so the picker needs no login.
     */
    @Test
    public void storePickerListsTheStoresAgainAfterItIsRecreated() throws Exception {
        ShopHost.shop().answer("chat/vendor_list", "{\"code\":\"200\",\"msg\":\"\",\"data\":[{\"vid\":\"12\",\"store_name\":\"Tea House\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatSelectStoreActivity.class)
                .putExtra("chat_user_type", "2").putExtra("friend_id", "12");
        ActivityController<ChatSelectStoreActivity> picker = Robolectric.buildActivity(ChatSelectStoreActivity.class, intent);
        open(picker);
        // recreate destroys and rebuilds the activity through the controller, so picker.get()
        // afterwards returns the new instance.
        picker.recreate();

        ShopHost.idleUntil(() -> Screens.text(picker.get(), "Tea House") != null);
    }

    /**
     * Like the store picker test, but the goods picker is run with member 7 logged in first.
     */
    @Test
    public void goodsPickerListsTheGoodsAgainAfterItIsRecreated() throws Exception {
        mainLoggedIn();
        ShopHost.shop().answer("chat/goods_list", "{\"code\":\"200\",\"msg\":\"\",\"data\":[{\"gid\":\"301\","
                + "\"goods_name\":\"Green tea 250g\",\"goods_price\":\"39.00\",\"return_bili\":\"5\",\"goods_shop_type\":\"0\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatSelectGoodsActivity.class)
                .putExtra("vid", "12").putExtra("chat_user_type", "2").putExtra("friend_id", "12");
        ActivityController<ChatSelectGoodsActivity> picker = Robolectric.buildActivity(ChatSelectGoodsActivity.class, intent);
        open(picker);
        picker.recreate();

        ShopHost.idleUntil(() -> Screens.text(picker.get(), "Green tea 250g") != null);
    }

    /** Opens the message tab, whose list the server fills with one conversation, with Lily (member 9), and taps it. */
    private NewChatActivity chatWithLily(MainActivity main) throws Exception {
        // The answer holds one conversation, 7_9, with member 9, whose last message "hi" is
        // checked on the row below.
        ShopHost.shop().answer("chat/news", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"data\":[{\"conversation_id\":\"7_9\","
                + "\"user_id\":\"7\",\"chat_user_id\":\"9\",\"chat_user_type\":\"1\",\"chat_user_name\":\"Lily\","
                + "\"message_type\":\"1\",\"last_message\":\"hi\",\"last_time\":\"2026-12-01 10:00:00\",\"is_top\":\"0\"}]}}");
        main.findViewById(R.id.icon_message).performClick();
        ShopHost.idleUntil(() -> messageTab(main) != null);
        RecyclerView list = messageTab(main).findViewById(R.id.rv);
        // The list is read back from the cache 200 ms after the answer.
        ShopHost.idleUntil(() -> {
            // Each poll advances the main looper by 200 ms, enough for the delayed read of the
            // cache to run.
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            return "Lily".equals(textAt(list, 0, R.id.tv_name));
        });
        // last_message from the answer is shown as the row's message text.
        assertEquals("hi", textAt(list, 0, R.id.tv_message));
        ShopHost.tap(list.findViewHolderForAdapterPosition(0).itemView);
        return started(NewChatActivity.class);
    }

    /** Lily (member 9) writes to me from her app: she logs in to the chat server and sends a chat message with these options. */
    private static void lilySends(String options) throws InterruptedException {
        // A second socket to the same chat server URL acts as member 9 with token t9, apart from
        // the app's own client.
        WebSocketClient friend = new WebSocketClient(URI.create(ShopHost.chat().url())) {
            @Override
            public void onOpen(ServerHandshake h) {
                // The online frame comes first, so the server knows member 9 before the chat frame
                // to member 7 arrives.
                send("{\"token\":\"t9\",\"user_id\":\"9\",\"options\":{\"method\":\"online\",\"user_id\":\"9\",\"user_type\":\"1\"}}");
                send("{\"token\":\"t9\",\"user_id\":\"9\",\"options\":{\"method\":\"chat\",\"user_id\":\"9\",\"user_type\":\"1\","
                        + "\"chat_user_type\":\"1\",\"chat_user_id\":\"7\"," + options + "}}");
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
        // Frames received before connecting are skipped when looking for this member's chat frame.
        int before = ShopHost.chat().received().size();
        // connectBlocking returns once the handshake is done; onOpen then sends both frames.
        friend.connectBlocking();
        // She leaves once the server has her message: the server drops what a socket closed at once still had on its way.
        ShopHost.idleUntil(() -> ShopHost.chat().received().stream().skip(before)
                .anyMatch(m -> m.contains("\"token\":\"t9\"") && m.contains("\"method\":\"chat\"")));
        friend.closeBlocking();
    }

    /**
     * A text from member 9 that arrives while the chat is open is added as the last row.
     */
    @Test
    public void conversationListOpensChatThatShowsTheFriendsRelayedMessage() throws Exception {
        NewChatActivity chat = chatWithLily(mainLoggedIn());

        lilySends("\"content_type\":\"1\",\"content\":\"see you at 5\"");
        RecyclerView rv = chat.findViewById(R.id.rv_chat);
        ShopHost.idleUntil(() -> rv.getAdapter().getItemCount() > 0
                && "see you at 5".equals(textAt(rv, rv.getAdapter().getItemCount() - 1, R.id.tv_content)));
    }

    /**
     * With member 7 offline, member 9's message must be kept by the server and shown when the chat
     * opens later. The title uses the profile's member_nickname, not its member_name.
     */
    @Test
    public void messageSentWhileIWasOfflineShowsWhenIOpenTheChatUnderTheFriendsName() throws Exception {
        ShopHost.shop();
        // Waits until no socket from an earlier test still has member 7 online, so the message
        // cannot be delivered live.
        ShopHost.idleUntil(() -> !ShopHost.chat().isOnline(ME));
        // Registers member 9's profile; the chat title is later checked against its
        // member_nickname.
        ShopHost.chat().profile("9", "{\"member_id\":\"9\",\"member_name\":\"lily01\",\"member_nickname\":\"Lily Chen\"}");
        lilySends("\"content_type\":\"1\",\"content\":\"call me back\"");

        NewChatActivity chat = chatWithLily(mainLoggedIn());
        RecyclerView rv = chat.findViewById(R.id.rv_chat);
        ShopHost.idleUntil(() -> rv.getAdapter().getItemCount() > 0
                && "call me back".equals(textAt(rv, rv.getAdapter().getItemCount() - 1, R.id.tv_content)));
        assertEquals("Lily Chen", ((TextView) chat.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void redPacketFromTheFriendOpensForMe() throws Exception {
        NewChatActivity chat = chatWithLily(mainLoggedIn());
        ShopStubServer shop = ShopHost.shop().answer("imchat/GetEnvelopeDetail", "{\"code\":\"200\",\"msg\":\"\",\"data\":"
                + "{\"eid\":\"0\",\"status\":\"1\",\"total\":\"20\",\"remark\":\"Happy new year\",\"member_id\":\"9\",\"member\":{\"member_name\":\"lily01\",\"member_nickname\":\"Lily\"},"
                + "\"friend_id\":\"7\",\"friend\":{\"member_name\":\"me\",\"member_nickname\":\"me\"},\"update_time\":\"2026-12-01 10:05:00\"}}")
                .answer("chat/receive_envelope", "{\"code\":\"200\",\"msg\":\"\"}");

        // As SendRedPacketActivity sends it once check_envelope has taken the payment.
        lilySends("\"content_type\":\"7\",\"content\":\"[红包]\",\"other_id\":\"0\",\"integral\":\"20\",\"remark\":\"Happy new year\"");
        RecyclerView rv = chat.findViewById(R.id.rv_chat);
        // A packet row shows its remark in tv_content, which is how the test tells that the packet
        // has arrived.
        ShopHost.idleUntil(() -> rv.getAdapter().getItemCount() > 0
                && "Happy new year".equals(textAt(rv, rv.getAdapter().getItemCount() - 1, R.id.tv_content)));
        // A finger on the packet's remark opens it: the bubble holds the remark.
        ShopHost.tap(rv.findViewHolderForAdapterPosition(rv.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.tv_content));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS); // the tap is taken 200 ms later

        Dialog[] packet = new Dialog[1];
        // The lambda stores the found dialog for later use and also waits until it shows the
        // sender's member_nickname from the envelope detail.
        ShopHost.idleUntil(() -> (packet[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof GetRedPacketDialog).findFirst().orElse(null)) != null
                && "Lily".equals(((TextView) packet[0].findViewById(R.id.tv_name)).getText().toString()));
        // eid 0 comes from other_id in member 9's frame.
        assertTrue(shop.lastRequest("imchat/GetEnvelopeDetail").body.contains("\"eid\":\"0\""));
        packet[0].findViewById(R.id.iv_open_paket).performClick();
        OpenRedPacketResultActivity result = started(OpenRedPacketResultActivity.class);
        // The packet id reaches the result screen under Constants.initentKey.
        assertEquals("0", result.getIntent().getExtras().getString(Constants.initentKey));
        // The screen shows the packet's state once its detail, asked for when it opens, arrives.
        ShopHost.idleUntil(() -> "红包已存入您的账户".equals(((TextView) result.findViewById(R.id.tv_state)).getText().toString()));
    }

    @Test
    public void redPacketIsPaidAndSentToTheFriend() throws Exception {
        NewChatActivity chat = chatWithLily(mainLoggedIn());
        // status 1 lets the send screen open. The later test shows that max_num 100 caps a single
        // packet and that num 50 is the amount left to send.
        ShopHost.shop().answer("members/optimize/GetPayType", "{\"code\":\"200\",\"msg\":\"\",\"data\":"
                + "{\"status\":\"1\",\"max_num\":\"100\",\"num\":\"50\"}}")
                .answer("chat/check_envelope", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"status\":\"3\"}}");
        chat.findViewById(R.id.iv_add).performClick();
        ShadowLooper.idleMainLooper(); // clicks are taken again once the last one is handled
        chat.findViewById(R.id.ll_red_packet).performClick();
        SendRedPacketActivity send = started(SendRedPacketActivity.class);

        ((EditText) send.findViewById(R.id.et_money)).setText("20");
        // Sending opens a password dialog. Typing six digits into its pet field is enough to send
        // check_envelope, with no further click.
        send.findViewById(R.id.tv_send).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.pet)).setText("123456");

        ShopHost.idleUntil(() -> ShopHost.chat().received().stream().anyMatch(m -> m.contains("\"content_type\":\"7\"")
                && m.contains("\"chat_user_id\":\"9\"") && m.contains("\"integral\":\"20\"")));
        // The typed 123456 is not sent as typed; pay_password carries this fixed value instead.
        assertTrue(ShopHost.shop().lastRequest("chat/check_envelope").body.contains("\"pay_password\":\"e14fcd72fc01736928c70c08a0328de5\""));
        assertTrue(send.isFinishing());
    }


    /** A message as the chat server delivers it, from member `from` to me. */
    private static String incoming(String from, String type, String recordId, String text) {
        // Builds a status 200 frame from member `from` to member 7 with both conversation ids; for
        // member 9 these are 9_7 and 7_9.
        return "{\"status\":\"200\",\"msg\":\"\",\"data\":{\"user_id\":\"" + from + "\",\"chat_user_id\":\"7\","
                + "\"chat_user_type\":\"1\",\"message\":\"" + text + "\",\"message_type\":\"" + type + "\","
                + "\"time\":\"2026-12-01 10:00:00\",\"record_id\":\"" + recordId + "\",\"user_conversation_id\":\""
                + from + "_7\",\"friend_conversation_id\":\"7_" + from + "\",\"data\":{}}}";
    }

    @Test
    public void incomingMessagesAreRoutedBySenderAndKind() throws Exception {
        NewChatActivity chat = chatWithLily(mainLoggedIn());
        RecyclerView rv = chat.findViewById(R.id.rv_chat);
        ShopHost.chat().push(ME, incoming("9", "1", "77", "are you there"));
        // The new message is read at row 0 because the chat held no rows before this push.
        ShopHost.idleUntil(() -> "are you there".equals(textAt(rv, 0, R.id.tv_content)));

        // Lily takes it back: the shown message says so.
        ShopHost.chat().push(ME, incoming("9", "8", "77", ""));
        // Type 8 with the same record id 77 turns the shown row into a recall notice in
        // tv_qccontent instead of adding a row.
        ShopHost.idleUntil(() -> "对方撤回一条消息".equals(textAt(rv, 0, R.id.tv_qccontent)));
        // A message in another conversation only alerts, as set (sound off, vibration on).
        SPUtils.put(chat, Constants.VOICE, false);
        // A message from member 5 belongs to another conversation, so it only alerts and is not
        // added to this chat.
        ShopHost.chat().push(ME, incoming("5", "1", "78", "hello from Tom"));
        Vibrator vibrator = (Vibrator) chat.getSystemService(Context.VIBRATOR_SERVICE);
        // A 500 ms vibration is the alert when vibration is on; sound was switched off just
        // before.
        ShopHost.idleUntil(() -> shadowOf(vibrator).getMilliseconds() == 500);
        // Still one row, the recalled message.
        assertEquals(1, rv.getAdapter().getItemCount());
        // The server refuses with its own reason.
        ShopHost.chat().push(ME, "{\"status\":\"985\",\"msg\":\"You cannot write to this member\"}");
        // A non-200 status shows the server's msg as a toast and adds no row.
        ShopHost.idleUntil(() -> "You cannot write to this member".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void messagesThatCannotGoOutAreStoppedWithAReason() throws Exception {
        NewChatActivity chat = chatWithLily(mainLoggedIn());

        ((EditText) chat.findViewById(R.id.et_content)).setText("   ");
        chat.findViewById(R.id.btn_send).performClick();
        // Content of only spaces is refused as empty.
        assertEquals("请输入消息内容", ShadowToast.getTextOfLatestToast());
        // A goods card needs the goods' id.
        MessageUtils.sendMessage(chat, "chat", "2", "1", "9", "", "", null, "", "");
        // Type 2 with an empty id is refused before anything is sent.
        assertEquals("无效的消息id", ShadowToast.getTextOfLatestToast());
        // With the connection gone, text is not taken.
        MainActivity.client.closeBlocking();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((EditText) chat.findViewById(R.id.et_content)).setText("anyone?");
        chat.findViewById(R.id.btn_send).performClick();
        assertEquals("连接已断开", ShadowToast.getTextOfLatestToast());

        // None of the three attempts may reach the server as a chat frame to member 9.
        assertFalse(ShopHost.chat().received().stream().anyMatch(m -> m.contains("\"method\":\"chat\"")
                && m.contains("\"chat_user_id\":\"9\"")));
    }

    @Test
    public void redPacketAsksForATradePasswordFirstAndKeepsToTheBalance() throws Exception {
        NewChatActivity chat = chatWithLily(mainLoggedIn());
        // status 502 makes the red packet row show a HintDialog instead of opening the send
        // screen.
        ShopHost.shop().answer("members/optimize/GetPayType", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"status\":\"502\"}}");
        chat.findViewById(R.id.iv_add).performClick();
        ShadowLooper.idleMainLooper();
        chat.findViewById(R.id.ll_red_packet).performClick();
        ShopHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof HintDialog);

        ShopHost.shop().answer("members/optimize/GetPayType", "{\"code\":\"200\",\"msg\":\"\",\"data\":"
                + "{\"status\":\"1\",\"max_num\":\"100\",\"num\":\"50\"}}");
        ShadowLooper.idleMainLooper();
        chat.findViewById(R.id.ll_red_packet).performClick();
        SendRedPacketActivity send = started(SendRedPacketActivity.class);
        TextView limit = send.findViewById(R.id.tv_max_num);
        ((EditText) send.findViewById(R.id.et_money)).setText("120");
        // 120 is over max_num 100, so the limit line warns about the single-packet cap.
        assertTrue(limit.getText().toString().startsWith("单个红包数值不可超过100"));
        ((EditText) send.findViewById(R.id.et_money)).setText("80");
        // 80 is under the cap of 100 but over num 50, so the line ends with the not-enough-balance
        // warning instead.
        assertTrue(limit.getText().toString().endsWith("额度不足"));
        // While the amount exceeds the balance, the send button is not clickable.
        assertFalse(send.findViewById(R.id.tv_send).isClickable());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void messageAlertSwitchesAreKept() throws Exception {
        MainActivity main = mainLoggedIn();
        main.findViewById(R.id.icon_message).performClick();
        ShopHost.idleUntil(() -> messageTab(main) != null);
        View plus = messageTab(main).findViewById(R.id.iv_add);
        ShopHost.reach(plus);
        plus.performClick();
        // The plus button shows a popup window; Robolectric keeps the latest one, so its
        // ll_manager row can be found.
        View row = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_manager);
        ArrayList<View> word = new ArrayList<>();
        // Collects the view showing 消息管理 inside the row, and that label is what is passed to
        // reach.
        row.findViewsWithText(word, "消息管理", View.FIND_VIEWS_WITH_TEXT);
        ShopHost.reach(word.get(0));
        row.performClick();
        MessageManagerActivity manager = started(MessageManagerActivity.class);
        // Sound starts selected, matching the true default used when VOICE is read below.
        assertTrue(manager.findViewById(R.id.tv_shengyin).isSelected());

        manager.findViewById(R.id.tv_shengyin).performClick();

        // Turning sound off is saved at once under Constants.VOICE; true is only the default used
        // when nothing is stored.
        assertFalse((Boolean) SPUtils.get(manager, Constants.VOICE, true));
        // A fresh MessageManagerActivity reads the saved values back: sound off, vibration still
        // on.
        MessageManagerActivity again = open(Robolectric.buildActivity(MessageManagerActivity.class));
        assertFalse(again.findViewById(R.id.tv_shengyin).isSelected());
        assertTrue(again.findViewById(R.id.tv_zhendong).isSelected());
    }
}
