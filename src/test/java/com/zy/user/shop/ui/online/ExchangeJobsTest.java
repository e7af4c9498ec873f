/*
 * Runs the points and exchange screens under Robolectric against canned shop replies and checks
 * both what they show and the request bodies they send. Each test first stubs the paths it needs
 * through ShopHost.shop().answer, then opens a screen. It then moves through the app with tap and
 * next, and waits with ShopHost.idleUntil until the expected text appears, because replies land
 * asynchronously. Each reply is built by appending its data and one more closing brace to OK. The
 * tests share no state beyond the LEDGER constant.
 */
package com.zy.user.shop.ui.online;

import static com.zy.user.shop.ui.integral.Screens.OK;
import static com.zy.user.shop.ui.integral.Screens.meTab;
import static com.zy.user.shop.ui.integral.Screens.next;
import static com.zy.user.shop.ui.integral.Screens.open;
import static com.zy.user.shop.ui.integral.Screens.sent;
import static com.zy.user.shop.ui.integral.Screens.signIn;
import static com.zy.user.shop.ui.integral.Screens.started;
import static com.zy.user.shop.ui.integral.Screens.tap;
import static com.zy.user.shop.ui.integral.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.integral.activity.IntegralActivity;
import com.zy.user.shop.ui.online.activity.AddressActivity;
import com.zy.user.shop.ui.online.activity.ExchangeConfirmOrderActivity;
import com.zy.user.shop.ui.online.activity.ExchangeDetailsActivity;
import com.zy.user.shop.ui.online.activity.ExchangeMallActivity;
import com.zy.user.shop.ui.online.activity.ExchangeOrderDetailActivity;
import com.zy.user.shop.ui.online.activity.IntegralExchangeActivity;
import com.zy.user.shop.ui.online.activity.MyIntegralActivity;
import com.zy.user.shop.ui.online.activity.SignIntegralActivity;
import com.zy.user.shop.ui.online.activity.WithDepositActivity;
import com.zy.user.shop.ui.online.bean.HomeBean;
import com.zy.user.shop.ui.online.dialog.ExchangeConfirmDialog;
import com.zy.user.shop.ui.under.activity.UExchangeRecordActivity;
import com.zy.user.shop.utils.ActivityUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Points and exchange: the points mall, exchange orders, points exchange and the work-points wallet. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp")
public class ExchangeJobsTest {
    /**
     * Points-log reply with num 800, is_cash 1 and an empty list; both tests that open the account
     * screen use it.
     */
    private static final String LEDGER = OK + "{\"num\":\"800\",\"is_cash\":\"1\",\"list\":[]}}";

    @Test
    public void consumptionPointsRedeemGoodsFromTheMall() throws Exception {
        signIn("1");
        ShopHost.shop().answer("members/optimize/getMemberPointsLog", LEDGER)
                .answer("members/optimize/pointsGoodsList", OK + "{\"banner\":[],\"goods\":[{\"gid\":\"88\","
                        + "\"goods_name\":\"保温杯\",\"goods_points\":\"500\",\"is_own_shop\":\"0\"}]}}")
                .answer("members/optimize/pointsGoodsDetail", OK + "{\"gid\":\"88\",\"goods_name\":\"保温杯\","
                        + "\"goods_points\":\"500\",\"goods_freight\":\"0\",\"goods_salenum\":\"12\",\"is_own_shop\":\"0\","
                        + "\"goods_storage\":\"10\",\"goods_image_mobile\":[],\"goods_spec\":[],\"spec\":[],\"spec_list\":{\"\":88}}}")
                .answer("members/optimize/pointsGoodsConfirm", OK + "{\"address\":{\"address_id\":3,\"true_name\":"
                        + "\"林一\",\"mob_phone\":\"13800000000\",\"area_info\":\"浙江 杭州\",\"address\":\"文一路1号\","
                        + "\"is_default\":\"1\"},\"result\":[{\"store_name\":\"积分商城\",\"distribution\":\"1\",\"goods\":"
                        + "[{\"gid\":\"88\",\"goods_name\":\"保温杯\",\"goods_num\":1,\"goods_points\":\"500\",\"goods_spec\":[]}]}],\"total\":{\"total_price\":\"500\","
                        + "\"total_freight\":\"0\",\"pay_price\":\"500\"}}}")
                .answer("members/optimize/addPointsOrder", OK + "{\"order_id\":\"71\"}}");
        // The integralType extra is passed as the string "4"; the code here gives it no meaning
        // beyond that.
        IntegralActivity account = open(IntegralActivity.class, "integralType", "4");
        ShopHost.idleUntil(() -> text(account, "兑换商城") != null);
        // The mall entry is tapped only once its label has been drawn, which shows the points log
        // has been answered.
        tap(account, R.id.ll_bottom_left);

        ExchangeMallActivity mall = next(ExchangeMallActivity.class);
        ShopHost.idleUntil(() -> text(mall, "保温杯") != null);
        tap(mall, "保温杯");
        ExchangeDetailsActivity details = next(ExchangeDetailsActivity.class);
        ShopHost.idleUntil(() -> text(details, "500") != null);
        tap(details, R.id.tv_tobuy);
        // The confirm dialog is waited for rather than read at once, so the getLatestDialog cast
        // on the next line finds the exchange dialog.
        ShopHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof ExchangeConfirmDialog);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Waiting until the stock line shows 10, the goods_storage of the detail reply, means the
        // dialog has its goods before the quantity is typed.
        ShopHost.idleUntil(() -> text(confirm.getWindow().getDecorView(), "库存10") != null);
        ((TextView) confirm.findViewById(R.id.tv_num)).setText("1");
        tap(confirm, R.id.tv_confirm);

        ExchangeConfirmOrderActivity order = next(ExchangeConfirmOrderActivity.class);
        ShopHost.idleUntil(() -> text(order, "文一路1号") != null);
        tap(order, R.id.tv_submit);
        // Submitting returns before the order is sent, so the test waits for the request body to
        // exist before reading it.
        ShopHost.idleUntil(() -> sent("members/optimize/addPointsOrder") != null);
        String body = sent("members/optimize/addPointsOrder");
        // cart_id joins the gid and the quantity with a bar, giving 88 and 1 as "88|1". address_id
        // 3 comes from the confirm reply's address, and goods_type is the consumption-points kind.
        // The message is the whole body, so a failure prints what was sent.
        assertTrue(body, body.contains("\"cart_id\":\"88|1\"") && body.contains("\"address_id\":\"3\"")
                && body.contains("\"goods_type\":\"xiaofeifen\""));
    }

    @Test
    public void pointsZoneShowsItsTabsGoodsAgainWhenRecreated() throws Exception {
        // Two tabs are served, bid 7 with show_type 0 and bid 8 with show_type 1. One show reply
        // carries both content ("Green tea") and goods (the cup), so either tab can fill from it.
        ShopHost.shop().answer("members/home/classify", OK + "[{\"bid\":\"7\",\"show_type\":\"0\",\"title\":\"精选\"},"
                        + "{\"bid\":\"8\",\"show_type\":\"1\",\"title\":\"兑换\"}]}")
                .answer("members/home/show", OK + "{\"is\":\"0\",\"content\":[{\"gid\":\"31\",\"goods_name\":\"Green tea\"}],"
                        + "\"goods\":[{\"gid\":\"88\",\"goods_name\":\"保温杯\",\"goods_points\":\"500\",\"is_own_shop\":\"0\"}]}}");
        // The activity is built through its controller instead of open so that the same screen can
        // be recreated below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignIntegralActivity.class).putExtra("from", "1");
        ActivityController<SignIntegralActivity> zone = Robolectric.buildActivity(SignIntegralActivity.class, intent).setup();
        ShopHost.idleUntil(() -> text(zone.get(), "Green tea") != null);
        // Recreation tears down and rebuilds the activity and its fragments, and the new instance
        // must request its tabs' goods again.
        zone.recreate();

        // Both names must be present after recreation, the content list and the goods list of the
        // second tab.
        ShopHost.idleUntil(() -> text(zone.get(), "Green tea") != null && text(zone.get(), "保温杯") != null);
    }

    @Test
    public void aPageOfThePointsZoneGoodsThatFailedIsAskedForAgain() throws Exception {
        // A single tab with a single post, so the first page is page 1 and the next page to pull
        // is 2.
        ShopHost.shop().answer("members/home/classify", OK + "[{\"bid\":\"7\",\"show_type\":\"0\",\"title\":\"精选\"}]}")
                .answer("members/home/show", OK + "{\"is\":\"0\",\"content\":[{\"gid\":\"31\",\"goods_name\":\"Green tea\"}]}}");
        SignIntegralActivity zone = open(SignIntegralActivity.class, "from", "1");
        ShopHost.idleUntil(() -> text(zone, "Green tea") != null);
        View pull = text(zone, "Green tea");
        // Climbs from the post's text view up the parents to the pull-to-refresh layout that holds
        // the list.
        while (!(pull instanceof SmartRefreshLayout)) {
            pull = (View) pull.getParent();
        }

        ShopHost.pullAgainAfterAFailedPage((SmartRefreshLayout) pull, "members/home/show",
                OK + "{\"is\":\"0\",\"content\":[{\"gid\":\"32\",\"goods_name\":\"Black tea\"}]}}");
        ShopHost.idleUntil(() -> text(zone, "Black tea") != null);
        // The last show request asks for page 2, so the page that failed was asked for again and
        // not skipped.
        assertTrue(sent("members/home/show").contains("\"page\":2"));
    }

    @Test
    public void exchangeWithoutAnAddressAsksForOneOnSubmit() throws Exception {
        signIn("1");
        // The confirm reply has no address object, which is the case under test.
        ShopHost.shop().answer("members/optimize/pointsGoodsConfirm", OK + "{\"result\":[{\"store_name\":\"积分商城\","
                + "\"distribution\":\"1\",\"goods\":[{\"gid\":\"88\",\"goods_name\":\"保温杯\",\"goods_num\":1,"
                + "\"goods_points\":\"500\",\"goods_spec\":[]}]}],\"total\":{\"total_price\":\"500\",\"pay_price\":\"500\"}}}");
        // Opened directly with the extras the order screen reads: goods type, gid 88 and quantity
        // 1.
        ExchangeConfirmOrderActivity order = open(ExchangeConfirmOrderActivity.class, "goodsType", "xiaofeifen", "gid", "88", "num", "1");
        ShopHost.idleUntil(() -> text(order, "积分商城") != null);
        // Waiting for the store name first means the confirm reply has been shown before submit is
        // pressed.
        tap(order, R.id.tv_submit);
        started(AddressActivity.class);
        // Checked after AddressActivity has started: no order request was sent without an address.
        assertNull(sent("members/optimize/addPointsOrder"));
    }

    @Test
    public void exchangeGoodsShowTheirBrandAndKeepAQuantityTypedBeforeTheDialogHasItsGoods() throws Exception {
        signIn("1");
        // Same detail reply as in the mall test, plus a brand_name that the details screen must
        // display.
        ShopHost.shop().answer("members/optimize/pointsGoodsDetail", OK + "{\"gid\":\"88\",\"goods_name\":\"保温杯\","
                + "\"brand_name\":\"膳魔师\",\"goods_points\":\"500\",\"goods_freight\":\"0\",\"goods_salenum\":\"12\",\"is_own_shop\":\"0\","
                + "\"goods_storage\":\"10\",\"goods_image_mobile\":[],\"goods_spec\":[],\"spec\":[],\"spec_list\":{\"\":88}}}");
        ExchangeDetailsActivity details = open(ExchangeDetailsActivity.class, "gid", "88");
        ShopHost.idleUntil(() -> text(details, "膳魔师") != null);
        // Clicked directly, with no wait, so the dialog is read before its goods have been loaded.
        details.findViewById(R.id.tv_tobuy).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((TextView) confirm.findViewById(R.id.tv_num)).setText("2");

        ShopHost.idleUntil(() -> text(confirm.getWindow().getDecorView(), "库存10") != null);
        // The quantity of 2 typed early survives the dialog filling in its goods (stock 10).
        assertEquals("2", ((TextView) confirm.findViewById(R.id.tv_num)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void exchangeRecordListsOnlineOrdersAndOpensOne() throws Exception {
        // Shorter phone screen, so the record row may need reaching before it can be tapped.
        signIn("1");
        ShopHost.shop().answer("members/optimize/getMemberPointsLog", LEDGER)
                .answer("new_member/points_order_list", OK + "[{\"order_id\":\"71\",\"ordersn\":\"P2026120101\","
                        + "\"orderstate\":\"20\",\"point_orderstate\":\"20\",\"order_goods\":[{\"goods_name\":\"保温杯\","
                        + "\"goods_points\":\"500\",\"goods_num\":\"1\"}]}]}");
        IntegralActivity account = open(IntegralActivity.class, "integralType", "4");
        ShopHost.idleUntil(() -> text(account, "兑换明细") != null);
        tap(account, R.id.tv_bottom_right);

        UExchangeRecordActivity record = next(UExchangeRecordActivity.class);
        ShopHost.idleUntil(() -> text(record, "订单号 P2026120101") != null);
        // The goods row is a sibling of the order number text, found through that text's parent.
        View goods = ((View) text(record, "订单号 P2026120101").getParent()).findViewById(R.id.rl_jiangjia);
        ShopHost.reach(goods);
        ShopHost.tap(goods);
        // Opening the row passes the order_id 71 from the list reply under Constants.initentKey.
        assertEquals("71", started(ExchangeOrderDetailActivity.class).getStringExtra(Constants.initentKey));
    }

    @Test
    public void homeEntryOpensPointsExchangeWithItsRate() throws Exception {
        signIn("1");
        ShopHost.shop().answer("members/get_head", OK + "{\"money\":\"100\",\"formula_constant\":\"1:10\","
                        + "\"describe\":\"积分通兑说明\"}}")
                .answer("members/exchange_list", OK + "[{\"c_id\":1,\"c_name\":\"航空里程\",\"c_money\":100,"
                        + "\"c_integral\":1000}]}");
        // The home entry is a HomeBean with url_type jifentongdui, parsed by Gson as the home feed
        // would deliver it.
        HomeBean entry = new Gson().fromJson("{\"url_type\":\"jifentongdui\"}", HomeBean.class);
        ActivityUtils.startActivity(meTab(), "", entry);

        IntegralExchangeActivity exchange = next(IntegralExchangeActivity.class);
        // formula_constant 1:10 from the head reply is shown as the rate, and the exchange_list
        // name follows.
        ShopHost.idleUntil(() -> text(exchange, "1:10") != null);
        ShopHost.idleUntil(() -> text(exchange, "航空里程") != null);
    }

    @Test
    public void workPointsWalletShowsTheBalanceAndOpensWithdrawal() throws Exception {
        signIn("1");
        // Reply with a work_points balance of 66.50 and one entry for the same amount.
        ShopHost.shop().answer("new_member/work_points", OK + "{\"work_points\":\"66.50\",\"data\":[{\"add_desc\":"
                + "\"新年卡红包\",\"num\":\"+66.50\",\"add_time\":\"2026-12-01\",\"front\":\"0\"}]}}");
        // Constants.initentKey is given "3"; the wallet is then checked for both the entry and the
        // balance.
        MyIntegralActivity wallet = open(MyIntegralActivity.class, Constants.initentKey, "3");
        ShopHost.idleUntil(() -> text(wallet, "新年卡红包") != null);
        ShopHost.idleUntil(() -> text(wallet, "66.50") != null);
        tap(wallet, R.id.tv_dhtx);
        started(WithDepositActivity.class);
    }
}
