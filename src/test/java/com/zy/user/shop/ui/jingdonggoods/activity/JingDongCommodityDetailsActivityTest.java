/*
 * Robolectric tests that drive JingDongCommodityDetailsActivity against the shop server.
 * servedItem registers answers for the detail and similar-goods requests and opens the screen
 * through GoodsUtils.startGoodsDetailActivity from a plain host activity. It returns the screen
 * only once the served name shows, so every test starts with loaded data. Each test then clicks
 * the buy button or the spec row and waits for the JingDongDetailConfirmDialog that buyDialog
 * finds among the shown dialogs. It checks either the intent for ConfirmOrderActivity, a toast, or
 * the body of the add-to-cart request. Clicks are followed by idling the main looper, so work the
 * click posted has run before the assertions read its effects.
 */
package com.zy.user.shop.ui.jingdonggoods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.jingdonggoods.dialog.JingDongDetailConfirmDialog;
import com.zy.user.shop.ui.online.activity.ConfirmOrderActivity;
import com.zy.user.shop.utils.goods.GoodsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopStubServer;

/** A JD-sourced item (shop_type "1") shown from a goods list, and buying it now. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JingDongCommodityDetailsActivityTest {

    /**
     * Buying from the detail screen's own buy button must open ConfirmOrderActivity with the gid,
     * the quantity and the shop type in its extras.
     */
    @Test
    public void showsTheServedItemAndBuysItNow() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        JingDongCommodityDetailsActivity item = servedItem(shop);
        // The detail request must carry the gid that servedItem passed as the third argument of
        // startGoodsDetailActivity.
        assertTrue(shop.lastRequest("members/get_jdgoods_detail").body.contains("\"gid\":\"301\""));

        item.findViewById(R.id.tv_tobuy).performClick();
        // The test waits until tv_confirm is visible, not just until the dialog exists, so the
        // confirm click cannot land on a button that is not shown yet.
        ShopHost.idleUntil(() -> buyDialog() != null
                && buyDialog().findViewById(R.id.tv_confirm).getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();
        buyDialog().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent confirm = shadowOf(item).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        // The order key joins the gid and the quantity with ※: gid 301 and the count of 1 the
        // dialog starts with give "301※1".
        assertEquals("301※1", confirm.getStringExtra("key"));
        // The shop type "1" given to startGoodsDetailActivity is passed through under a different
        // extra name, goods_shop_type.
        assertEquals("1", confirm.getStringExtra("goods_shop_type"));
    }

    /**
     * An emptied quantity must stop the add-to-cart with a toast asking for a correct goods
     * quantity, before any cart request goes out.
     */
    @Test
    public void addToCartWithAnEmptiedQuantityAsksForOne() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        JingDongCommodityDetailsActivity item = servedItem(shop);

        item.findViewById(R.id.ll_spec).performClick();
        ShopHost.idleUntil(() -> buyDialog() != null
                && buyDialog().findViewById(R.id.rl_detail).getVisibility() == View.VISIBLE);
        ((EditText) buyDialog().findViewById(R.id.tv_num)).setText("");
        // Lets the text change on tv_num be handled before the cart button reads the field.
        shadowOf(Looper.getMainLooper()).idle();
        buyDialog().findViewById(R.id.tv_shopcar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入正确商品数量", ShadowToast.getTextOfLatestToast());
        // lastRequest gives null when the server never received that path, so no cart request was
        // made.
        assertNull(shop.lastRequest("members/add_cart_two"));
    }

    /**
     * Pressing buy in the spec dialog and then the cart button in the same dialog must still send
     * the shown item's gid, 301, to members/add_cart_two.
     */
    @Test
    public void addToCartAfterBuyingNowSendsTheShownItem() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        JingDongCommodityDetailsActivity item = servedItem(shop);

        item.findViewById(R.id.ll_spec).performClick();
        ShopHost.idleUntil(() -> buyDialog() != null
                && buyDialog().findViewById(R.id.rl_detail).getVisibility() == View.VISIBLE);
        buyDialog().findViewById(R.id.tv_tobuy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        buyDialog().findViewById(R.id.tv_shopcar).performClick();
        // The cart request goes out in the background, so the test polls for it rather than idling
        // once.
        ShopHost.idleUntil(() -> shop.lastRequest("members/add_cart_two") != null);
        String sent = shop.lastRequest("members/add_cart_two").body;
        // The body is passed as the failure message, so a mismatch shows what was actually sent.
        assertTrue(sent, sent.contains("\"gid\":\"301\""));
    }

    /** Serves JD item 301 ("JD Kettle"), opens it from a goods list and waits until its name shows. */
    private static JingDongCommodityDetailsActivity servedItem(ShopStubServer shop) throws Exception {
        // answer returns the server, which chains the two answers; inventory "1" keeps the item
        // buyable, and the similar-goods request gets an empty list.
        shop.answer("members/get_jdgoods_detail", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"detail\":{"
                        + "\"name\":\"JD Kettle\",\"goods_price\":\"99.00\",\"max_point\":\"0\",\"inventory\":\"1\","
                        + "\"image\":[],\"is_favorate\":0,\"gc_id\":\"7\",\"sales\":\"5\",\"goods_freight\":\"0\"},"
                        + "\"address\":[],\"evaluate_laber\":[],\"goods_evaluate\":[],\"evaluation\":0,\"specifications\":[]}}")
                .answer("members/goods_resemble", "{\"code\":\"200\",\"msg\":\"\",\"data\":[]}");
        // A plain Activity plays the goods list that starts the detail screen.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        GoodsUtils.startGoodsDetailActivity("2", list, "301", "1");
        JingDongCommodityDetailsActivity item = ShopHost.next(JingDongCommodityDetailsActivity.class).get();
        TextView name = item.findViewById(R.id.tv_goods_name);
        // The name is filled only after the detail answer arrives, so seeing it means the screen
        // holds the served data.
        ShopHost.idleUntil(() -> name.getText().toString().contains("JD Kettle"));
        return item;
    }

    /**
     * Returns the first JingDongDetailConfirmDialog among the shown dialogs, or null while none is
     * shown. Callers call it again on every poll because the dialog only appears after a click.
     */
    private static Dialog buyDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof JingDongDetailConfirmDialog) {
                return dialog;
            }
        }
        return null;
    }
}
