/*
 * Robolectric tests that drive the order screens end to end against a local shop server: each test
 * first registers JSON answers per endpoint path on ShopHost.shop(), then opens a screen and waits
 * with ShopHost.idleUntil before asserting. Screens are reached either through ordersFromMe, which
 * goes from MainActivity's Me tab to an order entry, or through detail(), which opens one order's
 * detail screen directly. A click that starts an activity only records its intent, so each test
 * reads that intent with getNextStartedActivity and builds the next activity from it. Checks cover
 * visible labels and buttons and the JSON bodies the screens send, read back with lastRequest.
 * order(state) supplies the shared order JSON, which tests vary by state or by string replacement.
 */
package com.zy.user.shop.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.integral.Screens;
import com.zy.user.shop.ui.online.activity.ExpressListActivity;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.activity.ToEvaluateActivity;
import com.zy.user.shop.ui.order.activity.OrderActivity;
import com.zy.user.shop.ui.order.activity.OrderODetailActivity;
import com.zy.user.shop.ui.order.activity.OrderSearchActivity;
import com.zy.user.shop.ui.order.fragment.OrderOListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ShopStubServer;

/** Order jobs: my orders from MeFragment (online, store, cashier tabs, search) and managing an online order. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderJobsTest {
    /**
     * Builds order 88 (SN88, pay_sn PS1) with one goods row and two items; state fills both
     * order_state and order_title, so order("10") carries the title "T10" that the detail test
     * waits for. Tests patch it with replace on exact fragments such as "delivery_count":"0" or
     * "express_package":0, so those fragments must keep their spelling.
     */
    static String order(String state) {
        return "{\"order_id\":\"88\",\"order_sn\":\"SN88\",\"pay_sn\":\"PS1\",\"order_state\":\"" + state + "\","
                + "\"order_title\":\"T" + state + "\",\"store_name\":\"Acme\",\"vid\":\"7\",\"is_own_shop\":\"0\","
                + "\"delivery_count\":\"0\",\"num\":2,\"total_amount\":\"21.00\",\"shipping_fee\":\"0\",\"deduction\":\"0\","
                + "\"order_amount\":\"21.00\",\"get_points\":\"0\",\"express_info\":{\"express_package\":0},"
                + "\"reciver_info\":{\"reciver_name\":\"Li Lei\",\"phone\":\"13800001234\",\"address\":\"1 West Lake Rd\"},"
                + "\"order_goods\":[{\"is_overdue\":\"0\",\"goods_name\":\"Kettle\",\"goods_spec_string\":\"red\"}]}";
    }

    /** The detail screen's own button: the goods rows above it in its column use the same ids. */
    private static TextView button(OrderODetailActivity detail, int id) {
        // Only direct children of ll_bottom's parent are searched, so the nested buttons in the
        // goods rows that reuse these ids are skipped.
        ViewGroup column = (ViewGroup) detail.findViewById(R.id.ll_bottom).getParent();
        // The loop has no upper bound: if no direct child has the id, getChildAt returns null past
        // the last child and getId throws a NullPointerException.
        for (int i = 0; ; i++) {
            if (column.getChildAt(i).getId() == id) {
                return (TextView) column.getChildAt(i);
            }
        }
    }

    /** The detail screen of order 88, as the order list opens it. */
    private static OrderODetailActivity detail() {
        // The extra under Constants.initentKey is the order id as a string; callers answer
        // members/optimize/GetOrderDetail before calling this, because the screen fetches the
        // order itself.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderODetailActivity.class)
                .putExtra(Constants.initentKey, "88");
        // setup() takes the activity through create, start and resume so its views exist; the
        // order data arrives later, so callers still wait before reading it.
        return Robolectric.buildActivity(OrderODetailActivity.class, intent).setup().get();
    }

    /** MainActivity's Me tab, then one of its order entries; returns the order screen it opens. */
    static OrderActivity ordersFromMe(int entry) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // NEW_TASK is required to start an activity from the application context; the start is
        // only recorded, and ShopHost.next then supplies the MainActivity.
        app.startActivity(new Intent(app, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        MainActivity main = ShopHost.next(MainActivity.class).get();
        // The Me tab's content appears after the switch, so the test waits for the entry view to
        // exist before clicking it.
        main.putChange(R.id.icon_me);
        ShopHost.idleUntil(() -> main.findViewById(entry) != null);
        main.findViewById(entry).performClick();
        // The click only records an intent, and building OrderActivity from it carries over
        // whatever extras the entry set.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
    }

    /**
     * The ll_dfh entry opens the list that asks members/order_list_v2; an order in state "20"
     * shows the 待发货 label and a 催发货 button.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void toShipEntryListsTheServedOnlineOrderAndUrgesDelivery() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        shop.answer("members/order_list_v2", "{\"code\":\"200\",\"msg\":\"\",\"data\":[" + order("20") + "]}")
                .answer("members/urge_delivergoods", "{\"code\":\"200\",\"msg\":\"\",\"data\":null}");
        OrderActivity orders = ordersFromMe(R.id.ll_dfh);
        View root = orders.getWindow().getDecorView();
        ShopHost.idleUntil(() -> Screens.text(root, "催发货") != null);
        assertNotNull(Screens.text(root, "待发货"));
        Screens.text(root, "催发货").performClick();

        // The urge request is sent asynchronously, so its body is read only after lastRequest sees
        // the path; the body carries order id 88 from order().
        ShopHost.idleUntil(() -> shop.lastRequest("members/urge_delivergoods") != null);
        assertTrue(shop.lastRequest("members/urge_delivergoods").body.contains("\"order_id\":\"88\""));

        // R.id.item is looked up inside the row that holds the button, not across the whole
        // screen.
        View item = ((View) Screens.text(root, "催发货").getParent()).findViewById(R.id.item);
        ShopHost.reach(item);
        item.performClick();
        // Tapping the row opens the detail screen with "88" as its extra, the same form that
        // detail() builds.
        Intent opened = shadowOf(orders).getNextStartedActivity();
        assertEquals(OrderODetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("88", opened.getStringExtra(Constants.initentKey));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void toShipListPagesOnByLoadMoreToTheThirdPage() throws Exception {
        // Every list request gets the same one-order page, so after page n has loaded the adapter
        // holds n rows: 1 at first, 2 after the first load-more, 3 after the second.
        ShopHost.shop().answer("members/order_list_v2", "{\"code\":\"200\",\"msg\":\"\",\"data\":[" + order("20") + "]}");
        View root = ordersFromMe(R.id.ll_dfh).getWindow().getDecorView();
        ShopHost.idleUntil(() -> Screens.text(root, "催发货") != null);
        View list = Screens.text(root, "催发货");
        // Walks up from the button to the enclosing RecyclerView; the loop relies on one existing
        // above it.
        while (!(list instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        RecyclerView.Adapter<?> rows = ((RecyclerView) list).getAdapter();
        for (int page = 2; page <= 3; page++) {
            // page and list change inside the method, so the lambda captures the effectively final
            // copies shown and drag.
            int shown = page;
            View drag = list;
            // Each idle pass drags again until the row count reaches the page number, because a
            // single drag may not start a load.
            ShopHost.idleUntil(() -> {
                ShopHost.dragUp(drag);
                return rows.getItemCount() == shown;
            });
        }
        // The third load's body carries "page":3, which links the row count to the page parameter.
        assertTrue(ShopHost.shop().lastRequest("members/order_list_v2").body.contains("\"page\":3"));
    }

    @Test
    public void cashierTabListsTheServedReceipt() throws Exception {
        ShopHost.shop().answer("members/cashOrderList", "{\"code\":\"200\",\"msg\":\"\",\"data\":[{\"order_id\":5,"
                + "\"order_sn\":\"C5\",\"store_name\":\"Corner Shop\",\"real_price\":\"9.90\",\"goodsList\":[]}]}");
        OrderActivity orders = ordersFromMe(R.id.tv_all_order);
        // The all-orders entry opens a screen whose tv_cashier tab asks members/cashOrderList;
        // each receipt row shows order_sn and real_price after the 订单号： and 实付： prefixes.
        orders.findViewById(R.id.tv_cashier).performClick();
        View root = orders.getWindow().getDecorView();
        ShopHost.idleUntil(() -> Screens.text(root, "订单号：C5") != null);
        assertNotNull(Screens.text(root, "实付：9.90"));
    }

    /** A receipt tapped open counts its goods by their quantities, not by their rows. */
    @Test
    public void cashierReceiptOpenedTotalsTheQuantitiesOfItsGoods() throws Exception {
        // The goods answer has two rows with goods_number 2 and 3, so the total reads 合计数量：5 (2 +
        // 3); counting rows would give 2.
        ShopHost.shop().answer("members/cashOrderList", "{\"code\":\"200\",\"msg\":\"\",\"data\":[{\"order_id\":5,"
                + "\"order_sn\":\"C5\",\"store_name\":\"Corner Shop\",\"real_price\":\"9.90\",\"goodsList\":[]}]}")
                .answer("members/cashOrderGoods", "{\"code\":\"200\",\"msg\":\"\",\"data\":[{\"goods_name\":\"Tea\",\"sale_type\":\"0\","
                + "\"goods_number\":2},{\"goods_name\":\"Cup\",\"sale_type\":\"0\",\"goods_number\":3}]}");
        OrderActivity orders = ordersFromMe(R.id.tv_all_order);
        Screens.tap(orders, R.id.tv_cashier);
        View root = orders.getWindow().getDecorView();
        ShopHost.idleUntil(() -> Screens.text(root, "订单号：C5") != null);
        Screens.tap(orders, "订单号：C5");
        // Waiting for "Cup" makes sure the goods are bound before the total is read.
        ShopHost.idleUntil(() -> Screens.text(root, "Cup") != null);
        assertNotNull(Screens.text(root, "合计数量：5"));
    }

    /** A receipt opened in the cashier search, then a search with fewer matches: a tap opens a row of the new list. */
    @Test
    public void cashierSearchOpensAReceiptAfterASearchWithFewerMatches() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        String c5 = "{\"order_id\":5,\"order_sn\":\"C5\",\"store_name\":\"Corner Shop\",\"real_price\":\"9.90\",\"goodsList\":[]}";
        // replace changes every "5" in the receipt, giving a second receipt with order_id 6 and
        // order_sn C6; the price and shop name contain no 5 and stay unchanged.
        shop.answer("members/cashOrderList", "{\"code\":\"200\",\"msg\":\"\",\"data\":[" + c5 + "," + c5.replace("5", "6") + "]}")
                .answer("members/cashOrderGoods", "{\"code\":\"200\",\"msg\":\"\",\"data\":[]}");
        OrderActivity orders = ordersFromMe(R.id.tv_all_order);
        Screens.tap(orders, R.id.tv_cashier);
        // The search icon only records an intent, so the search screen is built from it on the
        // next line.
        Screens.tap(orders, R.id.iv_search);
        OrderSearchActivity search = Robolectric.buildActivity(OrderSearchActivity.class,
                shadowOf(orders).getNextStartedActivity()).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("C");
        Screens.tap(search, R.id.tv_search);
        ShopHost.idleUntil(() -> Screens.text(search, "订单号：C6") != null);
        Screens.tap(search, "订单号：C6");
        // By this point the C6 receipt has been opened and its goods requested, so the second
        // search starts with an opened row behind it.
        ShopHost.idleUntil(() -> shop.lastRequest("members/cashOrderGoods") != null);

        // The new answer replaces the earlier one for this path, so the second search returns only
        // C5, a shorter list than before.
        shop.answer("members/cashOrderList", "{\"code\":\"200\",\"msg\":\"\",\"data\":[" + c5 + "]}");
        ((EditText) search.findViewById(R.id.et_search)).setText("C5");
        Screens.tap(search, R.id.tv_search);
        // Waits until C6 is gone and C5 is shown, so the tap lands on a row of the new list.
        ShopHost.idleUntil(() -> Screens.text(search, "订单号：C6") == null && Screens.text(search, "订单号：C5") != null);
        Screens.tap(search, "订单号：C5");
        // The wait ends only when the latest goods request names order 5, the receipt tapped in
        // the new list.
        ShopHost.idleUntil(() -> shop.lastRequest("members/cashOrderGoods").body.contains("\"order_id\":5"));
    }

    @Test
    public void unpaidOrderDetailShowsItsStateAndCancelsTheOrder() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // State "10" gives the title T10 and a center button reading 取消订单; the cancel endpoint
        // answers with null data.
        shop.answer("members/optimize/GetOrderDetail", "{\"code\":\"200\",\"msg\":\"\",\"data\":" + order("10") + "}")
                .answer("members/cancel_order", "{\"code\":\"200\",\"msg\":\"\",\"data\":null}");
        OrderODetailActivity detail = detail();
        TextView state = detail.findViewById(R.id.tv_order_type);
        TextView center = button(detail, R.id.tv_button_center);
        ShopHost.idleUntil(() -> "T10".contentEquals(state.getText()));
        assertEquals("取消订单", center.getText().toString());
        center.performClick();
        // Cancelling asks for confirmation first; the dialog's tv_right sends
        // members/cancel_order.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();

        ShopHost.idleUntil(() -> shop.lastRequest("members/cancel_order") != null);
        assertTrue(shop.lastRequest("members/cancel_order").body.contains("\"order_id\":\"88\""));
        // The detail screen stays open after a successful cancel.
        assertTrue(!detail.isFinishing());
    }

    @Test
    public void searchFromTheOnlineOrdersSendsTheNumberAndListsTheMatch() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // A state "50" order appears in the search results labelled 已完成.
        shop.answer("members/order_list_v2", "{\"code\":\"200\",\"msg\":\"\",\"data\":[" + order("50") + "]}");
        OrderActivity orders = ordersFromMe(R.id.ll_dfh);
        orders.findViewById(R.id.iv_search).performClick();
        OrderSearchActivity search = Robolectric.buildActivity(OrderSearchActivity.class,
                shadowOf(orders).getNextStartedActivity()).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("SN88");
        // tv_search sends members/order_list_v2 with the typed text as order_search.
        search.findViewById(R.id.tv_search).performClick();

        View root = search.getWindow().getDecorView();
        ShopHost.idleUntil(() -> Screens.text(root, "已完成") != null);
        assertTrue(shop.lastRequest("members/order_list_v2").body.contains("\"order_search\":\"SN88\""));
    }

    @Test
    public void storeOrderAwaitingPaymentOpensTheCashierAsAStoreOrder() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // The store list uses entity/order_list_v2 and its own fields: state 120 with describe as
        // the label, and pay_sn PS7.
        shop.answer("entity/order_list_v2", "{\"code\":\"200\",\"msg\":\"\",\"data\":[{\"order_id\":\"77\","
                + "\"pay_sn\":\"PS7\",\"state\":\"120\",\"describe\":\"等待付款\",\"store_name\":\"Corner Shop\","
                + "\"is_own_shop\":\"0\",\"total_amount\":\"9.90\",\"order_amount\":\"9.90\",\"get_points\":\"0\","
                + "\"goods\":[]}]}");
        OrderActivity orders = ordersFromMe(R.id.tv_all_order);
        View root = orders.getWindow().getDecorView();
        ShopHost.idleUntil(() -> Screens.text(root, "支付订单") != null);
        assertNotNull(Screens.text(root, "等待付款"));
        Screens.text(root, "支付订单").performClick();

        // Tapping 支付订单 asks for pay methods with order_type entity_order and the store order's
        // pay_sn as order_pay_sn.
        ShopHost.idleUntil(() -> shop.lastRequest("pay_config/pay_model") != null);
        String sent = shop.lastRequest("pay_config/pay_model").body;
        assertTrue(sent, sent.contains("\"order_type\":\"entity_order\"") && sent.contains("\"order_pay_sn\":\"PS7\""));
    }

    /** Rules: each online order state gets its own label and buttons in the list. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void allTabLabelsEachOrderStateWithItsButtons() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // The three orders cover states 10, 30 and 60; the state-30 copy has delivery_count 1,
        // which appears as 部分发货 with the left button shown.
        shop.answer("members/order_list_v2", "{\"code\":\"200\",\"msg\":\"\",\"data\":["
                + order("10") + "," + order("30").replace("\"delivery_count\":\"0\"", "\"delivery_count\":\"1\"") + ","
                + order("60") + "]}");
        OrderActivity orders = ordersFromMe(R.id.ll_dfh);
        // The screen opens on the ll_dfh tab and is switched to 全部; idling the looper attaches
        // that tab's fragment before the managers are searched.
        Screens.text(orders.getWindow().getDecorView(), "全部").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        OrderOListFragment all = null;
        // The lists sit in child fragments of the screen's fragments; the all tab is the
        // OrderOListFragment whose "type" argument is empty, and if several match, the last one
        // found is kept.
        for (androidx.fragment.app.Fragment f : orders.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof OrderOListFragment && "".equals(child.getArguments().getString("type"))) {
                    all = (OrderOListFragment) child;
                }
            }
        }
        assertNotNull(all);
        RecyclerView list = all.getView().findViewById(R.id.rv);
        // The h2000dp qualifier makes the screen tall enough to lay out all three rows, since
        // getChildCount and getChildAt only reach rows the RecyclerView has bound.
        ShopHost.idleUntil(() -> list.getChildCount() == 3);
        // Each triple is the label, center button and right button for states 10, 30 and 60, in
        // the order the server listed them.
        String[][] expected = {{"待付款", "取消订单", "立即支付"}, {"部分发货", "查看物流", "确认收货"}, {"已取消", "删除订单", "联系商家"}};
        for (int i = 0; i < 3; i++) {
            View row = list.getChildAt(i);
            assertEquals(expected[i][0], ((TextView) row.findViewById(R.id.tv_order_type)).getText().toString());
            assertEquals(expected[i][1], ((TextView) row.findViewById(R.id.tv_button_center)).getText().toString());
            assertEquals(expected[i][2], ((TextView) row.findViewById(R.id.tv_button_right)).getText().toString());
        }
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.tv_button_left).getVisibility());
        // The cancelled row hides tv_points as INVISIBLE, so it still takes up its space.
        assertEquals(View.INVISIBLE, list.getChildAt(2).findViewById(R.id.tv_points).getVisibility());
    }

    @Test
    public void shippedOrderListsItsPackagesAndConfirmsReceipt() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // express_package 2 makes the center button read 查看物流; the express answer's package_number
        // 2 and not_delivered_num 1 become the notice 2个包裹已发出,1件商品未发出.
        shop.answer("members/optimize/GetOrderDetail", "{\"code\":\"200\",\"msg\":\"\",\"data\":"
                + order("30").replace("\"express_package\":0", "\"express_package\":2") + "}")
                .answer("members/order_express_v2", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"package_number\":\"2\","
                        + "\"not_delivered_num\":\"1\",\"express_data\":[]}}")
                .answer("upay/user/confirmGoods", "{\"code\":\"200\",\"msg\":\"\",\"data\":null}");
        OrderODetailActivity detail = detail();
        TextView center = button(detail, R.id.tv_button_center);
        TextView right = button(detail, R.id.tv_button_right);
        ShopHost.idleUntil(() -> "查看物流".contentEquals(center.getText()));
        center.performClick();
        // Pending main-looper work runs before the recorded start is read.
        shadowOf(Looper.getMainLooper()).idle();
        ExpressListActivity express = Robolectric.buildActivity(ExpressListActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        TextView notice = express.findViewById(R.id.tv_notice);
        ShopHost.idleUntil(() -> "2个包裹已发出,1件商品未发出".contentEquals(notice.getText()));

        // The same state-30 order's right button confirms receipt; its dialog's tv_right sends
        // upay/user/confirmGoods for order 88.
        assertEquals("确认收货", right.getText().toString());
        right.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        ShopHost.idleUntil(() -> shop.lastRequest("upay/user/confirmGoods") != null);
        assertTrue(shop.lastRequest("upay/user/confirmGoods").body.contains("\"order_id\":\"88\""));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void reviewOfTwoGoodsRatesTheSecondRowAndSendsBoth() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // State 40 makes the right button read 去评价; the evaluate page lists two goods, rec_id 401
        // and 402.
        shop.answer("members/optimize/GetOrderDetail", "{\"code\":\"200\",\"msg\":\"\",\"data\":" + order("40") + "}")
                .answer("members/evaluate_page", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"order_info\":{\"order_id\":88,"
                        + "\"store_name\":\"Acme\"},\"order_goods\":[{\"rec_id\":401,\"goods_name\":\"Kettle\",\"goods_spec\":[]},"
                        + "{\"rec_id\":402,\"goods_name\":\"Teapot\",\"goods_spec\":[]}]}}")
                .answer("members/add_evaluate", "{\"code\":\"200\",\"msg\":\"\",\"data\":null}");
        OrderODetailActivity detail = detail();
        TextView right = button(detail, R.id.tv_button_right);
        ShopHost.idleUntil(() -> "去评价".contentEquals(right.getText()));
        ShopHost.reach(right);
        right.performClick();
        ToEvaluateActivity review = Robolectric.buildActivity(ToEvaluateActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        RecyclerView rows = review.findViewById(R.id.rv_evalute);
        ShopHost.idleUntil(() -> rows.getAdapter() != null);
        assertEquals(2, rows.getChildCount());
        // Three store-level star bars plus the second row's own bar; child 4 of each is the fifth
        // star, which the body reports as "scores":"5" for rec 402.
        ViewGroup[] stars = {review.findViewById(R.id.star_xf), review.findViewById(R.id.star_fw),
                review.findViewById(R.id.star_td), rows.getChildAt(1).findViewById(R.id.star_view)};
        for (ViewGroup star : stars) {
            ShopHost.reach(star.getChildAt(4));
            star.getChildAt(4).performClick();
        }
        ShopHost.reach(review.findViewById(R.id.tv_confim));
        review.findViewById(R.id.tv_confim).performClick();

        ShopHost.idleUntil(() -> shop.lastRequest("members/add_evaluate") != null);
        String sent = shop.lastRequest("members/add_evaluate").body;
        // The first row's stars are never tapped, yet its rec_id 401 is still sent.
        assertTrue(sent, sent.contains("\"rec_id\":\"401\"") && sent.contains("\"rec_id\":\"402\",\"scores\":\"5\""));
    }
}
