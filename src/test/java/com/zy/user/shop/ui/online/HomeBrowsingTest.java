package com.zy.user.shop.ui.online;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.activity.CommodityDetailsNewActivity;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 11-20 (home and browsing), each started the way a user reaches it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeBrowsingTest {
    @Test
    public void homeShowsTheServedCategoryGoodsAndOpensOne() throws Exception {
        ShopHost.shop().answer("members/online_index_v2", Mall.ok("[]"))
                .answer("members/recommend_search", Mall.ok("[{\"search_text\":\"tea\"}]"))
                .answer("members/home/classify", Mall.ok("[{\"title\":\"Picks\",\"bid\":\"7\"}]"))
                .answer("members/home/show", Mall.ok("{\"content\":[{\"gid\":\"31\",\"goods_name\":\"Green tea\","
                        + "\"goods_price\":\"9.90\",\"goods_shop_type\":\"0\"}]}"));
        MainActivity main = Mall.tab(R.id.icon_discover);
        View home = Mall.shown(main, HomeFragment.class);
        TextView hint = home.findViewById(R.id.tv_search);
        ShopHost.idleUntil(() -> "tea".contentEquals(hint.getText()));
        RecyclerView goods = home.findViewById(R.id.rv_list);
        ShopHost.idleUntil(() -> goods != null && goods.getChildCount() == 1);
        assertEquals("Green tea", ((TextView) goods.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        goods.getChildAt(0).performClick();

        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(CommodityDetailsNewActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("31", detail.getStringExtra(Constants.initentKey));
        assertEquals("7", Mall.sent("members/home/show", "bid"));
    }
}
