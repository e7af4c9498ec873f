/*
 * Drives UTakeOutActivity under Robolectric against ShopStubServer. The server returns canned JSON
 * for each request path and records every request it receives. Each test sets its answers and
 * opens the menu through open(). It then waits with ShopHost.idleUntil until the views show those
 * answers, clicks, and checks the toast, the next started activity, view visibility or the
 * recorded request body. INDEX is the takeout_index answer, and its %d sets cart_num, so a test
 * can change the count the cart bar reports.
 */
package com.zy.user.shop.ui.under.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopStubServer;

/** The store cart under the take-out menu: the cart bar, checkout of an empty cart, clearing the cart. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UTakeOutCartRulesTest {
    /**
     * Only cart_num varies: cart_price is always "24.00" and every list is empty, so
     * String.format(INDEX, 1) gives a menu reporting 1 item worth 24.00.
     */
    private static final String INDEX = "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"dian_name\":\"Noodle House\","
            + "\"is_business\":1,\"cart_num\":%d,\"cart_price\":\"24.00\",\"delivery_type\":[],\"evaluation_label\":[],"
            + "\"class_data\":[]}}";

    @Test
    public void emptyCartCheckoutStaysOnTheMenu() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // The two answers disagree on purpose: takeout_index reports one item, but cart_list
        // reports cart_num 0 and no goods, so checkout finds nothing to buy.
        shop.answer("entity/takeout_index", String.format(INDEX, 1))
                .answer("entity/cart_list", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"cart_num\":0,\"cart_no_invalid_goods\":[]}}");
        UTakeOutActivity menu = open();
        TextView price = menu.findViewById(R.id.tv_cart_price);
        // The bar's price is the only sign that the index answer has been applied, so the count is
        // asserted only after it reads "¥24.00".
        ShopHost.idleUntil(() -> "¥24.00".contentEquals(price.getText()));
        assertEquals("1", ((TextView) menu.findViewById(R.id.tv_cart_goods_number)).getText().toString());

        menu.findViewById(R.id.rl_pay_money).performClick();
        ShopHost.idleUntil(() -> "请选择您要购买的商品".equals(ShadowToast.getTextOfLatestToast()));
        // No started activity is queued, so the checkout click stayed on the menu and only showed
        // the toast.
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void clearingTheCartDeletesAllItsItemsAndHidesTheBar() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // Two valid cart rows, cart_id 31 and 32, so the clear request has more than one id to
        // send.
        shop.answer("entity/takeout_index", String.format(INDEX, 2))
                .answer("entity/cart_list", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"cart_num\":2,\"cart_no_invalid_goods\":"
                        + "[{\"goods\":[{\"cart_id\":31,\"gid\":9,\"goods_num\":1},{\"cart_id\":32,\"gid\":10,\"goods_num\":1}]}]}}")
                .answer("entity/delete_cart", "{\"code\":\"200\",\"msg\":\"\",\"data\":true}");
        UTakeOutActivity menu = open();
        View cartPanel = menu.findViewById(R.id.rl_cart);
        ShopHost.idleUntil(() -> menu.findViewById(R.id.rl_bottom_cart).getVisibility() == View.VISIBLE);
        menu.findViewById(R.id.iv_sc).performClick();
        ShopHost.idleUntil(() -> cartPanel.getVisibility() == View.VISIBLE);

        // takeout_index is re-answered with cart_num 0 before clearing, so a reload of the store
        // after the delete reports an empty cart. The looper is then idled so pending main-thread
        // work runs before the clear click.
        shop.answer("entity/takeout_index", String.format(INDEX, 0));
        shadowOf(Looper.getMainLooper()).idle();
        menu.findViewById(R.id.tv_cart_clear).performClick();
        // The clear asks for confirmation in a dialog, and tv_right is the button that confirms
        // it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        ShopHost.idleUntil(() -> menu.findViewById(R.id.rl_bottom_cart).getVisibility() == View.GONE);
        // Both rows go in one delete_cart request, with the ids joined by a comma in a single
        // string: 31 and 32 give "31,32".
        assertTrue(shop.lastRequest("entity/delete_cart").body.contains("\"cart_id\":\"31,32\""));
        assertEquals(View.GONE, cartPanel.getVisibility());
    }

    private static UTakeOutActivity open() {
        // The "key" extra carries the store key "5". setup() takes the activity through create,
        // start and resume so its views and first requests exist.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UTakeOutActivity.class).putExtra("key", "5");
        return Robolectric.buildActivity(UTakeOutActivity.class, intent).setup().get();
    }
}
