/*
 * Shows a paged list of recharge records filtered by a card id and a status, both taken from the
 * fragment arguments. initView binds the views, wires pull-to-refresh and load-more, builds the
 * list and adapter, then asks for page 1. getData puts the filters and paging values into a map,
 * passes the map through StringUtil.getSign and hands the result to the presenter's cardLog call.
 * Replies come back through resultInfo and errors through fail, both under the tag "cardLog".
 * Results are appended to dataList, which the adapter shares, and the empty view is shown whenever
 * that list is empty.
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
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.ValueRechargeRecordAdapter;
import com.zy.user.shop.ui.online.bean.ValueRechargeRecordBean;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Tool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ValueRechargeRecordFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    /**
     * ButterKnife.bind in initView fills these fields, so they are null before initView runs.
     */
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


    /**
     * Page numbers start at 1. onRefresh resets the page to 1, onLoadMore raises it before
     * fetching, and fail may step it back.
     */
    private int page = 1;
    private int pageSize = 15;
    /**
     * getBundleExtras reads cardId and status with an empty-string default, so neither is null
     * once arguments are set.
     */
    private String cardId;//储值卡ID
    private String status;
    private ValueRechargeRecordAdapter valueRechargeRecordAdapter;
    /**
     * The adapter holds this same list instance, so appending to it and then calling
     * notifyDataSetChanged is how new rows appear. initRecycler creates it.
     */
    private List<ValueRechargeRecordBean> dataList;

    /**
     * Stores both strings under the keys "cardId" and "status", which getBundleExtras reads back.
     * Because they live in the arguments Bundle, they survive recreation of the fragment.
     */
    public static ValueRechargeRecordFragment newInstance(String cardId, String status) {
        ValueRechargeRecordFragment fragment = new ValueRechargeRecordFragment();
        Bundle args = new Bundle();
        args.putString("cardId", cardId);
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        cardId = bundle.getString("cardId", "");
        status = bundle.getString("status", "");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_value_recharge_record;
    }


    /**
     * The order matters: views are bound before they are used, and initRecycler creates dataList
     * and the adapter before the first fetch. Only this first fetch passes true to the presenter.
     */
    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        init();
        initRefreshLayout();
        initRecycler();
        getData(true);
    }

    @Override
    public void resultInfo(Object data) {

    }

    /**
     * Tags other than "cardLog" are ignored. For example, a first reply of 15 records leaves
     * dataList at 15 and hides rlNullData, while a null reply marks the list as having no more
     * data.
     */
    @Override
    public void resultInfo(Object data, String tag) {
        switch (tag) {
            case "cardLog":
                // This runs before the new items are appended, so it sees dataList as it was
                // before this page arrived.
                Tool.setReAndLoadState(page, refreshLayout, dataList);
                if (data != null) {
                    // The cast is unchecked, so the presenter must deliver a
                    // List<ValueRechargeRecordBean> for this tag.
                    List<ValueRechargeRecordBean> list = (List<ValueRechargeRecordBean>) data;
                    dataList.addAll(list);
                    // This is given the batch just received rather than the whole dataList, so its
                    // decision rests on this page's size against pageSize.
                    Tool.setRefreshAndLoadingState(page, pageSize, refreshLayout, list);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                valueRechargeRecordAdapter.notifyDataSetChanged();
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
    public void fail(Object object) {
        // The failure object is cast to the String tag, so a non-String value would throw
        // ClassCastException.
        String tag = (String) object;
        switch (tag) {
            case "cardLog":
                // On failure, a raised page is stepped back so the next load asks for it again.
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
        tvNullTip.setText("暂无记录");
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refresh) {
                // Both gestures pass false to getData, unlike the first load from initView.
                page++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refresh) {
                page = 1;
                getData(false);
            }
        });
    }

    private void initRecycler() {
        dataList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rlList.setLayoutManager(manager);
        valueRechargeRecordAdapter = new ValueRechargeRecordAdapter(mContext, dataList, R.layout.item_value_recharge_record);
        rlList.setAdapter(valueRechargeRecordAdapter);
    }


    /**
     * RE goes unchanged to cardLog. resetNoMoreData runs before every request, so an earlier
     * no-more-data state does not block later load-more gestures. Nothing is sent while mPresenter
     * is null.
     */
    private void getData(boolean RE) {
        if (mPresenter != null) {
            refreshLayout.resetNoMoreData();
            Map<String, Object> map = new HashMap<>();
            map.put("card_id", cardId);
            map.put("status", status);
            map.put("page", page);
            map.put("page_size", pageSize);
            String sign = StringUtil.getSign(map);
            mPresenter.cardLog(mContext, sign, RE);
        }
    }
}
