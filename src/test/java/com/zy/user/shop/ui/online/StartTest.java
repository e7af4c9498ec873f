package com.zy.user.shop.ui.online;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** The start path: Splash, on the first run and on a later one, ends in MainActivity's default tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    private static final String HOME = "{\"code\":\"200\",\"msg\":\"\",\"data\":"
            + "{\"area\":{\"area_name\":\"Hangzhou\"},\"home_data\":[]}}";

    @Test
    public void firstRunAgreesSwipesTheGuideAndShowsTheServedHome() throws Exception {
        ShopHost.shop().answer("entity/entity_home_v2", HOME);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        ShopHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        ViewPager guide = splash.get().findViewById(R.id.view_pager);
        guide.setCurrentItem(2, false);
        splash.get().findViewById(R.id.iv_entry).performClick();

        assertEquals("1", SPUtils.getIsFirst(RuntimeEnvironment.getApplication()));
        TextView address = ShopHost.next(MainActivity.class).get().findViewById(R.id.tv_address);
        ShopHost.idleUntil(() -> "Hangzhou".contentEquals(address.getText()));
    }

    @Test
    public void laterRunShowsTheServedAdAndSkipsToTheHome() throws Exception {
        SPUtils.putIsFirst(RuntimeEnvironment.getApplication(), "1");
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ad.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShopHost.shop().answer("entity/entity_home_v2", HOME).answer("members/advertising",
                "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"img\":\"" + image.toURI() + "\",\"time\":\"3\"}}");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView skip = splash.findViewById(R.id.tv_jump);
        ShopHost.idleUntil(() -> "跳过广告(3秒)".contentEquals(skip.getText()));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.rl_ad).getVisibility());
        skip.performClick();

        TextView address = ShopHost.next(MainActivity.class).get().findViewById(R.id.tv_address);
        ShopHost.idleUntil(() -> "Hangzhou".contentEquals(address.getText()));
    }
}
