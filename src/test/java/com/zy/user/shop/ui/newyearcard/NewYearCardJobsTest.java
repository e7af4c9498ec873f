/*
 * Drives the new-year card jobs end to end under Robolectric. Stubbed server replies are
 * registered on ShopHost.shop() before the screen that asks for them opens. Screens are reached
 * through the Cards helpers, which sign in, store an activity window of one hour either side of
 * now and route an activity_card banner. ShopHost.idleUntil then polls until a text or an outgoing
 * request shows up. Requests are checked through sent, which yields the body sent to a path or
 * null, and new screens through next or started.
 */
package com.zy.user.shop.ui.newyearcard;

import static com.zy.user.shop.ui.integral.Screens.OK;
import static com.zy.user.shop.ui.integral.Screens.next;
import static com.zy.user.shop.ui.integral.Screens.sent;
import static com.zy.user.shop.ui.integral.Screens.signIn;
import static com.zy.user.shop.ui.integral.Screens.started;
import static com.zy.user.shop.ui.integral.Screens.tap;
import static com.zy.user.shop.ui.integral.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.youth.banner.Banner;
import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.integral.Screens;
import com.zy.user.shop.ui.newyearcard.activity.NewYearCardChangeActivity;
import com.zy.user.shop.ui.newyearcard.activity.NewYearCardDetailActivity;
import com.zy.user.shop.ui.newyearcard.activity.NewYearCardFriendActivity;
import com.zy.user.shop.ui.newyearcard.activity.NewYearCardHomeActivity;
import com.zy.user.shop.ui.newyearcard.activity.NewYearMyCardActivity;
import com.zy.user.shop.ui.newyearcard.activity.YearBillWebViewActivity;
import com.zy.user.shop.ui.online.activity.CommodityDetailsNewActivity;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** New-year card jobs (collect and synthesize, my cards, friends, invitations, annual bill), all on the events host. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp")
public class NewYearCardJobsTest {
    @Test
    public void mallHomeCardTileOpensTheCardHomeInsideTheServedWindow() throws Exception {
        // The served window runs from an hour before now to an hour after, so a tap made now falls
        // inside it; times are in seconds to match the stored activity_start_time and
        // activity_end_time.
        long now = System.currentTimeMillis() / 1000;
        ShopHost.shop().answer("members/get_activity_time", OK + "{\"activity_card\":{\"start_time\":" + (now - 3600)
                        + ",\"end_time\":" + (now + 3600) + "}}}")
                .answer("members/online_index_v2", OK + "[{\"type\":\"nav\",\"data\":[{\"name\":\"集福卡\",\"url_type\":\"activity_card\"}]}]}");
        // The mall home lists the nav tile from online_index_v2 under the discover tab, so that
        // tab is selected before looking for the tile.
        MainActivity main = Screens.meTab();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView_main)).setSelectedItemId(R.id.icon_discover);
        // Waiting for a non-zero activity_end_time makes sure the get_activity_time reply has been
        // stored before the tap; an earlier tap would find no window and open nothing.
        ShopHost.idleUntil(() -> text(main, "集福卡") != null && !SPUtils.getNoClear(main, "activity_end_time", 0L).equals(0L));
        tap(main, "集福卡");

        started(NewYearCardHomeActivity.class);
    }

    @Test
    public void collectedCardsAreSynthesizedAfterConfirming() throws Exception {
        ShopHost.shop().answer("setcard/SyntheticCard", OK + "null}");
        // A collect flag of "1" with no synthesis yet is the state in which the top button offers
        // to synthesize.
        NewYearCardHomeActivity home = Cards.cardHome(Cards.center("1", 0, Cards.CARDS));
        ShopHost.idleUntil(() -> text(home, "立即合成") != null);
        tap(home, R.id.tv_topbutton);
        // The top button only asks for confirmation; the SyntheticCard request goes out only after
        // the dialog's right button is pressed.
        tap(ShadowDialog.getLatestDialog(), R.id.tv_right);

        ShopHost.idleUntil(() -> sent("setcard/SyntheticCard") != null);
    }

    @Test
    public void flippingMyCardShowsItsGoodsAndOpensThem() throws Exception {
        ShopHost.shop().answer("setcard/get_goods_info", OK + "{\"goods_name\":\"Lantern\",\"goods_price\":\"9.90\",\"gid\":\"321\"}}");
        NewYearMyCardActivity cards = Cards.myCards(Cards.CARDS);
        ViewPager pager = cards.findViewById(R.id.viewpager);
        // Pager child 0 is the first card, the one with num 2 and uc_id 61, whose flip side asks
        // get_goods_info for its goods.
        tap(pager.getChildAt(0).findViewById(R.id.iv_overturn));
        ShopHost.idleUntil(() -> {
            // Each poll also advances the main looper clock by 200 ms, so the flip animation can
            // finish and the goods name can appear.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return text(cards, "Lantern") != null;
        });
        // Pages are looked up by their position tag; tag "0" is the flipped first card.
        tap(pager.findViewWithTag("0").findViewById(R.id.tv_detail));

        // The gid from the goods reply, "321", must reach the goods detail screen as its intent
        // extra.
        assertEquals("321", started(CommodityDetailsNewActivity.class).getStringExtra(Constants.initentKey));
    }

    @Test
    public void anAllPurposeCardOpensTheExchangeScreen() throws Exception {
        // The replace gives the all-purpose card a count of 1, so its use button leads somewhere.
        NewYearMyCardActivity cards = Cards.myCards(Cards.CARDS.replace("\"万能卡\",\"num\":\"0\"", "\"万能卡\",\"num\":\"1\""));
        // Tag "7" is the eighth page, the all-purpose card at the end of CARDS.
        tap(cards.findViewById(R.id.viewpager).findViewWithTag("7").findViewById(R.id.tv_ljsy));
        NewYearCardChangeActivity change = next(NewYearCardChangeActivity.class);
        // The banner's ViewPager2 keeps its pages in a RecyclerView at child 0, so a child count
        // above zero shows the exchange banner has filled.
        RecyclerView pages = (RecyclerView) ((Banner) change.findViewById(R.id.banner)).getViewPager2().getChildAt(0);

        ShopHost.idleUntil(() -> pages.getChildCount() > 0);
    }

    @Test
    public void aCardIsGivenToARankedFriend() throws Exception {
        // The friend holds num 0 of the card, which makes giving the offered action; GivingCard
        // answers with an info_id.
        ShopHost.shop().answer("setcard/GetCardRanking", OK + "[{\"friend_id\":\"25\",\"member_nickname\":\"Zhou\",\"num\":\"0\"}]}")
                .answer("setcard/GivingCard", OK + "{\"info_id\":\"9\"}}");
        NewYearMyCardActivity cards = Cards.myCards(Cards.CARDS);
        tap(cards, R.id.tv_givefriend);
        NewYearCardFriendActivity friends = next(NewYearCardFriendActivity.class);
        ShopHost.idleUntil(() -> text(friends, "Zhou") != null);
        tap(friends, "转赠");
        tap(ShadowDialog.getLatestDialog(), R.id.tv_right);

        ShopHost.idleUntil(() -> sent("setcard/GivingCard") != null);
        // The first card, the one on screen by default, has uc_id 61, so the giving request must
        // name it; the body doubles as the failure message.
        assertTrue(sent("setcard/GivingCard"), sent("setcard/GivingCard").contains("\"uc_id\":\"61\""));
    }

    @Test
    public void invitingFriendsShowsTheCashEarned() throws Exception {
        ShopHost.shop().answer("setcard/GetInvitation", OK + "{\"total\":{\"is_first\":\"0\",\"total\":\"3.5\",\"dq_total\":\"3.5\","
                + "\"z_total\":\"20\",\"tx_total\":\"0\",\"day_total\":\"1\"},\"note\":\"邀好友赚现金\",\"invitation_member\":[],\"multiple_setting\":[],\"tx_list\":[]}}");
        // Two draws left make the home show its draw button with "x2", which proves the centre
        // reply was applied before the invite button is tapped.
        NewYearCardHomeActivity home = Cards.cardHome(Cards.center("0", 2, Cards.CARDS));
        ShopHost.idleUntil(() -> text(home, "去抽卡 x2") != null);
        tap(home, R.id.tv_invite);
        NewYearCardDetailActivity invite = next(NewYearCardDetailActivity.class);

        // The remaining amount is derived from the totals: z_total 20 minus dq_total 3.5 gives the
        // 16.5 shown.
        ShopHost.idleUntil(() -> text(invite, "还差16.5元即可兑换") != null);
    }

    @Test
    public void yearBillOpensTheBillPageWithTheMembersToken() throws Exception {
        signIn("1");
        ShopHost.shop().answer("setcard/GetInvitation", OK + "{}}");
        // A year_bill banner opens the bill page with the url it carries.
        Cards.route("{\"url_type\":\"year_bill\",\"url\":\"https://bill.shop.example/2020bill/index.html\"}");
        YearBillWebViewActivity bill = next(YearBillWebViewActivity.class);
        WebView web = bill.findViewById(R.id.webView);

        ShopHost.idleUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The loaded url is the served one with the token query appended, here "tk" for the member
        // signed in by signIn("1").
        assertEquals("https://bill.shop.example/2020bill/index.html?token=tk", shadowOf(web).getLastLoadedUrl());
    }
}
