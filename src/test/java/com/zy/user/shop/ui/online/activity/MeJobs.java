package com.zy.user.shop.ui.online.activity;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.utils.RealmUtils;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.ShopStubServer;

/** The "me" part's common steps: a logged-in member and MainActivity's "me" tab with a served member center. */
final class MeJobs {
    static final String OK = "{\"code\":\"200\",\"msg\":\"\",\"data\":\"\"}";
    static final String PHONE = "13800000000";

    /** Requests before this index came from earlier tests of the run. */
    private static int mark;

    private MeJobs() {
    }

    static String ok(String data) {
        return "{\"code\":\"200\",\"msg\":\"\",\"data\":" + data + "}";
    }

    /** The member info answer of a logged-in member (get_member_info) with the given extra fields. */
    static String member(String fields) {
        return ok("{\"nickname\":\"Lin\",\"member_mobile\":\"" + PHONE + "\",\"pwd_level\":\"2\"," + fields + "}");
    }

    /** Stores a member the way a login does (LoginUtils.setResult: token, then the member). */
    static void logIn() {
        mark = server().requests().size();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        RealmUtils.setToken("tok");
        UserInfoBean member = new UserInfoBean();
        member.setMember_mobile(PHONE);
        member.setPwd_level("2");
        RealmUtils.setInfo(member);
    }

    /** Logs in, opens MainActivity and taps the "me" tab; the member center shows nav (a JSON list of tiles). */
    static MainActivity meTab(String nav) throws Exception {
        logIn();
        ShopHost.shop().answer("members/optimize/getMemberCenter", ok("{\"is_turn\":\"0\",\"points_status\":{},"
                + "\"user_info\":{\"nickname\":\"Lin\",\"is_real\":\"0\",\"team_num\":\"1\",\"browsehistory\":\"0\"},"
                + "\"center_decorate\":{\"nav\":" + nav + "}}"));
        Application app = RuntimeEnvironment.getApplication();
        app.startActivity(new Intent(app, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        MainActivity main = ShopHost.next(MainActivity.class).get();
        main.findViewById(R.id.icon_me).performClick();
        ShopHost.idleUntil(() -> "Lin".contentEquals(((TextView) main.findViewById(R.id.tv_user_name)).getText()));
        return main;
    }

    /** Taps the me tab's nav tile at index. */
    static void tapTile(Activity main, int index) throws Exception {
        RecyclerView grid = main.findViewById(R.id.rv_item);
        ShopHost.idleUntil(() -> grid.getChildCount() > index);
        grid.getChildAt(index).performClick();
    }

    /** The text of a TextView of the activity. */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the view, then lets the main looper run (ButterKnife drops a second tap in the same frame). */
    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The JSON the app last posted to path in this test (null when it sent nothing there). */
    static JsonObject sent(String path) {
        List<ShopStubServer.Received> requests = server().requests();
        for (int i = requests.size() - 1; i >= mark; i--) {
            if (requests.get(i).path.equals(path)) {
                return JsonParser.parseString(requests.get(i).body).getAsJsonObject();
            }
        }
        return null;
    }

    /** Waits until the app asked for an activity, then starts it (ShopHost.next). */
    static <T extends Activity> T next(Class<T> type) throws Exception {
        ShopHost.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return ShopHost.next(type).get();
    }

    private static ShopStubServer server() {
        try {
            return ShopHost.shop();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
