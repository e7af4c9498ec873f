/*
 * Checks the rules around the new-year card activity. The stored activity window decides whether
 * an activity_card banner opens anything at all. The card centre's status and synthesis fields
 * choose what the card home offers. The friend list asks for a card when the member has none of
 * the card on screen. Screens come from the Cards helpers, replies are stubbed on ShopHost.shop(),
 * and outgoing bodies are read through sent.
 */
package com.zy.user.shop.ui.newyearcard;

import static com.zy.user.shop.ui.integral.Screens.OK;
import static com.zy.user.shop.ui.integral.Screens.next;
import static com.zy.user.shop.ui.integral.Screens.sent;
import static com.zy.user.shop.ui.integral.Screens.started;
import static com.zy.user.shop.ui.integral.Screens.tap;
import static com.zy.user.shop.ui.integral.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.viewpager.widget.ViewPager;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.newyearcard.activity.NewYearCardFriendActivity;
import com.zy.user.shop.ui.newyearcard.activity.NewYearCardHomeActivity;
import com.zy.user.shop.ui.newyearcard.activity.NewYearCardIntegalExplainActivity;
import com.zy.user.shop.ui.newyearcard.activity.NewYearMyCardActivity;
import com.zy.user.shop.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The new-year card rules: the activity window, the card home's states, and asking for a card one has none of. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp")
public class NewYearCardRulesTest {

    @Test
    public void theCardBannerOpensNothingWithoutAWindowOrBeforeItsStart() throws Exception {
        // With no window stored yet, the route shows the "coming soon" toast and starts nothing.
        Cards.route("{\"url_type\":\"activity_card\"}");
        assertEquals("活动敬请期待", ShadowToast.getTextOfLatestToast());
        long now = System.currentTimeMillis() / 1000;
        // A window starting an hour from now is stored but not yet open, so the route toasts "not
        // started" instead.
        SPUtils.putNoClear(RuntimeEnvironment.getApplication(), "activity_start_time", now + 3600);
        SPUtils.putNoClear(RuntimeEnvironment.getApplication(), "activity_end_time", now + 7200);
        Cards.route("{\"url_type\":\"activity_card\"}");

        assertEquals("活动未开始", ShadowToast.getTextOfLatestToast());
        // Neither route may have started an activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anEndedActivityClosesTheCardHome() throws Exception {
        // A status of "0" in activity_setting marks the activity as ended; the home then shows a
        // dialog whose confirm closes it.
        NewYearCardHomeActivity home = Cards.cardHome(OK + "{\"activity_setting\":{\"status\":\"0\"}}}");
        // The latest dialog may not yet be the ended-activity one, so the wait also needs its
        // tv_confirm view.
        ShopHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        tap(ShadowDialog.getLatestDialog(), R.id.tv_confirm);

        assertTrue(home.isFinishing());
    }

    @Test
    public void aSynthesizedMemberDrawsTheRewardAndADrawnOneReadsTheRules() throws Exception {
        ShopHost.shop().answer("setcard/SaveOpenReward", OK + "{\"num\":\"8.8\",\"multiple\":\"1\"}}");
        // With is_synthetic "1" the top button becomes the draw; tapping it sends SaveOpenReward.
        String synthesized = Cards.center("1", 0, Cards.CARDS).replace("\"is_synthetic\":\"0\"", "\"is_synthetic\":\"1\"");
        NewYearCardHomeActivity home = Cards.cardHome(synthesized);
        ShopHost.idleUntil(() -> text(home, "开奖") != null);
        tap(home, R.id.tv_topbutton);
        ShopHost.idleUntil(() -> sent("setcard/SaveOpenReward") != null);

        // A synthetic_total of 8.8, with is_synthetic left at "0", is the state after the reward
        // was drawn, in which the home shows that card collection is over.
        String drawn = Cards.center("1", 0, Cards.CARDS).replace("\"synthetic_total\":\"0\"", "\"synthetic_total\":\"8.8\"");
        NewYearCardHomeActivity over = Cards.cardHome(drawn);
        ShopHost.idleUntil(() -> text(over, "集卡活动已结束") != null);
        tap(over, "积分说明");
        assertNotNull(started(NewYearCardIntegalExplainActivity.class));
    }

    @Test
    public void aFriendIsAskedForACardOneHasNoneOf() throws Exception {
        ShopHost.shop().answer("setcard/GetCardRanking", OK + "[{\"friend_id\":\"25\",\"member_nickname\":\"Zhou\",\"num\":\"1\"}]}")
                .answer("setcard/AddAskFor", OK + "{\"info_id\":\"9\"}}");
        NewYearMyCardActivity cards = Cards.myCards(Cards.CARDS);
        ((ViewPager) cards.findViewById(R.id.viewpager)).setCurrentItem(1);
        tap(cards, R.id.tv_givefriend);
        NewYearCardFriendActivity friends = next(NewYearCardFriendActivity.class);
        ShopHost.idleUntil(() -> text(friends, "求卡") != null);
        tap(friends, "求卡");
        tap(ShadowDialog.getLatestDialog(), R.id.tv_right);

        ShopHost.idleUntil(() -> sent("setcard/AddAskFor") != null);
        // Because the member has none of the card on screen, the request must name that second
        // card.
        assertTrue(sent("setcard/AddAskFor"), sent("setcard/AddAskFor").contains("\"name\":\"禄\""));
    }
}
