package com.zy.user.shop.ui.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.activity.LoginActivity;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.StringUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Account jobs 1-2: a 501 falls back from one-key login to LoginActivity; log in with account and password. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginTest {
    static final String USER = "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"token\":\"tk-42\","
            + "\"member_info\":{\"member_id\":42,\"member_name\":\"lily\",\"is_new\":\"0\"}}}";

    /** LoginActivity as LoginUtils.tolLogin opens it after a 501. */
    static LoginActivity loginAfter501() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra(Constants.initentKey, "501");
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    @Test
    public void a501WithNoCarrierNumberFallsBackToLoginActivity() throws Exception {
        ShopHost.shop().answer("members/optimize/getPointName", "{\"code\":\"501\",\"msg\":\"\",\"data\":null}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShopHost.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null
                && LoginActivity.class.getName().equals(shadowOf(main).peekNextStartedActivity().getComponent().getClassName()));
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals("501", login.getStringExtra(Constants.initentKey));
        LoginActivity page = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        assertEquals(View.GONE, page.findViewById(R.id.ll_onekey).getVisibility());
    }

    @Test
    public void accountAndPasswordLoginSendsThemSignedAndStoresTheUser() throws Exception {
        ShopHost.shop().answer("members/AccountLogin", USER);
        LoginActivity page = loginAfter501();
        page.findViewById(R.id.to_login_right).performClick();
        ((EditText) page.findViewById(R.id.et_username)).setText("lily");
        ((EditText) page.findViewById(R.id.et_password)).setText("secret1");
        page.findViewById(R.id.check_box).performClick();
        page.findViewById(R.id.btn_login).performClick();
        try { ShopHost.idleUntil(page::isFinishing); } finally { ShopHost.shop().requests().forEach(r -> System.out.println("DBG " + r.path + " " + r.body)); System.out.println("DBG toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast()); }

        JsonObject sent = JsonParser.parseString(ShopHost.shop().lastRequest("members/AccountLogin").body).getAsJsonObject();
        assertEquals("lily", sent.get("member_num").getAsString());
        assertTrue(sent.has("pass_word"));
        assertEquals("tk-42", SPUtils.get(RuntimeEnvironment.getApplication(), "token", ""));
        assertEquals(StringUtil.getMD5("secret1"), RealmUtils.getUserInfo().getPassword());
    }
}
