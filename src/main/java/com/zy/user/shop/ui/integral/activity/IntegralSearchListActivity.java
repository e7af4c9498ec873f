/*
 * Shows the points-log entries whose order number matches a search text, one page at a time. The
 * search text, an open flag and a points type arrive as intent extras. initView binds the views,
 * sets the empty-state tip and starts the first request through onRefreshed. getSearchData sends a
 * signed query through the presenter, and resultInfo or fail receive the outcome, append rows to
 * the shared dataList and switch between the list and the empty view. Load-more raises page before
 * each later request. A new intent given to a reused instance clears the rows and starts again
 * from page 1.
 */
package com.zy.user.shop.ui.integral.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.zy.user.shop.ui.integral.adapter.IntegralAdapter;
import com.zy.user.shop.ui.integral.bean.IntegralItemBean;
import com.zy.user.shop.ui.integral.bean.IntegralListBean;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Tool;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IntegralSearchListActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.iv_search_delete)
    ImageView ivSearchDelete;
    @BindView(R.id.rl_null_data)
    RelativeLayout rlNullData;
    /**
     * Rows shown by integralAdapter. The adapter is built on this same list, so rows are added or
     * cleared here and then the adapter is told to redraw.
     */
    private List<IntegralItemBean> dataList;
    private IntegralAdapter integralAdapter;
    /**
     * Order number being searched. It is sent as order_sn and shown in the search bar.
     */
    private String searchContent = "";
    /**
     * The 1-based page of the latest request. onRefreshed resets it to 1, and each load-more
     * raises it by one before fetching.
     */
    private int page = 1;
    private boolean isOpen = false;
    /**
     * Points type kept as a string. It is sent as points_type and handed to the adapter and to the
     * record screen.
     */
    private String integralType = "1";

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_search_list;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Missing extras fall back to an empty search, a closed state and type "1".
        searchContent = extras.getString(Constants.initentKey, "");
        isOpen = extras.getBoolean("isOpen", false);
        integralType = extras.getString("integralType", "1");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvNullTip.setText("暂无搜索结果");
        ivNullImage.setImageResource(R.mipmap.bg_null_search);
        initRefreshLayout();
        initRecycleView();
        tvSearch.setText(searchContent);
        // The clear icon is only ever made visible in this class, never hidden, so it stays shown
        // once any search text has been set.
        if (!TextUtils.isEmpty(searchContent)) {
            ivSearchDelete.setVisibility(View.VISIBLE);
        }
        // This must run after initRefreshLayout and initRecycleView, because the reply handler
        // writes into dataList and refreshLayout.
        onRefreshed();
    }

    private void initRefreshLayout() {
        // Pull-to-refresh is off and only load-more at the bottom is used. Because auto load-more
        // is also off, it waits for a manual pull.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableAutoLoadMore(false);//关闭自动加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request, so the first pull asks for page 2.
                page++;
                getSearchData(false);
            }
        });
    }

    private void initRecycleView() {
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);
        // isOpen and integralType reach the adapter only here, at creation, so a later onNewIntent
        // does not change them.
        integralAdapter = new IntegralAdapter(mContext, isOpen, integralType, dataList, R.layout.item_integral_list);
        rvList.setAdapter(integralAdapter);
        integralAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Object item, int position) {
                // Tapping a row flips its selected flag and redraws just that row.
                dataList.get(position).setIsSelector(!dataList.get(position).getIsSelector());
                integralAdapter.notifyItemChanged(position);
            }

            @Override
            public void onItemLongClick(View itemView, Object item, int position) {

            }
        });
    }

    @Override
    @OnClick({R.id.iv_back, R.id.rl_search, R.id.iv_search_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search_delete:
            // Both the clear icon and the search bar open the record screen to enter a new search.
            // The current text is not passed along.
            case R.id.rl_search:
                Intent intent = new Intent(mContext, IntegralSearchRecordActivity.class);
                intent.putExtra("isOpen", isOpen);
                intent.putExtra("integralType", integralType);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void resultInfo(Object listResult) {

    }

    @Override
    public void resultInfo(Object object, String method) {
        if (StringUtil.isNotNull(method)) {
            switch (method) {
                case "getPointsLog":
                    Tool.setReAndLoadState(page, refreshLayout, dataList);
                    // A null reply is treated as the end of the results, and load-more is closed
                    // with no more data.
                    if (object != null) {
                        IntegralListBean integralListBean = (IntegralListBean) object;
                        List<IntegralItemBean> dates = integralListBean.getList();
                        // Rows are appended, never replaced. A fresh search starts empty only
                        // because the list is new or because clearData ran first in onNewIntent.
                        dataList.addAll(dates);
                        Tool.setRefreshAndLoadingState(page, 0, refreshLayout, dates);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    integralAdapter.notifyDataSetChanged();
                    // The empty view shows only when no row is held for this search, so an empty
                    // later page keeps the rows already on screen.
                    if (dataList.size() == 0) {
                        rvList.setVisibility(View.GONE);
                        rlNullData.setVisibility(View.VISIBLE);
                    } else {
                        rvList.setVisibility(View.VISIBLE);
                        rlNullData.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object object) {
        // A failure leaves dataList unchanged, so rows already loaded stay visible.
        Tool.setFailReAndLoadState(page, refreshLayout);
        if (dataList.size() == 0) {
            rvList.setVisibility(View.GONE);
            rlNullData.setVisibility(View.VISIBLE);
        } else {
            rvList.setVisibility(View.VISIBLE);
            rlNullData.setVisibility(View.GONE);
        }
    }

    private void onRefreshed() {
        page = 1;
        // Clears a no-more-data state left by an earlier search so that load-more works again.
        refreshLayout.resetNoMoreData();
        getSearchData(true);
    }

    private void getSearchData(boolean isRefresh) {
        if (mPresenter != null && searchContent != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("page", page);
            // The other filters are sent as empty strings, so only the order number and the points
            // type narrow the query.
            params.put("time", "");
            params.put("stage_type", "");
            params.put("type", "");
            params.put("min_num", "");
            params.put("max_num", "");
            params.put("k_time", "");
            params.put("d_time", "");
            params.put("order_sn", searchContent);
            params.put("points_type", integralType);
            // The whole parameter map is turned into one signed string, and that string is what
            // the presenter sends. resultInfo handles the reply under the tag getPointsLog.
            String sign = StringUtil.getSign(params);
            mPresenter.getPointsLog(mContext, sign, isRefresh, IntegralListBean.class);
        }
    }

    private void clearData() {
        // Empties the rows before a new search so that results of two searches are not mixed.
        dataList.clear();
        integralAdapter.notifyDataSetChanged();
        rvList.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            // Only the search text is read again here. isOpen and integralType keep their first
            // values.
            searchContent = bundle.getString(Constants.initentKey, "");
            tvSearch.setText(searchContent);
            if (!TextUtils.isEmpty(searchContent)) {
                ivSearchDelete.setVisibility(View.VISIBLE);
            }
            // The order matters: rows are cleared before onRefreshed resets the page and requests
            // page 1.
            clearData();
            onRefreshed();
        }
    }
}
