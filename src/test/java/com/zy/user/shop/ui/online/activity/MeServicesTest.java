/*
 * Walks the member tab's service entries: each test queues answers on ShopHost.shop(), opens the
 * tab through MeJobs.meTab with either a one-tile nav list built by tile or an empty list when an
 * icon is tapped instead, and follows each started activity with MeJobs.next. Request bodies are
 * read back with MeJobs.sent, which skips requests made before MeJobs.logIn set its mark. Taps go
 * through MeJobs.tap, which idles the main looper after each click so two taps do not fall in the
 * same frame.
 */
package com.zy.user.shop.ui.online.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The "me" tab's service tiles and icons (feedback, customer service, level, invites, value card, sign-in). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeServicesTest {

    private static String tile(String urlType) {
        // A single tile whose name and url_type are both urlType and whose img is empty; the
        // url_type is what picks the page the tile opens.
        return "[{\"name\":\"" + urlType + "\",\"url_type\":\"" + urlType + "\",\"img\":\"\"}]";
    }

    /** The type list of the selector dialog on screen, or null. */
    private static RecyclerView types() {
        // Null while no dialog has been shown; otherwise the latest dialog's rv_type, which is
        // itself null when that dialog has no such view.
        return ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.rv_type);
    }

    @Test
    public void feedbackIsSentWithThePickedType() throws Exception {
        // A single feedback type with type_id "3", which the picked row must send.
        ShopHost.shop().answer("new_member/type_list", MeJobs.ok("[{\"type_id\":\"3\",\"name\":\"App\"}]"))
                .answer("new_member/feedback", MeJobs.OK);
        MeJobs.tapTile(MeJobs.meTab(tile("feeback")), 0);
        FeedBackAddActivity add = MeJobs.next(FeedBackAddActivity.class);
        MeJobs.tap(add, R.id.rl_type);
        // types() is called afresh on each check because the dialog and its rows can appear after
        // the tap's looper run.
        ShopHost.idleUntil(() -> types() != null && types().getChildCount() > 0);
        // The only row is type "3", so tapping row 0 selects it.
        types().getChildAt(0).performClick();
        ((EditText) add.findViewById(R.id.et_content)).setText("Slow pages");
        ((EditText) add.findViewById(R.id.et_phone)).setText(MeJobs.PHONE);
        MeJobs.tap(add, R.id.tv_confirm);

        // The feedback request has been answered before its body is read.
        ShopHost.idleUntil(() -> ShadowToast.showedToast("反馈成功"));
        assertEquals("3", MeJobs.sent("new_member/feedback").get("type_id").getAsString());
        assertEquals("Slow pages", MeJobs.sent("new_member/feedback").get("content").getAsString());
    }

    @Test
    public void customerServiceTileAsksForWeChatWhenItIsMissing() throws Exception {
        MeJobs.tapTile(MeJobs.meTab(tile("kefu")), 0);
        // Under Robolectric the tile shows this toast instead of opening customer service.
        assertEquals("请您先下载微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void vipIconShowsTheServedLevelCountsAndTheirDetails() throws Exception {
        // value_num and inviter_num are JSON numbers while cost_num is a string; each must appear
        // as plain text on the level page.
        ShopHost.shop().answer("members/grade_home", MeJobs.ok("{\"cost_num\":\"88.5\",\"value_num\":120,\"inviter_num\":4}"));
        MainActivity main = MeJobs.meTab("[]");
        MeJobs.tap(main, R.id.iv_vip);
        MemberActivity member = MeJobs.next(MemberActivity.class);
        // The level page fills asynchronously, so the experience count is awaited before the other
        // two are asserted.
        ShopHost.idleUntil(() -> "120".equals(MeJobs.text(member, R.id.tv_jyz)));
        assertEquals("88.5", MeJobs.text(member, R.id.tv_xfz));
        assertEquals("4", MeJobs.text(member, R.id.tv_tjs));

        // Tapping ll_jyz opens the detail page, whose grade_logo request must carry type "value".
        MeJobs.tap(member, R.id.ll_jyz);
        MemberCenterActivity detail = MeJobs.next(MemberCenterActivity.class);
        assertEquals("经验值明细", MeJobs.text(detail, R.id.tv_type));
        ShopHost.idleUntil(() -> MeJobs.sent("members/grade_logo") != null);
        assertEquals("value", MeJobs.sent("members/grade_logo").get("type").getAsString());
    }

    @Test
    public void shareIconShowsMyCodeAndLeadsToMyTeam() throws Exception {
        ShopHost.shop().answer("members/memberShareInfo", MeJobs.ok("{\"user_name\":\"lin01\",\"inviter_num\":\"5\","
                + "\"identify_num\":\"2\",\"qrcode\":\"\"}"))
                .answer("members/member_teamhome", MeJobs.ok("{\"invite_num\":\"9\",\"parent_member_name\":\"wang\",\"is_add\":0,"
                        + "\"invite_member\":{\"message\":\"m\",\"num\":\"5\"},\"invite_vendor\":{\"message\":\"v\",\"num\":\"2\"},"
                        + "\"invite_experience\":{\"message\":\"e\",\"num\":\"1\"},\"invite_service\":{\"message\":\"s\",\"num\":\"1\"}}"));
        MainActivity main = MeJobs.meTab("[]");
        MeJobs.tap(main, R.id.iv_share);
        ShareCodeActivity share = MeJobs.next(ShareCodeActivity.class);
        ShopHost.idleUntil(() -> "lin01".equals(MeJobs.text(share, R.id.tv_number)));
        // inviter_num "5" is shown with a unit appended and no space.
        assertEquals("5人", MeJobs.text(share, R.id.tv_invite));

        MeJobs.tap(share, R.id.ll_invite);
        MyTeamActivity team = MeJobs.next(MyTeamActivity.class);
        ShopHost.idleUntil(() -> "9".equals(MeJobs.text(team, R.id.tv_team_num)));
        // The team page shows invite_num "9" as the team count, and invite_member's num "5" with a
        // space before the unit.
        assertEquals("5 人", MeJobs.text(team, R.id.tv_user_num));
    }

    @Test
    public void valueCardTileShowsTheFirstCardAndItsCoupons() throws Exception {
        ShopHost.shop().answer("cashretail/valueCardlist", MeJobs.ok("[{\"card_id\":\"c1\",\"card_number\":\"123456789012\","
                + "\"store_name\":\"West Store\",\"money\":\"50.00\",\"class_name\":\"Gold\"}]"))
                .answer("cashretail/discountList", MeJobs.ok("[{\"discount_type\":5,\"use_money\":\"85\",\"text\":\"All goods\","
                        + "\"begin_time\":\"2026-01-01 00:00:00\",\"end_time\":\"2026-12-31 23:59:59\"}]"));
        MeJobs.tapTile(MeJobs.meTab(tile("store_card")), 0);
        ValueCardActivity card = MeJobs.next(ValueCardActivity.class);
        ShopHost.idleUntil(() -> "West Store".equals(MeJobs.text(card, R.id.tv_store_name)));
        // The twelve-digit card number is split into groups of four after a label and two spaces:
        // 123456789012 becomes 1234 5678 9012.
        assertEquals("会员卡号  1234 5678 9012", MeJobs.text(card, R.id.tv_card_number));

        MeJobs.tap(card, R.id.tv_vc_coupon);
        ValueCouponActivity coupons = MeJobs.next(ValueCouponActivity.class);
        ShopHost.idleUntil(() -> coupons.findViewById(R.id.tv_use_money) != null
                && "85%".equals(MeJobs.text(coupons, R.id.tv_use_money)));
        // The coupon list is requested for card_id c1, the first card served.
        assertEquals("c1", MeJobs.sent("cashretail/discountList").get("card_id").getAsString());
    }

    @Test
    public void signInSendsTheSignAndShowsTheNewCount() throws Exception {
        ShopHost.shop().answer("new_member/signed_info_v2", MeJobs.ok("{\"sign_days\":\"3\",\"sign_num\":\"3\","
                + "\"sign_points\":\"10\",\"points_name\":\"pts\",\"sign_type\":true,\"list\":[]}"))
                .answer("new_member/signed", MeJobs.OK);
        MeJobs.tapTile(MeJobs.meTab(tile("checkin")), 0);
        SignIntegralActivity sign = MeJobs.next(SignIntegralActivity.class);
        // The page first shows sign_num "3" with a unit appended.
        ShopHost.idleUntil(() -> "3次".equals(MeJobs.text(sign, R.id.tv_sign_num)));

        // Replacing the answer before the tap lets the refresh that follows the sign-in show a
        // count of 4.
        ShopHost.shop().answer("new_member/signed_info_v2", MeJobs.ok("{\"sign_days\":\"4\",\"sign_num\":\"4\","
                + "\"sign_points\":\"10\",\"points_name\":\"pts\",\"sign_type\":false,\"list\":[]}"));
        MeJobs.tap(sign, R.id.iv_sign);
        ShopHost.idleUntil(() -> "4次".equals(MeJobs.text(sign, R.id.tv_sign_num)));
        // Some request reached new_member/signed after the tap.
        assertNotNull(MeJobs.sent("new_member/signed"));
    }
}
