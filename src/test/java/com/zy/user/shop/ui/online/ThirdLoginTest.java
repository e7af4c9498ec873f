/*
 * Covers third-party login and the WeChat pay return: LoginTest.loginAfter501 provides the login
 * page, ShopHost.shop() serves the JSON answers, and fromWeChat packs an SDK response into the
 * Intent that the app's wxapi activities receive. The test object itself subscribes to EventBus
 * and collects each EventMessageBean type in events; only the pay test registers it, and it
 * unregisters in finally so the subscriber does not outlive that test. Outcomes are read back as
 * request bodies through LoginTest.sent, as stored values through SPUtils, and as the finishing
 * state of the activities.
 */
package com.zy.user.shop.ui.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.activity.BindPhoneActivity;
import com.zy.user.shop.ui.online.activity.LoginActivity;
import com.zy.user.shop.ui.online.bean.WechatInfo;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.view.EditDeleteView;
import com.zy.user.shop.wxapi.WXEntryActivity;
import com.zy.user.shop.wxapi.WXPayEntryActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import stubserver.ShopStubServer;

/** Account jobs: WeChat / Alipay login, binding a phone, and the WeChat callback activities. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThirdLoginTest {
    /**
     * Filled by onEvent in the order events are posted, then compared as a whole against the
     * expected list.
     */
    private final List<String> events = new ArrayList<>();

    @Subscribe
    public void onEvent(EventMessageBean event) {
        events.add(event.getType());
    }

    /** The Intent WeChat sends back to this app's wxapi activity with resp, as WeChat sends it through the SDK's channel. */
    private static <T extends Activity> T fromWeChat(Class<T> entry, BaseResp resp) {
        // The response writes its fields into this bundle, which is how it travels to the target
        // activity.
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        // Package and class name point the send at the app's own entry activity, so the Intent it
        // produces starts that class.
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = entry.getName();
        args.bundle = bundle;
        args.content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // getNextStartedActivity also removes the Intent from the shadow's queue, so a later peek
        // in the same test sees only starts made after this one.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        // Returns the built activity so a test can wait on or assert its isFinishing state.
        return Robolectric.buildActivity(entry, intent).setup().get();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void weChatLoginWithNoAccountBindsAPhoneAndLogsIn() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // An empty token with existence "1" and a wechat_info object is the no-account case; the
        // openid wx-open-7 is checked later on the bind page and in the bind request.
        shop.answer("members/wechat_userinfo", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"token\":\"\",\"existence\":\"1\","
                + "\"wechat_info\":{\"openid\":\"wx-open-7\",\"nickname\":\"Lily\"}}}")
                .answer("members/get_phone_code", "{\"code\":\"200\",\"msg\":\"\",\"data\":null}")
                .answer("members/binding_login", LoginTest.USER);
        LoginActivity login = LoginTest.loginAfter501();
        // The check box is ticked before the WeChat button is tapped.
        LoginTest.click(login, R.id.check_box);
        ShopHost.reach(login.findViewById(R.id.login_wechat));
        LoginTest.click(login, R.id.login_wechat);
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.errCode = BaseResp.ErrCode.ERR_OK;
        auth.code = "wx-code-1";
        fromWeChat(WXEntryActivity.class, auth);
        // The wechat_userinfo call is asynchronous; the start of the bind page is awaited before
        // the sent code is read.
        ShopHost.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("wx-code-1", LoginTest.sent("members/wechat_userinfo").get("code").getAsString());

        BindPhoneActivity bind = LoginTest.next(BindPhoneActivity.class);
        // The WechatInfo from the answer reaches BindPhoneActivity as a Serializable extra under
        // Constants.initentKey.
        assertEquals("wx-open-7", ((WechatInfo) bind.getIntent().getSerializableExtra(Constants.initentKey)).getOpenid());
        ((EditDeleteView) bind.findViewById(R.id.etd_phone)).setText("13800000000");
        LoginTest.click(bind, R.id.btn_register_sendcode);
        ((EditDeleteView) bind.findViewById(R.id.etd_code)).setText("5566");
        LoginTest.click(bind, R.id.tv_confim);
        // bind finishes only after binding_login answers; that request must carry both the typed
        // phone and the openid from the extra.
        ShopHost.idleUntil(bind::isFinishing);
        assertEquals("13800000000", LoginTest.sent("members/binding_login").get("phone").getAsString());
        assertEquals("wx-open-7", LoginTest.sent("members/binding_login").get("openid").getAsString());
    }

    @Test
    public void weChatLoginOfAnAccountWithNoWechatInfoLogsIn() throws Exception {
        // Answering wechat_userinfo with a full user answer makes the app log in directly, with no
        // bind page.
        ShopHost.shop().answer("members/wechat_userinfo", LoginTest.USER);
        LoginTest.loginAfter501();
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.errCode = BaseResp.ErrCode.ERR_OK;
        auth.code = "wx-code-2";
        WXEntryActivity entry = fromWeChat(WXEntryActivity.class, auth);
        ShopHost.idleUntil(entry::isFinishing);
        // The token from the served answer is stored under "token" by the time the entry activity
        // finishes.
        assertEquals("tk-42", SPUtils.get(RuntimeEnvironment.getApplication(), "token", ""));
    }

    @Test
    public void alipayLoginWithNoAlipayAppSendsNothingAndStaysOnTheLoginPage() throws Exception {
        LoginActivity login = LoginTest.loginAfter501();
        LoginTest.click(login, R.id.check_box);
        LoginTest.click(login, R.id.login_ali);
        // A condition that holds at once only lets queued work run before the checks below.
        ShopHost.idleUntil(() -> true);
        // No ali_userinfo request reached the server and the login page is still open.
        assertNull(ShopHost.shop().lastRequest("members/ali_userinfo"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void weChatPayCallbackPostsTheOutcome() throws Exception {
        EventBus.getDefault().register(this);
        try {
            PayResp paid = new PayResp();
            paid.errCode = BaseResp.ErrCode.ERR_OK;
            // A successful pay response has the entry activity finishing right after setup.
            assertTrue(fromWeChat(WXPayEntryActivity.class, paid).isFinishing());
            PayResp cancelled = new PayResp();
            cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
            fromWeChat(WXPayEntryActivity.class, cancelled);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // One event per callback, in order: success for ERR_OK, then fail for ERR_USER_CANCEL.
        assertEquals(List.of(Constants.EVENT_WX_PAY_SUCCESS, Constants.EVENT_WX_PAY_FAIL), events);
    }
}
