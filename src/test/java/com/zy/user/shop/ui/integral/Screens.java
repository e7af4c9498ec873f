package com.zy.user.shop.ui.integral;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.bean.UserBean;
import com.zy.user.shop.utils.RealmUtils;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.ShopStubServer;
import websocket.JWebSocketClientService;

/** What the points, exchange and invoice tests share: a signed-in member, the Me tab, finding shown text and tapping rows. */
public final class Screens {
    public static final String OK = "{\"code\":\"200\",\"msg\":\"\",\"data\":";
    /** A member centre whose points card lists the user's own points ("jf") and whose auto-turn is set. */
    public static final String CENTER = OK + "{\"is_turn\":\"0\",\"user_info\":{\"is_real\":\"1\",\"nickname\":\"Lin\","
            + "\"team_num\":\"0\",\"browsehistory\":\"0\"},\"points_status\":{\"member\":[{\"ident\":\"jf\",\"name\":\"积分\"}]}}}";
    /** A first ledger page of 1200 points with one shopping reward row. */
    public static final String LEDGER = OK + "{\"num\":\"1200\",\"get_num\":\"1500\",\"deduct_num\":\"300\",\"get_count\":\"2\","
            + "\"deduct_count\":\"1\",\"is_cash\":\"1\",\"list\":[{\"stage_type_name\":\"购物奖励\",\"add_time\":\"2026-12-01\","
            + "\"type\":\"1\",\"num\":\"500\",\"front\":\"700\"}]}}";

    private Screens() {
    }

    /** Stores a signed-in member as LoginUtils.setResult does with the login answer. */
    public static void signIn(String isReal) {
        UserBean user = new Gson().fromJson("{\"token\":\"tk\",\"member_info\":{\"member_id\":7,"
                + "\"member_mobile\":\"13800000000\",\"pwd_level\":\"2\",\"is_real\":\"" + isReal + "\"}}", UserBean.class);
        RealmUtils.setToken(user.getToken());
        RealmUtils.setInfo(user.getMember_info());
    }

    /** Starts the app's main screen (its chat service bound as Android would) and opens the Me tab. */
    public static MainActivity meTab() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, JWebSocketClientService.class),
                Robolectric.setupService(JWebSocketClientService.class).onBind(null));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView_main)).setSelectedItemId(R.id.icon_me);
        return main;
    }

    /** Starts a screen with the extras its entry puts in the Intent. */
    public static <T extends Activity> T open(Class<T> type, String... keyValues) {
        Bundle extras = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) {
            extras.putString(keyValues[i], keyValues[i + 1]);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtras(extras);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the activity of type that the app asked for (after any other starts, such as a browser's), with its Intent. */
    public static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    /** Waits for the app to start an activity of type, and gives its Intent. */
    public static Intent started(Class<? extends Activity> type) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] found = new Intent[1];
        ShopHost.idleUntil(() -> {
            Intent intent;
            while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The body of the last request the app sent to path, or null if it sent none. */
    public static String sent(String path) {
        try {
            ShopStubServer.Received request = ShopHost.shop().lastRequest(path);
            return request == null ? null : request.body;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The first visible TextView under root showing text, or null. */
    public static TextView text(View root, String text) {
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

    public static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    /** Taps the text shown under root: the nearest view from it upward that answers taps. */
    public static void tap(View root, String shown) {
        View view = text(root, shown);
        if (view == null) {
            throw new AssertionError("\"" + shown + "\" is not shown");
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    public static void tap(Activity activity, String shown) {
        tap(activity.getWindow().getDecorView(), shown);
    }

    public static void tap(Dialog dialog, String shown) {
        tap(dialog.getWindow().getDecorView(), shown);
    }

    /**
     * Taps a view as a user would, a frame after the last tap: ButterKnife ignores a tap until the main
     * looper has run the re-enable it posted, which Robolectric drops when it resets the looper between tests.
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    public static void tap(Dialog dialog, int id) {
        tap(dialog.findViewById(id));
    }
}
