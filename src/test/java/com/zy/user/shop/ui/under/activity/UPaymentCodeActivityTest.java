/*
 * Follows the member from ShareCodeActivity to UPaymentCodeActivity. With a pay password on
 * record, tapping the pay-code icon opens ImportPayPwdDialog and the typed PIN is sent to
 * verify_pay. The payment code screen then loads the served images and, when tapped, passes the QR
 * image on to UPayCodeActivity.
 */
package com.zy.user.shop.ui.under.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Base64;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.online.activity.ShareCodeActivity;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.online.dialog.ImportPayPwdDialog;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import stubserver.ShopStubServer;

/** Showing my payment code: the member QR screen, the pay password, then the served codes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UPaymentCodeActivityTest {

    @Test
    public void payPasswordOpensTheServedPaymentCode() throws Exception {
        UserInfoBean member = new UserInfoBean();
        // A member_paypwd of "1" makes the pay-code tap ask for the PIN; UPaymentCodeRulesTest
        // covers "0".
        member.setMember_paypwd("1");
        RealmUtils.setInfo(member);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8x8 PNG is encoded without line breaks, giving a real image whose Base64 text can sit
        // inside a JSON string as both the bar code and the QR code.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        String code = Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
        ShopStubServer shop = ShopHost.shop();
        shop.answer("entity/verify_pay", "{\"code\":\"200\",\"msg\":\"\",\"data\":true}")
                .answer("entity/obtain_paycode", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"bar_code\":\"" + code
                        + "\",\"qr_code\":\"" + code + "\"}}");
        ShareCodeActivity share = Robolectric.buildActivity(ShareCodeActivity.class).setup().get();
        share.findViewById(R.id.iv_pay_code).performClick();
        ImportPayPwdDialog dialog = (ImportPayPwdDialog) ShadowDialog.getLatestDialog();
        ((PinEntryEditText) dialog.findViewById(R.id.pet)).setText("123456");
        // Advances the main looper by one second so that tasks delayed after typing the PIN have
        // run before confirm is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.findViewById(R.id.tv_confirm).performClick();

        ShopHost.idleUntil(() -> shop.lastRequest("entity/verify_pay") != null);
        // The verify request must carry the MD5 hash of the typed PIN 123456.
        assertTrue(shop.lastRequest("entity/verify_pay").body.contains(StringUtil.getMD5("123456")));
        ShopHost.idleUntil(() -> shadowOf(share).peekNextStartedActivity() != null
                && shadowOf(share).peekNextStartedActivity().getComponent().getClassName().endsWith("UPaymentCodeActivity"));
        // ShopHost.next builds the activity that the verified PIN started, so this comes only
        // after the wait above.
        UPaymentCodeActivity payCode = ShopHost.next(UPaymentCodeActivity.class).get();
        ShopHost.idleUntil(() -> shop.lastRequest("entity/obtain_paycode") != null);
        // The tap is repeated on each check because it only starts an activity once the served
        // code is in place. peek leaves the recorded start for getNextStartedActivity to take
        // below.
        ShopHost.idleUntil(() -> {
            payCode.findViewById(R.id.tv_pay_code).performClick();
            return shadowOf(payCode).peekNextStartedActivity() != null;
        });
        Intent enlarged = shadowOf(payCode).getNextStartedActivity();
        assertEquals(UPayCodeActivity.class.getName(), enlarged.getComponent().getClassName());
        // The enlarged screen receives the served Base64 text itself under the key extra.
        assertEquals(code, enlarged.getStringExtra("key"));
    }
}
