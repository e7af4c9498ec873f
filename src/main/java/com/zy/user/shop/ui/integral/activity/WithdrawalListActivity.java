/*
 * Shows a paged list of exchange or extraction records with a summary header, chosen by the
 * "integralType" extra: only "7" gives the extraction texts, and any other value, including the
 * default "0", gets the exchange texts. The query lives in fields: page, the time code, and the
 * filter values returned by IntegralScreenActivity. Tab changes, the month dialog,
 * pull-to-refresh, load-more and the filter result each update those fields and call getListData,
 * which sends them through the presenter's getCyfExchangeLog. The presenter answers through
 * resultInfo or fail, keyed by that method name. Page 1 fills the header, and each page's rows are
 * appended to dataList, which the adapter renders.
 */
package com.zy.user.shop.ui.integral.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.d.lib.xrv.listener.AppBarStateChangeListener;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.integral.adapter.WithdrawalListAdapter;
import com.zy.user.shop.ui.integral.bean.IntegralScreenChoiceBean;
import com.zy.user.shop.ui.integral.bean.WithdrawalItemBean;
import com.zy.user.shop.ui.integral.bean.WithdrawalListBean;
import com.zy.user.shop.ui.online.dialog.ChoiceTimeDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Tool;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 提现明细
 */
public class WithdrawalListActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    /**
     * Raw value of the "integralType" extra, also sent as points_type. The title logic tests for
     * "7", and the header logic tests for "sc_point" and "ac_point".
     */
    private String integralType;
    /**
     * The adapter shares this list, so rows appended here show after notifyDataSetChanged. Its
     * size decides whether the list or the empty view is shown.
     */
    private List<WithdrawalItemBean> dataList;
    private WithdrawalListAdapter withdrawalListAdapter;
    /**
     * Month-only pattern; choiceTime appends "-01" to its output to form the first day of the
     * picked month.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
    /**
     * Index of the tab whose query is in effect. Tab 3 is stored only after a month or a filter is
     * confirmed, so cancelling the dialog can restore the previous tab.
     */
    private int tabPosition;//tab position
    /**
     * 1-based page sent with each request. Every new query resets it to 1, load-more increments
     * it, and fail replaces it with the value Tool returns.
     */
    private int page = 1;//页数

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab)
    CommonTabLayout tab;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_choice)
    TextView tvChoice;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.rl_null_data)
    RelativeLayout rlNullData;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.rv_total)
    RelativeLayout rvTotal;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_bank_total)
    TextView tvBankTotal;
    @BindView(R.id.tv_zfb_total)
    TextView tvZfbTotal;
    @BindView(R.id.tv_withdrawal_total)
    TextView tvWithdrawalTotal;
    @BindView(R.id.tv_withdrawal_total_name)
    TextView tvWithdrawalTotalName;
    @BindView(R.id.tv_ye)
    TextView tvYe;
    @BindView(R.id.ll_type_details)
    LinearLayout llTypeDetails;
    @BindView(R.id.tv_type1)
    TextView tvType1;
    @BindView(R.id.tv_type2)
    TextView tvType2;

    /**
     * Header values cached from the first page of the latest response. Amounts pass through
     * StringUtil.getSplitMoney before display; counts are shown as received.
     */
    private String pdcAmount = "";
    private String currentAmount = "";
    private String currentCount = "";
    private String zfbPdcAmount = "";
    private String zfbCount = "";
    private String bankAmount = "";
    private String bankCount = "";
    /**
     * startTime and endTime are the range the response reports and are only displayed, while kTime
     * and dTime below are the user's filter range and are sent.
     */
    private String startTime = "";//开始时间
    private String endTime = "";//结束时间
    /**
     * Sent as "time"; a picked month is sent in the form "yyyy-MM-01".
     */
    private String time = "0";//查询时间 0：近1周 1：近3周 2：近6月 4：筛选，其他为指定月份
    /**
     * These filter values stay empty until a result arrives from IntegralScreenActivity, and they
     * are sent as parameters even when empty.
     */
    private String stageType = "";
    private String minNum = "";//最小金额
    private String maxNum = "";//最大金额
    private String kTime = "";//开始时间
    private String dTime = "";//结束时间
    /**
     * Filter selection handed to IntegralScreenActivity and replaced by the bean it returns, so
     * the next opening receives the last choice.
     */
    private IntegralScreenChoiceBean choiceBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_list;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The fallback "0" lands in the exchange branches everywhere integralType is tested.
        integralType = extras.getString("integralType", "0");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come before the init calls below, since they all use the bound view fields.
        ButterKnife.bind(this);

        //空布局
        tvNullTip.setText("暂无更多数据");
        ivNullImage.setImageResource(R.mipmap.bg_integral_null);
        //实例化筛选bean
        choiceBean = new IntegralScreenChoiceBean();

        // getListData runs last because the request touches refreshLayout, and its response uses
        // the tabs, listeners and adapter set up by the earlier calls.
        initIntegralType();
        initTab();
        initRefreshLayout();
        initRv();
        initListener();
        // The first load shows the loading dialog; pull-to-refresh and load-more later pass false.
        getListData(true);
    }

    /**
     * 积分类型
     */
    private void initIntegralType() {
        // Extraction mode also hides the type breakdown row and the filter button, so only the
        // time tabs can narrow its query.
        switch (integralType) {
            case "7"://提取明细
                tvTitle.setText("提取明细");
                tvYe.setText("累计提取");
                tvWithdrawalTotalName.setText("提取");
                llTypeDetails.setVisibility(View.GONE);
                tvChoice.setVisibility(View.GONE);
                break;
            default://兑换明细
                tvTitle.setText("兑换明细");
                tvYe.setText("累计兑换");
                tvWithdrawalTotalName.setText("兑换");
                break;
        }
    }

    /**
     * tab
     */
    private void initTab() {
        ArrayList<CustomTabEntity> tabEntityList = new ArrayList<>();
        tabEntityList.add(getTab("近1周"));
        tabEntityList.add(getTab("近3周"));
        tabEntityList.add(getTab("近6月"));
        tabEntityList.add(getTab("其他"));
        tab.setTabData(tabEntityList);
        tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting the tab already in effect sends no request.
                if (tabPosition == position) {
                    return;
                }
                // Each fixed tab resets to page 1 and maps its position to a time code: 0→"0",
                // 1→"1", 2→"2".
                switch (position) {
                    case 0://近1周
                        tabPosition = 0;
                        page = 1;
                        time = "0";
                        getListData(true);
                        break;
                    case 1://近3周
                        tabPosition = 1;
                        page = 1;
                        time = "1";
                        getListData(true);
                        break;
                    case 2://近6月
                        tabPosition = 2;
                        page = 1;
                        time = "2";
                        getListData(true);
                        break;
                    // tabPosition stays unchanged here; choiceTime sets it only when a month is
                    // confirmed.
                    case 3://其他
                        choiceTime();
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {
                // Reselecting "其他" reopens the month dialog, so another month can be picked while
                // that tab is already current.
                switch (position) {
                    case 3://其他
                        choiceTime();
                        break;
                }
            }
        });
        // Starts on "近1周", matching the initial time code "0".
        tabPosition = 0;
        tab.setCurrentTab(tabPosition);
    }

    /**
     * 刷新控件完善
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the next page before requesting it; resultInfo then appends that page's
                // rows.
                page++;
                getListData(false);
            }
        });
    }

    /**
     * Pull-to-refresh reloads from page 1 with the current time code and filters, without the
     * loading dialog.
     */
    private void refresh() {
        page = 1;
        getListData(false);
    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(layoutManager);
        withdrawalListAdapter = new WithdrawalListAdapter(mContext, dataList, R.layout.item_withdrawal_list);
        rvList.setAdapter(withdrawalListAdapter);
        // The adapter signals through the view argument. A non-null view reloads from page 1. A
        // null view opens WithdrawalDetailsActivity for the row at position, passing its pdc_id
        // and integralType.
        withdrawalListAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                if (view != null) {
                    refresh();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("pdcId", dataList.get(position).getPdc_id());
                    bundle.putString("integralType", integralType);
                    ActivityUtils.startActivityForBundle(mContext, bundle, WithdrawalDetailsActivity.class);
                }
            }

            @Override
            public void onItemLongClick(View view, Object item, int position) {

            }
        });
    }

    private void initListener() {
        //折叠开始监听
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                //折叠
                if (state == State.COLLAPSED) {
                    switch (integralType) {
                        case "7"://提取明细
                            tvTitle.setText("提取明细");
                            break;
                        default://兑换明细
                            tvTitle.setText("兑换明细");
                            break;
                    }
                }
                //展开
                else if (state == State.EXPANDED) {
                    switch (integralType) {
                        case "7"://提取明细
                            tvTitle.setText("提取明细");
                            break;
                        default://兑换明细
                            tvTitle.setText("兑换明细");
                            break;
                    }
                }
            }
        });
    }

    /**
     * Builds a text-only tab entry whose selected state uses a drawable; 0 means no unselected
     * icon.
     */
    private CustomTabEntity getTab(String text) {
        return new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return text;
            }

            @Override
            public int getTabSelectedIcon() {
                return R.drawable.bg_orange2_2;
            }

            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        };
    }

    @OnClick({R.id.iv_back, R.id.tv_choice})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_choice://筛选
                // Opens the filter screen with the int 5 and the current choiceBean under
                // Constants.initentKey. Its answer arrives in onActivityResult under
                // Constants.REQUEST_CODE.
                Intent intent = new Intent(mContext, IntegralScreenActivity.class);
                intent.putExtra("integralType", 5);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(Constants.initentKey, choiceBean);
                startActivityForResult(intent, Constants.REQUEST_CODE);
                break;
            default:
                break;
        }
    }

    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void resultInfo(Object o, String method) {
        // Only "getCyfExchangeLog" is handled; a null or empty name and any other name are
        // ignored.
        if (StringUtil.isNotNull(method)) {
            switch (method) {
                case "getCyfExchangeLog":

                    Tool.setReAndLoadState(page, refreshLayout, dataList);

                    if (o != null) {
                        WithdrawalListBean obj = (WithdrawalListBean) o;
                        // Header totals are read only from page 1, so loading further pages leaves
                        // them untouched.
                        if (page == 1) {
                            pdcAmount = StringUtil.getSplitMoney(obj.getPdc_amount());
                            zfbCount = obj.getZfb_count();
                            bankCount = obj.getBank_count();

                            currentAmount = StringUtil.getSplitMoney(obj.getCurrent_amount());
                            currentCount = obj.getCurrent_count();
                            startTime = obj.getK_time();
                            endTime = obj.getD_time();

                            tvTime.setText(startTime + "-" + endTime);
                            tvTotal.setText("¥" + pdcAmount);

                            // Picks the breakdown amounts by type. "sc_point" labels and shows
                            // ylj_amount and bank_amount. "ac_point" shows only bank_amount and
                            // hides the second entry. Any other type shows bank_amount and
                            // zfb_pdc_amount under the layout's own labels. So under "sc_point",
                            // bankAmount actually holds ylj_amount.
                            switch (integralType){
                                case "sc_point":
                                    tvType1.setVisibility(View.VISIBLE);
                                    tvType1.setText("养老金");
                                    bankAmount = StringUtil.getSplitMoney(obj.getYlj_amount());
                                    tvBankTotal.setText("¥" + bankAmount);

                                    tvType2.setVisibility(View.VISIBLE);
                                    tvType2.setText("对公账户");
                                    zfbPdcAmount = StringUtil.getSplitMoney(obj.getBank_amount());
                                    tvZfbTotal.setText("¥" + zfbPdcAmount);
                                    break;
                                case "ac_point":
                                    tvType1.setVisibility(View.VISIBLE);
                                    tvType1.setText("对公账户");
                                    bankAmount = StringUtil.getSplitMoney(obj.getBank_amount());
                                    tvBankTotal.setText("¥" + bankAmount);

                                    tvType2.setVisibility(View.GONE);
                                    tvZfbTotal.setVisibility(View.GONE);
                                    break;
                                default:
                                    tvType1.setVisibility(View.VISIBLE);
                                    bankAmount = StringUtil.getSplitMoney(obj.getBank_amount());
                                    tvBankTotal.setText("¥" + bankAmount);

                                    tvType2.setVisibility(View.VISIBLE);
                                    zfbPdcAmount = StringUtil.getSplitMoney(obj.getZfb_pdc_amount());
                                    tvZfbTotal.setText("¥" + zfbPdcAmount);
                                    break;
                            }

                            // With current_count "3", this shows "¥" plus currentAmount followed
                            // by "(3笔)".
                            tvWithdrawalTotal.setText("¥" + currentAmount + "(" + currentCount + "笔)");
                        }

                        // Rows are appended rather than replacing dataList, so each loaded page
                        // extends the list.
                        List<WithdrawalItemBean> data = obj.getList();
                        dataList.addAll(data);
                        // Tool receives only this page's rows, not the whole list.
                        Tool.setRefreshAndLoadingState(page, 0, refreshLayout, data);
                    } else {
                        // A null result ends loading with no more data and leaves the header as it
                        // was.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                    withdrawalListAdapter.notifyDataSetChanged();

                    // The list and empty view are toggled after every response by the total row
                    // count, not by this page's count.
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

    /**
     * 接口调用失败预留
     *
     * @param method
     */
    @Override
    public void fail(Object method) {
        // method is cast to String, so a non-String argument throws ClassCastException.
        switch ((String) method) {
            case "getCyfExchangeLog":
                // page becomes the value Tool returns for the failed request, and the next
                // load-more counts from it.
                page = Tool.setFailReAndLoadState(page, refreshLayout);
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


    /**
     * 获取列表数据
     */
    private void getListData(boolean isDialog) {
        // Nothing is sent while the presenter is absent.
        if (mPresenter != null) {
            // Clears any no-more-data state left by an earlier query, so load-more works again for
            // this one.
            refreshLayout.resetNoMoreData();
            HashMap<String, Object> param = new HashMap<>();
            param.put("page", page);
            param.put("time", time);
            param.put("stage_type", stageType);
            param.put("min_num", minNum);
            param.put("max_num", maxNum);
            param.put("k_time", kTime);
            // Stretches a filter end date to the last second of that day, so "X" is sent as "X
            // 23:59:59"; an empty end date stays empty.
            param.put("d_time", TextUtils.isEmpty(dTime) ? "" : (dTime + " 23:59:59"));
            param.put("points_type", integralType);
            // The whole parameter map goes through StringUtil.getSign. Only its string result
            // reaches the presenter, along with the class that resultInfo later casts the result
            // to.
            String signStr = StringUtil.getSign(param);
            mPresenter.getCyfExchangeLog(mContext, signStr, isDialog, WithdrawalListBean.class);
        }
    }

    /**
     * 选择月份
     */
    private void choiceTime() {
        DialogUtils.showChoiceTimeDialog(mContext, new boolean[]{true, true, false, false, false, false}, false, new ChoiceTimeDialog.OnTimeBackListener() {

            @Override
            public void onSure(Date startDate, Date endDate) {
            }

            @Override
            public void onSure(Date data) {
                tabPosition = 3;
                page = 1;
                // The picked date is cut to its month and sent as "yyyy-MM-01".
                time = format.format(data) + "-01";
                getListData(true);
            }

            @Override
            public void onCancel() {
                // Cancelling moves the highlight back to the tab whose query is still in effect.
                tab.setCurrentTab(tabPosition);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQUEST_CODE) {
            // Re-enabled on every return from the filter screen, even when no data comes back.
            tvChoice.setClickable(true);
            //筛选
            if (data != null) {
                // getOperateBean must return non-null on the returned bean, or reading its type
                // below throws.
                choiceBean = (IntegralScreenChoiceBean) data.getSerializableExtra("bean");

                //筛选类型
                stageType = choiceBean.getOperateBean().getType();
                //最小金额
                minNum = choiceBean.getMinIntegral();
                //最大金额
                maxNum = choiceBean.getMaxIntegral();
                //开始时间
                kTime = choiceBean.getStartTime();
                //结束时间
                dTime = choiceBean.getEndTime();

                // A filter result selects "其他" and sends time code "4" from page 1.
                tabPosition = 3;
                tab.setCurrentTab(tabPosition);
                page = 1;
                time = "4";
                getListData(true);
            }
        }
    }
}
