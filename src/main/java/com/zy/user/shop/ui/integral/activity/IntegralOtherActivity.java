/*
 * Shows one points account, chosen by the "integralType" extra: a balance header, totals, a paged
 * and filterable history list, and actions that depend on the type. initView sets the theme, tabs,
 * refresh handlers, list and app-bar listener, then sends three presenter requests; each answer
 * returns through resultInfo(data, tag) or fail(tag), and the tag string picks the handler. The
 * tabs, the pull-to-refresh handlers, the month picker and the filter screen only change page,
 * time and the filter fields and then call getListData. isOpen decides whether amounts show or are
 * masked, and hideChange repaints every amount whenever it flips or fresh totals arrive.
 */
package com.zy.user.shop.ui.integral.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.integral.adapter.IntegralAdapter;
import com.zy.user.shop.ui.integral.bean.IntegralItemBean;
import com.zy.user.shop.ui.integral.bean.IntegralListBean;
import com.zy.user.shop.ui.integral.bean.IntegralMoreItemBean;
import com.zy.user.shop.ui.integral.bean.IntegralScreenChoiceBean;
import com.zy.user.shop.ui.integral.bean.IsDisplaceBean;
import com.zy.user.shop.ui.integral.bean.PointCashConfirmBean;
import com.zy.user.shop.ui.integral.bean.ProvideAgedTypeBean;
import com.zy.user.shop.ui.integral.bean.WithdrawalResultBean;
import com.zy.user.shop.ui.integral.dialog.CheckPayPwdDialog;
import com.zy.user.shop.ui.integral.dialog.IntegralMoreDialog;
import com.zy.user.shop.ui.integral.dialog.ProvideExtractDialog;
import com.zy.user.shop.ui.integral.dialog.TipTwoDialog;
import com.zy.user.shop.ui.online.activity.ExchangeMallActivity;
import com.zy.user.shop.ui.online.activity.NewToRealNameActivity;
import com.zy.user.shop.ui.online.activity.RealNameSuccessActivity;
import com.zy.user.shop.ui.online.bean.RealDataBean;
import com.zy.user.shop.ui.online.dialog.ChoiceTimeDialog;
import com.zy.user.shop.ui.online.dialog.HintDialog;
import com.zy.user.shop.ui.under.activity.UExchangeRecordActivity;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.RealNameUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tool;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * As an IMainView this screen receives each presenter result in resultInfo(Object, String) and
 * each failure in fail(Object), with the request identified only by a tag string; the
 * single-argument resultInfo is left empty.
 */
public class IntegralOtherActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_right2)
    ImageView ivRight2;
    @BindView(R.id.rv_total)
    RelativeLayout rvTotal;
    @BindView(R.id.ll_rate)
    LinearLayout llRate;
    @BindView(R.id.tv_export)
    TextView tvExport;
    @BindView(R.id.tv_choice)
    TextView tvChoice;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_ye)
    TextView tvye;
    @BindView(R.id.iv_hide)
    ImageView ivHide;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.ll_get_out_total)
    LinearLayout llGetOutTotal;
    @BindView(R.id.tv_get_total)
    TextView tvGetTotal;
    @BindView(R.id.tv_out_total)
    TextView tvOutTotal;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tab)
    CommonTabLayout tab;
    @BindView(R.id.ll_tip)
    LinearLayout llTip;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.ll_data)
    LinearLayout llData;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.rl_null_data)
    RelativeLayout rlNullData;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.ll_bottom_left)
    LinearLayout llBottomLeft;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_bottom_left)
    TextView tvBottomLeft;
    @BindView(R.id.tv_bottom_left_tip)
    TextView tvBottomLeftTip;
    @BindView(R.id.tv_bottom_right)
    TextView tvBottomRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_button_displace)
    TextView tvButtonDisplace;

    /**
     * Formats a picked date as year and month only; choiceTime then appends "-01", so the time
     * parameter becomes the first day of that month.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");

    /**
     * Account type used as points_type in every request; it also drives the theme switch, which
     * bottom actions appear and whether the "7" rule request or the "3" threshold check runs.
     */
    private String integralType = "1";
    /**
     * Real-name flag read once from the stored user info; hideChange treats any value but "1" as
     * not verified.
     */
    private String isReal = "";
    private List<IntegralItemBean> dataList;
    private IntegralAdapter integralAdapter;
    private int bgId;
    /**
     * Holds a parsed color int, not a resource id, because it goes straight to setTextColor.
     */
    private int textColorId;
    private int eyeOpenId;
    private int eyeCloseId;
    /**
     * False masks every amount with asterisks; the eye icon flips it and hideChange applies it to
     * the header, the rate and the adapter.
     */
    private boolean isOpen = false;
    /**
     * Raw balance as the server sends it, kept only for the numeric threshold check in hideChange;
     * totalIntegralString is the display copy formatted by getSplitMoney.
     */
    private String totalIntegral = "";
    private String totalIntegralString = "";
    private String totalOut = "";
    private String totalOutCount = "";
    private String totalGet = "";
    private String totalGetCount = "";
    private String startTime = "";
    private String endTime = "";
    /**
     * One-based page of the history list; every new query resets it to 1 and load-more increments
     * it before requesting.
     */
    private int page = 1;
    /**
     * Time range code sent with the list request: "0", "1" and "2" for the first three tabs, "4"
     * after the filter screen returns, or a "yyyy-MM-01" string after a month is picked.
     */
    private String time = "0";
    private String stageType = "";
    private String revenueType = "";
    /**
     * Amount bounds from the filter screen; empty strings mean no bound and clearType puts them
     * back to empty.
     */
    private String minNum = "", maxNum = "";
    /**
     * Start and end dates from the filter screen; getListData adds an end-of-day time to the end
     * date before sending it.
     */
    private String kTime = "", dTime = "";
    private IntegralScreenChoiceBean choiceBean;
    /**
     * Index of the tab whose query is in force; tab 3 only becomes current once a month or a
     * filter is confirmed, so cancelling can restore the previous highlight.
     */
    private int tabPosition;
    private String pointName;
    /**
     * Index of the single expanded list row, or -1 when none is expanded.
     */
    private int openPosition = -1;
    private ProvideAgedTypeBean provideAgedTypeBean;
    /**
     * Set to false just before another screen opens from here and set back to true in
     * onUserLeaveHint.
     */
    private boolean isHide = true;
    private List<IntegralMoreItemBean> moreItemBeanList;
    /**
     * True only when integralType matches none of the named cases; the adapter then gets "2" as
     * its type instead of integralType.
     */
    private boolean isPresentIntegral = false;
    private String coefficient;//汇率
    private IsDisplaceBean isDisplaceBean;

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Missing extra falls back to "1", which lands in the default branch of initIntegralType.
        integralType = bundle.getString("integralType", "1");

        // Read here, before initView, because hideChange needs it the first time a totals response
        // arrives.
        isReal = RealmUtils.getUserInfo().getIs_real();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_other;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void resultInfo(Object data) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound before any init step below, since each of them touches bound fields.
        ButterKnife.bind(this);

        // FLAG_SECURE blocks screenshots and screen recording of this window and blanks it in the
        // recent-apps list, so balances are not captured.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        tvNullTip.setText("暂无更多数据");
        ivNullImage.setImageResource(R.mipmap.bg_integral_null);

        // An empty choice bean is what the filter screen receives until the user filters once.
        choiceBean = new IntegralScreenChoiceBean();

        moreItemBeanList = new ArrayList<>();

        // Order matters: initIntegralType sets isPresentIntegral and the theme ids that initRv and
        // later hideChange calls rely on, and initRv creates dataList before getListData can fill
        // it.
        initIntegralType();
        initTab();
        initRefreshLayout();
        initRv();
        initListener();

        // Three independent requests start here; their answers can arrive in any order and are
        // handled by tag in resultInfo.
        getListData(true);
        getMoreData(true);
        getDisplace();
    }

    /**
     * Types come in pairs that share one look: each case picks the header background, the color of
     * the total, the two eye icons and which header or bottom controls show; the shared steps
     * after the switch then apply the chosen ids.
     */
    private void initIntegralType() {
        switch (integralType) {
            case "a_point":
            case "s_point":
                ivRight.setVisibility(View.VISIBLE);
                ivRight.setImageResource(R.mipmap.icon_integral_search);

                bgId = R.mipmap.bg_integral_home_1;
                textColorId = Color.parseColor("#FAA400");
                eyeOpenId = R.mipmap.icon_integral_open_1;
                eyeCloseId = R.mipmap.icon_integral_close_1;

                llBottom.setVisibility(View.GONE);
                break;
            case "sz_point":
            case "az_point":
                bgId = R.mipmap.bg_integral_home_2;
                textColorId = Color.parseColor("#F5590F");
                eyeOpenId = R.mipmap.icon_integral_open_2;
                eyeCloseId = R.mipmap.icon_integral_close_2;

                tvChoice.setVisibility(View.GONE);
                tvExport.setVisibility(View.GONE);
                break;
            case "sc_point":
            case "ac_point":
                ivRight.setVisibility(View.VISIBLE);
                ivRight.setImageResource(R.mipmap.icon_integral_search);

                bgId = R.mipmap.bg_integral_home_3;
                textColorId = Color.parseColor("#FF0000");
                eyeOpenId = R.mipmap.icon_integral_open_3;
                eyeCloseId = R.mipmap.icon_integral_close_3;

                tvBottomLeft.setText("兑换");
                tvBottomRight.setText("兑换明细");
                break;
            case "sd_point":
            case "ad_point":
                bgId = R.mipmap.bg_integral_home_4;
                textColorId = Color.parseColor("#3DD456");
                eyeOpenId = R.mipmap.icon_integral_open_4;
                eyeCloseId = R.mipmap.icon_integral_close_4;

                llBottom.setVisibility(View.VISIBLE);
                tvBottomLeft.setText("兑换商城");
                tvBottomRight.setText("兑换明细");
                break;
            // Any other type, "3" and "7" included, gets the first theme and is marked
            // isPresentIntegral; hideChange can later show the bottom bar again for "3".
            default:
                isPresentIntegral = true;

                ivRight.setVisibility(View.VISIBLE);
                ivRight.setImageResource(R.mipmap.icon_integral_search);

                bgId = R.mipmap.bg_integral_home_1;
                textColorId = Color.parseColor("#FAA400");
                eyeOpenId = R.mipmap.icon_integral_open_1;
                eyeCloseId = R.mipmap.icon_integral_close_1;

                llBottom.setVisibility(View.GONE);
                break;
        }

        // isOpen is still false here on a fresh start, so the closed-eye icon is the one first
        // shown.
        rvTotal.setBackgroundResource(bgId);
        if (isOpen) {
            ivHide.setImageResource(eyeOpenId);
        } else {
            ivHide.setImageResource(eyeCloseId);
        }
        tvTotal.setTextColor(textColorId);
    }

    /**
     * Builds four tabs; the first three map to fixed range codes and the fourth opens a month
     * picker instead of loading directly.
     */
    private void initTab() {
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(getTab("近1周"));
        mTabEntities.add(getTab("近3周"));
        mTabEntities.add(getTab("近6月"));
        mTabEntities.add(getTab("其他"));
        tab.setTabData(mTabEntities);
        tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tap reloads only when it moves to another tab, or when tab 3 is in force so
                // the user can leave it for any other tab; tapping the tab already in use does
                // nothing.
                if (tabPosition == 3 || tabPosition != position) {
                    switch (position) {
                        case 0:
                            tabPosition = 0;
                            page = 1;
                            time = "0";
                            // Switching to a fixed range drops any filter-screen criteria so they
                            // do not narrow the new query.
                            clearType();
                            getListData(true);
                            break;
                        case 1:
                            tabPosition = 1;
                            page = 1;
                            time = "1";
                            clearType();
                            getListData(true);
                            break;
                        case 2:
                            tabPosition = 2;
                            page = 1;
                            time = "2";
                            clearType();
                            getListData(true);
                            break;
                        case 3:
                            // Tab 3 does not load by itself; only a confirmed month in choiceTime
                            // sets tabPosition to 3 and loads.
                            choiceTime();
                            break;
                    }
                }
            }

            @Override
            public void onTabReselect(int position) {
                // Reselecting tab 3 reopens the picker, so a user can choose another month without
                // leaving the tab.
                if (position == 3) {
                    choiceTime();
                }
            }
        });
        // Starts on the first tab, matching the initial time value "0".
        tabPosition = 0;
        tab.setCurrentTab(tabPosition);
    }

    /**
     * Resets every filter-screen field to empty and gives the filter screen a fresh bean, so it
     * opens with no earlier selections.
     */
    private void clearType() {
        stageType = "";
        revenueType = "";
        minNum = "";
        maxNum = "";
        kTime = "";
        dTime = "";

        choiceBean = new IntegralScreenChoiceBean();
    }

    /**
     * Pull-to-refresh restarts from page 1; load-more asks for the next page. Both pass false so
     * no blocking progress view appears, since the refresh layout shows its own indicator.
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getListData(false);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getListData(false);
            }
        });
    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(linearLayoutManager);
        // Passes the current mask state so rows start masked too; hideChange keeps the adapter in
        // step from then on.
        integralAdapter = new IntegralAdapter(mContext, isOpen, isPresentIntegral ? "2" : integralType, dataList, R.layout.item_integral_list);
        rvList.setAdapter(integralAdapter);
        integralAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Object object, int position) {
                // Rows expand and collapse only when integralType is not "2". One row at a time
                // stays open: tapping row 2 while row 5 is open collapses row 5, expands row 2 and
                // sets openPosition to 2; tapping row 2 again collapses it and sets openPosition
                // to -1.
                if (!integralType.equals("2")) {
                    if (dataList.get(position).getIsSelector()) {
                        dataList.get(position).setIsSelector(false);
                        integralAdapter.notifyItemChanged(position);

                        openPosition = -1;
                    } else {
                        // The bounds check stops a stale openPosition from indexing past the end
                        // after the list has become shorter.
                        if (openPosition > -1 && openPosition < dataList.size()) {
                            dataList.get(openPosition).setIsSelector(false);
                            integralAdapter.notifyItemChanged(openPosition);
                        }

                        dataList.get(position).setIsSelector(true);
                        integralAdapter.notifyItemChanged(position);

                        openPosition = position;
                    }
                }
            }

            @Override
            public void onItemLongClick(View itemView, Object object, int position) {
            }
        });
    }

    private void initListener() {
        // When the app bar fully collapses the title shows the point name followed by the balance,
        // or by asterisks while masked; when it fully expands the title goes back to the "my"
        // prefix plus the point name.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.COLLAPSED) {
                    tvTitle.setText(pointName + (isOpen ? totalIntegralString : "********"));
                } else if (state == State.EXPANDED) {
                    tvTitle.setText("我的" + pointName);
                }
            }
        });
    }

    /**
     * Each tab has a title, a drawable shown when selected and 0, meaning no icon, when
     * unselected.
     */
    private CustomTabEntity getTab(String title) {
        return new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return title;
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

    @OnClick({R.id.iv_back, R.id.iv_hide, R.id.iv_right, R.id.iv_right2, R.id.ll_bottom_left, R.id.tv_bottom_right,
            R.id.tv_export, R.id.tv_choice, R.id.tv_right, R.id.tv_button_displace})
    @Override
    public void onClick(View view) {
        // One click handler for all bound controls; every branch that opens another screen first
        // sets isHide to false.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_hide:
                // Flips the mask and repaints at once; the list adapter is refreshed inside
                // hideChange.
                isOpen = !isOpen;
                hideChange();
                break;
            case R.id.iv_right:
                isHide = false;

                // The search screen receives the mask state and the account type, so its results
                // follow the same masking.
                Intent searchIntent = new Intent(mContext, IntegralSearchRecordActivity.class);
                searchIntent.putExtra("isOpen", isOpen);
                searchIntent.putExtra("integralType", integralType);
                startActivity(searchIntent);
                break;
            case R.id.iv_right2:
                showMore();
                break;
            case R.id.ll_bottom_left:
                isHide = false;

                // For the "sd"/"ad" pair the bottom-left button opens the exchange mall; every
                // other type asks the server for cash-out confirmation first through getInfo.
                switch (integralType) {
                    case "sd_point":
                    case "ad_point":
                        //兑换商城
                        ActivityUtils.startActivityForIntent(mContext,
                                "goodsType",
                                "xiaofeifen",
                                ExchangeMallActivity.class);
                        break;
                    default:
                        getInfo();
                        break;
                }
                break;
            case R.id.tv_bottom_right:
                isHide = false;

                // The detail button leads to one of two record screens by type pair; types outside
                // these four cases do nothing here.
                switch (integralType) {
                    case "sc_point":
                    case "ac_point":
                        //兑换明细
                        ActivityUtils.startActivityForIntent(mContext,
                                "integralType",
                                integralType,
                                WithdrawalListActivity.class);
                        break;
                    case "ad_point":
                    case "sd_point":
                        //兑换明细
                        ActivityUtils.startActivityForIntent(mContext,
                                "from",
                                0,
                                UExchangeRecordActivity.class);
                        break;
                }
                break;
            case R.id.tv_export:
                //导出账单报表
                isHide = false;
                // Export gets the period reported by the last first-page response plus the point
                // name; both stay empty until that response has arrived.
                Bundle bundle = new Bundle();
                bundle.putString("integralType", integralType);
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("pointName", pointName);
                ActivityUtils.startActivityForBundle(mContext, bundle, IntegralExportActivity.class);
                break;
            case R.id.tv_choice:
                isHide = false;
                // The current choice bean is sent so the filter screen can show the previous
                // selections; the result comes back in onActivityResult under
                // Constants.REQUEST_CODE.
                Intent intent = new Intent(mContext, IntegralScreenActivity.class);
                intent.putExtra("integralType", integralType);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(Constants.initentKey, choiceBean);
                startActivityForResult(intent, Constants.REQUEST_CODE);
                break;
            case R.id.tv_right:
                // Does nothing until the exchange-rule response has filled provideAgedTypeBean,
                // which only happens for type "7".
                if (provideAgedTypeBean != null) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("min", provideAgedTypeBean.getPension_ratio_min());
                    bundle1.putString("now", provideAgedTypeBean.getPension_ratio());
                    bundle1.putString("max", provideAgedTypeBean.getPension_ratio_max());
                    // switchIsShow is true for any pension type other than "0"; switchType is true
                    // exactly when is_pension equals "0".
                    bundle1.putBoolean("switchIsShow", !provideAgedTypeBean.getPension_type().equals("0"));
                    bundle1.putBoolean("switchType", provideAgedTypeBean.getIs_pension().equals("0"));
                    ActivityUtils.startActivityForBundle(mContext, bundle1, SetExtractActivity.class);
                }
                break;
            case R.id.tv_button_displace:
                // The displace screen receives the account type under the shared intent key.
                ActivityUtils.startActivityForIntent(mContext,
                        Constants.initentKey,
                        integralType,
                        DisplaceActivity.class);
                break;
        }
    }

    /**
     * Sends the account type for cash-out confirmation; any non-null answer, tagged
     * "pointCashConfirm", opens the bank withdrawal screen.
     */
    private void getInfo() {
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("points_type", integralType);
            String sign = StringUtil.getSign(params);
            mPresenter.pointCashConfirm(this, sign, PointCashConfirmBean.class);
        }
    }

    @Override
    public void resultInfo(Object data, String tag) {
        // A null or empty tag is ignored, and a tag with no case here falls through unhandled.
        if (StringUtil.isNotNull(tag)) {
            switch (tag) {
                case "pointCashConfirm":
                    if (data != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString(Constants.initentKey, integralType);
                        bundle.putString("integral_name", pointName);
                        ActivityUtils.startActivityForBundle(mContext, bundle, WithdrawalBankActivity.class);
                    }
                    break;
                case "getPointsLog":
                    // Called before data is inspected so the refresh layout and list state are
                    // settled even when data is null.
                    Tool.setReAndLoadState(page, refreshLayout, dataList);
                    if (data != null) {
                        IntegralListBean integralListBean = (IntegralListBean) data;
                        // Only the first page carries summary values that replace the header:
                        // balance, in and out totals with counts, the period, the point name and
                        // the rate; later pages only add rows.
                        if (page == 1) {
                            totalIntegral = integralListBean.getNum();
                            totalIntegralString = StringUtil.getSplitMoney(integralListBean.getNum());
                            totalOut = StringUtil.getSplitMoney(integralListBean.getDeduct_num());
                            totalOutCount = integralListBean.getDeduct_count();
                            totalGet = StringUtil.getSplitMoney(integralListBean.getGet_num());
                            totalGetCount = integralListBean.getGet_count();

                            startTime = integralListBean.getK_time();
                            endTime = integralListBean.getD_time();
                            tvTime.setText(startTime + "-" + endTime);

                            pointName = integralListBean.getPoint_name();
                            tvTitle.setText(pointName);
                            tvye.setText("账户" + pointName + "余额");

                            // The rate row stays visible only while the server sends a non-empty
                            // coefficient.
                            coefficient=integralListBean.getCoefficient();
                            if (StringUtil.isNotNull(coefficient)) {
                                llRate.setVisibility(View.VISIBLE);
                            } else {
                                llRate.setVisibility(View.GONE);
                            }

                            // Repaints the new totals under the current mask state; without this
                            // the header would keep showing the previous values.
                            hideChange();
                            // Only the "ac"/"sc" pair lets the server decide the bottom bar: it
                            // shows only when is_cash is "1".
                            if (integralType.equals("ac_point")
                                    || integralType.equals("sc_point")) {
                                if (integralListBean.getIs_cash().equals("1")) {
                                    llBottom.setVisibility(View.VISIBLE);
                                } else {
                                    llBottom.setVisibility(View.GONE);
                                }
                            }
                        }

                        // New rows are appended to what dataList already holds; the page number
                        // and this batch are then passed on to Tool to set the refresh and
                        // load-more state.
                        List<IntegralItemBean> inlist = integralListBean.getList();
                        dataList.addAll(inlist);
                        Tool.setRefreshAndLoadingState(page, 0, refreshLayout, inlist);
                    } else {
                        // A null answer ends load-more, so the footer stops asking for further
                        // pages.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    integralAdapter.notifyDataSetChanged();

                    // The empty-state view shows whenever no rows are held after this response,
                    // whichever page it was.
                    if (dataList.size() == 0) {
                        llData.setVisibility(View.GONE);
                        rlNullData.setVisibility(View.VISIBLE);
                    } else {
                        llData.setVisibility(View.VISIBLE);
                        rlNullData.setVisibility(View.GONE);
                    }
                    break;
                case "getProvideExchangeRule":
                    if (data != null) {
                        provideAgedTypeBean = (ProvideAgedTypeBean) data;
                        // Status "3" or "4" gives the bottom-left button its active orange style
                        // with no tip; any other status greys it and shows the server's text as
                        // the tip.
                        if (provideAgedTypeBean.getStatus().equals("4") || provideAgedTypeBean.getStatus().equals("3")) {
                            tvBottomLeftTip.setVisibility(View.GONE);
                            tvBottomLeft.setTextColor(Color.parseColor("#FFFFFF"));
                            llBottomLeft.setBackgroundResource(R.drawable.bg_orange_18);
                        } else {
                            tvBottomLeftTip.setVisibility(View.VISIBLE);
                            tvBottomLeft.setTextColor(Color.parseColor("#999999"));
                            llBottomLeft.setBackgroundResource(R.drawable.bg_transparent_gray999_18);
                            tvBottomLeftTip.setText(provideAgedTypeBean.getText());
                        }
                        // Stays clickable in both styles, so a tap still goes through the normal
                        // bottom-left click path.
                        llBottomLeft.setClickable(true);
                    }
                    break;
                case "getMemberPayPwd":
                    if (data != null) {
                        try {
                            // The result arrives as a Map and is wrapped in a JSONObject; if
                            // "member_paypwd" is missing getString throws and the catch only logs,
                            // so no dialog appears.
                            JSONObject jsonObject = new JSONObject((Map) data);
                            String memberPayPwd = jsonObject.getString("member_paypwd");
                            RealmUtils.setMemberPayPwd(memberPayPwd);
                            //是否设置支付密码，1为已设置
                            if (memberPayPwd.equals("1")) {
                                showConfirmDialog();
                            } else {
                                DialogUtils.showSettingPayPwdDialog(mContext);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "realName":
                    if (data != null) {
                        RealDataBean realDataBean = (RealDataBean) data;
                        // Branches on the server's verification state: "0" offers verification
                        // using the rule text, "1" opens the success page, "2" shows the rejection
                        // with its reason, and "3" opens the new real-name page; any other value
                        // does nothing.
                        switch (realDataBean.getIs_real()) {
                            case "0":
                                DialogUtils.showTipTwoDialog(mContext,
                                        "",
                                        provideAgedTypeBean.getText(),
                                        "取消",
                                        "去认证",
                                        new TipTwoDialog.SureListener() {
                                            @Override
                                            public void onItemSure() {
                                                RealNameUtils.toRealName(mContext, "5");
                                            }
                                        });
                                break;
                            case "1":
                                ActivityUtils.startActivity(mContext, RealNameSuccessActivity.class);
                                break;
                            case "2":
                                String remark = "";
                                // The reason line stays empty unless read_data exists and its
                                // remark is non-empty.
                                if (realDataBean.getRead_data() != null && !TextUtils.isEmpty(realDataBean.getRead_data().getRemark())) {
                                    remark = "驳回原因：" + realDataBean.getRead_data().getRemark();
                                }
                                HintDialog dialog = DialogUtils.showHintDialog(mContext,
                                        "您的申请被驳回",
                                        remark,
                                        "是否重新实名认证",
                                        "取消", "去认证");
                                dialog.setListener(new BackListener() {
                                    @Override
                                    public void onBackListener() {
                                        dialog.dismiss();
                                        RealNameUtils.toRealName(mContext, "5");
                                    }

                                    @Override
                                    public void onBackListener(Object bean) {

                                    }
                                });
                                break;
                            case "3":
                                ActivityUtils.startActivity(mContext, NewToRealNameActivity.class);
                                break;
                        }
                    }
                    break;
                case "pointOperationPattern":
                    // Cleared before the null check, so even a null answer leaves no stale options
                    // behind.
                    moreItemBeanList.clear();
                    if (data != null) {
                        List<IntegralMoreItemBean> list = (List<IntegralMoreItemBean>) data;
                        if (list != null && list.size() > 0) {
                            moreItemBeanList.addAll(list);
                        }

                        // The more icon appears and becomes clickable again only when at least one
                        // option came back; getMoreData turned clicks off while the request was in
                        // flight.
                        if (moreItemBeanList.size() > 0) {
                            ivRight2.setVisibility(View.VISIBLE);
                            ivRight2.setImageResource(R.mipmap.icon_u_shop_more);
                            ivRight2.setClickable(true);
                        } else {
                            ivRight2.setVisibility(View.GONE);
                        }
                    }
                    break;
                case "getIntegralPermutationSetup":
                    if (data != null) {
                        isDisplaceBean = (IsDisplaceBean) data;

                        if (TextUtils.isEmpty(isDisplaceBean.getSubstitution_describe())) {
                            llTip.setVisibility(View.GONE);
                        } else {
                            llTip.setVisibility(View.VISIBLE);
                            tvTip.setText(isDisplaceBean.getSubstitution_describe());
                        }
                        // The displace button hides only for substitution_status "0"; any other
                        // value shows it. The tip row follows whether the description is empty.
                        if (isDisplaceBean.getSubstitution_status().equals("0")) {
                            tvButtonDisplace.setVisibility(View.GONE);
                        } else {
                            tvButtonDisplace.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object tag) {
        // Failures of the other requests need no handling here; any tag without a case is ignored.
        switch ((String) tag) {
            case "getPointsLog":
                // page takes the value returned by Tool.setFailReAndLoadState, which also receives
                // the refresh layout to settle its state.
                page = Tool.setFailReAndLoadState(page, refreshLayout);
                if (dataList.size() == 0) {
                    llData.setVisibility(View.GONE);
                    rlNullData.setVisibility(View.VISIBLE);
                } else {
                    llData.setVisibility(View.VISIBLE);
                    rlNullData.setVisibility(View.GONE);
                }
                break;
            case "pointOperationPattern":
                // A failed options request hides the more icon and drops the options, so showMore
                // then shows its "no options" toast.
                moreItemBeanList.clear();
                ivRight2.setVisibility(View.GONE);
                break;
            case "getIntegralPermutationSetup":
                llTip.setVisibility(View.GONE);
                tvButtonDisplace.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Builds the history query from the shared page, time and filter fields; isLoading is passed
     * to the presenter, true for tab, filter and dialog changes and false for pull gestures.
     */
    private void getListData(boolean isLoading) {
        if (mPresenter != null) {
            // Clears any earlier "no more data" state so load-more works again for the new query.
            refreshLayout.resetNoMoreData();

            HashMap<String, Object> params = new HashMap<>();
            params.put("page", page);
            params.put("time", time);
            params.put("stage_type", stageType);//stage_type 筛选条件
            params.put("type", revenueType);
            params.put("min_num", minNum);//min_num 最小的筛选范围
            params.put("max_num", maxNum);//max_num 最大的筛选范围
            params.put("k_time", kTime);
            // An end date is widened to its last second, so records from that whole day fall
            // inside the range; an empty end date stays empty.
            params.put("d_time", TextUtils.isEmpty(dTime) ? "" : dTime + " 23:59:59");
            params.put("order_sn", "");
            params.put("points_type", integralType);
            String sign = StringUtil.getSign(params);
            // The answer arrives in resultInfo under "getPointsLog", or in fail with the same tag.
            mPresenter.getPointsLog(mContext, sign, isLoading, IntegralListBean.class);
        }
    }

    /**
     * Requests the exchange rule with no parameters; the answer, tagged "getProvideExchangeRule",
     * fills provideAgedTypeBean and restyles the bottom-left button.
     */
    private void getMoneyType() {
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            String sign = StringUtil.getSign(params);
            mPresenter.getProvideExchangeRule(mContext, sign, true, ProvideAgedTypeBean.class);
        }
    }

    /**
     * Asks whether a payment password is set; the "getMemberPayPwd" handler then shows either the
     * confirmation dialog or the set-password dialog.
     */
    private void checkPwd() {
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            String sign = StringUtil.getSign(params);
            mPresenter.getMemberPayPwd(mContext, sign, true);
        }
    }

    /**
     * The sure button opens the verification details, while the cancel slot carries the extract
     * label and leads on to the extract dialog; confirming that dialog starts withdrawal. Both use
     * texts from provideAgedTypeBean.
     */
    private void showConfirmDialog() {
        DialogUtils.showTipTwoDialog(mContext,
                "",
                "请核对您的实名认证信息，将作为您的养老金账户存储您的资金，如有问题请联系客服修改",
                "立即提取",
                "去查看",
                new TipTwoDialog.SureListener() {
                    @Override
                    public void onItemSure() {
                        ActivityUtils.startActivity(mContext, RealNameSuccessActivity.class);
                    }
                })
                .setCancelListener(new TipTwoDialog.CancelListener() {
                    @Override
                    public void OnItemCancel() {
                        DialogUtils.showProvideExtractDialog(mContext,
                                provideAgedTypeBean.getText(),
                                provideAgedTypeBean.getReal_name(),
                                new ProvideExtractDialog.OnClickListener() {
                                    @Override
                                    public void onSure() {
                                        withdrawal();
                                    }
                                });
                    }
                });
    }

    /**
     * Asks for the payment password in a dialog; on success, a result_status of "1" opens the
     * result screen with the status and the type, adding pdcId only when status is "0". Other
     * results, cancel and failure do nothing.
     */
    private void withdrawal() {
        DialogUtils.showCheckPayPwdDialog(mContext,
                7,
                true,
                new CheckPayPwdDialog.OnCheckPayPwdListener() {
                    @Override
                    public void onSuccess(Object data) {
                        WithdrawalResultBean integralListBean = (WithdrawalResultBean) data;
                        if (integralListBean.getResult_status().equals("1")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("status", integralListBean.getStatus());
                            if (integralListBean.getStatus().equals("0")) {
                                bundle.putString("pdcId", integralListBean.getPdc_id());
                            }
                            bundle.putString("integralType", integralType);
                            ActivityUtils.startActivityForBundle(mContext, bundle, WithdrawalResultActivity.class);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onFail() {

                    }
                });
    }

    /**
     * Repaints every amount for the current mask state. Masked values keep the record counts
     * visible, so a count of 4 reads as asterisks followed by "(4笔)".
     */
    private void hideChange() {
        if (isOpen) {
            ivHide.setImageResource(eyeOpenId);
            tvTotal.setText(totalIntegralString);
            tvOutTotal.setText(totalOut + "(" + totalOutCount + "笔)");
            tvGetTotal.setText(totalGet + "(" + totalGetCount + "笔)");

            tvRate.setText(coefficient);
        } else {
            ivHide.setImageResource(eyeCloseId);
            tvTotal.setText("********");
            tvOutTotal.setText("********" + "(" + totalOutCount + "笔)");
            tvGetTotal.setText("********" + "(" + totalGetCount + "笔)");

            tvRate.setText("*********");
        }

        // Guarded because integralAdapter can still be null if this runs before initRv.
        if (integralAdapter != null) {
            integralAdapter.setIsOpen(isOpen);
            integralAdapter.notifyDataSetChanged();
        }

        // Only type "3" takes this branch, which runs on every repaint. A balance of 10000 or
        // more, as parsed by StringUtil.getDouble, activates the bottom-left button; 9999.5 hides
        // it.
        if (integralType.equals("3")) {
            if (StringUtil.getDouble(totalIntegral) >= 10000.0) {
                //提现，满足提现要求
                tvBottomLeftTip.setVisibility(View.GONE);
                tvBottomLeft.setTextColor(Color.parseColor("#FFFFFF"));
                llBottomLeft.setBackgroundResource(R.drawable.bg_orange_18);
                llBottomLeft.setClickable(true);

                // Below the threshold nothing changes this; above it a user who is not verified
                // gets the greyed style, the verification tip and a button that ignores taps.
                if (!isReal.equals("1")) {
                    //没有实名认证
                    tvBottomLeftTip.setText("请先实名认证");
                    tvBottomLeftTip.setVisibility(View.VISIBLE);
                    tvBottomLeft.setTextColor(Color.parseColor("#999999"));
                    llBottomLeft.setBackgroundResource(R.drawable.bg_transparent_gray999_18);
                    llBottomLeft.setClickable(false);
                }
            } else {
                //未满足提现要求时隐藏
                llBottomLeft.setVisibility(View.GONE);
            }
            // For type "3" the bottom bar is shown in either case; only the left button inside it
            // is hidden under the threshold.
            llBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens a date picker with only the first two flags of its field array set; the chosen date is
     * reduced to year and month before use.
     */
    private void choiceTime() {
        DialogUtils.showChoiceTimeDialog(mContext,
                new boolean[]{true, true, false, false, false, false},
                false,
                new ChoiceTimeDialog.OnTimeBackListener() {
                    @Override
                    public void onSure(Date date) {
                        // tabPosition becomes 3 only on confirm, which is what lets onCancel put
                        // the highlight back on the tab that was in force.
                        tabPosition = 3;
                        page = 1;
                        time = format.format(date) + "-01";
                        getListData(true);
                    }

                    @Override
                    public void onSure(Date startDate, Date endDate) {
                    }

                    // The tab strip already moved its highlight to tab 3 when it was tapped; this
                    // moves it back when no month is chosen.
                    @Override
                    public void onCancel() {
                        tab.setCurrentTab(tabPosition);
                    }
                });
    }

    /**
     * Asks for the user's verification state; the handling is in the "realName" case of
     * resultInfo.
     */
    private void realName() {
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            String sign = StringUtil.getSign(params);
            mPresenter.realName(mContext, sign);
        }
    }

    /**
     * Loads the more-menu options for this account type. The more icon is made unclickable until
     * the answer arrives, so showMore cannot run against a list that is being replaced.
     */
    private void getMoreData(boolean isLoading) {
        if (mPresenter != null) {
            ivRight2.setClickable(false);

            HashMap<String, Object> params = new HashMap<>();
            params.put("points_type", integralType);
            String sign = StringUtil.getSign(params);
            mPresenter.pointOperationPattern(mContext, sign, isLoading);
        }
    }

    /**
     * With no options loaded it only shows a toast; otherwise the chosen option decides the next
     * dialog.
     */
    private void showMore() {
        if (moreItemBeanList == null || moreItemBeanList.size() <= 0) {
            ToastUtils.toastLong(mContext, "暂无更多选项");
            return;
        }

        DialogUtils.showIntegralMoreDialog(mContext, moreItemBeanList, new IntegralMoreDialog.OnBackListener() {
            @Override
            public void onSure(IntegralMoreItemBean itemBean) {
                // The "conversion_way" option first opens a dialog for choosing the conversion
                // target, and only a picked item then opens the transfer dialog; every other
                // option goes straight to the transfer dialog.
                if (itemBean.getOperation_type().equals("conversion_way")) {
                    //选择转化方式
                    DialogUtils.showIntegralSetChangeDialog(mContext,
                            integralType,
                            itemBean.getName(),
                            itemBean.getList(),
                            new BackListener() {
                                @Override
                                public void onBackListener() {
                                    // Closing the choice dialog without an item reloads the
                                    // options, which may have changed.
                                    getMoreData(true);
                                }

                                @Override
                                public void onBackListener(Object o) {
                                    IntegralMoreItemBean.Item item = (IntegralMoreItemBean.Item) o;
                                    // A null item ends the flow without opening the transfer
                                    // dialog.
                                    if (item == null) {
                                        return;
                                    }

                                    DialogUtils.showIntegralShiftToDialog(mContext,
                                            itemBean.getOperation_type(),
                                            integralType,
                                            item.getPoint_name(),
                                            "",
                                            itemBean.getNum(),
                                            new BackListener() {
                                                @Override
                                                public void onBackListener() {
                                                    // The no-argument callback refreshes both the
                                                    // options and the history, so the balance and the
                                                    // new record appear; the callback that carries an
                                                    // object refreshes only the options.
                                                    getMoreData(true);
                                                    getListData(true);
                                                }

                                                @Override
                                                public void onBackListener(Object o) {
                                                    getMoreData(true);
                                                }
                                            });
                                }
                            });
                } else {
                    DialogUtils.showIntegralShiftToDialog(mContext,
                            itemBean.getOperation_type(),
                            integralType,
                            itemBean.getName(),
                            itemBean.getPoint_start_name(),
                            itemBean.getNum(),
                            new BackListener() {
                                @Override
                                public void onBackListener() {
                                    getMoreData(true);
                                    getListData(true);
                                }

                                @Override
                                public void onBackListener(Object o) {
                                    getMoreData(true);
                                }
                            });
                }
            }
        });
    }

    /**
     * Asks for this type's displace settings; the answer decides the tip text and whether the
     * displace button shows.
     */
    private void getDisplace() {
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("points_type", integralType);
            String sign = StringUtil.getSign(params);
            mPresenter.getIntegralPermutationSetup(mContext, sign, true, IsDisplaceBean.class);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the filter screen's request code is handled; other results are ignored.
        if (requestCode == Constants.REQUEST_CODE) {
            // Re-enables the filter button whenever the filter screen returns, even when it brings
            // back no data.
            tvChoice.setClickable(true);
            if (data != null) {
                // The returned bean replaces the current one, so the filter screen opens with
                // these choices next time, and its fields are copied into the query parameters.
                choiceBean = (IntegralScreenChoiceBean) data.getSerializableExtra("bean");

                stageType = choiceBean.getOperateBean().getType();
                revenueType = choiceBean.getRevenueBean().getType();
                minNum = choiceBean.getMinIntegral();
                maxNum = choiceBean.getMaxIntegral();
                kTime = choiceBean.getStartTime();
                dTime = choiceBean.getEndTime();

                // A filter result moves the highlight to tab 3 and uses time code "4", then
                // reloads from page 1.
                tabPosition = 3;
                tab.setCurrentTab(tabPosition);
                page = 1;
                time = "4";
                getListData(true);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only type "7" re-reads the exchange rule, and it does so on every resume, including the
        // first one after creation.
        if (integralType.equals("7")) {
            getMoneyType();
        }
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Restores isHide to true when the user leaves the app, undoing the false set before
        // opening another screen.
        if (!isHide) {
            isHide = true;
        }
    }
}
