/*
 * Walks the account jobs through the real screens under Robolectric, with replies stubbed on
 * ShopHost.shop() and the login screen and request helpers borrowed from LoginTest. Tests that
 * need a member call loggedIn first, which fills Realm the way a login would, so that logout,
 * switching and freezing have a token and user to act on. Where a request has to be awaited, the
 * request count is taken before the screens open, so LoginTest.awaitRequest only looks at later
 * requests. Bodies read through LoginTest.sent are checked field by field for the values the
 * screens must pass on.
 */
package com.zy.user.shop.ui.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.NotificationMessage;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.jpush.MyJPushReceiver;
import com.zy.user.shop.ui.online.activity.AddRecommendActivity;
import com.zy.user.shop.ui.online.activity.CheckSmsActivity;
import com.zy.user.shop.ui.online.activity.ForgetPasswordActivity;
import com.zy.user.shop.ui.online.activity.FrozenAccountActivity;
import com.zy.user.shop.ui.online.activity.FrozenSuccessActivity;
import com.zy.user.shop.ui.online.activity.LoginActivity;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.activity.SettingActivity;
import com.zy.user.shop.ui.online.activity.SwitchAccountActivity;
import com.zy.user.shop.ui.online.activity.UpPhoneCodeActivity;
import com.zy.user.shop.ui.online.activity.UpdateLoginPwdAcitivity;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.view.EditDeleteOneView;
import com.zy.user.shop.view.EditDeleteView;
import com.zy.user.shop.view.EditUpdataPwdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import stubserver.ShopStubServer;

/** Account jobs: reset the password, enter an inviter, switch account, log out, freeze the account (from the offline push or the login help sheet). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountTest {
    /**
     * A bare success reply, code 200 with null data, for endpoints whose answer the screens only
     * need to succeed.
     */
    private static final String OK = "{\"code\":\"200\",\"msg\":\"\",\"data\":null}";

    /** A member logged in, stored as LoginUtils.setResult stores one. */
    static void loggedIn() {
        // The old token "tk-42" is what the switch test expects to be sent back as old_token.
        RealmUtils.setToken("tk-42");
        UserInfoBean info = new UserInfoBean();
        info.setMember_id(42);
        info.setMember_name("lily");
        info.setMember_mobile("13800000000");
        RealmUtils.setInfo(info);
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCodeAndTheNewPassword() throws Exception {
        ShopStubServer shop = ShopHost.shop().answer("members/get_phone_code", OK)
                .answer("members/GetEditStatus", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"pwd_token\":\"pt-9\"}}")
                .answer("members/EditLoginPwd", OK);
        // Requests made before this point, such as the app's start-up ones, are skipped when
        // awaiting get_phone_code.
        int before = shop.requests().size();
        LoginActivity login = LoginTest.loginAfter501();
        LoginTest.click(login, R.id.tv_forget_password);
        ForgetPasswordActivity forget = LoginTest.next(ForgetPasswordActivity.class);
        ((EditDeleteOneView) forget.findViewById(R.id.edt_phone)).setText("13800000000");
        LoginTest.click(forget, R.id.btn_nextyz);
        UpPhoneCodeActivity code = LoginTest.next(UpPhoneCodeActivity.class);
        LoginTest.awaitRequest(shop, before, "members/get_phone_code");
        // The SMS code request names its purpose; the password reset asks with the type
        // edit_member_pwd.
        assertEquals("edit_member_pwd", LoginTest.sent("members/get_phone_code").get("type").getAsString());
        ((PinEntryEditText) code.findViewById(R.id.pet)).setText("7788");
        // No button is pressed: entering the code alone moves the code screen on and finishes it.
        ShopHost.idleUntil(code::isFinishing);

        UpdateLoginPwdAcitivity update = LoginTest.next(UpdateLoginPwdAcitivity.class);
        ((EditUpdataPwdView) update.findViewById(R.id.etd_pwd)).setText("newpass88");
        ((EditUpdataPwdView) update.findViewById(R.id.etd_again_pwd)).setText("newpass88");
        LoginTest.click(update, R.id.tv_confirm);
        ShopHost.idleUntil(update::isFinishing);
        // The pwd_token from GetEditStatus and the code typed earlier must both reach
        // EditLoginPwd.
        assertEquals("pt-9", LoginTest.sent("members/EditLoginPwd").get("pwd_token").getAsString());
        assertEquals("7788", LoginTest.sent("members/EditLoginPwd").get("code").getAsString());
    }

    @Test
    public void aNewMemberIsAskedForTheInviterAfterLogin() throws Exception {
        // The login reply is LoginTest's user with is_new turned to "1", which leads a fresh
        // member to the inviter screen after login.
        ShopHost.shop().answer("members/AccountLogin", LoginTest.USER.replace("\"is_new\":\"0\"", "\"is_new\":\"1\""))
                .answer("members/inviter_man", OK);
        LoginActivity login = LoginTest.loginAfter501();
        LoginTest.click(login, R.id.to_login_right);
        ((EditText) login.findViewById(R.id.et_username)).setText("lily");
        ((EditText) login.findViewById(R.id.et_password)).setText("secret1");
        LoginTest.click(login, R.id.check_box);
        LoginTest.click(login, R.id.btn_login);
        ShopHost.idleUntil(login::isFinishing);

        AddRecommendActivity invite = LoginTest.next(AddRecommendActivity.class);
        ((EditText) invite.findViewById(R.id.et_recommend)).setText("U00000042");
        LoginTest.click(invite, R.id.tv_confirm);
        ShopHost.idleUntil(invite::isFinishing);
        // The inviter number typed in is sent as inviter_number.
        assertEquals("U00000042", LoginTest.sent("members/inviter_man").get("inviter_number").getAsString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void switchingToAnotherDeviceAccountLogsItIn() throws Exception {
        loggedIn();
        ShopHost.shop().answer("members/GetDeviceMember", "{\"code\":\"200\",\"msg\":\"\",\"data\":["
                + "{\"mid\":\"7\",\"member_phone\":\"139****0000\",\"member_mobile\":\"13900000000\"}]}")
                .answer("members/ReplaceLogin", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"token\":\"tk-7\","
                        + "\"member_info\":{\"member_id\":7,\"member_name\":\"max\",\"is_new\":\"0\"}}}");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The switch row is brought into reach before it is clicked, so the click lands on a
        // laid-out view.
        ShopHost.reach(setting.findViewById(R.id.rl_cut));
        LoginTest.click(setting, R.id.rl_cut);
        SwitchAccountActivity page = LoginTest.next(SwitchAccountActivity.class);
        RecyclerView list = page.findViewById(R.id.rv_select_account);
        // The list should hold exactly the one device member served by GetDeviceMember.
        ShopHost.idleUntil(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        ShopHost.idleUntil(page::isFinishing);

        // The full mobile number, not the masked member_phone, is sent as the account, together
        // with the current token as old_token.
        assertEquals("13900000000", LoginTest.sent("members/ReplaceLogin").get("account").getAsString());
        assertEquals("tk-42", LoginTest.sent("members/ReplaceLogin").get("old_token").getAsString());
        assertEquals("max", RealmUtils.getUserInfo().getMember_name());
        // After switching, Realm holds the new member and the preferences hold the new token from
        // ReplaceLogin.
        assertEquals("tk-7", SPUtils.get(RuntimeEnvironment.getApplication(), "token", ""));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void logoutClearsTheUserAndReopensTheHome() throws Exception {
        loggedIn();
        ShopStubServer shop = ShopHost.shop().answer("members/member_logout", OK);
        int before = shop.requests().size();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ShopHost.reach(setting.findViewById(R.id.tv_out));
        LoginTest.click(setting, R.id.tv_out);
        // The logout button only opens a confirm dialog; its right button performs the logout.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();

        Intent home = shadowOf(setting).getNextStartedActivity();
        // Logging out starts the main screen, clears the stored user and empties the stored token.
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertNull(RealmUtils.getUserInfo());
        assertEquals("", SPUtils.get(RuntimeEnvironment.getApplication(), "token", ""));
        // The checks above pass before the logout request is awaited, so the local clearing and
        // the restart of the home do not wait for the server.
        LoginTest.awaitRequest(shop, before, "members/member_logout");
    }

    @Test
    public void anOfflinePushLetsTheMemberFreezeTheAccountBySms() throws Exception {
        loggedIn();
        ShopStubServer shop = ShopHost.shop().answer("members/get_phone_code", OK)
                .answer("members/GetSmsReply", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"is_reply\":\"1\"}}");
        int before = shop.requests().size();
        // A setting screen is set up first, so an activity is running when the push arrives.
        Robolectric.buildActivity(SettingActivity.class).setup();
        NotificationMessage push = new NotificationMessage();
        // Push type "2" is the offline notice, and its msg is the text the dialog shows in
        // tv_result.
        push.notificationExtras = "{\"type\":\"2\",\"msg\":\"账号在另一台设备登录\"}";
        new MyJPushReceiver().onNotifyMessageArrived(RuntimeEnvironment.getApplication(), push);
        ShopHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("账号在另一台设备登录", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_result)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();

        CheckSmsActivity check = LoginTest.next(CheckSmsActivity.class);
        LoginTest.awaitRequest(shop, before, "members/get_phone_code");
        // Here the SMS code is asked for with the type freeze_account.
        assertEquals("freeze_account", LoginTest.sent("members/get_phone_code").get("type").getAsString());
        LoginTest.click(check, R.id.tv_confirm);
        ShopHost.idleUntil(check::isFinishing);
        // An is_reply of "1" from GetSmsReply makes the confirm finish the check screen and open
        // the frozen-success screen.
        assertEquals(FrozenSuccessActivity.class.getName(),
                shadowOf(check).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theLoginHelpSheetFreezesAnAccountByItsBoundPhone() throws Exception {
        ShopStubServer shop = ShopHost.shop().answer("members/EditFreezeAccount", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"phone\":\"13800000000\"}}")
                .answer("members/GetSmsReply", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"is_reply\":\"1\"}}");
        // The overlay permission is granted before the login help flow runs.
        ShadowSettings.setCanDrawOverlays(true);
        LoginActivity login = LoginTest.loginAfter501();
        LoginTest.click(login, R.id.tv_help);
        PopupWindow help = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The help sheet is a PopupWindow, found through the application, and its freeze entry
        // opens a dialog whose freeze option leads to the freeze screen.
        help.getContentView().findViewById(R.id.tv_frozen).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_frozen_account).performClick();
        FrozenAccountActivity frozen = LoginTest.next(FrozenAccountActivity.class);
        ((EditDeleteView) frozen.findViewById(R.id.edt_number)).setText("lily");
        LoginTest.click(frozen, R.id.tv_next);
        ShopHost.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        // The account typed in is sent to EditFreezeAccount, and the phone in its reply becomes
        // the phone extra of the SMS check screen.
        assertEquals("lily", LoginTest.sent("members/EditFreezeAccount").get("account").getAsString());
        Intent check = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CheckSmsActivity.class.getName(), check.getComponent().getClassName());
        assertEquals("13800000000", check.getStringExtra("phone"));
        // The started intent is only recorded, so the check screen is built from it by hand.
        CheckSmsActivity sms = Robolectric.buildActivity(CheckSmsActivity.class, check).setup().get();
        LoginTest.click(sms, R.id.tv_confirm);
        ShopHost.idleUntil(sms::isFinishing);
        Thread.sleep(500); // a second reply check, had the confirm sent one, reaches the server meanwhile
        // After the confirm, exactly one GetSmsReply request may have reached the server.
        assertEquals(1, shop.requests().stream().filter(r -> r.path.equals("members/GetSmsReply")).count());
    }
}
