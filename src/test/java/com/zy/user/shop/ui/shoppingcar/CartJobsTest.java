/*
 * Exercises the shopping car from MainActivity's cart tab and from a goods detail page, against
 * canned JSON on ShopHost.shop(). openCartTab queues both cart lists, starts MainActivity,
 * switches it to the cart tab and waits for the tab to render. The tests then click views
 * directly: the online page in rv_shop_car, the store page in rv_no_invalid, and the spec-sheet
 * dialog built by specSheet. Each test ends by checking either the Intent of the next started
 * activity, a toast, or the body that ShopStubServer recorded for a request.
 */
package com.zy.user.shop.ui.shoppingcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.activity.CommodityDetailsNewActivity;
import com.zy.user.shop.ui.online.activity.ConfirmOrderActivity;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.dialog.DetailConfirmDialog;
import com.zy.user.shop.ui.under.activity.UTakeOutConfirmActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopStubServer;

/** Shoppingcar jobs: adding goods from its detail page; the online and the store cart from MainActivity's cart tab, to checkout. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CartJobsTest {
    /**
     * Online cart for vendor Acme (vid 7): Kettle has cart 12, 2 at 10.50, and Mug has cart 15, 1
     * at 3.00. Both carry stock 9.
     */
    static final String CART = "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"cart_num\":\"3\",\"cart_invalid_goods\":[],"
            + "\"cart_no_invalid_goods\":[{\"vendor\":{\"store_name\":\"Acme\",\"vid\":\"7\",\"is_own_shop\":\"0\"},"
            + "\"goods\":[{\"cart_id\":\"12\",\"gid\":\"5\",\"goods_num\":2,\"goods_storage\":9,\"goods_price\":\"10.50\","
            + "\"goods_name\":\"Kettle\",\"goods_shop_type\":\"0\"},{\"cart_id\":\"15\",\"gid\":\"6\",\"goods_num\":1,"
            + "\"goods_storage\":9,\"goods_price\":\"3.00\",\"goods_name\":\"Mug\",\"goods_shop_type\":\"0\"}]}]}}";

    /**
     * Store cart for Corner Shop (d_id 4): Tea has cart 5, 2 at 3.5, and Bun has cart 9, 1 at 4.
     * The fields are numbers here, where CART uses strings.
     */
    static final String U_CART = "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"cart_num\":2,\"cart_invalid_goods\":[],"
            + "\"cart_no_invalid_goods\":[{\"vendor\":{\"dian_name\":\"Corner Shop\",\"d_id\":4,\"is_own_shop\":0},"
            + "\"goods\":[{\"cart_id\":5,\"gid\":50,\"goods_num\":2,\"goods_price\":\"3.5\",\"goods_name\":\"Tea\"},"
            + "{\"cart_id\":9,\"gid\":90,\"goods_num\":1,\"goods_price\":\"4\",\"goods_name\":\"Bun\"}]}]}}";

    /** MainActivity's cart tab, on its default (store) page. */
    static MainActivity openCartTab() throws Exception {
        // Both lists are queued before launch, because the tab may request either one when it is
        // shown.
        ShopHost.shop().answer("members/get_cart_three", CART).answer("entity/cart_list", U_CART);
        Application app = RuntimeEnvironment.getApplication();
        // The app context is not an activity, so Android requires FLAG_ACTIVITY_NEW_TASK to start
        // from it.
        app.startActivity(new Intent(app, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // ShopHost.next picks up the started activity's controller; get() returns the live
        // MainActivity.
        MainActivity main = ShopHost.next(MainActivity.class).get();
        // putChange with the cart icon id switches the bottom tab, and tv_online exists only once
        // the cart tab is inflated.
        main.putChange(R.id.icon_shoppingcar);
        ShopHost.idleUntil(() -> main.findViewById(R.id.tv_online) != null);
        return main;
    }

    @Test
    public void onlineCartShowsTheServedStoreAndChecksOutTheCheckedGoods() throws Exception {
        MainActivity main = openCartTab();
        // tv_online switches the tab from the default store page to the online cart.
        main.findViewById(R.id.tv_online).performClick();
        RecyclerView stores = main.findViewById(R.id.rv_shop_car);
        // There is one store row, and its name must be Acme from the served vendor.
        ShopHost.idleUntil(() -> stores.getChildCount() == 1
                && "Acme".contentEquals(((TextView) stores.getChildAt(0).findViewById(R.id.tv_store_name)).getText()));
        RecyclerView goods = stores.getChildAt(0).findViewById(R.id.rv_list);
        // Only the first goods row, the Kettle, is checked.
        goods.getChildAt(0).findViewById(R.id.iv_check).performClick();
        // ll_price becomes visible once something in the store is checked.
        ShopHost.idleUntil(() -> stores.getChildAt(0).findViewById(R.id.ll_price).getVisibility() == View.VISIBLE);
        // The total is 2 × 10.50 = 21.00; tv_store_price holds the leading "21." part of it.
        assertEquals("21.", ((TextView) stores.getChildAt(0).findViewById(R.id.tv_store_price)).getText().toString());
        // The store's pay button starts checkout directly; Robolectric records the Intent instead
        // of launching it.
        stores.getChildAt(0).findViewById(R.id.tv_pay_money).performClick();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        // The extra begins with the checked Kettle's cart id 12 and its count 2; the Mug is left
        // out.
        assertEquals("12|2※$", next.getStringExtra(Constants.initentKey));
    }

    @Test
    public void storeCartTotalsTheCheckedStoreAndChecksItOut() throws Exception {
        MainActivity main = openCartTab();
        // The store page lists its stores in rv_no_invalid.
        RecyclerView stores = main.findViewById(R.id.rv_no_invalid);
        ShopHost.idleUntil(() -> stores.getChildCount() == 1);
        // The store-level check box checks every goods in that store.
        stores.getChildAt(0).findViewById(R.id.iv_check).performClick();
        // The total is Tea 2 × 3.5 + Bun 1 × 4 = 11.0.
        ShopHost.idleUntil(() -> stores.getChildCount() == 1 && "¥11.0".contentEquals(
                ((TextView) stores.getChildAt(0).findViewById(R.id.tv_total_price)).getText()));
        stores.getChildAt(0).findViewById(R.id.tv_pay_money).performClick();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(UTakeOutConfirmActivity.class.getName(), next.getComponent().getClassName());
        // The extra joins the cart ids 5 and 9 of both goods, as the asserted string shows.
        assertEquals("5|1,9|1", next.getStringExtra("cart_id"));
        // The d_id comes from the vendor's d_id 4.
        assertEquals("4", next.getStringExtra("d_id"));
    }

    /** Rules: a store's checkout sends only the goods checked in it. */
    @Test
    public void storeCartChecksOutOnlyTheCheckedGoods() throws Exception {
        MainActivity main = openCartTab();
        RecyclerView stores = main.findViewById(R.id.rv_no_invalid);
        ShopHost.idleUntil(() -> stores.getChildCount() == 1);
        // The goods list inside a store row is rv_item here, not rv_list as on the online page.
        RecyclerView goods = stores.getChildAt(0).findViewById(R.id.rv_item);
        goods.getChildAt(0).findViewById(R.id.iv_check).performClick();
        // Only Tea is checked, so the total drops to 2 × 3.5 = 7.0.
        ShopHost.idleUntil(() -> stores.getChildCount() == 1 && "¥7.0".contentEquals(
                ((TextView) stores.getChildAt(0).findViewById(R.id.tv_total_price)).getText()));
        stores.getChildAt(0).findViewById(R.id.tv_pay_money).performClick();

        // With only Tea checked, only its cart id 5 is passed.
        assertEquals("5|1", shadowOf(main).getNextStartedActivity().getStringExtra("cart_id"));
    }

    /** Rules: checkout needs a checked goods; edit mode deletes what is checked, select-all checks every goods. */
    @Test
    public void checkoutNeedsACheckAndEditModeDeletesTheSelectedGoods() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // Queued before the tab opens, so the delete confirmed later gets a success answer.
        shop.answer("members/delete_cart", "{\"code\":\"200\",\"msg\":\"\",\"data\":null}");
        MainActivity main = openCartTab();
        main.findViewById(R.id.tv_online).performClick();
        RecyclerView stores = main.findViewById(R.id.rv_shop_car);
        ShopHost.idleUntil(() -> stores.getChildCount() == 1);
        // Paying with nothing checked is refused with the "no goods selected" toast and no Intent.
        stores.getChildAt(0).findViewById(R.id.tv_pay_money).performClick();
        assertTrue(ShadowToast.showedToast("你还没有选择任何商品"));

        // rl_right enters edit mode, which turns tv_help's text to "done"; each idle runs the
        // posted UI updates before the checks.
        main.findViewById(R.id.rl_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("完成", ((TextView) main.findViewById(R.id.tv_help)).getText().toString());
        // Delete with nothing checked asks the user to check goods first.
        main.findViewById(R.id.tv_shanchu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("请勾选你要删除的商品"));
        // checkbox_all checks both goods, so the delete dialog counts 2.
        main.findViewById(R.id.checkbox_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tv_shanchu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog hint = ShadowDialog.getLatestDialog();
        // The dialog asks to confirm deleting these 2 goods.
        assertEquals("确认将这2个宝贝删除？", ((TextView) hint.findViewById(R.id.tv_content)).getText().toString());
        hint.findViewById(R.id.tv_right).performClick();

        ShopHost.idleUntil(() -> shop.lastRequest("members/delete_cart") != null);
        // Both cart ids are sent comma-joined, 12 then 15, and the success toast follows.
        assertTrue(shop.lastRequest("members/delete_cart").body.contains("\"cart_id\":\"12,15\""));
        ShopHost.idleUntil(() -> ShadowToast.showedToast("删除成功"));
    }

    /** The goods' detail page (the served Kettle, 9 in stock); a tap on the given button opens its spec sheet. */
    private static Dialog specSheet(ShopStubServer shop, int button) throws Exception {
        // The served Kettle matches CART's gid 5 and stock 9, so the sheet's stock line can be
        // awaited as proof that the detail data arrived.
        shop.answer("members/goods_detail", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"gid\":\"5\",\"vid\":\"7\","
                + "\"goods_name\":\"Kettle\",\"goods_price\":\"10.50\",\"goods_storage\":\"9\",\"is_own_shop\":\"0\","
                + "\"max_point\":\"0\",\"goods_freight\":\"免运费\",\"goods_salenum\":\"3\",\"evaluation_num\":\"0\","
                + "\"goods_spec\":[],\"goods_label\":[],\"goods_evaluate\":[],\"evaluate_laber\":[],\"attribute\":[],"
                + "\"spec\":[],\"spec_list\":{\"\":5},\"goods_image_mobile\":[]}}")
                .answer("members/add_cart_two", "{\"code\":\"200\",\"msg\":\"\",\"data\":null}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommodityDetailsNewActivity.class)
                .putExtra(Constants.initentKey, "5");
        // The detail page is built directly with the goods id 5 in Constants.initentKey, not
        // through the cart tab.
        CommodityDetailsNewActivity detail = Robolectric.buildActivity(CommodityDetailsNewActivity.class, intent).setup().get();
        ShopHost.idleUntil(() -> ((TextView) detail.findViewById(R.id.tv_goods_name)).getText().toString().contains("Kettle"));
        // Which button is clicked decides which sheet opens: the detail's cart button or the spec
        // row.
        detail.findViewById(button).performClick();
        Dialog spec = null;
        // The loop keeps the last shown DetailConfirmDialog; other dialogs are passed over, and if
        // none was shown spec stays null.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            spec = dialog instanceof DetailConfirmDialog ? dialog : spec;
        }
        TextView storage = spec.findViewById(R.id.tv_havenum);
        // The wait is for the stock text "库存9", built from the served goods_storage 9.
        ShopHost.idleUntil(() -> "库存9".equals(storage.getText().toString()));
        return spec;
    }

    @Test
    public void goodsDetailAddsTheGoodsToTheCart() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // The spec sheet is opened through the detail page's own cart button, tv_shopcar.
        Dialog spec = specSheet(shop, R.id.tv_shopcar);
        View confirm = spec.findViewById(R.id.tv_confirm);
        // The sheet's confirm adds the goods with its default quantity.
        confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShopHost.idleUntil(() -> ShadowToast.showedToast("购物车添加成功"));
        String sent = shop.lastRequest("members/add_cart_two").body;
        // The body must have gid 5 and num 1, both as JSON numbers.
        assertTrue(sent, sent.contains("\"gid\":5") && sent.contains("\"num\":1"));
    }

    /** Rules: the spec sheet's own cart button, with the quantity cleared, asks for a quantity and sends nothing. */
    @Test
    public void specSheetCartButtonRefusesAClearedQuantity() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // The sheet is opened through the spec row instead; its cart button is tv_shopcar inside
        // the dialog.
        Dialog spec = specSheet(shop, R.id.ll_spec);
        ((EditText) spec.findViewById(R.id.tv_num)).setText("");
        // With the quantity field emptied, the cart button must refuse.
        spec.findViewById(R.id.tv_shopcar).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The toast asks for a valid goods quantity, and add_cart_two is never requested.
        assertTrue(ShadowToast.showedToast("请输入正确商品数量"));
        assertNull(shop.lastRequest("members/add_cart_two"));
    }

    /** Rules: a quantity change is sent at once with the goods' new count. */
    @Test
    public void plusOnAGoodsSendsItsNewCount() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // Queued before the tab opens, so the update request gets a success answer.
        shop.answer("members/update_cart_two", "{\"code\":\"200\",\"msg\":\"\",\"data\":null}");
        MainActivity main = openCartTab();
        main.findViewById(R.id.tv_online).performClick();
        RecyclerView stores = main.findViewById(R.id.rv_shop_car);
        ShopHost.idleUntil(() -> stores.getChildCount() == 1);
        RecyclerView goods = stores.getChildAt(0).findViewById(R.id.rv_list);
        // rl_add on the Kettle row raises its count from 2 to 3 and sends the update at once.
        goods.getChildAt(0).findViewById(R.id.rl_add).performClick();

        ShopHost.idleUntil(() -> shop.lastRequest("members/update_cart_two") != null);
        String sent = shop.lastRequest("members/update_cart_two").body;
        // The body must carry the Kettle's cart id 12, the new num 3 and spec_id "5".
        assertTrue(sent, sent.contains("\"cart_id\":\"12\"") && sent.contains("\"num\":3") && sent.contains("\"spec_id\":\"5\""));
    }
}
