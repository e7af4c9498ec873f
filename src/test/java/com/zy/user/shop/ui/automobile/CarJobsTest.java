/*
 * Runs the car screens against stubbed answers: each test opens a screen, taps through it with the
 * Screens helpers, and checks the intent started or the request body the stub received. Each
 * answer is Screens.OK followed by a data object and one extra closing brace, so OK must leave the
 * outer object open. The screen is set to 1600dp tall. The flows are brand to series, buying with
 * a chosen colour, cancelling an order, recreating the tabbed and image screens, keeping a
 * selected label, and paging the dealer list.
 */
package com.zy.user.shop.ui.automobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.automobile.activity.CarAllImageActivity;
import com.zy.user.shop.ui.automobile.activity.CarBrandSelectActivity;
import com.zy.user.shop.ui.automobile.activity.CarConfirmOrderActivity;
import com.zy.user.shop.ui.automobile.activity.CarDealerListActivity;
import com.zy.user.shop.ui.automobile.activity.CarHomeActivity;
import com.zy.user.shop.ui.automobile.activity.CarSeriesActivity;
import com.zy.user.shop.ui.automobile.activity.CarTypeDetailActivity;
import com.zy.user.shop.ui.automobile.activity.MoreMonditionSelectorActivity;
import com.zy.user.shop.ui.automobile.bean.CarDealerListBean;
import com.zy.user.shop.ui.automobile.bean.CarTypeBean;
import com.zy.user.shop.ui.automobile.bean.CarTypeDetailBean;
import com.zy.user.shop.ui.automobile.fragment.CarImageFragmeng;
import com.zy.user.shop.ui.integral.Screens;

import cc.shinichi.library.view.ImagePreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ShopStubServer;

/** Automobile jobs: browse cars by brand, buy a car, manage car orders; all on the car host. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp")
public class CarJobsTest {
    private static final String OK = Screens.OK;

    @Test
    public void carModularListsTheServedBrandsAndABrandOpensItsSeries() throws Exception {
        // brands is a list of letter groups, each with its own brands list; here group A holds one
        // brand with id 9.
        ShopHost.shop().answer("zy/member/home_page", OK + "{\"list\":{\"top_brand\":[],\"read_list\":[],"
                + "\"brands\":[{\"key\":\"A\",\"brands\":[{\"brand_id\":\"9\",\"brand_name\":\"Aston\"}]}]}}}");
        CarHomeActivity home = Cars.carHome();
        ShopHost.idleUntil(() -> Screens.text(home, "Aston") != null);
        Screens.tap(home, "Aston");

        Intent series = Screens.started(CarSeriesActivity.class);
        // The series screen gets the brand id under Constants.initentKey, the string 9 from the
        // stubbed brand.
        assertEquals("9", series.getStringExtra(Constants.initentKey));
    }

    @Test
    public void pickingABrandOnTheBrandScreenOpensItsSeries() throws Exception {
        ShopHost.shop().answer("zy/member/home_page", OK + "{\"list\":{\"brands\":[{\"key\":\"B\","
                + "\"brands\":[{\"brand_id\":\"4\",\"brand_name\":\"Bentley\"}]}]}}}");
        CarBrandSelectActivity brands = Screens.open(CarBrandSelectActivity.class);
        ShopHost.idleUntil(() -> Screens.text(brands, "Bentley") != null);
        Screens.tap(brands, "Bentley");

        Intent series = Screens.started(CarSeriesActivity.class);
        assertEquals("4", series.getStringExtra(Constants.initentKey));
        // From the brand screen the brand name is passed as well, under Constants.name.
        assertEquals("Bentley", series.getStringExtra(Constants.name));
    }

    @Test
    public void buyingACarSubmitsTheChosenColourAndOpensTheCashier() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // The one colour carries goods_id 77 and storage 5, and the submitted order must send
        // goods id 77.
        shop.answer("zy/member/car_info", OK + "{\"cartype_name\":\"Sedan\",\"info\":{\"store_name\":\"Dealer\",\"vid\":\"4\"},"
                + "\"image\":{\"appearance\":[],\"front_raw\":[]},\"recommend_list\":[],"
                + "\"color\":[{\"cartype_color_name\":\"Red\",\"cartype_color_code\":\"#FF0000\",\"cover_charge\":\"1000\",\"goods_id\":\"77\",\"goods_storage\":\"5\"}]}}")
                .answer("zy/member/confirmOrder", OK + "{\"list\":{\"store_name\":\"Dealer\",\"buyer_name\":\"Lin\","
                + "\"buyer_phone\":\"13800000000\",\"member_points\":\"0\",\"integral_ratio\":\"100\",\"total_price\":\"1000\","
                + "\"points_switch\":\"0\",\"goods_info\":{\"cartype_name\":\"Sedan\",\"goods_number\":\"1\"}}}}")
                .answer("zy/member/submitOrder", OK + "{\"order_id\":\"55\",\"price\":\"1000\",\"pay_sn\":\"P55\"}}");
        // The detail screen takes as its extra a CarDealerListBean parsed from JSON, with
        // cartype_id 3 and goods_common_id 8.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarTypeDetailActivity.class).putExtra(Constants.initentKey,
                new Gson().fromJson("{\"cartype_id\":\"3\",\"goods_common_id\":\"8\"}", CarDealerListBean.class));
        CarTypeDetailActivity detail = Robolectric.buildActivity(CarTypeDetailActivity.class, intent).setup().get();
        ShopHost.idleUntil(() -> Screens.text(detail, "Sedan") != null);
        Screens.tap(detail, R.id.tv_buy);
        // In the dialog opened by tv_buy, rl_add is tapped once before tv_confirm, and the
        // submitted order must carry goods_num 1.
        Screens.tap(ShadowDialog.getLatestDialog(), R.id.rl_add);
        Screens.tap(ShadowDialog.getLatestDialog(), R.id.tv_confirm);

        CarConfirmOrderActivity confirm = Screens.next(CarConfirmOrderActivity.class);
        // Waiting for the buyer name to be filled ensures the confirmOrder answer has been handled
        // before submit is tapped.
        ShopHost.idleUntil(() -> "Lin".contentEquals(((EditText) confirm.findViewById(R.id.et_name)).getText()));
        Screens.tap(confirm, R.id.tv_submit);
        // The test waits for the cashier's pay_model request before reading what submitOrder
        // received.
        ShopHost.idleUntil(() -> shop.lastRequest("pay_config/pay_model") != null);
        String sent = shop.lastRequest("zy/member/submitOrder").body;
        // sent is the failure message, so a failed check shows the whole body.
        assertTrue(sent, sent.contains("\"goods_id\":\"77\"") && sent.contains("\"goods_num\":\"1\""));
    }

    @Test
    public void carOrdersTabListsTheServedOrderAndCancelsIt() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // One order in state 10 is served; after the cancel, the text 立即支付 must still be found on
        // the home screen.
        shop.answer("zy/member/getOrderList", OK + "{\"list\":[{\"order_id\":\"55\",\"order_state\":\"10\",\"store_name\":\"Dealer\","
                + "\"goods_info\":{\"car_type_name\":\"Sedan\",\"total_price\":\"1000\"}}]}}")
                .answer("zy/member/cancelOrder", OK + "null}");
        CarHomeActivity home = Cars.carHome();
        Screens.tap(home, R.id.rb_order);
        ShopHost.idleUntil(() -> Screens.text(home, "Sedan") != null);
        Screens.tap(home, "取消订单");
        // tv_right in the dialog opened by the cancel tap is tapped, and the test then waits for
        // the cancelOrder request.
        Screens.tap(ShadowDialog.getLatestDialog(), R.id.tv_right);

        ShopHost.idleUntil(() -> shop.lastRequest("zy/member/cancelOrder") != null);
        assertNotNull(Screens.text(home, "立即支付"));
        assertTrue(shop.lastRequest("zy/member/cancelOrder").body.contains("\"order_id\":\"55\""));
    }

    @Test
    public void carHomeShowsOnlyTheChosenTabAfterItIsRecreated() throws Exception {
        ShopHost.shop().answer("zy/member/home_page", OK + "{\"list\":{\"top_brand\":[],\"read_list\":[],"
                + "\"brands\":[{\"key\":\"A\",\"brands\":[{\"brand_id\":\"9\",\"brand_name\":\"Aston\"}]}]}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarHomeActivity.class);
        ActivityController<CarHomeActivity> home = Robolectric.buildActivity(CarHomeActivity.class, intent).setup();
        Screens.tap(home.get(), R.id.rb_order);
        // The order tab is chosen, the activity is recreated, and the select tab is chosen again;
        // afterwards the brand Aston must be found and the text 订单管理 must not.
        home.recreate();
        Screens.tap(home.get(), R.id.rb_select);

        ShopHost.idleUntil(() -> Screens.text(home.get(), "Aston") != null);
        assertNull(Screens.text(home.get(), "订单管理"));
    }

    @Test
    public void allImagesShowTheirGridAgainWhenRecreatedAndOpenTheTappedOne() throws Exception {
        // Two appearance images are passed as the extra, taken from a CarTypeDetailBean parsed
        // from JSON.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarAllImageActivity.class).putExtra(Constants.initentKey,
                new Gson().fromJson("{\"image\":{\"appearance\":[\"a.jpg\",\"b.jpg\"]}}", CarTypeDetailBean.class).getImage());
        ActivityController<CarAllImageActivity> images = Robolectric.buildActivity(CarAllImageActivity.class, intent).setup();
        images.recreate();

        // The wait looks for a CarImageFragmeng whose view has a width above zero and whose grid
        // shows both images; the same width check then picks the fragment to tap.
        ShopHost.idleUntil(() -> images.get().getSupportFragmentManager().getFragments().stream().anyMatch(page ->
                page instanceof CarImageFragmeng && page.getView().getWidth() > 0
                        && ((RecyclerView) page.getView().findViewById(R.id.rv_image)).getChildCount() == 2));
        CarImageFragmeng grid = (CarImageFragmeng) images.get().getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof CarImageFragmeng && page.getView().getWidth() > 0).findFirst().get();
        ((RecyclerView) grid.getView().findViewById(R.id.rv_image)).getChildAt(1).performClick();

        // Tapping the second image must start the preview with EXTRA_INDEX 1; -1 is only the
        // default returned when the extra is missing.
        assertEquals(1, shadowOf(images.get()).getNextStartedActivity().getIntExtra(ImagePreviewActivity.EXTRA_INDEX, -1));
    }

    @Test
    public void aChosenLabelStaysMarkedAfterItsGroupScrollsAwayAndBack() throws Exception {
        MoreMonditionSelectorActivity screen = Screens.open(MoreMonditionSelectorActivity.class);
        RecyclerView groups = screen.findViewById(R.id.rv_right_condition);
        // The label at position 1 of the first row is tapped and must then be selected.
        ShopHost.tap(firstRowLabels(groups).findViewHolderForAdapterPosition(1).itemView);
        assertTrue(firstRowLabels(groups).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_content).isSelected());

        // Each pass drags the group list up once, until it can scroll no further down, which
        // scrolls the first group away.
        ShopHost.idleUntil(() -> {
            ShopHost.dragUp(groups);
            return !groups.canScrollVertically(1);
        });
        RecyclerView groupNames = screen.findViewById(R.id.rv_label);
        // Tapping the first group name brings group 0 back, and the same label must still be
        // selected.
        ShopHost.tap(groupNames.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(firstRowLabels(groups).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_content).isSelected());
    }

    /** The label grid of the first row of the first condition group. */
    private static RecyclerView firstRowLabels(RecyclerView groups) {
        // The first group's item holds a list of rows, and the first row's item holds the label
        // grid, both found by the id rv_label_detail.
        RecyclerView rows = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_label_detail);
        return rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_label_detail);
    }

    @Test
    public void dealerListLoadsTheNextPageWhenDraggedUp() throws Exception {
        StringBuilder dealers = new StringBuilder();
        // Builds ten dealers, Dealer 1 to Dealer 10, joined by commas; the comma is skipped only
        // for i equal to 1.
        for (int i = 1; i <= 10; i++) {
            dealers.append(i == 1 ? "" : ",").append("{\"store_name\":\"Dealer ").append(i).append("\",\"vid\":\"").append(i).append("\"}");
        }
        ShopHost.shop().answer("zy/member/getCarByDealer", OK + "{\"list\":[" + dealers + "]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarDealerListActivity.class).putExtra(Constants.initentKey,
                new Gson().fromJson("{\"cartype_id\":\"3\",\"cartype_name\":\"Sedan\"}", CarTypeBean.class));
        CarDealerListActivity dealerList = Robolectric.buildActivity(CarDealerListActivity.class, intent).setup().get();
        ShopHost.idleUntil(() -> Screens.text(dealerList, "Dealer 1") != null);
        View list = dealerList.findViewById(R.id.rv_dealer_list);

        // Drags the list up on each pass until what Screens.sent reports for getCarByDealer
        // contains page 2.
        ShopHost.idleUntil(() -> {
            ShopHost.dragUp(list);
            return Screens.sent("zy/member/getCarByDealer").contains("\"page\":2");
        });
    }
}
