/*
 * Robolectric tests walk the login flows against a stub backend: the fallback after a 501,
 * password login, SMS-code login and registration, and the start of face login. The static helpers
 * are shared with the other login tests in this package. USER is the canned successful login
 * answer. loginAfter501 opens the login screen the way the 501 path does. click taps a view and
 * drains the main looper. next takes the last requested activity and builds it from the requested
 * Intent. sent parses the last body posted to a path, and awaitRequest waits for a post made after
 * a given point.
 */
package com.zy.user.shop.ui.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.activity.AddRecommendActivity;
import com.zy.user.shop.ui.online.activity.FaceLoginActivity;
import com.zy.user.shop.ui.online.activity.FaceingActivity;
import com.zy.user.shop.ui.online.activity.ImportCodeActivity;
import com.zy.user.shop.ui.online.activity.LoginActivity;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.activity.NewRegisterActivity;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.view.EditDeleteOneView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.security.KeyPair;
import java.security.KeyPairGenerator;

import javax.crypto.Cipher;

import stubserver.ShopStubServer;

/** Account jobs: one-key login's fallback, password login, SMS-code login, face login's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginTest {
    /**
     * The fields the tests check after a login come from here: token tk-42 and member_name lily.
     */
    static final String USER = "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"token\":\"tk-42\","
            + "\"member_info\":{\"member_id\":42,\"member_name\":\"lily\",\"member_mobile\":\"13800000000\",\"is_new\":\"0\"}}}";

    /** LoginActivity as LoginUtils.tolLogin opens it after a 501. */
    static LoginActivity loginAfter501() {
        // The "501" under Constants.initentKey is the marker that makes the login screen behave as
        // the 501 path; the first test shows this hides ll_onekey.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra(Constants.initentKey, "501");
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /** A tap, then the main looper runs (ButterKnife's click debouncing lets the next tap through). */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Draining the main looper runs work the click posted, so the next assertion or tap sees
        // its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity the app asked for last, started with the Intent it gave. */
    static <T extends Activity> T next(Class<T> type) {
        // Taking the intent removes it from the queue. Building from this same Intent passes its
        // extras to the new activity.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The body the app last posted to path, as JSON. */
    static JsonObject sent(String path) throws Exception {
        // ShopHost.shop().lastRequest(path).body holds the latest request to that path, so an
        // earlier request to the same path is not returned.
        return JsonParser.parseString(ShopHost.shop().lastRequest(path).body).getAsJsonObject();
    }

    /** Runs the app until it has posted to path in a request newer than the first before ones. */
    static void awaitRequest(ShopStubServer shop, int before, String path) throws InterruptedException {
        // skip(before) ignores requests already recorded. For example, with before = 3, only the
        // fourth request onward can match path.
        ShopHost.idleUntil(() -> shop.requests().stream().skip(before).anyMatch(r -> r.path.equals(path)));
    }

    @Test
    public void a501WithNoCarrierNumberFallsBackToLoginActivity() throws Exception {
        // The logged-in state is needed so that the token clearing at the end can be observed.
        AccountTest.loggedIn();
        ShopHost.shop().answer("members/inviter_man", "{\"code\":\"501\",\"msg\":\"\",\"data\":null}");
        AddRecommendActivity screen = Robolectric.buildActivity(AddRecommendActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_recommend)).setText("U00000042");
        click(screen, R.id.tv_confirm);
        // The test peeks rather than takes, so next() below still finds the login intent.
        ShopHost.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);

        // A 501 closes the inviter screen and clears the stored token to an empty string.
        assertTrue(screen.isFinishing());
        assertEquals("", SPUtils.get(RuntimeEnvironment.getApplication(), "token", ""));
        LoginActivity page = next(LoginActivity.class);
        assertEquals("501", page.getIntent().getStringExtra(Constants.initentKey));
        // When the login screen is opened with "501", its one-key section is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.ll_onekey).getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void accountAndPasswordLoginSendsThemSignedAndStoresTheUser() throws Exception {
        // A fresh RSA key pair stands in for the server's keys. The public key is published as
        // one-line Base64 before the login is built, and the private key stays here to decrypt
        // what was sent.
        KeyPair server = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        System.setProperty("shop.rsa.public", Base64.encodeToString(server.getPublic().getEncoded(), Base64.NO_WRAP));
        ShopHost.shop().answer("members/AccountLogin", USER);
        LoginActivity page = loginAfter501();
        ShopHost.reach(page.findViewById(R.id.to_login_right));
        click(page, R.id.to_login_right);
        ((EditText) page.findViewById(R.id.et_username)).setText("lily");
        ((EditText) page.findViewById(R.id.et_password)).setText("secret1");
        ShopHost.reach(page.findViewById(R.id.check_box));
        click(page, R.id.check_box);
        ShopHost.reach(page.findViewById(R.id.btn_login));
        click(page, R.id.btn_login);
        ShopHost.idleUntil(page::isFinishing);

        JsonObject body = sent("members/AccountLogin");
        // PKCS1 padding in ECB mode must match how the password was encrypted, or doFinal fails.
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, server.getPrivate());
        assertEquals("lily", body.get("member_num").getAsString());
        // Base64.DEFAULT decoding accepts the value whether or not it has line breaks. The
        // decrypted bytes must equal the typed password.
        assertEquals("secret1", new String(rsa.doFinal(Base64.decode(body.get("pass_word").getAsString(), Base64.DEFAULT)), "UTF-8"));
        // The token from the USER answer is stored after login.
        assertEquals("tk-42", SPUtils.get(RuntimeEnvironment.getApplication(), "token", ""));
        // The stored user keeps the MD5 of the plain password, not the encrypted text that was
        // sent.
        assertEquals(StringUtil.getMD5("secret1"), RealmUtils.getUserInfo().getPassword());
    }

    @Test
    public void smsCodeLoginAsksACodeForThePhoneAndLogsInWithIt() throws Exception {
        ShopStubServer shop = ShopHost.shop().answer("members/get_phone_code", "{\"code\":\"200\",\"msg\":\"\",\"data\":null}")
                .answer("members/AccountCodeLogin", USER);
        // The count is taken before the login starts, so awaitRequest only matches the code
        // request this test triggers.
        int before = shop.requests().size();
        LoginActivity login = loginAfter501();
        ((EditText) login.findViewById(R.id.et_username)).setText("13800000000");
        click(login, R.id.check_box);
        // With the default form and a phone typed in, the login button opens the code-entry screen
        // for that phone.
        click(login, R.id.btn_login);
        ImportCodeActivity page = next(ImportCodeActivity.class);
        assertEquals("13800000000", ((TextView) page.findViewById(R.id.tv_phone)).getText().toString());
        // The code request can arrive after the screen opens, so the test waits for it before
        // reading its type.
        awaitRequest(shop, before, "members/get_phone_code");
        assertEquals("member_login", sent("members/get_phone_code").get("type").getAsString());

        ((PinEntryEditText) page.findViewById(R.id.pet)).setText("4321");
        // Entering four digits in the pin field is enough to send the code login; no tap is
        // needed.
        ShopHost.idleUntil(page::isFinishing);
        // The posted code is exactly what was typed into the pin field.
        assertEquals("4321", sent("members/AccountCodeLogin").get("code").getAsString());
        assertEquals("lily", RealmUtils.getUserInfo().getMember_name());
    }

    @Test
    public void registeringWithTheSmsCodeOpensTheHome() throws Exception {
        // Registration uses the same code and code-login paths as login.
        ShopHost.shop().answer("members/get_phone_code", "{\"code\":\"200\",\"msg\":\"\",\"data\":null}")
                .answer("members/AccountCodeLogin", USER);
        NewRegisterActivity register = Robolectric.buildActivity(NewRegisterActivity.class).setup().get();
        ((EditDeleteOneView) register.findViewById(R.id.etd_phone)).setText("13800000000");
        click(register, R.id.btn_register);
        ImportCodeActivity page = next(ImportCodeActivity.class);
        ((PinEntryEditText) page.findViewById(R.id.pet)).setText("4321");
        ShopHost.idleUntil(page::isFinishing);
        // Coming from registration, the code login is sent with type "register" and then starts
        // MainActivity.
        assertEquals("register", sent("members/AccountCodeLogin").get("type").getAsString());
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void faceLoginOpensTheCameraScreenToLogIn() throws Exception {
        LoginActivity login = loginAfter501();
        ShopHost.reach(login.findViewById(R.id.check_box));
        // check_box is ticked before the face button is tapped.
        click(login, R.id.check_box);
        ShopHost.reach(login.findViewById(R.id.login_face));
        click(login, R.id.login_face);
        FaceLoginActivity face = next(FaceLoginActivity.class);
        click(face, R.id.tv_login);
        // The camera screen is told with "toLogin" that it is opened to log in.
        Intent camera = shadowOf(face).getNextStartedActivity();
        assertEquals(FaceingActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals("toLogin", camera.getStringExtra(Constants.initentKey));
    }
}
