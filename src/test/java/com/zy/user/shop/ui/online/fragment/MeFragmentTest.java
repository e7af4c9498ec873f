/*
 * Robolectric tests for the "me" tab inside MainActivity, fed by the CENTER reply. meTab stores a
 * token and a member in RealmUtils, queues the member center, starts MainActivity, taps the me
 * icon and waits for the nickname. The tests then tap rows and points cards with new answers
 * queued. started takes up one outgoing intent per call and checks its class, and dialogWith waits
 * for a dialog showing a given text. The checks cover badge caps, the screen chosen for each
 * real-name state, the points-card verify and the avatar upload.
 */
package com.zy.user.shop.ui.online.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.integral.activity.IntegralActivity;
import com.zy.user.shop.ui.online.activity.CheckSmsActivity;
import com.zy.user.shop.ui.online.activity.DealUpDealPwdActivity;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.activity.NewToRealNameActivity;
import com.zy.user.shop.ui.online.activity.RealNameSuccessActivity;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.utils.RealmUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The "me" tab shows the served member center and changes the avatar; its real-name and points-card branches. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeFragmentTest {
    /**
     * team_num 1200 and not_pay_count 120 are above the badge caps, so they show as "999+" and
     * "99+", while not_delivery_count "0" hides its badge. is_real "1" shows the certified mark,
     * and the single jf entry under points_status feeds the points card.
     */
    static final String CENTER = "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"is_turn\":\"0\",\"coefficient\":\"1.5\","
            + "\"points_status\":{\"member\":[{\"ident\":\"jf\",\"name\":\"积分\"}]},\"user_info\":{\"nickname\":\"Lin\","
            + "\"is_real\":\"1\",\"team_num\":\"1200\",\"browsehistory\":\"7\"},\"com_count\":{\"not_pay_count\":\"120\","
            + "\"not_delivery_count\":\"0\",\"goods_favorites\":\"3\",\"store_favorites\":\"2\"}}}";

    /** Stores a member the way a login does (LoginUtils.setResult), opens MainActivity and taps "me". */
    private static MainActivity meTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // Token and member are stored before MainActivity starts, so it opens as logged in.
        RealmUtils.setToken("tok");
        UserInfoBean member = new UserInfoBean();
        member.setMember_mobile("13800000000");
        member.setPwd_level("2");
        RealmUtils.setInfo(member);
        ShopHost.shop().answer("members/optimize/getMemberCenter", CENTER);
        // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the Application context,
        // not from an activity.
        app.startActivity(new Intent(app, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        MainActivity main = ShopHost.next(MainActivity.class).get();
        main.findViewById(R.id.icon_me).performClick();
        ShopHost.idleUntil(() -> "Lin".contentEquals(((TextView) main.findViewById(R.id.tv_user_name)).getText()));
        return main;
    }

    private static String ok(String data) {
        // Wraps a data payload in the same code "200" envelope that CENTER uses.
        return "{\"code\":\"200\",\"msg\":\"\",\"data\":" + data + "}";
    }

    /** Waits until the app asked for an activity, checks it is of type and returns the request. */
    private static Intent started(Class<? extends Activity> type) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // peekNextStartedActivity waits without taking the intent off the queue, and
        // getNextStartedActivity then removes it, so each call to started checks exactly one
        // intent.
        ShopHost.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static Dialog dialogWith(String text) throws InterruptedException {
        // tv_content is checked for null first, because other dialogs, such as a loading dialog,
        // may be the latest one shown.
        ShopHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null
                && text.contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText()));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void meTabShowsTheServedProfileAndCounters() throws Exception {
        MainActivity main = meTab();
        assertEquals("999+", ((TextView) main.findViewById(R.id.tv_team_num)).getText().toString());
        assertEquals("99+", ((TextView) main.findViewById(R.id.tv_dfk_num)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.tv_dfh_num).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_cert).getVisibility());
        // The served nickname is also written into the stored member.
        assertEquals("Lin", RealmUtils.getUserInfo().getNickname());
    }

    @Test
    public void realNameRowOpensTheScreenOfTheServedState() throws Exception {
        MainActivity main = meTab();
        // The real_name answer is re-queued before each tap; is_real "1" opens
        // RealNameSuccessActivity, and "3" opens NewToRealNameActivity.
        ShopHost.shop().answer("members/real_name", ok("{\"is_real\":\"1\"}"));
        main.findViewById(R.id.ll_real_name).performClick();
        started(RealNameSuccessActivity.class);

        ShopHost.shop().answer("members/real_name", ok("{\"is_real\":\"3\"}"));
        main.findViewById(R.id.ll_real_name).performClick();
        started(NewToRealNameActivity.class);

        // is_real "2" shows the remark as the rejection reason, and confirming it opens
        // CheckSmsActivity with key "5".
        ShopHost.shop().answer("members/real_name", ok("{\"is_real\":\"2\",\"read_data\":{\"remark\":\"blurry\"}}"));
        main.findViewById(R.id.ll_real_name).performClick();
        dialogWith("驳回原因：blurry").findViewById(R.id.tv_right).performClick();
        assertEquals("5", started(CheckSmsActivity.class).getStringExtra("key"));
    }

    @Test
    public void pointsCardOpensOnlyWhenTheVerifyPassesOrOffersToSetThePayPassword() throws Exception {
        MainActivity main = meTab();
        RecyclerView cards = main.findViewById(R.id.rv_points);
        // The points card holds a nested list, so the wait covers both the outer row and its first
        // inner row.
        ShopHost.idleUntil(() -> cards.getChildCount() > 0
                && ((RecyclerView) cards.getChildAt(0).findViewById(R.id.rv_points_list)).getChildCount() > 0);
        View jf = ((RecyclerView) cards.getChildAt(0).findViewById(R.id.rv_points_list)).getChildAt(0);

        // Verify status "200" opens IntegralActivity with integralType "1".
        ShopHost.shop().answer("members/optimize/GetIntegralVerify", ok("{\"status\":\"200\"}"));
        jf.performClick();
        assertEquals("1", started(IntegralActivity.class).getStringExtra("integralType"));

        // Status "5" shows msg in a dialog instead, and its confirm opens DealUpDealPwdActivity
        // with type "set".
        ShopHost.shop().answer("members/optimize/GetIntegralVerify", ok("{\"status\":\"5\",\"msg\":\"未设置支付密码\"}"));
        jf.performClick();
        dialogWith("未设置支付密码").findViewById(R.id.tv_right).performClick();
        assertEquals("set", started(DealUpDealPwdActivity.class).getStringExtra("type"));
    }

    @Test
    public void avatarChosenFromThePicturesIsUploadedAndSaved() throws Exception {
        MainActivity main = meTab();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File picture = new File(app.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // upload_file answers with the stored path, and update_avatar must pass that same path on
        // as member_avatar.
        ShopHost.shop().answer("members/upload_file", ok("\"avatar/me.png\"")).answer("members/update_avatar", ok("true"));
        main.findViewById(R.id.iv_photo).performClick();
        ShopHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_photo).performClick();
        // Peeking waits for the gallery request without taking it off the queue; the next line
        // takes it and answers it with the picture's Uri.
        ShopHost.idleUntil(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        ShopHost.idleUntil(() -> ShadowToast.showedToast("图像修改成功"));
        assertEquals("avatar/me.png", JsonParser.parseString(ShopHost.shop().lastRequest("members/update_avatar").body)
                .getAsJsonObject().get("member_avatar").getAsString());
    }
}
