/*
 * Shows search results as a paged list of goods or stores, with a row of sort tabs (综合推荐, 销量, 价格,
 * 新品, 店铺) and a horizontal strip of category tabs filled from the server. initView picks the first
 * sort from homeWhere, wires the listeners and calls getSearchData. getSearchData builds a
 * parameter map from the shared fields (searchName, gcId, pub, page, third_cid, homeWhere, from)
 * and hands a string built from it to the presenter. Replies come back through resultInfo, or
 * through fail, which fill goodsList or storeList depending on pub. page is raised before a
 * load-more request and lowered again in fail when that request fails.
 */
package com.zy.user.shop.ui.online.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.SearchGoodsAdapter;
import com.zy.user.shop.ui.online.adpter.SearchStoreAdapter;
import com.zy.user.shop.ui.online.adpter.SearchTabAdapter;
import com.zy.user.shop.ui.online.bean.SearchListBean;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.ui.under.activity.UShopDetailsActivity;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.StringUtil;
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
 * 描述：搜索列表Activity
 */
public class SearchListActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.et_search)
    EditText etSearch;//搜索框
    @BindView(R.id.rv_jdtab)
    SwipeMenuRecyclerView rvJdtab;//京东tab
    /**
     * When non-empty, getSearchData sends an empty keyword instead of searchName.
     */
    private String gcId = "";//一级分类id
    private String homeWhere = "";//首页入口类型
    /**
     * cid of the selected category tab, sent as third_cid; set in setSelector and emptied whenever
     * a sort tab is tapped.
     */
    private String third_cid = "";
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;//下拉刷新,上拉加载更多
    @BindView(R.id.rv_goods_list)
    SwipeMenuRecyclerView rvGoodsList;//商品列表
    /**
     * "1" sends the search through uEntitySearch with location and opens stores in
     * UShopDetailsActivity; any other value uses search and MerchantShopNewActivity.
     */
    private String from = "";//跳转标识
    private SearchTabAdapter searchTabAdapter;

    @Override
    protected void getBundleExtras(Bundle bundle) {//获取外部传进来的参数
        // Every key defaults to "", so the later equals/switch calls on from and homeWhere get a
        // non-null string when the extra is absent.
        gcId = bundle.getString("gc_id", "");
        source = bundle.getString("source", "");
        from = bundle.getString("from", "");
        searchName = bundle.getString("searchName", "");
        homeWhere = bundle.getString("home_where", "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Empty-state text and image shown through llNullData when a result list ends up empty.
        tvNullTip.setText("暂无搜索结果");
        ivNullImage.setImageResource(R.mipmap.bg_null_search);
        initRefreshLayout();
        initRecycleView();
        initMagicIndicator();

        // homeWhere picks the starting tab: low_price gives 2, sales gives 1, hot_search gives 0,
        // new gives 3; any other value, such as own_shop, keeps 0.
        int defaultCategorey = 0;//设置分类的初始值

        switch (homeWhere) {
            case "low_price":
                //价格筛选
                defaultCategorey = 2;
                break;
            case "sales":
                //销量
                defaultCategorey = 1;
                break;
            case "hot_search":
                //热门搜索
                defaultCategorey = 0;
                break;
            case "new":
                //新品
                defaultCategorey = 3;
                break;

        }
        // Turns the tab index into the sort key sent as "public"; the price case starts ascending
        // (price_litre), which matches the up arrow set below.
        switch (defaultCategorey) {
            case 0://综合推荐
                pub = "com";
                break;
            case 1://销量
                pub = "sales";
                break;
            case 2://价格
                pub = "price_litre";
                priceType = "price_litre";
                break;
            case 3://上新
                pub = "new";
                break;
        }
        // Only moves the indicator without animation; it does not run the tab click listener,
        // which is why pub was set by hand above.
        mFragmentContainerHelper.handlePageSelected(defaultCategorey, false);
        if (defaultCategorey == 2) {
            // thirdText is assigned only when the navigator builds the title for index 2, so it
            // can still be null here.
            if (thirdText != null) {
                thirdText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_price_up), null);
            }
        }

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns true for every editor action, so all of them are consumed while only
                // IME_ACTION_SEARCH starts a search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                }
                return true;
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty box hides the delete icon and closes the screen.
                if (TextUtils.isEmpty(editable.toString())) {
                    ivSearchDelete.setVisibility(View.GONE);
                    finish();
                } else {
                    ivSearchDelete.setVisibility(View.VISIBLE);
                }
            }
        });

        // Filling the box fires the watcher above, which shows the delete icon; the first request
        // then uses searchName directly.
        if (StringUtil.isNotNull(searchName)) {
            etSearch.setText(searchName);
        }
        getSearchData();
    }

    /**
     * Picks the term and starts a pull-to-refresh, whose onRefresh resets page to 1 and reloads.
     * Example: the text "  " trims to "", so with the hint "shoes" searchName becomes "shoes";
     * with no hint it becomes "".
     */
    private void search() {
        String searchStr = etSearch.getText().toString().trim();
        String searchHintStr = etSearch.getHint() != null ? etSearch.getHint().toString().trim() : "";
        if (TextUtils.isEmpty(searchStr)) {
            searchName = searchHintStr;
        } else {
            searchName = searchStr;
        }
        refreshLayout.autoRefresh();
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request; fail() lowers it again after a failed
                // load-more, so the next attempt asks for the same page.
                page++;
                getSearchData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                onRefreshed();
            }
        });
    }

    private void onRefreshed() {
        // page 1 tells resultInfo to replace the list rather than append to it.
        page = 1;
        getSearchData();
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvGoodsList.setLayoutManager(layoutManager);
        // resultInfo fills this list in place and then notifies goodsAdapter.
        goodsList = new ArrayList<>();
        goodsAdapter = new SearchGoodsAdapter(mContext, goodsList, R.layout.item_search_goods);
        goodsAdapter.setFrom(from);
        goodsAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                if (data != null) {
                    // The click payload is a String naming the tapped part of the row: "item"
                    // opens goods detail, "store" opens the goods' shop; any other value does
                    // nothing.
                    switch ((String) data) {
                        case "item":
                            Goods item = goodsAdapter.getItem(position);
                            GoodsUtils.startGoodsDetailActivity(from, mContext, item.getGid(), item.getGoods_shop_type());
                            break;
                        case "store":
                            Goods store = goodsAdapter.getItem(position);
                            if (from.equals("1")) {
                                // from "1" passes d_id to UShopDetailsActivity; otherwise vid with
                                // the "&&&in" suffix goes to MerchantShopNewActivity.
                                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, store.getD_id() + "", UShopDetailsActivity.class);
                            } else {
                                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, store.getVid() + "&&&in", MerchantShopNewActivity.class);
                            }
                            break;
                    }

                }
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });
        storeList = new ArrayList<>();
        storeAdapter = new SearchStoreAdapter(mContext, storeList, from, R.layout.item_store_search);
        storeAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                // Same routing as the "store" case of the goods list, applied to a whole store
                // row.
                if (from.equals("1")) {
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, storeAdapter.getItem(position).getD_id(), UShopDetailsActivity.class);
                } else {
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, storeAdapter.getItem(position).getVid() + "&&&in", MerchantShopNewActivity.class);
                }
            }

            @Override
            public void onItemLongClick(View view, Object o, int position) {

            }
        });

        // Category strip starts empty; setJindongTabData fills it from server responses.
        ArrayList<SearchListBean.ThirdClass> exmpleBeans = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvJdtab.setLayoutManager(manager);
        searchTabAdapter = new SearchTabAdapter(this, exmpleBeans, R.layout.item_search_tab);
        rvJdtab.setAdapter(searchTabAdapter);
        searchTabAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object item, int p) {
                SearchListBean.ThirdClass item1 = searchTabAdapter.getItem(p);
                setSelector(searchTabAdapter, item1);
            }

            @Override
            public void onItemLongClick(View v, Object item, int p) {

            }
        });
    }

    //选中点击的分类并刷新
    private void setSelector(SearchTabAdapter searchTabAdapter, SearchListBean.ThirdClass item) {
        // Marks every entry whose cid equals the tapped one as selected and the rest unselected,
        // stores that cid in third_cid, then reloads from page 1. If no cid matches, third_cid
        // keeps its previous value.
        List<SearchListBean.ThirdClass> data = searchTabAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            SearchListBean.ThirdClass model = data.get(i);
            if (model.getCid().equals(item.getCid())) {
                model.setSelector(true);
                third_cid = model.getCid();
            } else {
                model.setSelector(false);
            }
        }
        searchTabAdapter.notifyDataSetChanged();
        onRefreshed();
    }

    private SearchStoreAdapter storeAdapter;
    private SearchGoodsAdapter goodsAdapter;
    private List<Goods> goodsList;
    private List<SearchListBean.Store> storeList;

    /**
     * Does nothing when mPresenter is null, so no request is sent and the refresh indicator is not
     * finished here.
     */
    private void getSearchData() {
        if (mPresenter != null) {

            HashMap<String, Object> param = new HashMap<>();

            // A category id takes priority over the typed term: with gcId set, the keyword is sent
            // empty.
            if (StringUtil.isNotNull(gcId))
                param.put("keyword", "");
            else
                param.put("keyword", searchName);

            param.put("gc_id", gcId);
            param.put("source", source);

            // own_shop is 1 only for the own_shop entry; every other homeWhere sends 0.
            if (homeWhere.equals("own_shop")) {
                param.put("own_shop", 1);
            } else {
                param.put("own_shop", 0);
            }


            // city_id is added only when a non-empty selected city is stored.
            String city_id = SPUtils.getString(mContext, Constants.selectCityId, "");
            if (StringUtil.isNotNull(city_id)) {
                param.put("city_id", city_id);
            }
            param.put("public", pub);
            param.put("page", page);
            param.put("home_where", homeWhere);
            param.put("third_cid", third_cid);
            param.put("page_size", Constants.PAGE_SIZE);
            // from "1" adds lat and lng before the sign is built. The map reaches the presenter
            // only through the string returned by getSign, so every put has to come before that
            // call.
            if (from.equals("1")) {
                param.put("lat", com.zy.user.shop.utils.Utils.getLat(SearchListActivity.this));
                param.put("lng", com.zy.user.shop.utils.Utils.getLng(SearchListActivity.this));
                String sign = StringUtil.getSign(param);
                mPresenter.uEntitySearch(mContext, sign);

            } else {
                String sign = StringUtil.getSign(param);
                mPresenter.search(mContext, sign, false);
                // Clearing the hint means a later empty submission in search() no longer falls
                // back to it and searches with "".
                etSearch.setHint("");
            }
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.et_search, R.id.iv_back, R.id.tv_search, R.id.iv_search_delete})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                search();
                break;
            case R.id.iv_search_delete://删除
            // Tapping the box also clears it; when it held text, this fires the watcher, which
            // closes the screen.
            case R.id.et_search://点击清空搜索内容
                etSearch.setText("");
                etSearch.setHint("");
                break;
        }
    }

    /**
     * Sort key sent as "public": com, sales, price_litre, price_drop, new or store; the store
     * value switches resultInfo and fail to the store list.
     */
    private String pub = "com";
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Tab order here must match the index cases in initView and in the tab click handler.
     */
    private static final String[] CHANNELS = new String[]{"综合推荐", "销量", "价格", "新品", "店铺"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private int page = 1;
    /**
     * Remembers the last price direction, so coming back to the price tab from another tab
     * restores it instead of flipping it.
     */
    private String priceType = "price_litre";
    private String searchName = "";
    private String source = "";

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String type) {

        // Both request types return a SearchListBean and are handled the same way.
        if (type != null) {
            switch (type) {
                case "search":
                case "uEntitySearch":
                    if (data != null) {
                        SearchListBean mData = (SearchListBean) data;

                        // Category tabs are refreshed on every reply, including load-more; a null
                        // or empty third_class keeps the current tabs.
                        setJindongTabData(mData);

                        if (pub == "store") {
                            List<SearchListBean.Store> newsStore = mData.getStore();
                            // A first page clears the list and reattaches storeAdapter, so
                            // switching between goods and stores swaps the adapter when the first
                            // page arrives.
                            if (page == 1) {//刷新
                                refreshLayout.finishRefresh();
                                storeList.clear();
                                rvGoodsList.setAdapter(storeAdapter);
                            } else {//加载更多
                                refreshLayout.finishLoadMore();
                            }
                            storeList.addAll(newsStore);
                            storeAdapter.notifyDataSetChanged();
                            if (storeList.size() == 0) {
                                llNullData.setVisibility(View.VISIBLE);
                            } else {
                                llNullData.setVisibility(View.GONE);
                            }
                            // Only an empty page stops load-more; a short but non-empty page still
                            // allows another request.
                            if (newsStore.size() < 1) {//已加载全部
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            List<Goods> newsGoods = mData.getGoods();
                            if (page == 1) {//刷新
                                refreshLayout.finishRefresh();
                                goodsList.clear();
                                rvGoodsList.setAdapter(goodsAdapter);
                            } else {//加载更多
                                refreshLayout.finishLoadMore();
                            }
                            goodsList.addAll(newsGoods);
                            goodsAdapter.notifyDataSetChanged();
                            if (goodsList.size() == 0) {
                                llNullData.setVisibility(View.VISIBLE);
                            } else {
                                llNullData.setVisibility(View.GONE);
                            }
                            if (newsGoods.size() < 1) {//已加载全部
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    } else {//没有返回数据
                        // A null reply clears the list on page 1 and, after either branch, always
                        // marks no more data.
                        if (pub == "store") {
                            if (page == 1) {//刷新
                                refreshLayout.finishRefresh();
                                storeList.clear();
                            } else {//加载更多
                                refreshLayout.finishLoadMore();
                            }
                            storeAdapter.notifyDataSetChanged();
                            if (storeList.size() == 0) {
                                llNullData.setVisibility(View.VISIBLE);
                            } else {
                                llNullData.setVisibility(View.GONE);
                            }
                        } else {
                            if (page == 1) {//刷新
                                refreshLayout.finishRefresh();
                                goodsList.clear();
                            } else {//加载更多
                                refreshLayout.finishLoadMore();
                            }
                            goodsAdapter.notifyDataSetChanged();
                            if (goodsList.size() == 0) {
                                llNullData.setVisibility(View.VISIBLE);
                            } else {
                                llNullData.setVisibility(View.GONE);
                            }
                        }
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    break;
            }
        }
    }

    //设置京东一级tab数据
    private void setJindongTabData(SearchListBean mData) {
        if (mData != null) {
            List<SearchListBean.ThirdClass> third_list_bean = mData.getThird_class();
            if (third_list_bean != null) {
                if (third_list_bean.size() > 0) {
                    searchTabAdapter.setNewData(third_list_bean);
                }
            }
        }
    }

    @Override
    public void fail(Object msgContent) {
        // Ends whichever indicator is running; a failed load-more steps page back so the page is
        // requested again.
        if (page == 1) {//刷新
            refreshLayout.finishRefresh();
        } else {//加载更多
            refreshLayout.finishLoadMore();
            page--;
        }
        if (pub == "store") {
            if (storeList.size() == 0) {
                llNullData.setVisibility(View.VISIBLE);
            } else {
                llNullData.setVisibility(View.GONE);
            }
        } else {
            if (goodsList.size() == 0) {
                llNullData.setVisibility(View.VISIBLE);
            } else {
                llNullData.setVisibility(View.GONE);
            }
        }
    }

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.tv_search)
    TextView tvSearch;

    private TextView thirdText;
    @BindView(R.id.iv_search_delete)
    ImageView ivSearchDelete;//删除内容

    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // One title per entry of CHANNELS.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);

                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.textblack));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any tab tap drops the category filter and restarts from page 1 before
                        // pub is changed and search() reloads.
                        third_cid = "";
                        mFragmentContainerHelper.handlePageSelected(index);
                        page = 1;
                        // 处理MagicIndicator公用的切换
                        switch (index) {
                            case 0://综合
                                pub = "com";
                                search();
                                if (thirdText != null)
                                    thirdText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_price_flat), null);
                                break;
                            case 1://销量
                                pub = "sales";
                                search();
                                if (thirdText != null) {
                                    thirdText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_price_flat), null);
                                }
                                break;
                            case 2://价格
                                // Tapping price while a price sort is active flips the direction:
                                // price_litre becomes price_drop with a down arrow, and a second
                                // tap goes back to price_litre with an up arrow. Coming from
                                // another tab restores priceType without flipping it.
                                if (pub.equals("price_drop") || pub.equals("price_litre")) {
                                    if (priceType.equals("price_drop")) {
                                        pub = "price_litre";
                                        priceType = "price_litre";
                                        simplePagerTitleView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_price_up), null);
                                    } else if (priceType.equals("price_litre")) {
                                        pub = "price_drop";
                                        priceType = "price_drop";
                                        simplePagerTitleView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_price_down), null);
                                    }
                                } else {
                                    pub = priceType;
                                    if (pub.equals("price_drop")) {
                                        simplePagerTitleView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_price_down), null);
                                    } else {
                                        simplePagerTitleView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_price_up), null);
                                    }
                                }
                                search();
                                break;
                            case 3://新品
                                pub = "new";
                                search();
                                if (thirdText != null)
                                    thirdText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_price_flat), null);
                                break;
                            case 4://店铺
                                pub = "store";
                                search();
                                if (thirdText != null)
                                    thirdText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_price_flat), null);
                                break;
                        }
                    }
                });
                // The price title is kept in thirdText so the other tabs and initView can set its
                // arrow; it starts flat.
                if (index == 2) {
                    thirdText = simplePagerTitleView;
                    thirdText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_price_flat), null);
                }
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // MODE_EXACTLY keeps the underline at a fixed 10dp instead of the width of the
                // title.
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setColors(getResources().getColor(R.color.red));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Attaching lets handlePageSelected calls on the helper move this indicator.
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears Glide data for this screen after the base cleanup has run.
        com.zy.user.shop.utils.Utils.clearGlide(this);
    }
}
