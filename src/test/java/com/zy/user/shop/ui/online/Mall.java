package com.zy.user.shop.ui.online;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonParser;
import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.activity.SplashActivity;
import com.zy.user.shop.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the home-and-browsing and merchant-entry tests share: the way in, and reading what the app sent. */
final class Mall {
    private Mall() {
    }

    /** A backend answer with code 200 and the given data. */
    static String ok(String data) {
        return "{\"code\":\"200\",\"msg\":\"\",\"data\":" + data + "}";
    }

    /** The value the app sent under key in its last request to path. */
    static String sent(String path, String key) throws Exception {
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

    /** A later run's start (no ad served) into MainActivity, then a tap on the bottom-bar tab tabId. */
    static MainActivity tab(int tabId) throws Exception {
        SPUtils.putIsFirst(RuntimeEnvironment.getApplication(), "1");
        ShopHost.shop().answer("members/advertising", ok("{}"))
                .answer("entity/entity_home_v2", ok("{\"home_data\":[]}"));
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShopHost.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        MainActivity main = ShopHost.next(MainActivity.class).get();
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigationView_main);
        nav.setSelectedItemId(tabId);
        return main;
    }
}
