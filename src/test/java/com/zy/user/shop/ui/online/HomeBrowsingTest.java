/*
 * Drives the shop's home and browsing screens under Robolectric with native graphics. Each flow
 * starts from an entry a user can reach: a bottom tab, a home tile via Mall.tapTile, or the Me
 * page. Each test first registers canned JSON answers by endpoint path on the ShopHost.shop()
 * stub. It then taps through the UI, polls with ShopHost.idleUntil until the served data reaches
 * the views, and checks the next started Intent or the request field that Mall.sent reports.
 * Answers are registered before the tap that sends the request. The paging and refresh tests
 * register a path a second time so the following request gets the new body.
 */
package com.zy.user.shop.ui.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.activity.BrowsingHistoryActivity;
import com.zy.user.shop.ui.online.activity.CommodityDetailsNewActivity;
import com.zy.user.shop.ui.online.activity.DiscoverNewActivity;
import com.zy.user.shop.ui.online.activity.EvaluateListNewActivity;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.activity.MerchantShopNewActivity;
import com.zy.user.shop.ui.online.activity.PictorialShareActivity;
import com.zy.user.shop.ui.online.activity.SearchListNewActivity;
import com.zy.user.shop.ui.online.activity.SearchRecordNewActivity;
import com.zy.user.shop.ui.online.activity.WebViewActivity;
import com.zy.user.shop.ui.online.dialog.DetailConfirmDialog;
import com.zy.user.shop.ui.online.fragment.FragmentMerchantHome;
import com.zy.user.shop.ui.online.fragment.HomeFragment;
import com.zy.user.shop.ui.online.fragment.MeFragment;

import cc.shinichi.library.view.ImagePreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Home and browsing jobs, each started the way a user reaches it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeBrowsingTest {
    /**
     * Minimal goods-detail body for gid 31 with every list empty. Tests splice fields in with
     * String.replace on key text such as "goods_evaluate" or "gid":"31",. If that text changes
     * here, replace finds no match and returns the string unchanged, so the extra fields silently
     * vanish.
     */
    private static final String DETAIL = "{\"gid\":\"31\",\"goods_name\":\"Green tea\",\"goods_price\":\"9.90\","
            + "\"goods_freight\":\"0.00\",\"is_favorate\":0,\"goods_image_mobile\":[],\"goods_spec\":[],\"goods_label\":[],"
            + "\"goods_evaluate\":[],\"attribute\":[],\"evaluate_laber\":[]}";

    /**
     * The home fragment takes its search hint from recommend_search and asks members/home/show for
     * the goods of the first classify entry. Tapping the one bound goods starts the detail with
     * its gid.
     */
    @Test
    public void homeShowsTheServedCategoryGoodsAndOpensOne() throws Exception {
        MainActivity main = Mall.main();
        // online_index_v2 is answered with an empty array, so the goods list is filled only from
        // the classify and show answers.
        ShopHost.shop().answer("members/online_index_v2", Mall.ok("[]"))
                .answer("members/recommend_search", Mall.ok("[{\"search_text\":\"tea\"}]"))
                .answer("members/home/classify", Mall.ok("[{\"title\":\"Picks\",\"bid\":\"7\"}]"))
                .answer("members/home/show", Mall.ok("{\"is\":\"0\",\"content\":[{\"gid\":\"31\",\"goods_name\":\"Green tea\","
                        + "\"goods_price\":\"9.90\",\"goods_shop_type\":\"0\"}]}"));
        Mall.tap(main, R.id.icon_discover);
        View home = Mall.shown(main, HomeFragment.class);
        TextView hint = home.findViewById(R.id.tv_search);
        ShopHost.idleUntil(() -> "tea".contentEquals(hint.getText()));
        // rv_list is looked up only after it exists. Capturing it earlier could hold null and make
        // every later wait fail.
        ShopHost.idleUntil(() -> home.findViewById(R.id.rv_list) != null);
        RecyclerView goods = home.findViewById(R.id.rv_list);
        // Waiting for exactly one child proves the single served goods was bound, not merely that
        // the list is present.
        ShopHost.idleUntil(() -> goods.getChildCount() == 1);
        assertEquals("Green tea", ((TextView) goods.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        goods.getChildAt(0).performClick();

        Intent detail = Mall.nextStarted();
        assertEquals(CommodityDetailsNewActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("31", detail.getStringExtra(Constants.initentKey));
        // The show request carries bid 7, the bid of the only classify entry. This ties the
        // request to the first category.
        assertEquals("7", Mall.sent("members/home/show", "bid"));
    }

    /**
     * The home search box opens the history screen, which shows the served record. A typed term
     * searched from there opens the result list, and the typed text is the keyword sent.
     */
    @Test
    public void searchShowsTheHistoryAndListsTheTypedTermsGoods() throws Exception {
        MainActivity main = Mall.main();
        ShopHost.shop().answer("members/search_record", Mall.ok("[{\"s_id\":4,\"search_text\":\"oolong\"}]"))
                .answer("members/search_v3", Mall.ok("{\"goods\":[{\"gid\":\"52\",\"goods_name\":\"Longjing 250g\","
                        + "\"goods_price\":\"30.00\"}],\"store\":[]}"));
        Mall.tap(main, R.id.icon_discover);
        Mall.shown(main, HomeFragment.class).findViewById(R.id.rl_search).performClick();
        // ShopHost.next yields a controller for the next activity of that class, and get() returns
        // the running instance.
        SearchRecordNewActivity record = ShopHost.next(SearchRecordNewActivity.class).get();
        ViewGroup history = record.findViewById(R.id.id_flowlayout);
        // The flow layout holds one view per served record, so one record gives one child.
        ShopHost.idleUntil(() -> history.getChildCount() == 1);
        assertEquals("oolong", ((TextView) history.getChildAt(0)).getText().toString());
        ((EditText) record.findViewById(R.id.et_search)).setText("longjing");
        record.findViewById(R.id.tv_search).performClick();

        RecyclerView goods = ShopHost.next(SearchListNewActivity.class).get().findViewById(R.id.rv_goods_list);
        ShopHost.idleUntil(() -> goods.getChildCount() == 1);
        assertEquals("Longjing 250g", ((TextView) goods.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // The keyword is the typed "longjing", not the recommended hint or the history entry.
        assertEquals("longjing", Mall.sent("members/search_v3", "keyword"));
    }

    /**
     * The class tile opens DiscoverNewActivity. Its first left-hand category (gc_id 3) is sent as
     * class_pid to fetch the children. Tapping a third-level entry then starts a search for that
     * entry.
     */
    @Test
    public void categoryTileListsTheChildrenAndSearchesTheTappedOne() throws Exception {
        ShopHost.shop().answer("members/class_commodity_category", Mall.ok("[{\"gc_id\":3,\"gc_name\":\"Tea\"}]"))
                .answer("members/class_commodity_children", Mall.ok("[{\"gc_id\":30,\"gc_name\":\"Green\","
                        + "\"commodity_children\":[{\"gc_id\":301,\"gc_name\":\"Longjing\",\"type\":\"0\"}]}]"));
        // No url is needed for on_line_class; the router starts DiscoverNewActivity without
        // extras.
        Mall.tapTile("on_line_class", "");
        DiscoverNewActivity classes = ShopHost.next(DiscoverNewActivity.class).get();
        RecyclerView right = classes.findViewById(R.id.rv_right);
        ShopHost.idleUntil(() -> right.getChildCount() == 1);
        assertEquals("3", Mall.sent("members/class_commodity_children", "class_pid"));
        assertEquals("Green", ((TextView) right.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // Each right-hand row holds its own grid of third-level categories. The single cell here
        // is Longjing, gc_id 301.
        RecyclerView grid = right.getChildAt(0).findViewById(R.id.rv_image);
        ShopHost.idleUntil(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();

        Intent search = Mall.nextStarted();
        assertEquals(SearchListNewActivity.class.getName(), search.getComponent().getClassName());
        // The search receives the tapped third-level id 301, not the row's 30 or the top level's
        // 3.
        assertEquals("301", search.getStringExtra("gc_id"));
    }

    /**
     * The fixed 360x640dp xhdpi screen gives the layout a known size. That size decides whether
     * views need ShopHost.reach before a click.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void categoryPageSearchBoxOpensTheSearch() throws Exception {
        Mall.tapTile("on_line_class", "");
        View box = ShopHost.next(DiscoverNewActivity.class).get().findViewById(R.id.tv_search);
        // The box is brought within reach before the click, as the test does for views that may
        // sit outside the visible area.
        ShopHost.reach(box);
        box.performClick();

        Intent search = Mall.nextStarted();
        assertEquals(SearchRecordNewActivity.class.getName(), search.getComponent().getClassName());
        // When opened from the category page, the history screen receives "2" under
        // Constants.initentKey.
        assertEquals("2", search.getStringExtra(Constants.initentKey));
    }

    /**
     * A goods tile loads the detail by gid. Once the name shows, the spec row opens a
     * DetailConfirmDialog.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void goodsTileShowsTheServedDetail() throws Exception {
        ShopHost.shop().answer("members/goods_detail", Mall.ok(DETAIL));
        Mall.tapTile("goods", "31");
        CommodityDetailsNewActivity detail = ShopHost.next(CommodityDetailsNewActivity.class).get();
        TextView name = detail.findViewById(R.id.tv_goods_name);
        // contains is used rather than equals, so extra text around the served name does not block
        // the wait.
        ShopHost.idleUntil(() -> name.getText().toString().contains("Green tea"));
        assertEquals("31", Mall.sent("members/goods_detail", "gid"));
        View spec = detail.findViewById(R.id.ll_spec);
        ShopHost.reach(spec);
        spec.performClick();
        // All shown dialogs are searched, not only the latest one, so the check does not depend on
        // which dialog appeared last.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof DetailConfirmDialog));
    }

    /**
     * After the detail activity is recreated, the video slot must still be visible and the shop's
     * recommendation list must still hold its one goods.
     */
    @Test
    public void detailKeepsItsVideoAndShopPicksWhenRecreated() throws Exception {
        // video_url is inserted just before goods_image_mobile. goods_vendor supplies the store
        // name and one goods_commend entry for the recommendation list.
        ShopHost.shop().answer("members/goods_detail", Mall.ok(DETAIL.replace("\"goods_image_mobile\"",
                "\"video_url\":\"https://img.example/v.mp4\",\"goods_image_mobile\"")))
                .answer("members/goods_vendor", Mall.ok("{\"vendor_info\":{\"vid\":\"25\",\"store_name\":\"Tea House\"},"
                        + "\"goods_commend\":[{\"gid\":\"32\",\"goods_name\":\"Black tea\",\"goods_price\":\"8.80\",\"is_own_shop\":\"0\"}]}"));
        Mall.tapTile("goods", "31");
        ActivityController<CommodityDetailsNewActivity> detail = ShopHost.next(CommodityDetailsNewActivity.class);
        // Each poll advances the main looper by 100 ms before reading the store name. Without that
        // advance, the delayed vendor request would not go out and the wait could not succeed.
        BooleanSupplier shopShown = () -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the shop is asked for 100 ms after the goods
            return "Tea House".contentEquals(((TextView) detail.get().findViewById(R.id.tv_store_name)).getText());
        };
        ShopHost.idleUntil(shopShown);
        // Robolectric's recreate destroys and rebuilds the activity, and detail.get() then returns
        // the new instance. For that reason every later lookup goes through detail.get() instead
        // of a saved reference.
        detail.recreate();

        ShopHost.idleUntil(shopShown);
        assertEquals(View.VISIBLE, detail.get().findViewById(R.id.vp_multi).findViewById(R.id.jz_video).getVisibility());
        RecyclerView picks = detail.get().findViewById(R.id.vp_recommend).findViewById(R.id.rv);
        // One item, matching the single goods_commend entry served by goods_vendor.
        assertEquals(1, picks.getAdapter().getItemCount());
    }

    /**
     * Tapping the favourite control on a loaded detail sends goods_collection for gid 31 and shows
     * the app's success toast.
     */
    @Test
    public void detailFavouritesTheGoods() throws Exception {
        ShopHost.shop().answer("members/goods_detail", Mall.ok(DETAIL)).answer("members/goods_collection", Mall.ok("true"));
        Mall.tapTile("goods", "31");
        CommodityDetailsNewActivity detail = ShopHost.next(CommodityDetailsNewActivity.class).get();
        TextView name = detail.findViewById(R.id.tv_goods_name);
        // The tap waits until the name is shown, so the click reaches a detail that already holds
        // the served goods.
        ShopHost.idleUntil(() -> name.getText().toString().contains("Green tea"));
        detail.findViewById(R.id.ll_showcang).performClick();

        // The wait ends when the latest toast matches the app's success text exactly.
        ShopHost.idleUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("31", Mall.sent("members/goods_collection", "gid"));
    }

    /**
     * Tapping the second image of a review opens the image viewer positioned on that image.
     */
    @Test
    public void detailReviewOpensTheViewerAtTheTappedImage() throws Exception {
        // One review with two images, and evaluation_num set to 1 to match.
        ShopHost.shop().answer("members/goods_detail", Mall.ok(DETAIL.replace("\"goods_evaluate\":[]",
                "\"evaluation_num\":\"1\",\"goods_evaluate\":[{\"geval_frommembername\":\"Ann\",\"geval_remark\":\"\","
                        + "\"geval_image\":[\"https://img.example/a.png\",\"https://img.example/b.png\"]}]")));
        Mall.tapTile("goods", "31");
        CommodityDetailsNewActivity detail = ShopHost.next(CommodityDetailsNewActivity.class).get();
        RecyclerView reviews = detail.findViewById(R.id.rv_evalute_list);
        ShopHost.idleUntil(() -> reviews.getChildCount() == 1);
        RecyclerView images = reviews.getChildAt(0).findViewById(R.id.rv_phone);
        // The second image may not be laid out yet. The list is scrolled to it, and the test waits
        // for its holder before clicking.
        images.scrollToPosition(1);
        ShopHost.idleUntil(() -> images.findViewHolderForAdapterPosition(1) != null);
        images.findViewHolderForAdapterPosition(1).itemView.performClick();

        ImagePreviewActivity viewer = ShopHost.next(ImagePreviewActivity.class).get();
        ViewGroup shown = (ViewGroup) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        // The viewer's counter reads 2/2, the second of two images. This shows the tapped index 1
        // was passed on rather than 0.
        assertEquals("2/2", ((TextView) shown.getChildAt(1)).getText().toString());
    }

    /**
     * With 13 reviews, the list gets a full first page of 10 and a short second page of 3. After
     * the short page the list must hold all 13 and the screen must stay open.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void reviewsListTakesAShortSecondPageAndStaysUp() throws Exception {
        String review = "{\"geval_frommembername\":\"Ann\",\"geval_content\":\"Fresh\",\"geval_remark\":\"\",\"geval_image\":[]}";
        // evaluation_num 13 is set on the detail, and the first evaluate_goods answer holds 10
        // copies of the same review.
        ShopHost.shop().answer("members/goods_detail", Mall.ok(DETAIL.replace("\"goods_evaluate\"",
                "\"evaluation_num\":\"13\",\"goods_evaluate\"")))
                .answer("members/evaluate_goods", Mall.ok("[" + String.join(",", Collections.nCopies(10, review)) + "]"));
        Mall.tapTile("goods", "31");
        CommodityDetailsNewActivity detail = ShopHost.next(CommodityDetailsNewActivity.class).get();
        View all = detail.findViewById(R.id.tv_all_evaluate);
        // tv_all_evaluate is waited on until shown, because it appears only after the detail has
        // loaded.
        ShopHost.idleUntil(all::isShown);
        ShopHost.reach(all);
        all.performClick();
        EvaluateListNewActivity reviews = ShopHost.next(EvaluateListNewActivity.class).get();
        RecyclerView list = reviews.findViewById(R.id.rv);
        // Both conditions are needed: rows laid out, and the adapter holding the first page's 10
        // items.
        ShopHost.idleUntil(() -> list.getChildCount() > 0 && list.getAdapter().getItemCount() == 10);

        // This is registered before any drag, so the next evaluate_goods request receives the
        // 3-item page.
        ShopHost.shop().answer("members/evaluate_goods", Mall.ok("[" + review + "," + review + "," + review + "]"));
        // The drag is repeated on each poll because one drag may not trigger loading. A count of
        // 10 + 3 = 13 means exactly one more page was appended.
        ShopHost.idleUntil(() -> {
            ShopHost.dragUp(list);
            return list.getAdapter().getItemCount() == 13;
        });
        // The decor view is still shown and the activity is not finishing, so the short last page
        // left the screen open.
        assertTrue(reviews.getWindow().getDecorView().isShown() && !reviews.isFinishing());
    }

    /**
     * The shop tile loads the store by vid 25 and shows its name and follower count. The first
     * goods row must then be reachable on the fixed screen size.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void shopTileShowsTheServedStoreAndAWholeGoodsRow() throws Exception {
        ShopHost.shop().answer("members/vendor_index", Mall.ok("{\"vid\":25,\"store_name\":\"Tea House\","
                + "\"favorate_num\":3,\"is_favorate\":0}"))
                .answer("members/vendor_goods", Mall.ok("[{\"gid\":\"31\",\"goods_name\":\"Green tea\","
                        + "\"goods_price\":\"9.90\"}]"));
        Mall.tapTile("shop", "25");
        MerchantShopNewActivity shop = ShopHost.next(MerchantShopNewActivity.class).get();
        TextView name = shop.findViewById(R.id.tv_name);
        ShopHost.idleUntil(() -> "Tea House".contentEquals(name.getText()));
        // favorate_num 3 is rendered as the number followed by the app's follower suffix.
        assertEquals("3人关注", ((TextView) shop.findViewById(R.id.tv_guanzhu_num)).getText().toString());
        assertEquals("25", Mall.sent("members/vendor_index", "vid"));
        // The goods list is created after the store loads, so it is looked up only once it exists.
        ShopHost.idleUntil(() -> shop.findViewById(R.id.rv) != null);
        RecyclerView goods = shop.findViewById(R.id.rv);
        ShopHost.idleUntil(() -> goods.getChildCount() == 1);
        // The test ends by calling ShopHost.reach on the first goods row, so it passes only if
        // reach succeeds for that row.
        ShopHost.reach(goods.getChildAt(0));
    }

    /**
     * After the shop activity is recreated, its home fragment must be laid out again and show the
     * goods requested for vid 25.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void shopPageShowsItsGoodsAgainWhenRecreated() throws Exception {
        ShopHost.shop().answer("members/vendor_index", Mall.ok("{\"vid\":25,\"store_name\":\"Tea House\"}"))
                .answer("members/vendor_goods", Mall.ok("[{\"gid\":\"31\",\"goods_name\":\"Green tea\","
                        + "\"goods_price\":\"9.90\"}]"));
        Mall.tapTile("shop", "25");
        ActivityController<MerchantShopNewActivity> shop = ShopHost.next(MerchantShopNewActivity.class);
        ShopHost.idleUntil(() -> shop.get().findViewById(R.id.rv) != null);
        // Recreation replaces the activity and its fragments, so later lookups go through
        // shop.get() and the fragment manager.
        shop.recreate();

        // The fragment is searched anew. It must be a FragmentMerchantHome whose view has a width
        // above zero and whose list has one row. A fragment restored without layout or data keeps
        // the wait going.
        ShopHost.idleUntil(() -> shop.get().getSupportFragmentManager().getFragments().stream().anyMatch(home ->
                home instanceof FragmentMerchantHome && home.getView().getWidth() > 0
                        && ((RecyclerView) home.getView().findViewById(R.id.rv)).getChildCount() == 1));
        assertEquals("25", Mall.sent("members/vendor_goods", "vid"));
    }

    /**
     * The Me page's history entry opens BrowsingHistoryActivity with the served day. Tapping the
     * goods inside it starts the detail for gid 31.
     */
    @Test
    public void browsingHistoryShowsTheServedDayAndOpensTheGoods() throws Exception {
        ShopHost.shop().answer("members/browse_log", Mall.ok("[{\"day\":\"2026-12-14\",\"array\":[{\"gid\":\"31\","
                + "\"goods_name\":\"Green tea\",\"goods_price\":\"9.90\",\"goods_shop_type\":\"0\"}]}]"));
        MainActivity main = Mall.me("{}", "");
        Mall.shown(main, MeFragment.class).findViewById(R.id.ll_lljl).performClick();
        RecyclerView list = ShopHost.next(BrowsingHistoryActivity.class).get().findViewById(R.id.rv);
        // One day with one goods gives two rows, a day row and the goods row, so the goods is
        // child 1.
        ShopHost.idleUntil(() -> list.getChildCount() == 2);
        View goods = list.getChildAt(1);
        assertEquals("Green tea", ((TextView) goods.findViewById(R.id.tv_name)).getText().toString());
        // The click goes to the rl_item view inside the row rather than the row itself.
        goods.findViewById(R.id.rl_item).performClick();

        Intent detail = Mall.nextStarted();
        assertEquals(CommodityDetailsNewActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("31", detail.getStringExtra(Constants.initentKey));
    }

    /**
     * Pulling to refresh reloads the history. A goods served without goods_spec must show an empty
     * spec, even at the position that showed a spec before.
     */
    @Test
    public void refreshedBrowsingHistoryShowsNoSpecForGoodsWithoutOne() throws Exception {
        // The tea carries one goods_spec value, 500g.
        String tea = "{\"gid\":\"31\",\"goods_name\":\"Green tea\",\"goods_price\":\"9.90\",\"goods_spec\":[{\"value\":\"500g\"}]}";
        ShopHost.shop().answer("members/browse_log", Mall.ok("[{\"day\":\"2026-12-14\",\"array\":[" + tea + "]}]"));
        MainActivity main = Mall.me("{}", "");
        Mall.shown(main, MeFragment.class).findViewById(R.id.ll_lljl).performClick();
        BrowsingHistoryActivity history = ShopHost.next(BrowsingHistoryActivity.class).get();
        RecyclerView list = history.findViewById(R.id.rv);
        // Before the refresh, position 1 holds the tea with its 500g spec.
        ShopHost.idleUntil(() -> list.getChildCount() == 2);
        // The new answer puts Cup, which has no goods_spec, ahead of the tea. Cup therefore takes
        // position 1 and the list has 3 items: day row, Cup, tea.
        ShopHost.shop().answer("members/browse_log", Mall.ok("[{\"day\":\"2026-12-14\",\"array\":[{\"gid\":\"32\","
                + "\"goods_name\":\"Cup\",\"goods_price\":\"5.00\"}," + tea + "]}]"));
        ((SmartRefreshLayout) history.findViewById(R.id.refreshLayout)).autoRefresh();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS); // the list reloads 500 ms after the pull
        // The test waits for the holder at position 1 as well as the count, since binding can lag
        // behind the adapter size.
        ShopHost.idleUntil(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(1) != null);
        View cup = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Cup", ((TextView) cup.findViewById(R.id.tv_name)).getText().toString());
        // Position 1 showed the tea's 500g before the refresh, so an empty text here proves the
        // old spec did not carry over to Cup.
        assertEquals("", ((TextView) cup.findViewById(R.id.tv_spec)).getText().toString());
    }

    /**
     * Sharing a loaded detail as a poster opens PictorialShareActivity with the name and price.
     * Saving writes an image to the gallery whose QR code decodes to the share_url.
     */
    @Test
    public void detailSharesTheGoodsAsAPosterThatSavesWithItsQrCode() throws Exception {
        // share_info is inserted right after the gid so the detail carries a share_url.
        ShopHost.shop().answer("members/goods_detail", Mall.ok(DETAIL.replace("\"gid\":\"31\",",
                "\"gid\":\"31\",\"share_info\":{\"share_url\":\"https://m.shop.example/goods/31\"},")));
        Mall.tapTile("goods", "31");
        CommodityDetailsNewActivity detail = ShopHost.next(CommodityDetailsNewActivity.class).get();
        TextView name = detail.findViewById(R.id.tv_goods_name);
        ShopHost.idleUntil(() -> name.getText().toString().contains("Green tea"));
        detail.findViewById(R.id.iv_share).performClick();
        // The share tap shows a dialog; the test waits until the latest dialog is showing before
        // using its poster option.
        ShopHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_hb).performClick();

        PictorialShareActivity poster = ShopHost.next(PictorialShareActivity.class).get();
        assertEquals("Green tea", ((TextView) poster.findViewById(R.id.tv_name)).getText().toString());
        // The price is shown with a ¥ prefix and the served two decimals.
        assertEquals("¥9.90", ((TextView) poster.findViewById(R.id.tv_price)).getText().toString());
        // The saved picture goes into the gallery (the file beside it is deleted then).
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        // Robolectric's content-resolver shadow is told to give the next insert id 1. The output
        // stream for that image uri is then captured in gallery, so the bytes the app writes on
        // save land in memory.
        shadowOf(poster.getContentResolver()).setNextDatabaseIdForInserts(1);
        shadowOf(poster.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), gallery);
        poster.findViewById(R.id.tv_save).performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); // the poster is taken 500 ms after the tap
        // The app's save-success toast marks that writing has finished, so the captured bytes are
        // complete.
        ShopHost.idleUntil(() -> ShadowToast.showedToast("图片保存成功,请到相册查找"));

        Bitmap saved = BitmapFactory.decodeByteArray(gallery.toByteArray(), 0, gallery.size());
        // Holds one int per pixel, width times height, in the ARGB form that getPixels fills.
        int[] pixels = new int[saved.getWidth() * saved.getHeight()];
        saved.getPixels(pixels, 0, saved.getWidth(), 0, 0, saved.getWidth(), saved.getHeight());
        // The pixels go to ZXing's QRCodeReader through an RGB luminance source and a
        // HybridBinarizer. Decoding to the share_url proves the QR code was drawn into the saved
        // picture.
        assertEquals("https://m.shop.example/goods/31", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(saved.getWidth(), saved.getHeight(), pixels)))).getText());
    }

    /**
     * A web_url tile opens WebViewActivity on that page. When the page navigates to a goodsDetails
     * link, the detail starts for that link's gid.
     */
    @Test
    public void webTileLoadsThePageAndItsGoodsLinkOpensTheDetail() throws Exception {
        Mall.tapTile("web_url", "https://h5.shop.example/promo");
        WebView page = ShopHost.next(WebViewActivity.class).get().findViewById(R.id.webView);
        // The loaded url is the tile url with a token query parameter appended.
        assertEquals("https://h5.shop.example/promo?token=", shadowOf(page).getLastLoadedUrl());
        // Calling the WebViewClient directly stands for the page following a link whose fragment
        // query names goodsDetails and gid 77.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                "https://h5.shop.example/#/?type=redirect&name=goodsDetails&gid=77");

        Intent detail = Mall.nextStarted();
        assertEquals(CommodityDetailsNewActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("77", detail.getStringExtra(Constants.initentKey));
    }
}
