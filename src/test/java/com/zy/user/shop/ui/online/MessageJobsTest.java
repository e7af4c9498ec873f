/*
 * Robolectric tests that drive the message centre through a stub shop server: each test registers
 * canned JSON answers per endpoint path, logs in by storing a token and user with RealmUtils,
 * opens MessageActivity, and then clicks through views. Work that finishes later is awaited with
 * ShopHost.idleUntil polling a condition. started() drains the intents the app launched and builds
 * the activity the flow moved to, so the screens follow one another as they do in the app.
 * Assertions check the text on screen, toasts, and the JSON body of the last request the stub
 * server received for a path.
 */
package com.zy.user.shop.ui.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.newmessage.activity.MessageActivity;
import com.zy.user.shop.ui.online.activity.AddFrientActivity;
import com.zy.user.shop.ui.online.activity.AddSearchFrientActivity;
import com.zy.user.shop.ui.online.activity.SystemMessageDetailActivity;
import com.zy.user.shop.ui.online.activity.SystemMessageListActivity;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.online.fragment.SystemMessageFragment;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.RealmUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Message-centre jobs reached from MessageActivity: add a friend, read system notifications. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageJobsTest {

    /** Logs in as the login job stores it and opens the message centre. */
    private static MessageActivity messageCentre() throws Exception {
        // The returned server is not used here; the call is made only for its effect before any
        // activity sends requests.
        ShopHost.shop();
        UserInfoBean user = new UserInfoBean();
        user.setMember_id(7);
        // This member name is what the friend-request test later expects inside the verification
        // text sent to the server.
        user.setMember_name("me");
        user.setPwd_level("2");
        // The token and user are stored before the activity is built, so everything that runs
        // during setup() sees member 7 as logged in.
        RealmUtils.setToken("tok");
        RealmUtils.setInfo(user);
        // setup() takes the activity through create, start and resume, so its views exist and can
        // be clicked right away.
        return Robolectric.buildActivity(MessageActivity.class).setup().get();
    }

    /** Starts the activity of this type that the app asked for (other intents it sent are passed over). */
    private static <T extends Activity> T started(Class<T> type) throws InterruptedException {
        // A one-element array is used because the polling lambda cannot assign a local variable.
        Intent[] found = new Intent[1];
        ShopHost.idleUntil(() -> {
            // getNextStartedActivity removes each intent from the queue, so every poll drains all
            // launches. Intents for other classes are dropped, and the last matching one is kept.
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        // The matching intent is passed in so that its extras reach the new activity.
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }

    private static String textAt(RecyclerView rv, int position, int id) {
        // The result is null while the row at that position is not laid out yet, which lets
        // idleUntil conditions poll until it appears.
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        return holder == null ? null : ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    /** The list of the system-notice page. */
    private static RecyclerView systemList(MessageActivity centre) {
        // The search returns null until a SystemMessageFragment is attached and has a view, so
        // callers must check for null before using the list.
        for (Fragment f : centre.getSupportFragmentManager().getFragments()) {
            if (f instanceof SystemMessageFragment && f.getView() != null) {
                return f.getView().findViewById(R.id.rv);
            }
        }
        return null;
    }

    @Test
    public void searchFindsAMemberAndSendsAFriendRequest() throws Exception {
        // The search answer gives member_id as the string "9", and the add-friend request later
        // has to carry that id.
        ShopHost.shop().answer("imchat/GetSearchMember", "{\"code\":\"200\",\"msg\":\"\",\"data\":"
                + "{\"member_id\":\"9\",\"member_name\":\"lily88\"}}")
                .answer("imchat/AddFriend", "{\"code\":\"200\",\"msg\":\"\",\"data\":true}");
        MessageActivity centre = messageCentre();
        // The add icon opens a popup window, and ll_add inside its content starts
        // AddFrientActivity.
        centre.findViewById(R.id.iv_add).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.ll_add).performClick();
        started(AddFrientActivity.class).findViewById(R.id.rl_search).performClick();
        AddSearchFrientActivity search = started(AddSearchFrientActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("lily88");
        search.findViewById(R.id.tv_search).performClick();

        RecyclerView rv = search.findViewById(R.id.rv_list);
        // The search runs asynchronously, so the test waits until row 0 shows the searched name.
        ShopHost.idleUntil(() -> "lily88".equals(textAt(rv, 0, R.id.tv_name)));
        assertTrue(ShopHost.shop().lastRequest("imchat/GetSearchMember").body.contains("\"member_name\":\"lily88\""));
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_add).performClick();
        // Confirms the verification dialog that tapping the add button on the row opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        ShopHost.idleUntil(() -> "已发送".equals(ShadowToast.getTextOfLatestToast()));
        String sent = ShopHost.shop().lastRequest("imchat/AddFriend").body;
        // The describe value combines the dialog's default text with the member name "me" stored
        // by messageCentre().
        assertTrue(sent, sent.contains("\"friend_id\":\"9\"") && sent.contains("\"describe\":\"我是me\""));
    }

    @Test
    public void systemNoticeCategoryListsItsMessagesAndOpensOne() throws Exception {
        // One category of type "3" named "Orders" is served. The list activity must show this name
        // as its title and send the type as system_type.
        ShopHost.shop().answer("members/system_message", "{\"code\":\"200\",\"msg\":\"\",\"data\":"
                + "[{\"type\":\"3\",\"name\":\"Orders\",\"num\":2,\"describe\":\"Your parcel is on its way\"}]}")
                .answer("members/message_list", "{\"code\":\"200\",\"msg\":\"\",\"data\":[{\"message_id\":41,"
                + "\"message_title\":\"Shipped\",\"message_body\":\"Parcel 41 left the store\",\"message_time\":\"2026-12-01\",\"mid\":0}]}")
                .answer("members/message_details", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"message_id\":41,"
                + "\"message_title\":\"Shipped\",\"message_body\":\"Parcel 41 left the store\",\"message_time\":\"2026-12-01\",\"mid\":0}}");
        MessageActivity centre = messageCentre();
        // tv_xtn switches the centre to the system-notice page, whose fragment loads the category
        // list.
        centre.findViewById(R.id.tv_xtn).performClick();
        // systemList is called again inside the condition because the fragment may attach between
        // polls.
        ShopHost.idleUntil(() -> systemList(centre) != null && "Orders".equals(textAt(systemList(centre), 0, R.id.tv_message_type)));
        systemList(centre).findViewHolderForAdapterPosition(0).itemView.performClick();

        SystemMessageListActivity list = started(SystemMessageListActivity.class);
        assertEquals("Orders", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView rv = list.findViewById(R.id.rv);
        ShopHost.idleUntil(() -> rv.findViewHolderForAdapterPosition(0) != null);
        assertTrue(ShopHost.shop().lastRequest("members/message_list").body.contains("\"system_type\":\"3\""));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();

        SystemMessageDetailActivity detail = started(SystemMessageDetailActivity.class);
        TextView body = detail.findViewById(R.id.tv_content);
        // contentEquals is used because getText returns a CharSequence and not a String.
        ShopHost.idleUntil(() -> "Parcel 41 left the store".contentEquals(body.getText()));
        assertEquals("Shipped", ((TextView) detail.findViewById(R.id.tv_content_title)).getText().toString());
    }

    @Test
    public void aVideoNoticeShowsItsThumbnailInItsVideoRow() throws Exception {
        // This message has mid 5 and mes_extend.m_type 1, and the test expects it to render in the
        // video layout of the row.
        ShopHost.shop().answer("members/message_list", "{\"code\":\"200\",\"msg\":\"\",\"data\":[{\"message_id\":42,"
                + "\"message_body\":\"Our new store opens\",\"message_time\":\"2026-12-02\",\"mid\":5,\"mes_extend\":{\"m_type\":1}}]}");
        // The activity is built directly with type "3" in the extra, so the centre and the
        // category request are skipped.
        SystemMessageListActivity list = Robolectric.buildActivity(SystemMessageListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SystemMessageListActivity.class).putExtra(Constants.initentKey, "3")).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv);
        ShopHost.idleUntil(() -> "Our new store opens".equals(textAt(rv, 0, R.id.tv_video_content)));
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        // The picture slot stays empty; only the thumbnail inside rl_video must have a drawable.
        assertNull(((ImageView) row.findViewById(R.id.iv_image)).getDrawable());
        ImageView thumbnail = row.findViewById(R.id.rl_video).findViewById(R.id.iv_video);
        assertTrue(thumbnail != null && thumbnail.getDrawable() != null);
    }

    @Test
    public void friendSearchAndRequestNeedText() throws Exception {
        // Only the login side effect is used; the centre activity itself is dropped.
        messageCentre();
        AddSearchFrientActivity search = Robolectric.buildActivity(AddSearchFrientActivity.class).setup().get();
        // Searching with an empty field must show the prompt toast instead of sending a request.
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入用户信息", ShadowToast.getTextOfLatestToast());

        // The verification dialog is opened directly for member "9", without a prior search.
        DialogUtils.showAddFriendVerificationInfoDialog(search, "9");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_des)).setText(" ");
        ShadowLooper.idleMainLooper(); // clicks are taken again once the last one is handled
        // Text that is only whitespace must be refused, and the dialog must stay open.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入验证信息", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
