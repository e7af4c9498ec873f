/*
 * Runs the community screens under Robolectric against the stub shop server: the feed, a post and
 * its comments, my home page, my fans and publishing a video. community() stores a login through
 * RealmUtils and creates the websocket service, binding it so that the app's bindService reaches
 * it. It then sets up MainActivity and starts the "live" home entry, leaving the controllers in
 * the home and socket fields. Every test reaches community(), directly or through
 * commentsOfTheFirstPost, so leave() can destroy both after each one. started and
 * startedController turn the intents the app sent into set-up activities of the requested class.
 */
package com.zy.user.shop.ui.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.online.activity.EditMultimediaActivity;
import com.zy.user.shop.ui.online.activity.FindActivity;
import com.zy.user.shop.ui.online.activity.FindFocusActivity;
import com.zy.user.shop.ui.online.activity.FindMeHomeActivity;
import com.zy.user.shop.ui.online.activity.FindReleaseImageActivity;
import com.zy.user.shop.ui.online.activity.ImagePlayActivity;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.bean.HomeBean;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.online.fragment.FindAttentionFragment;
import com.zy.user.shop.ui.online.fragment.FindRecommendFragment;
import com.zy.user.shop.ui.online.fragment.FindRecommendNewFragment;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.RealmUtils;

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
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import stubserver.ShopStubServer;
import websocket.JWebSocketClientService;

/** Community jobs: browse the feed, open and follow a post, my community home page, publish a video. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FindJobsTest {
    /**
     * Opens a reply envelope with code "200" and an empty msg. The caller appends the data and one
     * closing brace, for example OK + "true}" gives {"code":"200","msg":"","data":true}.
     */
    private static final String OK = "{\"code\":\"200\",\"msg\":\"\",\"data\":";
    /**
     * One post, issue 31 by member 9 (lily), with collect_number 12 and not yet liked. The feed
     * shows 12 as its like count, member 9 is the one a follow names, and "Up the west hill" is
     * the text the post screen shows.
     */
    private static final String POST = "{\"issue_id\":\"31\",\"issue_type\":\"2\",\"title\":\"Autumn hike\","
            + "\"member_id\":\"9\",\"member_name\":\"lily\",\"collect_number\":\"12\",\"is_collect\":0,\"is_like\":0,"
            + "\"comment_number\":\"0\",\"desc\":\"Up the west hill\",\"file_url\":[],\"goods\":[]}";

    /**
     * Set by community() and destroyed in leave().
     */
    private ActivityController<MainActivity> home;
    /**
     * The websocket service instance that bindService is pointed at, destroyed together with home.
     */
    private ServiceController<JWebSocketClientService> socket;

    /** Lets answers still on their way land, then leaves the app, before the next test starts. */
    @After
    public void leave() throws InterruptedException {
        // Five rounds of a 40 ms sleep followed by up to 300 ms of main-looper idling. Replies
        // that arrive during the sleeps then get their callbacks run before the activity goes
        // away.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(40);
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        }
        home.destroy();
        socket.destroy();
    }

    /** Logs in as the login job stores it and taps the home screen's entry of url type "live". */
    private FindActivity community() throws Exception {
        ShopHost.shop();
        UserInfoBean user = new UserInfoBean();
        user.setMember_id(7);
        user.setMember_name("me");
        user.setPwd_level("2");
        // The token and a member with id 7 are written where the login stores them. Later
        // assertions expect 7 as the user_id sent by my home page.
        RealmUtils.setToken("tok");
        RealmUtils.setInfo(user);
        HomeBean entry = new HomeBean();
        entry.setUrl_type("live");
        Application app = RuntimeEnvironment.getApplication();
        // Only created, not started. The service's onBind result is then registered, so any
        // bindService naming this component connects to this instance.
        socket = Robolectric.buildService(JWebSocketClientService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, JWebSocketClientService.class),
                socket.get().onBind(null));
        // setup drives MainActivity through create, start and resume, so it can start the entry
        // like a shown home screen.
        home = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityUtils.startActivity(home.get(), "0", entry);
        // The entry of url type "live" is expected to start FindActivity, which is built and
        // returned.
        return started(FindActivity.class);
    }

    /** Starts the activity of this type that the app asked for (other intents it sent are passed over). */
    private static <T extends Activity> T started(Class<T> type) throws InterruptedException {
        return startedController(type).get();
    }

    /** The same, kept in its controller so that a test can recreate it. */
    private static <T extends Activity> ActivityController<T> startedController(Class<T> type) throws InterruptedException {
        // A one-element array holds the match because the lambda cannot assign a local variable.
        Intent[] found = new Intent[1];
        ShopHost.idleUntil(() -> {
            // Each poll drains every started intent. Intents for other classes are dropped, and if
            // several match, the last one wins.
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        // Built from the app's own intent so its extras reach the activity, then set up to
        // resumed.
        return Robolectric.buildActivity(type, found[0]).setup();
    }

    /** Whether my home page's page of this type lists this many posts. */
    private static boolean lists(FindMeHomeActivity me, Class<? extends Fragment> page, int posts) {
        // True only when a fragment of that class has a view whose list holds exactly that many
        // items. The count has to match, so 2 does not satisfy a check for 1.
        return me.getSupportFragmentManager().getFragments().stream().anyMatch(f -> page.isInstance(f) && f.getView() != null
                && ((RecyclerView) f.getView().findViewById(R.id.rv)).getAdapter().getItemCount() == posts);
    }

    /** The list of the feed page shown (the recommended page, which the screen opens on). */
    private static RecyclerView feed(FindActivity find) {
        for (Fragment f : find.getSupportFragmentManager().getFragments()) {
            // All four conditions pick the recommended page actually on screen, not one that is
            // created but hidden.
            if (f instanceof FindRecommendNewFragment && f.isVisible() && f.getUserVisibleHint() && f.getView() != null) {
                return f.getView().findViewById(R.id.rv);
            }
        }
        // Null while the page is not shown yet; textAt turns it into null text, so idleUntil keeps
        // waiting.
        return null;
    }

    /** Opens the community, then the first post of the feed, then its comments dialog. */
    private Dialog commentsOfTheFirstPost() throws Exception {
        FindActivity find = community();
        ShopHost.idleUntil(() -> textAt(feed(find), 0, R.id.tv_title) != null);
        feed(find).findViewHolderForAdapterPosition(0).itemView.performClick();
        ImagePlayActivity post = started(ImagePlayActivity.class);
        // The post is ready once its content text is "Up the west hill", after the detail reply.
        ShopHost.idleUntil(() -> "Up the west hill".contentEquals(((TextView) post.findViewById(R.id.tv_content)).getText()));
        post.findViewById(R.id.tv_pj).performClick();
        // The comments dialog is read right after the tap, with no wait.
        return ShadowDialog.getLatestDialog();
    }

    private static String textAt(RecyclerView rv, int position, int id) {
        // A null list or a row not laid out yet both give null text instead of an exception.
        RecyclerView.ViewHolder holder = rv == null ? null : rv.findViewHolderForAdapterPosition(position);
        return holder == null ? null : ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void feedShowsTheServedPostsAndKeepsALike() throws Exception {
        // issue/collect answers true, so the like is accepted.
        ShopHost.shop().answer("issue/discover", OK + "[" + POST + "]}").answer("issue/collect", OK + "true}");
        FindActivity find = community();
        ShopHost.idleUntil(() -> "Autumn hike".equals(textAt(feed(find), 0, R.id.tv_title)));
        assertEquals("lily", textAt(feed(find), 0, R.id.tv_name));

        feed(find).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_like).performClick();

        ShopStubServer shop = ShopHost.shop();
        // The like goes to the server asynchronously, so the test waits for its request before
        // checking the body names issue 31.
        ShopHost.idleUntil(() -> shop.lastRequest("issue/collect") != null);
        assertTrue(shop.lastRequest("issue/collect").body.contains("\"issue_id\":\"31\""));
        // One more looper pass runs the UI update after the reply before the count is read.
        ShadowLooper.idleMainLooper();
        // The count moves from POST's 12 to 13 and stays there after the accepted reply.
        assertEquals("13", textAt(feed(find), 0, R.id.tv_like));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void onAPhoneTheFeedShowsItsFirstPostAndThePostButton() throws Exception {
        // On the shorter xhdpi screen, both the first post's title and the post button must be
        // reachable.
        ShopHost.shop().answer("issue/discover", OK + "[" + POST + "]}");
        FindActivity find = community();
        ShopHost.idleUntil(() -> "Autumn hike".equals(textAt(feed(find), 0, R.id.tv_title)));
        ShopHost.reach(feed(find).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title));
        ShopHost.reach(find.findViewById(R.id.iv_edit));
    }

    @Test
    public void postOpensWithItsDetailsAndTheAuthorCanBeFollowed() throws Exception {
        ShopHost.shop().answer("issue/discover", OK + "[" + POST + "]}").answer("issue/issue", OK + POST + "}")
                .answer("issue/follow", OK + "true}");
        FindActivity find = community();
        ShopHost.idleUntil(() -> textAt(feed(find), 0, R.id.tv_title) != null);
        // Tapping the first row opens the post in ImagePlayActivity.
        feed(find).findViewHolderForAdapterPosition(0).itemView.performClick();

        ImagePlayActivity post = started(ImagePlayActivity.class);
        TextView content = post.findViewById(R.id.tv_content);
        ShopHost.idleUntil(() -> "Up the west hill".contentEquals(content.getText()));
        TextView follow = post.findViewById(R.id.tv_gz);
        assertEquals("关注", follow.getText().toString());
        // Before the tap, the detail reply is swapped for one with is_like 1, so a detail fetch
        // after the follow carries that value.
        ShopHost.shop().answer("issue/issue", OK + POST.replace("\"is_like\":0", "\"is_like\":1") + "}");
        follow.performClick();

        // The button label changes from the unfollowed text to the followed one only once the
        // follow has gone through.
        ShopHost.idleUntil(() -> "已关注".contentEquals(follow.getText()));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        // be_member_id is the post author's member_id, 9.
        assertTrue(ShopHost.shop().lastRequest("issue/follow").body.contains("\"be_member_id\":\"9\""));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aCommentWithoutRepliesOffersNoRepliesToOpen() throws Exception {
        // A comment with revert_number 0, so it has no replies.
        ShopHost.shop().answer("issue/discover", OK + "[" + POST + "]}").answer("issue/issue", OK + POST + "}")
                .answer("issue/comments", OK + "{\"count\":\"1\",\"data\":[{\"comment_id\":\"4\",\"member_name\":\"tom\","
                        + "\"desc\":\"Nice view\",\"time\":\"1h\",\"like_number\":0,\"is_like\":\"0\",\"revert_number\":\"0\"}]}}");
        RecyclerView comments = commentsOfTheFirstPost().findViewById(R.id.rv_list);
        ShopHost.idleUntil(() -> comments.findViewHolderForAdapterPosition(0) != null);
        View row = comments.findViewHolderForAdapterPosition(0).itemView;
        ShopHost.reach(row.findViewById(R.id.tv_content));
        // The open-replies control must not be shown for that comment.
        assertFalse(row.findViewById(R.id.tv_open).isShown());
    }

    @Test
    public void aCommentSentAfterAReplyIsNoLongerAReply() throws Exception {
        ShopHost.shop().answer("issue/discover", OK + "[" + POST + "]}").answer("issue/issue", OK + POST + "}")
                .answer("issue/comment", OK + "true}")
                .answer("issue/comments", OK + "{\"count\":\"1\",\"data\":[{\"comment_id\":\"4\",\"member_id\":\"12\","
                        + "\"member_name\":\"tom\",\"desc\":\"Nice view\",\"like_number\":0,\"is_like\":\"0\",\"revert_number\":\"0\"}]}}");
        Dialog comments = commentsOfTheFirstPost();
        RecyclerView list = comments.findViewById(R.id.rv_list);
        ShopHost.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Tapping the comment row makes the next send a reply to it.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        EditText input = comments.findViewById(R.id.et_content);
        input.setText("Thanks");
        comments.findViewById(R.id.btn_send).performClick();
        ShopStubServer shop = ShopHost.shop();
        ShopHost.idleUntil(() -> "评论提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The reply names the tapped comment as pid 4, its comment_id.
        assertTrue(shop.lastRequest("issue/comment").body.contains("\"pid\":\"4\""));

        Thread.sleep(3000); // the send button takes one tap in 3 s
        input.setText("Lovely");
        comments.findViewById(R.id.btn_send).performClick();
        ShopHost.idleUntil(() -> shop.lastRequest("issue/comment").body.contains("Lovely"));
        // After the reply was sent, the next comment carries no pid at all, so the reply target
        // has been cleared.
        assertFalse(shop.lastRequest("issue/comment").body.contains("pid"));
    }

    @Test
    public void myHomePageShowsMyCounts() throws Exception {
        // issue/center supplies the counts; fans_number 21 is the one shown.
        ShopHost.shop().answer("members/get_member_info", OK + "{\"member_id\":7}}").answer("issue/center", OK
                + "{\"member_name\":\"me\",\"like_number\":\"4\",\"fans_number\":\"21\",\"issues_number\":\"3\","
                + "\"like_issue_number\":\"5\",\"collect_number\":\"6\"}}");
        FindActivity find = community();
        find.findViewById(R.id.iv_me).performClick();

        FindMeHomeActivity me = started(FindMeHomeActivity.class);
        TextView fans = me.findViewById(R.id.tv_fs);
        ShopHost.idleUntil(() -> "粉丝:21".contentEquals(fans.getText()));
        assertEquals("me", ((TextView) me.findViewById(R.id.tv_name)).getText().toString());
        // user_id 7 matches both the stored member and the get_member_info reply.
        assertTrue(ShopHost.shop().lastRequest("issue/center").body.contains("\"user_id\":\"7\""));
    }

    @Test
    public void myHomePageListsItsPostsAgainWhenRecreated() throws Exception {
        ShopStubServer shop = ShopHost.shop().answer("members/get_member_info", OK + "{\"member_id\":7}}")
                .answer("issue/center", OK + "{\"member_name\":\"me\"}}").answer("issue/center_issue", OK + "[" + POST + "]}");
        community().findViewById(R.id.iv_me).performClick();
        ActivityController<FindMeHomeActivity> me = startedController(FindMeHomeActivity.class);
        // Opens the attention page as well, so both pages exist before recreation.
        me.get().findViewById(R.id.ll_gz).performClick();
        ShopHost.idleUntil(() -> lists(me.get(), FindAttentionFragment.class, 1));
        me.recreate();

        // After recreation both pages list the single post again. Every center_issue request,
        // before and after recreation, carried user_id 7.
        ShopHost.idleUntil(() -> lists(me.get(), FindRecommendFragment.class, 1) && lists(me.get(), FindAttentionFragment.class, 1));
        assertTrue(shop.requests().stream().filter(r -> r.path.equals("issue/center_issue")).allMatch(r -> r.body.contains("\"user_id\":\"7\"")));
    }

    @Test
    public void aPageOfMyPostsOrLikesThatFailedIsAskedForAgain() throws Exception {
        ShopStubServer shop = ShopHost.shop().answer("members/get_member_info", OK + "{\"member_id\":7}}")
                .answer("issue/center", OK + "{\"member_name\":\"me\"}}").answer("issue/center_issue", OK + "[" + POST + "]}");
        community().findViewById(R.id.iv_me).performClick();
        FindMeHomeActivity me = started(FindMeHomeActivity.class);
        // Each page is opened by its own tab, ll_zc for posts and ll_gz for likes, and checked in
        // turn.
        for (Class<? extends Fragment> page : Arrays.asList(FindRecommendFragment.class, FindAttentionFragment.class)) {
            me.findViewById(page == FindRecommendFragment.class ? R.id.ll_zc : R.id.ll_gz).performClick();
            ShopHost.idleUntil(() -> lists(me, page, 1));
            // Of the fragments of this class, the first with the user-visible hint is the page on
            // screen, and its pull layout is used.
            SmartRefreshLayout pull = me.getSupportFragmentManager().getFragments().stream().filter(page::isInstance)
                    .filter(Fragment::getUserVisibleHint).findFirst().get().getView().findViewById(R.id.refreshLayout);
            ShopHost.pullAgainAfterAFailedPage(pull, "issue/center_issue", OK + "[" + POST + "]}");
            // Both replies carry the same one post, so after the retried page the list holds 2
            // items.
            ShopHost.idleUntil(() -> lists(me, page, 2));
            assertTrue(shop.lastRequest("issue/center_issue").body.contains("\"page\":2"));
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aFanNotFollowedIsFollowedByTheFollowButtonOfMyFansList() throws Exception {
        // The fan has is_like 0, so the fans list offers the follow label.
        ShopHost.shop().answer("members/get_member_info", OK + "{\"member_id\":7}}")
                .answer("issue/center", OK + "{\"member_name\":\"me\",\"fans_number\":\"1\"}}")
                .answer("issue/fans_list", OK + "[{\"member_id\":\"12\",\"member_name\":\"tom\",\"is_vendor\":\"0\",\"is_like\":\"0\"}]}")
                .answer("issue/follow", OK + "true}");
        FindActivity find = community();
        find.findViewById(R.id.iv_me).performClick();
        FindMeHomeActivity me = started(FindMeHomeActivity.class);
        ShopHost.idleUntil(() -> "粉丝:1".contentEquals(((TextView) me.findViewById(R.id.tv_fs)).getText()));
        me.findViewById(R.id.tv_fs).performClick();
        RecyclerView fans = started(FindFocusActivity.class).findViewById(R.id.rv_list);
        ShopHost.idleUntil(() -> "关注".equals(textAt(fans, 0, R.id.tv_focus)));

        View follow = fans.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_focus);
        ShopHost.reach(follow);
        ShopHost.tap(follow);
        // Tapping follow asks first in a dialog whose right button confirms.
        TextView confirm = ShadowDialog.getLatestDialog().findViewById(R.id.tv_right);
        assertEquals("确认关注", confirm.getText().toString());
        ShopHost.tap(confirm);

        ShopStubServer shop = ShopHost.shop();
        ShopHost.idleUntil(() -> shop.lastRequest("issue/follow") != null);
        // Confirming follows the fan, member 12.
        assertTrue(shop.lastRequest("issue/follow").body.contains("\"be_member_id\":\"12\""));
    }

    @Test
    public void publishingAVideoThatCannotBeCompressedSaysSoAndStays() throws Exception {
        // The gallery holds one mp4 video.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
                MatrixCursor cursor = new MatrixCursor(columns);
                if (uri.equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)) {
                    // The row has six values, so it fits only a query asking for six columns,
                    // because MatrixCursor rejects a row of another length.
                    cursor.addRow(new Object[]{5, "/sdcard/DCIM/hike.mp4", "video/mp4", 1, 1700000000L, 12000L});
                }
                return cursor;
            }

            @Override
            public String getType(Uri uri) {
                // The remaining provider methods return null or 0 and leave the gallery unchanged.
                return null;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
        // The feed is empty, so no post gets in the way of the post button.
        ShopHost.shop().answer("issue/discover", OK + "[]}").answer("members/get_member_info", OK + "{\"member_id\":7}}");
        FindActivity find = community();
        find.findViewById(R.id.iv_edit).performClick();
        EditMultimediaActivity edit = started(EditMultimediaActivity.class);
        RecyclerView gallery = edit.findViewById(R.id.rv_list);
        ShopHost.idleUntil(() -> gallery.findViewHolderForAdapterPosition(0) != null);

        // Selects the only video, then goes on to the next step.
        gallery.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_videoo).performClick();
        edit.findViewById(R.id.tv_next).performClick();

        // Compressing the video fails under the test, and the failure must be shown as a toast.
        ShopHost.idleUntil(() -> "视频压缩失败".equals(ShadowToast.getTextOfLatestToast()));
        // Drains every intent started so far and checks that none opens the release screen.
        // String.valueOf lets an intent without a component compare as "null".
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals(FindReleaseImageActivity.class.getName(), String.valueOf(i.getComponent() == null ? null : i.getComponent().getClassName()));
        }
    }

    @Test
    public void aLikeTheServerRefusesIsTakenBack() throws Exception {
        ShopHost.shop().answer("issue/discover", OK + "[" + POST + "]}")
                .answer("issue/collect", "{\"code\":\"400\",\"msg\":\"Too many likes today\",\"data\":false}");
        FindActivity find = community();
        ShopHost.idleUntil(() -> "12".equals(textAt(feed(find), 0, R.id.tv_like)));

        feed(find).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_like).performClick();
        // The count rises to 13 at once on tap, before any reply.
        assertEquals("13", textAt(feed(find), 0, R.id.tv_like));

        // After the refusal arrives, the count goes back to POST's 12.
        ShopHost.idleUntil(() -> "12".equals(textAt(feed(find), 0, R.id.tv_like)));
    }
}
