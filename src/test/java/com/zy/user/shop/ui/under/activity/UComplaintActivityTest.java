/*
 * Runs the complaint screen for order 88 against answered type, reason and submit endpoints,
 * picking from each dialog's ListView and then tapping send. The first test follows the full path
 * and reads the request bodies: the reason lookup must carry the chosen type's id, and the
 * complaint must carry the reason id, order id and phone. The second picks a type, a reason, then
 * another type, and expects sending to be refused for lack of a reason. Both fix a 360x640dp xhdpi
 * screen and call ShopHost.reach on the send button before tapping it.
 */
package com.zy.user.shop.ui.under.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopStubServer;

/** Complaining about a store order: type, then a reason of that type, phone, send. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UComplaintActivityTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void sendsTheComplaintWithTheChosenTypeAndReason() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // Type 2 "Service" and reason 6 "Rude staff" are the only entries, so position 0 in each
        // dialog picks them; these ids are what the request bodies must carry.
        shop.answer("entity/get_complaint_type", "{\"code\":\"200\",\"msg\":\"\",\"data\":"
                        + "[{\"complain_subject_id\":\"2\",\"complain_subject_content\":\"Service\"}]}")
                .answer("entity/get_complaint_reason", "{\"code\":\"200\",\"msg\":\"\",\"data\":"
                        + "[{\"id\":\"6\",\"reason\":\"Rude staff\"}]}")
                .answer("entity/add_complaint", "{\"code\":\"200\",\"msg\":\"\",\"data\":true}");
        // "88" under "key" is the order id the complaint body must name as order_id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UComplaintActivity.class).putExtra("key", "88");
        UComplaintActivity complaint = Robolectric.buildActivity(UComplaintActivity.class, intent).setup().get();

        complaint.findViewById(R.id.rl_type).performClick();
        ShopHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_view)).performItemClick(null, 0, 0);
        // The reason dialog is opened only after a type is picked, because the reason request must
        // carry that type's id (2, checked below).
        complaint.findViewById(R.id.rl_reason).performClick();
        ShopHost.idleUntil(() -> ShadowDialog.getLatestDialog().isShowing());
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_view)).performItemClick(null, 0, 0);
        ((EditText) complaint.findViewById(R.id.et_phone)).setText("13800138000");
        ShopHost.reach(complaint.findViewById(R.id.tv_confim));
        complaint.findViewById(R.id.tv_confim).performClick();

        // The screen finishes after a successful send; waiting for that ensures the toast and the
        // submit request are in place before they are read.
        ShopHost.idleUntil(complaint::isFinishing);
        assertEquals("投诉成功", ShadowToast.getTextOfLatestToast());
        assertTrue(shop.lastRequest("entity/get_complaint_reason").body.contains("\"complain_subject_id\":\"2\""));
        String sent = shop.lastRequest("entity/add_complaint").body;
        assertTrue(sent, sent.contains("\"complain_reason_id\":\"6\"") && sent.contains("\"order_id\":\"88\"")
                && sent.contains("\"complain_phone\":\"13800138000\""));
    }

    /** A reason picked for one type is not sent with another type picked after it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void anotherTypeAsksForItsOwnReasonBeforeSending() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // Two types, so the third pick, at position 1, selects Goods (id 3) after Service (id 2)
        // and its reason were chosen.
        shop.answer("entity/get_complaint_type", "{\"code\":\"200\",\"msg\":\"\",\"data\":[{\"complain_subject_id\":\"2\","
                        + "\"complain_subject_content\":\"Service\"},{\"complain_subject_id\":\"3\",\"complain_subject_content\":\"Goods\"}]}")
                .answer("entity/get_complaint_reason", "{\"code\":\"200\",\"msg\":\"\",\"data\":[{\"id\":\"6\",\"reason\":\"Rude staff\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UComplaintActivity.class).putExtra("key", "88");
        UComplaintActivity complaint = Robolectric.buildActivity(UComplaintActivity.class, intent).setup().get();
        for (int[] pick : new int[][] {{R.id.rl_type, 0}, {R.id.rl_reason, 0}, {R.id.rl_type, 1}}) {
            // The dialog from the previous pick. Waiting for a different dialog to show keeps the
            // loop from clicking the old one.
            Dialog before = ShadowDialog.getLatestDialog();
            // Runs pending main-looper work first, so the previous pick has settled before the
            // next tap.
            ShopHost.idleUntil(() -> true);
            complaint.findViewById(pick[0]).performClick();
            ShopHost.idleUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
            ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_view)).performItemClick(null, pick[1], pick[1]);
        }
        ((EditText) complaint.findViewById(R.id.et_phone)).setText("13800138000");
        ShopHost.reach(complaint.findViewById(R.id.tv_confim));
        complaint.findViewById(R.id.tv_confim).performClick();

        // The reason picked under type 2 must not carry over to type 3, so sending stops with the
        // reason toast.
        assertEquals("请选择投诉原因", ShadowToast.getTextOfLatestToast());
    }
}
