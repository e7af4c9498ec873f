/*
 * Drives the points screens under Robolectric against a stub shop server. Each test first stores a
 * member with a chosen real-name flag. It then scripts the server's answer per request path
 * through `ShopHost.shop().answer`, before the screen or tap that sends the request. Next it opens
 * a screen directly or taps through the Me tab. Finally it waits with `ShopHost.idleUntil` and
 * checks the dialogs shown, the activity Intents the app started (`started`) and the request
 * bodies it sent (`sent`). The gate test answers one path three times and expects each later
 * request to get the newest answer.
 */
package com.zy.user.shop.ui.integral;

import static com.zy.user.shop.ui.integral.Screens.CENTER;
import static com.zy.user.shop.ui.integral.Screens.LEDGER;
import static com.zy.user.shop.ui.integral.Screens.OK;
import static com.zy.user.shop.ui.integral.Screens.meTab;
import static com.zy.user.shop.ui.integral.Screens.open;
import static com.zy.user.shop.ui.integral.Screens.sent;
import static com.zy.user.shop.ui.integral.Screens.signIn;
import static com.zy.user.shop.ui.integral.Screens.started;
import static com.zy.user.shop.ui.integral.Screens.tap;
import static com.zy.user.shop.ui.integral.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.integral.activity.IntegralActivity;
import com.zy.user.shop.ui.integral.activity.IntegralScreenActivity;
import com.zy.user.shop.ui.integral.activity.WithdrawalActivity;
import com.zy.user.shop.ui.integral.dialog.CheckPayPwdDialog;
import com.zy.user.shop.ui.integral.dialog.WithdrawalMaxMoneyDialog;
import com.zy.user.shop.ui.online.activity.CheckSmsActivity;
import com.zy.user.shop.ui.online.activity.DealUpDealPwdActivity;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.activity.NewToRealNameActivity;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The rules the points jobs rest on: the verify gate before a points account, the pay-password dialog's
 * answers by status, the real-name and balance gate on cyf exchange, withdrawal limits, and ledger filters.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp")
public class IntegralRulesTest {
    /**
     * The request a tap on the points card sends first. The tests below show its `status` choosing
     * the outcome: 515 opens the pay-password dialog, 5 offers to set a password, and 514 sends an
     * SMS code.
     */
    private static final String VERIFY = "members/optimize/GetIntegralVerify";

    /**
     * Opens the Me tab and taps its points card. The member centre is answered before `meTab()`
     * builds `MainActivity`, so the answer is ready when the screen asks for it.
     */
    private static MainActivity tapPointsCard() throws Exception {
        ShopHost.shop().answer("members/optimize/getMemberCenter", CENTER);
        MainActivity main = meTab();
        // Waits for the card label, because `tap` throws AssertionError if the text is not yet
        // shown and visible.
        ShopHost.idleUntil(() -> text(main, "积分") != null);
        tap(main, "积分");
        return main;
    }

    /** Waits until the latest dialog shows the text, and gives that dialog. */
    private static Dialog dialogShowing(String shown) throws InterruptedException {
        // Needs both a showing dialog and the text in its decor view. An earlier, dismissed dialog
        // can still be the latest one until a new dialog appears.
        ShopHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), shown) != null);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Walks the gate through three answers on one dialog: prompt, wrong password, then accepted.
     */
    @Test
    public void gateAsksForThePayPasswordAndOpensTheAccountOnlyAfterIt() throws Exception {
        signIn("1");
        // Status 515 makes the card tap open a `CheckPayPwdDialog` rather than the account.
        ShopHost.shop().answer(VERIFY, OK + "{\"status\":\"515\"}}")
                .answer("members/optimize/getMemberPointsLog", LEDGER);
        tapPointsCard();
        ShopHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof CheckPayPwdDialog);
        Dialog pwd = ShadowDialog.getLatestDialog();

        // The wrong-password answer is set before typing. Filling the six-digit field submits it
        // by itself, with no button tap.
        ShopHost.shop().answer(VERIFY, OK + "{\"status\":\"2\",\"msg\":\"密码错误，还可输入2次\"}}");
        ((EditText) pwd.findViewById(R.id.pet)).setText("111111");
        ShopHost.idleUntil(() -> "密码错误，还可输入2次".contentEquals(((TextView) pwd.findViewById(R.id.tv_tip2)).getText()));
        // After a rejection the field is emptied, so the next six digits start a fresh entry.
        assertEquals("", ((EditText) pwd.findViewById(R.id.pet)).getText().toString());

        ShopHost.shop().answer(VERIFY, OK + "{\"status\":\"200\"}}");
        ((EditText) pwd.findViewById(R.id.pet)).setText("123456");
        // Status 200 opens the own-points account, which the Intent marks with `integralType` "1".
        assertEquals("1", started(IntegralActivity.class).getStringExtra("integralType"));
        // The password goes out as the MD5 of the typed digits, never as the digits themselves.
        assertTrue(sent(VERIFY).contains("\"paypwd\":\"" + StringUtil.getMD5("123456") + "\""));
    }

    /**
     * Status 5 shows the server's message in a dialog. Its right button leads to setting a pay
     * password.
     */
    @Test
    public void gateWithoutAPayPasswordOffersToSetOneForTheBoundPhone() throws Exception {
        signIn("1");
        ShopHost.shop().answer(VERIFY, OK + "{\"status\":\"5\",\"msg\":\"请先设置支付密码\"}}");
        tapPointsCard();
        tap(dialogShowing("请先设置支付密码"), R.id.tv_right);
        Intent set = started(DealUpDealPwdActivity.class);
        // The phone is the `member_mobile` that `signIn` stored, not a value from the verify
        // answer.
        assertEquals("13800000000", set.getStringExtra("phone"));
        assertEquals("set", set.getStringExtra("type"));
    }

    /**
     * With status 514 the app asks for an SMS code without any extra tap.
     */
    @Test
    public void gateSendsAnSmsCodeToTheBoundPhoneWhenTheServerAsksForOne() throws Exception {
        signIn("1");
        ShopHost.shop().answer(VERIFY, OK + "{\"status\":\"514\"}}")
                .answer("members/get_phone_code", OK + "true}");
        tapPointsCard();
        // The dialog masks the phone by keeping the first three and last four digits: 13800000000
        // becomes 138****0000.
        dialogShowing("已向138****0000发送短信验证码");
        ShopHost.idleUntil(() -> sent("members/get_phone_code") != null);
        // The code request still carries the full, unmasked number.
        assertTrue(sent("members/get_phone_code").contains("\"phone\":\"13800000000\""));
    }

    /**
     * Calls the dialog directly over an open account screen, so only the exchange answer's
     * `result_status` varies.
     */
    @Test
    public void payPasswordDialogAnswersByResultStatus() throws Exception {
        signIn("1");
        ShopHost.shop().answer("members/optimize/getMemberPointsLog", LEDGER);
        IntegralActivity account = open(IntegralActivity.class, "integralType", "1");
        // A one-element array lets the anonymous listener record a cancel, since it can only
        // capture effectively final locals.
        boolean[] cancelled = new boolean[1];
        CheckPayPwdDialog.OnCheckPayPwdListener listener = new CheckPayPwdDialog.OnCheckPayPwdListener() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onCancel() {
                cancelled[0] = true;
            }

            @Override
            public void onFail() {
            }
        };

        // With `result_status` 4 the dialog closes, reports `onCancel`, and opens a second dialog
        // saying the quota is too low.
        ShopHost.shop().answer("members/optimize/integralPermutation", OK + "{\"result_status\":\"4\"}}");
        CheckPayPwdDialog pwd = DialogUtils.showWithdrawalMaxMoneyDialog(account, 10, true, "1", "2", "100", listener);
        ((EditText) pwd.findViewById(R.id.pet)).setText("123456");
        ShopHost.idleUntil(() -> cancelled[0]);
        assertFalse(pwd.isShowing());
        dialogShowing("可用额度不足\n请核实后再试");

        // The flag is cleared so the next wait depends on the second dialog's cancel, not the
        // first.
        cancelled[0] = false;
        // With `result_status` 3 the server's own `msg` is what the follow-up dialog shows.
        ShopHost.shop().answer("members/optimize/integralPermutation", OK + "{\"result_status\":\"3\",\"msg\":\"密码已锁定\"}}");
        CheckPayPwdDialog locked = DialogUtils.showWithdrawalMaxMoneyDialog(account, 10, true, "1", "2", "100", listener);
        ((EditText) locked.findViewById(R.id.pet)).setText("123456");
        ShopHost.idleUntil(() -> cancelled[0]);
        dialogShowing("密码已锁定");
    }

    /**
     * Checks both halves of the exchange gate separately: real name with ample points, then points
     * just below the threshold.
     */
    @Test
    public void cyfExchangeNeedsTenThousandPointsAndARealName() throws Exception {
        signIn("0");
        // Only the ledger's `num` is written as "1200", so this raises the balance to 12000 and
        // leaves the other counts alone.
        ShopHost.shop().answer("members/optimize/getMemberPointsLog", LEDGER.replace("\"1200\"", "\"12000\""));
        IntegralActivity unverified = open(IntegralActivity.class, "integralType", "3");
        ShopHost.idleUntil(() -> text(unverified, "请先实名认证") != null);
        // Without a real name the exchange button stays unclickable even though the balance is
        // well over 10000.
        assertFalse(unverified.findViewById(R.id.ll_bottom_left).isClickable());

        signIn("1");
        // Here the member is verified, but 9999.5 points is half a point short of 10000.
        ShopHost.shop().answer("members/optimize/getMemberPointsLog", LEDGER.replace("\"1200\"", "\"9999.5\""));
        IntegralActivity small = open(IntegralActivity.class, "integralType", "3");
        ShopHost.idleUntil(() -> small.findViewById(R.id.ll_bottom).isShown());
        // The bottom bar shows, yet its exchange part is GONE rather than just disabled.
        assertEquals(View.GONE, small.findViewById(R.id.ll_bottom_left).getVisibility());
    }

    /**
     * The member is stored as verified, but the withdrawal screen follows the server's `is_real`
     * answer instead.
     */
    @Test
    public void withdrawalSendsAnUnverifiedMemberToRealNameAndALaterOneToItsReview() throws Exception {
        signIn("1");
        ShopHost.shop().answer("members/real_name", OK + "{\"is_real\":\"0\"}}");
        WithdrawalActivity unverified = open(WithdrawalActivity.class);
        // With `is_real` "0", the dialog's right button goes to SMS checking and closes the
        // withdrawal screen.
        tap(dialogShowing("未实名认证不可兑换，是否立即\n实名认证"), R.id.tv_right);
        Intent sms = started(CheckSmsActivity.class);
        assertEquals("13800000000", sms.getStringExtra("phone"));
        assertEquals("5", sms.getStringExtra(Constants.initentKey));
        assertTrue(unverified.isFinishing());

        // With `is_real` "3" the same prompt leads to the real-name form instead of SMS checking.
        ShopHost.shop().answer("members/real_name", OK + "{\"is_real\":\"3\"}}");
        open(WithdrawalActivity.class);
        tap(dialogShowing("未实名认证不可兑换，是否立即\n实名认证"), R.id.tv_right);
        started(NewToRealNameActivity.class);
    }

    /**
     * Checks both bounds on the withdrawal amount, then the take-all button.
     */
    @Test
    public void withdrawalKeepsBetweenOneHundredAndTheExchangeableAmount() throws Exception {
        signIn("1");
        // The page answer holds an exchangeable `money` of 1234.56 and a default debit card.
        ShopHost.shop().answer("upay/user/cyfWithdrawalPage", OK + "{\"money\":\"1234.56\",\"fee_percentage\":\"0\","
                + "\"purpose_rebate\":\"1\",\"default_account\":{\"card_id\":\"55\",\"card_num\":\"6222000011112222\","
                + "\"card_bankname\":\"ICBC\",\"card_type\":\"0\",\"a_id\":\"3\"}}}");
        WithdrawalActivity withdrawal = open(WithdrawalActivity.class);
        EditText money = withdrawal.findViewById(R.id.et_money);
        // Waits for the card line, built from the bank name, "储蓄卡" for card type 0, and the last
        // four digits of the card number. The page has loaded only once this line shows.
        ShopHost.idleUntil(() -> text(withdrawal, "ICBC  储蓄卡  (2222)") != null);

        money.setText("50");
        tap(withdrawal, R.id.tv_sure);
        // An amount of 50 is under the floor of 100 and is refused with a dialog.
        dialogShowing("最少提现100元");

        money.setText("2000");
        tap(withdrawal, R.id.tv_sure);
        ShopHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof WithdrawalMaxMoneyDialog);
        // An amount of 2000 is over the limit. The limit dialog shows 1234.56 as ¥1234.00,
        // dropping the fraction.
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "¥1234.00"));

        tap(withdrawal, R.id.tv_get_all);
        // Take-all fills 1200 for an exchangeable 1234.56, whole hundreds only.
        assertEquals("1200", money.getText().toString());
    }

    /**
     * Covers a preset time range, then a custom points range passed back from the filter screen.
     */
    @Test
    public void ledgerFiltersSendTheirRangeAndRejectAnInvertedOne() throws Exception {
        signIn("1");
        ShopHost.shop().answer("members/optimize/getMemberPointsLog", LEDGER)
                .answer("members/optimize/GetPointsConditions", OK + "[{\"name\":\"全部\",\"type\":\"0\"},"
                        + "{\"name\":\"购物\",\"type\":\"3\"}]}");
        IntegralActivity account = open(IntegralActivity.class, "integralType", "1");
        // The reward row comes from `LEDGER`, so the first page has loaded before any filter is
        // used.
        ShopHost.idleUntil(() -> text(account, "购物奖励") != null);
        tap(account, "近3周");
        // The preset "近3周" reloads the ledger with `time` "1".
        ShopHost.idleUntil(() -> sent("members/optimize/getMemberPointsLog").contains("\"time\":\"1\""));

        tap(account, R.id.tv_choice);
        // Robolectric records the for-result start without running it, so the test builds the
        // filter screen from that Intent itself.
        Intent forResult = shadowOf(account).getNextStartedActivityForResult().intent;
        IntegralScreenActivity screen = org.robolectric.Robolectric.buildActivity(IntegralScreenActivity.class, forResult)
                .setup().get();
        // Waits until the conditions list from `GetPointsConditions` is shown.
        ShopHost.idleUntil(() -> text(screen, "购物") != null);
        ((EditText) screen.findViewById(R.id.et_min_integral)).setText("500");
        ((EditText) screen.findViewById(R.id.et_max_integral)).setText("100");
        tap(screen, R.id.tv_sure);
        // A minimum of 500 over a maximum of 100 is refused with a dialog, and no result is
        // returned.
        dialogShowing("最大积分不可小于最小积分");

        ((EditText) screen.findViewById(R.id.et_max_integral)).setText("900");
        tap(screen, R.id.tv_sure);
        // The filter's result is handed back to the account by hand, as the system would on
        // finish.
        shadowOf(account).receiveResult(forResult, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // A custom filter reloads with `time` "4", and the body carries the range as strings.
        ShopHost.idleUntil(() -> sent("members/optimize/getMemberPointsLog").contains("\"time\":\"4\""));
        String body = sent("members/optimize/getMemberPointsLog");
        assertTrue(body, body.contains("\"min_num\":\"500\"") && body.contains("\"max_num\":\"900\""));
    }

    /**
     * `GetPointsConditions` is left unanswered, yet the filter still lists "全部" and still returns
     * a result.
     */
    @Test
    public void ledgerFilterResetsAndAppliesWhenItsConditionsFailToLoad() throws Exception {
        signIn("1");
        ShopHost.shop().answer("members/optimize/getMemberPointsLog", LEDGER);
        IntegralActivity account = open(IntegralActivity.class, "integralType", "1");
        ShopHost.idleUntil(() -> text(account, "购物奖励") != null);
        tap(account, R.id.tv_choice);
        Intent forResult = shadowOf(account).getNextStartedActivityForResult().intent;
        IntegralScreenActivity screen = org.robolectric.Robolectric.buildActivity(IntegralScreenActivity.class, forResult)
                .setup().get();
        ShopHost.idleUntil(() -> text(screen.findViewById(R.id.rv_operate), "全部") != null);
        tap(screen, R.id.tv_reset);
        tap(screen, R.id.tv_sure);
        shadowOf(account).receiveResult(forResult, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // Reset then confirm still reloads the ledger as a custom filter, with `time` "4".
        ShopHost.idleUntil(() -> sent("members/optimize/getMemberPointsLog").contains("\"time\":\"4\""));
    }

    /**
     * The exchange account (`integralType` 3) asks for its own filter conditions.
     */
    @Test
    public void ledgerFilterOfTheCyfAccountAsksForItsOwnConditions() throws Exception {
        signIn("1");
        ShopHost.shop().answer("members/optimize/getMemberPointsLog", LEDGER);
        IntegralActivity account = open(IntegralActivity.class, "integralType", "3");
        ShopHost.idleUntil(() -> text(account, "购物奖励") != null);
        tap(account, R.id.tv_choice);
        // Only building the filter screen matters here, because it requests the conditions during
        // setup.
        org.robolectric.Robolectric.buildActivity(IntegralScreenActivity.class,
                shadowOf(account).getNextStartedActivityForResult().intent).setup();
        ShopHost.idleUntil(() -> sent("members/optimize/GetPointsConditions") != null);
        // `points_type` is sent as a bare number, unlike the quoted strings in the ledger
        // requests.
        assertTrue(sent("members/optimize/GetPointsConditions").contains("\"points_type\":3"));
    }
}
