/*
 * Exercises the take-out flow for store 5. menu() opens UTakeOutActivity, whose dish and review
 * lists fill from canned answers. sizeChoice opens the size dialog of a sized dish, and checkout()
 * opens UTakeOutConfirmActivity with the extras the menu sends for cart 31. Tests cover adding
 * dishes and leaving for checkout, sized dishes showing a size choice instead of an add button,
 * refusing a size with no goods, asking again for a failed page, and the delivery type the confirm
 * request carries.
 */
package com.zy.user.shop.ui.under.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.integral.Screens;
import com.zy.user.shop.ui.under.dialog.USpecificationsDialog;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopStubServer;

/**
 * Ordering food at a store: the take-out menu, adding a dish to the cart and going to
 * checkout, where delivery or pickup is chosen (its AMap MapView draws a blank map here).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UTakeOutActivityTest {

    @Test
    public void addsADishAndGoesToCheckoutWithTheCart() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // class_data lists one category, Noodles with ec_id 3, whose dishes come from
        // class_getgoods_v2. The cart_list answer supplies the cart that checkout receives.
        shop.answer("entity/takeout_index", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"dian_name\":\"Noodle House\","
                        + "\"is_business\":1,\"cart_num\":0,\"delivery_type\":[],\"evaluation_label\":[],"
                        + "\"class_data\":[{\"class_name\":\"Noodles\",\"ec_id\":3,\"d_id\":5}]}}")
                .answer("entity/class_getgoods_v2", "{\"code\":\"200\",\"msg\":\"\",\"data\":[{\"gid\":9,"
                        + "\"goods_name\":\"Beef noodles\",\"goods_price\":\"12\",\"cart_num\":0}]}")
                .answer("entity/cart_add", "{\"code\":\"200\",\"msg\":\"\",\"data\":true}")
                .answer("entity/cart_list", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"cart_num\":1,"
                        + "\"cart_no_invalid_goods\":[{\"goods\":[{\"cart_id\":31,\"gid\":9,\"goods_num\":1}]}]}}");
        UTakeOutActivity menu = menu();
        // rv_food may be absent until the served menu has been laid out, so it is looked up only
        // after this wait.
        ShopHost.idleUntil(() -> menu.findViewById(R.id.rv_food) != null);
        RecyclerView dishes = menu.findViewById(R.id.rv_food);
        ShopHost.idleUntil(() -> dishes.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Beef noodles", ((TextView) dishes.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_goods_name)).getText().toString());

        dishes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_add).performClick();
        ShopHost.idleUntil(() -> shop.lastRequest("entity/cart_add") != null);
        // gid is served as the number 9 but sent to cart_add as the string "9".
        assertTrue(shop.lastRequest("entity/cart_add").body.contains("\"gid\":\"9\""));

        menu.findViewById(R.id.rl_pay_money).performClick();
        ShopHost.idleUntil(() -> shadowOf(menu).peekNextStartedActivity() != null);
        Intent checkout = shadowOf(menu).getNextStartedActivity();
        assertEquals(UTakeOutConfirmActivity.class.getName(), checkout.getComponent().getClassName());
        // cart_id joins cart_list's cart_id 31 and goods_num 1 with a bar, giving "31|1".
        assertEquals("31|1", checkout.getStringExtra("cart_id"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theMenuShowsAWholeDishRowAndAddsTheSecondDishToTheCart() throws Exception {
        // The %d slot is cart_num, so the same menu answer can be served first with an empty cart
        // and later with one item.
        String index = "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"dian_name\":\"Noodle House\",\"is_business\":1,"
                + "\"cart_num\":%d,\"cart_price\":\"15\",\"delivery_type\":[],\"evaluation_label\":[],"
                + "\"class_data\":[{\"class_name\":\"Noodles\",\"ec_id\":3,\"d_id\":5}]}}";
        ShopStubServer shop = ShopHost.shop().answer("entity/takeout_index", String.format(index, 0))
                .answer("entity/class_getgoods_v2", "{\"code\":\"200\",\"msg\":\"\",\"data\":[{\"gid\":9,"
                        + "\"goods_name\":\"Beef noodles\",\"goods_price\":\"12\",\"cart_num\":0},{\"gid\":10,"
                        + "\"goods_name\":\"Fried rice\",\"goods_price\":\"15\",\"cart_num\":0}]}")
                .answer("entity/cart_add", "{\"code\":\"200\",\"msg\":\"\",\"data\":true}");
        UTakeOutActivity menu = menu();
        ShopHost.idleUntil(() -> menu.findViewById(R.id.rv_food) != null);
        RecyclerView dishes = menu.findViewById(R.id.rv_food);
        ShopHost.idleUntil(() -> dishes.findViewHolderForAdapterPosition(0) != null);
        View row = dishes.findViewHolderForAdapterPosition(0).itemView;
        // reach on the first row is the check behind the test name's whole dish row.
        ShopHost.reach(row);

        // The index is re-served with cart_num 1 before the add. The count of 1 waited for below
        // then matches whether the menu reloads the index or counts the add itself.
        shop.answer("entity/takeout_index", String.format(index, 1));
        View add = dishes.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_add);
        ShopHost.reach(add);
        add.performClick();
        TextView count = menu.findViewById(R.id.tv_cart_goods_number);
        ShopHost.idleUntil(() -> "1".contentEquals(count.getText()));
        // The second row's add must send gid "10", not the first dish's 9.
        assertTrue(shop.lastRequest("entity/cart_add").body.contains("\"gid\":\"10\""));
        ShopHost.reach(count);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aDishWithSizesOffersItsSizeChoiceAndNoAddButtonOnItsRowAndItsOwnPage() throws Exception {
        // On the list item, a spec holding one empty object is enough to mark the dish as sized on
        // its menu row.
        ShopHost.shop().answer("entity/takeout_index", "{\"code\":\"200\",\"msg\":\"\",\"data\":"
                        + "{\"dian_name\":\"Noodle House\",\"is_business\":1,\"cart_num\":0,\"delivery_type\":[],"
                        + "\"evaluation_label\":[],\"class_data\":[{\"class_name\":\"Noodles\",\"ec_id\":3,\"d_id\":5}]}}")
                .answer("entity/class_getgoods_v2", "{\"code\":\"200\",\"msg\":\"\",\"data\":[{\"gid\":9,"
                        + "\"goods_name\":\"Beef noodles\",\"goods_price\":\"12\",\"cart_num\":0,\"spec\":[{}]}]}")
                .answer("entity/goods_detail_v2", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"gid\":9,\"d_id\":\"5\","
                        + "\"goods_name\":\"Beef noodles\",\"goods_price\":\"12\",\"goods_image_mobile\":[],\"goods_body\":\"\","
                        + "\"goods_evaluate\":[],\"evaluate_label\":[],\"delivery_type\":[],\"dian_info\":{\"is_business\":1,\"score\":\"0\"},"
                        + "\"spec\":[{\"key\":1,\"value\":\"Size\",\"spec_value\":[]}]}}");
        UTakeOutActivity menu = menu();
        ShopHost.idleUntil(() -> menu.findViewById(R.id.rv_food) != null);
        RecyclerView dishes = menu.findViewById(R.id.rv_food);
        ShopHost.idleUntil(() -> dishes.findViewHolderForAdapterPosition(0) != null);
        View row = dishes.findViewHolderForAdapterPosition(0).itemView;
        ShopHost.reach(row.findViewById(R.id.rl_choice));
        // The row offers rl_choice, and tv_add is not shown.
        assertFalse(row.findViewById(R.id.tv_add).isShown());
        // Tapping the row body opens the dish page, which loads goods_detail_v2 and must show the
        // same choice without an add button.
        row.findViewById(R.id.ll_view).performClick();
        UTakeOutDetailActivity dish = ShopHost.next(UTakeOutDetailActivity.class).get();

        ShopHost.idleUntil(() -> "Beef noodles".contentEquals(((TextView) dish.findViewById(R.id.tv_goods_name)).getText()));
        ShopHost.reach(dish.findViewById(R.id.rl_choice));
        assertFalse(dish.findViewById(R.id.tv_add).isShown());
    }

    @Test
    public void aDishWithSizesAndNoPresetSizeOpensItsSizeChoice() throws Exception {
        // An empty extra leaves the dish with no spec_val, so no size is preset and the row's
        // choice opens the dialog.
        USpecificationsDialog sizes = sizeChoice("");
        assertTrue(sizes.isShowing());
    }

    @Test
    public void aSizeWithNoGoodsIsNotSentAsTheSizeChosenBefore() throws Exception {
        ShopStubServer shop = ShopHost.shop().answer("entity/cart_update", "{\"code\":\"200\",\"msg\":\"\",\"data\":true}");
        // spec_val presets Small, key "1", and spec_list_mobile maps only key "1" to goods (gid
        // 91), so no other size has goods.
        USpecificationsDialog sizes = sizeChoice(",\"spec_val\":[{\"key\":\"1\",\"value\":\"Small\"}],"
                + "\"spec_list_mobile\":{\"1\":{\"gid\":91,\"goods_name\":\"Beef noodles small\",\"goods_price\":\"12\"}}");
        RecyclerView specs = sizes.findViewById(R.id.rv_specifications);
        ShopHost.idleUntil(() -> specs.findViewHolderForAdapterPosition(0) != null);
        ((ViewGroup) specs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_shop_section)).getChildAt(1).performClick();
        sizes.findViewById(R.id.tv_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        sizes.findViewById(R.id.tv_sure).performClick();

        ShopHost.idleUntil(() -> "无此规格商品".equals(ShadowToast.getTextOfLatestToast()));
        // cart_update is answered but must not have been asked; lastRequest gives null for a path
        // with no request.
        assertNull(shop.lastRequest("entity/cart_update"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aPageOfReviewsThatFailedIsAskedForAgain() throws Exception {
        // Ten reviews fill the first page while evaluate_num says 13, so three more are expected
        // from page 2.
        String review = "{\"geval_frommembername\":\"Lin\",\"geval_content\":\"Tasty\",\"geval_scores\":5}";
        ShopStubServer shop = ShopHost.shop().answer("entity/takeout_index", "{\"code\":\"200\",\"msg\":\"\",\"data\":"
                        + "{\"dian_name\":\"Noodle House\",\"is_business\":1,\"cart_num\":0,\"evaluate_num\":13,"
                        + "\"delivery_type\":[],\"evaluation_label\":[],\"class_data\":[]}}")
                .answer("entity/entity_evaluation", "{\"code\":\"200\",\"msg\":\"\",\"data\":["
                        + String.join(",", Collections.nCopies(10, review)) + "]}");
        UTakeOutActivity menu = menu();
        ShopHost.idleUntil(() -> menu.findViewById(R.id.rv_evaluation) != null);
        ((ViewPager) menu.findViewById(R.id.viewPager)).setCurrentItem(1);
        RecyclerView reviews = menu.findViewById(R.id.rv_evaluation);
        ShopHost.idleUntil(() -> reviews.getAdapter().getItemCount() == 10);

        // The list sits below the store's header inside the page's scroll view: the pull that loads more is asked of its layout.
        SmartRefreshLayout pull = (SmartRefreshLayout) reviews.getParent();
        // The retry is given the path and the answer to serve. The count of 10 + 3 = 13, with page
        // 2 in the last request, shows the failed page did not move the page number on.
        ShopHost.pullAgainAfterAFailedPage(pull, "entity/entity_evaluation",
                "{\"code\":\"200\",\"msg\":\"\",\"data\":[" + review + "," + review + "," + review + "]}");
        ShopHost.idleUntil(() -> reviews.getAdapter().getItemCount() == 13);
        assertTrue(shop.lastRequest("entity/entity_evaluation").body.contains("\"page\":2"));
    }

    @Test
    public void aPageOfDishesThatFailedIsAskedForAgain() throws Exception {
        String dish = "{\"gid\":9,\"goods_name\":\"Beef noodles\",\"goods_price\":\"12\",\"cart_num\":0}";
        ShopStubServer shop = ShopHost.shop().answer("entity/takeout_index", "{\"code\":\"200\",\"msg\":\"\",\"data\":"
                        + "{\"dian_name\":\"Noodle House\",\"is_business\":1,\"cart_num\":0,\"delivery_type\":[],"
                        + "\"evaluation_label\":[],\"class_data\":[{\"class_name\":\"Noodles\",\"ec_id\":3,\"d_id\":5}]}}")
                .answer("entity/class_getgoods_v2", "{\"code\":\"200\",\"msg\":\"\",\"data\":["
                        + String.join(",", Collections.nCopies(10, dish)) + "]}");
        UTakeOutActivity menu = menu();
        ShopHost.idleUntil(() -> menu.findViewById(R.id.rv_food) != null);
        RecyclerView dishes = menu.findViewById(R.id.rv_food);
        ShopHost.idleUntil(() -> dishes.getAdapter().getItemCount() == 10);

        // The pull layout that loads more dishes is the dish list's direct parent.
        SmartRefreshLayout pull = (SmartRefreshLayout) dishes.getParent();
        ShopHost.pullAgainAfterAFailedPage(pull, "entity/class_getgoods_v2", "{\"code\":\"200\",\"msg\":\"\",\"data\":[" + dish + "," + dish + "]}");
        // Here the count is 10 + 2 = 12 dishes, and page 2 is again the page asked for after the
        // failure.
        ShopHost.idleUntil(() -> dishes.getAdapter().getItemCount() == 12);
        assertTrue(shop.lastRequest("entity/class_getgoods_v2").body.contains("\"page\":2"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void checkoutSendsDeliveryOnceTheDeliveryTabIsTapped() throws Exception {
        // Two delivery types are served, 1 with 配送 and 2 with 自取, so a tab must be chosen.
        ShopStubServer shop = ShopHost.shop().answer("entity/get_present", "{\"code\":\"200\",\"msg\":\"\",\"data\":"
                + "{\"delivery\":[{\"type\":\"1\",\"type_value\":\"配送\"},{\"type\":\"2\",\"type_value\":\"自取\"}]}}");
        UTakeOutConfirmActivity confirm = checkout();
        // The second confirm request follows the delivery types' answer.
        ShopHost.idleUntil(() -> shop.requests().stream().filter(r -> r.path.equals("entity/entity_confirm")).count() == 2);
        // reach runs on the delivery tab before it is tapped, on the fixed screen set for this
        // test.
        ShopHost.reach(confirm.findViewById(R.id.tv_send));
        Screens.tap(confirm, R.id.tv_send);

        ShopHost.idleUntil(() -> shop.lastRequest("entity/entity_confirm").body.contains("\"delivery_type\":\"1\""));
        // After the tap, the delivery section ll_send must be visible as well.
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.ll_send).getVisibility());
    }

    @Test
    public void aStoreThatOnlyDeliversIsSentDelivery() throws Exception {
        // Only type "1" is served, so the confirm request must carry delivery_type "1" with no tab
        // tapped.
        ShopStubServer shop = ShopHost.shop().answer("entity/get_present", "{\"code\":\"200\",\"msg\":\"\",\"data\":"
                + "{\"delivery\":[{\"type\":\"1\",\"type_value\":\"配送\"}]}}");
        checkout();

        ShopHost.idleUntil(() -> shop.lastRequest("entity/entity_confirm").body.contains("\"delivery_type\":\"1\""));
    }

    /** The size choice of a dish sized Small or Large, opened from its row on the menu; extra adds to the dish. */
    private static USpecificationsDialog sizeChoice(String extra) throws Exception {
        // The dish's spec has one Size entry with values Small, key "1", and Large, key "2". extra
        // is spliced in just before the dish's closing brace, so a non-empty extra must start with
        // a comma.
        ShopHost.shop().answer("entity/takeout_index", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"dian_name\":\"Noodle House\","
                        + "\"is_business\":1,\"cart_num\":0,\"delivery_type\":[],\"evaluation_label\":[],"
                        + "\"class_data\":[{\"class_name\":\"Noodles\",\"ec_id\":3,\"d_id\":5}]}}")
                .answer("entity/class_getgoods_v2", "{\"code\":\"200\",\"msg\":\"\",\"data\":[{\"gid\":9,"
                        + "\"goods_name\":\"Beef noodles\",\"goods_price\":\"12\",\"cart_num\":0,\"spec\":[{\"key\":1,"
                        + "\"value\":\"Size\",\"spec_value\":[{\"key\":\"1\",\"value\":\"Small\"},{\"key\":\"2\",\"value\":\"Large\"}]}]"
                        + extra + "}]}");
        UTakeOutActivity menu = menu();
        ShopHost.idleUntil(() -> menu.findViewById(R.id.rv_food) != null);
        RecyclerView dishes = menu.findViewById(R.id.rv_food);
        ShopHost.idleUntil(() -> dishes.findViewHolderForAdapterPosition(0) != null);
        // Tapping rl_choice on the row is what shows the dialog that is returned below as the
        // latest one.
        dishes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_choice).performClick();
        return (USpecificationsDialog) ShadowDialog.getLatestDialog();
    }

    /** The menu of store 5 as the store page's 外卖 opens it. */
    private static UTakeOutActivity menu() {
        // The key extra carries the store id, which is 5 in every test here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UTakeOutActivity.class).putExtra("key", "5");
        return Robolectric.buildActivity(UTakeOutActivity.class, intent).setup().get();
    }

    /** The confirm screen as the menu's checkout opens it for cart 31 of store 5. */
    private static UTakeOutConfirmActivity checkout() {
        // The extras go in as name-value pairs: is_cart "1", cart_id "31|1" and d_id "5".
        return Screens.open(UTakeOutConfirmActivity.class, "is_cart", "1", "cart_id", "31|1", "d_id", "5");
    }
}
