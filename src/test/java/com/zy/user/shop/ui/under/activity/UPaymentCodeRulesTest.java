/*
 * Checks that a member whose stored member_paypwd is "0" is not asked for a PIN. Tapping the
 * pay-code icon on ShareCodeActivity shows a HintDialog with the set-password prompt, and no
 * ImportPayPwdDialog is among the shown dialogs.
 */
package com.zy.user.shop.ui.under.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.online.activity.ShareCodeActivity;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.online.dialog.HintDialog;
import com.zy.user.shop.ui.online.dialog.ImportPayPwdDialog;
import com.zy.user.shop.utils.RealmUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The payment code is guarded by the pay password: a member without one is asked to set it first. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UPaymentCodeRulesTest {

    @Test
    public void memberWithoutPayPasswordIsAskedToSetOne() throws Exception {
        UserInfoBean member = new UserInfoBean();
        member.setMember_paypwd("0");
        RealmUtils.setInfo(member);
        // The return value is unused, and no answers are registered for this test.
        ShopHost.shop();
        ShareCodeActivity share = Robolectric.buildActivity(ShareCodeActivity.class).setup().get();
        share.findViewById(R.id.iv_pay_code).performClick();
        // Runs the queued main-thread work so the dialog shown after the tap is in place before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint instanceof HintDialog);
        assertEquals("是否去设置交易密码", ((TextView) hint.findViewById(R.id.tv_content)).getText().toString());
        // The check covers every dialog shown, not only the latest, so a PIN dialog hidden behind
        // the hint would still fail it.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ImportPayPwdDialog));
    }
}
