package com.zy.user.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zy.user.shop.ui.online.activity.LoginActivity;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stubserver.ShopStubServer;

/**
 * The start: runs the app in its host, Robolectric, as a user starts it after installing it, with
 * the backend stand-in answering from stubs/answers. Splash shows the privacy agreement, the user
 * agrees, swipes the three guide pages and taps the entry, and MainActivity opens on its default
 * tab, the store home, which the user scrolls to its stores; then the user taps the other four tabs
 * of the bottom bar, and 我的 (logged out) opens the login page. Each screen is drawn to
 * target/start/N-name.png and its text is printed.
 * Run: mvn -B -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    private static final File OUT = new File("target/start");
    private int shots;

    @Test
    public void start() throws Exception {
        ShopStubServer shop = ShopHost.shop(new File("stubs/answers"));
        OUT.mkdirs();

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        ShopHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog agreement = ShadowDialog.getLatestDialog();
        shot("splash-agreement", agreement.getWindow().getDecorView());
        agreement.findViewById(R.id.tv_agree).performClick();

        ViewPager guide = splash.get().findViewById(R.id.view_pager);
        for (int page = 0; page < guide.getAdapter().getCount(); page++) {
            guide.setCurrentItem(page, false);
            ShopHost.idleUntil(() -> true);
            shot("splash-guide-" + (page + 1), splash.get().getWindow().getDecorView());
        }
        splash.get().findViewById(R.id.iv_entry).performClick();

        ActivityController<MainActivity> main = ShopHost.next(MainActivity.class);
        ShopHost.idleUntil(() -> shop.lastRequest("entity/entity_home_v2") != null);
        ShopHost.idleUntil(() -> true);
        shot("main", main.get().getWindow().getDecorView());
        ShopHost.reach(main.get().findViewById(R.id.rv));
        shot("main-stores", main.get().getWindow().getDecorView());

        View bar = main.get().findViewById(R.id.bottomNavigationView_main);
        int[] tabs = {R.id.icon_discover, R.id.icon_message, R.id.icon_shoppingcar, R.id.icon_me};
        String[] names = {"mall", "message", "cart", "me"};
        for (int i = 0; i < tabs.length; i++) {
            bar.findViewById(tabs[i]).performClick();
            long settled = System.currentTimeMillis() + 500;
            ShopHost.idleUntil(() -> System.currentTimeMillis() > settled);
            shot(names[i], main.get().getWindow().getDecorView());
        }
        ShopHost.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        shot("login", ShopHost.next(LoginActivity.class).get().getWindow().getDecorView());
    }

    /** Lays the view out at the screen's size, draws it to a PNG and prints the text it shows. */
    private void shot(String name, View root) throws Exception {
        int w = 720;
        int h = 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File file = new File(OUT, (++shots) + "-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("[start] " + file + ": " + String.join(" | ", texts));
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
