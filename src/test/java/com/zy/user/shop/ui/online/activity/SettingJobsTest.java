/*
 * Robolectric tests that walk from the "me" tab through settings into each account-safety flow,
 * with every server step answered ahead of time. settingRow and safeSetting do the shared
 * navigation, and MeJobs.next picks up the screen that the last tap opened. Each flow ends by
 * waiting for its success toast, then checks the fields the requests carried and, for some flows,
 * the stored member in RealmUtils. editNum builds the GetEditNum reply whose is_pay_pwd flag
 * decides whether the pay-password row sets a first password or changes an existing one. The
 * class-wide @Config fixes one screen size, so rows have to be scrolled into reach before they are
 * tapped.
 */
package com.zy.user.shop.ui.online.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.integral.Screens;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.view.EditDeleteView;
import com.zy.user.shop.view.EditUpdataPwdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Settings and account safety, with the settings' address row, reached from the "me" tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingJobsTest {
    /**
     * SAFE is the security_setting reply; safeSetting waits until its member_name "lin01" shows in
     * tv_zh before handing back the screen.
     */
    private static final String SAFE = MeJobs.ok("{\"member_name\":\"lin01\",\"member_mobile\":\"" + MeJobs.PHONE
            + "\",\"level\":\"中\"}");

    /** Me tab → settings → account and safety, with the served safety settings shown. */
    private static SafeSettingActivity safeSetting() throws Exception {
        // Member info is queued before navigating, because the settings screen that settingRow
        // opens loads it.
        ShopHost.shop().answer("members/get_member_info", MeJobs.member("\"member_name\":\"lin01\",\"add_state\":\"0\""))
                .answer("members/security_setting", SAFE);
        settingRow(R.id.rl_safe);
        // The activity the safety row started is taken up here instead of being built directly, so
        // it gets the intent the app made.
        SafeSettingActivity safe = MeJobs.next(SafeSettingActivity.class);
        ShopHost.idleUntil(() -> "lin01".contentEquals(((TextView) safe.findViewById(R.id.tv_zh)).getText()));
        return safe;
    }

    /** Me tab → settings → the row with this id, scrolled to and tapped. */
    private static void settingRow(int row) throws Exception {
        // The me tab is opened with an empty list, "[]", as the argument to MeJobs.meTab.
        MainActivity main = MeJobs.meTab("[]");
        ShopHost.reach(main.findViewById(R.id.iv_setting));
        MeJobs.tap(main, R.id.iv_setting);
        SettingActivity setting = MeJobs.next(SettingActivity.class);
        ShopHost.reach(setting.findViewById(row));
        MeJobs.tap(setting, row);
    }

    /**
     * num is "0", and is_pay_pwd is the one switch: with "0" the pay-password row opens
     * DealUpDealPwdActivity titled 设置交易密码, and with "1" it opens SafeVerifyActivity first.
     */
    private static String editNum(String isPayPwd) {
        return MeJobs.ok("{\"num\":\"0\",\"phone\":\"" + MeJobs.PHONE + "\",\"is_pay_pwd\":\"" + isPayPwd + "\"}");
    }

    @Test
    public void settingsShowTheMemberAndSendTheNewNickname() throws Exception {
        // Nickname and account both come from member info; modify_nickname answers plain success.
        ShopHost.shop().answer("members/get_member_info", MeJobs.member("\"member_name\":\"lin01\",\"add_state\":\"0\""))
                .answer("members/modify_nickname", MeJobs.OK);
        MainActivity main = MeJobs.meTab("[]");
        MeJobs.tap(main, R.id.tv_user_name);
        SettingActivity setting = MeJobs.next(SettingActivity.class);
        EditText nick = setting.findViewById(R.id.et_nick);
        // The wait lasts until the member info answer has filled the nickname field with "Lin".
        ShopHost.idleUntil(() -> "Lin".contentEquals(nick.getText()));
        // The account line puts a fixed label in front of member_name "lin01".
        assertEquals("星禾账号：lin01", ((TextView) setting.findViewById(R.id.tv_zhanghao)).getText().toString());

        ShopHost.reach(setting.findViewById(R.id.iv_edit));
        // The first tap on iv_edit opens the nickname for editing; the second one, after the text
        // is typed, sends it.
        MeJobs.tap(setting, R.id.iv_edit);
        ShopHost.reach(setting.findViewById(R.id.iv_edit));
        // Typed right before the tap that sends it: the answer to the screen's second member request may still land while the looper runs.
        nick.setText("Lily");
        MeJobs.tap(setting, R.id.iv_edit);
        ShopHost.idleUntil(() -> ShadowToast.showedToast("昵称修改成功"));
        // The request carries exactly the typed text as nickname.
        assertEquals("Lily", MeJobs.sent("members/modify_nickname").get("nickname").getAsString());
        // Afterwards the field shows "Lin" again, the name that member info still answers with.
        ShopHost.idleUntil(() -> "Lin".contentEquals(nick.getText()));
    }

    @Test
    public void updatePageWithNoNewerVersionOffersNone() throws Exception {
        // version_info is answered with version_num "1".
        ShopHost.shop().answer("members/get_member_info", MeJobs.member("\"add_state\":\"0\""))
                .answer("members/version_info", MeJobs.ok("{\"version_num\":\"1\",\"version\":\"1.0\",\"app_size\":\"9M\"}"));
        settingRow(R.id.rl_update);
        SettingUpdateActivity update = MeJobs.next(SettingUpdateActivity.class);
        // getVersionBean is set once version_info has answered, so the checks below see the loaded
        // state.
        ShopHost.idleUntil(() -> update.getVersionBean != null);
        // For this answer the update button is hidden and the no-update explanation is shown.
        assertFalse(update.findViewById(R.id.btn_update).isShown());
        assertTrue(update.findViewById(R.id.tv_old_explain).isShown());
    }

    @Test
    public void eachSoundSwitchTurnsWithItsOwnTaps() throws Exception {
        ShopHost.shop().answer("members/get_member_info", MeJobs.member("\"add_state\":\"0\""));
        settingRow(R.id.rl_notify);
        SettingSoundNotificationActivity sound = MeJobs.next(SettingSoundNotificationActivity.class);
        // The shake and message-sound switches are each tapped once; the message-sound image then
        // reads closed.
        MeJobs.tap(sound, R.id.iv_shake);
        MeJobs.tap(sound, R.id.iv_message_sound);
        assertEquals(R.mipmap.iv_slide_close, shadowOf(((ImageView) sound.findViewById(R.id.iv_message_sound)).getDrawable()).getCreatedFromResId());
        // The help row and the built-in sound switch follow, and only the built-in switch's own
        // tap turns it open, so the earlier taps leave it alone.
        MeJobs.tap(sound, R.id.tv_help);
        MeJobs.tap(sound, R.id.iv_built_sound);
        assertEquals(R.mipmap.iv_slide_open, shadowOf(((ImageView) sound.findViewById(R.id.iv_built_sound)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void loginPasswordIsChangedAfterTheSmsCodeAndTheMemberMustLogInAgain() throws Exception {
        // GetEditStatus hands back the token "pt1", which EditLoginPwd must carry.
        ShopHost.shop().answer("members/GetEditNum", editNum("1")).answer("members/get_phone_code", MeJobs.OK)
                .answer("members/GetEditStatus", MeJobs.ok("{\"pwd_token\":\"pt1\"}"))
                .answer("members/EditLoginPwd", MeJobs.OK);
        SafeSettingActivity safe = safeSetting();
        MeJobs.tap(safe, R.id.rl_safe_loginpassword);
        CheckSmsActivity check = MeJobs.next(CheckSmsActivity.class);
        // One tap on CheckSms confirm moves straight to the code screen here, unlike the phone
        // flow below, which needs two taps.
        MeJobs.tap(check, R.id.tv_confirm);
        UpPhoneCodeActivity code = MeJobs.next(UpPhoneCodeActivity.class);
        ((EditText) code.findViewById(R.id.pet)).setText("1234");
        // Typing the four-digit code alone moves on to the new-password screen.
        UpdateLoginPwdAcitivity update = MeJobs.next(UpdateLoginPwdAcitivity.class);
        ((EditUpdataPwdView) update.findViewById(R.id.etd_pwd)).setText("Abcd1234");
        ((EditUpdataPwdView) update.findViewById(R.id.etd_again_pwd)).setText("Abcd1234");
        MeJobs.tap(update, R.id.tv_confirm);

        ShopHost.idleUntil(() -> ShadowToast.showedToast("登录密码修改成功"));
        assertEquals("pt1", MeJobs.sent("members/EditLoginPwd").get("pwd_token").getAsString());
        // The code is checked with type edit_member_pwd.
        assertEquals("edit_member_pwd", MeJobs.sent("members/GetEditStatus").get("type").getAsString());
        // After the change the stored member is cleared, so the member has to log in again.
        assertNull(RealmUtils.getUserInfo());
    }

    @Test
    public void firstPayPasswordIsSetWithTheSmsCode() throws Exception {
        ShopHost.shop().answer("members/GetEditNum", editNum("0")).answer("members/get_phone_code", MeJobs.OK)
                .answer("members/EditPaypwd", MeJobs.OK);
        SafeSettingActivity safe = safeSetting();
        MeJobs.tap(safe, R.id.rl_safe_dealpassword);
        DealUpDealPwdActivity deal = MeJobs.next(DealUpDealPwdActivity.class);
        assertEquals("设置交易密码", ((TextView) deal.findViewById(R.id.tv_title)).getText().toString());
        // The code is requested with type new_paypwd_code before the form is filled.
        MeJobs.tap(deal, R.id.btn_get_code);
        ((EditText) deal.findViewById(R.id.et_deal_pwd)).setText("135790");
        ((EditText) deal.findViewById(R.id.et_code)).setText("8888");
        MeJobs.tap(deal, R.id.tv_update);

        ShopHost.idleUntil(() -> ShadowToast.showedToast("交易密码设置成功"));
        // The first pay password is saved with the SMS code itself, and the flow gets no
        // pwd_token.
        assertEquals("8888", MeJobs.sent("members/EditPaypwd").get("code").getAsString());
        assertEquals("new_paypwd_code", MeJobs.sent("members/get_phone_code").get("type").getAsString());
        // The stored member's member_paypwd becomes "1", so later checks see a pay password as
        // set.
        assertEquals("1", RealmUtils.getUserInfo().getMember_paypwd());
    }

    @Test
    public void setPayPasswordIsChangedAfterTheOldOneIsChecked() throws Exception {
        ShopHost.shop().answer("members/GetEditNum", editNum("1")).answer("members/get_phone_code", MeJobs.OK)
                .answer("members/GetEditStatus", MeJobs.ok("{\"pwd_token\":\"pp2\"}"))
                .answer("members/EditPaypwd", MeJobs.OK);
        SafeSettingActivity safe = safeSetting();
        MeJobs.tap(safe, R.id.rl_safe_dealpassword);
        // With is_pay_pwd "1" the row opens the verify screen first, and its own pay-password row
        // leads on to the change form.
        SafeVerifyActivity verify = MeJobs.next(SafeVerifyActivity.class);
        MeJobs.tap(verify, R.id.rl_safe_dealpassword);
        DealUpDealPwdActivity deal = MeJobs.next(DealUpDealPwdActivity.class);
        assertEquals("修改交易密码", ((TextView) deal.findViewById(R.id.tv_title)).getText().toString());
        ((EditText) deal.findViewById(R.id.et_deal_pwd)).setText("135790");
        ((EditText) deal.findViewById(R.id.et_code)).setText("8888");
        // Here et_deal_pwd holds the old pay password; it goes to GetEditStatus as its MD5 hash
        // and gets back the token "pp2".
        MeJobs.tap(deal, R.id.tv_update);
        // The new password is typed twice on TradingPasswordSetting, and EditPaypwd carries the
        // token from the old-password check.
        TradingPasswordSetting trade = MeJobs.next(TradingPasswordSetting.class);
        ((EditUpdataPwdView) trade.findViewById(R.id.etd_pwd)).setText("246801");
        ((EditUpdataPwdView) trade.findViewById(R.id.etd_again_pwd)).setText("246801");
        MeJobs.tap(trade, R.id.tv_confirm);

        ShopHost.idleUntil(() -> ShadowToast.showedToast("交易密码设置成功"));
        assertEquals(StringUtil.getMD5("135790"), MeJobs.sent("members/GetEditStatus").get("paypwd").getAsString());
        assertEquals("pp2", MeJobs.sent("members/EditPaypwd").get("pwd_token").getAsString());
    }

    @Test
    public void boundPhoneIsChangedAfterTheSmsReply() throws Exception {
        ShopHost.shop().answer("members/GetEditNum", editNum("1")).answer("members/get_phone_code", MeJobs.OK)
                .answer("members/GetSmsReply", MeJobs.ok("{\"is_reply\":\"1\"}"))
                .answer("members/Editphone", MeJobs.OK);
        SafeSettingActivity safe = safeSetting();
        MeJobs.tap(safe, R.id.rl_safe_phone);
        CheckSmsActivity check = MeJobs.next(CheckSmsActivity.class);
        // The first tap sends for the code; the second asks GetSmsReply, and is_reply "1" lets the
        // flow go on to the new-phone screen.
        MeJobs.tap(check, R.id.tv_confirm);
        MeJobs.tap(check, R.id.tv_confirm);
        ChangePhoneNewPhoneActivity change = MeJobs.next(ChangePhoneNewPhoneActivity.class);
        ((EditText) change.findViewById(R.id.et_phone)).setText("13911112222");
        // The code for the new number is requested before the code is filled in and the form sent.
        MeJobs.tap(change, R.id.btn_get_code);
        ((EditText) change.findViewById(R.id.et_code)).setText("5678");
        MeJobs.tap(change, R.id.tv_next);

        ShopHost.idleUntil(() -> ShadowToast.showedToast("手机号修改成功"));
        // Editphone carries the new number, not the bound one.
        assertEquals("13911112222", MeJobs.sent("members/Editphone").get("phone").getAsString());
        assertEquals("edit_member_phone", MeJobs.sent("members/GetSmsReply").get("type").getAsString());
    }

    @Test
    public void cancelAccountChecksTheSmsCodeThenOpensTheCancelScreen() throws Exception {
        ShopHost.shop().answer("members/get_phone_code", MeJobs.OK).answer("members/judge_code", MeJobs.OK);
        SafeSettingActivity safe = safeSetting();
        // The delete-account row needs no GetEditNum answer; it opens AlterPhoneActivity titled
        // 注销账号.
        MeJobs.tap(safe, R.id.rl_delete_account);
        AlterPhoneActivity alter = MeJobs.next(AlterPhoneActivity.class);
        assertEquals("注销账号", ((TextView) alter.findViewById(R.id.tv_title)).getText().toString());
        MeJobs.tap(alter, R.id.tv_confim);
        // Typing the four digits on AuthCodeActivity sends judge_code, and success opens
        // DeleteAccountActivity.
        AuthCodeActivity auth = MeJobs.next(AuthCodeActivity.class);
        ((EditText) auth.findViewById(R.id.pet)).setText("4321");

        MeJobs.next(DeleteAccountActivity.class);
        assertEquals("4321", MeJobs.sent("members/judge_code").get("code").getAsString());
    }

    @Test
    public void realNameIsSubmittedAfterTheSmsCodeAndOpensTheSuccessPage() throws Exception {
        // is_real "0" sends the real-name row through CheckSms, titled 实名认证, before the form.
        ShopHost.shop().answer("members/real_name", MeJobs.ok("{\"is_real\":\"0\"}")).answer("members/get_phone_code", MeJobs.OK)
                .answer("members/GetEditStatus", MeJobs.ok("{\"pwd_token\":\"rt9\"}"))
                .answer("members/EditRealName", MeJobs.OK);
        MainActivity main = MeJobs.meTab("[]");
        MeJobs.tap(main, R.id.ll_real_name);
        CheckSmsActivity check = MeJobs.next(CheckSmsActivity.class);
        assertEquals("实名认证", ((TextView) check.findViewById(R.id.tv_title)).getText().toString());
        MeJobs.tap(check, R.id.tv_confirm);
        UpPhoneCodeActivity code = MeJobs.next(UpPhoneCodeActivity.class);
        ((EditText) code.findViewById(R.id.pet)).setText("2468");
        NewToRealNameActivity real = MeJobs.next(NewToRealNameActivity.class);
        ((EditText) real.findViewById(R.id.et_name)).setText("Lin Wei");
        ((EditText) real.findViewById(R.id.et_sfzh)).setText("110101199001011234");
        // The real_name answer is changed to a passed state with read_data before confirm, so the
        // success page finds the card number.
        ShopHost.shop().answer("members/real_name", MeJobs.ok("{\"is_real\":\"1\",\"read_data\":"
                + "{\"real_name\":\"Lin Wei\",\"card_num\":\"110101199001011234\"}}"));
        MeJobs.tap(real, R.id.tv_confirm);

        RealNameSuccessActivity success = MeJobs.next(RealNameSuccessActivity.class);
        // The success page shows the card with only its first and last digits kept.
        ShopHost.idleUntil(() -> "1****************4".contentEquals(((TextView) success.findViewById(R.id.tv_sfzh)).getText()));
        // EditRealName carries the token that GetEditStatus (type member_real_name) handed back.
        assertEquals("rt9", MeJobs.sent("members/EditRealName").get("pwd_token").getAsString());
        assertEquals("Lin Wei", MeJobs.sent("members/EditRealName").get("real_name").getAsString());
        assertEquals("member_real_name", MeJobs.sent("members/GetEditStatus").get("type").getAsString());
    }

    @Test
    public void addressAddedFromSettingsIsSavedWithThePickedRegion() throws Exception {
        // add_state "20" is served, with one default address for the list and one province,
        // area_id "11", for the picker.
        ShopHost.shop().answer("members/get_member_info", MeJobs.member("\"add_state\":\"20\""))
                .answer("members/address_list", MeJobs.ok("[{\"address_id\":\"a1\",\"true_name\":\"Wang\",\"mob_phone\":\""
                        + MeJobs.PHONE + "\",\"area_info\":\"Jiangsu\",\"address\":\"1 Road\",\"is_default\":\"1\"}]"))
                .answer("members/get_jd_address", MeJobs.ok("[{\"area_id\":\"11\",\"name\":\"Zhejiang\"}]"))
                .answer("members/save_address", MeJobs.OK);
        settingRow(R.id.rl_address);
        AddressActivity list = MeJobs.next(AddressActivity.class);
        // The list row only exists after address_list answers, so the wait also guards against a
        // missing tv_name.
        ShopHost.idleUntil(() -> list.findViewById(R.id.tv_name) != null
                && "Wang".contentEquals(((TextView) list.findViewById(R.id.tv_name)).getText()));
        MeJobs.tap(list, R.id.tv_add);
        AddAddressActivity add = MeJobs.next(AddAddressActivity.class);
        ((EditDeleteView) add.findViewById(R.id.edt_name)).setText("Li Lei");
        ((EditDeleteView) add.findViewById(R.id.edt_phone)).setText("13911112222");
        ((EditDeleteView) add.findViewById(R.id.edt_de_address)).setText("8 West Lake Road");
        MeJobs.tap(add, R.id.rl_address_prevince);
        ShopHost.idleUntil(() -> add.findViewById(R.id.rv_address) != null
                && ((RecyclerView) add.findViewById(R.id.rv_address)).getChildCount() > 0);
        // Swapped before the province is tapped, so the city level comes back empty and the pick
        // stops at the province.
        ShopHost.shop().answer("members/get_jd_address", MeJobs.ok("[]"));
        ((RecyclerView) add.findViewById(R.id.rv_address)).getChildAt(0).performClick();
        TextView city = add.findViewById(R.id.tv_city);
        // With no cities, tv_city shows the province name followed by a single space.
        ShopHost.idleUntil(() -> "Zhejiang ".contentEquals(city.getText()));
        MeJobs.tap(add, R.id.tv_submit);

        ShopHost.idleUntil(() -> ShadowToast.showedToast("地址添加成功"));
        // The saved address carries the picked province's area_id.
        assertEquals("11", MeJobs.sent("members/save_address").get("province_id").getAsString());
        assertEquals("Li Lei", MeJobs.sent("members/save_address").get("true_name").getAsString());
    }

    @Test
    public void aRePickedProvinceWithNoCityDropsTheCityPickedUnderTheOldOne() throws Exception {
        // Two provinces are served, so the province can be picked again after a city level has
        // opened.
        ShopHost.shop().answer("members/get_jd_address", MeJobs.ok("[{\"area_id\":\"11\",\"name\":\"Zhejiang\"},"
                + "{\"area_id\":\"31\",\"name\":\"Shanghai\"}]"));
        AddAddressActivity add = Screens.open(AddAddressActivity.class);
        MeJobs.tap(add, R.id.rl_address_prevince);
        ShopHost.idleUntil(() -> Screens.text(add, "Shanghai") != null);
        // Zhejiang's city level is answered with Hangzhou before Zhejiang is tapped.
        ShopHost.shop().answer("members/get_jd_address", MeJobs.ok("[{\"area_id\":\"1101\",\"name\":\"Hangzhou\"}]"));
        Screens.tap(add, "Zhejiang");
        ShopHost.idleUntil(() -> Screens.text(add, "Hangzhou") != null);
        // Shanghai has no city level, so the pick stops at the province.
        ShopHost.shop().answer("members/get_jd_address", MeJobs.ok("[]"));
        Screens.tap(add, "Shanghai");
        TextView city = add.findViewById(R.id.tv_city);
        ShopHost.idleUntil(() -> city.getText().toString().startsWith("Shanghai"));

        // The text is exactly "Shanghai " with its trailing space; Hangzhou, picked under
        // Zhejiang, is gone.
        assertEquals("Shanghai ", city.getText().toString());
    }
}
