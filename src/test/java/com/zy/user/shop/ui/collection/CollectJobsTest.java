/*
 * Checks deleting favourite goods under Robolectric. Each test serves a favourites list from the
 * stub shop, reaches the favourites screen through the me tab of MainActivity, and clicks delete
 * controls. Those controls are found by climbing from a goods name to the nearest ancestor holding
 * them. The stub records each manycancel_collection request, and the tests assert on the log_id in
 * its body and on which names stay listed. favourites must run before any row lookup, since it
 * also registers the delete answer and waits for the list to show.
 */
package com.zy.user.shop.ui.collection;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.collection.activity.CollectActivity;
import com.zy.user.shop.ui.integral.Screens;
import com.zy.user.shop.ui.online.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ShopStubServer;

/** Collection job: my favourite goods, from MeFragment's favourites entry. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollectJobsTest {
    @Test
    public void favouritesFromMeListTheServedGoodsAndDeleteOne() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // One entry with log_id 31 and fav_id 5; the delete request is expected to carry the
        // log_id.
        shop.answer("entity/member_collection", "{\"code\":\"200\",\"msg\":\"\",\"data\":[{\"log_id\":\"31\",\"fav_id\":\"5\","
                + "\"goods_name\":\"Kettle\",\"log_price\":\"10.50\",\"collect\":3,\"is_invalid\":1}]}");
        View root = favourites(shop, "Kettle").getWindow().getDecorView();
        // The search climbs from the name text to the first ancestor containing tv_shanchu, so the
        // click hits the delete button of this goods row.
        holding(Screens.text(root, "Kettle"), R.id.tv_shanchu).findViewById(R.id.tv_shanchu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confim_delete).performClick();

        // The request follows the dialog confirmation, so the test waits until the stub has
        // recorded it before reading its body.
        ShopHost.idleUntil(() -> shop.lastRequest("entity/manycancel_collection") != null);
        assertTrue(shop.lastRequest("entity/manycancel_collection").body.contains("\"log_id\":\"31\""));
    }

    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    public void batchDeleteAfterADismissedSingleDeleteRemovesTheSelectedGoods() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // Two entries, log_ids 31 and 32; only the second, with log_id 32, is to be removed, by
        // the batch delete.
        shop.answer("entity/member_collection", "{\"code\":\"200\",\"msg\":\"\",\"data\":[{\"log_id\":\"31\",\"fav_id\":\"5\","
                + "\"goods_name\":\"Kettle\",\"log_price\":\"10.50\",\"is_invalid\":1},{\"log_id\":\"32\",\"fav_id\":\"6\","
                + "\"goods_name\":\"Teapot\",\"log_price\":\"8.00\",\"is_invalid\":1}]}");
        CollectActivity collect = favourites(shop, "Teapot");
        View root = collect.getWindow().getDecorView();
        holding(Screens.text(root, "Kettle"), R.id.tv_shanchu).findViewById(R.id.tv_shanchu).performClick();
        // The single delete of the first entry is dismissed with the cancel button, so that entry
        // must stay listed after the batch delete below.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancle_person).performClick();
        // rl_right is tapped before the checkbox lookup, which expects a checkbox under the second
        // entry's row afterwards.
        Screens.tap(collect, R.id.rl_right);
        View teapot = holding(Screens.text(root, "Teapot"), R.id.checkbox);
        Screens.tap(teapot.findViewById(R.id.checkbox));
        // The climb starts at the second entry's row and goes up only as far as the first view
        // holding btn_delete.
        Screens.tap(holding(teapot, R.id.btn_delete).findViewById(R.id.btn_delete));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confim_delete).performClick();

        // The second entry's name disappearing marks the refreshed list. The last request must
        // then carry log_id 32 while the other entry stays listed.
        ShopHost.idleUntil(() -> Screens.text(root, "Teapot") == null);
        assertTrue(shop.lastRequest("entity/manycancel_collection").body.contains("\"log_id\":\"32\""));
        assertNotNull(Screens.text(root, "Kettle"));
    }

    /** Opens my favourites from MeFragment, serving deletes, and waits until the goods named shown are listed. */
    private static CollectActivity favourites(ShopStubServer shop, String shown) throws Exception {
        // Registering the delete answer here gives every confirmed deletion in both tests a
        // success response.
        shop.answer("entity/manycancel_collection", "{\"code\":\"200\",\"msg\":\"\",\"data\":null}");
        Application app = RuntimeEnvironment.getApplication();
        // Starting from the Application context needs FLAG_ACTIVITY_NEW_TASK, since there is no
        // calling activity.
        app.startActivity(new Intent(app, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        MainActivity main = ShopHost.next(MainActivity.class).get();
        main.putChange(R.id.icon_me);
        // The favourites entry ll_wdsc is awaited after the tab switch, because it may not be in
        // the hierarchy right away.
        ShopHost.idleUntil(() -> main.findViewById(R.id.ll_wdsc) != null);
        main.findViewById(R.id.ll_wdsc).performClick();
        // CollectActivity is built from the intent MainActivity actually started, so it receives
        // whatever extras the favourites entry sends.
        CollectActivity collect = Robolectric.buildActivity(CollectActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
        View root = collect.getWindow().getDecorView();
        // shown must name a goods item in the served list; its text appearing means the list
        // response has been bound.
        ShopHost.idleUntil(() -> Screens.text(root, shown) != null);
        return collect;
    }

    /** The nearest of view and its parents holding a view of this id. */
    private static View holding(View view, int id) {
        // The loop has no other stop: if no ancestor holds the id, it climbs past the root.
        // Callers therefore pass ids that are present in the window.
        while (view.findViewById(id) == null) {
            view = (View) view.getParent();
        }
        return view;
    }
}
