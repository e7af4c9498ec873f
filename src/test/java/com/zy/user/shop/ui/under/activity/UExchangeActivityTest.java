package com.zy.user.shop.ui.under.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.online.activity.ExchangeDetailsActivity;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.bean.HomeBean;
import com.zy.user.shop.utils.ActivityUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubserver.ShopStubServer;

/**
 * Job 29: exchanging points for goods at an offline store: a "pointscenter" entry on the offline
 * home opens the offline exchange mall, whose goods open their details.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UExchangeActivityTest {

    @Test
    public void offlineHomeEntryOpensTheServedGoodsAndTheirDetails() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        shop.answer("entity/entity_home_v2", "{\"code\":\"200\",\"msg\":\"\",\"data\":"
                        + "{\"area\":{\"area_name\":\"Hangzhou\"},\"home_data\":[]}}")
                .answer("members/optimize/pointsGoodsList", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"banner\":[],"
                        + "\"goods\":[{\"gid\":\"12\",\"goods_name\":\"Rice cooker\",\"is_own_shop\":\"0\"}]}}");
        Application app = RuntimeEnvironment.getApplication();
        app.startActivity(new Intent(app, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        MainActivity main = ShopHost.next(MainActivity.class).get();
        HomeBean entry = new HomeBean();
        entry.setUrl_type("pointscenter");
        ActivityUtils.startActivity(main, "1", entry);

        UExchangeActivity mall = ShopHost.next(UExchangeActivity.class).get();
        RecyclerView goods = mall.findViewById(R.id.rv);
        ShopHost.idleUntil(() -> goods.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Rice cooker", ((TextView) goods.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_content)).getText().toString());
        assertEquals("xiaofeifen", new org.json.JSONObject(shop.lastRequest("members/optimize/pointsGoodsList").body)
                .getString("goods_type"));

        goods.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent details = shadowOf(mall).getNextStartedActivity();
        assertEquals(ExchangeDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("12", details.getStringExtra("gid"));
        assertEquals("1", details.getStringExtra("from"));
    }
}
