/*
 * Shows a two-column grid of goods near the user's location, fetched six at a time through the
 * presenter's `uEntityLike` call. `initView` reads the location, sets up load-more and the grid
 * adapter, then fetches page 1. Results come back to `resultInfo` with tag "uEntityLike" as a
 * plain list. Page 1 replaces the shared list and later pages append. `refresh()` re-reads the
 * location and restarts from page 1.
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
import com.zy.user.shop.ui.under.activity.UTakeOutDetailActivity;
import com.zy.user.shop.ui.under.adapter.UGoodsRecommendAdapter;
import com.zy.user.shop.ui.under.bean.URecommendGoodsBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 外卖商品
 */
public class UGoodsRecommendFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Number of items per page, sent as "page_size".
     */
    private int page_size = 6;
    private int page = 1;
    private List<URecommendGoodsBean> uRecommendGoodsBeans;
    private UGoodsRecommendAdapter uGoodsRecommendAdapter;
    @BindView(R.id.rl_null_data)
    RelativeLayout rlNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    /**
     * Location is captured only in `initView` and `refresh`. Load-more pages reuse it, so all
     * pages of one listing use the same coordinates.
     */
    private String lng;
    private String lat;

    /**
     * Re-reading location before resetting the page keeps the new page 1 and its following pages
     * on the current coordinates. The null check allows a call before views are bound.
     */
    public void refresh() {
        lng = Utils.getLng(getActivity());
        lat = Utils.getLat(getActivity());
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
        return R.layout.fragment_u_home_goods;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        tvNullTip.setText("暂时没有数据");
        ivNullImage.setImageResource(R.mipmap.bg_null_data);
        lng = Utils.getLng(getActivity());
        lat = Utils.getLat(getActivity());
        initRefreshLayout();
        // Must run before any result arrives, since `resultInfo` uses the list and adapter it
        // creates without checking for null.
        initGoodsList();
        getData();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void resultInfo(Object o, String tag) {
        if (tag == null) {
            return;
        }
        switch (tag) {
            case "uEntityLike":
                // Page 1 replaces the list. A later page only closes the load-more spinner.
                if (page == 1) {
                    uRecommendGoodsBeans.clear();
                } else {
                    refreshLayout.finishLoadMore();
                }
                if (o != null) {
                    // The presenter delivers this tag's result as the item list itself, not
                    // wrapped in a response object.
                    List<URecommendGoodsBean> content = (List<URecommendGoodsBean>) o;
                    uRecommendGoodsBeans.addAll(content);
                    // An empty page turns off load-more until `refresh()` resets it.
                    if (content.size() == 0) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                uGoodsRecommendAdapter.notifyDataSetChanged();
                // The empty-data view appears only when no items remain after merging.
                if (uRecommendGoodsBeans.size() > 0) {
                    rlNullData.setVisibility(View.GONE);
                } else {
                    rlNullData.setVisibility(View.VISIBLE);
                }

                break;
        }
    }

    @Override
    public void fail(Object o) {

    }

    private void initRefreshLayout() {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Increment first so the request asks for the next page, for example page 2 after
                // the first load-more.
                page++;
                getData();
            }
        });
    }

    /**
     * Creates the shared list and the one adapter over it, in a two-column grid with spacing. An
     * item click opens `UTakeOutDetailActivity` with the item's gid as a string under
     * `Constants.initentKey`.
     */
    private void initGoodsList() {
        uRecommendGoodsBeans = new ArrayList<>();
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
    }

    /**
     * Sends the cached lat/lng with the page number and size, signed by `StringUtil.getSign`, to
     * `uEntityLike`. The lat/lng values are added even when empty, and nothing is sent while the
     * presenter is null.
     */
    private void getData() {
        if (mPresenter != null) {
            HashMap<String, Object> param = new HashMap<>();
            param.put("lat", lat);
            param.put("lng", lng);
            param.put("page", page);
            param.put("page_size", page_size);
            String sign = StringUtil.getSign(param);
            mPresenter.uEntityLike(getActivity(), sign);
        }
    }
}
