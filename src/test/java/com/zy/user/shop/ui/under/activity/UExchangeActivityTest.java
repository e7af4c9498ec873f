/*
 * Covers two points-exchange screens on the offline store side. One starts MainActivity, hands
 * ActivityUtils.startActivity a HomeBean whose url_type is "pointscenter", and follows the
 * exchange mall it opens through its goods list to the details intent. The other opens the
 * exchange record screen, fills the first tab with a page of ten orders, then has ShopHost retry a
 * failed second page and checks the page number sent.
 */
package com.zy.user.shop.ui.under.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.online.activity.ExchangeDetailsActivity;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.bean.HomeBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubserver.ShopStubServer;

/**
 * Exchanging points for goods at an offline store: a "pointscenter" entry on the offline
 * home opens the offline exchange mall, whose goods open their details.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UExchangeActivityTest {

    @Test
    public void offlineHomeEntryOpensTheServedGoodsAndTheirDetails() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // The home answer holds no entries, so the mall is reached only through the HomeBean
        // passed by hand below; the goods answer holds one item, gid 12.
        shop.answer("entity/entity_home_v2", "{\"code\":\"200\",\"msg\":\"\",\"data\":"
                        + "{\"area\":{\"area_name\":\"Hangzhou\"},\"home_data\":[]}}")
                .answer("members/optimize/pointsGoodsList", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"banner\":[],"
                        + "\"goods\":[{\"gid\":\"12\",\"goods_name\":\"Rice cooker\",\"is_own_shop\":\"0\"}]}}");
        Application app = RuntimeEnvironment.getApplication();
        // Started from the application context, so FLAG_ACTIVITY_NEW_TASK is needed for
        // startActivity to accept it.
        app.startActivity(new Intent(app, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        MainActivity main = ShopHost.next(MainActivity.class).get();
        HomeBean entry = new HomeBean();
        entry.setUrl_type("pointscenter");
        // The "1" passed here is the value the details intent must carry as its from extra.
        ActivityUtils.startActivity(main, "1", entry);

        UExchangeActivity mall = ShopHost.next(UExchangeActivity.class).get();
        RecyclerView goods = mall.findViewById(R.id.rv);
        ShopHost.idleUntil(() -> goods.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Rice cooker", ((TextView) goods.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_content)).getText().toString());
        // The goods request body is JSON, and its goods_type field must equal the literal checked
        // here.
        assertEquals("xiaofeifen", new org.json.JSONObject(shop.lastRequest("members/optimize/pointsGoodsList").body)
                .getString("goods_type"));

        goods.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity returns the intent the row tap requested without starting that
        // activity, so the details screen is checked only by class and extras.
        Intent details = shadowOf(mall).getNextStartedActivity();
        assertEquals(ExchangeDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("12", details.getStringExtra("gid"));
        assertEquals("1", details.getStringExtra("from"));
    }

    @Test
    public void aPageOfExchangeRecordsThatFailedIsAskedForAgain() throws Exception {
        // Ten copies of one order make a first page of ten rows.
        String order = "{\"order_id\":\"5\",\"ordersn\":\"E5\",\"orderstate\":\"50\",\"order_goods\":[]}";
        ShopStubServer shop = ShopHost.shop().answer("new_member/points_order_list", "{\"code\":\"200\",\"msg\":\"\",\"data\":["
                + String.join(",", Collections.nCopies(10, order)) + "]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UExchangeRecordActivity.class).putExtra("from", 0);
        UExchangeRecordActivity records = Robolectric.buildActivity(UExchangeRecordActivity.class, intent).setup().get();
        ViewPager tabs = records.findViewById(R.id.view_pager1);
        // The pager's adapter and its first fragment's view appear only after the looper runs, so
        // wait for both before looking up the rows.
        ShopHost.idleUntil(() -> tabs.getAdapter() != null && ((FragmentPagerAdapter) tabs.getAdapter()).getItem(0).getView() != null);
        View all = ((FragmentPagerAdapter) tabs.getAdapter()).getItem(0).getView();
        RecyclerView rows = all.findViewById(R.id.rv);
        ShopHost.idleUntil(() -> rows.getAdapter().getItemCount() == 10);

        SmartRefreshLayout pull = all.findViewById(R.id.refreshLayout);
        // The retried page returns one order, so the list grows to 10 + 1 = 11 rows, and its
        // request body must ask for page 2.
        ShopHost.pullAgainAfterAFailedPage(pull, "new_member/points_order_list", "{\"code\":\"200\",\"msg\":\"\",\"data\":[" + order + "]}");
        ShopHost.idleUntil(() -> rows.getAdapter().getItemCount() == 11);
        assertTrue(shop.lastRequest("new_member/points_order_list").body.contains("\"page\":2"));
    }
}
