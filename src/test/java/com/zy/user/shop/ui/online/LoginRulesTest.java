/*
 * Robolectric tests drive the inviter-confirm screen against a stub backend to check how each
 * answer code is handled, how the posted request is signed, and where a password login leads.
 * inviterScreen builds a logged-in member's screen with an inviter number already typed.
 * answerWith replaces the served answer for members/inviter_man, taps confirm, and idles until a
 * given condition holds. Because of this, one screen can be reused for several codes in a row. The
 * started-activity queue is shared across steps, so a test either consumes each intent or only
 * peeks at it, depending on what the next step reads.
 */
package com.zy.user.shop.ui.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.activity.AddRecommendActivity;
import com.zy.user.shop.ui.online.activity.BindPhoneActivity;
import com.zy.user.shop.ui.online.activity.DealUpDealPwdActivity;
import com.zy.user.shop.ui.online.activity.LoginActivity;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.activity.SwitchAccountActivity;
import com.zy.user.shop.ui.online.bean.BundPhoneBean;
import com.zy.user.shop.ui.online.dialog.FrozenHintDialog;
import com.zy.user.shop.ui.online.dialog.ToRealNameDialog;
import com.zy.user.shop.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.function.BooleanSupplier;

import stubserver.ShopStubServer;

/** The rules the account jobs rest on: the presenter's answer codes 502/503/507/513/others, and request signing, and where a login returns to. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginRulesTest {

    /** A logged-in member's inviter screen, whose confirm posts members/inviter_man. */
    private static AddRecommendActivity inviterScreen() {
        // The phone 13800000000, name lily and token tk-42 that later checks expect are not set in
        // this file; they come from this logged-in state.
        AccountTest.loggedIn();
        AddRecommendActivity page = Robolectric.buildActivity(AddRecommendActivity.class).setup().get();
        ((EditText) page.findViewById(R.id.et_recommend)).setText("U00000042");
        return page;
    }

    /** Serves code for inviter_man, taps confirm and waits until the app has acted on the answer. */
    private static void answerWith(AddRecommendActivity page, String code, BooleanSupplier done) throws Exception {
        // The served data is always null and msg is always this text, so only the code changes the
        // outcome; for code 400 this msg is the toast the test expects.
        ShopHost.shop().answer("members/inviter_man", "{\"code\":\"" + code + "\",\"msg\":\"邀请人不存在\",\"data\":null}");
        LoginTest.click(page, R.id.tv_confirm);
        // A tap alone does not finish the network round trip, so the app is run until done reports
        // that the answer was acted on.
        ShopHost.idleUntil(done);
    }

    /**
     * Peeking leaves the intent queued, so a later getNextStartedActivity still returns it.
     */
    private static Intent peekStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    @Test
    public void codesForMissingSetupOpenWhatTheMemberMustDo() throws Exception {
        AddRecommendActivity page = inviterScreen();
        // Code 502 shows a dialog whose right button opens the pay-password screen, passing the
        // member's phone.
        answerWith(page, "502", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        // This call removes the intent from the queue, so the wait for 507 below only sees
        // activities started after this point.
        Intent payPwd = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DealUpDealPwdActivity.class.getName(), payPwd.getComponent().getClassName());
        assertEquals("13800000000", payPwd.getStringExtra("phone"));

        // The 502 dialog may still be among the shown dialogs, so the test searches all of them
        // for a ToRealNameDialog instead of reading the latest one.
        answerWith(page, "503", () -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ToRealNameDialog));

        // The test waits on a peek so the bind-phone intent stays queued for the next line to
        // take.
        answerWith(page, "507", () -> peekStarted() != null);
        Intent bind = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals("lily", ((BundPhoneBean) bind.getSerializableExtra(Constants.initentKey)).getMember_name());
        // None of these codes closes the inviter screen.
        assertFalse(page.isFinishing());
    }

    @Test
    public void frozenAndOtherCodesTellTheMemberAndKeepTheScreen() throws Exception {
        AddRecommendActivity page = inviterScreen();
        // With no "Tel" stored, code 513 gives this toast; the number is stored only afterwards,
        // so the order of these two calls selects the two branches.
        answerWith(page, "513", () -> "无效的手机号".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        SPUtils.put(RuntimeEnvironment.getApplication(), "Tel", "4000000000");
        // Once Tel is stored, the same code 513 shows the frozen-account dialog instead of the
        // toast.
        answerWith(page, "513", () -> ShadowDialog.getLatestDialog() instanceof FrozenHintDialog);
        Dialog frozen = ShadowDialog.getLatestDialog();
        assertTrue(frozen.isShowing());

        // Any other code, here 400, shows the served msg as a toast.
        answerWith(page, "400", () -> "邀请人不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(page.isFinishing());
    }

    @Test
    public void aSignedRequestCarriesTheStoredTokenInHeaderAndSign() throws Exception {
        AddRecommendActivity page = inviterScreen();
        ShopStubServer shop = ShopHost.shop();
        // With code 200 the screen finishes, which is the signal that the request was sent and
        // handled.
        answerWith(page, "200", page::isFinishing);

        ShopStubServer.Received sent = shop.lastRequest("members/inviter_man");
        // The expected string is the inviter_number typed in inviterScreen, then the stored token,
        // then the key literal, joined as name=value pairs.
        byte[] md5 = MessageDigest.getInstance("MD5").digest(
                "inviter_number=U00000042&token=tk-42&key=YOUR_SIGN_KEY".getBytes(StandardCharsets.UTF_8));
        // BigInteger(1, ...) reads the 16 digest bytes as a positive number, and %032X writes them
        // as 32 uppercase hex digits; the zero padding keeps leading zero bytes.
        assertEquals(String.format("%032X", new BigInteger(1, md5)), LoginTest.sent("members/inviter_man").get("sign").getAsString());
        // The same token also goes out as a request header, not only inside the signed string.
        assertEquals("tk-42", sent.header("token"));
    }

    @Test
    public void onlyALoginNotAskedForByA501OpensTheHome() throws Exception {
        // Both the login and the device-member lookup are served before the switch screen is
        // built.
        ShopHost.shop().answer("members/AccountLogin", LoginTest.USER).answer("members/GetDeviceMember", "{\"code\":\"200\",\"msg\":\"\",\"data\":[]}");
        SwitchAccountActivity accounts = Robolectric.buildActivity(SwitchAccountActivity.class).setup().get();
        // This path opens LoginActivity without the "501" extra.
        LoginTest.click(accounts, R.id.tv_login_else);
        LoginActivity other = LoginTest.next(LoginActivity.class);
        passwordLogin(other);
        // A login that was not opened after a 501 starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());

        LoginActivity after501 = LoginTest.loginAfter501();
        passwordLogin(after501);
        // After a 501 the login finishes without starting anything.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Switches to the password form, fills in name and password, ticks check_box, taps login, and
     * waits for the login screen to finish.
     */
    private static void passwordLogin(LoginActivity page) throws Exception {
        LoginTest.click(page, R.id.to_login_right);
        ((EditText) page.findViewById(R.id.et_username)).setText("lily");
        ((EditText) page.findViewById(R.id.et_password)).setText("secret1");
        LoginTest.click(page, R.id.check_box);
        LoginTest.click(page, R.id.btn_login);
        ShopHost.idleUntil(page::isFinishing);
    }
}
