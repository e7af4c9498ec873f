/*
 * Drives store bill payment against a stub server. Each test registers canned JSON answers, opens
 * UPayActivity from a scanned link or from intent extras, taps confirm and waits for a
 * PayOrderDialog. The first test then checks the recorded request bodies. The second checks that
 * the dialog still opens when the shop info answer carried no data. payDialog is the lookup both
 * tests wait on.
 */
package com.zy.user.shop.ui.under.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.pay.dialog.PayOrderDialog;
import com.zy.user.shop.utils.SystemUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import android.widget.TextView;

import stubserver.ShopStubServer;

/** Paying a bill at a store from a scanned payment QR code (UPayActivity, then the pay dialog). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UPayActivityTest {

    @Test
    public void scannedPaymentCodeSubmitsTheBillAndOpensThePayDialog() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // The answers chain: check_bill gives the shop name that is shown, submit_bill returns
        // order 88, and pay_model is expected to be asked with that order id before the dialog
        // shows 25.50.
        shop.answer("entity/check_bill", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"dian_info\":{\"dian_name\":\"Noodle House\"}}}")
                .answer("entity/submit_bill", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"order_id\":\"88\",\"pay_sn\":\"P88\"}}")
                .answer("pay_config/pay_model", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"order_price\":\"25.50\","
                        + "\"is_pay\":\"0\",\"pay_model\":{\"pay_identify\":\"alipay\",\"pay_name\":\"Alipay\"},"
                        + "\"pay_model_list\":[{\"pay_identify\":\"alipay\",\"pay_name\":\"Alipay\"}]}}");
        Activity scanner = Robolectric.buildActivity(Activity.class).setup().get();
        // The link's query fields reappear renamed in the bill body: dian_id=5 as d_id "5",
        // points_percentage=10 as bili "10", and price=25.50 as the string "25.50", with
        // order_type "4".
        SystemUtils.scanResult(scanner, "https://app.shop.example/#/pay?type=payment&dian_id=5&price=25.50&points_percentage=10");
        UPayActivity pay = ShopHost.next(UPayActivity.class).get();
        TextView name = pay.findViewById(R.id.tv_shop_name);
        ShopHost.idleUntil(() -> "Noodle House".contentEquals(name.getText()));

        pay.findViewById(R.id.tv_confirm).performClick();
        // payDialog() is checked for null before its price view is read, because no PayOrderDialog
        // exists until the pay_model answer has arrived.
        ShopHost.idleUntil(() -> payDialog() != null && "25.50".contentEquals(((TextView) payDialog().findViewById(R.id.tv_price)).getText()));
        assertTrue(shop.lastRequest("pay_config/pay_model").body.contains("\"order_id\":\"88\""));
        assertTrue(payDialog().isShowing());
        String bill = shop.lastRequest("entity/submit_bill").body;
        assertTrue(bill, bill.contains("\"price\":\"25.50\"") && bill.contains("\"order_type\":\"4\"")
                && bill.contains("\"d_id\":\"5\"") && bill.contains("\"bili\":\"10\""));
    }

    @Test
    public void billSubmittedBeforeTheShopInfoCameStillOpensThePayDialog() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // check_bill returns null data, so no shop name is shown and the bill has only the
        // intent's key and money extras to go on.
        shop.answer("entity/check_bill", "{\"code\":\"200\",\"msg\":\"\",\"data\":null}")
                .answer("entity/submit_bill", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"order_id\":\"89\",\"pay_sn\":\"P89\"}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UPayActivity.class).putExtra("key", "5").putExtra("money", "25.50");
        UPayActivity pay = Robolectric.buildActivity(UPayActivity.class, intent).setup().get();
        // Only the recorded request is awaited, not its effect, so confirm may be tapped before
        // the check_bill answer has been handled.
        ShopHost.idleUntil(() -> shop.lastRequest("entity/check_bill") != null);

        pay.findViewById(R.id.tv_confirm).performClick();
        ShopHost.idleUntil(() -> payDialog() != null);
    }

    /**
     * Returns the first shown dialog that is a PayOrderDialog, or null while none is shown, so it
     * can sit inside a wait condition.
     */
    private static Dialog payDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof PayOrderDialog) {
                return dialog;
            }
        }
        return null;
    }
}
