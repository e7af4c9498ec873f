/*
 * Covers a closed store that is already collected. The hours line shows the closed prefix, and the
 * collection tap takes the store out of the collection. A failed collection request leaves the
 * icon usable again, with the server's message shown. count tallies collection_store requests so
 * each tap can be matched to exactly one request.
 */
package com.zy.user.shop.ui.under.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopStubServer;

/** The store page: a closed store, taking a store out of the collection, and a collection request that fails. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UShopDetailsRulesTest {

    @Test
    public void closedCollectedStoreIsUncollectedAndAFailedToggleCanBeRetried() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        shop.answer("entity/entity_index", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"dian_name\":\"Night Cafe\","
                        + "\"score\":\"4.0\",\"collection\":1,\"is_business\":\"0\",\"start_time\":\"22:00\","
                        + "\"stop_time\":\"08:00\",\"evaluation_label\":[]}}")
                .answer("entity/entity_evaluation", "{\"code\":\"200\",\"msg\":\"\",\"data\":[]}")
                .answer("entity/nearby_dian", "{\"code\":\"200\",\"msg\":\"\",\"data\":[]}")
                .answer("entity/collection_store", "{\"code\":\"200\",\"msg\":\"\",\"data\":true}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UShopDetailsActivity.class).putExtra("key", "8");
        UShopDetailsActivity page = Robolectric.buildActivity(UShopDetailsActivity.class, intent).setup().get();
        TextView hours = page.findViewById(R.id.tv_business_time);
        // is_business "0" puts 已打烊 before the hours, and the overnight range 22:00-08:00 is shown
        // as served.
        ShopHost.idleUntil(() -> "已打烊 22:00-08:00".contentEquals(hours.getText()));
        View collect = page.findViewById(R.id.iv_collection);

        long toggles = count(shop);
        collect.performClick();
        // The icon is unclickable from the moment of the tap until the request has been handled.
        assertTrue(!collect.isClickable());
        ShopHost.idleUntil(() -> count(shop) == toggles + 1 && collect.isClickable());
        // collection was 1, so this tap removes the store and the collect-success toast must not
        // be the latest one.
        assertNotEquals("收藏成功", ShadowToast.getTextOfLatestToast());

        // Swapping the answer to code 400 makes the next toggle fail, and its msg "busy" is what
        // the toast must show.
        shop.answer("entity/collection_store", "{\"code\":\"400\",\"msg\":\"busy\",\"data\":null}");
        shadowOf(Looper.getMainLooper()).idle();
        collect.performClick();
        // Even after the failure the icon must become clickable again, so the toggle can be
        // retried.
        ShopHost.idleUntil(() -> count(shop) == toggles + 2 && collect.isClickable());
        assertEquals("busy", ShadowToast.getTextOfLatestToast());
    }

    private static long count(ShopStubServer shop) {
        return shop.requests().stream().filter(r -> r.path.equals("entity/collection_store")).count();
    }
}
