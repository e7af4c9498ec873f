/*
 * Shows paged search results as either a goods grid or a store list, under a five-tab sort bar and
 * a horizontal category tab row. Every query goes through getSearchData, which packs the keyword,
 * category ids, sort code pub, page and third_cid into a map and passes a signed string to the
 * presenter. The reply comes back through resultInfo with type "search", which appends to
 * goodsList or storeList and toggles the empty view. Tab clicks, category clicks and new intents
 * all call clearData and then onRefreshed to restart at page 1. Load-more paths skip their request
 * while isGetData is set, and fail steps the page back.
 */
package com.zy.user.shop.ui.online.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.SearchGoodsNewAdapter;
import com.zy.user.shop.ui.online.adpter.SearchStoreNewAdapter;
import com.zy.user.shop.ui.online.adpter.SearchTabAdapter;
import com.zy.user.shop.ui.online.bean.SearchListBean;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.utils.goods.GoodsUtils;
import com.zy.user.shop.view.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Acts as the IMainView for RMainPresenter. Results and errors for the search request arrive
 * through resultInfo(Object, String) and fail.
 */
public class SearchListNewActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.rv_goods_list)
    SwipeMenuRecyclerView rvGoodsList;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_column)
    ImageView ivColumn;
    @BindView(R.id.rv_jdtab)
    SwipeMenuRecyclerView rvJdtab;
    @BindView(R.id.iv_to_top)
    ImageView ivToTop;
    @BindView(R.id.iv_search_delete)
    ImageView ivSearchDelete;

    /**
     * Backing list given to goodsNewAdapter. It is cleared when page 1 arrives or when clearData
     * runs, and each later page is appended to it.
     */
    private List<Goods> goodsList;
    private SearchGoodsNewAdapter goodsNewAdapter;
    /**
     * Holds 1 or 2 and is toggled by iv_column. The store tab passes the literal 3 to setColumns,
     * so this field keeps the goods setting for when the user returns to a goods tab.
     */
    private int goodsColumns;//商品一行显示的列数
    private String gcId = ""; //商品分类id
    private String homeWhere = ""; //来源
    private List<SearchListBean.Store> storeList;
    private SearchStoreNewAdapter storeNewAdapter;
    private CommonNavigator commonNavigator;
    /**
     * Cid of the selected category tab, sent as "third_cid". Any sort-tab click resets it to "",
     * so the category filter is dropped when the sort changes.
     */
    private String third_cid = "";
    /**
     * Sent as the "public" request parameter. Tab index 0..4 maps to com, sales, price_litre or
     * price_drop, new, and search_store.
     */
    private String pub = "com";//com综合 sales销量 price_litre/price_drop价格 new新品 search_store店铺
    /**
     * Drives the indicator's selected position. It is attached in initMagicIndicator, and
     * handlePageSelected moves the highlight without running the title click listeners.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Its length also divides the screen width in getTabWidth, so adding a channel narrows every
     * tab.
     */
    private final static String[] CHANNELS = new String[]{"综合", "销量", "价格", "新品", "店铺"};
    private List<String> mDataList = Arrays.asList(CHANNELS);

    /**
     * 1-based. It is incremented before each load-more request, reset to 1 by onRefreshed, and
     * decremented by fail when above 1.
     */
    private int page = 1;
    /**
     * Set true in getSearchData and cleared in resultInfo("search") or fail. While true, load-more
     * and sort-tab clicks do nothing.
     */
    private boolean isGetData;
    /**
     * Replaced on every setColumns call. The scroll listener reads it to find the last visible
     * item.
     */
    private StaggeredGridLayoutManager layoutManager;
    /**
     * Remembers the last price direction. Re-entering the price tab from another tab reuses it,
     * and each further tap on the price tab flips it.
     */
    private String priceType = "price_litre";//price_litre低价到高价 price_drop高价到低价
    /**
     * Title view for index 2, captured in getTitleView. Other tabs use it to reset the price arrow
     * to the flat icon.
     */
    private TextView thirdText;//价格textView
    private String searchName = "";
    private String source = "";
    private SearchTabAdapter searchTabAdapter;
    /**
     * Chooses between the white and black column icons in setColumns.
     */
    private boolean isSuccessTopBackground = false;
    /**
     * Running sum of every dy the list has scrolled. It decides whether the back-to-top button is
     * shown.
     */
    private int totalDy = 0;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Empty-string defaults keep these fields non-null, which the switch in initView and
        // homeWhere.equals in getSearchData need.
        gcId = extras.getString("gc_id", "");
        source = extras.getString("source", "");
        searchName = extras.getString("searchName", "");
        homeWhere = extras.getString("home_where", "");//来源
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_list_new;
    }

    @Override
    public void initPresenter() {
        // Connects the presenter to this view and mModel, so search replies come back through
        // resultInfo and fail.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The bound views must exist before the init methods below touch them. initRecycleView
        // must also run before anything calls setColumns with adapters or calls clearData, because
        // it creates the lists and adapters.
        ButterKnife.bind(this);
        tvNullTip.setText("暂无搜索结果");
        ivNullImage.setImageResource(R.mipmap.bg_null_search);
        initRefreshLayout();
        initRecycleView();
        initMagicIndicator();
        setColumns(goodsColumns);
        ivColumn.setClickable(true);
        // Has no visible effect here, because the category row has no data until the first
        // response arrives.
        setShowJDTab(true);

        //标记
        int selectTag = 0;
        String where = homeWhere;
        // Preselects a sort tab from the entry source. Unmatched values such as "own_shop" or ""
        // keep tab 0 and "com". Only pub is set by hand, because moving the indicator below does
        // not run the tab's click listener.
        switch (where) {
            case "hot_search": //热搜
                selectTag = 0;
                pub = "com";
                break;
            case "sales"://销量
                selectTag = 1;
                pub = "sales";
                break;
            case "low_price"://低价
                selectTag = 2;
                pub = "price_litre";
                priceType = "price_litre";
                break;
            case "new"://新品
                selectTag = 3;
                pub = "new";
                break;
        }
        //根据标记选中相应的标签
        mFragmentContainerHelper.handlePageSelected(selectTag, false);

        // The low_price entry uses ascending price_litre, so the price title shows the up arrow to
        // match.
        if (selectTag == 2) {
            if (null != thirdText) {
                thirdText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.mipmap.icon_price_up), null);
            }
        }
        if (StringUtil.isNotNull(searchName)) {
            tvSearch.setText(searchName);
        }
        // The delete icon is shown whenever the search bar holds text, including text left from
        // the layout.
        if (!TextUtils.isEmpty(tvSearch.getText().toString())) {
            ivSearchDelete.setVisibility(View.VISIBLE);
        }
        // Starts the first query with page 1 and the pub chosen above.
        onRefreshed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
    }

    @Override
    public void resultInfo(Object result) {

    }

    /**
     * Only the "search" type is handled; other types are ignored. On page 1 the adapter that
     * matches pub is set on rvGoodsList, so switching between goods and stores happens when the
     * first page of the new mode arrives.
     */
    @Override
    public void resultInfo(Object result, String type) {
        if (type != null) {
            switch (type) {
                case "search": //搜索
                    // The busy flag is cleared before the null check, so a null result still
                    // allows the next request.
                    isGetData = false;
                    refreshLayout.finishLoadMore();
                    if (result != null) {
                        SearchListBean searchListBean = (SearchListBean) result;
                        // Updates the category row from every response, including load-more pages.
                        setJindongTabData(searchListBean);//设置顶部tab栏
                        if (pub == "search_store") {//店铺
                            List<SearchListBean.Store> list = searchListBean.getStore();
                            if (page == 1) {
                                storeList.clear();
                                rvGoodsList.setAdapter(storeNewAdapter);
                            }
                            storeList.addAll(list);
                            storeNewAdapter.notifyDataSetChanged();
                            // The empty view depends on the accumulated list, not on this page. An
                            // empty third page after 40 stores keeps the list visible.
                            if (storeList.size() == 0) {
                                rvGoodsList.setVisibility(View.GONE);
                                llNullData.setVisibility(View.VISIBLE);
                            } else {
                                rvGoodsList.setVisibility(View.VISIBLE);
                                llNullData.setVisibility(View.GONE);
                            }
                            // An empty page stops further pull-up loading. onRefreshed calls
                            // resetNoMoreData to turn loading back on for the next query.
                            if (list.size() == 0) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {//商品
                            List<Goods> list = searchListBean.getGoods();
                            if (page == 1) {
                                goodsList.clear();
                                rvGoodsList.setAdapter(goodsNewAdapter);
                            }
                            goodsList.addAll(list);
                            // Index of the first item added by this page. With 20 items before and
                            // 10 new ones, goodsList holds 30, curSize is 20, and the range covers
                            // positions 20 to 29.
                            int curSize = goodsList.size() - list.size();
                            goodsNewAdapter.notifyItemRangeChanged(curSize, list.size());
                            goodsNewAdapter.notifyDataSetChanged();
                            if (goodsList.size() == 0) {
                                rvGoodsList.setVisibility(View.GONE);
                                llNullData.setVisibility(View.VISIBLE);
                            } else {
                                rvGoodsList.setVisibility(View.VISIBLE);
                                llNullData.setVisibility(View.GONE);
                            }
                            if (list.size() == 0) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object object) {
        // Rolls back the page bumped by load-more so the next attempt asks for the same page. If
        // page 3 fails, page becomes 2 and the next pull-up requests 3 again. Page 1 stays at 1.
        isGetData = false;
        if (page > 1) {
            page--;
        }
        refreshLayout.finishLoadMore();
        // Re-evaluates the empty view for whichever mode pub selects, using the data already
        // shown.
        if (pub == "search_store") {//店铺
            if (storeList.size() == 0) {
                rvGoodsList.setVisibility(View.GONE);
                llNullData.setVisibility(View.VISIBLE);
            } else {
                rvGoodsList.setVisibility(View.VISIBLE);
                llNullData.setVisibility(View.GONE);
            }
        } else {//商品
            if (goodsList.size() == 0) {
                rvGoodsList.setVisibility(View.GONE);
                llNullData.setVisibility(View.VISIBLE);
            } else {
                rvGoodsList.setVisibility(View.VISIBLE);
                llNullData.setVisibility(View.GONE);
            }
        }
    }

    @Override
    @OnClick({R.id.iv_back, R.id.rl_search, R.id.iv_column, R.id.iv_to_top, R.id.iv_search_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            // Both the search bar and the delete icon open the search record screen; neither edits
            // tvSearch in place.
            case R.id.rl_search://搜索
                ActivityUtils.startActivity(mContext, SearchRecordNewActivity.class);
                break;
            case R.id.iv_column://切换列数
                // Toggles between one and two columns. The store tab disables this view, so the
                // toggle only happens on goods tabs.
                if (goodsColumns == 1) {
                    goodsColumns = 2;
                } else {
                    goodsColumns = 1;
                }
                setColumns(goodsColumns);
                break;
            case R.id.iv_to_top://返回顶部
                // Expanding the app bar as well as scrolling to position 0 brings the tab bar back
                // into view.
                rvGoodsList.scrollToPosition(0);
                appBarLayout.setExpanded(true);
                break;
            case R.id.iv_search_delete:
                ActivityUtils.startActivity(mContext, SearchRecordNewActivity.class);
                break;
        }
    }

    /**
     * 初始化指示器，Tab栏
     */
    private void initMagicIndicator() {
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 when mDataList is null, so the navigator builds no titles instead of
                // failing.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // One title is built for each index, and its click listener captures that index
                // and the view. The price tab uses the captured view to swap its own arrow icon.
                final SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(18);
                // Gives every tab a fixed width from getTabWidth, so the five titles share the
                // usable screen width equally.
                simplePagerTitleView.setWidth(getTabWidth());
                simplePagerTitleView.setTypeface(Typeface.DEFAULT_BOLD);
                simplePagerTitleView.setNormalColor(Color.BLACK);
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ignores taps while a request is pending. This keeps pub and the
                        // indicator in step with the data being loaded.
                        if (isGetData) {
                            return;
                        }
                        //京东Tab栏设置为空
                        third_cid = "";
                        mFragmentContainerHelper.handlePageSelected(index);
                        // Page is reset here, and onRefreshed resets it again, so each tab switch
                        // starts a new result set.
                        page = 1;
                        switch (index) {
                            case 0://综合
                                setColumns(goodsColumns);
                                ivColumn.setClickable(true);
                                setShowJDTab(true);
                                pub = "com";
                                clearData(2);
                                onRefreshed();
                                if (thirdText != null) {
                                    thirdText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                            getResources().getDrawable(R.mipmap.icon_price_flat), null);
                                }
                                break;
                            case 1://销量
                                setColumns(goodsColumns);
                                ivColumn.setClickable(true);
                                setShowJDTab(true);
                                pub = "sales";
                                clearData(2);
                                onRefreshed();
                                if (thirdText != null) {
                                    thirdText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                            getResources().getDrawable(R.mipmap.icon_price_flat), null);
                                }
                                break;
                            case 2://价格
                                LogUtil.d("msg", "===========price");
                                setColumns(goodsColumns);
                                ivColumn.setClickable(true);
                                setShowJDTab(true);
                                // On entry from another tab, the remembered priceType is reused.
                                // On a repeat tap, the direction flips. For example, coming from
                                // "com" with price_litre sends price_litre with the up arrow; the
                                // next tap sends price_drop with the down arrow; the next tap
                                // returns to price_litre.
                                if (!pub.equals("price_drop") && !pub.equals("price_litre")) {
                                    pub = priceType;
                                    if (pub.equals("price_drop")) {
                                        simplePagerTitleView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                                getResources().getDrawable(R.mipmap.icon_price_down), null);
                                    } else {
                                        simplePagerTitleView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                                getResources().getDrawable(R.mipmap.icon_price_up), null);
                                    }
                                } else {
                                    if (priceType.equals("price_drop")) {
                                        pub = "price_litre";
                                        priceType = "price_litre";
                                        simplePagerTitleView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                                getResources().getDrawable(R.mipmap.icon_price_up), null);
                                    } else if (priceType.equals("price_litre")) {
                                        pub = "price_drop";
                                        priceType = pub;
                                        simplePagerTitleView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                                getResources().getDrawable(R.mipmap.icon_price_down), null);
                                    }
                                }
                                clearData(2);
                                onRefreshed();
                                break;
                            case 3://新品
                                setColumns(goodsColumns);
                                ivColumn.setClickable(true);
                                setShowJDTab(true);
                                pub = "new";
                                clearData(2);
                                onRefreshed();
                                if (thirdText != null) {
                                    thirdText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                            getResources().getDrawable(R.mipmap.icon_price_flat), null);
                                }
                                break;
                            case 4://店铺
                                // Stores use a single-column layout through the literal 3, which
                                // leaves goodsColumns unchanged. The column toggle is disabled and
                                // the category row is hidden because they apply only to goods.
                                setColumns(3);
                                ivColumn.setClickable(false);
                                setShowJDTab(false);
                                pub = "search_store";
                                clearData(1);
                                onRefreshed();
                                if (thirdText != null) {
                                    thirdText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                            getResources().getDrawable(R.mipmap.icon_price_flat), null);
                                }
                                break;
                        }
                    }
                });
                // Keeps the price title in thirdText and starts it with the flat arrow. Selecting
                // any other tab resets it to flat.
                if (index == 2) {
                    thirdText = simplePagerTitleView;
                    thirdText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            getResources().getDrawable(R.mipmap.icon_price_flat), null);
                }
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // With MODE_EXACTLY the underline is always 15dp wide and 4dp tall, whatever the
                // title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setRoundRadius(2);
                indicator.setColors(getResources().getColor(R.color.red));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Lets handlePageSelected calls from initView and onNewIntent move this indicator.
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    /**
     * 初始化SmartRefreshLayout
     */
    private void initRefreshLayout() {
        // Pull-to-refresh is disabled, and new queries start from code. Auto load-more is off, so
        // the next page comes only from a pull-up or from the scroll listener in initRecycleView.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When busy, only the footer animation is closed; no request is made and page is
                // not bumped.
                if (!isGetData) {
                    page++;
                    getSearchData(false);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * 初始化商品RecyclerView
     */
    private void initRecycleView() {
        //设置条目显示列数
        goodsColumns = 2;
        //商品
        goodsList = new ArrayList<>();
        goodsNewAdapter = new SearchGoodsNewAdapter(mContext, goodsList, R.layout.item_search_goods_single);
        goodsNewAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object type, int position) {
                // The adapter reports which part was tapped as a String tag. "item" opens goods
                // detail. "search_store" opens the merchant page with the same extra format used
                // by store rows. Null or other tags do nothing.
                if (type == null) {
                    return;
                }
                Goods bean = goodsNewAdapter.getItem(position);
                String viewType = (String) type;
                switch (viewType) {
                    case "item":
                        GoodsUtils.startGoodsDetailActivity("0", mContext, bean.getGid(), bean.getGoods_shop_type());
                        break;
                    case "search_store":
                        ActivityUtils.startActivityForIntent(mContext, Constants.initentKey,
                                bean.getVid() + "&&&in", MerchantShopNewActivity.class);
                        break;
                }
            }

            @Override
            public void onItemLongClick(View view, Object type, int position) {

            }
        });
        setColumns(goodsColumns); //一行显示商品个数
        //店铺
        storeList = new ArrayList<>();
        storeNewAdapter = new SearchStoreNewAdapter(mContext, storeList, R.layout.item_search_store_single);
        storeNewAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object type, int position) {
                // Any tap on a store row opens that store's merchant page; the type tag is not
                // checked.
                SearchListBean.Store bean = storeNewAdapter.getItem(position);
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, bean.getVid() + "&&&in", MerchantShopNewActivity.class);
            }

            @Override
            public void onItemLongClick(View view, Object type, int position) {

            }
        });
        //滚动监听
        rvGoodsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //实时判断滑动距离
            int scrollY = 0;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops, the next page is loaded early if the last visible item is
                // within 8 of the end. The method returns early when the layout manager is null,
                // when the last visible item is 0, or when the true last item is visible, which is
                // left to the pull-up footer.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollY = 0;
                    if (null == layoutManager) {
                        return;
                    }
                    // A staggered grid reports one last-visible position per span, so the array is
                    // sized to the span count and the last span's entry is used.
                    int[] lastVisibleItemPositions = new int[layoutManager.getSpanCount()];
                    layoutManager.findLastVisibleItemPositions(lastVisibleItemPositions);
                    int totalItemCount = layoutManager.getItemCount();
                    int lastVisibleItem = 0;
                    if (lastVisibleItemPositions.length > 0) {
                        lastVisibleItem = lastVisibleItemPositions[lastVisibleItemPositions.length - 1];
                    }
                    if (lastVisibleItem == 0 || lastVisibleItem == totalItemCount - 1) {
                        return;
                    }
                    //剩余未显示的条目少于8个时开始加载下一页
                    if (lastVisibleItem > totalItemCount - 8) {
                        if (!isGetData) {
                            page++;
                            getSearchData(false);
                        }
                    }

                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //滑动方向改变时重置累计距离
                if (scrollY > 0 && dy < 0) {
                    scrollY = 0;
                } else if (scrollY < 0 && dy > 0) {
                    scrollY = 0;
                }
                scrollY += dy;
                if (dy != 0) {
                    //由于dy是当前位置减去上次位置的距离，所以还需做个优化，当dy = 0时，停止滑动，scrollY不重置
                    if (scrollY < -100) {
                        appBarLayout.setExpanded(true);
                    }
                }

                //回到顶部
                totalDy = totalDy + dy;
                // The back-to-top button appears once the summed scroll passes 200 pixels and
                // hides again at or below 200.
                if (totalDy > 200) {
                    ivToTop.setVisibility(View.VISIBLE);
                } else {
                    ivToTop.setVisibility(View.GONE);
                }
            }
        });

        /**京东顶部的tab栏**/
        //接收数据
        List<SearchListBean.ThirdClass> data = new ArrayList<>();
        //创建一个线性布局管理器
        LinearLayoutManager managerJD = new LinearLayoutManager(this);
        managerJD.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvJdtab.setLayoutManager(managerJD);
        //设置适配器
        searchTabAdapter = new SearchTabAdapter(this, data, R.layout.item_search_list_tab);
        rvJdtab.setAdapter(searchTabAdapter);
        //设置接口
        searchTabAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object type, int position) {
                // Selecting a category marks it, stores its cid and re-queries with the current
                // sort. Unlike sort-tab clicks, this does not check isGetData first.
                SearchListBean.ThirdClass bean = searchTabAdapter.getItem(position);
                setSelector(searchTabAdapter, bean);
            }

            @Override
            public void onItemLongClick(View view, Object type, int position) {

            }
        });
    }

    /**
     * Compares cids with equals, so every entry whose cid matches is marked selected, and
     * third_cid ends as the last match. The list is then cleared and page 1 is requested with the
     * goods layout.
     */
    private void setSelector(SearchTabAdapter adapter, SearchListBean.ThirdClass bean) {
        List<SearchListBean.ThirdClass> data = adapter.getData();
        for (int j = 0; j < data.size(); j++) {
            SearchListBean.ThirdClass temp = data.get(j);
            if (temp.getCid().equals(bean.getCid())) {
                temp.setSelector(true);
                third_cid = temp.getCid();
            } else {
                temp.setSelector(false);
            }
        }
        adapter.notifyDataSetChanged();
        setColumns(goodsColumns);
        clearData(2);
        onRefreshed();
    }

    /**
     * 刷新数据
     */
    private void onRefreshed() {
        // Makes sure the top bar is visible before each new query.
        if (llTop.getVisibility() != View.VISIBLE) {
            llTop.setVisibility(View.VISIBLE);
        }
        page = 1;
        // Clears any no-more-data state left by the previous query, so pull-up loading works
        // again.
        refreshLayout.resetNoMoreData();
        getSearchData(true);
    }

    /**
     * 获取数据
     */
    private void getSearchData(boolean refresh) {
        // Without a presenter no request is made and isGetData stays unchanged.
        if (mPresenter == null) {
            return;
        }
        isGetData = true;
        HashMap<String, Object> params = new HashMap<>();
        params.put("keyword", searchName);
        params.put("gc_id", gcId);
        params.put("source", source);
        // own_shop is 1 only when the source is "own_shop", and 0 for every other source.
        if (homeWhere.equals("own_shop")) {
            params.put("own_shop", 1);
        } else {
            params.put("own_shop", 0);
        }
        params.put("public", pub);
        params.put("page", page);
        params.put("home_where", homeWhere);//来源
        params.put("third_cid", third_cid);
        // The whole map is turned into a single string by StringUtil.getSign, and only that string
        // and the refresh flag reach the presenter.
        String sign = StringUtil.getSign(params);
        mPresenter.search(mContext, sign, refresh);
    }

    /**
     * 获取Tab宽度
     */
    private int getTabWidth() {
        // Subtracts 10dp on each side, then divides by the number of channels. With windowWidth
        // 1080 and 10dp equal to 30px, the result is (1080 - 60) / 5 = 204 px per tab.
        return (windowWidth - UIUtil.dip2px(mContext, 10) * 2) / CHANNELS.length;
    }

    /**
     * 设置京东tab栏
     */
    private void setJindongTabData(SearchListBean searchListBean) {
        // A non-empty third_class replaces the row's data and marks its first entry selected. A
        // null or empty list leaves the row as it was.
        if (searchListBean != null) {
            List<SearchListBean.ThirdClass> third_class = searchListBean.getThird_class();
            if (third_class != null && third_class.size() > 0) {
                third_class.get(0).setSelector(true);
                searchTabAdapter.setNewData(third_class);
            }
        }
    }

    /**
     * 设置列数
     */
    private void setColumns(int columns) {
        // The StaggeredGridLayoutManager is rebuilt and reassigned each time, which the scroll
        // listener picks up through the field. Column icons follow isSuccessTopBackground, except
        // the store layout, which always uses the gray icon.
        switch (columns) {
            case 1://一行显示一个商品
                layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
                rvGoodsList.setLayoutManager(layoutManager);
                if (isSuccessTopBackground) {
                    ivColumn.setImageResource(R.mipmap.icon_search_one_columns_white);
                } else {
                    ivColumn.setImageResource(R.mipmap.icon_search_one_columns_black);
                }
                rvGoodsList.setBackgroundResource(R.drawable.bg_white_top_6);
                break;
            case 2://一行显示两个商品
                layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                rvGoodsList.setLayoutManager(layoutManager);
                if (isSuccessTopBackground) {
                    ivColumn.setImageResource(R.mipmap.icon_search_two_columns_white);
                } else {
                    ivColumn.setImageResource(R.mipmap.icon_search_two_columns_black);
                }
                rvGoodsList.setBackgroundColor(Color.parseColor("#00000000"));
                break;
            case 3://店铺列表
                layoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
                rvGoodsList.setLayoutManager(layoutManager);
                ivColumn.setImageResource(R.mipmap.icon_search_one_columns_gray);
                rvGoodsList.setBackgroundColor(Color.parseColor("#00000000"));
                break;
        }
        // Which adapter gets notified depends on goodsColumns, not on the columns argument. During
        // the store tab's setColumns(3), the goods adapter is therefore refreshed with the saved
        // goods setting.
        if (goodsColumns == 1 || goodsColumns == 2) {
            if (null != goodsNewAdapter) {
                goodsNewAdapter.setColumns(goodsColumns);
                goodsNewAdapter.notifyDataSetChanged();
            }
        } else {
            if (null != storeNewAdapter) {
                storeNewAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (null != intent) {
            // Re-reads the query from the new intent. Unlike initView, it always returns to tab 0
            // with "com" and does not map home_where to a tab.
            gcId = intent.getExtras().getString("gc_id", "");
            source = intent.getExtras().getString("source", "");
            searchName = intent.getExtras().getString("searchName");
            homeWhere = intent.getExtras().getString("home_where", "");

            if (StringUtil.isNotNull(searchName)) {
                tvSearch.setText(searchName);
            }
            if (!TextUtils.isEmpty(tvSearch.getText().toString())) {
                ivSearchDelete.setVisibility(View.VISIBLE);
            }
            //设置选中综合
            mFragmentContainerHelper.handlePageSelected(0, false);
            setColumns(goodsColumns);
            ivColumn.setClickable(true);
            setShowJDTab(true); //如果搜索非店铺，显示京东Tab栏
            pub = "com";
            clearData(2);
            onRefreshed();
            if (null != thirdText) {
                thirdText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.mipmap.icon_price_flat), null);
            }
        }
    }

    /**
     * 清空数据
     */
    private void clearData(int data) {
        // Empties both lists so neither adapter shows stale rows, and hides the list until
        // resultInfo or fail makes it visible again.
        storeList.clear();
        goodsList.clear();
        goodsNewAdapter.notifyDataSetChanged();
        storeNewAdapter.notifyDataSetChanged();
        rvGoodsList.setVisibility(View.GONE);
    }

    /**
     * 设置是否显示京东TaB栏
     */
    private void setShowJDTab(boolean isShow) {
        // Visibility changes only when the row has data. While it is empty, the row keeps its
        // current visibility.
        if (null != searchTabAdapter && searchTabAdapter.getData().size() > 0) {
            rvJdtab.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

}
