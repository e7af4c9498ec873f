/*
 * Walks the points screens end to end under Robolectric. Each test signs in through Screens.signIn
 * and registers stub answers for the endpoints involved. It then opens a screen, either directly
 * with an integralType extra or through the me tab, and drives taps, dialogs and text entry.
 * Results are checked through toasts, started intents and the JSON bodies the stub recorded, read
 * with sent. Shared bodies CENTER and LEDGER come from Screens and are adjusted per test with
 * String.replace. Where a pay-password dialog appears, filling its pet field with 123456 is enough
 * to send the request, with no further tap.
 */
package com.zy.user.shop.ui.integral;

import static com.zy.user.shop.ui.integral.Screens.CENTER;
import static com.zy.user.shop.ui.integral.Screens.LEDGER;
import static com.zy.user.shop.ui.integral.Screens.OK;
import static com.zy.user.shop.ui.integral.Screens.meTab;
import static com.zy.user.shop.ui.integral.Screens.next;
import static com.zy.user.shop.ui.integral.Screens.open;
import static com.zy.user.shop.ui.integral.Screens.sent;
import static com.zy.user.shop.ui.integral.Screens.signIn;
import static com.zy.user.shop.ui.integral.Screens.tap;
import static com.zy.user.shop.ui.integral.Screens.started;
import static com.zy.user.shop.ui.integral.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.integral.activity.AddressSelectTranActivity;
import com.zy.user.shop.ui.integral.activity.BankCardListActivity;
import com.zy.user.shop.ui.integral.activity.DisplaceActivity;
import com.zy.user.shop.ui.integral.activity.DisplaceRecordActivity;
import com.zy.user.shop.ui.integral.activity.ExportResultActivity;
import com.zy.user.shop.ui.integral.activity.IntegralActivity;
import com.zy.user.shop.ui.integral.activity.IntegralExportActivity;
import com.zy.user.shop.ui.integral.activity.IntegralOtherActivity;
import com.zy.user.shop.ui.integral.activity.PointSettingActivity;
import com.zy.user.shop.ui.integral.activity.SetExtractActivity;
import com.zy.user.shop.ui.integral.activity.WithdrawalActivity;
import com.zy.user.shop.ui.integral.activity.WithdrawalBankActivity;
import com.zy.user.shop.ui.integral.activity.WithdrawalListActivity;
import com.zy.user.shop.ui.integral.activity.WithdrawalResultActivity;
import com.zy.user.shop.ui.integral.dialog.AccountInfoDialog;
import com.zy.user.shop.ui.integral.dialog.WithdrawalConfirmDialog;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.activity.SafeSettingActivity;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The ten integral jobs: account and ledger, convert/shift, auto-turn, export, withdrawals, history, pension, displace, cards. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp")
public class IntegralJobsTest {

    @Test
    public void meTabPointsCardPassesTheGateAndShowsTheLedger() throws Exception {
        signIn("1");
        // The verify answer with status 200 lets the points entry pass its gate, so tapping the
        // points card opens the ledger.
        ShopHost.shop().answer("members/optimize/getMemberCenter", CENTER)
                .answer("members/optimize/GetIntegralVerify", OK + "{\"status\":\"200\"}}")
                .answer("members/optimize/getMemberPointsLog", LEDGER);
        MainActivity main = meTab();
        ShopHost.idleUntil(() -> text(main, "积分") != null);
        tap(main, "积分");

        IntegralActivity account = next(IntegralActivity.class);
        ShopHost.idleUntil(() -> text(account, "购物奖励") != null);
        // The ledger rows come from LEDGER: a shopping-reward entry and a +500 amount must both be
        // on screen.
        assertNotNull(text(account, "+500"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void ledgerOtherTabLoadsTheMonthPickedOnTheWheels() throws Exception {
        signIn("1");
        ShopHost.shop().answer("members/optimize/getMemberPointsLog", LEDGER);
        IntegralActivity account = open(IntegralActivity.class, "integralType", "1");
        ShopHost.idleUntil(() -> text(account, "购物奖励") != null);
        // Tapping the other tab opens the month picker dialog, whose year and month wheels are
        // read next.
        tap(account, "其他");

        Dialog picker = ShadowDialog.getLatestDialog();
        View year = picker.findViewById(R.id.year);
        for (View wheel : new View[]{year, picker.findViewById(R.id.month)}) {
            // A touch on a wheel with no size would land nowhere, so both wheels must be laid out
            // first; the failure message shows width x height.
            assertTrue(wheel.getWidth() + "x" + wheel.getHeight(), wheel.getWidth() > 0 && wheel.getHeight() > 0);
        }
        // Tapping the row above the middle of the five turns the year wheel back one year.
        long now = SystemClock.uptimeMillis();
        // With five rows, the middle row spans 2/5 to 3/5 of the height and the row above spans
        // 1/5 to 2/5. That puts 3/10 of the height at the centre of the row above; x = 10 stays
        // just inside the left edge.
        year.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, year.getHeight() * 3 / 10f, 0));
        year.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, year.getHeight() * 3 / 10f, 0));
        // Advancing the main looper clock by 300 ms runs the delayed work from the tap before the
        // confirm button is used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        ShopHost.reach(picker.findViewById(R.id.tv_right));
        tap(picker, R.id.tv_right);

        Calendar picked = Calendar.getInstance();
        picked.add(Calendar.YEAR, -1);
        // The expected filter is the current month one year back, formatted as year-month in the
        // default locale with day 01 appended, to match the year the wheel moved to.
        String month = new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(picked.getTime()) + "-01";
        ShopHost.idleUntil(() -> sent("members/optimize/getMemberPointsLog").contains("\"time\":\"" + month + "\""));
    }

    @Test
    public void moreMenuShiftsPointsToAnotherType() throws Exception {
        signIn("1");
        // The operation pattern offers one choice, moving points to the hjf_release type;
        // pointRelease answers true.
        ShopHost.shop().answer("members/optimize/getMemberPointsLog", LEDGER)
                .answer("members/optimize/pointOperationPattern", OK + "[{\"name\":\"转入红积分\","
                        + "\"operation_type\":\"hjf_release\",\"num\":\"300\",\"point_start_name\":\"积分\"}]}")
                .answer("members/optimize/pointRelease", OK + "true}");
        IntegralActivity account = open(IntegralActivity.class, "integralType", "1");
        View more = account.findViewById(R.id.iv_right2);
        // The more button is awaited until VISIBLE, since tapping a hidden view would not open the
        // menu.
        ShopHost.idleUntil(() -> more.getVisibility() == View.VISIBLE);
        tap(more);
        // The menu choices are inside a dialog, so the label is searched for in that dialog's
        // decor view.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "转入红积分");

        Dialog shift = ShadowDialog.getLatestDialog();
        ((EditText) shift.findViewById(R.id.et_number)).setText("120");
        tap(shift, R.id.tv_confirm);
        ShopHost.idleUntil(() -> "修改成功！".equals(ShadowToast.getTextOfLatestToast()));
        String sent = sent("members/optimize/pointRelease");
        // num is expected as a bare JSON number, 120, while operation_type is a quoted string.
        assertTrue(sent, sent.contains("\"operation_type\":\"hjf_release\"") && sent.contains("\"num\":120"));
    }

    @Test
    public void meTabSendsAnUnsetMemberToTheAutoTurnSettingAndSavesIt() throws Exception {
        signIn("1");
        // Blanking is_turn in the member centre answer sends the points entry to the auto-turn
        // setting. getPointTurn offers 250 points for member_type 1.
        ShopHost.shop().answer("members/optimize/getMemberCenter", CENTER.replace("\"is_turn\":\"0\"", "\"is_turn\":\"\""))
                .answer("members/optimize/GetIntegralVerify", OK + "{\"status\":\"200\"}}")
                .answer("members/optimize/getPointTurn", OK + "{\"member_type\":\"1\",\"points\":\"250\"}}")
                .answer("members/optimize/upPointTurn", OK + "true}");
        MainActivity main = meTab();
        ShopHost.idleUntil(() -> text(main, "积分") != null);
        tap(main, "积分");

        PointSettingActivity setting = next(PointSettingActivity.class);
        SeekBar merchant = setting.findViewById(R.id.seekBar1);
        // seekBar1's maximum reaching 250 shows that the served points have been applied to the
        // bar.
        ShopHost.idleUntil(() -> merchant.getMax() == 250);
        merchant.setProgress(100);
        tap(setting, R.id.tv_save);
        tap(ShadowDialog.getLatestDialog(), R.id.tv_right);
        ShopHost.idleUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        String sent = sent("members/optimize/upPointTurn");
        // 100 of 250 points is 100 / 250 = 40%, so s_ratio 40 must go with s_point 100.
        assertTrue(sent, sent.contains("\"s_point\":\"100\"") && sent.contains("\"s_ratio\":\"40\""));
    }

    @Test
    public void autoTurnOfAMerchantAndSiteLeavesTheRestToTheMember() throws Exception {
        signIn("1");
        // With member_type 3 the test drives both seekBar1 and seekBar2 over the same 250 points.
        ShopHost.shop().answer("members/optimize/getPointTurn", OK + "{\"member_type\":\"3\",\"points\":\"250\"}}")
                .answer("members/optimize/upPointTurn", OK + "true}");
        PointSettingActivity setting = open(PointSettingActivity.class, "integralType", "1");
        ShopHost.idleUntil(() -> ((SeekBar) setting.findViewById(R.id.seekBar1)).getMax() == 250);
        ((SeekBar) setting.findViewById(R.id.seekBar2)).setProgress(100);
        ((SeekBar) setting.findViewById(R.id.seekBar1)).setProgress(50);
        tap(setting, R.id.tv_save);
        // seekBar2 was set to 100 before seekBar1 was set to 50. The remaining 200 equals 250 -
        // 50, so only seekBar1 counts, matching the request's a_point and a_ratio of 0.
        assertEquals("200", ((TextView) setting.findViewById(R.id.tv_residue_integral2)).getText().toString());
        tap(ShadowDialog.getLatestDialog(), R.id.tv_right);
        ShopHost.idleUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        String sent = sent("members/optimize/upPointTurn");
        assertTrue(sent, sent.contains("\"a_point\":\"0\"") && sent.contains("\"a_ratio\":\"0\"") && sent.contains("\"s_point\":\"50\""));
    }

    @Test
    public void exportSendsTheChosenFilterAndOpensTheResult() throws Exception {
        signIn("1");
        // The ledger answer gains k_time and d_time; the account screen is expected to show them
        // joined by a hyphen.
        ShopHost.shop().answer("members/optimize/getMemberPointsLog", LEDGER.replace("\"list\"",
                        "\"k_time\":\"2026-11-01\",\"d_time\":\"2026-11-30\",\"list\""))
                .answer("members/optimize/GetPointsLogExcel", OK + "{\"file\":\"" + ShopHost.shop().url()
                        + "files/points.xls\",\"file_name\":\"points.xls\"}}")
                .answer("files/points.xls", "{}");
        IntegralActivity account = open(IntegralActivity.class, "integralType", "1");
        ShopHost.idleUntil(() -> text(account, "2026-11-01-2026-11-30") != null);
        tap(account, R.id.tv_export);

        IntegralExportActivity export = next(IntegralExportActivity.class);
        tap(export, R.id.rl_revenue);
        // Choosing the earned option in the type dialog is expected to send type 1.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "获得");
        tap(export, R.id.tv_sure);
        assertTrue(started(ExportResultActivity.class).getBooleanExtra("result", false));
        String sent = sent("members/optimize/GetPointsLogExcel");
        // d_time goes out with 23:59:59 appended to the served end date, so the range covers the
        // whole last day.
        assertTrue(sent, sent.contains("\"type\":\"1\"") && sent.contains("\"d_time\":\"2026-11-30 23:59:59\""));
    }

    @Test
    public void cyfWithdrawsToTheDefaultCardWithThePayPassword() throws Exception {
        signIn("1");
        // The balance is raised from 1200 to 12000 by replacing the amount in LEDGER. The
        // withdrawal page serves a default card of card_type 0 with card_id 55.
        ShopHost.shop().answer("members/optimize/getMemberPointsLog", LEDGER.replace("\"1200\"", "\"12000\""))
                .answer("upay/user/cyfWithdrawalPage", OK + "{\"money\":\"12000\",\"fee_percentage\":\"0\","
                        + "\"purpose_rebate\":\"1\",\"default_account\":{\"card_id\":\"55\",\"card_num\":\"6222000011112222\","
                        + "\"card_bankname\":\"ICBC\",\"card_type\":\"0\",\"a_id\":\"3\"}}}")
                .answer("members/optimize/GetMemberPayPwd", OK + "{\"member_paypwd\":\"1\"}}")
                .answer("upay/user/cyfWithdrawal", OK + "{\"result_status\":\"1\",\"status\":\"0\",\"pdc_id\":\"9\"}}");
        IntegralActivity account = open(IntegralActivity.class, "integralType", "3");
        View exchange = account.findViewById(R.id.ll_bottom_left);
        ShopHost.idleUntil(() -> exchange.isShown() && exchange.isClickable());
        tap(exchange);

        WithdrawalActivity withdrawal = next(WithdrawalActivity.class);
        // The card line joins the bank name, the card-type label and the last four digits of
        // card_num; 6222000011112222 gives (2222).
        ShopHost.idleUntil(() -> text(withdrawal, "ICBC  储蓄卡  (2222)") != null);
        ((EditText) withdrawal.findViewById(R.id.et_money)).setText("200");
        tap(withdrawal, R.id.tv_sure);
        // The confirm dialog is awaited until the latest dialog is a WithdrawalConfirmDialog, so
        // the tap does not hit an earlier dialog.
        ShopHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof WithdrawalConfirmDialog);
        tap(ShadowDialog.getLatestDialog(), R.id.tv_right);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.pet)).setText("123456");
        // Entering the pay password sends the withdrawal, and the served pdc_id 9 reaches the
        // result screen as the pdcId extra.
        assertEquals("9", started(WithdrawalResultActivity.class).getStringExtra("pdcId"));
        String sent = sent("upay/user/cyfWithdrawal");
        assertTrue(sent, sent.contains("\"card_id\":\"55\"") && sent.contains("\"money\":\"200\""));
    }

    @Test
    public void siteCashOutGoesToTheServiceSiteAccount() throws Exception {
        signIn("1");
        // pointCashConfirm serves a site member with 800 available, a minimum of 100 and a
        // corporate bank account.
        ShopHost.shop().answer("members/optimize/getMemberPointsLog", LEDGER.replace("\"list\"", "\"point_name\":\"分站积分\",\"list\""))
                .answer("members/optimize/pointCashConfirm", OK + "{\"member_type\":\"site\",\"money\":\"800\","
                        + "\"cash_min_money_num\":\"100\",\"meet_withdraw_money\":\"100\",\"purpose_rebate\":\"0\",\"bank\":"
                        + "{\"account_type\":\"2\",\"account_type_name\":\"对公账户\",\"bank_account_name\":\"ICBC Hangzhou\"}}}")
                .answer("members/optimize/GetMemberPayPwd", OK + "{\"member_paypwd\":\"1\"}}")
                .answer("members/optimize/pointCashSubmit", OK + "{\"result_status\":\"1\"}}");
        // The sc_point type this screen is opened with comes back as points_type in the cash-out
        // request.
        IntegralOtherActivity account = open(IntegralOtherActivity.class, "integralType", "sc_point");
        View exchange = account.findViewById(R.id.ll_bottom_left);
        ShopHost.idleUntil(() -> exchange.isShown());
        tap(exchange);

        WithdrawalBankActivity bank = next(WithdrawalBankActivity.class);
        ShopHost.idleUntil(() -> text(bank, "ICBC Hangzhou") != null);
        ((EditText) bank.findViewById(R.id.et_money)).setText("500");
        // 500 lies between the served minimum of 100 and the 800 available, so it passes to the
        // confirm dialog.
        tap(bank, R.id.tv_sure);
        ShopHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof WithdrawalConfirmDialog);
        tap(ShadowDialog.getLatestDialog(), R.id.tv_right);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.pet)).setText("123456");
        ShopHost.idleUntil(() -> "提现成功".equals(ShadowToast.getTextOfLatestToast()));
        String sent = sent("members/optimize/pointCashSubmit");
        // The request must carry cash_type bank_cash, the typed 500 and the sc_point type.
        assertTrue(sent, sent.contains("\"cash_type\":\"bank_cash\"") && sent.contains("\"money\":\"500\"")
                && sent.contains("\"points_type\":\"sc_point\""));
    }

    @Test
    public void siteAccountEditAsksForTheBranchAgainWhenItsNameIsRetyped() throws Exception {
        signIn("1");
        // The served account already has a branch name and bank number. Retyping the branch text
        // below is expected to require choosing a branch again.
        ShopHost.shop().answer("members/optimize/pointCashConfirm", OK + "{\"member_type\":\"site\",\"money\":\"800\","
                        + "\"cash_min_money_num\":\"100\",\"meet_withdraw_money\":\"100\",\"purpose_rebate\":\"0\",\"bank\":"
                        + "{\"account_type\":\"2\",\"account_type_name\":\"对公账户\",\"bank_account_name\":\"ICBC Hangzhou\","
                        + "\"bank_num\":\"6222000011112222\",\"bank_branch_name\":\"工行西湖支行\",\"bank_no\":\"102331000001\"}}}")
                .answer("u_pay/area_list", OK + "[{\"label\":\"浙江省\",\"value\":\"33\",\"children\":[{\"label\":\"杭州市\","
                        + "\"value\":\"3301\",\"children\":[{\"label\":\"滨江区\",\"value\":\"330108\"}]}]}]}");
        // WithdrawalBankActivity is opened directly, with the ac_point type under
        // Constants.initentKey and a display name.
        WithdrawalBankActivity bank = open(WithdrawalBankActivity.class, Constants.initentKey, "ac_point", "integral_name", "分站积分");
        ShopHost.idleUntil(() -> text(bank, "ICBC Hangzhou") != null);
        tap(bank, R.id.tv_choice_withdrawal_type);
        ShopHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AccountInfoDialog);
        Dialog account = ShadowDialog.getLatestDialog();
        tap(account, R.id.tv_updata);
        // tv_updata is tapped before ll_city, and ll_city starts AddressSelectTranActivity.
        tap(account, R.id.ll_city);
        AddressSelectTranActivity picker = next(AddressSelectTranActivity.class);
        // Province, city and district are picked in order, waiting for each level to appear before
        // tapping it.
        for (String place : new String[]{"浙江省", "杭州市", "滨江区"}) {
            ShopHost.idleUntil(() -> text(picker, place) != null);
            tap(picker, place);
        }
        ((EditText) account.findViewById(R.id.et_account)).setText("6222000011113333");
        ((EditText) account.findViewById(R.id.et_search)).setText("工行滨江支行");
        ((EditText) account.findViewById(R.id.et_code)).setText("1234");
        tap(account, R.id.tv_confirm2);
        // Text typed into et_search is not a branch choice, so confirming must raise the
        // choose-a-branch toast.
        assertEquals("请选择开户行支行", ShadowToast.getTextOfLatestToast());
        tap(account, R.id.iv_close);
        // Closing with iv_close must leave the dialog unregistered from the default EventBus.
        assertFalse(EventBus.getDefault().isRegistered(account));
    }

    @Test
    public void exchangeHistoryRowTakesAnInvoiceNumber() throws Exception {
        signIn("1");
        // One history row with pdc_id 31, payment state 1 and card_type 2 is the row that offers
        // tv_invoice.
        ShopHost.shop().answer("members/optimize/getMemberPointsLog", LEDGER.replace("\"1200\"", "\"12000\""))
                .answer("members/optimize/GetCyfExchangeLog", OK + "{\"list\":[{\"pdc_id\":\"31\",\"pdc_type\":\"2\",\"tx_info\":"
                        + "\"兑换到ICBC\",\"pdc_amount\":\"300.00\",\"pdc_payment_state\":\"1\",\"card_type\":\"2\"}]}}")
                .answer("members/optimize/upCashInvoice", OK + "true}");
        IntegralActivity account = open(IntegralActivity.class, "integralType", "3");
        View history = account.findViewById(R.id.exchange_detail);
        ShopHost.idleUntil(() -> history.isShown());
        tap(history);

        WithdrawalListActivity list = next(WithdrawalListActivity.class);
        ShopHost.idleUntil(() -> text(list, "兑换到ICBC") != null);
        // With a single row, tv_invoice found by id on the list screen is that row's button.
        tap(list, R.id.tv_invoice);
        Dialog invoice = ShadowDialog.getLatestDialog();
        ((EditText) invoice.findViewById(R.id.et_content)).setText("INV-2026-001");
        tap(invoice, R.id.tv_right);
        ShopHost.idleUntil(() -> sent("members/optimize/upCashInvoice") != null);
        String sent = sent("members/optimize/upCashInvoice");
        // The invoice request must carry the typed number together with the row's pdc_id.
        assertTrue(sent, sent.contains("\"invoice_number\":\"INV-2026-001\"") && sent.contains("\"pdc_id\":\"31\""));
    }

    @Test
    public void pensionExtractionRatioIsSetWithThePayPassword() throws Exception {
        signIn("1");
        // The rule allows ratios from 10 to 50 around the current 20. The ratio list supplies the
        // row text the extraction screen waits for.
        ShopHost.shop().answer("members/optimize/getMemberPointsLog", LEDGER)
                .answer("members/pension/getProvideExchangeRule", OK + "{\"status\":\"0\",\"text\":\"未到提取时间\",\"pension_ratio\":\"20\","
                        + "\"pension_ratio_min\":\"10\",\"pension_ratio_max\":\"50\",\"pension_type\":\"1\",\"is_pension\":\"0\"}}")
                .answer("members/pension/provideRatioList", OK + "{\"list\":[{\"date\":\"2026-12-01\",\"hours\":\"10:00\","
                        + "\"ratio\":\"20%\",\"describe\":\"设置提取比例\"}]}}")
                .answer("members/optimize/GetMemberPayPwd", OK + "{\"member_paypwd\":\"1\"}}")
                .answer("members/pension/setProvideRatio", OK + "{\"result_status\":\"1\"}}");
        // integralType 7 opens the pension account, whose tv_right leads to the extraction
        // settings.
        IntegralActivity pension = open(IntegralActivity.class, "integralType", "7");
        ShopHost.idleUntil(() -> text(pension, "未到提取时间") != null);
        tap(pension, R.id.tv_right);

        SetExtractActivity extract = next(SetExtractActivity.class);
        ShopHost.idleUntil(() -> text(extract, "设置提取比例") != null);
        // iv_edit is tapped once before and once after the seek bar is set to 30; the second tap
        // is expected to ask for the pay password.
        tap(extract, R.id.iv_edit);
        ((SeekBar) extract.findViewById(R.id.seekBar)).setProgress(30);
        tap(extract, R.id.iv_edit);
        // The wait requires a showing dialog that has the pet field, so the text goes into the
        // password dialog and not an earlier one.
        ShopHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.pet) != null);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.pet)).setText("123456");
        ShopHost.idleUntil(() -> "修改成功！".equals(ShadowToast.getTextOfLatestToast()));
        // Progress 30 is expected to go out unchanged as pension_ratio 30, inside the 10 to 50
        // range.
        assertTrue(sent("members/pension/setProvideRatio").contains("\"pension_ratio\":\"30\""));
    }

    @Test
    public void pensionExtractionScreenShowsTheServersSwitch() throws Exception {
        signIn("1");
        // Same rule, but with pension_type 0 and an empty ratio list; the screen must show
        // check_box checked and hide rl_tip.
        ShopHost.shop().answer("members/optimize/getMemberPointsLog", LEDGER)
                .answer("members/pension/getProvideExchangeRule", OK + "{\"status\":\"0\",\"text\":\"未到提取时间\",\"pension_ratio\":\"20\","
                        + "\"pension_ratio_min\":\"10\",\"pension_ratio_max\":\"50\",\"pension_type\":\"0\",\"is_pension\":\"0\"}}")
                .answer("members/pension/provideRatioList", OK + "{\"list\":[]}}");
        IntegralActivity pension = open(IntegralActivity.class, "integralType", "7");
        ShopHost.idleUntil(() -> text(pension, "未到提取时间") != null);
        tap(pension, R.id.tv_right);

        SetExtractActivity extract = next(SetExtractActivity.class);
        assertTrue(((CheckBox) extract.findViewById(R.id.check_box)).isChecked());
        assertEquals(View.GONE, extract.findViewById(R.id.rl_tip).getVisibility());
    }

    @Test
    public void displacesPointsAndShowsTheRecords() throws Exception {
        signIn("1");
        // Permutation setup is served with status 1. The page offers 1200 points and one exchange
        // entry with id 2 at 2:1.
        ShopHost.shop().answer("members/optimize/getMemberPointsLog", LEDGER)
                .answer("members/optimize/getIntegralPermutationSetup", OK + "{\"substitution_status\":\"1\"}}")
                .answer("members/optimize/getIntegralPermutationPage", OK + "{\"point_name\":\"积分\",\"can_point_name\":"
                        + "\"红积分\",\"point_number\":\"1200\",\"is_permutation\":{\"substitution_status\":\"1\"},"
                        + "\"exchange_type\":[{\"type\":\"0\",\"text\":\"红积分\"}],\"exchange_list\":[{\"id\":\"2\","
                        + "\"value_two\":\"2\",\"value_three\":\"2:1\"}]}}")
                .answer("members/optimize/integralPermutation", OK + "{\"result_status\":\"1\"}}");
        IntegralActivity account = open(IntegralActivity.class, "integralType", "1");
        View displace = account.findViewById(R.id.tv_button_displace);
        ShopHost.idleUntil(() -> displace.isShown());
        tap(displace);

        DisplaceActivity swap = next(DisplaceActivity.class);
        // The available-total label joined to the served point_number shows that the page response
        // is bound.
        ShopHost.idleUntil(() -> text(swap, "可用总额1200") != null);
        ((EditText) swap.findViewById(R.id.et_number)).setText("100");
        ((CheckBox) swap.findViewById(R.id.check_box)).setChecked(true);
        // 100 is entered and the agreement box ticked before tv_button, which is expected to open
        // the password dialog.
        tap(swap, R.id.tv_button);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.pet)).setText("123456");
        started(DisplaceRecordActivity.class);
        String sent = sent("members/optimize/integralPermutation");
        // The request carries the exchange entry id 2, the typed 100 and points_type 1 taken from
        // the opening extra.
        assertTrue(sent, sent.contains("\"id\":\"2\"") && sent.contains("\"point_number\":\"100\"")
                && sent.contains("\"points_type\":\"1\""));
    }

    @Test
    public void safetySettingsCardListSetsADefaultCard() throws Exception {
        signIn("1");
        // One card with card_id 55 is served as not yet default and allowed to become default.
        ShopHost.shop().answer("upay/user/cardBag", OK + "{\"can_corporate\":{\"can_account\":\"0\"},\"card_data\":"
                        + "[{\"card_id\":\"55\",\"a_id\":\"3\",\"card_num\":\"6222 **** 2222\",\"card_bankname\":\"ICBC\","
                        + "\"card_type\":\"0\",\"is_default\":\"0\",\"can_update\":\"0\",\"can_delete\":\"1\",\"can_default\":\"1\"}]}}")
                .answer("upay/user/setupDefault", OK + "true}");
        SafeSettingActivity safety = open(SafeSettingActivity.class);
        tap(safety, R.id.rl_safe_card);

        BankCardListActivity cards = next(BankCardListActivity.class);
        ShopHost.idleUntil(() -> text(cards, "6222 **** 2222") != null);
        // A long press on the card row is expected to reveal tv_default, which is awaited until
        // shown before the tap.
        cards.findViewById(R.id.rl_view).performLongClick();
        ShopHost.idleUntil(() -> cards.findViewById(R.id.tv_default).isShown());
        tap(cards, R.id.tv_default);
        ShopHost.idleUntil(() -> sent("upay/user/setupDefault") != null);
        // setupDefault must name card 55, the only card served.
        assertTrue(sent("upay/user/setupDefault").contains("\"card_id\":\"55\""));
    }
}
