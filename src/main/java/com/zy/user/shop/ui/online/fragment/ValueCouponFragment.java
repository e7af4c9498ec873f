/*
 * Shows a paged list of coupons for one card and status, loaded through the presenter's
 * discountList call. Pull-to-refresh resets to page 1 and load-more advances the page. Each reply
 * is appended to dataList, which backs the adapter, and an empty-state panel appears whenever that
 * list is empty. Tapping a row expands it and collapses whichever row was open, so at most one row
 * is flagged at a time. initView must run init and initRecycler before getData, because the reply
 * handler relies on dataList and the adapter already existing.
 */
package com.zy.user.shop.ui.online.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.ValueCouponAdapter;
import com.zy.user.shop.ui.online.bean.ValueCouponBean;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Tool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ValueCouponFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rl_list)
    SwipeMenuRecyclerView rlList;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.rl_null_data)
    RelativeLayout rlNullData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private ValueCouponAdapter valueCouponAdapter;
    private List<ValueCouponBean> dataList;
    /**
     * One-based page number sent with each request; pageSize rows, 20, are asked for per page.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * Adapter position of the single expanded row, or -1 when no row is open.
     */
    private int openPosition;
    private String cardId;

    private String status;

    /**
     * Arguments travel in a Bundle so they survive fragment recreation; getBundleExtras reads them
     * back with empty-string defaults.
     */
    public static ValueCouponFragment newInstance(String cardId, String status) {
        ValueCouponFragment fragment = new ValueCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cardId", cardId);
        bundle.putString("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        cardId = extras.getString("cardId", "");
        status = extras.getString("status", "");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        init();
        initRefreshLayout();
        initRecycler();
        getData();
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String tag) {
        switch (tag) {
            case "discountList":
                // Called with the current page and dataList before the new rows are appended.
                Tool.setReAndLoadState(page, refreshLayout, dataList);
                if (page == 1) {
                    // After a first-page load the saved expanded position may point at a different
                    // coupon, so it is dropped.
                    openPosition = -1;
                }
                if (data != null) {
                    List<ValueCouponBean> inputBeanList = (List<ValueCouponBean>) data;
                    dataList.addAll(inputBeanList);
                    // Given the page, pageSize and only this reply's rows, not the whole
                    // accumulated list.
                    Tool.setRefreshAndLoadingState(page, pageSize, refreshLayout, inputBeanList);
                } else {
                    // A null reply is treated as the end of the data, so further load-more is
                    // disabled.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                valueCouponAdapter.notifyDataSetChanged();
                if (dataList.size() == 0) {
                    rlNullData.setVisibility(View.VISIBLE);
                } else {
                    rlNullData.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_value_coupon;
    }

    @Override
    public void fail(Object data) {
        // The failure payload is taken as the request tag, matching the tag checked in resultInfo.
        String tag=(String) data;
        switch (tag) {
            case "discountList":
                // The page counter is replaced by the value Tool returns, so the next request uses
                // that page.
                page = Tool.setFailReAndLoadState(page, refreshLayout);
                if (dataList.size() == 0) {
                    rlNullData.setVisibility(View.VISIBLE);
                } else {
                    rlNullData.setVisibility(View.GONE);
                }
                break;
        }

    }

    private void init() {
        tvNullTip.setText("暂无优惠券");
        ivNullImage.setImageResource(R.mipmap.bg_null_value_coupon);
        openPosition = -1;
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getData();
            }
        });
    }

    private void initRecycler() {
        // With no item animator, notifyItemChanged redraws the toggled rows at once instead of
        // animating the change.
        rlList.setItemAnimator(null);
        dataList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rlList.setLayoutManager(linearLayoutManager);
        valueCouponAdapter = new ValueCouponAdapter(mContext, dataList, R.layout.item_value_coupon);
        valueCouponAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object mData, int position) {
                // Example: with row 2 open, tapping row 5 clears and redraws row 2, then flags row
                // 5 and sets openPosition to 5. Tapping row 5 again clears it and sets
                // openPosition back to -1.
                if (openPosition == position) {
                    openPosition = -1;
                    valueCouponAdapter.getItem(position).setIsSelector(false);
                    valueCouponAdapter.notifyItemChanged(position);

                } else {
                    if (openPosition != -1) {
                        valueCouponAdapter.getItem(openPosition).setIsSelector(false);
                        valueCouponAdapter.notifyItemChanged(openPosition);
                    }
                    openPosition = position;
                    valueCouponAdapter.getItem(position).setIsSelector(true);
                    valueCouponAdapter.notifyItemChanged(position);
                }
            }

            @Override
            public void onItemLongClick(View view, Object mData, int position) {

            }
        });
        rlList.setAdapter(valueCouponAdapter);
    }



    private void getData() {
        if (mPresenter != null) {
            // Clears any earlier end-of-list state so that a refresh or the next page can load
            // again.
            refreshLayout.resetNoMoreData();
            Map<String, Object> map = new HashMap<>();
            map.put("card_id", cardId);
            map.put("status", status);
            map.put("page", page);
            map.put("page_size", pageSize);
            String sign = StringUtil.getSign(map);
            mPresenter.discountList(mContext, sign, false);
        }
    }
}
