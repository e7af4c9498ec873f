/*
 * Shows a paged list of identification records. initView binds the views and builds an empty list
 * that is handed to DiscernRecordAdapter. onResume, pull-to-refresh and load-more set the page
 * counter and call getIntegralList, which asks the presenter for the records. The presenter
 * answers through resultInfo with tag "identifyLog" or through fail. resultInfo appends the
 * returned page to the list, updates the total-count label, hands refresh and footer state to Tool
 * and shows or hides the empty-data panel.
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
import com.zy.user.shop.ui.online.adpter.DiscernRecordAdapter;
import com.zy.user.shop.ui.online.bean.IdentifyRecordBean;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Tool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements IMainView so the presenter, connected in initPresenter, can deliver replies to
 * resultInfo and fail.
 */
public class DiscernRecordActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv_integral)
    SwipeMenuRecyclerView rvIntegral;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    /*分页*/
    private int page = 1;
    /**
     * page starts at 1. onResume and refresh reset it to 1, and load-more increments it. page_size
     * 15 goes into every request and is passed to Tool along with page after each reply.
     */
    private int page_size = 15;
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    private DiscernRecordAdapter discernRecordAdapter;
    /**
     * The same list object is given to the adapter's constructor. The activity changes it only in
     * place (clear, addAll) and then calls notifyDataSetChanged.
     */
    private List<IdentifyRecordBean.IdentifyRecordListBean> identifyRecordBeans;
    private String number;

    @Override
    protected void getBundleExtras(Bundle extras) {
        number = extras.getString(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_discern_record;
    }

    @Override
    public void initPresenter() {
        // getIntegralList checks mPresenter for null before building a request, so nothing is sent
        // if no presenter exists.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // initRecyclerView must run before initListener and before onResume, because both clear
        // identifyRecordBeans and notify discernRecordAdapter, and initRecyclerView creates them.
        ButterKnife.bind(this);
        tvTitle.setText("识别记录");
        tvNullTip.setText("暂无识别记录");
        ivNullImage.setImageResource(R.mipmap.bg_null_data);
        initRecyclerView();
        initListener();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume starts over from the first page with an emptied list, as refresh does.
        page = 1;
        identifyRecordBeans.clear();
        discernRecordAdapter.notifyDataSetChanged();
        getIntegralList();
    }

    private void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The reload is posted on the refresh layout's view after
                // Constants.SMART_DELAYED_TIME instead of running at once. Resetting to page 1
                // with an emptied list matches what onResume does.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        identifyRecordBeans.clear();
                        discernRecordAdapter.notifyDataSetChanged();
                        getIntegralList();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }

            /*上拉加载更多*/
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // page is advanced before the request so that getIntegralList sends the
                        // next number. For example, after page 1 returns 15 rows, load-more asks
                        // for page 2 and its rows are appended after those 15.
                        page++;
                        getIntegralList();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }
        });
    }

    private void initRecyclerView() {
        /*内容跟随偏移*/
        refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        identifyRecordBeans = new ArrayList<>();
        // 布局管理器。
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        rvIntegral.setLayoutManager(mLayoutManager);// 布局管理器。
        rvIntegral.setItemAnimator(new DefaultItemAnimator());// 设置Item默认动画，加也行，不加也行。

        // The row layout item_discern_record is given to the adapter together with the list it
        // displays.
        discernRecordAdapter = new DiscernRecordAdapter(mContext, identifyRecordBeans, R.layout.item_discern_record);
        rvIntegral.setAdapter(discernRecordAdapter);
        discernRecordAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
            }
            @Override
            public void onItemLongClick(View view, Object o, int position) {
            }
        });
    }

    /*识别记录列表*/
    private void getIntegralList() {
        // Only a first-page request clears the footer's no-more-data state. This lets a list that
        // reached its end load further pages again after a refresh or resume.
        if (page == 1) {
            refreshLayout.resetNoMoreData();
        }
        if (mPresenter != null) {
            // The presenter receives only the sign that StringUtil.getSign derives from this map
            // of page and page_size, not the map itself.
            HashMap<String, Object> params = new HashMap<>();
            params.put("page", page);
            params.put("page_size", page_size);
            String sign = StringUtil.getSign(params);
            mPresenter.identifyLog(this, sign, true);
        }
    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void resultInfo(Object o) {
    }

    @Override
    public void resultInfo(Object o, String tag) {
        if (tag != null) {
            switch (tag) {
                // Only the identifyLog reply is handled here; any other tag falls through to
                // default and is ignored.
                case "identifyLog":
                    if (o != null) {
                        IdentifyRecordBean identifyRecordBean = (IdentifyRecordBean) o;
                        // The total shown comes from the reply and is rewritten on every page. For
                        // example, identify_num 7 displays "7次".
                        tvNumber.setText(identifyRecordBean.getIdentify_num()+"次");
                        List<IdentifyRecordBean.IdentifyRecordListBean> identify_list = identifyRecordBean.getIdentify_list();
                        // Rows are appended, not replaced. The list was emptied before page 1 by
                        // onResume or refresh, so later pages build up after it.
                        identifyRecordBeans.addAll(identify_list);
                        Tool.setRefreshAndLoadingState(page, page_size, refreshLayout, identify_list);
                    }
                    // This runs whether or not o is null, and fail makes the same call, so every
                    // identifyLog reply updates the layout's refresh and load state.
                    Tool.setReAndLoadState(page, refreshLayout);
                    discernRecordAdapter.notifyDataSetChanged();
                    // The empty panel depends on the whole accumulated list, not just this page.
                    // An empty page 3 after 30 rows keeps the list visible.
                    if (identifyRecordBeans.size() == 0) {
                        llNullData.setVisibility(View.VISIBLE);
                    } else {
                        llNullData.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
        }

    }


    @Override
    public void fail(Object o) {
        // On failure the rows already loaded stay in place. Only the layout state and the
        // empty-panel visibility are updated.
        Tool.setReAndLoadState(page, refreshLayout);
        if (identifyRecordBeans.size() == 0) {
            llNullData.setVisibility(View.VISIBLE);
        } else {
            llNullData.setVisibility(View.GONE);
        }
    }


}
