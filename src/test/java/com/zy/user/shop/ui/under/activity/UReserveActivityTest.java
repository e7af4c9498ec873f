/*
 * Starts on UShopDetailsActivity for store 5 and waits for the served answer to set the hours
 * line. It then taps reserve and checks that the started intent targets UReserveActivity with d_id
 * "5". Finally it builds that screen from the same intent to check its title.
 */
package com.zy.user.shop.ui.under.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubserver.ShopStubServer;

/**
 * Reserving a table. The app has no reservation request (APIService has none), so the
 * job goes as far as the store page opening the reservation screen for that store.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UReserveActivityTest {

    @Test
    public void storePageOpensTheReservationScreenForThatStore() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // Empty review and nearby-store lists are answered as well, since the store page asks for
        // them.
        shop.answer("entity/entity_index", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"dian_name\":\"Noodle House\","
                        + "\"score\":\"4.5\",\"is_business\":\"1\",\"evaluation_label\":[]}}")
                .answer("entity/entity_evaluation", "{\"code\":\"200\",\"msg\":\"\",\"data\":[]}")
                .answer("entity/nearby_dian", "{\"code\":\"200\",\"msg\":\"\",\"data\":[]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UShopDetailsActivity.class).putExtra("key", "5");
        UShopDetailsActivity page = Robolectric.buildActivity(UShopDetailsActivity.class, intent).setup().get();
        TextView hours = page.findViewById(R.id.tv_business_time);
        // With is_business "1", the hours line starts with 营业中 only once entity_index has been
        // handled, so it marks the page as loaded.
        ShopHost.idleUntil(() -> hours.getText().toString().startsWith("营业中"));

        page.findViewById(R.id.tv_reserve).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity takes the recorded start, and that intent is then reused to build
        // the reservation screen.
        Intent reserve = shadowOf(page).getNextStartedActivity();
        assertEquals(UReserveActivity.class.getName(), reserve.getComponent().getClassName());
        // The store id travels from the page's key extra to the d_id extra.
        assertEquals("5", reserve.getStringExtra("d_id"));
        UReserveActivity screen = Robolectric.buildActivity(UReserveActivity.class, reserve).setup().get();
        assertEquals("预约", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
    }
}
