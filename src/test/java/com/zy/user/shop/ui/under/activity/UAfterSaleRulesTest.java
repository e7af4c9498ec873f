/*
 * Opens the after-sale screens of a store order, passing the order id under the "key" extra, taps
 * their send buttons with fields empty or wrong, and checks the toast each refusal shows. Before
 * the taps it counts the requests recorded for the submit path and compares that count afterwards,
 * so a refusal that still sent a request fails the test. The helpers open an activity, tap a view
 * and drain the main looper, rate a star bar with one star, and find the error dialog that is
 * showing.
 */
package com.zy.user.shop.ui.under.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.online.dialog.GoodsErrorDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopStubServer;

/** What the refund, complaint and review forms of a store order refuse to send. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UAfterSaleRulesTest {

    @Test
    public void refundNeedsAReasonAndAnUnknownOrderClosesTheForm() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // The refund page answers with an empty reason list, so no reason can ever be chosen and
        // sending must stop at the reason check.
        shop.answer("entity/refund_page_v2", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"order\":{\"order_id\":90,"
                + "\"order_sn\":9},\"reason\":[]}}");
        URefundActivity refund = open(URefundActivity.class, "90");
        ShopHost.idleUntil(() -> shop.lastRequest("entity/refund_page_v2") != null);
        // Submit requests already recorded before the tap; an equal count afterwards means the tap
        // sent nothing.
        long sent = count(shop, "entity/submit_refund");
        refund.findViewById(R.id.tv_sure).performClick();
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        // Drain the main looper so that any request the tap queued would be recorded before the
        // count is taken again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(sent, count(shop, "entity/submit_refund"));

        // A code of 400 with a msg must make the refund page show a GoodsErrorDialog holding that
        // msg, and the dialog's back button must finish the screen.
        shop.answer("entity/refund_page_v2", "{\"code\":\"400\",\"msg\":\"No such order\",\"data\":null}");
        URefundActivity unknown = open(URefundActivity.class, "91");
        ShopHost.idleUntil(() -> errorDialog() != null);
        assertEquals("No such order", ((TextView) errorDialog().findViewById(R.id.tv_content)).getText().toString());
        errorDialog().findViewById(R.id.iv_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(unknown.isFinishing());
    }

    @Test
    public void complaintChecksTypeReasonAndPhoneInTurn() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // One type and one reason, so position 0 is the only choice in each picker dialog.
        shop.answer("entity/get_complaint_type", "{\"code\":\"200\",\"msg\":\"\",\"data\":"
                        + "[{\"complain_subject_id\":\"2\",\"complain_subject_content\":\"Service\"}]}")
                .answer("entity/get_complaint_reason", "{\"code\":\"200\",\"msg\":\"\",\"data\":[{\"id\":\"6\",\"reason\":\"Rude\"}]}");
        UComplaintActivity complaint = open(UComplaintActivity.class, "92");
        long sent = count(shop, "entity/add_complaint");
        // Opening the reason list before a type is chosen is refused with the type toast, and so
        // is sending.
        click(complaint, R.id.rl_reason);
        assertEquals("请选择投诉类型", ShadowToast.getTextOfLatestToast());
        click(complaint, R.id.tv_confim);
        assertEquals("请选择投诉类型", ShadowToast.getTextOfLatestToast());

        click(complaint, R.id.rl_type);
        ShopHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_view)).performItemClick(null, 0, 0);
        click(complaint, R.id.tv_confim);
        assertEquals("请选择投诉原因", ShadowToast.getTextOfLatestToast());

        click(complaint, R.id.rl_reason);
        ShopHost.idleUntil(() -> ShadowDialog.getLatestDialog().isShowing());
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_view)).performItemClick(null, 0, 0);
        click(complaint, R.id.tv_confim);
        // With a type and a reason chosen, the phone is checked: empty gives one toast and "12345"
        // another, and neither sends the form or closes it.
        assertEquals("请填写联系方式", ShadowToast.getTextOfLatestToast());
        ((EditText) complaint.findViewById(R.id.et_phone)).setText("12345");
        click(complaint, R.id.tv_confim);
        assertEquals("手机号码不正确", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, count(shop, "entity/add_complaint"));
        assertFalse(complaint.isFinishing());
    }

    @Test
    public void reviewNeedsEveryRatingAndAText() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // The order_evaluate answer only names the store, so all four ratings start at zero.
        shop.answer("entity/order_evaluate", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"store_name\":\"Noodle House\"}}");
        UOrderEvaluateActivity review = open(UOrderEvaluateActivity.class, "93");
        long sent = count(shop, "entity/submit_evaluate");
        click(review, R.id.tv_confirm);
        assertEquals("描述相符打分不可为0", ShadowToast.getTextOfLatestToast());
        // Each star() call gives one star. The checks run in turn: with star_xf and star_fw rated,
        // the service toast names the unrated star_td, and with all four rated, the empty text is
        // refused.
        star(review, R.id.star_xf);
        star(review, R.id.star_fw);
        click(review, R.id.tv_confirm);
        assertEquals("服务态度打分不可为0", ShadowToast.getTextOfLatestToast());
        star(review, R.id.star_td);
        star(review, R.id.star_order);
        click(review, R.id.tv_confirm);
        assertEquals("评价内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, count(shop, "entity/submit_evaluate"));
    }

    /**
     * Returns a dialog from the shown list only if it is a GoodsErrorDialog still showing,
     * otherwise null, so callers can wait for it to appear.
     */
    private static Dialog errorDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof GoodsErrorDialog && dialog.isShowing()) {
                return dialog;
            }
        }
        return null;
    }

    private static <T extends Activity> T open(Class<T> type, String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("key", orderId);
        // setup() leaves the activity resumed with its views laid out before the test taps
        // anything.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A tap, then the app's turn (ButterKnife takes one tap a frame). */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void star(Activity activity, int id) {
        // Child i of a star bar gives i + 1 stars, so child 0 is one star, enough to pass a
        // nonzero check.
        View first = ((ViewGroup) activity.findViewById(id)).getChildAt(0);
        first.performClick();
    }

    private static long count(ShopStubServer shop, String path) {
        // Counts every recorded request to the exact path, not only the last one.
        return shop.requests().stream().filter(r -> r.path.equals(path)).count();
    }
}
