/*
 * Tests the video and rewarded-ad entries of the home screen when no ad is available. fromHome
 * logs a member in and binds JWebSocketClientService so MainActivity can be set up. It then asks
 * ActivityUtils.startActivity to open the entry of a url type and builds the last started activity
 * of the wanted class. leave destroys the home and the service after each test. Content videos
 * must show three pages whether or not the reward rule request succeeds, and the rewarded ad must
 * finish with a toast without calling a reward endpoint.
 */
package com.zy.user.shop.ui.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.ad.activity.KuaishouEncourageActivity;
import com.zy.user.shop.ui.ad.activity.KuaishouVideoActivity;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.bean.HomeBean;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import stubserver.ShopStubServer;
import websocket.JWebSocketClientService;

/** Kuaishou jobs (the ad service has no ads here): content videos with a watch reward, a rewarded ad for points. */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    /**
     * Both fields are set by fromHome and destroyed in leave, so each test must call fromHome or
     * leave finds them null.
     */
    private ActivityController<MainActivity> home;
    private ServiceController<JWebSocketClientService> socket;

    /** Leaves the app before the next test starts. */
    @After
    public void leave() {
        // Runs up to one second of the main looper's queued work before the home and service are
        // destroyed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        home.destroy();
        socket.destroy();
    }

    /** Logs in as the login job stores it and taps the home screen's entry of this url type. */
    private <T extends Activity> T fromHome(String urlType, Class<T> type) throws Exception {
        ShopHost.shop();
        UserInfoBean user = new UserInfoBean();
        user.setMember_id(7);
        user.setPwd_level("2");
        RealmUtils.setToken("tok");
        RealmUtils.setInfo(user);
        Application app = RuntimeEnvironment.getApplication();
        socket = Robolectric.buildService(JWebSocketClientService.class).create();
        // Bind requests for this component get the binder of the service already created above.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, JWebSocketClientService.class),
                socket.get().onBind(null));
        home = Robolectric.buildActivity(MainActivity.class).setup();
        HomeBean entry = new HomeBean();
        entry.setUrl_type(urlType);
        // Only the url type of the entry is set; which screen opened is read from the intents
        // started afterwards.
        ActivityUtils.startActivity(home.get(), "0", entry);
        Intent found = null;
        // Every started intent is drained and the last one naming the wanted class is kept; if
        // none matches, found stays null and buildActivity receives a null intent.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                found = i;
            }
        }
        return Robolectric.buildActivity(type, found).setup().get();
    }

    @Test
    public void contentVideosOpenWithTheServersRewardRule() throws Exception {
        ShopStubServer shop = ShopHost.shop().answer("members/watchVideo/watchVideoRule", "{\"code\":\"200\",\"msg\":\"\","
                + "\"data\":{\"is_give\":\"0\",\"top_text\":\"Today's rewards are all given out\"}}");
        KuaishouVideoActivity videos = fromHome("content_video", KuaishouVideoActivity.class);

        TextView tip = videos.findViewById(R.id.tv_tip);
        ShopHost.idleUntil(() -> "Today's rewards are all given out".contentEquals(tip.getText()));
        assertEquals(View.VISIBLE, tip.getVisibility());
        // The rule request must carry the url type as video_type.
        assertTrue(shop.lastRequest("members/watchVideo/watchVideoRule").body.contains("\"video_type\":\"content_video\""));
        assertEquals(3, ((ViewPager) videos.findViewById(R.id.view_pager)).getAdapter().getCount());
        // Opening the videos alone must not request the watch reward.
        assertNull(shop.lastRequest("members/watchVideo/watchVideoGrantReward"));
    }

    @Test
    public void rewardedAdWithNoAdToShowClosesWithoutPoints() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        KuaishouEncourageActivity ad = fromHome("incentive_video", KuaishouEncourageActivity.class);

        ShopHost.idleUntil(ad::isFinishing);
        assertEquals("no ad", ShadowToast.getTextOfLatestToast());
        // With no ad to show, the screen must finish before asking for a video id or for points.
        assertNull(shop.lastRequest("members/watchVideo/get_video_id"));
        assertNull(shop.lastRequest("members/watchVideo/is_send_point"));
    }

    @Test
    public void contentVideosStillOpenWhenTheRewardRuleCannotBeHad() throws Exception {
        ShopHost.shop().answer("members/watchVideo/watchVideoRule", "{\"code\":\"500\",\"msg\":\"busy\",\"data\":null}");
        KuaishouVideoActivity videos = fromHome("content_video", KuaishouVideoActivity.class);

        ViewPager pages = videos.findViewById(R.id.view_pager);
        ShopHost.idleUntil(() -> pages.getAdapter() != null);
        assertEquals(3, pages.getAdapter().getCount());
        // A failed rule request (code 500) must leave isHaveHb false while the pages still load.
        assertFalse(videos.isHaveHb);
    }
}
