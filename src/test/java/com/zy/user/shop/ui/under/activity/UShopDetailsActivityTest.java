/*
 * Loads UShopDetailsActivity for store 5 from canned store, review and nearby answers. It checks
 * the price-per-person and opening-hours lines built from the served fields. It then taps the
 * collection icon and checks the request and the success toast.
 */
package com.zy.user.shop.ui.under.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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

/** A store's page (opened with the store id from a list, search or QR) and collecting it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UShopDetailsActivityTest {

    @Test
    public void showsTheServedStoreAndCollectsIt() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        shop.answer("entity/entity_index", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"dian_name\":\"Noodle House\","
                        + "\"per_capita\":\"30\",\"score\":\"4.5\",\"evaluate_num\":12,\"collection\":0,"
                        + "\"is_business\":\"1\",\"start_time\":\"09:00\",\"stop_time\":\"21:00\",\"evaluation_label\":[]}}")
                .answer("entity/entity_evaluation", "{\"code\":\"200\",\"msg\":\"\",\"data\":[]}")
                .answer("entity/nearby_dian", "{\"code\":\"200\",\"msg\":\"\",\"data\":[]}")
                .answer("entity/collection_store", "{\"code\":\"200\",\"msg\":\"\",\"data\":true}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UShopDetailsActivity.class).putExtra("key", "5");
        UShopDetailsActivity page = Robolectric.buildActivity(UShopDetailsActivity.class, intent).setup().get();
        TextView average = page.findViewById(R.id.tv_average);
        // per_capita "30" is shown as ¥30/人. Because that text comes from the answer, its
        // appearance also marks the page as loaded.
        ShopHost.idleUntil(() -> "¥30/人".contentEquals(average.getText()));
        // With is_business "1", start_time and stop_time are joined after 营业中 as 09:00-21:00.
        assertEquals("营业中 09:00-21:00", ((TextView) page.findViewById(R.id.tv_business_time)).getText().toString());

        // reach runs on the icon before it is tapped, as in the other tests before a view is
        // touched.
        ShopHost.reach(page.findViewById(R.id.iv_collection));
        ShopHost.tap(page.findViewById(R.id.iv_collection));
        ShopHost.idleUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        // collection is 0 in the answer, so this tap collects the store and sends its id as d_id
        // "5".
        assertTrue(shop.lastRequest("entity/collection_store").body.contains("\"d_id\":\"5\""));
    }
}
