/*
 * Shows a paged list for the `bid` passed in, loaded through the presenter's `show` call with a
 * signed parameter string. `initView` binds the views, sets up load-more and fetches page 1. The
 * response comes back through `resultInfo` with tag "show". Page 1 replaces the contents of
 * `uRecommendGoodsBeans`, and later pages append to it. On page 1 only, the response's `getIs()`
 * value decides whether the list is drawn as a two-column goods grid or a one-column merchant
 * list. `refresh()` restarts from page 1, and `fail` hands the page state to `Tool`.
 */
package com.zy.user.shop.ui.under.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.under.activity.UShopDetailsActivity;
import com.zy.user.shop.ui.under.activity.UTakeOutDetailActivity;
import com.zy.user.shop.ui.under.adapter.UGoodsRecommendAdapter;
import com.zy.user.shop.ui.under.adapter.UmerchantAdapter;
import com.zy.user.shop.ui.under.bean.UGoodBean;
import com.zy.user.shop.ui.under.bean.URecommendGoodsBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Tool;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 外卖商品
 */
public class UGoodsFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Number of items requested per page, sent as "size".
     */
    private int page_size = 10;
    /**
     * Page number, starting at 1. Page 1 means replace the list on arrival, and any higher page
     * means append.
     */
    private int page = 1;
    /**
     * Backing list that either adapter is built over, so adapters see changes made here once
     * notified. It is created in `initView` before the first fetch.
     */
    private List<URecommendGoodsBean> uRecommendGoodsBeans;
    /**
     * Null until `setAdapterType` builds it for a "0" response.
     */
    private UGoodsRecommendAdapter uGoodsRecommendAdapter;
    /**
     * Null until `setAdapterType` builds it for any response value other than "0".
     */
    private UmerchantAdapter umerchantAdapter;
    @BindView(R.id.rl_null_data)
    RelativeLayout rlNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;

    /**
     * Sent as the "bid" request parameter. It is set by the constructor and read back from the
     * arguments in `getBundleExtras`.
     */
    private String bid;

    public UGoodsFragment() {
    }

    /**
     * The value is also stored in the arguments so it is still available when the fragment is
     * recreated through the no-argument constructor.
     */
    public UGoodsFragment(String bid) {
        this.bid = bid;
        Bundle args = new Bundle();
        args.putString("bid", bid);
        setArguments(args);
    }

    /**
     * The null check lets this run before views are bound. Resetting no-more-data re-enables
     * load-more after an earlier empty page ended it.
     */
    public void refresh() {
        page = 1;
        if (refreshLayout != null) {
            refreshLayout.resetNoMoreData();
        }
        getData();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_u_goods;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        tvNullTip.setText("暂时没有数据");
        ivNullImage.setImageResource(R.mipmap.bg_null_data);
        uRecommendGoodsBeans = new ArrayList<>();
        initRefreshLayout();
        getData();
    }


    @Override
    protected void getBundleExtras(Bundle extras) {
        bid = extras.getString("bid");
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void resultInfo(Object o, String tag) {
        // Responses with no tag or an unknown tag are ignored.
        if (tag == null) {
            return;
        }
        switch (tag) {
            case "show":
                // A page-1 result empties the list first. A later page only needs the load-more
                // spinner closed.
                if (page == 1) {
                    uRecommendGoodsBeans.clear();
                } else {
                    refreshLayout.finishLoadMore();
                }
                if (o != null) {
                    UGoodBean goodBean = (UGoodBean) o;
                    List<URecommendGoodsBean> content = goodBean.getContent();
                    if (content.size() > 0) {
                        uRecommendGoodsBeans.addAll(content);
                    }
                    // The layout and adapter are chosen only from the first page, because later
                    // pages append to whichever adapter page 1 set up.
                    if (page == 1) {
                        setAdapterType(goodBean.getIs());
                    }
                    // An empty page means the server has nothing further, so load-more is switched
                    // off until `refresh()` resets it.
                    if (content.size() == 0) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Both adapters are checked because either, or both after later refreshes, may
                // exist.
                if (uGoodsRecommendAdapter != null) {
                    uGoodsRecommendAdapter.notifyDataSetChanged();
                }
                if (umerchantAdapter != null) {
                    umerchantAdapter.notifyDataSetChanged();
                }
                // The empty-data view is shown only when the merged list holds nothing.
                if (uRecommendGoodsBeans.size() > 0) {
                    rlNullData.setVisibility(View.GONE);
                } else {
                    rlNullData.setVisibility(View.VISIBLE);
                }

                break;
        }
    }

    /**
     * For "0", builds a two-column grid with spacing whose item click opens
     * `UTakeOutDetailActivity` with the item's gid. Any other value builds a one-column list whose
     * item click opens `UShopDetailsActivity` with the item's d_id. Both pass the id as a string
     * under `Constants.initentKey`.
     */
    private void setAdapterType(String type) {
        if (type.equals("0")) {
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2) {
                @Override
                public boolean canScrollVertically() {
                    return true;
                }
            };
            rv.addItemDecoration(new GridSpacingItemDecoration(2, 2, false));
            rv.setLayoutManager(layoutManager);
            uGoodsRecommendAdapter = new UGoodsRecommendAdapter(mContext, uRecommendGoodsBeans, R.layout.item_u_goods_recommend);
            uGoodsRecommendAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
                @Override
                public void onItemClick(View v, Object o, int position) {
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "" + uGoodsRecommendAdapter.getItem(position).getGid(), UTakeOutDetailActivity.class);
                }

                @Override
                public void onItemLongClick(View v, Object o, int position) {

                }
            });
            rv.setAdapter(uGoodsRecommendAdapter);
        } else {
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 1) {
                @Override
                public boolean canScrollVertically() {
                    return true;
                }
            };
            rv.setLayoutManager(layoutManager);
            umerchantAdapter = new UmerchantAdapter(mContext, uRecommendGoodsBeans, R.layout.item_u_merchant);
            umerchantAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
                @Override
                public void onItemClick(View v, Object o, int position) {
                    ActivityUtils.startActivityForIntent(getActivity(), Constants.initentKey, "" + umerchantAdapter.getItem(position).getD_id(), UShopDetailsActivity.class);
                }

                @Override
                public void onItemLongClick(View v, Object o, int position) {

                }
            });
            rv.setAdapter(umerchantAdapter);
        }
    }

    @Override
    public void fail(Object o) {
        // `Tool.setFailReAndLoadState` receives the current page and the refresh layout, and its
        // return value becomes the new page.
        page = Tool.setFailReAndLoadState(page, refreshLayout);
    }

    private void initRefreshLayout() {
        // The page is incremented before fetching, so a load-more after page 2 requests page 3.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getData();
            }
        });
    }


    /**
     * Builds the request map. "area" is added only when a city id is saved, and "lat"/"lng" only
     * when a latitude is available. "page", "size" and "bid" are always added, and "type" is fixed
     * at 2. The map is signed with `StringUtil.getSign` and passed to `show` with `UGoodBean` as
     * the result type. Nothing is sent while the presenter is still null.
     */
    private void getData() {
        if (mPresenter != null) {
            String selectCity = SPUtils.getString(mContext, Constants.selectCityId, "");
            HashMap<String, Object> param = new HashMap<>();
            if (StringUtil.isNotNull(selectCity)) {
                param.put("area", selectCity);
            }
            param.put("page", page);
            param.put("size", page_size);
            param.put("bid", bid);
            param.put("type", 2);
            if (StringUtil.isNotNull(Utils.getLat(mContext))) {
                param.put("lat", Utils.getLat(mContext));
                param.put("lng", Utils.getLng(mContext));
            }
            String sign = StringUtil.getSign(param);
            mPresenter.show(mContext, sign, UGoodBean.class);
        }
    }

    /**
     * Jumps the list back to its first item.
     */
    public void crollTop() {
        rv.scrollToPosition(0);
    }

}
