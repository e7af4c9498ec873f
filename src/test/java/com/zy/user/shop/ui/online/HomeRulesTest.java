/*
 * Checks the rules the home and browsing flows rest on, each by a direct call or a single tap.
 * These are the ActivityUtils.startActivity router for each url_type, the GoodsUtils goods-detail
 * chooser, search-history deletion on the online and store sides, the home category tabs, the
 * paged nav grid and the search sort tabs. route builds a HomeBean and routes it. started turns
 * the next started Intent into a "Class key=value" string with sorted keys, so one string
 * comparison checks the screen and all its extras. Each launch is followed by one started call,
 * which reads Mall.nextStarted once.
 */
package com.zy.user.shop.ui.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonParser;
import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.activity.SearchListNewActivity;
import com.zy.user.shop.ui.online.activity.SearchRecordActivity;
import com.zy.user.shop.ui.online.activity.SearchRecordNewActivity;
import com.zy.user.shop.ui.online.bean.HomeBean;
import com.zy.user.shop.ui.online.fragment.HomeFragment;
import com.zy.user.shop.ui.under.fragment.UHomeFragment;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.goods.GoodsUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopStubServer;

import java.util.ArrayList;
import java.util.TreeSet;

/**
 * The rules the home and browsing jobs rest on: the url_type router, the goods-detail chooser, search history, the home
 * category tabs and nav grid, the search sort tabs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeRulesTest {
    /** Routes a home entry of that type and url from that source; what was started, as "Class key=value". */
    private static String route(MainActivity main, String from, String urlType, String url) {
        // The name Tea is what search and category routes pass on as searchName.
        HomeBean bean = new HomeBean();
        bean.setUrl_type(urlType);
        bean.setUrl(url);
        bean.setName("Tea");
        // from is "" or "1" in these tests. The router table shows "1" choosing the store-side
        // screen for shop, search, category and goods.
        ActivityUtils.startActivity(main, from, bean);
        return started();
    }

    /** The activity the app asked for last, as "Class key=value ..." (keys sorted); null if none. */
    private static String started() {
        Intent intent = Mall.nextStarted();
        if (intent == null) {
            return null;
        }
        // Keeps only the simple class name; the regex removes everything up to the last dot. For
        // example, .ui.online.activity.MainActivity becomes MainActivity, whether the short name
        // is relative or fully qualified.
        StringBuilder text = new StringBuilder(intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // A TreeSet sorts the keys, so the expected strings do not depend on Bundle order.
            // Values are appended through their string form.
            for (String key : new TreeSet<>(extras.keySet())) {
                text.append(' ').append(key).append('=').append(extras.get(key));
            }
        }
        return text.toString();
    }

    /**
     * Every url_type the router knows, from home, opens its screen with the listed extras. Unknown
     * or inactive types start nothing, and the router's pick also changes with the current tab.
     */
    @Test
    public void routerOpensTheScreenOfEachUrlType() throws Exception {
        MainActivity main = Mall.main();
        Mall.tap(main, R.id.icon_discover);
        // Columns: from, url_type, url, and the expected started() string. A null in the last
        // column means nothing must be started.
        String[][] table = {
                {"", "shop", "25", "MerchantShopNewActivity key=25&&&in"},
                {"1", "shop", "25", "UShopDetailsActivity key=25"},
                {"", "search", "sales", "SearchListNewActivity from= home_where=sales searchName=Tea"},
                {"1", "search", "sales", "SearchListActivity from=1 home_where=sales searchName=Tea"},
                {"", "category", "12", "SearchListNewActivity from= gc_id=12 searchName=Tea"},
                {"1", "category", "12", "SearchListActivity from=1 gc_id=12 searchName=Tea"},
                {"", "goods", "31", "CommodityDetailsNewActivity key=31"},
                {"1", "goods", "31", "UTakeOutDetailActivity key=31"},
                {"", "jd_goods", "41", "JingDongCommodityDetailsActivity goodsShopType=1 key=41"},
                {"", "checkin", "", "SignIntegralActivity from="},
                {"", "pointscenter", "", "ExchangeMallActivity goodsType=xiaofeifen"},
                {"", "jifencenter", "", "ExchangeMallActivity goodsType=jifen"},
                {"", "jifentongdui", "", "IntegralExchangeActivity"},
                {"", "web_url", "https://h5.shop.example/a", "WebViewActivity key=https://h5.shop.example/a"},
                {"", "bcyp_web_url", "https://h5.shop.example/b", "NewNotitleWebViewActivity key=https://h5.shop.example/b"},
                {"", "year_bill", "https://h5.shop.example/c", "YearBillWebViewActivity key=https://h5.shop.example/c name=year_bill"},
                {"", "apply_experience", "", "EnterHelpActivity entryType= key=2"},
                {"", "apply_substation", "", "EnterHelpActivity entryType= key=3"},
                {"", "live", "", "FindActivity"},
                {"", "on_line_class", "", "DiscoverNewActivity"},
                {"", "off_line_class", "", "DiscoverActivity from=1"},
                {"", "feeback", "", "FeedBackAddActivity"},
                {"", "vip_number", "", "MemberActivity"},
                {"", "store_card", "", "ValueCardActivity"},
                {"", "coupon", "", "ValueCouponActivity"},
                {"", "near_store", "", "AllStoreActivity"},
                {"", "car_modular", "", "CarHomeActivity"},
                {"", "content_video", "", "KuaishouVideoActivity"},
                {"", "incentive_video", "", "KuaishouEncourageActivity from=2"},
                {"", "third_incentive_video", "", "KuaishouEncourageActivity from=1"},
                {"", "on_line_home", "", null},
                {"", "apply_store", "", null},
        };
        for (String[] row : table) {
            // The failure message names the type and source, so a broken row is identified without
            // counting rows.
            assertEquals(row[1] + " from \"" + row[0] + "\"", row[3], route(main, row[0], row[1], row[2]));
        }
        // lottery starts nothing and shows the toast checked next.
        assertNull(route(main, "", "lottery", ""));
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());

        // After switching to the icon_home tab, the same pointscenter type opens UExchangeActivity
        // instead of ExchangeMallActivity, so the current tab also affects the route.
        Mall.tap(main, R.id.icon_home);
        assertEquals("UExchangeActivity", route(main, "", "pointscenter", ""));
    }

    /**
     * With a first argument of "0", shop type "" or "0" opens CommodityDetailsNewActivity and "1"
     * opens JingDongCommodityDetailsActivity with goodsShopType 1. With "1", shop type "1" opens
     * UTakeOutDetailActivity. Type "2", or an empty gid, starts nothing.
     */
    @Test
    public void goodsDetailChooserOpensTheScreenOfTheShopType() throws Exception {
        MainActivity main = Mall.main();
        GoodsUtils.startGoodsDetailActivity("0", main, "31", "");
        assertEquals("CommodityDetailsNewActivity key=31", started());
        GoodsUtils.startGoodsDetailActivity("0", main, "31", "0");
        assertEquals("CommodityDetailsNewActivity key=31", started());
        GoodsUtils.startGoodsDetailActivity("0", main, "41", "1");
        assertEquals("JingDongCommodityDetailsActivity goodsShopType=1 key=41", started());
        GoodsUtils.startGoodsDetailActivity("1", main, "51", "1");
        assertEquals("UTakeOutDetailActivity key=51", started());
        GoodsUtils.startGoodsDetailActivity("0", main, "61", "2");
        assertNull(started());
        GoodsUtils.startGoodsDetailActivity("0", main, "", "0");
        assertNull(started());
    }

    /**
     * On the online history screen, deleting all sends is_all 1 with an empty s_id. In delete
     * mode, tapping a record deletes it by s_id with is_all 0. Searching with an empty box uses
     * the hint.
     */
    @Test
    public void searchHistoryClearsAllOrOneRecordAndAnEmptyBoxSearchesTheHint() throws Exception {
        ShopStubServer shop = ShopHost.shop()
                .answer("members/recommend_search", Mall.ok("[{\"search_text\":\"tea\"}]"))
                .answer("members/search_record", Mall.ok("[{\"s_id\":4,\"search_text\":\"oolong\"}]"))
                .answer("members/delete_search", Mall.ok("true"));
        MainActivity main = Mall.main();
        Mall.tap(main, R.id.icon_discover);
        TextView hint = Mall.shown(main, HomeFragment.class).findViewById(R.id.tv_search);
        // The hint must read tea before the history screen opens, because the final empty-box
        // search is expected to use it.
        ShopHost.idleUntil(() -> "tea".contentEquals(hint.getText()));
        Mall.shown(main, HomeFragment.class).findViewById(R.id.rl_search).performClick();
        SearchRecordNewActivity record = ShopHost.next(SearchRecordNewActivity.class).get();
        ViewGroup history = record.findViewById(R.id.id_flowlayout);
        ShopHost.idleUntil(() -> history.getChildCount() == 1);

        record.findViewById(R.id.tv_delete_all).performClick();
        // Clearing all history asks for confirmation, and the request is sent only after the
        // dialog's confirm view is tapped.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confim_delete).performClick();
        ShopHost.idleUntil(() -> "删除成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", Mall.sent("members/delete_search", "is_all"));
        assertEquals("", Mall.sent("members/delete_search", "s_id"));

        // After iv_delete, tapping a record deletes it instead of searching, as the s_id 4 sent
        // next shows.
        record.findViewById(R.id.iv_delete).performClick();
        history.getChildAt(0).performClick();
        // The local sent helper reads the stub's last delete_search body, so the wait ends once
        // the single-record request arrives.
        ShopHost.idleUntil(() -> "4".equals(sent(shop, "s_id")));
        assertEquals("0", Mall.sent("members/delete_search", "is_all"));

        // Nothing was typed, so the search falls back to the hint tea shown on home.
        record.findViewById(R.id.tv_search).performClick();
        Intent list = Mall.nextStarted();
        assertEquals(SearchListNewActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("tea", list.getStringExtra("searchName"));
    }

    /**
     * On the store side, a long press on a history record deletes it through entity/delete_search
     * with is_all 0 and that record's s_id.
     */
    @Test
    public void storeSearchHistoryDeletesTheRecordFromTheStoreHistory() throws Exception {
        ShopStubServer shop = ShopHost.shop()
                .answer("entity/search_record", Mall.ok("[{\"s_id\":4,\"search_text\":\"oolong\"}]"))
                .answer("entity/delete_search", Mall.ok("true"));
        MainActivity main = Mall.main();
        // UHomeFragment is the one shown when main opens, without any tab tap.
        Mall.shown(main, UHomeFragment.class).findViewById(R.id.rl_search).performClick();
        SearchRecordActivity record = ShopHost.next(SearchRecordActivity.class).get();
        ViewGroup history = record.findViewById(R.id.completeLayout);
        ShopHost.idleUntil(() -> history.getChildCount() == 1);
        history.getChildAt(0).performLongClick();
        ShopHost.idleUntil(() -> shop.lastRequest("entity/delete_search") != null);
        assertEquals("0", Mall.sent("entity/delete_search", "is_all"));
        assertEquals("4", Mall.sent("entity/delete_search", "s_id"));
    }

    /**
     * Reads one field of the last members/delete_search body as a string, taken from the given
     * stub instance.
     */
    private static String sent(ShopStubServer shop, String key) {
        ShopStubServer.Received last = shop.lastRequest("members/delete_search");
        return JsonParser.parseString(last.body).getAsJsonObject().get(key).getAsString();
    }

    /**
     * The home tabs show each classify title in order. Tapping the second tab moves the pager to
     * page 1 and requests that category's bid.
     */
    @Test
    public void categoryTabsShowTheServedTitlesAndATapLoadsThatCategory() throws Exception {
        MainActivity main = Mall.main();
        ShopStubServer shop = ShopHost.shop().answer("members/home/classify",
                Mall.ok("[{\"title\":\"Picks\",\"bid\":\"7\"},{\"title\":\"Tea\",\"bid\":\"9\"}]"))
                .answer("members/home/show", Mall.ok("{\"is\":\"0\",\"content\":[]}"));
        Mall.tap(main, R.id.icon_discover);
        View home = Mall.shown(main, HomeFragment.class);
        MagicIndicator indicator = home.findViewById(R.id.magic_indicator);
        // The indicator gains a single child, its CommonNavigator, once the titles arrive; the
        // title views are in its title container.
        ShopHost.idleUntil(() -> indicator.getChildCount() == 1);
        ViewGroup titles = ((CommonNavigator) indicator.getChildAt(0)).getTitleContainer();
        assertEquals(2, titles.getChildCount());
        assertEquals("Tea", ((TextView) titles.getChildAt(1)).getText().toString());
        titles.getChildAt(1).performClick();

        ViewPager pages = home.findViewById(R.id.viewPager);
        assertEquals(1, pages.getCurrentItem());
        // The wait uses the last show request, so it passes only after the request for bid 9 has
        // been made.
        ShopHost.idleUntil(() -> "9".equals(JsonParser.parseString(shop.lastRequest("members/home/show").body)
                .getAsJsonObject().get("bid").getAsString()));
    }

    /**
     * When members/home/show answers with a JSON null, the category shows its no-data view and the
     * "No More Data" footer.
     */
    @Test
    public void aCategoryAnsweredWithoutDataShowsTheEmptyList() throws Exception {
        MainActivity main = Mall.main();
        ShopHost.shop().answer("members/home/classify", Mall.ok("[{\"title\":\"Picks\",\"bid\":\"7\"}]"))
                .answer("members/home/show", Mall.ok("null"));
        Mall.tap(main, R.id.icon_discover);
        View home = Mall.shown(main, HomeFragment.class);
        ArrayList<View> noMore = new ArrayList<>();
        // findViewsWithText adds matches to noMore on each poll, and the wait ends once any view
        // with that text exists.
        ShopHost.idleUntil(() -> {
            home.findViewsWithText(noMore, "No More Data", View.FIND_VIEWS_WITH_TEXT);
            return !noMore.isEmpty();
        });
        assertEquals(View.VISIBLE, home.findViewById(R.id.rl_null_data).getVisibility());
    }

    /**
     * Ten nav entries, more than eight, show the page indicator. The tiles fill two rows column by
     * column.
     */
    @Test
    public void navOfMoreThanEightTilesFillsTwoRowsColumnByColumn() throws Exception {
        MainActivity main = Mall.main();
        StringBuilder nav = new StringBuilder();
        // Builds ten entries, N0 to N9, all of type live, joined with commas.
        for (int i = 0; i < 10; i++) {
            nav.append(i == 0 ? "" : ",").append("{\"name\":\"N").append(i).append("\",\"url_type\":\"live\"}");
        }
        ShopHost.shop().answer("members/online_index_v2", Mall.ok("[{\"type\":\"nav\",\"data\":[" + nav + "]}]"));
        Mall.tap(main, R.id.icon_discover);
        View home = Mall.shown(main, HomeFragment.class);
        RecyclerView tiles = home.findViewById(R.id.rv_item);
        ShopHost.idleUntil(() -> tiles.getChildCount() >= 2);

        assertEquals(View.VISIBLE, home.findViewById(R.id.rl_indicator).getVisibility());
        // Position 1 holds N4, the tile below N0. With two rows of four, that is the
        // column-by-column order, and the equal left edges checked next confirm it.
        String[] firstColumns = {"N0", "N4"};
        for (int i = 0; i < firstColumns.length; i++) {
            View tile = tiles.getLayoutManager().findViewByPosition(i);
            assertEquals(firstColumns[i], ((TextView) tile.findViewById(R.id.tv_name)).getText().toString());
        }
        assertEquals(tiles.getLayoutManager().findViewByPosition(0).getLeft(),
                tiles.getLayoutManager().findViewByPosition(1).getLeft());
    }

    /**
     * The search list first sends the tile's order, sales. Each tab tap sends its own order, and
     * the store tab lists stores that open the shop screen.
     */
    @Test
    public void searchSortTabsSendTheirOrderAndTheStoreTabListsStores() throws Exception {
        ShopStubServer shop = ShopHost.shop().answer("members/search_v3", Mall.ok("{\"goods\":[{\"gid\":\"52\","
                + "\"goods_name\":\"Longjing\",\"goods_price\":\"30.00\"}],\"store\":[{\"vid\":25,"
                + "\"store_name\":\"Tea House\",\"goods\":[]}]}"));
        Mall.tapTile("search", "sales");
        SearchListNewActivity list = ShopHost.next(SearchListNewActivity.class).get();
        RecyclerView results = list.findViewById(R.id.rv_goods_list);
        MagicIndicator indicator = list.findViewById(R.id.magic_indicator);
        ViewGroup tabs = ((CommonNavigator) indicator.getChildAt(0)).getTitleContainer();
        ShopHost.idleUntil(() -> results.getChildCount() == 1);
        assertEquals("sales", JsonParser.parseString(shop.lastRequest("members/search_v3").body)
                .getAsJsonObject().get("public").getAsString());
        String[] expected = {"price_litre", "price_drop", "com", "search_store"};
        // Tab 2 is tapped twice: the first tap sends price_litre and the second price_drop. Tab 0
        // then sends com, and tab 4 search_store.
        int[] taps = {2, 2, 0, 4};
        for (int i = 0; i < taps.length; i++) {
            tabs.getChildAt(taps[i]).performClick();
            // The list is visible again before the order is read, so the request for that tab has
            // been made.
            ShopHost.idleUntil(() -> results.getVisibility() == View.VISIBLE);
            assertEquals(expected[i], JsonParser.parseString(shop.lastRequest("members/search_v3").body)
                    .getAsJsonObject().get("public").getAsString());
        }

        // After the store tab, the single row is the served store, not the goods.
        ShopHost.idleUntil(() -> results.getChildCount() == 1);
        View store = results.getChildAt(0);
        assertEquals("Tea House", ((TextView) store.findViewById(R.id.tv_name)).getText().toString());
        store.performClick();
        // A store row opens MerchantShopNewActivity with the same key string as the router's shop
        // route.
        assertEquals("MerchantShopNewActivity key=25&&&in", started());
    }
}
