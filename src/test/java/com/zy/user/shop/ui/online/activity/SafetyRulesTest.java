/*
 * Robolectric tests that check the settings and account-safety screens refuse bad input, show the
 * server's refusals and show the right state for the served data. Server replies are queued with
 * ShopHost.shop().answer before a screen opens. Screens are built by open with string extras,
 * filled through type and driven by MeJobs.tap. Whatever arrives later is awaited with
 * ShopHost.idleUntil before asserting. A null from MeJobs.sent is read as "no request went to that
 * path", and a null next started activity as "the screen stayed put". confirmHint handles the
 * toggle screens, where a loading dialog can sit above the hint dialog.
 */
package com.zy.user.shop.ui.online.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.online.dialog.HintDialog;
import com.zy.user.shop.view.EditUpdataPwdView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rules under the settings, account-safety, feedback and value-card jobs: form checks, the server's refusals, and the states the screens show. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SafetyRulesTest {

    /** Opens a screen with the extras the app gives it (key, value pairs), as a logged-in member. */
    private static <T extends Activity> T open(Class<T> type, String... extras) {
        // Logs in before the intent is built, so the activity is created with a member already in
        // place.
        MeJobs.logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // Extras are read two at a time as key then value, so open(X, "phone", PHONE, "pwd_token",
        // "t") puts two extras; an odd count makes extras[i + 1] throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // setup() takes the activity through create, start and resume, so its views and first
        // requests exist before the test touches it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The custom password field is checked first and gets its own setText; any other id must
     * resolve to an EditText or the cast throws ClassCastException.
     */
    private static void type(Activity activity, int id, String text) {
        View view = activity.findViewById(id);
        if (view instanceof EditUpdataPwdView) {
            ((EditUpdataPwdView) view).setText(text);
        } else {
            ((EditText) view).setText(text);
        }
    }

    /**
     * Each form is given input that breaks one rule at a time, and the latest toast names that
     * rule.
     */
    @Test
    public void passwordFormsRefuseBadInputBeforeAnythingIsSent() throws Exception {
        UpdateLoginPwdAcitivity login = open(UpdateLoginPwdAcitivity.class, "phone", MeJobs.PHONE, "pwd_token", "t");
        // Seven characters is one short of the eight the login password needs, so confirm stops at
        // the length toast.
        type(login, R.id.etd_pwd, "abc1234");
        MeJobs.tap(login, R.id.tv_confirm);
        assertEquals("登录密码最少为8位数", ShadowToast.getTextOfLatestToast());
        type(login, R.id.etd_pwd, "abc12345");
        // rb_grade rates the typed password at once, with no tap: "abc12345" rates 中 here, while
        // "Abcdef12345", which adds an upper-case letter and length, rates 高 further down.
        assertEquals("中", MeJobs.text(login, R.id.rb_grade));
        // The confirmation differs from "abc12345" only in its last digit, which is enough for the
        // mismatch toast.
        type(login, R.id.etd_again_pwd, "abc12346");
        MeJobs.tap(login, R.id.tv_confirm);
        assertEquals("确认密码与新密码不一致", ShadowToast.getTextOfLatestToast());
        type(login, R.id.etd_pwd, "Abcdef12345");
        assertEquals("高", MeJobs.text(login, R.id.rb_grade));

        // The trade password must be exactly six digits, so "12345" is refused before the two
        // entries are compared.
        TradingPasswordSetting trade = open(TradingPasswordSetting.class, "phone", MeJobs.PHONE, "pwd_token", "t");
        type(trade, R.id.etd_pwd, "12345");
        MeJobs.tap(trade, R.id.tv_confirm);
        assertEquals("交易密码为6位数", ShadowToast.getTextOfLatestToast());
        type(trade, R.id.etd_pwd, "123456");
        type(trade, R.id.etd_again_pwd, "123457");
        MeJobs.tap(trade, R.id.tv_confirm);
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());

        // With type "set" the deal form checks the six-digit length even when a code is filled in.
        DealUpDealPwdActivity deal = open(DealUpDealPwdActivity.class, "phone", MeJobs.PHONE, "type", "set");
        type(deal, R.id.et_deal_pwd, "12345");
        type(deal, R.id.et_code, "8888");
        MeJobs.tap(deal, R.id.tv_update);
        assertEquals("交易密码必须为6位数", ShadowToast.getTextOfLatestToast());
        // Only the two save endpoints are checked: every refusal above must happen before any save
        // request goes out.
        assertNull(MeJobs.sent("members/EditLoginPwd"));
        assertNull(MeJobs.sent("members/EditPaypwd"));
    }

    /**
     * Each SMS step is fed a refusal, and the test checks that a toast appears and no screen is
     * opened.
     */
    @Test
    public void smsStepsShowTheServersRefusalAndStayPut() throws Exception {
        // GetEditStatus answers with code 400 rather than 200, and GetSmsReply answers 200 but
        // with is_reply "0" and its own msg.
        ShopHost.shop().answer("members/get_phone_code", MeJobs.OK)
                .answer("members/GetEditStatus", "{\"code\":\"400\",\"msg\":\"验证码错误\",\"data\":null}")
                .answer("members/GetSmsReply", MeJobs.ok("{\"is_reply\":\"0\",\"msg\":\"请先回复短信\"}"));
        UpPhoneCodeActivity code = open(UpPhoneCodeActivity.class, "key", MeJobs.PHONE, "upType", "update",
                "smsType", "edit_member_pwd");
        // Typing the four digits is enough to submit the code; no tap follows, and the test only
        // waits for the server's msg as a toast.
        type(code, R.id.pet, "1234");
        ShopHost.idleUntil(() -> ShadowToast.showedToast("验证码错误"));

        CheckSmsActivity check = open(CheckSmsActivity.class, "key", "1", "phone", MeJobs.PHONE);
        // With key "1" the first tap sends for a code and relabels the button; only the second tap
        // asks whether the reply arrived.
        MeJobs.tap(check, R.id.tv_confirm);
        assertEquals("我已查收并回复验证", MeJobs.text(check, R.id.tv_confirm));
        MeJobs.tap(check, R.id.tv_confirm);
        ShopHost.idleUntil(() -> ShadowToast.showedToast("请先回复短信"));
        // Key "1" makes the code request carry type edit_member_phone.
        assertEquals("edit_member_phone", MeJobs.sent("members/get_phone_code").get("type").getAsString());
        // No activity was started, so a refused step leaves the member on the same screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void safeSettingsShowTheServersLimitInsteadOfTheNextStep() throws Exception {
        // GetEditNum answers num "3" with a msg, which the screen shows in a dialog instead of
        // opening the next step.
        ShopHost.shop().answer("members/security_setting", MeJobs.ok("{\"member_name\":\"lin01\",\"member_mobile\":\""
                + MeJobs.PHONE + "\"}"))
                .answer("members/GetEditNum", MeJobs.ok("{\"num\":\"3\",\"phone\":\"" + MeJobs.PHONE
                        + "\",\"msg\":\"今日修改次数已用完\"}"));
        SafeSettingActivity safe = open(SafeSettingActivity.class);
        // The phone row keeps the first three and last four digits of MeJobs.PHONE, with the rest
        // starred and spaced.
        ShopHost.idleUntil(() -> "138 **** 0000".equals(MeJobs.text(safe, R.id.tv_phone)));
        MeJobs.tap(safe, R.id.rl_safe_phone);
        ShopHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The phone row asks GetEditNum with type edit_member_phone before deciding.
        assertEquals("edit_member_phone", MeJobs.sent("members/GetEditNum").get("type").getAsString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aSafetyRowTappedWhileTheSettingsAreMissingAsksNothing() throws Exception {
        // No security_setting answer is queued in this test.
        SafeSettingActivity safe = open(SafeSettingActivity.class);
        // The wait ends once the request is sent, without waiting for an answer, so the tap below
        // happens while the screen holds no safety settings.
        ShopHost.idleUntil(() -> MeJobs.sent("members/security_setting") != null);
        MeJobs.tap(safe, R.id.rl_safe_loginpassword);
        // Without settings the login-password row sends no GetEditNum check at all.
        assertNull(MeJobs.sent("members/GetEditNum"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void registeredAreaCanBePickedUntilItIsApproved() throws Exception {
        // add_state "30" shows the rejection text in the address row and leaves the picker open.
        ShopHost.shop().answer("members/get_member_info", MeJobs.member("\"add_state\":\"30\""));
        SettingActivity rejected = open(SettingActivity.class);
        ShopHost.idleUntil(() -> "已驳回，请重新选择注册地址".equals(MeJobs.text(rejected, R.id.tv_address)));
        // tv_sure is scrolled into reach before the tap; tapping it with no area picked gives the
        // pick-an-address toast.
        ShopHost.reach(rejected.findViewById(R.id.tv_sure));
        MeJobs.tap(rejected, R.id.tv_sure);
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());

        // add_state "20" with a real_address shows that address and hides both the confirm button
        // and the arrow, so the area can no longer be changed.
        ShopHost.shop().answer("members/get_member_info", MeJobs.member("\"add_state\":\"20\","
                + "\"real_address\":\"Zhejiang Hangzhou\""));
        SettingActivity approved = open(SettingActivity.class);
        ShopHost.idleUntil(() -> "Zhejiang Hangzhou".equals(MeJobs.text(approved, R.id.tv_address)));
        assertEquals(View.GONE, approved.findViewById(R.id.tv_sure).getVisibility());
        assertEquals(View.GONE, approved.findViewById(R.id.iv_address).getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void realNameFormMasksAPendingApplicationAndAsksForPermitPhotos() throws Exception {
        // is_real "3" shows the pending-review text and fills the form from read_data.
        ShopHost.shop().answer("members/real_name", MeJobs.ok("{\"is_real\":\"3\",\"read_data\":"
                + "{\"real_name\":\"Lin Wei\",\"card_num\":\"110101199001011234\"}}"));
        NewToRealNameActivity pending = open(NewToRealNameActivity.class);
        ShopHost.idleUntil(() -> "您的实名信息正在审核中".equals(MeJobs.text(pending, R.id.tv_state)));
        // Only the first character of the name is starred: "Lin Wei" becomes "*in Wei".
        assertEquals("*in Wei", MeJobs.text(pending, R.id.et_name));
        // The 18-digit card keeps its first and last digits, with 16 stars between them.
        assertEquals("1****************4", MeJobs.text(pending, R.id.et_sfzh));
        // Confirm is hidden while the application is pending.
        assertEquals(View.GONE, pending.findViewById(R.id.tv_confirm).getVisibility());

        ShopHost.shop().answer("members/real_name", MeJobs.ok("{\"is_real\":\"0\"}"));
        NewToRealNameActivity fresh = open(NewToRealNameActivity.class);
        // After tv_gat1 is tapped, the form asks for permit photos; a name and a permit number
        // without photos stop at the portrait-side toast.
        MeJobs.tap(fresh, R.id.tv_gat1);
        ShopHost.reach(fresh.findViewById(R.id.riv_zhengmian));
        type(fresh, R.id.et_name, "Lin Wei");
        type(fresh, R.id.et_sfzh, "H1234567");
        MeJobs.tap(fresh, R.id.tv_confirm);
        assertEquals("请选择身份证人像面", ShadowToast.getTextOfLatestToast());
        // The photo check comes before any EditRealName request.
        assertNull(MeJobs.sent("members/EditRealName"));
    }

    /** In the phone flow, permit photos the server refuses leave confirm working, so they can be sent again. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void permitPhotosRefusedInThePhoneFlowLeaveConfirmWorking() throws Exception {
        // upload_cert is answered with code 400, so the permit photos are refused after they are
        // picked.
        ShopHost.shop().answer("members/upload_cert", "{\"code\":\"400\",\"msg\":\"上传失败\",\"data\":null}");
        NewToRealNameActivity real = open(NewToRealNameActivity.class, "type", "vendor", "phoneNumber", MeJobs.PHONE);
        // Storage permission is granted before the photos are picked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // An 8×8 PNG written to the cache directory is returned as the picked picture for both
        // sides.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "permit.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MeJobs.tap(real, R.id.tv_gat1);
        // Each side is scrolled into reach and tapped; the photo choice in the dialog is picked,
        // and the gallery request is answered with RESULT_OK and the file's Uri.
        for (int side : new int[]{R.id.riv_zhengmian, R.id.riv_fanmian}) {
            ShopHost.reach(real.findViewById(side));
            MeJobs.tap(real, side);
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo).performClick();
            Intent pick = shadowOf(real).getNextStartedActivityForResult().intent;
            shadowOf(real).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        }
        type(real, R.id.et_name, "Lin Wei");
        type(real, R.id.et_sfzh, "H1234567");
        MeJobs.tap(real, R.id.tv_confirm);

        // The refusal is shown as a toast with the server's msg.
        ShopHost.idleUntil(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
        // Confirm is still clickable after the refusal, so the photos can be sent again.
        assertTrue(real.findViewById(R.id.tv_confirm).isClickable());
    }

    @Test
    public void feedbackNeedsATypeAndAValidPhone() throws Exception {
        // The content and a valid phone are filled, but no type is chosen, so the type toast comes
        // first.
        FeedBackAddActivity add = open(FeedBackAddActivity.class);
        type(add, R.id.et_content, "Slow pages");
        type(add, R.id.et_phone, MeJobs.PHONE);
        MeJobs.tap(add, R.id.tv_confirm);
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.tv_feedback)).setText("App");
        // The type is set by writing tv_feedback's text directly, and the phone is then cut to
        // five digits, which gives the bad-phone toast.
        type(add, R.id.et_phone, "12345");
        MeJobs.tap(add, R.id.tv_confirm);
        assertEquals("电话号码有误", ShadowToast.getTextOfLatestToast());
        // Neither refusal sent a feedback request.
        assertNull(MeJobs.sent("new_member/feedback"));
    }

    @Test
    public void valueCardPageWithoutCardsShowsTheEmptyState() throws Exception {
        // An empty list ("[]") of value cards is served.
        ShopHost.shop().answer("cashretail/valueCardlist", MeJobs.ok("[]"));
        ValueCardActivity card = open(ValueCardActivity.class);
        // The empty list hides the data block and shows rl_null_data instead.
        ShopHost.idleUntil(() -> card.findViewById(R.id.ll_data).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, card.findViewById(R.id.rl_null_data).getVisibility());
        // With no cards there is no merchant phone to call, so the phone tap only toasts.
        MeJobs.tap(card, R.id.tv_vc_phone);
        assertEquals("暂无商家联系电话", ShadowToast.getTextOfLatestToast());
    }

    /** Taps 确定 on the hint dialog that a toggle opened; the loading dialog of a status reload may be shown above it. */
    private static void confirmHint() throws InterruptedException {
        // A one-element array holds the found dialog, because a lambda can only assign into a
        // captured array and not into a local variable.
        Dialog[] hint = new Dialog[1];
        // Among all shown dialogs, reduce keeps the last HintDialog that is still showing, so a
        // loading dialog opened later does not hide it; the wait lasts until one exists.
        ShopHost.idleUntil(() -> (hint[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof HintDialog && d.isShowing()).reduce((a, b) -> b).orElse(null)) != null);
        hint[0].findViewById(R.id.tv_right).performClick();
    }

    @Test
    public void faceTogglesSendTheFlippedStateOnlyOnceAFaceIsSetUp() throws Exception {
        // The face is set up (is_set_face "1"), face login is on and face pay is off.
        ShopHost.shop().answer("members/get_face_status", MeJobs.ok("{\"is_set_face\":\"1\",\"is_real\":\"1\","
                + "\"face_login\":\"1\",\"face_pay\":\"0\",\"search_face\":\"0\",\"face_pay_integral\":\"0\"}"))
                .answer("members/set_face_status", MeJobs.OK);
        PrivoFenSettingActivity face = open(PrivoFenSettingActivity.class);
        ShopHost.idleUntil(() -> "已设置".equals(MeJobs.text(face, R.id.tv_face_setting)));
        // Turning face pay on needs no confirmation; the request goes out straight away with
        // method setFaceByPay and status "1".
        MeJobs.tap(face, R.id.sw_pay);
        ShopHost.idleUntil(() -> MeJobs.sent("members/set_face_status") != null);
        assertEquals("setFaceByPay", MeJobs.sent("members/set_face_status").get("method").getAsString());
        assertEquals("1", MeJobs.sent("members/set_face_status").get("status").getAsString());
        // Turning face login off opens a hint dialog first, and the request waits for its confirm.
        MeJobs.tap(face, R.id.sw_login);
        confirmHint();
        // Turning a switch off sends status "2", so the wait ends once the recorded
        // set_face_status body carries the off state.
        ShopHost.idleUntil(() -> "2".equals(MeJobs.sent("members/set_face_status").get("status").getAsString()));
        assertEquals("setFaceByLogin", MeJobs.sent("members/set_face_status").get("method").getAsString());

        // is_set_face "0" means no face is set up yet.
        ShopHost.shop().answer("members/get_face_status", MeJobs.ok("{\"is_set_face\":\"0\",\"is_real\":\"1\","
                + "\"face_login\":\"0\",\"face_pay\":\"0\",\"search_face\":\"0\",\"face_pay_integral\":\"0\"}"));
        PrivoFenSettingActivity unset = open(PrivoFenSettingActivity.class);
        ShopHost.idleUntil(() -> "未设置".equals(MeJobs.text(unset, R.id.tv_face_setting)));
        MeJobs.tap(unset, R.id.sw_pay);
        // Confirming the hint opens FaceingActivity instead of sending a switch state.
        confirmHint();
        Intent camera = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FaceingActivity.class.getName(), camera.getComponent().getClassName());
        // Nothing is sent to set_face_status while no face is set up.
        assertNull(MeJobs.sent("members/set_face_status"));
    }
}
