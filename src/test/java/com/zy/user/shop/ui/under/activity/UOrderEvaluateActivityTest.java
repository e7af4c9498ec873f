/*
 * Opens the review screen for order 88 through open(), which answers the order_evaluate request,
 * grants the camera permission, waits for the store name to show and returns the controller. Tests
 * rate the four star bars by tapping a child, where child i gives i + 1 stars, then type a text
 * and send, and read the submit body and the finishing state. Others check that the back key
 * raises a HintDialog instead of leaving, that a cancelled camera result leaves the video field
 * empty, and that a camera result delivered after recreate() still shows the video.
 */
package com.zy.user.shop.ui.under.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.online.dialog.HintDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopStubServer;

/** Reviewing a store order: four star ratings and a text, sent for the order. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UOrderEvaluateActivityTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void sendsTheStarsAndTextForTheOrder() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        shop.answer("entity/submit_evaluate", "{\"code\":\"200\",\"msg\":\"\",\"data\":true}");
        UOrderEvaluateActivity review = open().get();

        ((ViewGroup) review.findViewById(R.id.star_xf)).getChildAt(4).performClick();
        ((ViewGroup) review.findViewById(R.id.star_fw)).getChildAt(3).performClick();
        ((ViewGroup) review.findViewById(R.id.star_td)).getChildAt(4).performClick();
        ((ViewGroup) review.findViewById(R.id.star_order)).getChildAt(2).performClick();
        ((EditText) review.findViewById(R.id.et_content)).setText("Tasty");
        // Children 4, 3, 4 and 2 give 5, 4, 5 and 3 stars. In the body these become star_xf as
        // desccredit 5, star_td as servicecredit 5, star_fw as deliverycredit 4 and star_order as
        // scores 3.
        ShopHost.reach(review.findViewById(R.id.tv_confirm));
        review.findViewById(R.id.tv_confirm).performClick();

        ShopHost.idleUntil(review::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // A successful send sets result code 1002 on the activity before it finishes.
        assertEquals(1002, shadowOf(review).getResultCode());
        String sent = shop.lastRequest("entity/submit_evaluate").body;
        assertTrue(sent, sent.contains("\"order_id\":\"88\"") && sent.contains("\"seval_desccredit\":5")
                && sent.contains("\"seval_servicecredit\":5") && sent.contains("\"seval_deliverycredit\":4") && sent.contains("\"scores\":3")
                && sent.contains("\"geval_content\":\"Tasty\""));
    }

    @Test
    public void backKeyAsksBeforeLeavingTheReview() throws Exception {
        UOrderEvaluateActivity review = open().get();
        // A full back press, key down then key up; the screen must stay open and show a
        // HintDialog.
        review.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        review.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(review.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof HintDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void cancelledVideoIsNotUploadedWithTheReview() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        shop.answer("entity/submit_evaluate", "{\"code\":\"200\",\"msg\":\"\",\"data\":true}");
        UOrderEvaluateActivity review = open().get();
        review.findViewById(R.id.rl_video).performClick();
        // The video tile's tap started an activity for result; answering that same intent with
        // RESULT_CANCELED and no data means no video was returned.
        shadowOf(review).receiveResult(shadowOf(review).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();

        for (int star : new int[] {R.id.star_xf, R.id.star_fw, R.id.star_td, R.id.star_order}) {
            ((ViewGroup) review.findViewById(star)).getChildAt(4).performClick();
        }
        ((EditText) review.findViewById(R.id.et_content)).setText("Tasty");
        review.findViewById(R.id.tv_confirm).performClick();

        ShopHost.idleUntil(review::isFinishing);
        // No upload request and an empty geval_video together show that the cancelled result left
        // no video attached.
        assertNull(shop.lastRequest("members/upload_video"));
        assertTrue(shop.lastRequest("entity/submit_evaluate").body.contains("\"geval_video\":\"\""));
    }

    @Test
    public void videoRecordedWhileTheScreenWasRecreatedIsShown() throws Exception {
        ActivityController<UOrderEvaluateActivity> review = open();
        review.get().findViewById(R.id.rl_video).performClick();
        // Keep the camera intent, recreate the activity, then deliver the result to the new
        // instance that get() now returns; the delete button turning visible shows the result
        // reached the recreated screen.
        Intent camera = shadowOf(review.get()).getNextStartedActivityForResult().intent;
        review.recreate();
        shadowOf(review.get()).receiveResult(camera, Activity.RESULT_OK, null);

        View delete = review.get().findViewById(R.id.iv_delete_video);
        ShopHost.idleUntil(() -> delete.getVisibility() == View.VISIBLE);
    }

    private static ActivityController<UOrderEvaluateActivity> open() throws Exception {
        ShopHost.shop().answer("entity/order_evaluate", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"store_name\":\"Noodle House\"}}");
        // The camera permission is granted up front, so the video tile's tap can start the camera
        // activity that the video tests read back.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UOrderEvaluateActivity.class).putExtra("key", "88");
        ActivityController<UOrderEvaluateActivity> review = Robolectric.buildActivity(UOrderEvaluateActivity.class, intent).setup();
        TextView name = review.get().findViewById(R.id.tv_name);
        // Waiting for the store name means the order_evaluate answer has been applied before any
        // test taps a view.
        ShopHost.idleUntil(() -> "Noodle House".contentEquals(name.getText()));
        return review;
    }
}
