/*
 * Drives three preorder flows end to end on the Robolectric stub host: the promoter area page with
 * its bindable areas, the promotion history with a member's orders, and the presale money page
 * with its order record. Each test first queues canned JSON answers on ShopHost.shop(), then
 * enters through meTile, which signs in, passes the points check and taps one part of the Me tab's
 * promotion-code card. From there it follows the activities with next(), waits with idleUntil for
 * the served values to show, and finally reads the body of the request sent back with sent().
 */
package com.zy.user.shop.ui.preorder;

import static com.zy.user.shop.ui.integral.Screens.OK;
import static com.zy.user.shop.ui.integral.Screens.meTab;
import static com.zy.user.shop.ui.integral.Screens.next;
import static com.zy.user.shop.ui.integral.Screens.sent;
import static com.zy.user.shop.ui.integral.Screens.signIn;
import static com.zy.user.shop.ui.integral.Screens.tap;
import static com.zy.user.shop.ui.integral.Screens.text;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.preorder.activity.GeneralizeHistoryActivity;
import com.zy.user.shop.ui.preorder.activity.GeneralizeOrderActivity;
import com.zy.user.shop.ui.preorder.activity.GeneralizeOrderRecordActivity;
import com.zy.user.shop.ui.preorder.activity.GoodsPreorderActivity;
import com.zy.user.shop.ui.preorder.activity.PurchaseMoneyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Preorder jobs (promoter areas, promotion history, presale money and orders), all on the mibao host. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp")
public class PreorderJobsTest {
    /** A member centre whose treasure list holds the promotion-code card (ids 19-21). */
    static final String CENTER = OK + "{\"is_turn\":\"0\",\"user_info\":{\"is_real\":\"1\",\"nickname\":\"Lin\","
            + "\"team_num\":\"0\",\"browsehistory\":\"0\"},\"points_status\":{\"member\":[],\"ylj\":[{\"ident\":\"ygf\"}]}}}";

    /** Signs in, passes the points gate and taps the part (by id) of the Me tab's promotion-code card. */
    static MainActivity meTile(int part) throws InterruptedException {
        // The sign-in comes before the member-centre answers are queued, so those answers hold
        // when meTab() loads the Me tab.
        signIn("1");
        try {
            // answer throws a checked exception, and meTile declares only InterruptedException, so
            // the failure is rethrown below as an AssertionError that fails the calling test.
            ShopHost.shop().answer("members/optimize/getMemberCenter", CENTER)
                    .answer("members/optimize/GetIntegralVerify", OK + "{\"status\":\"200\"}}");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        MainActivity main = meTab();
        // The card row is bound asynchronously, so the tap waits until the treasure list exists
        // and has at least one child.
        ShopHost.idleUntil(() -> main.findViewById(R.id.rv_treasure_explain) != null
                && ((RecyclerView) main.findViewById(R.id.rv_treasure_explain)).getChildCount() > 0);
        // Only the first row is used; with CENTER's single ylj entry it is the promotion-code
        // card, and part picks which of its images is tapped.
        tap(((RecyclerView) main.findViewById(R.id.rv_treasure_explain)).getChildAt(0).findViewById(part));
        return main;
    }

    @Test
    public void promoterTileShowsTheCountsAndBindsThePickedArea() throws Exception {
        // The page shows recommender_num, so the wait on "17" below proves ysExtensionPage was
        // answered and bound; get_city serves one area that carries city_site_id 501.
        ShopHost.shop().answer("zy/treasure/ysExtensionPage", OK + "{\"bind_city_site\":\"2\",\"recommender_num\":\"17\","
                + "\"order_count\":\"3\",\"order_total\":\"90\"}}")
                .answer("zy/treasure/get_city", OK + "[{\"name\":\"Hangzhou\",\"area_id\":\"33\",\"city_site_id\":\"501\"}]}")
                .answer("zy/treasure/bind", OK + "null}");
        // The bottom-right part of the card opens the promoter area page.
        meTile(R.id.iv_bottom_right);
        GoodsPreorderActivity page = next(GoodsPreorderActivity.class);
        ShopHost.idleUntil(() -> text(page, "17") != null);
        // Opening the area picker requests get_city, which returns the Hangzhou row queued above.
        tap(page, R.id.iv_xinzeng);
        ShopHost.idleUntil(() -> text(page, "Hangzhou") != null);
        // The answer is replaced before the tap, so picking Hangzhou asks for a deeper level and
        // gets an empty list, which leaves Hangzhou as the final pick.
        ShopHost.shop().answer("zy/treasure/get_city", OK + "[]}");
        tap(page, "Hangzhou");
        Thread.sleep(2100); // the picker ignores a confirm within 2 s of the last one (Utils.continuousClick)
        // tv_sure confirms the picked area and triggers the bind request.
        tap(page, R.id.tv_sure);

        ShopHost.idleUntil(() -> sent("zy/treasure/bind") != null);
        // The bind body must carry Hangzhou's city_site_id 501; the body is also the assertion
        // message, so a failure shows what was sent.
        assertTrue(sent("zy/treasure/bind"), sent("zy/treasure/bind").contains("\"city_site_id\":\"501\""));
    }

    @Test
    public void promotionHistoryListsPromotedMembersAndOpensTheirOrders() throws Exception {
        // One promoted member, Wu, with member_id 8; order_list_by_member then serves a single
        // order, Tea set.
        ShopHost.shop().answer("zy/treasure/promotion_list", OK + "{\"total\":\"1\",\"total_price\":\"30\",\"total_member\":\"1\","
                + "\"list\":[{\"member_id\":\"8\",\"invitation_member_id\":\"7\",\"member_name\":\"Wu\",\"order_count\":\"1\"}]}}")
                .answer("zy/promotion_user/order_list_by_member", OK + "[{\"order_id\":\"4\",\"order_sn\":\"SN4\",\"status\":\"40\","
                + "\"order_goods\":{\"goods_name\":\"Tea set\"},\"city_site\":{\"sld_city_site_name\":\"Site\"}}]}");
        meTile(R.id.iv_bottom_right);
        GoodsPreorderActivity page = next(GoodsPreorderActivity.class);
        // ll_tgjl on the promoter page opens the promotion history.
        tap(page, R.id.ll_tgjl);
        GeneralizeHistoryActivity history = next(GeneralizeHistoryActivity.class);
        ShopHost.idleUntil(() -> text(history, "Wu") != null);
        // Tapping the member row opens that member's order list.
        tap(history, "Wu");

        GeneralizeOrderActivity orders = next(GeneralizeOrderActivity.class);
        ShopHost.idleUntil(() -> text(orders, "Tea set") != null);
        // The tapped row's member_id 8 is sent as buy_member_id.
        assertTrue(sent("zy/promotion_user/order_list_by_member").contains("\"buy_member_id\":\"8\""));
    }

    @Test
    public void presaleMoneyShowsTheBalanceAndConfirmsAnOrder() throws Exception {
        // promotion_price 88.00 is the balance the money page shows, and order_list serves one
        // order, 6, with status 20.
        ShopHost.shop().answer("zy/promotion_user/index", OK + "{\"promotion_price\":\"88.00\",\"freeze_price\":\"12.00\","
                + "\"add\":{\"total_num\":\"1\",\"total_points\":\"100\"},\"deduction\":{\"total_num\":\"0\",\"total_points\":\"0\"},"
                + "\"list\":[]}}")
                .answer("zy/promotion_user/order_list", OK + "[{\"order_id\":\"6\",\"order_sn\":\"SN6\",\"status\":\"20\","
                + "\"order_goods\":{\"goods_name\":\"Tea set\"},\"city_site\":{\"sld_city_site_name\":\"Site\"}}]}")
                .answer("zy/treasure/member_confirm", OK + "null}");
        // The bottom-left part of the card opens the presale money page instead.
        meTile(R.id.iv_bottom_left);
        PurchaseMoneyActivity money = next(PurchaseMoneyActivity.class);
        ShopHost.idleUntil(() -> text(money, "88.00") != null);
        // tv_help on the money page opens the order record.
        tap(money, R.id.tv_help);
        GeneralizeOrderRecordActivity record = next(GeneralizeOrderRecordActivity.class);
        // The wait is on the confirm-order button text, which the record shows for the status-20
        // order.
        ShopHost.idleUntil(() -> text(record, "确认订单") != null);
        tap(record, "确认订单");
        // The tap opens a confirm dialog; its tv_right button is the accept action, and the
        // request is sent only after it.
        tap(ShadowDialog.getLatestDialog(), R.id.tv_right);

        ShopHost.idleUntil(() -> sent("zy/treasure/member_confirm") != null);
        // member_confirm must name the confirmed order, 6.
        assertTrue(sent("zy/treasure/member_confirm").contains("\"order_id\":\"6\""));
    }
}
