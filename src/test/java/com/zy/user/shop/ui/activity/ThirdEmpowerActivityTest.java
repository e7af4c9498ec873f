/*
 * Drives the merchant sign-in hand-over from launch to hand-back. A token is stored,
 * members/GetMemberVendor is stubbed as logged in but not yet authorized, and ThirdEmpowerActivity
 * is launched with fromName and login_type extras. The test waits for the stubbed mobile number,
 * taps submit, and checks the intent sent back to the merchant app and that the screen finishes.
 */
package com.zy.user.shop.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.utils.RealmUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubserver.ShopStubServer;

/** The merchant app asks this app to sign it in; the member agrees and the token goes back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThirdEmpowerActivityTest {

    @Test
    public void agreeingSendsTheTokenToTheMerchantSmsScreen() throws Exception {
        RealmUtils.setToken("T-member-1");
        ShopStubServer shop = ShopHost.shop();
        shop.answer("merchants/GetMemberVendor", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"member_mobile\":\"13800138000\","
                + "\"note\":\"Sign in to the merchant app\",\"is_login\":1,\"is_authorization\":false}}");
        // login_type names the merchant screen to return to; SmsActivity here comes back as
        // com.zy.merchant.shop.ui.activity.SmsActivity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThirdEmpowerActivity.class)
                .putExtra("fromName", "Merchant").putExtra("login_type", "SmsActivity");
        ThirdEmpowerActivity empower = Robolectric.buildActivity(ThirdEmpowerActivity.class, intent).setup().get();
        TextView name = empower.findViewById(R.id.tv_name);
        ShopHost.idleUntil(() -> "13800138000".contentEquals(name.getText()));
        // The launch intent has no isCar extra, and the vendor request must then send isCar as an
        // empty string.
        assertTrue(shop.lastRequest("merchants/GetMemberVendor").body.contains("\"isCar\":\"\""));

        empower.findViewById(R.id.tv_submit).performClick();
        // Idling the main looper lets work queued by the click run before the started intent and
        // the finishing state are read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent back = shadowOf(empower).getNextStartedActivity();
        assertEquals("com.zy.merchant.shop", back.getComponent().getPackageName());
        assertEquals("com.zy.merchant.shop.ui.activity.SmsActivity", back.getComponent().getClassName());
        assertEquals("T-member-1", back.getStringExtra("token"));
        assertTrue(empower.isFinishing());
    }
}
