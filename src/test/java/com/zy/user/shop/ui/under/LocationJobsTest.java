/*
 * Drives the screens that depend on the device's position, using a GPS fix set on Robolectric's
 * LocationManager shadow and places held in the static list of the HostGeocoder shadow, then
 * checks what the app sends to the shop server and what it shows. placeDevice sets the last known
 * fix and place builds the Address entries. Each test seeds both before it opens a screen, so the
 * screen finds them as soon as it starts. The @Before method empties the shared place list so that
 * places added in one test never answer lookups in the next.
 */
package com.zy.user.shop.ui.under;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.activity.AllStoreActivity;
import com.zy.user.shop.ui.online.activity.FindReleaseImageActivity;
import com.zy.user.shop.ui.online.Mall;
import com.zy.user.shop.ui.online.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import aliyun.MediaInfo;
import stubserver.ShopStubServer;

/**
 * The nearby stores and the other places that wait for the device's position: the host's position (Robolectric's
 * LocationManager) and the places its Geocoder knows ({@link HostGeocoder}) reach the app through the
 * AMap location and search stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = LocationJobsTest.HostGeocoder.class)
public class LocationJobsTest {
    /**
     * Two stores in the JSON shape that both store endpoints are answered with. Lake Store comes
     * first and so becomes row 0, Hill Store row 1, and each page answered with this body adds two
     * rows.
     */
    private static final String STORES = "{\"dian_list\":[{\"d_id\":\"1\",\"vid\":\"11\",\"dian_name\":\"Lake Store\","
            + "\"dian_lat\":\"29.871\",\"dian_lng\":\"121.551\",\"distance\":\"0.2km\",\"address_info\":\"1 Lake Rd\"},"
            + "{\"d_id\":\"2\",\"vid\":\"12\",\"dian_name\":\"Hill Store\",\"dian_lat\":\"29.880\",\"dian_lng\":\"121.560\","
            + "\"distance\":\"1.4km\",\"address_info\":\"9 Hill St\"}]}";

    @Before
    public void hostKnowsNoPlaces() {
        // The list is static and shared across tests and HostGeocoder instances, so without this
        // clear a place added by an earlier test could match a fix or a typed word here.
        HostGeocoder.places.clear();
    }

    @Test
    public void nearbyStoresAreListedForTheDevicePositionAndATapShowsOne() throws Exception {
        // The fix is set before the screen opens, so the store list request can carry it; it is
        // checked below as the strings "29.87" and "121.55".
        placeDevice(29.87, 121.55);
        // Both store endpoints get the same two-store body, so whichever of them fills the list,
        // it ends up with two rows.
        ShopHost.shop().answer("members/mapPage", Mall.ok(STORES)).answer("members/merchantMapList", Mall.ok(STORES));
        Mall.tapTile("near_store", "");
        AllStoreActivity stores = ShopHost.next(AllStoreActivity.class).get();
        RecyclerView list = stores.findViewById(R.id.rv_list);
        // Wait until both rows are bound before reading; until a row is tapped, the name label
        // shows the first store.
        ShopHost.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("29.87", Mall.sent("members/merchantMapList", "lat"));
        assertEquals("121.55", Mall.sent("members/merchantMapList", "lng"));
        assertEquals("Lake Store", ((TextView) stores.findViewById(R.id.tv_name)).getText().toString());

        // The second row may not be laid out yet, so scroll to it and wait for its view holder
        // before clicking its item view.
        list.scrollToPosition(1);
        ShopHost.idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("Hill Store", ((TextView) stores.findViewById(R.id.tv_name)).getText().toString());
        // The address label joins distance and address_info with two spaces: "1.4km" and "9 Hill
        // St" give "1.4km  9 Hill St".
        assertEquals("1.4km  9 Hill St", ((TextView) stores.findViewById(R.id.tv_address)).getText().toString());
    }

    @Test
    public void withoutAPositionTheStoreListIsNotAskedFor() throws Exception {
        // No placeDevice call, so the location manager has no last known fix in this test.
        ShopStubServer shop = ShopHost.shop().answer("members/mapPage", Mall.ok(STORES)).answer("members/merchantMapList", Mall.ok(STORES));
        Mall.tapTile("near_store", "");
        ShopHost.next(AllStoreActivity.class).get();
        // The store home, the mall home and the store map each hear "no position" (13) and log it.
        ShopHost.idleUntil(() -> ShadowLog.getLogsForTag("AmapError").size() == 3);
        // Each of the three log entries must carry code 13, not only one of them.
        for (ShadowLog.LogItem failure : ShadowLog.getLogsForTag("AmapError")) {
            assertTrue(failure.msg, failure.msg.contains("ErrCode:13,"));
        }
        // The list endpoint was answered but must never have been called; a null last request
        // proves that no request went out.
        assertNull(shop.lastRequest("members/merchantMapList"));
    }

    @Test
    public void theStoreHomeMovesToTheLocatedCity() throws Exception {
        placeDevice(29.87, 121.55);
        // The place lies 0.001 from the fix in both latitude and longitude, inside HostGeocoder's
        // 0.01 window, so reverse geocoding the fix yields the Ningbo place.
        HostGeocoder.places.add(place("Tianyi Square", "Ningbo", 29.871, 121.551));
        // The district answer gives Ningbo with area_id 7 as thisArea and Hangzhou as lastArea;
        // the home is expected to switch to thisArea and send its id to chooseArea.
        ShopHost.shop()
                .answer("members/district/district", Mall.ok("{\"recently\":[],\"list\":[],\"is_near\":\"1\","
                        + "\"lastArea\":{\"name\":\"Hangzhou\",\"area_id\":\"1\"},\"thisArea\":{\"name\":\"Ningbo\",\"area_id\":\"7\"}}"))
                .answer("members/district/chooseArea", Mall.ok("null"));
        MainActivity main = Mall.main();
        TextView address = main.findViewById(R.id.tv_address);
        // Wait until the home's address label reads Ningbo, then check that the located city was
        // sent as location and its id 7 as area.
        ShopHost.idleUntil(() -> "Ningbo".contentEquals(address.getText()));
        assertEquals("Ningbo", Mall.sent("members/district/district", "location"));
        assertEquals("7", Mall.sent("members/district/chooseArea", "area"));
    }

    @Test
    public void aStorePageThatFailedToLoadIsAskedForAgain() throws Exception {
        placeDevice(29.87, 121.55);
        ShopHost.shop().answer("members/mapPage", Mall.ok(STORES)).answer("members/merchantMapList", Mall.ok(STORES));
        Mall.tapTile("near_store", "");
        AllStoreActivity stores = ShopHost.next(AllStoreActivity.class).get();
        RecyclerView list = stores.findViewById(R.id.rv_list);
        ShopHost.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        SmartRefreshLayout pull = stores.findViewById(R.id.refreshLayout);
        // ShopHost is handed the list endpoint and the body for the retried page; once that page
        // arrives, it adds two rows to the first two.
        ShopHost.pullAgainAfterAFailedPage(pull, "members/merchantMapList", Mall.ok(STORES));
        ShopHost.idleUntil(() -> list.getAdapter().getItemCount() == 4);
        // 2 + 2 = 4 rows, and the retried request must ask for page 2 rather than page 1 again.
        assertEquals("2", Mall.sent("members/merchantMapList", "page"));
    }

    @Test
    public void theStoreHomeFindsTheCityTheDeviceHasMovedTo() throws Exception {
        // The first fix below differs from this place by 0.379 in latitude, far outside the 0.01
        // window, so geocoding it returns an empty list.
        HostGeocoder.places.add(place("Tianyi Square", "Ningbo", 29.871, 121.551));
        placeDevice(30.25, 120.15); // no known place near the first fix
        Mall.main();
        // Wait for the single Location log entry before moving the device, so the second fix is
        // only set after the first lookup has run.
        ShopHost.idleUntil(() -> ShadowLog.getLogsForTag("Location").size() == 1);
        placeDevice(29.87, 121.55);
        // The server is fetched after the move; the district request it then records must carry
        // Ningbo, found from the second fix.
        ShopStubServer shop = ShopHost.shop();
        Mall.main();
        ShopHost.idleUntil(() -> shop.lastRequest("members/district/district") != null);
        assertEquals("Ningbo", Mall.sent("members/district/district", "location"));
    }

    @Test
    public void aNewPostsAddressDialogListsThePlacesForTheTypedWords() throws Exception {
        // Three places, two with "moon" in their name. Name lookups ignore case and keep insertion
        // order, so typing "moon" yields Moon Lake Park and then Moon Bridge.
        HostGeocoder.places.add(place("Tianyi Square", "Ningbo", 29.871, 121.551));
        HostGeocoder.places.add(place("Moon Lake Park", "Ningbo", 29.866, 121.545));
        HostGeocoder.places.add(place("Moon Bridge", "Ningbo", 29.880, 121.560));
        // A real one-byte temp file gives the picture a path on disk; it reaches the post screen
        // as a single MediaInfo in the bundle under Constants.initentKey.
        File photo = File.createTempFile("post", ".jpg");
        Files.write(photo.toPath(), new byte[]{1});
        MediaInfo picture = new MediaInfo();
        picture.filePath = photo.getPath();
        picture.mimeType = "image/jpeg";
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(Constants.initentKey, new ArrayList<>(Collections.singletonList(picture)));
        Application app = RuntimeEnvironment.getApplication();
        // setup() takes the activity through create, start and resume, so its views can be clicked
        // straight away.
        FindReleaseImageActivity post = Robolectric.buildActivity(FindReleaseImageActivity.class,
                new Intent(app, FindReleaseImageActivity.class).putExtras(bundle)).setup().get();

        post.findViewById(R.id.tv_address).performClick();
        ShopHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_search)).setText("moon");
        // Tapping the search button sends the typed word to the name lookup; the tip list should
        // then hold the two matches.
        dialog.findViewById(R.id.rl_search).performClick();
        RecyclerView tips = dialog.findViewById(R.id.rv_list);
        ShopHost.idleUntil(() -> tips.getAdapter().getItemCount() == 2);
        ShopHost.idleUntil(() -> tips.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Moon Lake Park", ((TextView) tips.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString());
        tips.scrollToPosition(1);
        ShopHost.idleUntil(() -> tips.findViewHolderForAdapterPosition(1) != null);
        // Tapping the second tip must put its name, Moon Bridge, into the post's address label.
        tips.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("Moon Bridge", ((TextView) post.findViewById(R.id.tv_address)).getText().toString());
    }

    /**
     * The host's Geocoder: the places it knows (none unless a test adds them), those within about a
     * kilometre of a point for the point, and those whose name holds the typed words for a name.
     */
    @Implements(Geocoder.class)
    public static class HostGeocoder {
        /**
         * Read in insertion order by both lookups; static so tests can fill it without reaching a
         * Geocoder instance.
         */
        public static final List<Address> places = new ArrayList<>();

        @Implementation
        protected static boolean isPresent() {
            // Always reports a geocoder, so code that checks Geocoder.isPresent() goes on to the
            // lookups below.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            List<Address> near = new ArrayList<>();
            for (Address place : places) {
                // A place is near when both coordinates differ from the point by strictly less
                // than 0.01, and at most max places are kept. For example, 29.871 against 29.87
                // differs by 0.001 and is kept, while 30.25 against 29.871 differs by 0.379 and is
                // not.
                if (near.size() < max && Math.abs(place.getLatitude() - latitude) < 0.01 && Math.abs(place.getLongitude() - longitude) < 0.01) {
                    near.add(place);
                }
            }
            return near;
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            List<Address> named = new ArrayList<>();
            for (Address place : places) {
                // Substring match on the feature name, with both sides lowered under Locale.ROOT
                // so the default locale has no effect. An empty query is contained in every name,
                // so it returns the first max places.
                if (named.size() < max && place.getFeatureName().toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))) {
                    named.add(place);
                }
            }
            return named;
        }
    }

    public static Address place(String name, String city, double latitude, double longitude) {
        Address place = new Address(Locale.CHINA);
        place.setFeatureName(name);
        place.setLocality(city);
        place.setAddressLine(0, name + ", " + city);
        place.setLatitude(latitude);
        place.setLongitude(longitude);
        return place;
    }

    /**
     * Sets the GPS provider's last known location on the shadow LocationManager; a later call
     * replaces the earlier fix, which is how the moving-device test changes position.
     */
    public static void placeDevice(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

}
