/*
 * Robolectric tests of paying for an order after checkout. checkoutToCashier answers the confirm,
 * submit and pay-model paths, builds ConfirmOrderActivity, submits it and returns the shown
 * PayOrderDialog once its price is bound. Tests then register the pay answer, tap confirm and
 * check request bodies, toasts, which dialogs stay shown and which activity is started next.
 * findShown finds a shown dialog by class, and payModel builds a single-method pay answer. An
 * answer registered later for the same path replaces the earlier one, which is how tests change an
 * outcome partway through.
 */
package com.zy.user.shop.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.integral.dialog.CheckPayPwdDialog;
import com.zy.user.shop.ui.online.activity.ConfirmOrderActivity;
import com.zy.user.shop.ui.online.activity.DealUpDealPwdActivity;
import com.zy.user.shop.ui.online.activity.ExchangeConfirmOrderActivity;
import com.zy.user.shop.ui.online.activity.NewToRealNameActivity;
import com.zy.user.shop.ui.order.activity.OrderODetailActivity;
import com.zy.user.shop.ui.pay.dialog.PayExcDialog;
import com.zy.user.shop.ui.pay.dialog.PayOrderDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopStubServer;

/** Pay jobs: check out and pay an order at the cashier (PayOrderDialog), pay an exchange order (PayExcDialog); the pay choices. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PayJobsTest {
    /**
     * The confirm answer for both the cart and the exchange checkout: one default address and one
     * store whose total matches the 21.00 price the cashier shows.
     */
    static final String CONFIRM = "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"address\":{\"address_id\":\"3\","
            + "\"true_name\":\"Li Lei\",\"mob_phone\":\"13800001234\",\"is_default\":\"1\",\"area_info\":\"Hangzhou\","
            + "\"address\":\"1 West Lake Rd\"},\"invoice_type\":[],\"total\":{\"pay_price\":\"21.00\"},"
            + "\"result\":[{\"vid\":7,\"store_name\":\"Acme\",\"total_num\":2,\"total_price\":\"21.00\",\"total_freight\":\"0\",\"distribution\":\"1\",\"goods\":[]}]}}";
    /**
     * The submit answer gives pay_sn PS1 and order_id 88; 88 is the order id the detail screen
     * opens with after payment.
     */
    static final String SUBMIT = "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"pay_sn\":\"PS1\",\"order_id\":\"88\"}}";

    /**
     * The same method is both the selected pay_model and the only entry in pay_model_list; change
     * and rate are fixed at "1", and the tests vary point_price and is_enough to cover the whole
     * 21.00 or leave a remainder.
     */
    static String payModel(String identify, String name, String pointPrice, String isEnough) {
        String model = "{\"pay_identify\":\"" + identify + "\",\"pay_name\":\"" + name + "\",\"point_price\":\""
                + pointPrice + "\",\"is_enough\":\"" + isEnough + "\",\"change\":\"1\",\"rate\":\"1\",\"pay_msg\":\"\"}";
        return "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"order_price\":\"21.00\",\"use_pay\":\"0\",\"is_pay\":\"0\","
                + "\"pay_model\":" + model + ",\"pay_model_list\":[" + model + "]}}";
    }

    /** Opens the confirm screen as the cart's checkout does, submits it and waits for the cashier. */
    static PayOrderDialog checkoutToCashier(String payModel) throws Exception {
        ShopHost.shop().answer("members/get_order_confirm", CONFIRM).answer("members/new_add_order", SUBMIT)
                .answer("pay_config/pay_model", payModel);
        Application app = RuntimeEnvironment.getApplication();
        // The extra is the cart reference in the form the checkout passes; the submit body's
        // cart_id carries "12|2" from it.
        Intent intent = new Intent(app, ConfirmOrderActivity.class).putExtra(Constants.initentKey, "12|2※$");
        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class, intent).setup().get();
        TextView name = confirm.findViewById(R.id.rl_have_address).findViewById(R.id.tv_name);
        // The address must be bound from the confirm answer before submitting.
        ShopHost.idleUntil(() -> "Li Lei".contentEquals(name.getText()));
        confirm.findViewById(R.id.tv_submit).performClick();
        // cashier() is evaluated inside the condition because the dialog may not exist yet;
        // tv_price shows the order_price from the pay-model answer.
        ShopHost.idleUntil(() -> cashier() != null
                && "21.00".contentEquals(((TextView) cashier().findViewById(R.id.tv_price)).getText()));
        return cashier();
    }

    static PayOrderDialog cashier() {
        return findShown(PayOrderDialog.class);
    }

    static <T extends Dialog> T findShown(Class<T> type) {
        // ShadowDialog.getShownDialogs also keeps dialogs that were later dismissed, so isShowing
        // filters them out; the first matching dialog is returned, and null means none is shown.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                return type.cast(dialog);
            }
        }
        return null;
    }

    @Test
    public void checkoutSubmitsTheCartAndAnUnpaidUnionPayAnswerLeadsToTheOrder() throws Exception {
        PayOrderDialog cashier = checkoutToCashier(payModel("ysfpay", "云闪付", "0", "1"));
        assertTrue(ShopHost.shop().lastRequest("members/new_add_order").body.contains("\"cart_id\":\"12|2\""));
        ShopHost.shop().answer("upay/user/getOrderPayInfo",
                "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"ysf_app_pay_request\":{\"tn\":\"T1\"}}}");
        // With the ysfpay method, confirm sends upay/user/getOrderPayInfo with pay_type ysfpay;
        // the answer holds a tn.
        cashier.findViewById(R.id.tv_confirm).performClick();

        // The unpaid result still closes the cashier and opens the detail of order 88 from SUBMIT.
        ShopHost.idleUntil(() -> !cashier.isShowing());
        assertTrue(ShopHost.shop().lastRequest("upay/user/getOrderPayInfo").body.contains("\"pay_type\":\"ysfpay\""));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderODetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("88", next.getStringExtra(Constants.initentKey));
    }

    /**
     * verify_status 1 with pay_status 1 is the answer these tests treat as a completed payment.
     */
    static final String PAID = "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"verify_status\":\"1\",\"pay_status\":\"1\"}}";

    static Dialog pinDialog() {
        return findShown(CheckPayPwdDialog.class);
    }

    @Test
    public void exchangeOrderIsPaidWithPointsAfterThePayPassword() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // The exchange flow uses its own paths: pointsGoodsConfirm, addPointsOrder giving order
        // 66, and conversion_list, whose methods carry point_identify instead of pay_identify.
        shop.answer("members/optimize/pointsGoodsConfirm", CONFIRM)
                .answer("members/optimize/addPointsOrder", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"order_id\":\"66\"}}")
                .answer("pay_config/conversion_list", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"order_price\":\"30\","
                        + "\"pay_model\":{\"pay_name\":\"Points\",\"point_identify\":\"xiaofeifen\",\"point_number\":\"500\",\"is_enough\":\"1\"},"
                        + "\"pay_model_list\":[{\"pay_name\":\"Points\",\"point_identify\":\"xiaofeifen\",\"point_number\":\"500\",\"is_enough\":\"1\"}]}}")
                .answer("pay_config/pay_conversion", PAID);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExchangeConfirmOrderActivity.class)
                .putExtra("goodsType", "xiaofeifen").putExtra("gid", "9").putExtra("num", "1");
        ExchangeConfirmOrderActivity confirm = Robolectric.buildActivity(ExchangeConfirmOrderActivity.class, intent).setup().get();
        TextView phone = confirm.findViewById(R.id.tv_phone);
        ShopHost.idleUntil(() -> "13800001234".contentEquals(phone.getText()));
        confirm.findViewById(R.id.tv_submit).performClick();
        ShopHost.idleUntil(() -> shop.lastRequest("pay_config/conversion_list") != null);
        // The exchange dialog is waited for until its method label is bound, not just until it is
        // shown.
        ShopHost.idleUntil(() -> findShown(PayExcDialog.class) != null
                && "Points".contentEquals(((TextView) findShown(PayExcDialog.class).findViewById(R.id.tv_pay_type)).getText()));
        findShown(PayExcDialog.class).findViewById(R.id.tv_confirm).performClick();
        ((EditText) pinDialog().findViewById(R.id.pet)).setText("123456");

        // Setting the password text is the only step after confirm: the payment is sent and the
        // success toast follows without another tap.
        ShopHost.idleUntil(() -> ShadowToast.showedToast("支付成功！"));
        String sent = shop.lastRequest("pay_config/pay_conversion").body;
        // The body carries the password as a fixed hex string rather than the typed digits,
        // together with order 66 and the method id as pay_identify.
        assertTrue(sent, sent.contains("\"pwd\":\"e10adc3949ba59abbe56e057f20f883e\"") && sent.contains("\"order_id\":\"66\"")
                && sent.contains("\"pay_identify\":\"xiaofeifen\""));
    }

    /** Rules: a points method that covers the order pays alone after the password; a wrong password keeps the cashier. */
    @Test
    public void pointsPaymentSendsThePasswordAndTheFullPriceAndAWrongOneKeepsTheCashier() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        PayOrderDialog cashier = checkoutToCashier(payModel("cyf", "Points", "21.00", "1"));
        // With point_price 21.00 and is_enough "1" the method pays alone; the label adds the
        // amount used, shown as 21 without decimals.
        assertEquals("Points(本次使用：21)", ((TextView) cashier.findViewById(R.id.tv_pay_type)).getText().toString());
        // verify_status 2 marks a rejected password; its msg appears in the pin dialog's tv_tip2,
        // and both dialogs stay shown.
        shop.answer("pay_config/pay_order", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"verify_status\":\"2\",\"msg\":\"wrong\"}}");
        cashier.findViewById(R.id.tv_confirm).performClick();
        Dialog pin = pinDialog();
        ((EditText) pin.findViewById(R.id.pet)).setText("111111");
        ShopHost.idleUntil(() -> "wrong".contentEquals(((TextView) pin.findViewById(R.id.tv_tip2)).getText()));
        assertTrue(pin.isShowing() && cashier.isShowing());

        // After the answer is replaced, retyping in the same pin dialog sends the payment again.
        shop.answer("pay_config/pay_order", PAID);
        ((EditText) pin.findViewById(R.id.pet)).setText("123456");
        ShopHost.idleUntil(() -> !cashier.isShowing());
        String sent = shop.lastRequest("pay_config/pay_order").body;
        // The body sends the password under paw_pwd, the full price 21.00 and order_type "order".
        assertTrue(sent, sent.contains("\"paw_pwd\":\"e10adc3949ba59abbe56e057f20f883e\"") && sent.contains("\"price\":\"21.00\"")
                && sent.contains("\"order_type\":\"order\""));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderODetailActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Rules: points short of the price make a mixed payment whose second part is the rest, by Alipay by default. */
    @Test
    public void pointsShortOfThePriceMakeAMixedPaymentWithTheRestByAlipay() throws Exception {
        String points = "{\"pay_identify\":\"cyf\",\"pay_name\":\"Points\",\"point_price\":\"6\",\"is_enough\":\"0\","
                + "\"change\":\"1\",\"rate\":\"1\",\"pay_msg\":\"\"}";
        String alipay = "{\"pay_identify\":\"alipay\",\"pay_name\":\"支付宝\",\"point_price\":\"0\",\"pay_msg\":\"\"}";
        // The points method covers 6 with is_enough "0", and the list also offers alipay.
        PayOrderDialog cashier = checkoutToCashier("{\"code\":\"200\",\"msg\":\"\",\"data\":{\"order_price\":\"21.00\","
                + "\"use_pay\":\"0\",\"is_pay\":\"0\",\"pay_model\":" + points + ",\"pay_model_list\":[" + points + "," + alipay + "]}}");

        assertEquals("组合支付", ((TextView) cashier.findViewById(R.id.tv_pay_type)).getText().toString());
        assertEquals("支付宝", ((TextView) cashier.findViewById(R.id.tv_third)).getText().toString());
        // The split is ¥6.00 of points and ¥15.00 as the rest, that is 21.00 − 6.00, with tv_third
        // naming the second method.
        assertEquals("¥6.00", ((TextView) cashier.findViewById(R.id.tv_money1)).getText().toString());
        assertEquals("¥15.00", ((TextView) cashier.findViewById(R.id.tv_money2)).getText().toString());
    }

    /** Rules: points short of the price with no WeChat or Alipay offered ask for a second method before the password. */
    @Test
    public void aMixedPaymentWithNoSecondMethodAsksForOneBeforeThePassword() throws Exception {
        // Only the points method is offered, so no second method is filled in; confirm stops with
        // the 请选择支付方式 toast and opens no pin dialog.
        PayOrderDialog cashier = checkoutToCashier(payModel("cyf", "Points", "6", "0"));
        assertEquals("请选择", ((TextView) cashier.findViewById(R.id.tv_third)).getText().toString());
        cashier.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShadowToast.showedToast("请选择支付方式"));
        assertTrue(pinDialog() == null && cashier.isShowing());
    }

    /** Rules: ChinaUMS (the Alipay channel) answers unpaid: the cashier hands over, the order opens and "支付失败" shows. */
    @Test
    public void alipayHandsOverToChinaUmsAndItsUnpaidAnswerShowsPaymentFailed() throws Exception {
        PackageInfo alipayApp = new PackageInfo();
        alipayApp.packageName = "com.eg.android.AlipayGphone";
        // Registers this package as installed in the package manager before the alipay method is
        // confirmed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipayApp);
        ShopStubServer shop = ShopHost.shop();
        PayOrderDialog cashier = checkoutToCashier(payModel("alipay", "支付宝", "0", "1"));
        // An app_pay_request answer hands payment to UnifyPayPlugin; with no plugin answer set in
        // this test, the result is the 支付失败 toast and the detail screen opening.
        shop.answer("upay/user/getOrderPayInfo", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"app_pay_request\":{\"msgType\":\"m\"}}}");
        cashier.findViewById(R.id.tv_confirm).performClick();

        ShopHost.idleUntil(() -> ShadowToast.showedToast("支付失败"));
        assertTrue(shop.lastRequest("upay/user/getOrderPayInfo").body.contains("\"pay_type\":\"alipay\""));
        assertEquals(OrderODetailActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Rules: a ChinaUMS answer of "0000" is a payment made: it says so and the paid order opens. */
    @Test
    public void aPaidChinaUmsAnswerSaysPaidAndOpensTheOrder() throws Exception {
        PackageInfo alipayApp = new PackageInfo();
        alipayApp.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipayApp);
        PayOrderDialog cashier = checkoutToCashier(payModel("alipay", "支付宝", "0", "1"));
        ShopHost.shop().answer("upay/user/getOrderPayInfo", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"app_pay_request\":{\"msgType\":\"m\"}}}");
        // answerWith sets the plugin's reply, here code "0000"; the call is static, so the finally
        // block resets it to null for later tests even if the wait fails.
        UnifyPayPlugin.answerWith("0000", "paid");
        try {
            cashier.findViewById(R.id.tv_confirm).performClick();
            ShopHost.idleUntil(() -> ShadowToast.showedToast("支付宝支付成功"));
        } finally {
            UnifyPayPlugin.answerWith(null, null);
        }
        Intent order = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderODetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("88", order.getStringExtra(Constants.initentKey));
    }

    /** Rules: WeChat pay without WeChat installed asks for it and requests no payment. */
    @Test
    public void wechatPayWithoutWechatAsksToInstallItAndRequestsNothing() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // The request count is taken before checkout, so the sublist covers both the checkout and
        // the confirm requests.
        int before = shop.requests().size();
        PayOrderDialog cashier = checkoutToCashier(payModel("wxpay", "微信", "0", "1"));
        // wxpay is confirmed with no WeChat package registered.
        cashier.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShadowToast.showedToast("请先安装微信"));
        assertTrue(cashier.isShowing());
        for (ShopStubServer.Received r : shop.requests().subList(before, shop.requests().size())) {
            assertTrue(!r.path.equals("upay/user/getOrderPayInfo"));
        }
    }

    /** Rules: a method that needs real-name first asks members/real_name, closes the cashier and opens the real-name step. */
    @Test
    public void methodNeedingRealNameClosesTheCashierAndOpensTheRealNameStep() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        String ysf = "{\"pay_identify\":\"ysfpay\",\"pay_name\":\"云闪付\",\"point_price\":\"0\",\"is_enough\":\"1\",\"pay_msg\":\"\"}";
        // The second method carries pay_status 5 and a pay_msg, which marks it as needing
        // real-name first.
        String points = "{\"pay_identify\":\"cyf\",\"pay_name\":\"Points\",\"point_price\":\"21\",\"is_enough\":\"1\","
                + "\"pay_msg\":\"请先实名\",\"pay_status\":\"5\"}";
        PayOrderDialog cashier = checkoutToCashier("{\"code\":\"200\",\"msg\":\"\",\"data\":{\"order_price\":\"21.00\","
                + "\"use_pay\":\"0\",\"is_pay\":\"0\",\"pay_model\":" + ysf + ",\"pay_model_list\":[" + ysf + "," + points + "]}}");
        shop.answer("members/real_name", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"is_real\":\"3\"}}");
        // tv_pay_type opens the method list rv_data; the looper is idled and the test waits for
        // both rows to be bound.
        cashier.findViewById(R.id.tv_pay_type).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView methods = cashier.findViewById(R.id.rv_data);
        ShopHost.idleUntil(() -> methods.getChildCount() == 2);
        // Choosing the second row asks members/real_name (is_real 3), closes the cashier and
        // starts NewToRealNameActivity.
        methods.getChildAt(1).performClick();

        ShopHost.idleUntil(() -> !cashier.isShowing());
        assertTrue(shop.lastRequest("members/real_name") != null);
        assertEquals(NewToRealNameActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Rules: "forgot password" in the pay-password check asks members/GetEditNum and, with no password set, opens setting one. */
    @Test
    public void forgottenPayPasswordWithNoneSetOpensSettingOneAndFailsThePayment() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        PayOrderDialog cashier = checkoutToCashier(payModel("cyf", "Points", "21.00", "1"));
        // is_pay_pwd "0" means no pay password is set; the phone is passed on to the set-password
        // screen.
        shop.answer("members/GetEditNum", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"num\":\"0\",\"is_pay_pwd\":\"0\","
                + "\"phone\":\"13800001234\"}}");
        cashier.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog pin = pinDialog();
        // This tv_confirm belongs to the pin dialog, not to the cashier.
        pin.findViewById(R.id.tv_confirm).performClick();

        ShopHost.idleUntil(() -> !pin.isShowing() && !cashier.isShowing());
        Intent set = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DealUpDealPwdActivity.class.getName(), set.getComponent().getClassName());
        // The set-password screen receives type "set" and the phone from the GetEditNum answer.
        assertEquals("set", set.getStringExtra("type"));
        assertEquals("13800001234", set.getStringExtra("phone"));
    }
}
