/*
 * Covers three replies of members/GetMemberVendor to ThirdEmpowerActivity, each launched through
 * open with a login_type naming the merchant screen to return to. An account already authorized
 * must toast, finish at once and return the stored token. An unauthorized one closed with back
 * returns an empty token. A 501 reply must toast and start this app's LoginActivity with from set
 * to 1.
 */
package com.zy.user.shop.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.online.activity.LoginActivity;
import com.zy.user.shop.utils.RealmUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The merchant sign-in hand-over: an account already authorized, turning it down, and a lapsed login. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThirdEmpowerRulesTest {

    @Test
    public void authorizedAccountGoesBackAtOnceAndBackSendsNoToken() throws Exception {
        RealmUtils.setToken("T-member-2");
        ShopHost.shop().answer("merchants/GetMemberVendor", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"member_mobile\":\"13800138000\","
                + "\"is_login\":1,\"is_authorization\":true}}");
        // With is_authorization true no tap is needed, so the test only waits for the screen to
        // finish.
        ThirdEmpowerActivity empower = open("LoginActivity");
        ShopHost.idleUntil(empower::isFinishing);
        assertEquals("您已授权Merchant", ShadowToast.getTextOfLatestToast());
        Intent back = shadowOf(empower).getNextStartedActivity();
        assertEquals("com.zy.merchant.shop.ui.activity.LoginActivity", back.getComponent().getClassName());
        assertEquals("T-member-2", back.getStringExtra("token"));

        // The stub is replaced within the same test, so the second screen gets is_authorization
        // false.
        ShopHost.shop().answer("merchants/GetMemberVendor", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"member_mobile\":\"13800138000\","
                + "\"is_login\":1,\"is_authorization\":false}}");
        ThirdEmpowerActivity declined = open("SmsActivity");
        // The test waits for submit to become clickable so that the answer has been handled before
        // back is tapped.
        ShopHost.idleUntil(() -> declined.findViewById(R.id.tv_submit).isClickable());
        declined.findViewById(R.id.iv_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent empty = shadowOf(declined).getNextStartedActivity();
        assertEquals("com.zy.merchant.shop.ui.activity.SmsActivity", empty.getComponent().getClassName());
        // Back still returns to the requested merchant screen, but with the token extra set to an
        // empty string rather than left out.
        assertEquals("", empty.getStringExtra("token"));
    }

    @Test
    public void lapsedLoginOpensTheLoginScreen() throws Exception {
        RealmUtils.setToken("T-expired");
        // Code 501 with null data is the answer used here for a lapsed login.
        ShopHost.shop().answer("merchants/GetMemberVendor", "{\"code\":\"501\",\"msg\":\"expired\",\"data\":null}");
        ThirdEmpowerActivity empower = open("LoginActivity");
        ShopHost.idleUntil(() -> "登录失效，请先登录".equals(ShadowToast.getTextOfLatestToast()));
        Intent login = shadowOf(empower).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("1", login.getStringExtra("from"));
    }

    /**
     * Launches the screen with the fixed fromName Merchant, which the authorized toast text ends
     * with.
     */
    private static ThirdEmpowerActivity open(String loginType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThirdEmpowerActivity.class)
                .putExtra("fromName", "Merchant").putExtra("login_type", loginType);
        return Robolectric.buildActivity(ThirdEmpowerActivity.class, intent).setup().get();
    }
}
