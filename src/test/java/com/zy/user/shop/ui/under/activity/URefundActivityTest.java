/*
 * Drives URefundActivity for order 88. The refund page answer fills the order number and the
 * reason list, and a reason is chosen from the dialog list. After a note is typed, submitting must
 * send all three values and finish with result code 1002.
 */
package com.zy.user.shop.ui.under.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ShopStubServer;

/** Asking for a refund on a store order (opened from the order with its id). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class URefundActivityTest {

    @Test
    public void submitsTheChosenReasonForTheOrder() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // order_sn is served as a JSON number. The screen shows its digits as text, which is what
        // the wait on tv_order_sn matches and what marks the page as loaded.
        shop.answer("entity/refund_page_v2", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"order\":{\"order_id\":88,"
                        + "\"order_sn\":20261215001},\"reason\":[{\"reason_id\":\"4\",\"reason_info\":\"Ordered by mistake\"}]}}")
                .answer("entity/submit_refund", "{\"code\":\"200\",\"msg\":\"\",\"data\":null}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), URefundActivity.class).putExtra("key", "88");
        URefundActivity refund = Robolectric.buildActivity(URefundActivity.class, intent).setup().get();
        TextView orderSn = refund.findViewById(R.id.tv_order_sn);
        ShopHost.idleUntil(() -> "20261215001".contentEquals(orderSn.getText()));

        refund.findViewById(R.id.rl_reason).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_view)).performItemClick(null, 0, 0);
        assertEquals("Ordered by mistake", ((TextView) refund.findViewById(R.id.tv_reason)).getText().toString());
        ((EditText) refund.findViewById(R.id.et_content)).setText("Too late");
        shadowOf(Looper.getMainLooper()).idle();
        refund.findViewById(R.id.tv_sure).performClick();

        ShopHost.idleUntil(refund::isFinishing);
        String sent = shop.lastRequest("entity/submit_refund").body;
        // In the request, reason_info carries the typed note rather than the chosen reason's
        // label. order_id goes as the string "88" from the intent, though the page answer served
        // it as a number.
        assertTrue(sent, sent.contains("\"order_id\":\"88\"") && sent.contains("\"reason_id\":\"4\"")
                && sent.contains("\"reason_info\":\"Too late\""));
        assertEquals(1002, shadowOf(refund).getResultCode());
    }
}
