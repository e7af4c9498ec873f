/*
 * Shows a paged ledger of one kind of points, picked by a type string passed in the extras, along
 * with the current score for that kind. The type sets the header text and whether the withdraw or
 * exchange button shows. Each page request sends the type, the page number and the page size,
 * signed, through the presenter's workPoints call. The reply comes back to resultInfo(Object,
 * String) tagged "workPoints", which appends rows to the list the adapter shares and shows or
 * hides the empty-data panel. Pull-to-refresh resets to page 1 and clears the list, load-more
 * moves to the next page, and fail hands the page counter to Tool.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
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
import com.zy.user.shop.ui.online.adpter.IntegralAdapter;
import com.zy.user.shop.ui.online.bean.IntegralBean;
import com.zy.user.shop.ui.online.bean.IntegralInfo;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Tool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements IMainView, so the presenter's replies come back through resultInfo and fail.
 */
public class MyIntegralActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rv_integral)
    SwipeMenuRecyclerView rvIntegral;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_dhtx)
    TextView tvDhtx;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;


    /**
     * This is the same list instance the adapter was built with, so rows change by mutating it and
     * calling notifyDataSetChanged; replacing the reference would leave the adapter showing the
     * old list.
     */
    private List<IntegralBean> integralBeans;
    private IntegralAdapter integralAdapter;
    /**
     * One-based page number: refresh sets it to 1, load-more increments it, and fail replaces it
     * with Tool's result.
     */
    private int page = 1;
    /**
     * Sent to the server under the key "pages" and passed to Tool as the expected page length.
     */
    private int page_size = 15;
    /**
     * Drives the header and button in initType, the button's target in onClick, and the "type"
     * request parameter; only "1" to "4" change the layout.
     */
    private String type;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The extra must be a String or absent, giving null; any other type makes the cast throw.
        type = (String) extras.get(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding has to come first because every later step in initView uses the bound views.
        ButterKnife.bind(this);

        tvNullTip.setText("暂无积分记录");
        ivNullImage.setImageResource(R.mipmap.bg_null_data);

        // The list and adapter must exist before getIntegralList, since the reply handler appends
        // to integralBeans.
        initRecyclerView();

        initListener();

        initType();

        getIntegralList();
    }

    private boolean loaded;

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initListener() {
        // 刷新和加载更多
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both handlers post their work on the layout's view with
                // Constants.SMART_DELAYED_TIME of delay, so the page change and request run later
                // on the main thread.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 刷新
                        page = 1;
                        // Old rows are dropped before the request because resultInfo only appends;
                        // without this a refresh would duplicate page 1.
                        integralBeans.clear();
                        integralAdapter.notifyDataSetChanged();
                        getIntegralList();
                    }

                }, Constants.SMART_DELAYED_TIME);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The counter moves before the request goes out, so the reply for page 2
                        // arrives with page already 2.
                        page++;
                        getIntegralList();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }
        });
    }

    /**
     * For example, type "3" shows tvDhtx as the withdraw button and "4" shows it as the exchange
     * button, while "1" and "2" hide it; null or any other value leaves the layout as inflated.
     */
    private void initType() {
        if (type != null) {
            switch (type) {
                case "1":
                    tvDhtx.setVisibility(View.GONE);
                    tvType.setText("积分收支明细");
                    break;
                case "2":
                    tvDhtx.setVisibility(View.GONE);
                    tvType.setText("红积分收支明细");
                    break;
                case "3":
                    tvDhtx.setVisibility(View.VISIBLE);
                    tvDhtx.setText("提现");
                    tvType.setText("创业分收支明细");
                    break;
                case "4":
                    tvDhtx.setVisibility(View.VISIBLE);
                    tvDhtx.setText("兑换");
                    tvType.setText("消费分收支明细");
                    break;
            }
        }
    }

    private void initRecyclerView() {
        refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        integralBeans = new ArrayList<IntegralBean>();
        LinearLayoutManager manager = new LinearLayoutManager(this.mContext);
        rvIntegral.setLayoutManager(manager);
        rvIntegral.setItemAnimator(new DefaultItemAnimator());
        // The adapter holds the activity's integralBeans list, so it reflects changes after each
        // notify call.
        integralAdapter = new IntegralAdapter(mContext, integralBeans, R.layout.item_loose_change);
        rvIntegral.setAdapter(integralAdapter);
        integralAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Object o, int position) {
            }

            @Override
            public void onItemLongClick(View itemView, Object o, int position) {

            }
        });
    }


    /**
     * 获取积分列表
     **/
    private void getIntegralList() {
        // Requests for the first page clear any earlier no-more-data flag so loading more works
        // again after a refresh.
        if (page == 1) refreshLayout.setNoMoreData(false);

        // With no presenter, no request is sent for this page.
        if (mPresenter != null) {
            HashMap<String, Object> paramsMap = new HashMap<>();
            // For type "2" on page 3 the map is {type="2", page=3, pages=15}; only the signature
            // string built from it reaches workPoints.
            paramsMap.put("type", type);
            paramsMap.put("page", page);
            paramsMap.put("pages", page_size);
            String sign = StringUtil.getSign(paramsMap);
            mPresenter.workPoints(MyIntegralActivity.this, sign);
        }
    }

    @Override
    public void initPresenter() {
        // Connects this view and the model to the presenter; mPresenter's requests depend on it.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_myintegral;
    }

    @Override
    public void resultInfo(Object object) {

    }


    @Override
    @OnClick({R.id.iv_back, R.id.tv_dhtx})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_dhtx: //兑换、提现
                // Only types "3" and "4" act here: "3" opens the withdraw screen and "4" the
                // exchange screen, matching the buttons initType shows.
                switch (type) {
                    case "3":
                        ActivityUtils.startActivity(mContext, WithDepositActivity.class);
                        break;
                    case "1":
                        break;
                    case "2":
                        break;
                    case "4"://兑换
                        ActivityUtils.startExchangeActivity(mContext, "xiaofeifen");
                        break;
                }
                break;
            default:
                break;

        }
    }

    @Override
    public void resultInfo(Object object, String ty) {
        if (ty != null) {
            switch (ty) {
                case "workPoints":
                    if (object != null) {
                        // Snapshot of the request size and page passed to Tool together with the
                        // rows just received.
                        int pages = page_size;
                        int pageIndex = page;
                        IntegralInfo info = (IntegralInfo) object;
                        String work_points = info.getWork_points();
                        tvScore.setText(work_points);
                        List<IntegralBean> data = info.getData();
                        // Rows accumulate across pages: 15 rows on page 1 and 7 on page 2 leave 22
                        // in the list.
                        integralBeans.addAll(data);
                        Tool.setRefreshAndLoadingState(pageIndex, pages, refreshLayout, data);
                    }
                    // Runs even when the reply object is null, so the refresh and loading state is
                    // updated for empty replies too.
                    Tool.setReAndLoadState(page, refreshLayout);
                    integralAdapter.notifyDataSetChanged();

                    // The empty panel depends on the whole accumulated list, not on the last page
                    // alone.
                    if (integralBeans.size() == 0) {
                        llNullData.setVisibility(View.VISIBLE);
                    } else {
                        llNullData.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object object) {
        // 刷新和加载停止
        page = Tool.setFailReAndLoadState(page, refreshLayout);
        if (integralBeans.size() == 0) {
            llNullData.setVisibility(View.VISIBLE);
        } else {
            llNullData.setVisibility(View.GONE);
        }
    }
}
