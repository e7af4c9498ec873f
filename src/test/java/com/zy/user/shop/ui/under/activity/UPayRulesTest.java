/*
 * Checks the amount rules of UPayActivity opened from a store id alone, where the member types the
 * amount. A zero amount is refused with a toast and no bill is sent. A typed value is cut to two
 * decimals and sent. A failing check_bill closes the screen. bills counts submit_bill requests so
 * a test can tell whether a tap sent one.
 */
package com.zy.user.shop.ui.under.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopStubServer;

/** Paying a bill from the store page (amount typed by the member): amount rules and a store that can't bill. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UPayRulesTest {

    @Test
    public void typedAmountMustBeAboveZeroAndIsSentWithTwoDecimals() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        shop.answer("entity/check_bill", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"dian_info\":{\"dian_name\":\"Tea Shop\"}}}")
                .answer("entity/submit_bill", "{\"code\":\"200\",\"msg\":\"\",\"data\":null}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UPayActivity.class).putExtra("key", "6");
        UPayActivity pay = Robolectric.buildActivity(UPayActivity.class, intent).setup().get();
        TextView name = pay.findViewById(R.id.tv_shop_name);
        ShopHost.idleUntil(() -> "Tea Shop".contentEquals(name.getText()));
        EditText amount = pay.findViewById(R.id.et_money);

        // The count is taken before the empty-amount tap, so the later equality proves the refused
        // tap sent no bill.
        long billsBefore = bills(shop);
        pay.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The amount field is still empty here, and an empty amount gets the same zero-amount
        // toast.
        assertEquals("支付金额不可为0", ShadowToast.getTextOfLatestToast());
        assertEquals(billsBefore, bills(shop));

        // The field keeps two decimals by dropping the rest: 12.345 reads back as 12.34, not the
        // rounded 12.35. The bill then carries price as the JSON number 12.34 with order_type "2",
        // unlike the scanned path's string price.
        amount.setText("12.345");
        assertEquals("12.34", amount.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        pay.findViewById(R.id.tv_confirm).performClick();
        // Waiting for exactly one more submit_bill request ties the request to this second tap
        // alone.
        ShopHost.idleUntil(() -> bills(shop) == billsBefore + 1);
        String bill = shop.lastRequest("entity/submit_bill").body;
        assertTrue(bill, bill.contains("\"price\":12.34") && bill.contains("\"order_type\":\"2\""));
    }

    private static long bills(ShopStubServer shop) {
        return shop.requests().stream().filter(r -> r.path.equals("entity/submit_bill")).count();
    }

    @Test
    public void storeThatCannotBillClosesTheScreen() throws Exception {
        // A code of 400 with msg "closed" on check_bill is the only answer served; the test just
        // waits for the activity to be finishing.
        ShopHost.shop().answer("entity/check_bill", "{\"code\":\"400\",\"msg\":\"closed\",\"data\":null}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UPayActivity.class).putExtra("key", "7");
        UPayActivity pay = Robolectric.buildActivity(UPayActivity.class, intent).setup().get();
        ShopHost.idleUntil(pay::isFinishing);
    }
}
