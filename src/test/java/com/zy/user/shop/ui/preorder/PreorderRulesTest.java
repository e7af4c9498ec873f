/*
 * Checks the preorder pages' rules by opening each activity directly with open() or
 * Robolectric.buildActivity, so no sign-in or Me tab is involved. Canned get_city, bind_list and
 * order-list answers drive the area picker, the promo-code list and the presale order rows. Some
 * tests swap the get_city answer between taps, because each tap in the picker requests the next
 * level of areas. The tests then assert on the views, the toasts or the requests recorded by
 * sent().
 */
package com.zy.user.shop.ui.preorder;

import static com.zy.user.shop.ui.integral.Screens.OK;
import static com.zy.user.shop.ui.integral.Screens.open;
import static com.zy.user.shop.ui.integral.Screens.sent;
import static com.zy.user.shop.ui.integral.Screens.tap;
import static com.zy.user.shop.ui.integral.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.preorder.activity.GeneralizeCodeActivity;
import com.zy.user.shop.ui.preorder.activity.GeneralizeOrderActivity;
import com.zy.user.shop.ui.preorder.activity.GeneralizeOrderRecordActivity;
import com.zy.user.shop.ui.preorder.activity.GoodsPreorderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The preorder rules: an area without a service site is not bound; promo codes are shown and unbound; each presale order state offers its own action. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp")
public class PreorderRulesTest {

    @Test
    public void anAreaWithoutAServiceSiteIsNotBound() throws Exception {
        // Lishui has no city_site_id, which is what makes it unbindable.
        ShopHost.shop().answer("zy/treasure/get_city", OK + "[{\"name\":\"Lishui\",\"area_id\":\"34\"}]}");
        GoodsPreorderActivity page = open(GoodsPreorderActivity.class);
        tap(page, R.id.iv_xinzeng);
        ShopHost.idleUntil(() -> text(page, "Lishui") != null);
        // An empty deeper level makes Lishui the final pick, so the confirm below acts on a
        // site-less area.
        ShopHost.shop().answer("zy/treasure/get_city", OK + "[]}");
        tap(page, "Lishui");
        Thread.sleep(2100); // the picker ignores a confirm within 2 s of the last one (Utils.continuousClick)
        tap(page, R.id.tv_sure);

        // The toast reads "invalid address info", and no bind request is recorded.
        assertEquals("无效的地址信息", ShadowToast.getTextOfLatestToast());
        assertNull(sent("zy/treasure/bind"));
    }

    @Test
    public void aRePickedAreaWithNoDeeperLevelDropsTheLevelsPickedUnderTheOldOne() throws Exception {
        // Zhejiang has no site and leads to a deeper level; Shanghai has site 502.
        ShopHost.shop().answer("zy/treasure/get_city", OK + "[{\"name\":\"Zhejiang\",\"area_id\":\"33\"},"
                + "{\"name\":\"Shanghai\",\"area_id\":\"31\",\"city_site_id\":\"502\"}]}");
        GoodsPreorderActivity page = open(GoodsPreorderActivity.class);
        tap(page, R.id.iv_xinzeng);
        ShopHost.idleUntil(() -> text(page, "Zhejiang") != null);
        // This answer is served when Zhejiang is tapped, so its next level holds only Hangzhou.
        ShopHost.shop().answer("zy/treasure/get_city", OK + "[{\"name\":\"Hangzhou\",\"area_id\":\"3301\"}]}");
        tap(page, "Zhejiang");
        ShopHost.idleUntil(() -> text(page, "Hangzhou") != null);
        // With an empty answer, the Shanghai tap yields no deeper level and ends the pick.
        ShopHost.shop().answer("zy/treasure/get_city", OK + "[]}");
        tap(page, "Shanghai");
        // Waiting for Shanghai to vanish confirms the picker closed after the pick.
        ShopHost.idleUntil(() -> text(page, "Shanghai") == null);
        // Reopening the picker shows the stored pick, which must now be Shanghai alone, without
        // the Hangzhou level picked under Zhejiang.
        tap(page, R.id.iv_xinzeng);

        assertTrue(text(page, "Shanghai") != null);
        assertNull(text(page, "Hangzhou"));
    }

    @Test
    public void theAreaPickerListsTheAreasAgainAfterTheScreenIsRecreated() throws Exception {
        ShopHost.shop().answer("zy/treasure/get_city", OK + "[{\"name\":\"Hangzhou\",\"area_id\":\"33\"}]}");
        // setup() runs the full create-start-resume cycle before recreate() destroys and rebuilds
        // the activity.
        ActivityController<GoodsPreorderActivity> page = Robolectric.buildActivity(GoodsPreorderActivity.class).setup();
        page.recreate();
        // The picker is opened only after the recreation, so the Hangzhou row proves the rebuilt
        // page still fetches and lists the areas.
        tap(page.get(), R.id.iv_xinzeng);

        ShopHost.idleUntil(() -> text(page.get(), "Hangzhou") != null);
    }

    @Test
    public void theFirstPromoCodeIsShownAndALongPressedOneIsUnbound() throws Exception {
        // Two bindings for the same member; the second, bind_id 12 at Binjiang, is the one
        // removed.
        ShopHost.shop().answer("zy/treasure/bind_list", OK + "[{\"bind_id\":\"11\",\"member_name\":\"Lin\","
                + "\"sld_address_info\":\"West Lake\"},{\"bind_id\":\"12\",\"member_name\":\"Lin\",\"sld_address_info\":\"Binjiang\"}]}")
                .answer("zy/treasure/del", OK + "null}");
        GeneralizeCodeActivity codes = open(GeneralizeCodeActivity.class);
        ShopHost.idleUntil(() -> text(codes, "Binjiang") != null);
        // The header field tv_tiyanguan shows the first binding's address, West Lake.
        assertEquals("West Lake", ((TextView) codes.findViewById(R.id.tv_tiyanguan)).getText().toString());
        // The row is the parent of the Binjiang text, so the long press and the delete button both
        // target that binding.
        View row = (View) text(codes, "Binjiang").getParent();
        row.performLongClick();
        // Idling the main looper runs the posted work of the long press, which reveals the row's
        // tv_delete.
        shadowOf(Looper.getMainLooper()).idle();
        tap(row.findViewById(R.id.tv_delete));
        // Deletion goes through the confirm dialog; without the tv_right tap no del request is
        // sent.
        tap(ShadowDialog.getLatestDialog(), R.id.tv_right);

        ShopHost.idleUntil(() -> sent("zy/treasure/del") != null);
        // Only the long-pressed row's bind_id 12 is sent.
        assertTrue(sent("zy/treasure/del").contains("\"bind_id\":\"12\""));
    }

    @Test
    public void aPromotedMembersConfirmedAndCompletedOrdersAreLabelledApart() throws Exception {
        // Order 4 has status 30 and order 5 has status 40; the test expects two different state
        // labels.
        ShopHost.shop().answer("zy/promotion_user/order_list_by_member", OK + "[{\"order_id\":\"4\",\"status\":\"30\","
                + "\"order_goods\":{\"goods_name\":\"Tea\"},\"city_site\":{\"sld_city_site_name\":\"Site\"}},{\"order_id\":\"5\","
                + "\"status\":\"40\",\"order_goods\":{\"goods_name\":\"Cup\"},\"city_site\":{\"sld_city_site_name\":\"Site\"}}]}");
        // The extras pass the member and inviter ids that the page otherwise receives from the
        // history row.
        GeneralizeOrderActivity orders = open(GeneralizeOrderActivity.class, "member_id", "8", "invitation_member_id", "7");
        ShopHost.idleUntil(() -> text(orders, "Cup") != null);

        // The Cup text's parent is the order-5 row, so its tv_state is the status-40 label,
        // "completed".
        View completed = (View) text(orders, "Cup").getParent();
        assertEquals("已完成", ((TextView) completed.findViewById(R.id.tv_state)).getText().toString());
        // The status-30 order shows the "confirmed" label somewhere on the page.
        assertTrue(text(orders, "已确认") != null);
    }

    @Test
    public void anUnpaidOrderIsCancelledAndAnUnconfirmedOneRefunded() throws Exception {
        // Status 10 (order 6) should offer cancel and status 20 (order 7) should offer refund;
        // each action has its own endpoint.
        ShopHost.shop().answer("zy/promotion_user/order_list", OK + "[{\"order_id\":\"6\",\"status\":\"10\","
                + "\"order_goods\":{\"goods_name\":\"Tea\"}},{\"order_id\":\"7\",\"status\":\"20\",\"order_goods\":{\"goods_name\":\"Cup\"}}]}")
                .answer("zy/treasure/cancelOrder", OK + "null}").answer("zy/promotion_user/refund", OK + "null}");
        GeneralizeOrderRecordActivity record = open(GeneralizeOrderRecordActivity.class);
        ShopHost.idleUntil(() -> text(record, "取消订单") != null);
        tap(record, "取消订单");
        // The getLatestDialog call is the cancel dialog just shown, and its tv_right sends
        // cancelOrder.
        tap(ShadowDialog.getLatestDialog(), R.id.tv_right);
        // The refund button is then tapped and confirmed through its own dialog in the same way.
        tap(record, "申请退款");
        tap(ShadowDialog.getLatestDialog(), R.id.tv_right);

        // Both requests are awaited together, and each must carry its own order_id.
        ShopHost.idleUntil(() -> sent("zy/promotion_user/refund") != null && sent("zy/treasure/cancelOrder") != null);
        assertTrue(sent("zy/treasure/cancelOrder").contains("\"order_id\":\"6\""));
        assertTrue(sent("zy/promotion_user/refund").contains("\"order_id\":\"7\""));
    }
}
