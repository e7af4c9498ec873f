package com.zy.user.shop.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.activity.ConfirmOrderActivity;
import com.zy.user.shop.ui.order.activity.OrderODetailActivity;
import com.zy.user.shop.ui.pay.dialog.PayOrderDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Pay jobs: check out a cart order and pay it at the cashier (PayOrderDialog). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PayJobsTest {
    static final String CONFIRM = "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"address\":{\"address_id\":\"3\","
            + "\"true_name\":\"Li Lei\",\"mob_phone\":\"13800001234\",\"is_default\":\"1\",\"area_info\":\"Hangzhou\","
            + "\"address\":\"1 West Lake Rd\"},\"invoice_type\":[],\"total\":{\"pay_price\":\"21.00\"},"
            + "\"result\":[{\"vid\":7,\"store_name\":\"Acme\",\"total_num\":2,\"total_price\":\"21.00\",\"total_freight\":\"0\",\"distribution\":\"1\",\"goods\":[]}]}}";
    static final String SUBMIT = "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"pay_sn\":\"PS1\",\"order_id\":\"88\"}}";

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
        Intent intent = new Intent(app, ConfirmOrderActivity.class).putExtra(Constants.initentKey, "12|2※$");
        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class, intent).setup().get();
        TextView name = confirm.findViewById(R.id.tv_name);
        ShopHost.idleUntil(() -> "Li Lei".contentEquals(name.getText()));
        confirm.findViewById(R.id.tv_submit).performClick();
        try { ShopHost.idleUntil(() -> false); } catch (AssertionError e) { for (stubserver.ShopStubServer.Received r : ShopHost.shop().requests()) System.out.println("REQ " + r.path + " " + r.body); System.out.println("DLG " + ShadowDialog.getLatestDialog() + " " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); }
        ShopHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof PayOrderDialog
                && "21.00".contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_price)).getText()));
        return (PayOrderDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void checkoutSubmitsTheCartAndAnUnpaidUnionPayAnswerLeadsToTheOrder() throws Exception {
        PayOrderDialog cashier = checkoutToCashier(payModel("ysfpay", "云闪付", "0", "1"));
        assertTrue(ShopHost.shop().lastRequest("members/new_add_order").body.contains("\"cart_id\":\"12\""));
        ShopHost.shop().answer("upay/user/getOrderPayInfo",
                "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"ysf_app_pay_request\":{\"tn\":\"T1\"}}}");
        cashier.findViewById(R.id.tv_confirm).performClick();

        ShopHost.idleUntil(() -> !cashier.isShowing());
        assertTrue(ShopHost.shop().lastRequest("upay/user/getOrderPayInfo").body.contains("\"pay_type\":\"ysfpay\""));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderODetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("88", next.getStringExtra(Constants.initentKey));
    }
}
