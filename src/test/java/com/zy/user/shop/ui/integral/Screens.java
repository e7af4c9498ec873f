package com.zy.user.shop.ui.integral;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.zy.user.shop.R;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.bean.UserBean;
import com.zy.user.shop.utils.RealmUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import websocket.JWebSocketClientService;

/** What the points tests share: a signed-in member, the Me tab, finding shown text and tapping rows. */
final class Screens {
    static final String OK = "{\"code\":\"200\",\"msg\":\"\",\"data\":";

    private Screens() {
    }

    /** Stores a signed-in member as LoginUtils.setResult does with the login answer. */
    static void signIn(String isReal) {
        UserBean user = new Gson().fromJson("{\"token\":\"tk\",\"member_info\":{\"member_id\":7,"
                + "\"member_mobile\":\"13800000000\",\"is_real\":\"" + isReal + "\"}}", UserBean.class);
        RealmUtils.setToken(user.getToken());
        RealmUtils.setInfo(user.getMember_info());
    }

    /** Starts the app's main screen (its chat service bound as Android would) and opens the Me tab. */
    static MainActivity meTab() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, JWebSocketClientService.class),
                Robolectric.setupService(JWebSocketClientService.class).onBind(null));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView_main)).setSelectedItemId(R.id.icon_me);
        return main;
    }

    /** Starts a screen with the extras its entry puts in the Intent. */
    static <T extends Activity> T open(Class<T> type, String... keyValues) {
        Bundle extras = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) {
            extras.putString(keyValues[i], keyValues[i + 1]);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtras(extras);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The first visible TextView under root showing text, or null. */
    static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    /** Taps the list row that holds view. */
    static void tapRow(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
