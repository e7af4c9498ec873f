package com.zy.user.shop.ui.online;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonParser;
import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.activity.SplashActivity;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.online.fragment.HomeFragment;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the home-and-browsing, merchant-entry and location tests share: the way in, and reading what the app sent. */
public final class Mall {
    private Mall() {
    }

    /** A backend answer with code 200 and the given data. */
    public static String ok(String data) {
        return "{\"code\":\"200\",\"msg\":\"\",\"data\":" + data + "}";
    }

    /** The value the app sent under key in its last request to path. */
    public static String sent(String path, String key) throws Exception {
        return JsonParser.parseString(ShopHost.shop().lastRequest(path).body).getAsJsonObject().get(key).getAsString();
    }

    /** The view of the fragment of that class that the activity shows. */
    static View shown(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /**
     * A later run's start (no ad served, location granted) into MainActivity's default tab. The store home there asks the
     * same category and goods paths as the mall home, so those answer empty until the test serves its own.
     */
    public static MainActivity main() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        SPUtils.putIsFirst(RuntimeEnvironment.getApplication(), "1");
        ShopHost.shop().answer("members/advertising", ok("{}")).answer("members/home/classify", ok("[]"))
                .answer("entity/entity_home_v2", ok("{\"area\":{\"area_name\":\"Hangzhou\"},\"home_data\":[]}"));
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShopHost.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return ShopHost.next(MainActivity.class).get();
    }

    /** A tap on the bottom-bar tab tabId. */
    static void tap(MainActivity main, int tabId) throws InterruptedException {
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigationView_main);
        nav.setSelectedItemId(tabId);
        ShopHost.idleUntil(() -> true);
    }

    /** Opens the mall home with one served nav tile of that link and taps the tile. */
    public static void tapTile(String urlType, String url) throws Exception {
        MainActivity main = main();
        ShopHost.shop().answer("members/online_index_v2", ok("[{\"type\":\"nav\",\"data\":[{\"name\":\"Tile\","
                + "\"url_type\":\"" + urlType + "\",\"url\":\"" + url + "\"}]}]"));
        tap(main, R.id.icon_discover);
        RecyclerView tiles = shown(main, HomeFragment.class).findViewById(R.id.rv_item);
        ShopHost.idleUntil(() -> tiles.getChildCount() == 1);
        tiles.getChildAt(0).performClick();
    }

    /**
     * A member stored the way a login stores one, and the "me" tab showing the served member center
     * (nickname Lin) with the given "apply" flags and one nav entry of the given link.
     */
    static MainActivity me(String apply, String navUrlType) throws Exception {
        RealmUtils.setToken("tok");
        UserInfoBean member = new UserInfoBean();
        member.setMember_mobile("13800000000");
        member.setMember_id(8);
        member.setPwd_level("2");
        RealmUtils.setInfo(member);
        MainActivity main = main();
        ShopHost.shop().answer("members/optimize/getMemberCenter", ok("{\"is_turn\":\"0\",\"coefficient\":\"1\","
                + "\"user_info\":{\"nickname\":\"Lin\",\"is_real\":\"1\",\"team_num\":\"0\",\"browsehistory\":\"0\"},"
                + "\"com_count\":{\"not_pay_count\":\"0\",\"not_delivery_count\":\"0\",\"goods_favorites\":\"0\","
                + "\"store_favorites\":\"0\"},\"points_status\":{\"member\":[]},\"apply\":" + apply + ",\"center_decorate\":{\"nav\":[{\"name\":\"Nav\","
                + "\"url_type\":\"" + navUrlType + "\"}]}}"));
        tap(main, R.id.icon_me);
        TextView name = main.findViewById(R.id.tv_user_name);
        ShopHost.idleUntil(() -> "Lin".contentEquals(name.getText()));
        return main;
    }

    /** The activity the app asked for last (removed from the queue). */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
