/*
 * Shows a paged list of records fetched through the presenter, with an optional date range picked
 * in a two-date dialog. initView binds the views, wires the pull-to-refresh and load-more
 * callbacks, attaches an adapter over a shared list, and then requests page 1. Each request sends
 * page, begin_time and end_time through StringUtil.getSign to the presenter. resultInfo handles
 * the "integralPermutationList" tag: on page 1 it replaces the list, and on later pages it appends
 * to it. fail puts the page counter back after a failed load-more, and confirming dates in the
 * dialog restarts the list from page 1 with the new range.
 */
package com.zy.user.shop.ui.integral.activity;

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
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.integral.adapter.DisplaceRecordAdapter;
import com.zy.user.shop.ui.integral.bean.DisplaceRecordBean;
import com.zy.user.shop.ui.integral.bean.DisplaceRecordInfoBean;
import com.zy.user.shop.ui.integral.dialog.TwoTimeDialog;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @Description: 置换记录
 */

public class DisplaceRecordActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.rl_null_data)
    RelativeLayout rlNullData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Pattern yyyy-MM-dd; here it only parses the fixed lower and upper date bounds handed to the
     * date dialog.
     */
    public SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * The same list instance is handed to the adapter in initRv, so it must be changed in place
     * with clear and addAll, never reassigned, or the adapter would keep showing the old list.
     */
    private List<DisplaceRecordInfoBean> recordBeanList;
    private DisplaceRecordAdapter displaceRecordAdapter;
    /**
     * Page counter starting at 1. resultInfo checks page == 1 to decide between replacing and
     * appending, so every path that starts over must reset it to 1.
     */
    private int page = 1;
    /**
     * Start empty and are replaced only in the dialog's onSure. They are sent unchanged with every
     * request, including refresh and load-more.
     */
    private String beginTime = "";
    private String endTime = "";

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_displace_record;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("置换记录");
        tvHelp.setText("日期");
        tvNullTip.setText("暂无置换记录");
        // Refresh listeners and the adapter are set up before the first request, so the list and
        // adapter already exist when resultInfo runs.
        initRefresh();
        initRv();
        // The first load passes true for isShow, while pull-to-refresh and load-more pass false.
        getData(true);
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; if it fails, fail decrements it again, so the
                // next load-more asks for the same page.
                page++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes resultInfo clear the list and end the refresh animation
                // instead of the load-more one.
                page = 1;
                getData(false);
            }

        });
    }

    public void initRv() {
        recordBeanList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);
        displaceRecordAdapter = new DisplaceRecordAdapter(mContext, recordBeanList, R.layout.item_displace_record);
        rvList.setAdapter(displaceRecordAdapter);
    }

    @OnClick({R.id.iv_back, R.id.tv_help})
    @Override
    public void onClick(View view) {
        // Clicks reach here through the ButterKnife binding; tv_help, whose label is set to the
        // date text, opens the date range picker.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_help:
                choiceTime();
                break;
        }
    }

    @Override
    public void resultInfo(Object data, String requestTag) {
        if (!TextUtils.isEmpty(requestTag)) {
            switch (requestTag) {
                case "integralPermutationList":
                    if (data != null) {
                        // A page 1 response ends the refresh and clears the old rows before the
                        // new ones are added; any other page only ends load-more.
                        if (page == 1) {
                            refreshLayout.finishRefresh();
                            recordBeanList.clear();
                            displaceRecordAdapter.notifyDataSetChanged();
                        } else {
                            refreshLayout.finishLoadMore();
                        }

                        if (data != null) {
                            DisplaceRecordBean bean = (DisplaceRecordBean) data;
                            // A null or empty data list puts the layout into its no-more-data
                            // state, on page 1 as well as later pages.
                            if (bean.getData() != null && bean.getData().size() > 0) {
                                recordBeanList.addAll(bean.getData());
                                displaceRecordAdapter.notifyDataSetChanged();
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                        // The placeholder is toggled after the list is updated, so an empty first
                        // page shows it and any rows hide it.
                        if (recordBeanList.size() == 0) {
                            rlNullData.setVisibility(View.VISIBLE);
                        } else {
                            rlNullData.setVisibility(View.GONE);
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object o) {
    }

    @Override
    public void fail(Object o) {
        if (o != null) {
            // The argument to fail is the request tag as a String.
            String requestTag = (String) o;
            switch (requestTag) {
                case "integralPermutationList":
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        // Undoes the increment from onLoadMore: if loading page 3 fails, page goes
                        // back to 2 and the next load-more asks for 3 again.
                        page--;
                        refreshLayout.finishLoadMore();
                    }
                    break;
            }
        }
    }

    /**
     * Used after a date range is chosen; unlike pull-to-refresh, it passes true for isShow.
     */
    private void refreshData() {
        page = 1;
        getData(true);
    }

    private void getData(boolean isShow) {
        // With no presenter, nothing is requested and no refresh or load-more state is finished.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("begin_time", beginTime);
            map.put("end_time", endTime);

            // DisplaceRecordBean.class is passed along with the request, and resultInfo casts the
            // returned data to that type.
            mPresenter.integralPermutationList(this, StringUtil.getSign(map), isShow, DisplaceRecordBean.class);
        }
    }

    private void choiceTime() {
        try {
            // The dialog receives six flags and a selectable range from 1900-01-01 to 2122-01-01,
            // both parsed with format2.
            DialogUtils.showTwoTimeDialog(mContext
                    , new boolean[]{true, true, true, false, false, false}
                    , format2.parse("1900-01-01"), format2.parse("2122-01-01")
                    , new TwoTimeDialog.OnTimeBackListener() {

                        @Override
                        public void onSure(String startTime, String endTime1) {
                            // The strings chosen in the dialog are stored as they are, and the
                            // list reloads from page 1 with the new range.
                            beginTime = startTime;
                            endTime = endTime1;
                            refreshData();
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        } catch (ParseException e) {
            // A ParseException can come only from the two fixed date literals; if one is thrown,
            // no dialog is shown.
            e.printStackTrace();
        }
    }
}
