package com.zy.user.shop.ui.online;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.activity.CommodityDetailsNewActivity;
import com.zy.user.shop.ui.online.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 11-20 (home and browsing), each started the way a user reaches it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeBrowsingTest {
    static String ok(String data) {
        return "{\"code\":\"200\",\"msg\":\"\",\"data\":" + data + "}";
    }

    /** The value the app sent under key in its last request to path. */
    static String sent(String path, String key) throws Exception {
        return JsonParser.parseString(ShopHost.shop().lastRequest(path).body).getAsJsonObject().get(key).getAsString();
    }

    /** MainActivity with the discover tab (the online mall home) tapped. */
    static MainActivity discover() throws Exception {
        ShopHost.shop().answer("entity/entity_home_v2", ok("{\"home_data\":[]}"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.bottomNavigationView_main);
        nav.setSelectedItemId(R.id.icon_discover);
        return main;
    }

    @Test
    public void homeShowsTheServedCategoryGoodsAndOpensOne() throws Exception {
        ShopHost.shop().answer("members/online_index_v2", ok("[]"))
                .answer("members/recommend_search", ok("[{\"search_text\":\"tea\"}]"))
                .answer("members/home/classify", ok("[{\"title\":\"Picks\",\"bid\":\"7\"}]"))
                .answer("members/home/show", ok("{\"content\":[{\"gid\":\"31\",\"goods_name\":\"Green tea\","
                        + "\"goods_price\":\"9.90\",\"goods_shop_type\":\"0\"}]}"));
        MainActivity main = discover();
        TextView hint = main.findViewById(R.id.tv_search);
        ShopHost.idleUntil(() -> "tea".contentEquals(hint.getText()));
        RecyclerView goods = main.findViewById(R.id.rv_list);
        ShopHost.idleUntil(() -> goods != null && goods.getChildCount() == 1);
        assertEquals("Green tea", ((TextView) goods.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        goods.getChildAt(0).performClick();

        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(CommodityDetailsNewActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("31", detail.getStringExtra(Constants.initentKey));
        assertEquals("7", sent("members/home/show", "bid"));
    }
}
