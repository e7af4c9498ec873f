/*
 * Checks how scanned text is routed by SystemUtils.scanResult. The first test goes through
 * MessageActivity: the add button's popup starts CaptureActivity, and a faked scanner result is
 * then handed back to the centre. Both tests find the screen that was opened through
 * startedIntent. startedIntent drains the application's queue of started activities on every poll
 * and keeps the intent whose component matches the wanted class. Because each call consumes the
 * queue, later calls see only intents started after it.
 */
package com.zy.user.shop.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.yzq.zxinglibrary.android.CaptureActivity;
import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.newmessage.activity.MessageActivity;
import com.zy.user.shop.ui.online.activity.ImagePlayActivity;
import com.zy.user.shop.ui.under.activity.UPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Scan any QR code: the scanner's answer is routed by its type. */
@RunWith(RobolectricTestRunner.class)
public class ScanJobsTest {

    /** Waits for the next activity the app starts and gives its intent (other intents are passed over). */
    private static Intent startedIntent(Class<? extends Activity> type) throws InterruptedException {
        // The lambda can only capture effectively final locals, so the found intent is passed out
        // through a one-element array.
        Intent[] found = new Intent[1];
        ShopHost.idleUntil(() -> {
            // Each poll empties the queue; if more than one matching intent is queued, the last
            // one is kept.
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void scanningAPostCodeFromTheMessageCentreOpensThePost() throws Exception {
        ShopHost.shop();
        Application app = RuntimeEnvironment.getApplication();
        // Camera and storage permissions are granted before the click, so the scan entry can go on
        // to start the scanner.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        MessageActivity centre = Robolectric.buildActivity(MessageActivity.class).setup().get();
        centre.findViewById(R.id.iv_add).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.ll_scan).performClick();

        Intent scanner = startedIntent(CaptureActivity.class);
        // Hands a scanner result back to the centre as if CaptureActivity had returned it, with
        // the scanned text in the "codedContent" extra.
        shadowOf(centre).receiveResult(scanner, Activity.RESULT_OK,
                new Intent().putExtra("codedContent", "https://m.shop.example/#/share?type=issueimage&value=31"));

        // For type=issueimage, the value parameter (31) reaches ImagePlayActivity as its
        // Constants.initentKey extra.
        assertEquals("31", startedIntent(ImagePlayActivity.class).getStringExtra(Constants.initentKey));
    }

    @Test
    public void scanResultsAreRoutedByType() throws Exception {
        ShopHost.shop();
        Activity host = Robolectric.buildActivity(MessageActivity.class).setup().get();

        // A payment code sends dian_id as initentKey. With a price it gives order_type "4"; the
        // same code without a price gives "3".
        SystemUtils.scanResult(host, "https://m.shop.example/?type=payment&dian_id=5&price=18.5&points_percentage=10");
        Intent pay = startedIntent(UPayActivity.class);
        assertEquals("5", pay.getStringExtra(Constants.initentKey));
        assertEquals("4", pay.getStringExtra("order_type"));
        SystemUtils.scanResult(host, "https://m.shop.example/?type=payment&dian_id=5");
        assertEquals("3", startedIntent(UPayActivity.class).getStringExtra("order_type"));

        // Empty text and unrecognised text open nothing and show different toasts.
        SystemUtils.scanResult(host, "");
        assertEquals("扫描内容为空", ShadowToast.getTextOfLatestToast());
        SystemUtils.scanResult(host, "not a code we know");
        assertEquals("识别失败", ShadowToast.getTextOfLatestToast());
    }
}
