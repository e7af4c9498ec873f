/*
 * Builds and drives a shop home screen hosted in MainActivity. initView binds the views, sets up
 * the banner, the icon grid and two image lists, then asks the presenter for home sections,
 * category tabs, campaign times and a suggested search word. Every reply comes back through
 * resultInfo(bean, tag), where the tag picks the handler, and the homeData reply goes on to
 * request the background images. The category reply builds one HomeJingxuanFragment per category
 * in a ViewPager, kept in step with a MagicIndicator tab strip, while currentFragment follows the
 * page on screen. An AppBarLayout offset listener shrinks the top bar, narrows the search box and
 * fades the logo during scrolling, using sizes measured once after the first layout pass.
 */
package com.zy.user.shop.ui.online.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import banner.CustomViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.ms.banner.Banner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.activity.SearchRecordNewActivity;
import com.zy.user.shop.ui.online.adpter.HomeMoreImageAdapter;
import com.zy.user.shop.ui.online.adpter.HomeRecommendImageAdapter;
import com.zy.user.shop.ui.online.adpter.HomeThemeAdapter;
import com.zy.user.shop.ui.online.adpter.TabPagerAdapter;
import com.zy.user.shop.ui.online.bean.ActivityTypeTimeBean;
import com.zy.user.shop.ui.online.bean.Background;
import com.zy.user.shop.ui.online.bean.HomeBean;
import com.zy.user.shop.ui.online.bean.HomeTypeBean;
import com.zy.user.shop.ui.online.bean.SearchRecordBean;
import com.zy.user.shop.ui.online.dialog.HintDialog;
import com.zy.user.shop.ui.under.bean.UgoodsStoreTypeBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.GpsUtil;
import com.zy.user.shop.utils.ImageUtils;
import com.zy.user.shop.utils.LocationUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.view.MyAppBarStateChangeListener;
import com.zy.user.shop.view.ScaleTransitionPagerTitleView;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 首页
 */

public class HomeFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    /**
     * Icon grid filled from the "nav" section; initItem picks its layout from the icon count.
     */
    @BindView(R.id.rv_item)
    SwipeMenuRecyclerView rvItem;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.ll_content)
    RelativeLayout llContent;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.ll_header)
    LinearLayout llHeader;
    @BindView(R.id.ll_header2)
    LinearLayout llHeader2;
    @BindView(R.id.rv_more_image)
    SwipeMenuRecyclerView rvMoreImage;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    /**
     * Holds one HomeJingxuanFragment per category from the classify reply, in reply order.
     */
    @BindView(R.id.viewPager)
    ViewPager vp;
    /**
     * ivBg1 shows whichever background mode is chosen; ivBg2 repeats the banner image in
     * setBannerBG, is hidden by setFixBg, and opens the background's link when tapped.
     */
    @BindView(R.id.iv_bg1)
    ImageView ivBg1;
    @BindView(R.id.iv_bg2)
    ImageView ivBg2;
    @BindView(R.id.rv_recommend_image)
    SwipeMenuRecyclerView rvRecommendImage;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Track for the icon grid's scroll cursor, shown only when there are more than eight icons;
     * mainLine is the cursor that slides inside it.
     */
    @BindView(R.id.rl_indicator)
    RelativeLayout rlIndicator;
    @BindView(R.id.main_line)
    View mainLine;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_banner_bg)
    LinearLayout llBannerBg;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    /**
     * Last Background reply, null until the first newBackground reply; onClick and the background
     * setters read their URLs from it.
     */
    private Background background;
    /**
     * Tab title size; setTextSize with a bare float treats it as scaled pixels.
     */
    private int textSize = 17;
    @BindView(R.id.banner)
    Banner banner;
    private List<HomeBean> homeThemeList;
    private HomeThemeAdapter homeThemeAdapter;
    private ArrayList<HomeBean> homeMoreBeans;
    private HomeMoreImageAdapter homeMoreImageAdapter;
    private HomeRecommendImageAdapter homeRecommendImageAdapter;
    /**
     * Image size from the Background reply; setBannerBG uses index 1 as a pixel height and runs
     * only when indexes 0 and 1 are both positive.
     */
    private int[] imgWH;
    private FragmentContainerHelper mFragmentContainerHelper;
    /**
     * These three drawables are written by worker threads in the background setters and read later
     * by delayed main-thread runnables, which skip the update while the field is still null.
     */
    private Drawable bannerBgDrawable;
    private Drawable scrollBgDrawable;
    private Drawable fixBgDrawable;
    private MainActivity activity;
    /**
     * Smallest height rlTop may shrink to while scrolling: 63% of its measured height, so 200 px
     * gives 126 px.
     */
    private float titlefHeight;
    /**
     * Full measured height of rlTop, read once in the layout listener; the offset listener shrinks
     * rlTop starting from it.
     */
    private int topHeight;
    private ViewGroup.MarginLayoutParams llContentParams;
    private ViewGroup.MarginLayoutParams toolBarParams;
    private ViewGroup.MarginLayoutParams rlTopParams;
    /**
     * Vertical gap between the tops of rlSearch and rlAddress, which caps how far the search box
     * moves up; it stays 0 until the first layout pass, and onOffsetChanged does nothing while it
     * is 0.
     */
    private int searchTopNumber;
    /**
     * Search box width bounds in pixels: screen width minus 30 dp when expanded, 72% of screen
     * width at the narrowest.
     */
    private float LL_SEARCH_MAX_WIDTH;
    private float LL_SEARCH_MIN_WIDTH;
    private ViewGroup.MarginLayoutParams searchLayoutParams;
    /**
     * Page fragments in tab order; currentFragment is the page on screen, and scrollTop calls it.
     */
    private ArrayList<BaseFragment> fragmentList;
    private HomeJingxuanFragment currentFragment;

    public HomeFragment() {

    }

    @Override
    public void initPresenter() {
        // Links the presenter to this view and the model, so replies come back through resultInfo
        // and fail.
        mPresenter.setVM(this, mModel);
    }


    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home;
    }


    @Override
    protected void initView() {
        // mContext is cast to MainActivity, so the fragment must be hosted there; the offset
        // listener calls its showOnlineTop and goneOnlineTop.
        activity = (MainActivity) mContext;
        // Binding must come first, since every init step below touches @BindView fields.
        ButterKnife.bind(this, rootView);
        // The banner and both image adapters are set up before getHomeData, so setHomeData, which
        // the homeData reply reaches, finds homeRecommendImageAdapter and homeMoreImageAdapter
        // already created.
        initPoll();
        initRecommendImage();
        initMoreImage();
        getHomeData();
        getGoodsTypeList();
        getActivityTypeTime();
        // initAppBar only registers listeners here; the sizes they use are read once rlTop has
        // been laid out.
        initAppBar();
        getRecord();
        iniListener();
        initGps();
    }

    private void iniListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is closed at once, not when the replies arrive, and refresh then
                // sends the requests again.
                refreshLayout.finishRefresh();
                refresh();
            }
        });
    }

    /**
     * @description 获取推荐类型菜单
     */
    private void getGoodsTypeList() {
        // The map is used only to build the sign, and the presenter receives just the sign string;
        // the reply comes back under the classify tag and feeds initViewPager.
        HashMap<String, Object> map = new HashMap<>();

        map.put("type", "1");
        String sign = StringUtil.getSign(map);
        mPresenter.classify(mContext, sign);
    }

    /**
     * @description 检查GPS状态初始化GPS
     */
    private void initGps() {
        // Location starts at once when GPS is on; otherwise the prompt appears unless closeGPS was
        // stored as true by an earlier dismissal.
        if (GpsUtil.isOPen(mContext)) {
            initLocation();
        } else if (!((boolean) SPUtils.get(mContext, "closeGPS", false))) {
            HintDialog dialog = DialogUtils.showHintDialog(mContext, "提示"
                    , "暂未开启定位服务", "是否开启", "关闭", "确认开启");
            dialog.setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    // The confirm button passes the host activity to GpsUtil.openGPS; this
                    // callback does not start location itself, and onHiddenChanged calls
                    // initLocation when the fragment is shown again.
                    GpsUtil.openGPS((BaseActivity) mContext);
                }

                @Override
                public void onBackListener(Object obj) {

                }
            });
            dialog.setCancelListener(new HintDialog.CancelListener() {
                @Override
                public void OnItemCancel() {
                    // Dismissing stores closeGPS, so later initGps calls skip the prompt while
                    // that flag stays true.
                    SPUtils.put(mContext, "closeGPS", true);
                }
            });
        }
    }


    /**
     * 初始化GPS设置
     */
    private void initLocation() {
        // Both callbacks are empty, so this only starts LocationUtils and ignores whatever it
        // reports back.
        LocationUtils.initLocation(mContext, new BackListener() {
            @Override
            public void onBackListener() {
            }

            @Override
            public void onBackListener(Object obj) {
            }
        });
    }

    /**
     * @description 获取首页数据
     */
    private void getHomeData() {
        // Sends nothing if no presenter is attached; the reply is handled under the homeData tag,
        // which then calls getBackground.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            String sign = StringUtil.getSign(map);
            mPresenter.homeData(mContext, sign);
        }
    }

    /**
     * 获取推荐搜索词
     */
    private void getRecord() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            String sign = StringUtil.getSign(map);
            // The reply arrives under recommendSearch, where the first suggested term becomes the
            // search box text and is saved under online_search.
            mPresenter.recommendSearch(mContext, sign);
        }
    }

    /**
     * 获取首页背景
     */
    private void getBackground() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            String sign = StringUtil.getSign(map);
            // The reply arrives under newBackground; refresh also calls this directly, besides the
            // call made after each homeData reply.
            mPresenter.newBackground(mContext, sign);
        }
    }

    private void getActivityTypeTime() {
        HashMap<String, Object> map = new HashMap<>();
        String sign = StringUtil.getSign(map);
        // Passes ActivityTypeTimeBean.class so the reply comes back as that bean under the
        // getActivityTime tag; onHiddenChanged calls this each time the fragment is shown again.
        mPresenter.getActivityTime(mContext, sign, ActivityTypeTimeBean.class);
    }

    @Override
    @OnClick({R.id.iv_bg2, R.id.rl_search})
    public void onClick(View view) {
        // The search row opens the search screen; ivBg2 builds a HomeBean from the background's
        // type and URL and opens it, but only after a background reply has been stored.
        switch (view.getId()) {
            case R.id.rl_search:
                ActivityUtils.startActivity(mContext, SearchRecordNewActivity.class);
                break;
            case R.id.iv_bg2:
                if (background != null) {
                    HomeBean homeBean = new HomeBean();
                    homeBean.setUrl_type(background.getBackground_type());
                    homeBean.setUrl(background.getBackground_url());
                    ActivityUtils.startActivity(mContext, "0", homeBean);
                }
                break;
        }
    }

    @Override
    public void fail(Object info) {

    }

    @Override
    public void resultInfo(Object bean) {

    }

    @Override
    public void resultInfo(Object bean, String tag) {
        // The tag names the request a reply belongs to; each branch casts the bean to the type
        // that request returns and does nothing when the bean is null.
        switch (tag) {
            case "homeData":
                if (bean != null) {
                    List<HomeTypeBean> homeTypes = (List<HomeTypeBean>) bean;
                    // Home sections are applied first and only then is the background requested,
                    // chaining the two requests.
                    setHomeData(homeTypes);
                    getBackground();
                }
                break;
            case "newBackground":
                if (bean != null) {
                    background = (Background) bean;
                    // imgWH is kept for setBannerBG; if the reply lists service phone numbers, the
                    // first is saved under Tel.
                    imgWH = background.getImgWH();
                    List<String> tels = background.getService_tele();
                    if (tels.size() > 0) {
                        String tel = tels.get(0);
                        SPUtils.put(mContext, "Tel", tel);
                    }
                    // Background modes are tried in order: a banner-area image wins over a
                    // scrolling header image, which wins over a fixed full-page image, and with
                    // none set the views keep their layout defaults. setBannerBG also applies the
                    // other two URLs when present.
                    if (StringUtil.isNotNull(background.getOnline_home_background_1())) {
                        setBannerBG();
                    } else if (StringUtil.isNotNull(background.getOnline_home_background_2())) {
                        setScrollBg();
                    } else if (StringUtil.isNotNull(background.getOnline_home_background_3())) {
                        setFixBg();
                    }
                }
                break;
            case "recommendSearch":
                if (bean != null) {
                    List<SearchRecordBean> searchRsults = (List<SearchRecordBean>) bean;
                    if (searchRsults != null && searchRsults.size() > 0
                            && searchRsults.get(0).getSearch_text() != null) {
                        tvSearch.setText(searchRsults.get(0).getSearch_text());
                        SPUtils.put(mContext, "online_search", searchRsults.get(0).getSearch_text());
                    }
                }
                break;
            case "classify":
                if (bean != null) {
                    List<UgoodsStoreTypeBean> bannerData = (List<UgoodsStoreTypeBean>) bean;
                    initViewPager(bannerData);
                }
                break;
            case "getActivityTime":
                if (bean != null) {
                    // Start and end are multiplied by 1000 before the check against
                    // System.currentTimeMillis, so they are treated as seconds.
                    ActivityTypeTimeBean.Activity_card activity_card = ((ActivityTypeTimeBean) bean).getActivity_card();
                    Long start_time = activity_card.getStart_time();
                    Long end_time = activity_card.getEnd_time();
                    if (StringUtil.isNotNull(start_time + "")) {
                        // Each value is stored with putNoClear only when its string form is
                        // non-empty.
                        SPUtils.putNoClear(mContext, "activity_start_time", start_time);
                    }
                    if (StringUtil.isNotNull(end_time + "")) {
                        SPUtils.putNoClear(mContext, "activity_end_time", end_time);
                    }
                    if (StringUtil.isNotNull(activity_card.getSearch())) {
                        SPUtils.putNoClear(mContext, "activity_search", activity_card.getSearch());
                    }
                    // The campaign dialog shows only while now lies in the window (start 100 and
                    // end 200 give 100000 to 200000 ms) and only while activity_first is empty;
                    // storing 1 right after keeps later replies from showing it again.
                    if ((start_time != 0) && (end_time != 0)) {
                        long cur_time = System.currentTimeMillis();
                        if (cur_time <= end_time * 1000 && cur_time >= start_time * 1000) {
                            if (!StringUtil.isNotNull((String) SPUtils.getNoClear(mContext, "activity_first", ""))) {
                                DialogUtils.showNewCardActivityAdDialog(mContext, "");
                                SPUtils.putNoClear(mContext, "activity_first", "1");
                            }
                        }
                    }
                }
                break;
        }
    }


    /**
     * 加载首页背景
     */
    private void setFixBg() {
        // Fixed mode stretches ivBg1 over the whole refresh layout and hides ivBg2; Glide is
        // skipped for a finishing activity, since Glide will not start a load for a destroyed one.
        ViewGroup.LayoutParams layoutParams2 = ivBg1.getLayoutParams();
        layoutParams2.height = refreshLayout.getHeight();
        ivBg1.setLayoutParams(layoutParams2);

        ivBg2.setVisibility(View.GONE);
        if (!ActivityUtils.isActivityFinish(mContext)) {
            Glide.with(mContext).load(background.getOnline_home_background_3())
                    .apply(new RequestOptions().error(R.mipmap.home_default_bg)).into(ivBg1);
        }

        // The same URL is fetched as a Drawable on a plain thread; the Handler, made on the main
        // thread, checks the field after 500 ms and uses it as the refresh layout background only
        // if the fetch had finished by then.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                fixBgDrawable = ImageUtils.getDrawable(background.getOnline_home_background_3());
            }
        });
        thread.start();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (fixBgDrawable != null) {
                    refreshLayout.setBackgroundDrawable(fixBgDrawable);
                }
            }
        }, 500);
    }

    /**
     * 加载首页背景
     */
    private void setScrollBg() {
        // Scroll mode hides the banner background strip, sizes ivBg1 to the header's current
        // height, and later gives the header the same image as its own background.
        llBannerBg.setVisibility(View.GONE);
        if (!ActivityUtils.isActivityFinish(mContext)) {
            Glide.with(mContext).load(background.getOnline_home_background_2())
                    .apply(new RequestOptions().error(R.mipmap.home_default_bg)).into(ivBg1);
        }
        ViewGroup.LayoutParams layoutParams2 = ivBg1.getLayoutParams();
        layoutParams2.height = llHeader.getHeight();
        ivBg1.setLayoutParams(layoutParams2);

        // Same fetch-then-check pattern as setFixBg but with a 1000 ms wait; the two log lines
        // mark when the fetch and the apply run.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                scrollBgDrawable = ImageUtils.getDrawable(background.getOnline_home_background_2());
                LogUtil.d("加载速度1");
            }
        });
        thread.start();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (scrollBgDrawable != null) {
                    llHeader.setBackgroundDrawable(scrollBgDrawable);
                    LogUtil.d("加载速度2");
                }
            }
        }, 1000);
    }


    /**
     * @param height 轮播图高度
     * @description 设置轮播高度
     */
    private void setBannerHeight(int height) {
        // Only the height of the banner's existing layout params is replaced; width and margins
        // stay as they are.
        ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
        layoutParams.height = height;
        banner.setLayoutParams(layoutParams);
    }

    private void setBannerBG() {

        if (imgWH != null) {
            LogUtil.d(imgWH[0] + "图高度sfsdfd：" + imgWH[1]);
        }
        // Example: a 750 px tall image under a 200 px rlTop gives llBannerBg 550 px, while ivBg1
        // and ivBg2 each get the full 750 px.
        if (imgWH != null && imgWH[0] > 0 && imgWH[1] > 0) {
            ViewGroup.LayoutParams layoutParams = llBannerBg.getLayoutParams();
            layoutParams.height = imgWH[1] - rlTop.getHeight();
            llBannerBg.setLayoutParams(layoutParams);

            if (imgWH.length > 1) {
                LogUtil.d("图高度：" + imgWH[1]);

                ViewGroup.LayoutParams layoutParams2 = ivBg1.getLayoutParams();
                layoutParams2.height = imgWH[1];
                ivBg1.setLayoutParams(layoutParams2);

                ViewGroup.LayoutParams layoutParams3 = ivBg2.getLayoutParams();
                layoutParams3.height = imgWH[1];
                ivBg2.setLayoutParams(layoutParams3);
            }
            if (!ActivityUtils.isActivityFinish(mContext)) {
                // Both image views load the same banner URL, falling back to a banner-specific
                // default image on error.
                Glide.with(mContext).load(background.getOnline_home_background_1())
                        .apply(new RequestOptions().error(R.mipmap.home_default_banner_bg)).into(ivBg1);
            }
            if (!ActivityUtils.isActivityFinish(mContext)) {
                Glide.with(mContext).load(background.getOnline_home_background_1())
                        .apply(new RequestOptions().error(R.mipmap.home_default_banner_bg)).into(ivBg2);
            }

            // When a scroll-mode URL also exists, llHeader gets it as its background after 1000
            // ms, and a fixed-mode URL goes to the refresh layout after 500 ms, so all three
            // layers can show at once.
            if (StringUtil.isNotNull(background.getOnline_home_background_2())) {
                // This task fetches the same URL on an AsyncTask worker; its onPostExecute leaves
                // llHeader as it is, and the header background comes from the thread-and-Handler
                // pair below.
                new DownloadImageTask(llHeader).execute(background.getOnline_home_background_2());

                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        bannerBgDrawable = ImageUtils.getDrawable(background.getOnline_home_background_2());
                    }
                });
                thread.start();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (bannerBgDrawable != null) {
                            llHeader.setBackgroundDrawable(bannerBgDrawable);
                        }
                    }
                }, 1000);
            }
            if (StringUtil.isNotNull(background.getOnline_home_background_3())) {

                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        fixBgDrawable = ImageUtils.getDrawable(background.getOnline_home_background_3());
                    }
                });
                thread.start();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (fixBgDrawable != null) {
                            refreshLayout.setBackgroundDrawable(fixBgDrawable);
                        }
                    }
                }, 500);
            }
        } else {
            LogUtil.d("无图sss");
        }
    }


    /**
     * @description 首页数据
     */
    private void setHomeData(List<HomeTypeBean> homeTypes) {
        // Sections are matched by type string; "sus", empty and unknown types change nothing, and
        // a later section of the same type replaces an earlier one.
        for (HomeTypeBean homeData : homeTypes) {
            List<HomeBean> data = homeData.getData();
            switch (homeData.getType()) {
                case "lunbo":
                    if (data.size() > 0) {
                        banner.setVisibility(View.VISIBLE);
                        banner.update(data);
                    } else {
                        banner.setVisibility(View.GONE);
                    }
                    break;
                case "nav":
                    if (homeThemeList == null) {
                        homeThemeList = new ArrayList<>();
                    }
                    homeThemeList.clear();
                    // Beyond eight icons the first eight are interleaved as 0,4,1,5,2,6,3,7 and
                    // the rest appended, so ten icons become 0,4,1,5,2,6,3,7,8,9. The 2-row
                    // horizontal grid in initItem fills each column top then bottom, so its first
                    // four columns show 0 to 3 on top and 4 to 7 below, like a 4-column grid, and
                    // 8 and 9 form a fifth column.
                    if (data.size() <= 8) {
                        homeThemeList.addAll(data);
                    } else {
                        homeThemeList.add(data.get(0));
                        homeThemeList.add(data.get(4));
                        homeThemeList.add(data.get(1));
                        homeThemeList.add(data.get(5));
                        homeThemeList.add(data.get(2));
                        homeThemeList.add(data.get(6));
                        homeThemeList.add(data.get(3));
                        homeThemeList.add(data.get(7));
                        for (int i = 8; i < data.size(); i++) {
                            homeThemeList.add(data.get(i));
                        }
                    }
                    // initItem builds a new layout manager and adapter each time, so the grid
                    // shape follows the new count.
                    initItem();
                    break;
                case "tupianzuhe":
                    // These adapters come from initRecommendImage and initMoreImage; setNewData
                    // swaps in the section's items.
                    homeRecommendImageAdapter.setNewData(data);
                    break;
                case "popular":
                    homeMoreImageAdapter.setNewData(data);
                    break;
                case "sus":
                    break;
                case "":
                    break;
            }
        }
    }

    /**
     * @description 推荐分类
     */
    private void initViewPager(List<UgoodsStoreTypeBean> bannerData) {
        // One page per category id in reply order, so page i matches bannerData.get(i) and tab i.
        if (fragmentList != null && fragmentList.size() > 0) {
            fragmentList.clear();
        }
        fragmentList = new ArrayList<>();
        for (int i = 0; i < bannerData.size(); i++) {
            String bid = bannerData.get(i).getBid();
            HomeJingxuanFragment homeJingxuanFragment = new HomeJingxuanFragment(bid);
            fragmentList.add(homeJingxuanFragment);
        }
        // Page 0 becomes current because a newly set adapter starts on its first page.
        if (fragmentList.size() > 0) {
            currentFragment = (HomeJingxuanFragment) fragmentList.get(0);
        }

        // The child fragment manager ties the pages' lifecycle to this fragment.
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), fragmentList);
        vp.setAdapter(adapter);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes move the tab strip and track the shown page; the helper field is read
                // when the event fires, so it uses the helper initMagicIndicator1 creates just
                // after.
                mFragmentContainerHelper.handlePageSelected(position);
                currentFragment = (HomeJingxuanFragment) fragmentList.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        initMagicIndicator1(bannerData);
    }


    /**
     * Sends the background, home, category and campaign requests again; the suggested search word
     * and location are not requested here.
     */
    public void refresh() {
        getBackground();
        getHomeData();
        getGoodsTypeList();
        getActivityTypeTime();
    }

    /**
     * @description 轮播图
     */
    private void initPoll() {
        // The banner starts with an empty page list and 3000 ms autoplay; the lunbo section later
        // fills it through banner.update.
        List<String> data = new ArrayList<>();
        banner.setDelayTime(3000);
        banner.setAutoPlay(true)
                .setPages(data, new CustomViewHolder(""))
                .start();
        banner.setIndicatorGravity(0);
    }

    /**
     * @description 初始化主题item
     */
    private void initItem() {
        // Up to eight icons use a 4-column vertical grid with the scroll track hidden; more icons
        // use a 2-row grid that scrolls sideways with the track shown.
        if (homeThemeList == null) {
            homeThemeList = new ArrayList<>();
        }
        GridLayoutManager gridLayoutManager;
        if (homeThemeList.size() <= 8) {
            gridLayoutManager = new GridLayoutManager(mContext, 4);
            gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
            rlIndicator.setVisibility(View.GONE);
        } else {
            gridLayoutManager = new GridLayoutManager(mContext, 2);
            gridLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
            rlIndicator.setVisibility(View.VISIBLE);
        }
        rvItem.setLayoutManager(gridLayoutManager);
        homeThemeAdapter = new HomeThemeAdapter(mContext, homeThemeList, R.layout.item_home_theme);
        rvItem.setAdapter(homeThemeAdapter);
        homeThemeAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Object itemBean, int position) {
                // The tapped item is read back from the adapter by position and opened through
                // ActivityUtils with an empty first argument, as in the two image lists.
                HomeBean homeBean = homeThemeAdapter.getItem(position);
                ActivityUtils.startActivity(mContext, "", homeBean);
            }

            @Override
            public void onItemLongClick(View itemView, Object itemBean, int position) {

            }
        });
        rvItem.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                /**获取水平内部空间宽度*/
                int range = rvItem.computeHorizontalScrollRange();
                /**保证不小于0*/
                if (range <= 0) {
                    range = 0;
                }
                /**获取目前水平滚动距离*/
                int offset = rvItem.computeHorizontalScrollOffset();
                /**获RecyclerView宽度*/
                int extent = rvItem.computeHorizontalScrollExtent();
                /**当前滚动距离占可滚动距离的百分比*/
                float percentage = (float) (1.0 * offset / (range - extent));

                /**rl_indicator宽度*/
                float loadingBar_range = rlIndicator.getWidth();
                /**indicator宽度*/
                float cursor_range = mainLine.getWidth();
                /**indicator应该移动的距离*/
                float margin = (loadingBar_range - cursor_range) * percentage;
                // The cursor moves in proportion to horizontal scroll progress: range 1500, extent
                // 1000 and offset 250 give a ratio of 0.5, and a 100 px track with a 40 px cursor
                // then gives a 30 px shift.
                mainLine.setTranslationX(margin);
            }
        });

    }

    /**
     * @description 初始化更多item
     */
    private void initMoreImage() {
        // Horizontal single-row list that starts empty; the popular section fills it through
        // setNewData.
        homeMoreBeans = new ArrayList<>();
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(mContext);
        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        homeMoreImageAdapter = new HomeMoreImageAdapter(mContext, homeMoreBeans, R.layout.item_home_more_image);
        rvMoreImage.setLayoutManager(gridLayoutManager);
        rvMoreImage.setAdapter(homeMoreImageAdapter);
        homeMoreImageAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Object itemBean, int position) {
                HomeBean homeBean = homeMoreImageAdapter.getItem(position);
                ActivityUtils.startActivity(mContext, "", homeBean);
            }

            @Override
            public void onItemLongClick(View itemView, Object itemBean, int position) {

            }
        });
    }

    /**
     * @description 初始化推荐图item
     */
    private void initRecommendImage() {
        ArrayList<HomeBean> homeRecommendBeans = new ArrayList<>();
        // Vertical scrolling is turned off, so this three-column grid never scrolls on its own;
        // the tupianzuhe section fills it.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3) {
            //设置是否可以纵向滚动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        homeRecommendImageAdapter = new HomeRecommendImageAdapter(mContext, homeRecommendBeans, R.layout.item_home_four_image);
        rvRecommendImage.setLayoutManager(gridLayoutManager);
        rvRecommendImage.setAdapter(homeRecommendImageAdapter);
        homeRecommendImageAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Object itemBean, int position) {
                HomeBean homeBean = homeRecommendImageAdapter.getItem(position);
                ActivityUtils.startActivity(mContext, "", homeBean);
            }

            @Override
            public void onItemLongClick(View itemView, Object itemBean, int position) {

            }
        });


    }


    private void initMagicIndicator1(final List<UgoodsStoreTypeBean> bannerData) {
        // A new helper is made on each category reply, so it follows only the newly built tab
        // strip.
        mFragmentContainerHelper = null;

        mFragmentContainerHelper = new FragmentContainerHelper();

        magicIndicator.setBackgroundColor(mContext.getResources().getColor(R.color.hometabbg));
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the reply, and titles are read from bannerData by the same
                // index the pager uses.
                return bannerData == null ? 0 : bannerData.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(bannerData.get(index).getTitle());
                simplePagerTitleView.setTextSize(textSize);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.textblack));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.red));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap moves the indicator and the pager; the onPageSelected call that
                        // follows then updates currentFragment.
                        mFragmentContainerHelper.handlePageSelected(index);
                        vp.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the underline at a fixed 10 dp width rather than following
                // the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setColors(getResources().getColor(R.color.red));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again, the campaign times are requested and location is
        // started again.
        if (!hidden) {
            getActivityTypeTime();
            initLocation();
        }
    }

    private void initAppBar() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlAddress.getLayoutParams();
        // Pushes the address row below the status bar.
        layoutParams.topMargin = SystemUtils.getStatusBarHeight(getActivity());
        rlAddress.setLayoutParams(layoutParams);

        // These param objects are kept so the listeners can change them in place; rlSearch is set
        // again with setLayoutParams after each change.
        searchLayoutParams = (ViewGroup.MarginLayoutParams) rlSearch.getLayoutParams();
        llContentParams = (ViewGroup.MarginLayoutParams) llContent.getLayoutParams();
        toolBarParams = (ViewGroup.MarginLayoutParams) toolBar.getLayoutParams();
        rlTopParams = (ViewGroup.MarginLayoutParams) rlTop.getLayoutParams();
        // Sizes are read after the first layout pass, when getHeight and getTop hold real values;
        // the listener then removes itself so later layouts do not reset them, and llContent is
        // pushed down by the full top height.
        rlTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                LogUtil.d("距离:" + topHeight);
                topHeight = rlTop.getHeight();
                searchTopNumber = rlSearch.getTop() - rlAddress.getTop();
                titlefHeight = (float) (topHeight * 0.63);
                toolBarParams.topMargin = (int) titlefHeight;
                LogUtil.d("高度t:" + topHeight);
                llContentParams.topMargin = topHeight;
                llContent.setLayoutParams(llContentParams);
                rlTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });


        // Example: on a 1080 px wide screen at density 3 the maximum is 990 px and the minimum
        // 777.6 px.
        LL_SEARCH_MAX_WIDTH = UIUtil.getScreenWidth(mContext) - (UIUtil.dip2px(mContext, 30));
        LL_SEARCH_MIN_WIDTH = UIUtil.getScreenWidth(mContext) * 0.72f;
        // The constructor receives searchTopNumber as it is now, before the layout listener has
        // set it, so it gets 0.
        appBar.addOnOffsetChangedListener(new MyAppBarStateChangeListener(searchTopNumber * 1) {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.COLLAPSED) {
                } else if (state == State.EXPANDED) {
                }
            }

            @Override
            public void onOffsetChanged(final AppBarLayout appBarLayout) {
                // Nothing changes until the layout pass has measured searchTopNumber.
                if (searchTopNumber != 0) {
                    // The app bar's top is 0 when expanded and negative as it collapses, so its
                    // absolute value is the distance scrolled.
                    int scrollDistance = Math.abs(appBarLayout.getTop());
                    int scrollHeight;
                    // The movement applied to the top bar and search box is capped at
                    // searchTopNumber.
                    if ((searchTopNumber - scrollDistance) > 0) {
                        scrollHeight = scrollDistance;
                    } else {
                        scrollHeight = searchTopNumber;
                    }
                    // With topHeight 200, titlefHeight 126 and searchTopNumber 60, a 40 px scroll
                    // gives rlTop 160 px, and 80 px (capped to 60) gives 140; the 126 floor
                    // applies only when the capped distance exceeds 74.
                    if ((topHeight - scrollHeight) < titlefHeight) {
                        rlTopParams.height = (int) (titlefHeight);
                        LogUtil.d("高度x:" + rlTop.getHeight());
                    } else {
                        rlTopParams.height = topHeight - scrollHeight;
                    }
                    float alphaHeight = topHeight - titlefHeight;
                    // The logo fades over topHeight minus titlefHeight, 74 px in that example: at
                    // 40 px scrolled alpha is 255 × (1 − 40/74) ≈ 117, and from 74 px on it is
                    // clamped to 0.
                    float percent = 1 - (scrollDistance * 1f / (alphaHeight));
                    float alphaNumber = percent * 255;
                    if (alphaNumber < 0) {
                        alphaNumber = 0;
                    }

                    ivLogo.setImageAlpha((int) alphaNumber);

                    // The search box rises with the capped distance: 60 − 40 = 20 px of margin at
                    // 40 px scrolled, and 0 once the cap is reached.
                    searchLayoutParams.topMargin = searchTopNumber - scrollHeight;
                    LogUtil.d("高度h:" + rlTop.getHeight() + "scrollHeight:" + scrollHeight);
                    // Width shrinks by 3 px per scrolled pixel: 990 − 120 = 870 at 40 px, while at
                    // 80 px the result 750 is raised to the 777.6 floor and stored as 777.
                    float targetWidth = (LL_SEARCH_MAX_WIDTH - scrollDistance * 3);
                    if (targetWidth < LL_SEARCH_MIN_WIDTH) {
                        targetWidth = LL_SEARCH_MIN_WIDTH;
                    }
                    if (targetWidth < LL_SEARCH_MIN_WIDTH) {
                        targetWidth = LL_SEARCH_MIN_WIDTH;
                    }

                    searchLayoutParams.width = (int) targetWidth;
                    rlSearch.setLayoutParams(searchLayoutParams);

                    // Once the capped distance passes Constants.scrollHeight the host activity is
                    // told to show its top element, otherwise to hide it; both calls receive the
                    // distance.
                    if (scrollHeight > Constants.scrollHeight) {
                        activity.showOnlineTop(scrollHeight);
                    } else {
                        activity.goneOnlineTop(scrollHeight);
                    }
                }
            }
        });
    }

    /**
     * Scrolls the shown category page to its top and, if the app bar is offset, sets its behavior
     * offset back to 0, the fully expanded position. currentFragment is set only after a category
     * reply, so this relies on one having arrived.
     */
    public void scrollTop() {
        currentFragment.crollTop();

        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) appBar.getLayoutParams()).getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {

                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
    }

    /**
     * The worker fetches the image size for a URL, and any exception gives a null result;
     * onPostExecute stores it in imgWH and applies the same background order as the newBackground
     * branch, so background must already be set.
     */
    private class GetHeightTask extends AsyncTask<String, Void, int[]> {

        @Override
        protected int[] doInBackground(String... params) {
            try {
                return ImageUtils.getImgWH(params[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(int[] result) {
            imgWH = result;
            if (StringUtil.isNotNull(background.getOnline_home_background_1())) {
                setBannerBG();
            } else if (StringUtil.isNotNull(background.getOnline_home_background_2())) {
                setScrollBg();
            } else if (StringUtil.isNotNull(background.getOnline_home_background_3())) {
                setFixBg();
            }
        }
    }

    /**
     * Runs loadImageFromNetwork for the first URL on an AsyncTask worker and passes the Drawable
     * to onPostExecute on the main thread; doView keeps the view the task was created for.
     */
    private class DownloadImageTask extends AsyncTask<String, Void, Drawable> {
        private View doView;

        public DownloadImageTask(View doView) {
            super();
            this.doView = doView;
        }

        @Override
        protected Drawable doInBackground(String... strings) {
            return loadImageFromNetwork(strings[0]);
        }

        @Override
        protected void onPostExecute(Drawable drawable) {
        }
    }

    /**
     * Opens the URL stream and decodes it straight into a Drawable; an IOException is logged and
     * leaves the result null, and the null or non-null outcome is logged too. Being network I/O,
     * it is called here only from DownloadImageTask's worker.
     */
    private Drawable loadImageFromNetwork(String path) {
        Drawable drawable = null;
        try {
            drawable = Drawable.createFromStream(
                    new URL(path).openStream(),
                    "image.jpg");
        } catch (IOException e) {
            LogUtil.d("test", e.getMessage());
        }
        if (drawable == null) {
            LogUtil.d("test", "null drawable");
        } else {
            LogUtil.d("test", "not null drawable");
        }

        return drawable;
    }
}
