/*
 * Robolectric tests enter each merchant application the way a user does and walk it to the form
 * against served answers. The entry points are a mall tile, a "me" tab nav entry, or an intro
 * screen. The tests then check which form fields are shown and what the form posts. phoneCode
 * chains the intro and phone-code screens and stops when the next screen is requested, and
 * experienceForm then takes that screen as the form. rowNamed finds the address picker row to tap
 * for each level.
 */
package com.zy.user.shop.ui.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.activity.EnterApplyActivity;
import com.zy.user.shop.ui.online.activity.EnterHelpActivity;
import com.zy.user.shop.ui.online.activity.EnterSuccessActivity;
import com.zy.user.shop.ui.online.activity.GetPhoneCodeActivity;
import com.zy.user.shop.ui.online.activity.IntegralExchangeApplyActivity;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.activity.NewToRealNameActivity;
import com.zy.user.shop.ui.online.activity.RegisterMerchantActivity;
import com.zy.user.shop.ui.online.fragment.AddressSelectFragment;
import com.zy.user.shop.ui.online.fragment.MeFragment;
import com.zy.user.shop.view.EditDeleteImageView;
import com.zy.user.shop.view.EditDeleteOneView;
import com.zy.user.shop.view.EditDeleteView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.ShopStubServer;

/** Merchant entry and applications, each started the way a user reaches it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MerchantEntryTest {
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void experienceTileSendsTheCodeAndOpensTheApplicationFormOfThatKind() throws Exception {
        // apply_service_page answers with state 0 and a post_data that prefills the form; its
        // city_address keeps a trailing space.
        ShopStubServer shop = ShopHost.shop().answer("members/get_phone_code", Mall.ok("true"))
                .answer("members/optimize/VerifyJoinInfo", Mall.ok("{\"is_real\":\"1\"}"))
                .answer("members/apply_service_page", Mall.ok("{\"state\":\"0\",\"post_data\":{\"license\":\"l.png\","
                        + "\"business_licence_number\":\"9133\",\"legal_person_name\":\"Li\",\"company_name\":\"Tea Co\","
                        + "\"business_licence_type\":\"Ltd\",\"business_licence_end\":\"0\",\"company_address\":\"Zhejiang \","
                        + "\"company_address_detail\":\"1 Road\",\"contacts_name\":\"Li\",\"contacts_email\":\"li@tea.cn\","
                        + "\"contacts_phone\":\"13800000000\",\"city_address\":\"Hangzhou \"}}"))
                .answer("members/apply_service", Mall.ok("true"));
        // This tile type opens the experience intro, which experienceForm expects.
        Mall.tapTile("apply_experience", "");
        EnterApplyActivity form = experienceForm(shop);
        // The phone code is requested with type join_code, and the 2468 typed in phoneCode is
        // verified with type experience.
        assertEquals("join_code", Mall.sent("members/get_phone_code", "type"));
        assertEquals("experience", Mall.sent("members/optimize/VerifyJoinInfo", "type"));
        assertEquals("2468", Mall.sent("members/optimize/VerifyJoinInfo", "code"));
        assertEquals("申请体验馆", ((TextView) form.findViewById(R.id.tv_title)).getText().toString());
        // The experience form shows iv_zmz and hides the shop-name field edt_dpmc.
        assertTrue(form.findViewById(R.id.iv_zmz).isShown() && !form.findViewById(R.id.edt_dpmc).isShown());
        // The prefill arrives after the form opens, so the test waits for the served city_address,
        // trailing space included.
        ShopHost.idleUntil(() -> "Hangzhou ".contentEquals(((TextView) form.findViewById(R.id.tv_fwzdz)).getText()));
        ((EditText) form.findViewById(R.id.et_yzm)).setText("1357");
        ShopHost.reach(form.findViewById(R.id.tv_submit));
        form.findViewById(R.id.tv_submit).performClick();
        ShopHost.idleUntil(() -> shop.lastRequest("members/apply_service") != null);
        // The posted phone_code is the newly typed 1357, not the 2468 used on the phone-code
        // screen.
        assertEquals("experience", Mall.sent("members/apply_service", "city_type"));
        assertEquals("1357", Mall.sent("members/apply_service", "phone_code"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void unverifiedMemberReachesTheStoreFormWithoutTheLegalPersonFields() throws Exception {
        // A member not yet verified goes through the real-name page on to the store form.
        ShopStubServer shop = ShopHost.shop().answer("members/get_phone_code", Mall.ok("true"))
                .answer("members/optimize/VerifyJoinInfo", Mall.ok("{\"is_real\":\"0\",\"pwd_token\":\"t\"}"))
                .answer("members/optimize/PhoneEditRealName", Mall.ok("true"))
                .answer("members/vendor_apply_page", Mall.ok("{\"state\":\"0\"}"));
        // Same tile, but VerifyJoinInfo now answers is_real 0, so a real-name screen comes before
        // the form.
        Mall.tapTile("apply_experience", "");
        phoneCode(shop);
        NewToRealNameActivity real = ShopHost.next(NewToRealNameActivity.class).get();
        ((EditText) real.findViewById(R.id.et_name)).setText("Lin Wei");
        ((EditText) real.findViewById(R.id.et_sfzh)).setText("110101199001011234");
        real.findViewById(R.id.tv_confirm).performClick();
        // The test peeks rather than takes, so ShopHost.next below still finds the form intent.
        ShopHost.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        EnterApplyActivity store = ShopHost.next(EnterApplyActivity.class).get();
        // The same EnterApplyActivity now loads as the store form, with vendor_apply_page served
        // instead of apply_service_page.
        assertEquals("店铺入驻申请", ((TextView) store.findViewById(R.id.tv_title)).getText().toString());
        ShopHost.reach(store.findViewById(R.id.edt_dpmc));
        // The store form shows the shop-name field and hides both iv_zmz and iv_fmz.
        assertTrue(store.findViewById(R.id.edt_dpmc).isShown());
        assertFalse(store.findViewById(R.id.iv_zmz).isShown());
        assertFalse(store.findViewById(R.id.iv_fmz).isShown());
    }

    /** The experience entry's way on, once tapped: its intro, the phone code, then the form. */
    private static EnterApplyActivity experienceForm(ShopStubServer shop) throws Exception {
        phoneCode(shop);
        return ShopHost.next(EnterApplyActivity.class).get();
    }

    /**
     * Checks the intro's title, then sends a code for 13800000000 and waits until get_phone_code
     * is posted, so 2468 is typed only after the request. Finally it submits and waits until a
     * next screen is requested, leaving that intent queued for the caller.
     */
    private static void phoneCode(ShopStubServer shop) throws Exception {
        EnterHelpActivity help = ShopHost.next(EnterHelpActivity.class).get();
        assertEquals("体验馆入驻", ((TextView) help.findViewById(R.id.tv_title)).getText().toString());
        help.findViewById(R.id.tv_sure).performClick();
        GetPhoneCodeActivity code = ShopHost.next(GetPhoneCodeActivity.class).get();
        ((EditDeleteOneView) code.findViewById(R.id.register_edt_phone)).setText("13800000000");
        code.findViewById(R.id.btn_register_sendcode).performClick();
        ShopHost.idleUntil(() -> shop.lastRequest("members/get_phone_code") != null);
        ((EditText) code.findViewById(R.id.register_et_phonecode)).setText("2468");
        code.findViewById(R.id.btn_register).performClick();
        ShopHost.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void meExperienceFormPicksTheSiteAddressOverTheFormAndSavesItsFourLevels() throws Exception {
        ShopStubServer shop = ShopHost.shop().answer("members/get_phone_code", Mall.ok("true"))
                .answer("members/optimize/VerifyJoinInfo", Mall.ok("{\"is_real\":\"1\"}"))
                .answer("members/apply_service_page", Mall.ok("{\"state\":\"0\"}"))
                .answer("members/apply_service", Mall.ok("true"));
        // The apply flags and one nav entry of type apply_experience put a single row on the me
        // tab.
        MainActivity main = Mall.me("{\"apply_experience\":0}", "apply_experience");
        RecyclerView nav = Mall.shown(main, MeFragment.class).findViewById(R.id.rv_item);
        ShopHost.idleUntil(() -> nav.getChildCount() == 1);
        nav.getChildAt(0).performClick();
        EnterApplyActivity form = experienceForm(shop);
        String[] names = {"Zhejiang", "Hangzhou", "Xihu", "Lingyin"};
        // Each area_list answer holds one area, so each level's page has exactly one row.
        shop.answer("members/area_list", Mall.ok("[{\"area_id\":\"1\",\"name\":\"Zhejiang\"}]"));
        ShopHost.reach(form.findViewById(R.id.rl_dz));
        form.findViewById(R.id.rl_dz).performClick();
        ViewPager levels = form.findViewById(R.id.vp_address);
        ShopHost.reach(form.findViewById(R.id.magic_indicator));
        // Each pass waits for the picker to show the level's row, serves the next level, then taps
        // the row. The next answer must be in place before the tap that requests it.
        for (int level = 0; level < 4; level++) {
            String name = names[level];
            View[] row = new View[1];
            ShopHost.idleUntil(() -> {
                // Advancing the clock 50 ms on each poll lets the pager's slide run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                levels.computeScroll(); // what each drawn frame does to slide the pager to the new level; the host draws none
                // The pager has settled when scrollX is currentItem × width; for example, a 720 px
                // pager on page 2 rests at 1440. row[0] is an array cell so the lambda can hand
                // the row out.
                return levels.getScrollX() == levels.getCurrentItem() * levels.getWidth() && (row[0] = rowNamed(levels, name)) != null;
            });
            if (level < 3) {
                // Area ids follow the level: level 0 serves id 2 for Hangzhou, level 2 serves id 4
                // for Lingyin. Together with the first answer the ids run 1 to 4.
                shop.answer("members/area_list", Mall.ok("[{\"area_id\":\"" + (level + 2) + "\",\"name\":\"" + names[level + 1] + "\"}]"));
            }
            ShopHost.reach(row[0]);
            row[0].performClick();
        }

        // After the fourth pick, the address is the four names each followed by a space, and the
        // picker is hidden.
        assertEquals("Zhejiang Hangzhou Xihu Lingyin ", ((TextView) form.findViewById(R.id.tv_fwzdz)).getText().toString());
        assertEquals(View.GONE, Mall.shown(form, AddressSelectFragment.class).getVisibility());
        ShopHost.reach(form.findViewById(R.id.tv_help));
        // Here tapping tv_help is what posts apply_service.
        form.findViewById(R.id.tv_help).performClick();
        ShopHost.idleUntil(() -> shop.lastRequest("members/apply_service") != null);
        String[] keys = {"province_id", "city_id", "area_id", "street_id"};
        for (int level = 0; level < 4; level++) {
            // Each level's id must equal the area_id served for it; keys[level] names the failing
            // key in the message.
            assertEquals(keys[level], String.valueOf(level + 1), Mall.sent("members/apply_service", keys[level]));
        }
    }

    /** The first row of the picker's page that lists name first, or null. */
    private static View rowNamed(ViewPager levels, String name) {
        // Only the first row of each page is checked. Pages without rv_address or with no rows yet
        // are skipped, and a null result makes the caller's wait poll again.
        for (int i = 0; i < levels.getChildCount(); i++) {
            RecyclerView rows = levels.getChildAt(i).findViewById(R.id.rv_address);
            if (rows != null && rows.getChildCount() > 0
                    && name.contentEquals(((TextView) rows.getChildAt(0).findViewById(R.id.tv_name)).getText())) {
                return rows.getChildAt(0);
            }
        }
        return null;
    }

    @Test
    public void pointsExchangeIntroOpensTheFormWithTheServedApplication() throws Exception {
        ShopHost.shop().answer("members/apply_message", Mall.ok("{\"is_state\":0,\"data\":{\"c_name\":\"Tea Co\"}}"));
        // MeFragment's card "8" sends this; nothing in the app builds that card.
        Intent card = new Intent(RuntimeEnvironment.getApplication(), EnterHelpActivity.class)
                .putExtra(Constants.initentKey, "4");
        // Code "4" makes the intro lead to the points-exchange form.
        Robolectric.buildActivity(EnterHelpActivity.class, card).setup().get().findViewById(R.id.tv_sure).performClick();
        IntegralExchangeApplyActivity form = ShopHost.next(IntegralExchangeApplyActivity.class).get();

        TextView state = form.findViewById(R.id.tv_state);
        // The served is_state 0 is shown as "待审核" once the answer is applied.
        ShopHost.idleUntil(() -> "待审核".contentEquals(state.getText()));
        // The served c_name fills the company-name field.
        assertEquals("Tea Co", ((EditDeleteView) form.findViewById(R.id.etd_qymc)).getText());
    }

    @Test
    public void meApplyStoreEntryRegistersTheStoreAndShowsTheResult() throws Exception {
        // The member_id in this answer is what the success screen receives.
        ShopHost.shop().answer("u_pay/join_vendor", Mall.ok("{\"member_id\":\"8\"}"));
        MainActivity main = Mall.me("{\"apply_store\":0}", "mine_apply_store");
        RecyclerView nav = Mall.shown(main, MeFragment.class).findViewById(R.id.rv_item);
        ShopHost.idleUntil(() -> nav.getChildCount() == 1);
        nav.getChildAt(0).performClick();
        RegisterMerchantActivity register = ShopHost.next(RegisterMerchantActivity.class).get();
        // Tapping the address field opens the address picker fragment.
        ShopHost.tap(register.findViewById(R.id.etdi_address));
        assertEquals(View.VISIBLE, Mall.shown(register, AddressSelectFragment.class).getVisibility());
        ((EditDeleteImageView) register.findViewById(R.id.register_edti_phonecode)).setText("1357");
        register.findViewById(R.id.btn_register).performClick();

        ShopHost.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent success = Mall.nextStarted();
        assertEquals(EnterSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The phone is the stored member's mobile set in Mall.me, and the code is the one typed
        // just before submitting.
        assertEquals("8", success.getStringExtra("member_id"));
        assertEquals("13800000000", Mall.sent("u_pay/join_vendor", "phone"));
        assertEquals("1357", Mall.sent("u_pay/join_vendor", "code"));
    }
}
