/*
 * Checks the car order rules under Robolectric against the stub shop server. Each test first
 * registers canned JSON answers on ShopHost.shop() for the endpoints it uses, then builds or
 * reaches a car screen and drives it through the Screens tap and text helpers. ShopHost.idleUntil
 * waits for asynchronous loads before any tap. Results are read from the latest toast, the
 * activity intents that were started, or the request bodies the stub recorded (read back through
 * sent).
 */
package com.zy.user.shop.ui.automobile;

import static com.zy.user.shop.ui.integral.Screens.OK;
import static com.zy.user.shop.ui.integral.Screens.sent;
import static com.zy.user.shop.ui.integral.Screens.tap;
import static com.zy.user.shop.ui.integral.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.automobile.activity.CarConfirmOrderActivity;
import com.zy.user.shop.ui.automobile.activity.CarHomeActivity;
import com.zy.user.shop.ui.automobile.activity.CarOrderDetailActivity;
import com.zy.user.shop.ui.automobile.activity.CarTypeDetailActivity;
import com.zy.user.shop.ui.automobile.bean.CarDealerListBean;
import com.zy.user.shop.ui.integral.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The car rules: quantity and stock checks, the points deduction and required buyer, a failed cashier, order states by button. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp")
public class CarRulesTest {

    @Test
    public void orderDialogRefusesNoQuantityAndMoreThanTheStock() throws Exception {
        // The single colour's goods_storage of 2 is the stock that a quantity of 3 must exceed
        // below; the colour's goods_id 77 is what an accepted order would buy.
        ShopHost.shop().answer("zy/member/car_info", OK + "{\"cartype_name\":\"Sedan\",\"info\":{\"vid\":\"4\"},"
                + "\"image\":{\"appearance\":[],\"front_raw\":[]},\"recommend_list\":[],\"color\":[{\"cartype_color_name\":\"Red\","
                + "\"cartype_color_code\":\"#FF0000\",\"cover_charge\":\"1000\",\"goods_id\":\"77\",\"goods_storage\":\"2\"}]}}");
        // The detail screen gets its car type from a CarDealerListBean, parsed from JSON and
        // passed under Constants.initentKey.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarTypeDetailActivity.class).putExtra(Constants.initentKey,
                new Gson().fromJson("{\"cartype_id\":\"3\",\"goods_common_id\":\"8\"}", CarDealerListBean.class));
        CarTypeDetailActivity detail = Robolectric.buildActivity(CarTypeDetailActivity.class, intent).setup().get();
        // The served car name appearing on screen means the detail response has been applied, so
        // the buy dialog opens on loaded colour and stock data.
        ShopHost.idleUntil(() -> text(detail, "Sedan") != null);
        tap(detail, R.id.tv_buy);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_num)).setText("");
        // An empty quantity must be refused with the add-a-quantity toast before any stock
        // comparison happens.
        tap(dialog, R.id.tv_confirm);
        assertEquals("请添加购买数量", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_num)).setText("3");
        // 3 is one more than the served stock of 2, so confirming must raise the out-of-stock
        // toast instead of moving on.
        tap(dialog, R.id.tv_confirm);

        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        // Neither refusal may start an activity; checking for the next started activity after both
        // taps covers both cases.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void pointsDeductFromTheTotalAndABuyerNameIsRequired() throws Exception {
        // No buyer_name is served, which leaves the contact field empty for the submit check. 1250
        // points at a ratio of 100 points per unit are worth 1250 / 100 = 12.50 against the 30.00
        // total.
        ShopHost.shop().answer("zy/member/confirmOrder", OK + "{\"list\":{\"member_points\":\"1250\",\"integral_ratio\":\"100\","
                + "\"total_price\":\"30.00\",\"points_switch\":\"1\",\"goods_info\":{\"cartype_name\":\"Sedan\"}}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarConfirmOrderActivity.class)
                .putExtra("goods_id", "77").putExtra("num", "1");
        CarConfirmOrderActivity confirm = Robolectric.buildActivity(CarConfirmOrderActivity.class, intent).setup().get();
        TextView kdk = confirm.findViewById(R.id.tv_kdk);
        // The deductible label showing 12.50 means the confirm response has been parsed and the
        // ratio applied.
        ShopHost.idleUntil(() -> "12.50".contentEquals(kdk.getText()));
        ((EditText) confirm.findViewById(R.id.et_cyf)).setText("1000");
        // Typing 1000 points deducts 1000 / 100 = 10.00, so the total is 30.00 - 10.00 = 20.00.
        // The total is recomputed as the field changes, with no tap.
        assertEquals("20.00", ((TextView) confirm.findViewById(R.id.tv_total_price)).getText().toString());
        ((EditText) confirm.findViewById(R.id.et_cyf)).setText("200");
        ((EditText) confirm.findViewById(R.id.et_cyf)).getText().append("0");
        // Appending 0 to 200 would make 2000 points, more than the 1250 held. The expected 28.00
        // is 30.00 - 200 / 100, so the total must still reflect 200 after the over-limit digit.
        assertEquals("28.00", ((TextView) confirm.findViewById(R.id.tv_total_price)).getText().toString());
        tap(confirm, R.id.tv_submit);

        assertEquals("联系人姓名不能为空", ShadowToast.getTextOfLatestToast());
        // Submitting with an empty contact name must stop at the toast, leaving no submitOrder
        // request on the stub.
        assertNull(sent("zy/member/submitOrder"));
    }

    @Test
    public void theMaximumDeductionSpendsPointsAtTheServedRatio() throws Exception {
        // With a ratio of 1000, 12500 points are still worth 12.50. The served buyer name and
        // phone let the submit go through.
        ShopHost.shop().answer("zy/member/confirmOrder", OK + "{\"list\":{\"buyer_name\":\"Lin\",\"buyer_phone\":\"13800000000\","
                + "\"member_points\":\"12500\",\"integral_ratio\":\"1000\",\"total_price\":\"30.00\",\"goods_info\":{\"cartype_name\":\"Sedan\"}}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarConfirmOrderActivity.class)
                .putExtra("goods_id", "77").putExtra("num", "1");
        CarConfirmOrderActivity confirm = Robolectric.buildActivity(CarConfirmOrderActivity.class, intent).setup().get();
        ShopHost.idleUntil(() -> "12.50".contentEquals(((TextView) confirm.findViewById(R.id.tv_kdk)).getText()));
        // At 1000 points per unit, all 12500 points cover 12.50 of the 30.00 total, so the maximum
        // is the whole balance. The request must carry that point count, not the money value.
        tap(confirm, R.id.tv_maximum);
        tap(confirm, R.id.tv_submit);

        // The submit request is awaited on the stub before its body is read, so the assertion does
        // not race the request.
        ShopHost.idleUntil(() -> sent("zy/member/submitOrder") != null);
        assertTrue(sent("zy/member/submitOrder"), sent("zy/member/submitOrder").contains("\"points\":\"12500\""));
    }

    @Test
    public void aCashierThatCannotLoadSendsTheBuyerToTheCarOrdersTab() throws Exception {
        // A served buyer and zero points let the order submit at once. The submit answer supplies
        // the order id, price and pay serial that the next step receives.
        ShopHost.shop().answer("zy/member/confirmOrder", OK + "{\"list\":{\"buyer_name\":\"Lin\",\"buyer_phone\":\"13800000000\","
                + "\"member_points\":\"0\",\"integral_ratio\":\"100\",\"total_price\":\"1000\",\"goods_info\":{\"cartype_name\":\"Sedan\"}}}}")
                .answer("zy/member/submitOrder", OK + "{\"order_id\":\"55\",\"price\":\"1000\",\"pay_sn\":\"P55\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarConfirmOrderActivity.class)
                .putExtra("goods_id", "77").putExtra("num", "1");
        CarConfirmOrderActivity confirm = Robolectric.buildActivity(CarConfirmOrderActivity.class, intent).setup().get();
        ShopHost.idleUntil(() -> "Lin".contentEquals(((EditText) confirm.findViewById(R.id.et_name)).getText()));
        tap(confirm, R.id.tv_submit);

        // After submit, a CarHomeActivity start is expected. Building that intent shows which tab
        // it selects, and the orders radio button must be the checked one.
        Intent home = Screens.started(CarHomeActivity.class);
        CarHomeActivity orders = Robolectric.buildActivity(CarHomeActivity.class, home).setup().get();
        assertTrue(((RadioButton) orders.findViewById(R.id.rb_order)).isChecked());
    }

    @Test
    public void aCancelledOrderOffersDeleteAndARowOpensItsDetail() throws Exception {
        // A single order with order_state 0 is expected to offer the delete action; deleteOrder is
        // answered with null data.
        ShopHost.shop().answer("zy/member/getOrderList", OK + "{\"list\":[{\"order_id\":\"56\",\"order_state\":\"0\","
                + "\"goods_info\":{\"car_type_name\":\"Coupe\"}}]}}").answer("zy/member/deleteOrder", OK + "null}");
        // Cars.carHome enters the module as a home banner would; the orders tab is then selected
        // through its radio button.
        CarHomeActivity home = Cars.carHome();
        tap(home, R.id.rb_order);
        ShopHost.idleUntil(() -> text(home, "删除订单") != null);
        tap(home, "删除订单");
        // The right button of the dialog that the delete action opened confirms the deletion, and
        // the request must name order 56.
        tap(ShadowDialog.getLatestDialog(), R.id.tv_right);
        ShopHost.idleUntil(() -> sent("zy/member/deleteOrder") != null);
        assertTrue(sent("zy/member/deleteOrder").contains("\"order_id\":\"56\""));
        tap(home, "Coupe");

        // Tapping the row's car name must start CarOrderDetailActivity with the order id as a
        // string extra under Constants.initentKey.
        assertEquals("56", Screens.started(CarOrderDetailActivity.class).getStringExtra(Constants.initentKey));
    }
}
