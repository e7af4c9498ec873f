/*
 * Shows the balance and history of one points account, picked by the "integralType" extra ("1",
 * "2", "3", "4" or "7"), and lets the user move between related screens. initIntegralType sets the
 * title, colours and visible controls for that type. initView then sends several presenter
 * requests, and each answer comes back through resultInfo(data, actionName) or fail(action), keyed
 * by the action name. The history list is built from shared paging and filter fields (page, time,
 * stageType, minNum and so on) that the tabs, the filter screen and the refresh layout all change
 * before calling getListData. The isOpen flag decides whether hideChange shows the real amounts or
 * asterisks, in the header and in the adapter's rows.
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
import com.zy.user.shop.ui.integral.activity.DisplaceActivity;
import com.zy.user.shop.ui.integral.activity.IntegralExportActivity;
import com.zy.user.shop.ui.integral.activity.IntegralScreenActivity;
import com.zy.user.shop.ui.integral.activity.IntegralSearchRecordActivity;
import com.zy.user.shop.ui.integral.activity.SetExtractActivity;
import com.zy.user.shop.ui.integral.activity.WithdrawalActivity;
import com.zy.user.shop.ui.integral.activity.WithdrawalListActivity;
import com.zy.user.shop.ui.integral.activity.WithdrawalResultActivity;
import com.zy.user.shop.ui.integral.adapter.IntegralAdapter;
import com.zy.user.shop.ui.integral.bean.IntegralItemBean;
import com.zy.user.shop.ui.integral.bean.IntegralListBean;
import com.zy.user.shop.ui.integral.bean.IntegralMoreItemBean;
import com.zy.user.shop.ui.integral.bean.IntegralScreenChoiceBean;
import com.zy.user.shop.ui.integral.bean.IsDisplaceBean;
import com.zy.user.shop.ui.integral.bean.ProvideAgedTypeBean;
import com.zy.user.shop.ui.integral.bean.WithdrawalResultBean;
import com.zy.user.shop.ui.integral.dialog.CheckPayPwdDialog;
import com.zy.user.shop.ui.integral.dialog.IntegralMoreDialog;
import com.zy.user.shop.ui.integral.dialog.ProvideExtractDialog;
import com.zy.user.shop.ui.integral.dialog.TipTwoDialog;
import com.zy.user.shop.ui.online.activity.CheckSmsActivity;
import com.zy.user.shop.ui.online.activity.ExchangeMallActivity;
import com.zy.user.shop.ui.online.activity.NewToRealNameActivity;
import com.zy.user.shop.ui.online.activity.RealNameSuccessActivity;
import com.zy.user.shop.ui.online.bean.RealDataBean;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.online.dialog.ChoiceTimeDialog;
import com.zy.user.shop.ui.online.dialog.HintDialog;
import com.zy.user.shop.ui.under.activity.UExchangeRecordActivity;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.RealNameUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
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
 * 积分中心Activity
 */
public class IntegralActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    /**
     * Every view field below is injected by ButterKnife.bind in initView and is null until then,
     * so any code that touches a view must run after that call.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right2)
    ImageView ivRight2;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    /**
     * Caption above the balance, set to "账户" + pointName + "余额" once the type is known.
     */
    @BindView(R.id.tv_ye)
    TextView tvye;
    /**
     * Balance text, filled by hideChange with either totalIntegralString or asterisks, and tinted
     * with textColorId.
     */
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.exchange_detail)
    TextView exchangeDetail;
    /**
     * Eye toggle: a tap flips isOpen, and hideChange then swaps this image between eyeOpenId and
     * eyeCloseId.
     */
    @BindView(R.id.iv_hide)
    ImageView ivHide;
    @BindView(R.id.tv_setting)
    TextView tvSetting;
    /**
     * Shown only when the permutation setup answer has a substitution_status other than "0"; it is
     * hidden again if that request fails.
     */
    @BindView(R.id.tv_button_displace)
    TextView tvButtonDisplace;
    @BindView(R.id.rv_total)
    RelativeLayout rvTotal;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_jf_rate_name)
    TextView tvJfRateName;
    @BindView(R.id.tv_jf_rate)
    TextView tvJfRate;
    @BindView(R.id.tv_yl_rate)
    TextView tvYlRate;
    /**
     * Single-rate row, shown when coefficient is non-null and the two-rate row is not in use; only
     * one of the two rate rows is visible at a time.
     */
    @BindView(R.id.ll_rate)
    LinearLayout llRate;
    /**
     * Two-rate row, used only for type "1" when both the points rate and the pension rate came
     * back non-empty.
     */
    @BindView(R.id.ll_two_rate)
    LinearLayout llTwoRate;
    @BindView(R.id.ll_get_out_total)
    LinearLayout llGetOutTotal;
    @BindView(R.id.tv_out_total)
    TextView tvOutTotal;
    @BindView(R.id.tv_get_total)
    TextView tvGetTotal;
    @BindView(R.id.ll_tip)
    LinearLayout llTip;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    /**
     * Period tabs: three preset ranges plus a custom "其他" tab for a picked month or the filter
     * screen.
     */
    @BindView(R.id.tab)
    CommonTabLayout tab;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_choice)
    TextView tvChoice;
    @BindView(R.id.tv_export)
    TextView tvExport;
    /**
     * Pull-to-refresh and load-more container around the history list; its callbacks change page
     * before they reload.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.ll_bottom_left)
    LinearLayout llBottomLeft;
    @BindView(R.id.tv_bottom_left)
    TextView tvBottomLeft;
    @BindView(R.id.tv_bottom_left_tip)
    TextView tvBottomLeftTip;
    @BindView(R.id.tv_bottom_right)
    TextView tvBottomRight;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    /**
     * Empty-state panel, shown in place of llData whenever dataList has no rows after a load or a
     * failed load.
     */
    @BindView(R.id.rl_null_data)
    RelativeLayout rlNullData;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.ll_data)
    LinearLayout llData;

    /**
     * Gives year-month text; choiceTime adds "-01" to it so the request's time value points at the
     * first day of the picked month.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");

    /**
     * Created in initRv around dataList, so appending to dataList and notifying this adapter is
     * how new rows appear.
     */
    private IntegralAdapter integralAdapter;
    /**
     * Current filter choices; sent to the filter screen, replaced by what it returns, and reset to
     * a fresh bean by clearType.
     */
    private IntegralScreenChoiceBean choiceBean;
    /**
     * Pension extraction rule, fetched in onResume only for type "7"; it stays null until that
     * answer arrives, so the tv_right and ll_bottom_left handlers check for null first.
     */
    private ProvideAgedTypeBean provideAgedTypeBean;
    /**
     * Last permutation setup answer; it drives the tip row and the displace button.
     */
    private IsDisplaceBean isDisplaceBean;
    /**
     * Extra operations for the "more" icon; each pointOperationPattern answer or failure clears it
     * before any refill.
     */
    private List<IntegralMoreItemBean> moreItemBeanList;
    /**
     * Real-name status from the realName request; null until that answer arrives, and toRealName
     * returns early while it is null.
     */
    private RealDataBean realDataBean;

    /**
     * Rows that the adapter renders; each page of history is appended here.
     */
    private List<IntegralItemBean> dataList;

    /**
     * Selects the account's behaviour everywhere in the screen; getBundleExtras falls back to "1"
     * when the extra is missing.
     */
    private String integralType = "1";//7.养老金
    /**
     * Display name of the account, set in initIntegralType and used in both titles, the collapsed
     * header and the export screen.
     */
    private String pointName;
    /**
     * Real-name flag from stored user info; for type "3" only "1" lets the exchange button become
     * clickable. It stays "" when no user info is stored.
     */
    private String isReal = "";

    private int bgId;//背景图id
    private int textColorId;//颜色
    private int eyeOpenId;//眼睛打开时的图片id
    private int eyeCloseId;//眼睛关闭时的图片id

    /**
     * The value is also passed to the adapter and to the search screen, so their rows are masked
     * the same way.
     */
    private boolean isOpen = false;//是否是眼睛打开的状态，默认false，就是综合收益为闭眼状态

    //tiil栏的数据
    private String totalIntegral = "";
    /**
     * Balance after StringUtil.getSplitMoney, the form shown in the header; totalIntegral keeps
     * the raw value for the 10000 check in hideChange.
     */
    private String totalIntegralString = "";
    /**
     * Spent and earned totals are stored already formatted, while their counts stay raw; the
     * counts are shown even when amounts are masked.
     */
    private String totalOut = "";
    private String totalOutCount = "";
    private String totalGet = "";
    private String totalGetCount = "";
    /**
     * Date range from the first page of history; shown in tvTime and passed to the export screen.
     */
    private String startTime = "";
    private String endTime = "";

    //列表数据
    private int page = 1;
    /**
     * 0 to 2 are the preset tabs; 3 means a custom month or filter results are showing.
     */
    private int tabPosition;//tab的下标
    /**
     * "0", "1" and "2" match the preset tabs, "4" is set after the filter screen, and a picked
     * month gives a "yyyy-MM-01" string.
     */
    private String time = "0";
    private String stageType = "";//经历类型
    private String revenueType = "";//收益类型
    private String minNum = "";//最低分值
    private String maxNum = "";//最高分值
    private String kTime = "";//开始时间
    private String dTime = "";//结束时间

    /**
     * Index of the single expanded row, or -1 when no row is open.
     */
    private int openPosition = -1;

    /**
     * Read from the first page only; hideChange uses it to show the bottom bar for type "3" and
     * the extract button for type "7".
     */
    private String is_cash;//是否可提现养老金：0.否 1.是

    /**
     * Set to false before launching the export, filter, search and bottom-bar screens, and set
     * back to true in onUserLeaveHint.
     */
    private boolean isHide = true;

    /**
     * Single conversion rate text from the first page; being non-null decides whether llRate is
     * shown.
     */
    private String coefficient = "";
    private String jfRate = "";//积分转换速率
    private String ylRate = "";//养老金转换速率

    /**
     * Reads the account type, using "1" when it is absent, and copies the real-name flag from the
     * user info stored through RealmUtils; with no stored user isReal stays "".
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        integralType = extras.getString("integralType", "1");
        UserInfoBean userInfo = RealmUtils.getUserInfo();
        if (userInfo != null) {
            isReal = userInfo.getIs_real();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral;
    }

    /**
     * Links this view and the model to the presenter, so request answers arrive through resultInfo
     * and fail.
     */
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * The order matters: views are bound first, the type setup chooses the controls before tabs
     * and lists are built, and initRv creates dataList before the first history request can
     * answer.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        //禁止截屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Empty-state text and image are fixed here because they do not depend on the account
        // type.
        tvNullTip.setText("暂无更多数据");
        ivNullImage.setImageResource(R.mipmap.bg_integral_null);

        // A fresh bean is made up front so the filter screen never receives null on its first
        // opening.
        choiceBean = new IntegralScreenChoiceBean();
        moreItemBeanList = new ArrayList<>();

        initIntegralType();

        initTab();

        initRefreshLayout();

        initRv();

        initListener();

        // First history page for the default tab, with time "0" and no filters, showing the
        // loading indicator.
        getListData(true);

        // The real-name, operations and permutation requests run independently and may answer in
        // any order; each answer lands in its own branch of resultInfo.
        realName();
        getMoreData(true);
        getDisplace();
    }

    /**
     * Chooses the name key, background, text colour, eye icons and which buttons show for the
     * current type, then applies the shared title and header settings. A value outside the five
     * cases matches nothing, so pointName stays null and the resource ids stay 0.
     */
    private void initIntegralType() {
        //处理标题等
        switch (integralType) {
            case "1":
                pointName = SystemUtils.initPointName(null, "jf");
                ivRight.setVisibility(View.VISIBLE);
                ivRight.setImageResource(R.mipmap.icon_integral_search);
                //处理背景
                bgId = R.mipmap.bg_integral_home_1;
                textColorId = Color.parseColor("#FAA400");
                eyeOpenId = R.mipmap.icon_integral_open_1;
                eyeCloseId = R.mipmap.icon_integral_close_1;
                //底部不显示
                llBottom.setVisibility(View.GONE);
                //导出
                tvExport.setVisibility(View.VISIBLE);
                //筛选
                tvChoice.setVisibility(View.VISIBLE);
                // For type "1" the first rate label uses the "cyf" point name, not this account's
                // own name.
                tvJfRateName.setText(SystemUtils.initPointName(null, "cyf") + "转换速率");
                break;
            case "2":
                pointName = SystemUtils.initPointName(null, "hjf");
                //处理背景
                bgId = R.mipmap.bg_integral_home_2;
                textColorId = Color.parseColor("#F5590F");
                eyeOpenId = R.mipmap.icon_integral_open_2;
                eyeCloseId = R.mipmap.icon_integral_close_2;
                //底部不显示
                llBottom.setVisibility(View.GONE);
                //导出
                tvExport.setVisibility(View.GONE);
                //筛选
                tvChoice.setVisibility(View.GONE);
                // Type "2" hides the spent and earned totals row, besides the bottom bar, export
                // and filter.
                llGetOutTotal.setVisibility(View.GONE);
                break;
            case "3":
                pointName = SystemUtils.initPointName(null, "cyf");
                ivRight.setVisibility(View.VISIBLE);
                ivRight.setImageResource(R.mipmap.icon_integral_search);
                //处理背景
                bgId = R.mipmap.bg_integral_home_3;
                textColorId = Color.parseColor("#FF0000");
                eyeOpenId = R.mipmap.icon_integral_open_3;
                eyeCloseId = R.mipmap.icon_integral_close_3;
                //处理底部
                tvBottomLeft.setText("兑换");
                tvBottomRight.setVisibility(View.GONE);
                exchangeDetail.setVisibility(View.VISIBLE);
                //导出
                tvExport.setVisibility(View.VISIBLE);
                //筛选
                tvChoice.setVisibility(View.VISIBLE);
                break;
            case "4":
                pointName = SystemUtils.initPointName(null, "xff");
                //处理背景
                bgId = R.mipmap.bg_integral_home_4;
                textColorId = Color.parseColor("#3DD456");
                eyeOpenId = R.mipmap.icon_integral_open_4;
                eyeCloseId = R.mipmap.icon_integral_close_4;
                //统一处理底部和导出和筛选
                llBottom.setVisibility(View.VISIBLE);
                tvBottomLeft.setText("兑换商城");
                tvBottomRight.setText("兑换明细");
                //导出
                tvExport.setVisibility(View.VISIBLE);
                //筛选
                tvChoice.setVisibility(View.VISIBLE);
                break;
            case "7":
                // Type "7" uses a fixed name, not SystemUtils.initPointName, and adds the settings
                // link and the extraction-ratio button.
                pointName = "养老金";
                tvSetting.setVisibility(View.VISIBLE);
                tvRight.setText("设置提取比例");
                tvRight.setVisibility(View.VISIBLE);
                //处理背景
                bgId = R.mipmap.bg_integral_home_3;
                textColorId = Color.parseColor("#FF0000");
                eyeOpenId = R.mipmap.icon_integral_open_3;
                eyeCloseId = R.mipmap.icon_integral_close_3;
                //处理底部
                llBottom.setVisibility(View.VISIBLE);
                tvBottomLeft.setTextColor(Color.parseColor("#FFFFFF"));
                llBottomLeft.setBackgroundResource(R.drawable.bg_orange_18);
                llBottomLeft.setClickable(true);
                tvBottomLeft.setText("提取");
                // The extract button starts hidden; hideChange shows it only after the first page
                // reports is_cash "1".
                llBottomLeft.setVisibility(View.GONE);//屏蔽提取
                tvBottomRight.setText("提取明细");
                //导出
                tvExport.setVisibility(View.GONE);
                //筛选
                tvChoice.setVisibility(View.GONE);
                break;
        }
        // Expanded-state title; initListener switches to the balance title when the app bar
        // collapses.
        tvTitle.setText("我的" + pointName);
        tvye.setText("账户" + pointName + "余额");

        rvTotal.setBackgroundResource(bgId);
        //处理眼睛
        if (isOpen) {
            ivHide.setImageResource(eyeOpenId);
        } else {
            ivHide.setImageResource(eyeCloseId);
        }
        tvTotal.setTextColor(textColorId);
    }

    /**
     * Builds the four period tabs and the handler that maps each tab to a time code, then selects
     * tab 0 as the default.
     */
    private void initTab() {
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        tabs.add(getTab("近1周"));
        tabs.add(getTab("近3周"));
        tabs.add(getTab("近6月"));
        tabs.add(getTab("其他"));
        tab.setTabData(tabs);
        tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Reacts when a different tab is picked, or when the current range is already
                // custom, so the month picker can open again from tab 3.
                if (tabPosition == 3 || tabPosition != position) {
                    switch (position) {
                        case 0:
                            // Each preset tab resets to page 1, drops any filter values through
                            // clearType and reloads with the loading indicator.
                            tabPosition = 0;
                            page = 1;
                            time = "0";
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
                            // tabPosition is not changed here; choiceTime sets it to 3 only when a
                            // month is confirmed, and its cancel path moves the highlight back.
                            choiceTime();
                            break;
                    }
                }
            }

            @Override
            public void onTabReselect(int position) {
                // Tapping the selected custom tab again reopens the month picker.
                if (position == 3) {
                    choiceTime();
                }
            }
        });
        // Tab 0 is both the highlighted tab and the range matching the initial time value "0".
        tabPosition = 0;
        tab.setCurrentTab(tabPosition);//设置默认展示
    }

    /**
     * Drops every filter value and replaces choiceBean, so the next request and the next filter
     * screen both start unfiltered.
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
     * Pull-to-refresh goes back to page 1 and load-more moves to the next page; both reload
     * without the loading indicator, as the layout shows its own progress.
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getListData(false);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getListData(false);
            }
        });
    }

    /**
     * Creates dataList and the adapter that shares it, passing the current isOpen and type; later
     * mask changes reach the adapter through hideChange.
     */
    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(linearLayoutManager);
        integralAdapter = new IntegralAdapter(mContext, isOpen, integralType, dataList, R.layout.item_integral_list);
        rvList.setAdapter(integralAdapter);
        integralAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                // Rows of type "2" never expand.
                if (!integralType.equals("2")) {
                    // Keeps at most one row expanded. Tapping the open row closes it; tapping
                    // another closes the previous one and opens the new one. Example: with
                    // openPosition 2, tapping row 5 closes row 2, opens row 5 and sets
                    // openPosition to 5.
                    if (dataList.get(position).getIsSelector()) {
                        dataList.get(position).setIsSelector(false);
                        integralAdapter.notifyItemChanged(position);
                        openPosition = -1;
                    } else {
                        // The bounds check covers an openPosition left over from a longer list, so
                        // a stale index is skipped.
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
            public void onItemLongClick(View view, Object item, int position) {

            }
        });
    }

    /**
     * When the app bar collapses the title shows the balance, masked with asterisks unless isOpen;
     * when it expands the title goes back to "我的" + pointName.
     */
    private void initListener() {
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.COLLAPSED) {
                    // 折叠状态--标题显示余额
                    tvTitle.setText(pointName + ":" + (isOpen ? totalIntegralString : "********"));
                } else if (state == State.EXPANDED) {
                    // 展开状态
                    tvTitle.setText("我的" + pointName);
                }
            }
        });
    }

    /**
     * Wraps a title in a tab entity that uses the same drawable as its selected icon and 0,
     * meaning none, when unselected.
     */
    private CustomTabEntity getTab(String tabTitle) {
        return new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return tabTitle;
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

    /**
     * Single handler for every bound clickable view, dispatched on the view id.
     */
    @Override
    @OnClick({R.id.iv_back, R.id.iv_right2, R.id.iv_right, R.id.iv_hide, R.id.ll_bottom_left, R.id.tv_bottom_right, R.id.tv_choice, R.id.tv_export, R.id.tv_setting, R.id.tv_button_displace, R.id.tv_right, R.id.exchange_detail})
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.iv_back:

                finish();
                break;
            case R.id.iv_hide:

                // Flips the mask state, then hideChange redraws the header, rows and bottom
                // buttons in the new state.
                isOpen = !isOpen;
                hideChange();

                break;
            case R.id.tv_setting:
                // A real-name status of "2" reopens the failure dialog; in every other case,
                // including a status not yet loaded, the info dialog for "7" is shown.
                if (realDataBean != null && realDataBean.getIs_real().equals("2")) {
                    setHintDialog();
                } else {
                    DialogUtils.showOldAgeInfoDialog(mContext, "7");
                }
                break;
            case R.id.tv_export:

                // The export screen receives the date range reported by the first page of the
                // current history.
                isHide = false;
                Bundle bundle = new Bundle();
                bundle.putString("integralType", integralType);
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("pointName", pointName);
                ActivityUtils.startActivityForBundle(mContext, bundle, IntegralExportActivity.class);
                break;
            case R.id.tv_right:

                // Nothing happens until the pension rule has loaded. The switch shows unless
                // pension_type is "0", and starts on when is_pension is "0".
                if (provideAgedTypeBean != null) {
                    Bundle providebundle = new Bundle();
                    providebundle.putString("min", provideAgedTypeBean.getPension_ratio_min());
                    providebundle.putString("now", provideAgedTypeBean.getPension_ratio());
                    providebundle.putString("max", provideAgedTypeBean.getPension_ratio_max());
                    providebundle.putBoolean("switchIsShow", !provideAgedTypeBean.getPension_type().equals("0"));
                    providebundle.putBoolean("switchType", provideAgedTypeBean.getIs_pension().equals("0"));
                    ActivityUtils.startActivityForBundle(mContext, providebundle, SetExtractActivity.class);
                }
                break;
            case R.id.tv_choice:

                isHide = false;
                // The filter screen receives the current choices; its answer comes back to
                // onActivityResult under Constants.REQUEST_CODE.
                Intent intent = new Intent(mContext, IntegralScreenActivity.class);
                intent.putExtra("integralType", integralType);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(Constants.initentKey, choiceBean);
                startActivityForResult(intent, Constants.REQUEST_CODE);
                break;
            case R.id.tv_button_displace:
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, integralType, DisplaceActivity.class);
                break;
            case R.id.iv_right2:
                showMore();
                break;
            case R.id.iv_right:

                // The search screen receives isOpen so its amounts follow the same mask.
                isHide = false;
                Intent intentSearchRecord = new Intent(mContext, IntegralSearchRecordActivity.class);
                intentSearchRecord.putExtra("isOpen", isOpen);
                intentSearchRecord.putExtra("integralType", integralType);
                startActivity(intentSearchRecord);
                break;
            case R.id.tv_bottom_right:

                isHide = false;
                // Types "3" and "7" open the withdrawal list and type "4" opens the exchange
                // record; other types do nothing here.
                switch (integralType) {
                    case "3":
                        ActivityUtils.startActivityForIntent(mContext, "integralType", integralType, WithdrawalListActivity.class);

                        break;
                    case "7":
                        ActivityUtils.startActivityForIntent(mContext, "integralType", integralType, WithdrawalListActivity.class);

                        break;
                    case "4":
                        ActivityUtils.startActivityForIntent(mContext, "from", 0, UExchangeRecordActivity.class);
                        break;
                }
                break;
            case R.id.exchange_detail:
                ActivityUtils.startActivityForIntent(mContext, "integralType", integralType, WithdrawalListActivity.class);
                break;
            // The left bottom button leads to withdrawal for "3", to the mall for "4", and for "7"
            // to a flow chosen by the pension rule's status.
            case R.id.ll_bottom_left:

                isHide = false;
                switch (integralType) {
                    case "3":
                        ActivityUtils.startActivity(mContext, WithdrawalActivity.class);
                        break;
                    case "4":
                        ActivityUtils.startActivityForIntent(mContext, "goodsType", "xiaofeifen", ExchangeMallActivity.class);
                        break;
                    case "7":
                        // Taps are ignored until the pension rule from onResume has arrived.
                        if (provideAgedTypeBean == null) {
                            return;
                        }
                        int type = -1;
                        // Remaps the rule status: "0", "1" and "3" only show the rule text, "2"
                        // starts the real-name flow, "4" starts extraction, and any other value
                        // does nothing.
                        switch (provideAgedTypeBean.getStatus()) {
                            case "0":
                                type = 0;
                                break;
                            case "1":
                                type = 1;
                                break;
                            case "2":
                                type = 3;
                                break;
                            case "3":
                                type = 2;
                                break;
                            case "4":
                                type = 4;
                                break;
                        }
                        switch (type) {
                            case 0:
                            case 1:
                            case 2:
                                DialogUtils.showTipOneDialog(mContext, "", provideAgedTypeBean.getText(), "确定");
                                break;
                            case 3:
                                toRealName();
                                break;
                            case 4:
                                // A stored pay-password flag of "1" goes straight to the confirm
                                // dialog; a null or other flag asks the server again through
                                // checkPwd. Nothing happens when no user info is stored.
                                if (RealmUtils.getUserInfo() != null) {
                                    String member_paypwd = RealmUtils.getUserInfo().getMember_paypwd();
                                    if (member_paypwd != null) {
                                        if (member_paypwd.equals("1")) {
                                            showConfirmDialog();
                                        } else {
                                            checkPwd();
                                        }
                                    } else {
                                        checkPwd();
                                    }
                                }
                                break;
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Routes by real-name status: "0" offers to start verification, "2" shows the rejection with
     * its remark, "1" opens the success page and "3" opens the new verification screen; other
     * statuses and a missing status do nothing.
     */
    private void toRealName() {
        int type = -1;
        if (realDataBean == null) {
            return;
        }
        switch (realDataBean.getIs_real()) {
            case "0":
                type = 0;
                break;
            case "1":
                type = 2;
                break;
            case "2":
                type = 1;
                break;
            case "3":
                type = 3;
                break;
        }
        switch (type) {
            case 0:
                // provideAgedTypeBean is non-null here, because this method is only reached after
                // the null check in the bottom-left handler.
                DialogUtils.showTipTwoDialog(mContext, "", provideAgedTypeBean.getText(), "取消", "去认证", new TipTwoDialog.SureListener() {
                    @Override
                    public void onItemSure() {
                        RealNameUtils.toRealName(mContext, "5");
                    }
                });
                break;
            case 1:
                String msg = "";
                // Without a rejection remark, msg stays empty and the dialog shows no reason line.
                if (realDataBean.getRead_data() != null) {
                    if (!TextUtils.isEmpty(realDataBean.getRead_data().getRemark())) {
                        msg = "驳回原因：" + realDataBean.getRead_data().getRemark();
                    }
                }
                HintDialog hintDialog = DialogUtils.showHintDialog(mContext, "您的申请被驳回", msg, "是否重新实名认证", "取消", "去认证");
                hintDialog.setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        // The dialog is dismissed before verification starts, so it is not left
                        // open behind the next screen.
                        hintDialog.dismiss();
                        RealNameUtils.toRealName(mContext, "5");
                    }

                    @Override
                    public void onBackListener(Object obj) {

                    }
                });
                break;
            case 2:
                ActivityUtils.startActivity(mContext, RealNameSuccessActivity.class);
                break;
            case 3:
                ActivityUtils.startActivity(mContext, NewToRealNameActivity.class);
                break;
        }
    }

    /**
     * Turns the action name into a branch index and handles the matching answer; a null or empty
     * action name is ignored, and unknown names fall through with index -1.
     */
    @Override
    public void resultInfo(Object data, String actionName) {
        if (StringUtil.isNotNull(actionName)) {
            int type = -1;
            switch (actionName) {
                case "getPointsLog":
                    type = 0;
                    break;
                case "getProvideExchangeRule":
                    type = 1;
                    break;
                case "getMemberPayPwd":
                    type = 2;
                    break;
                case "realName":
                    type = 3;
                    break;
                case "pointOperationPattern":
                    type = 4;
                    break;
                case "getIntegralPermutationSetup":
                    type = 5;
                    break;
            }
            switch (type) {
                case 0:
                    //结束刷新
                    Tool.setReAndLoadState(page, refreshLayout, dataList);

                    if (data != null) {

                        IntegralListBean listBean = (IntegralListBean) data;
                        // Header values come only from page 1; later pages only add rows, so
                        // totals and rates reflect the first answer of each reload.
                        if (page == 1) {
                            totalIntegral = listBean.getNum();
                            totalIntegralString = StringUtil.getSplitMoney(listBean.getNum());
                            totalOut = StringUtil.getSplitMoney(listBean.getDeduct_num());
                            totalOutCount = listBean.getDeduct_count();
                            totalGet = StringUtil.getSplitMoney(listBean.getGet_num());
                            totalGetCount = listBean.getGet_count();
                            startTime = listBean.getK_time();
                            endTime = listBean.getD_time();

                            tvTime.setText(startTime + "-" + endTime);

                            is_cash = listBean.getIs_cash();

                            coefficient = listBean.getCoefficient();
                            jfRate = listBean.getCoefficient_number();
                            ylRate = listBean.getYl_coefficient_number();

                            // Type "1" with both rates shows the two-rate row; otherwise the
                            // single-rate row shows when coefficient is non-null.
                            if (integralType.equals("1")
                                    && !TextUtils.isEmpty(ylRate)
                                    && !TextUtils.isEmpty(jfRate)) {
                                llRate.setVisibility(View.GONE);
                                tvJfRate.setText(jfRate);
                                tvYlRate.setText(ylRate);
                                llTwoRate.setVisibility(View.VISIBLE);
                            } else {
                                llTwoRate.setVisibility(View.GONE);
                                if (StringUtil.isNotNull(coefficient)) {
                                    llRate.setVisibility(View.VISIBLE);
                                } else {
                                    llRate.setVisibility(View.GONE);
                                }
                            }

                            // Called after the totals are stored, so the header, the mask and the
                            // is_cash-driven bottom buttons use the new values.
                            hideChange();
                        }

                        List<IntegralItemBean> integralItemBeans = listBean.getList();
                        dataList.addAll(integralItemBeans);
                        // Given the size of this page, the helper decides whether more pages can
                        // be loaded.
                        Tool.setRefreshAndLoadingState(page, 0, refreshLayout, integralItemBeans);
                    } else {
                        // A null answer is treated as the end of the list.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    integralAdapter.notifyDataSetChanged();

                    // Either the list or the empty panel is shown, based on the total number of
                    // rows kept so far.
                    if (dataList.size() == 0) {
                        llData.setVisibility(View.GONE);
                        rlNullData.setVisibility(View.VISIBLE);
                    } else {
                        llData.setVisibility(View.VISIBLE);
                        rlNullData.setVisibility(View.GONE);
                    }
                    break;
                case 1:

                    if (data != null) {

                        // Status "3" or "4" gives the active orange style with no tip; any other
                        // status greys the button and shows the rule text. The button stays
                        // clickable either way, so a greyed tap still shows the explanation.
                        provideAgedTypeBean = (ProvideAgedTypeBean) data;

                        if (provideAgedTypeBean.getStatus().equals("4")
                                || provideAgedTypeBean.getStatus().equals("3")
                                ) {
                            tvBottomLeftTip.setVisibility(View.GONE);
                            tvBottomLeft.setTextColor(Color.parseColor("#FFFFFF"));
                            llBottomLeft.setBackgroundResource(R.drawable.bg_orange_18);
                        } else {
                            tvBottomLeftTip.setVisibility(View.VISIBLE);
                            tvBottomLeft.setTextColor(Color.parseColor("#999999"));
                            llBottomLeft.setBackgroundResource(R.drawable.bg_transparent_gray999_18);
                            tvBottomLeftTip.setText(provideAgedTypeBean.getText());
                        }

                        llBottomLeft.setClickable(true);
                    }
                    break;
                case 2:
                    if (data != null) {
                        // The answer map is wrapped in a JSONObject to read member_paypwd; a
                        // missing key throws JSONException, which is only printed.
                        Map mapData = (Map) data;
                        try {
                            JSONObject jsonObject = new JSONObject(mapData);
                            String member_paypwd = jsonObject.getString("member_paypwd");
                            // The flag is saved locally, so the next extract tap can decide from
                            // stored user info without asking the server.
                            RealmUtils.setMemberPayPwd(member_paypwd);
                            if (member_paypwd.equals("1")) {
                                showConfirmDialog();
                            } else {
                                DialogUtils.showSettingPayPwdDialog(mContext);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 3:
                    if (data != null) {
                        // For the pension account a status of "2" opens the failure dialog as soon
                        // as the answer arrives.
                        realDataBean = (RealDataBean) data;
                        if (integralType.equals("7")) {
                            if (realDataBean.getIs_real().equals("2")) {
                                setHintDialog();
                            }
                        }
                    }
                    break;
                case 4:
                    // The list is emptied first so old operations never stay; the more icon shows
                    // and becomes clickable only when the new list has items.
                    moreItemBeanList.clear();
                    if (data != null) {
                        List<IntegralMoreItemBean> list = (List<IntegralMoreItemBean>) data;
                        if (list != null && list.size() > 0) {
                            moreItemBeanList.addAll(list);
                        }
                        if (moreItemBeanList.size() > 0) {
                            ivRight2.setVisibility(View.VISIBLE);
                            ivRight2.setImageResource(R.mipmap.icon_u_shop_more);
                            ivRight2.setClickable(true);
                        } else {
                            ivRight2.setVisibility(View.GONE);
                        }
                    }
                    break;
                case 5:
                    if (data != null) {
                        // An empty description hides the tip row; a substitution_status of "0"
                        // hides the displace button.
                        isDisplaceBean = (IsDisplaceBean) data;
                        if (TextUtils.isEmpty(isDisplaceBean.getSubstitution_describe())) {
                            llTip.setVisibility(View.GONE);
                        } else {
                            llTip.setVisibility(View.VISIBLE);
                            tvTip.setText(isDisplaceBean.getSubstitution_describe());
                        }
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

    /**
     * Shows the review failure with realDataBean's rejection remark, so realDataBean and its
     * read_data must be non-null when it is called. The re-verify button opens SMS checking with
     * the stored phone and key "7", or shows a toast when no phone is bound.
     */
    private void setHintDialog() {
        HintDialog hintDialog = DialogUtils.showHintDialog(mContext, "", "用户养老账户审核失败", realDataBean.getRead_data().getRemark(), "取消", "重新认证");
        hintDialog.setListener(new BackListener() {

            @Override
            public void onBackListener() {
                String member_mobile = RealmUtils.getUserInfo().getMember_mobile();
                if (StringUtil.isNotNull(member_mobile)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("phone", member_mobile);
                    bundle.putString(Constants.initentKey, "7");
                    ActivityUtils.startActivityForBundle(mContext, bundle, CheckSmsActivity.class);
                } else {
                    ToastUtils.toastLong(mContext, "无绑定手机号");
                }
            }

            @Override
            public void onBackListener(Object obj) {
            }
        });
    }

    /**
     * Builds the signed history request from the shared paging and filter fields and does nothing
     * while the presenter is null. resetNoMoreData clears an earlier end-of-list state, so a
     * reload can page again.
     */
    private void getListData(boolean isShowLoad) {
        if (mPresenter != null) {
            refreshLayout.resetNoMoreData();
            HashMap<String, Object> params = new HashMap<>();
            params.put("page", page);
            params.put("time", time);
            params.put("stage_type", stageType);
            params.put("type", revenueType);
            params.put("min_num", minNum);
            params.put("max_num", maxNum);
            params.put("k_time", kTime);
            // A chosen end day becomes that day plus " 23:59:59", so the whole last day is
            // included; an empty end day is sent as "".
            params.put("d_time", TextUtils.isEmpty(dTime) ? "" : dTime + " 23:59:59");
            params.put("order_sn", "");
            params.put("points_type", integralType);
            String sign = StringUtil.getSign(params);
            mPresenter.getPointsLog(mContext, sign, isShowLoad, IntegralListBean.class);
        }
    }

    /**
     * Requests the pension extraction rule with a signed empty parameter map; the answer is
     * handled by the getProvideExchangeRule branch of resultInfo.
     */
    private void getMoneyType() {
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            String sign = StringUtil.getSign(params);
            mPresenter.getProvideExchangeRule(mContext, sign, true, ProvideAgedTypeBean.class);
        }
    }

    /**
     * Asks the server whether a pay password is set; the answer goes to the getMemberPayPwd
     * branch, which either continues to extraction or asks the user to set one.
     */
    private void checkPwd() {
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            String sign = StringUtil.getSign(params);
            mPresenter.getMemberPayPwd(mContext, sign, true);
        }
    }

    /**
     * Asks the user to check their real-name details. The sure callback opens the real-name
     * success page, while the cancel callback goes on to the extraction dialog and then to
     * withdrawal; both read provideAgedTypeBean, which is non-null on this path.
     */
    private void showConfirmDialog() {
        DialogUtils.showTipTwoDialog(mContext, "", "请核对您的实名认证信息，将作为您的养老金账户存储您的资金，如有问题请联系客服修改", "立即提取", "去查看", new TipTwoDialog.SureListener() {
            @Override
            public void onItemSure() {
                ActivityUtils.startActivity(mContext, RealNameSuccessActivity.class);
            }
        }).setCancelListener(new TipTwoDialog.CancelListener() {
            @Override
            public void OnItemCancel() {
                DialogUtils.showProvideExtractDialog(mContext, provideAgedTypeBean.getText(), provideAgedTypeBean.getReal_name(), new ProvideExtractDialog.OnClickListener() {
                    @Override
                    public void onSure() {
                        withdrawal();
                    }
                });
            }
        });
    }

    /**
     * Confirms the pay password with mode 7; when the answer has result_status "1" it opens the
     * result screen, adding pdcId only when status is "0".
     */
    private void withdrawal() {
        DialogUtils.showCheckPayPwdDialog(mContext, 7, true, new CheckPayPwdDialog.OnCheckPayPwdListener() {
            @Override
            public void onSuccess(Object data) {
                WithdrawalResultBean bean = (WithdrawalResultBean) data;
                if (bean.getResult_status().equals("1")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("status", bean.getStatus());
                    if (bean.getStatus().equals("0")) {
                        bundle.putString("pdcId", bean.getPdc_id());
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
     * Redraws everything that depends on isOpen: header amounts, rates, eye icon and adapter rows.
     * The counts stay visible while amounts are masked. It also recomputes the bottom buttons for
     * types "3" and "7" from the latest totals and is_cash.
     */
    private void hideChange() {
        if (isOpen) {
            ivHide.setImageResource(eyeOpenId);
            tvTotal.setText(totalIntegralString);
            tvOutTotal.setText(totalOut + "(" + totalOutCount + "笔)");
            tvGetTotal.setText(totalGet + "(" + totalGetCount + "笔)");
            tvRate.setText(coefficient);

            tvJfRate.setText(jfRate);
            tvYlRate.setText(ylRate);
        } else {
            ivHide.setImageResource(eyeCloseId);
            tvTotal.setText("********");
            tvOutTotal.setText("********(" + totalOutCount + "笔)");
            tvGetTotal.setText("********(" + totalGetCount + "笔)");
            tvRate.setText("*********");

            tvJfRate.setText("*********");
            tvYlRate.setText("*********");
        }
        if (integralAdapter != null) {
            integralAdapter.setIsOpen(isOpen);
            integralAdapter.notifyDataSetChanged();
        }
        if (integralType.equals("3")) {
            // Type "3" exchange needs a raw balance of at least 10000. Example: "12000" enables
            // the button if isReal is "1", and otherwise greys it with "请先实名认证" and makes it
            // unclickable; "9999" hides it.
            if (StringUtil.getDouble(totalIntegral) >= 10000) {
                tvBottomLeftTip.setVisibility(View.GONE);
                tvBottomLeft.setTextColor(Color.parseColor("#FFFFFF"));
                llBottomLeft.setBackgroundResource(R.drawable.bg_orange_18);
                llBottomLeft.setClickable(true);
                if (!isReal.equals("1")) {
                    tvBottomLeftTip.setText("请先实名认证");
                    tvBottomLeftTip.setVisibility(View.VISIBLE);
                    tvBottomLeft.setTextColor(Color.parseColor("#999999"));
                    llBottomLeft.setBackgroundResource(R.drawable.bg_transparent_gray999_18);
                    llBottomLeft.setClickable(false);
                }
            } else {
                llBottomLeft.setVisibility(View.GONE);
            }
            // The whole bottom bar for type "3" shows only when the first page reported is_cash
            // "1".
            if ("1".equals(is_cash)) {
                llBottom.setVisibility(View.VISIBLE);
            } else {
                llBottom.setVisibility(View.GONE);
            }
        } else if (integralType.equals("7")) {
            // For type "7", is_cash "1" reveals the extract button hidden in initIntegralType; its
            // colours come from the pension rule answer.
            if ("1".equals(is_cash)) {
                llBottomLeft.setVisibility(View.VISIBLE);

            } else {
                llBottomLeft.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the month picker. A confirmed date switches to the custom tab at page 1 with time set
     * to that month's first day, keeping any filter values. Cancelling moves the highlight back to
     * tabPosition, so the custom tab does not look selected without a range.
     */
    private void choiceTime() {
        boolean[] type = new boolean[]{true, true, false, false, false, false};
        DialogUtils.showChoiceTimeDialog(mContext, type, false, new ChoiceTimeDialog.OnTimeBackListener() {
            @Override
            public void onSure(Date startDate, Date endDate) {

            }

            @Override
            public void onSure(Date date) {
                tabPosition = 3;
                page = 1;
                time = format.format(date) + "-01";
                getListData(true);
            }

            @Override
            public void onCancel() {
                tab.setCurrentTab(tabPosition);
            }
        });
    }

    /**
     * Requests the member's real-name status; the answer fills realDataBean in the realName branch
     * of resultInfo.
     */
    private void realName() {
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("real_type", "member");
            String sign = StringUtil.getSign(params);
            mPresenter.realName(mContext, sign);
        }
    }

    /**
     * The more icon is made unclickable until the answer arrives; the pointOperationPattern branch
     * makes it clickable again only when operations came back.
     */
    private void getMoreData(boolean isShowLoad) {
        if (mPresenter != null) {
            ivRight2.setClickable(false);
            HashMap<String, Object> params = new HashMap<>();
            params.put("points_type", integralType);
            String sign = StringUtil.getSign(params);
            mPresenter.pointOperationPattern(mContext, sign, isShowLoad);
        }
    }

    /**
     * Lists the loaded operations. "conversion_way" first asks for a target point type and then
     * opens the transfer dialog with that type's name and an empty start name; any other operation
     * opens the transfer dialog directly. The no-argument callbacks of the transfer dialog reload
     * both the operations and the history, and the one-argument callbacks reload only the
     * operations.
     */
    private void showMore() {
        if (moreItemBeanList != null && moreItemBeanList.size() > 0) {
            DialogUtils.showIntegralMoreDialog(mContext, moreItemBeanList, new IntegralMoreDialog.OnBackListener() {
                @Override
                public void onSure(IntegralMoreItemBean itemBean) {
                    if (itemBean.getOperation_type().equals("conversion_way")) {

                        DialogUtils.showIntegralSetChangeDialog(mContext, integralType, itemBean.getName(), itemBean.getList(), new BackListener() {
                            @Override
                            public void onBackListener() {
                                getMoreData(true);
                            }

                            @Override
                            public void onBackListener(Object obj) {
                                IntegralMoreItemBean.Item item = (IntegralMoreItemBean.Item) obj;
                                if (item == null) {
                                    return;
                                }
                                DialogUtils.showIntegralShiftToDialog(mContext, itemBean.getOperation_type(), integralType, item.getPoint_name(), "", itemBean.getNum(), new BackListener() {
                                    @Override
                                    public void onBackListener() {
                                        getMoreData(true);
                                        getListData(true);
                                    }

                                    @Override
                                    public void onBackListener(Object obj) {
                                        getMoreData(true);
                                    }
                                });
                            }
                        });

                    } else {
                        DialogUtils.showIntegralShiftToDialog(mContext, itemBean.getOperation_type(), integralType, itemBean.getName(), itemBean.getPoint_start_name(), itemBean.getNum(), new BackListener() {
                            @Override
                            public void onBackListener() {
                                getMoreData(true);
                                getListData(true);
                            }

                            @Override
                            public void onBackListener(Object obj) {
                                getMoreData(true);
                            }
                        });
                    }
                }
            });
        } else {
            // With no operations loaded, only a toast is shown.
            ToastUtils.toastLong(mContext, "暂无更多选项");
        }
    }

    /**
     * Requests the permutation setup for this type; the answer controls the tip row and the
     * displace button.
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
    public void resultInfo(Object data) {

    }

    /**
     * Handles failures for three actions and ignores the rest. A history failure lets the helper
     * return the page value to keep and redraws the empty state; an operations failure hides the
     * more icon; a permutation failure hides the tip and the displace button.
     */
    @Override
    public void fail(Object action) {
        String actionName = (String) action;
        int type = -1;
        switch (actionName) {
            case "getPointsLog":
                type = 0;
                break;
            case "pointOperationPattern":
                type = 1;
                break;
            case "getIntegralPermutationSetup":
                type = 2;
                break;
        }
        switch (type) {
            case 0:
                //结束刷新
                page = Tool.setFailReAndLoadState(page, refreshLayout);
                if (dataList.size() == 0) {
                    llData.setVisibility(View.GONE);
                    rlNullData.setVisibility(View.VISIBLE);
                } else {
                    llData.setVisibility(View.VISIBLE);
                    rlNullData.setVisibility(View.GONE);
                }
                break;
            case 1:
                moreItemBeanList.clear();
                ivRight2.setVisibility(View.GONE);
                break;
            case 2:
                llTip.setVisibility(View.GONE);
                tvButtonDisplace.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Applies the filter screen's result. Any result code is accepted, and only a null intent
     * leaves the filters unchanged. The returned bean must have non-null operate and revenue
     * parts. Time "4" plus tab 3 mark filter mode, and the list reloads from page 1.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQUEST_CODE) {
            // The filter link is made clickable again whenever the screen returns, even without a
            // result.
            tvChoice.setClickable(true);

            if (data != null) {
                choiceBean = (IntegralScreenChoiceBean) data.getSerializableExtra("bean");
                stageType = choiceBean.getOperateBean().getType();
                revenueType = choiceBean.getRevenueBean().getType();
                minNum = choiceBean.getMinIntegral();
                maxNum = choiceBean.getMaxIntegral();
                kTime = choiceBean.getStartTime();
                dTime = choiceBean.getEndTime();
                tabPosition = 3;
                tab.setCurrentTab(tabPosition);
                page = 1;
                time = "4";
                getListData(true);
            }
        }
    }

    /**
     * For the pension account the extraction rule is fetched on every resume, so settings changed
     * on other screens show on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (integralType.equals("7")) {
            getMoneyType();
        }
    }

    /**
     * Sets the marker back to true when the user leaves the app from this screen.
     */
    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (!isHide) {
            //离开页面后恢复标记
            isHide = true;
        }
    }

}
