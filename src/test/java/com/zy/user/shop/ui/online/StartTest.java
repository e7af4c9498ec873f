/*
 * Drives the app's start-up under Robolectric against a stub shop server: each test queues JSON
 * answers on ShopHost.shop() before SplashActivity is built, so the answers are in place when its
 * requests go out. The two first-run tests go through agreeSwipeAndEnter and then take the
 * MainActivity that ShopHost.next starts from the Intent the app fired. The later-run test instead
 * stores the first-run flag as "1" and serves a PNG written to the cache dir as the advert image.
 * Every test ends by waiting for the served area name in MainActivity's address label.
 */
package com.zy.user.shop.ui.online;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.activity.SplashActivity;
import com.zy.user.shop.utils.SPUtils;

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

/**
 * The start path: Splash, on the first run and on a later one, ends in MainActivity's default tab; at a phone's
 * size each tab of the bottom bar shows its content above the bar.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    /**
     * The shared home answer: code "200", an area name that the tests wait for in tv_address, and
     * an empty home_data list.
     */
    private static final String HOME = "{\"code\":\"200\",\"msg\":\"\",\"data\":"
            + "{\"area\":{\"area_name\":\"Hangzhou\"},\"home_data\":[]}}";

    /** A first run's Splash: agrees to the privacy dialog, swipes to the last guide page and taps the entry. */
    private static void agreeSwipeAndEnter() throws InterruptedException {
        // setup() takes the activity through create, start and resume, but the privacy dialog may
        // come from later looper work, so it is awaited before it is read.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        ShopHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        ((ViewPager) splash.get().findViewById(R.id.view_pager)).setCurrentItem(2, false);
        splash.get().findViewById(R.id.iv_entry).performClick();
    }

    @Test
    public void firstRunAgreesSwipesTheGuideAndShowsTheServedHome() throws Exception {
        ShopHost.shop().answer("entity/entity_home_v2", HOME);
        agreeSwipeAndEnter();

        // After entering, the first-run flag reads "1", the same value the later-run test stores
        // up front to skip the dialog and guide.
        assertEquals("1", SPUtils.getIsFirst(RuntimeEnvironment.getApplication()));
        // The address label fills only after the served home answer arrives, so it is polled
        // rather than asserted at once.
        TextView address = ShopHost.next(MainActivity.class).get().findViewById(R.id.tv_address);
        ShopHost.idleUntil(() -> "Hangzhou".contentEquals(address.getText()));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void eachTabShowsItsFirstContentAboveTheBottomBar() throws Exception {
        // One answer per endpoint a tab loads, each with a single entry, so the list tabs have at
        // least one row to lay out.
        ShopHost.shop().answer("entity/entity_home_v2", HOME)
                .answer("members/online_index_v2", "{\"code\":\"200\",\"msg\":\"\",\"data\":[{\"type\":\"nav\",\"data\":[{\"name\":\"Phones\"}]}]}")
                .answer("members/home/classify", "{\"code\":\"200\",\"msg\":\"\",\"data\":[{\"title\":\"Near\",\"bid\":\"1\"}]}")
                .answer("members/home/show", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"is\":\"1\",\"content\":"
                        + "[{\"dian_name\":\"Green Grocer\",\"delivery_type\":[],\"goods\":[]}]}}");
        agreeSwipeAndEnter();
        MainActivity main = ShopHost.next(MainActivity.class).get();

        // Each tab and its first content (of a list, the first row): stores, the mall's nav, messages, cart, member centre.
        int[] tabs = {R.id.icon_home, R.id.icon_discover, R.id.icon_message, R.id.icon_shoppingcar, R.id.icon_me};
        // firsts[i] belongs to tabs[i], so both arrays must keep the same length and order.
        int[] firsts = {R.id.rv, R.id.rv_item, R.id.vp_message, R.id.view_pager, R.id.cv};
        for (int i = 0; i < tabs.length; i++) {
            // The lookup runs inside bottomNavigationView_main, so the id is searched only among
            // the bar's own views.
            View item = main.findViewById(R.id.bottomNavigationView_main).findViewById(tabs[i]);
            item.performClick();
            ShopHost.reach(item);
            // Copied to a local because the lambda can only capture an effectively final value,
            // not the loop counter.
            int first = firsts[i];
            ShopHost.idleUntil(() -> {
                View page = null;
                for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
                    // Keeps the view from the first visible fragment only; page stays null while
                    // no fragment is visible, and later visible fragments are passed over.
                    page = page == null && tab.isVisible() ? tab.getView().findViewById(first) : page;
                }
                // For a RecyclerView the first row is checked, since the list itself can have a
                // height while still holding no rows.
                View content = page instanceof RecyclerView ? ((RecyclerView) page).getChildAt(0) : page;
                // A height above zero means the view has been measured and laid out at the 360×640
                // dp screen.
                return content != null && content.getHeight() > 0;
            });
        }
    }

    @Test
    public void laterRunShowsTheServedAdAndSkipsToTheHome() throws Exception {
        // With the flag already "1", Splash is expected to take the advert path rather than the
        // dialog and guide.
        SPUtils.putIsFirst(RuntimeEnvironment.getApplication(), "1");
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ad.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // An 8×8 ARGB_8888 bitmap compressed to PNG gives a real, decodable image; its file
            // URI becomes the advert answer's img field.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShopHost.shop().answer("entity/entity_home_v2", HOME).answer("members/advertising",
                "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"img\":\"" + image.toURI() + "\",\"time\":\"3\"}}");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView skip = splash.findViewById(R.id.tv_jump);
        // The served 3 s count down from the image's arrival; a frame drawn meanwhile moves Robolectric's clock on.
        ShopHost.idleUntil(() -> skip.getText().toString().matches("跳过广告\\([123]秒\\)"));
        // The advert layout must be visible, not only the countdown text.
        assertEquals(View.VISIBLE, splash.findViewById(R.id.rl_ad).getVisibility());
        // Tapping the countdown label leaves the advert before its 3 s run out, so reaching the
        // home shows the skip works.
        skip.performClick();

        TextView address = ShopHost.next(MainActivity.class).get().findViewById(R.id.tv_address);
        ShopHost.idleUntil(() -> "Hangzhou".contentEquals(address.getText()));
    }
}
