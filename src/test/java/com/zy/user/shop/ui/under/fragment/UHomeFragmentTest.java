/*
 * Starts MainActivity from the application under Robolectric, with location faked through
 * LocationJobsTest's HostGeocoder shadow and the backend answered by ShopStubServer. The first
 * test places the device in Hangzhou and waits for the home and district requests. It then opens
 * USelectCityActivity from tv_change and picks Ningbo (area_id 7). It checks that the address
 * label and both the home and store-tab requests switch to that area. The second test feeds the
 * home sections with empty images and checks that the recommend list still ends with one item.
 */
package com.zy.user.shop.ui.under.fragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.under.LocationJobsTest;
import com.zy.user.shop.ui.under.activity.USelectCityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.ShopStubServer;

/** The offline home (MainActivity's default tab) shown by the city the user picks. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = LocationJobsTest.HostGeocoder.class)
public class UHomeFragmentTest {

    @Test
    public void pickingACityReloadsTheHomeAndItsStoreTabsForIt() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // The district answer holds one letter group, "N", with Ningbo, area_id "7". The test
        // relies on Ningbo being bound at adapter position 1 of the city list.
        shop.answer("entity/entity_home_v2", "{\"code\":\"200\",\"msg\":\"\",\"data\":"
                        + "{\"area\":{\"area_name\":\"Hangzhou\"},\"home_data\":[]}}")
                .answer("members/district/district", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"recently\":[],\"is_near\":\"1\","
                        + "\"lastArea\":{\"name\":\"Hangzhou\",\"area_id\":\"1\"},"
                        + "\"thisArea\":{\"name\":\"Hangzhou\",\"area_id\":\"1\"},"
                        + "\"list\":[{\"key\":\"N\",\"city\":[{\"name\":\"Ningbo\",\"area_id\":\"7\"}]}]}}")
                .answer("members/district/chooseArea", "{\"code\":\"200\",\"msg\":\"\",\"data\":null}")
                .answer("members/home/classify", "{\"code\":\"200\",\"msg\":\"\",\"data\":[{\"title\":\"Food\",\"bid\":\"3\"}]}");
        Application app = RuntimeEnvironment.getApplication();
        // The device stands in Hangzhou, the city the home serves.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // places is static, so it is cleared first: places left by other tests would otherwise
        // also match.
        LocationJobsTest.HostGeocoder.places.clear();
        // The one place sits at the same coordinates the device is put at, so reverse geocoding
        // the device position names Hangzhou.
        LocationJobsTest.HostGeocoder.places.add(LocationJobsTest.place("West Lake", "Hangzhou", 30.25, 120.15));
        LocationJobsTest.placeDevice(30.25, 120.15);
        // The activity is started from the application context, not an activity, so
        // FLAG_ACTIVITY_NEW_TASK is needed.
        app.startActivity(new Intent(app, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        MainActivity main = ShopHost.next(MainActivity.class).get();
        TextView address = main.findViewById(R.id.tv_address);
        // The home lists its stores, and the district lookup names the located city (whether the label shows the
        // home's city then depends on which of the two answers came first).
        ShopHost.idleUntil(() -> shop.lastRequest("members/home/show") != null && shop.lastRequest("members/district/district") != null
                && shop.lastRequest("members/district/district").body.contains("\"location\":\"Hangzhou\""));

        ShopHost.reach(main.findViewById(R.id.tv_change));
        main.findViewById(R.id.tv_change).performClick();
        USelectCityActivity select = ShopHost.next(USelectCityActivity.class).get();
        RecyclerView list = select.findViewById(R.id.rv_list);
        // The list binds its rows only after layout passes, so the wait ends once position 1 has a
        // view holder to click.
        ShopHost.idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        // After the pick, three things follow: the label reads Ningbo, entity_home_v2 is re-sent
        // with city_id "7", and home/show with area "7". Each is waited for separately, since they
        // arrive in no fixed order.
        ShopHost.idleUntil(() -> "Ningbo".contentEquals(address.getText()));
        ShopHost.idleUntil(() -> shop.lastRequest("entity/entity_home_v2").body.contains("\"city_id\":\"7\""));
        ShopHost.idleUntil(() -> shop.lastRequest("members/home/show").body.contains("\"area\":\"7\""));
        // Picking a city finishes the selector.
        assertTrue(select.isFinishing());
    }

    @Test
    public void aPromotionSectionWithNoImageLeavesTheRestOfTheHomeShown() throws Exception {
        // Two home sections: one with an empty data list, and one whose only picture has an empty
        // img. The expected count of 1 shows that the adapter still builds an item rather than
        // failing.
        ShopHost.shop().answer("entity/entity_home_v2", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"area\":{\"area_name\":\"Hangzhou\"},"
                + "\"home_data\":[{\"type\":\"长图\",\"data\":[]},{\"type\":\"tupianzuhe\",\"data\":[{\"img\":\"\"}]}]}}");
        Application app = RuntimeEnvironment.getApplication();
        app.startActivity(new Intent(app, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        RecyclerView recommend = ShopHost.next(MainActivity.class).get().findViewById(R.id.rv_recommend);

        ShopHost.idleUntil(() -> recommend.getAdapter().getItemCount() == 1);
    }

}
