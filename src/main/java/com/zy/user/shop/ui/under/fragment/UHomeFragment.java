/*
 * Runs the offline home screen. It loads the background, home sections, goods categories and
 * recent searches through the presenter, and takes a map location fix whose city feeds a district
 * lookup. Each presenter reply comes back through resultInfo(Object, String), which switches on
 * the service name to update the banner, navigation grid, recommendations, promotion image, city
 * hint and category tabs. The chosen city name and id are stored with SPUtils and read back by the
 * requests, so applying a city persists it and then reloads every request. Scrolling the app bar
 * shrinks the top bar and search box and tells MainActivity when to show or hide its top control.
 */
package com.zy.user.shop.ui.under.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import banner.CustomViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ms.banner.Banner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.activity.CheckSmsActivity;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.activity.SearchRecordActivity;
import com.zy.user.shop.ui.online.activity.ShareCodeActivity;
import com.zy.user.shop.ui.online.adpter.HomeThemeAdapter;
import com.zy.user.shop.ui.online.adpter.TabPagerAdapter;
import com.zy.user.shop.ui.online.bean.Background;
import com.zy.user.shop.ui.online.bean.CommodityBean;
import com.zy.user.shop.ui.online.bean.HomeBean;
import com.zy.user.shop.ui.online.bean.PwdLevelBean;
import com.zy.user.shop.ui.online.bean.SearchRecordBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.under.activity.USelectCityActivity;
import com.zy.user.shop.ui.under.adapter.UDeliciousAdapter;
import com.zy.user.shop.ui.under.adapter.ULimitedTimeAdapter;
import com.zy.user.shop.ui.under.adapter.URecommendAdapter;
import com.zy.user.shop.ui.under.bean.UAreaBean;
import com.zy.user.shop.ui.under.bean.UHomeBean;
import com.zy.user.shop.ui.under.bean.UHomeTypeBean;
import com.zy.user.shop.ui.under.bean.UdistrictBean;
import com.zy.user.shop.ui.under.bean.UgoodsStoreTypeBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.MyMapUtils;
import com.zy.user.shop.utils.PermissionUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.view.MyAppBarStateChangeListener;
import com.zy.user.shop.view.ScaleTransitionPagerTitleView;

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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class UHomeFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    /**
     * Host activity, cast from mContext in initView. The app bar listener calls its showTop and
     * goneTop.
     */
    private MainActivity activity;

    @BindView(R.id.appbar)
    AppBarLayout appBar;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.toolbarLayout)
    CollapsingToolbarLayout toolbarLayout;

    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.iv_bg1)
    ImageView ivBg1;
    @BindView(R.id.ll_banner_bg)
    LinearLayout llBannerBg;

    //线条
    @BindView(R.id.main_line)
    View mainLine;
    @BindView(R.id.rl_indicator)
    RelativeLayout rlIndicator;
    @BindView(R.id.rv_classification)
    SwipeMenuRecyclerView rvClassification;//分类

    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_banner)
    RelativeLayout rlBanner;
    @BindView(R.id.rv_recommend)
    SwipeMenuRecyclerView rvRecommend;
    @BindView(R.id.rv_limited_time)
    SwipeMenuRecyclerView rvLimitedTime;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.iv_popularize)
    ImageView ivPopularize;
    @BindView(R.id.rl_update)
    RelativeLayout rlUpdate;

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;//商品列表标题
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    @BindView(R.id.ll_city_hint)
    LinearLayout llCityHint;//城市提示
    @BindView(R.id.tv_city_des)
    TextView tvCityDes;//城市描述
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.iv_bg2)
    ImageView ivBg2;
    /**
     * Area sent in the most recent chooseArea request. Only changeCity sets it, and the
     * "chooseArea" reply passes it to changAddress.
     */
    private UAreaBean changeItem;

    //高德地图
    public AMapLocationClientOption mLocationOption;
    /**
     * Created in initLocation. Started from initView, onRequestPermissionsResult and the location
     * event; stopped in onStop and destroyed in onDestroy.
     */
    public AMapLocationClient mLocationClient;
    /**
     * Height of rlTop, measured in the first global layout pass and used as the base for the
     * toolbar and rlTop sizes while scrolling.
     */
    private int topHeight;
    /**
     * Distance from the top of rlAddress to the top of rlSearch, measured once after layout. While
     * it is 0 the offset listener changes nothing.
     */
    private int searchTopNumber;
    /**
     * Search box widths in pixels: the screen width minus 26dp, and the screen width minus 103dp.
     */
    private float LL_SEARCH_MAX_WIDTH, LL_SEARCH_MIN_WIDTH;
    /**
     * Absolute app bar top offset from the latest offset callback.
     */
    private int dy;
    /**
     * Cached layout params for the search box, content, toolbar and top bar. The offset callback
     * mutates them in place and then reassigns them to their views.
     */
    private ViewGroup.MarginLayoutParams searchLayoutParams;
    private ViewGroup.MarginLayoutParams llContentParams;
    private ViewGroup.MarginLayoutParams toolBarParams;
    private ViewGroup.MarginLayoutParams rlTopParams;

    private URecommendAdapter uRecommendAdapter;
    private List<HomeBean> homeThemeList;
    private HomeThemeAdapter homeThemeAdapter;//主页主题
    private ULimitedTimeAdapter uLimitedTimeAdapter;
    UGoodsFragment youxuanFragment;
    private Background background;

    private List<UHomeTypeBean> uHomeTypeBeans;
    /**
     * Latest "uGetHome" reply. update() renders it, and the label and location fallbacks read its
     * area.
     */
    private UHomeBean uHomeBean;
    private UDeliciousAdapter uDeliciousAdapter;
    /**
     * Image size array from the background reply. setBannerBG uses index 1 as the image height.
     */
    private int[] imgWH;

    /**
     * Set when the permission check fails or a fix returns an error. In that case update() fills
     * the address label from the stored city or the home area.
     */
    private boolean noLocation = false;
    List<String> permissions;

    private FragmentContainerHelper mFragmentContainerHelper;
    /**
     * Holds one UGoodsFragment per category. It is cleared and refilled on each "classify" reply
     * and backs the ViewPager adapter.
     */
    private ArrayList<BaseFragment> goodsTypeFragmentList;
    /**
     * Tab that scrollTop acts on. It is set to the first tab when the tabs are built, and to a tab
     * when its title is clicked.
     */
    private UGoodsFragment currentFragment;
    private int currentPosition;

    @Override
    public void initPresenter() {
        // Connects this view and the model to the presenter. The presenter then delivers replies
        // through resultInfo and fail.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        activity = (MainActivity) mContext;
        // Views must be bound before the init calls below touch them. The EventBus registration is
        // undone in onDestroy.
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        initRefreshLayout();
        initBanner();
        initRecommend();
        limitedTime();
        // Reads the layout params of the bound views, so it has to run after binding.
        initAppBar();
        getBackground();
        // Builds the location client. It must run before the startLocation call further down.
        initLocation();

        permissions = new ArrayList<>();
        // Home data and categories are requested before the permission check, so they load even
        // when location is refused.
        getLocationData();
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        // When the check fails, the method returns early, so neither location nor the recent
        // search request runs here. onRequestPermissionsResult can start location later.
        if (!PermissionUtils.isPermissionAdopt((AppCompatActivity) getActivity(), permissions, 1000)) {
            noLocation = true;
            ToastUtils.toastLong(mContext, "无定位权限");
            return;
        }
        if (null != mLocationClient) {
            mLocationClient.startLocation();
        }
        getRecord();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_u_home;
    }

    @Override
    public void resultInfo(Object result) {

    }

    private void getGoodsTypeList() {
        // Category request with type "2". The "classify" reply builds the tabs through
        // initMagicIndicator.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "2");
        String sign = StringUtil.getSign(map);
        mPresenter.classify(mContext, sign);
    }

    //城市搜索
    private void getLastCity(String cityName) {
        // Stores the located city on MainActivity so that onClick and the "district" reply can
        // compare against it. The label prefers the stored city and falls back to the home area
        // once home data has arrived.
        MainActivity.locationCity = cityName;
        String defaultCityName = SPUtils.getString(mContext, Constants.selectCityName, "");
        if (StringUtil.isNotNull(defaultCityName)) {
            tvAddress.setText(defaultCityName);
        } else {
            if (null != uHomeBean) {
                tvAddress.setText(uHomeBean.getArea().getArea_name());
            }
        }
        HashMap<String, Object> map = new HashMap<>();
        // With a located city, both "area" and "location" carry it. Without one, "area" falls back
        // to the stored city, and with neither the map goes out empty. The reply arrives as
        // "district".
        if (StringUtil.isNotNull(cityName)) {
            map.put("area", cityName);
            map.put("location", cityName);
        } else {
            if (StringUtil.isNotNull(defaultCityName)) map.put("area", defaultCityName);
        }
        String sign = StringUtil.getSign(map);
        mPresenter.district(mContext, sign, UdistrictBean.class);
    }

    //判断密码设置级别，是否提示修改密码
    public void getMemberPwdPrompt() {
        // Sends the password-level request after 500 ms on a new Handler and skips it if the
        // presenter is null at that moment. A reply level of "1" shows rlUpdate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mPresenter != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    String sign = StringUtil.getSign(map);
                    mPresenter.memberPwdPrompt(mContext, sign, PwdLevelBean.class);
                }
            }
        }, 500);

    }

    @Override
    @OnClick({R.id.rl_search, R.id.tv_change, R.id.ll_scan, R.id.ll_qycode, R.id.tv_update, R.id.tv_change_city})
    public void onClick(View view) {
        // Dispatches the bound clicks by view id. Ids not listed here are ignored.
        switch (view.getId()) {
            case R.id.rl_search://搜索
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "1", SearchRecordActivity.class);
                break;
            // Opens the SMS check screen with the bound phone number and key "3". With no phone
            // number bound it only shows a toast.
            case R.id.tv_update:
                String phone = RealmUtils.getUserInfo().getMember_mobile();
                if (StringUtil.isNotNull(phone)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("phone", phone);
                    bundle.putString(Constants.initentKey, "3");
                    ActivityUtils.startActivityForBundle(mContext, bundle, CheckSmsActivity.class);
                } else {
                    ToastUtils.toastLong(mContext, "无绑定手机号");
                }
                break;
            case R.id.ll_qycode:
                ActivityUtils.startActivity(mContext, ShareCodeActivity.class);
                break;
            case R.id.ll_scan:
                SystemUtils.toFloor(getActivity());
                break;
            // Opens city selection seeded with the stored city name, or with the located city when
            // nothing is stored.
            case R.id.tv_change:
                String selectCityName = SPUtils.getString(mContext, Constants.selectCityName, "");
                if (StringUtil.isNotNull(selectCityName)) {
                    ActivityUtils.startActivityForIntent(mContext, "areaName", selectCityName, USelectCityActivity.class);
                } else {
                    //定位城市
                    ActivityUtils.startActivityForIntent(mContext, "areaName", MainActivity.locationCity, USelectCityActivity.class);
                }
                break;
            case R.id.tv_change_city:
                // thisArea comes from the last "district" reply. Until one arrives, this click
                // does nothing.
                if (thisArea != null) {
                    changeCity(thisArea);
                }
                break;
        }
    }

    /**
     * Area the "district" reply reports as the current one. It is applied on a tv_change_city
     * click or automatically when no city is stored.
     */
    private UAreaBean thisArea;//当前城市
    @Override
    public void resultInfo(Object result, String service) {
        // A null service and unknown service names are ignored.
        if (null != service) {
            switch (service) {
                case "memberPwdPrompt":
                    if (result != null) {
                        PwdLevelBean pwdLevelBean = (PwdLevelBean) result;
                        if (pwdLevelBean.getPwd_level().equals("1")) {
                            rlUpdate.setVisibility(View.VISIBLE);
                        } else {
                            rlUpdate.setVisibility(View.GONE);
                        }
                    }
                    break;

                case "classify":
                    if (null != result) {
                        List<UgoodsStoreTypeBean> typeBeans = (List<UgoodsStoreTypeBean>) result;
                        initMagicIndicator(typeBeans);
                    }
                    break;
                // Only the first record's text is used. It becomes the search box hint and is
                // saved under "offline_search".
                case "uRecommendSearch"://最近搜索
                    List<SearchRecordBean> searchRecordBeans = null;
                    if (null != result) {
                        searchRecordBeans = (List<SearchRecordBean>) result;
                        if (null != searchRecordBeans && searchRecordBeans.size() > 0) {
                            if (null != searchRecordBeans.get(0).getSearch_text()) {
                                tvSearch.setText(searchRecordBeans.get(0).getSearch_text());
                                SPUtils.put(mContext, "offline_search", searchRecordBeans.get(0).getSearch_text());
                            }
                        }
                    }
                    break;
                // Stores the background and its image size, then resizes the banner. The first
                // service phone number, if present, is saved under "Tel".
                case "newBackground"://主页背景
                    if (null != result) {
                        background = (Background) result;
                        imgWH = background.getImgWH();
                        setBannerBG();
                        List<String> tels = background.getService_tele();

                        if (tels.size() > 0) {
                            String tel = tels.get(0);
                            SPUtils.put(mContext, "Tel", tel);
                        }
                    }
                    break;
                // Hides the city hint when the last area matches the located city, when there is
                // no located city, or when the label already shows the located city. Otherwise the
                // hint stays visible. With a stored city the hint text is filled in; with none,
                // thisArea is applied through changeCity.
                case "district":
                    if (result != null) {
                        UdistrictBean districtBean = (UdistrictBean) result;
                        UAreaBean uAreaBean = districtBean.getLastArea();
                        String lastAreaStr = uAreaBean.getName();
                        thisArea = districtBean.getThisArea();
                        //定位城市
                        if (!lastAreaStr.equals(MainActivity.locationCity)) {
                            if (StringUtil.isNotNull(MainActivity.locationCity)) {
                                UAreaBean nearArea = districtBean.getNearArea();
                                String isNear = districtBean.getIs_near();

                                llCityHint.setVisibility(View.VISIBLE);
                                String tvCity = tvAddress.getText().toString();
                                if (!tvCity.equals(MainActivity.locationCity)) {
                                    String selectCityName = SPUtils.getString(mContext, Constants.selectCityName, "");
                                    if (StringUtil.isNotNull(selectCityName)) {
                                        // An is_near of "0" adds the nearest city to the hint.
                                        // Example: located "A", nearest "C", so the text names A
                                        // and then C. Any other value names only the located city.
                                        if (isNear.equals("0")) {
                                            tvCityDes.setText("定位显示您在 \"" + MainActivity.locationCity + " ，\"距离最近的城市为 \"" + nearArea.getName() + "\"");
                                        } else {
                                            //只定位 不显示最近的城市
                                            tvCityDes.setText("定位显示您在 \"" + MainActivity.locationCity + "\"");
                                        }
                                    } else {
                                        // The hint stays visible here until the "chooseArea" reply
                                        // reaches changAddress, which hides it.
                                        if (thisArea != null) {
                                            changeCity(thisArea);
                                        }
                                    }
                                } else {
                                    cityHintGong();
                                }
                            } else {
                                cityHintGong();
                            }
                        } else {
                            cityHintGong();
                        }
                    }
                    break;
                case "uGetHome":
                    if (null != result) {
                        // Renders the sections and then ends the pull-to-refresh spinner.
                        uHomeBean = (UHomeBean) result;
                        update();
                        refreshLayout.finishRefresh();
                    }
                    break;
                case "chooseArea"://切换城市
                    // The reply content is not read. The area remembered by changeCity is applied
                    // instead.
                    if (changeItem != null) {
                        changAddress(changeItem);
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object result) {
        // Ends the refresh spinner whichever request failed.
        refreshLayout.finishRefresh();
    }

    /**
     * Sizes the banner background from the image height. For example, with an image height of 400
     * and an rlTop height of 120, llBannerBg gets 280, so the top bar covers the rest of the
     * image. Both background images get the full 400.
     */
    private void setBannerBG() {
        if (imgWH != null && imgWH.length > 1) {
            LogUtil.d(imgWH[0] + "图高度sfsdfd：" + imgWH[1]);
        }
        if (imgWH != null && imgWH[0] > 0 && imgWH[1] > 0) {
            ViewGroup.LayoutParams llBannerParam = llBannerBg.getLayoutParams();
            llBannerParam.height = (imgWH[1] - rlTop.getHeight());
            llBannerBg.setLayoutParams(llBannerParam);
            if (imgWH.length > 1) {
                LogUtil.d("图高度：" + imgWH[1]);
                ViewGroup.LayoutParams bgParam = ivBg1.getLayoutParams();
                bgParam.height = imgWH[1];
                ivBg1.setLayoutParams(bgParam);

                ViewGroup.LayoutParams ivBg2Param = ivBg2.getLayoutParams();
                ivBg2Param.height = imgWH[1];
                ivBg2.setLayoutParams(ivBg2Param);
            }

            // Glide loads are skipped while the activity is finishing. The error placeholder is
            // home_default_banner_bg.
            if (!ActivityUtils.isActivityFinish(mContext))
                Glide.with(mContext).load(background.getOffline_home_background_1()).apply(new RequestOptions().error(R.mipmap.home_default_banner_bg)).into(ivBg1);

            if (!ActivityUtils.isActivityFinish(mContext))
                Glide.with(mContext).load(background.getOffline_home_background_1()).apply(new RequestOptions().error(R.mipmap.home_default_banner_bg)).into(ivBg2);

        }
    }

    //初始化列表刷新
    private void initRefreshLayout() {
        // A pull reloads recent searches, home data, the background and the categories.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            // 刷新数据
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshAllData();
            }
        });
    }

    private void initAppBar() {
        // Pushes the address row down by the status bar height.
        RelativeLayout.LayoutParams rlAddressParam = (RelativeLayout.LayoutParams) rlAddress.getLayoutParams();
        rlAddressParam.topMargin = SystemUtils.getStatusBarHeight(getActivity());
        rlAddress.setLayoutParams(rlAddressParam);

        searchLayoutParams = (ViewGroup.MarginLayoutParams) rlSearch.getLayoutParams();
        llContentParams = (ViewGroup.MarginLayoutParams) llContent.getLayoutParams();
        toolBarParams = (ViewGroup.MarginLayoutParams) toolBar.getLayoutParams();
        rlTopParams = (ViewGroup.MarginLayoutParams) rlTop.getLayoutParams();
        // Runs after the first layout, when heights are known. It copies rlTop's height into the
        // toolbar and content top margins and then removes itself, so it runs only once.
        rlTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                topHeight = rlTop.getHeight();//获取高度
                searchTopNumber = rlSearch.getTop() - rlAddress.getTop();
                toolBarParams.topMargin = topHeight;
                toolBar.setLayoutParams(toolBarParams);

                llContentParams.topMargin = topHeight;
                llContent.setLayoutParams(llContentParams);
                rlTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        LL_SEARCH_MAX_WIDTH = UIUtil.getScreenWidth(mContext) - UIUtil.dip2px(mContext, 26);
        LL_SEARCH_MIN_WIDTH = UIUtil.getScreenWidth(mContext) - UIUtil.dip2px(mContext, 26 + 77);
        // The constructor argument is evaluated now, before the layout callback above has measured
        // searchTopNumber.
        appBar.addOnOffsetChangedListener(new MyAppBarStateChangeListener(searchTopNumber * 2) {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.COLLAPSED) {
                    //折叠
                } else if (state == State.EXPANDED) {
                    //展开
                } else {
                    //中间状态
                }
            }

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout) {
                // Any scroll hides the city hint.
                cityHintGong();
                if (searchTopNumber != 0) {
                    dy = Math.abs(appBarLayout.getTop());
                    //偏移值，用于缩放计算
                    int offset = 0;
                    // The offset is half the scroll distance, capped at searchTopNumber. Example:
                    // with searchTopNumber 60 and dy 80, the offset is 40, so the search margin
                    // becomes 20 and rlTop becomes topHeight minus 40. With dy 200 the offset is
                    // capped at 60 and the search margin becomes 0.
                    if (searchTopNumber - dy / 2 > 0) {
                        offset = dy / 2;
                    } else {
                        offset = searchTopNumber;
                    }
                    toolBarParams.topMargin = topHeight - offset;
                    toolBar.setLayoutParams(toolBarParams);
                    searchLayoutParams.topMargin = searchTopNumber - offset;
                    rlSearch.setLayoutParams(searchLayoutParams);

                    rlTopParams.height = topHeight - offset;
                    rlTop.setLayoutParams(rlTopParams);

                    //当前宽度
                    float cutWidth = LL_SEARCH_MAX_WIDTH - dy * 3;
                    int bg_a = dy;
                    if (cutWidth < LL_SEARCH_MIN_WIDTH) {
                        bg_a = (int) (LL_SEARCH_MIN_WIDTH - dy * 2);
                    }

                    // Once the offset passes Constants.scrollHeight, MainActivity shows its top
                    // control. Otherwise it hides it, and each call receives the current offset.
                    if (offset > Constants.scrollHeight) {
                        activity.showTop(offset);
                    } else {
                        activity.goneTop(offset);
                    }
                }
            }
        });

    }

    //城市提示隐藏
    private void cityHintGong() {
        llCityHint.setVisibility(View.GONE);
    }

    //初始化banner
    private void initBanner() {
        // Starts auto-play with no pages. The "lunbo" section in update() later supplies the
        // pages.
        List data = new ArrayList<>();
        banner.setAutoPlay(true).setPages(data, new CustomViewHolder("1")).start();

    }

    /**
     * With 12 or fewer items the grid is vertical with 4 columns and the indicator is hidden. With
     * more it is horizontal with 3 rows and the indicator is shown. The adapter is recreated on
     * every call.
     */
    private void initItem() {
        if (null == homeThemeList) homeThemeList = new ArrayList<>();
        GridLayoutManager layoutManager;
        if (homeThemeList.size() <= 12) {
            layoutManager = new GridLayoutManager(mContext, 4);
            layoutManager.setOrientation(GridLayoutManager.VERTICAL);
            //4个指示线
            rlIndicator.setVisibility(View.GONE);
        } else {
            layoutManager = new GridLayoutManager(mContext, 3);
            layoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
            rlIndicator.setVisibility(View.VISIBLE);
        }
        rvClassification.setLayoutManager(layoutManager);
        homeThemeAdapter = new HomeThemeAdapter(mContext, homeThemeList, R.layout.item_home_theme);
        rvClassification.setAdapter(homeThemeAdapter);
        homeThemeAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {

                ActivityUtils.startActivity(mContext, "1", homeThemeAdapter.getItem(position));
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {
            }
        });

        //滚动查询
        rvClassification.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Moves mainLine across rlIndicator in proportion to the horizontal scroll.
                // Example: range 1000, extent 400 and offset 300 give 0.5. With an indicator width
                // of 100 and a line width of 30, the translation is 35.
                int mRvRange = rvClassification.computeHorizontalScrollRange();
                if (mRvRange <= 0) {
                    mRvRange = 0;
                }
                int mRvOffset = rvClassification.computeHorizontalScrollOffset();
                int mRvExtent = rvClassification.computeHorizontalScrollExtent();
                float result = (float) (mRvOffset * 1.0 / (mRvRange - mRvExtent));
                float markRange = rlIndicator.getWidth() - mainLine.getWidth();
                mainLine.setTranslationX(markRange * result);
            }
        });

    }

    //推荐
    private void initRecommend() {
        List<HomeBean> data = new ArrayList<>();
        // Recommendation grid with four columns, starting empty. The "tupianzuhe" section fills
        // it.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        rvRecommend.setLayoutManager(gridLayoutManager);
        uRecommendAdapter = new URecommendAdapter(mContext, data, R.layout.item_u_recommend);
        rvRecommend.setAdapter(uRecommendAdapter);
        uRecommendAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // The tapped HomeBean is passed to ActivityUtils.startActivity with the key "1",
                // the same as nav items.
                HomeBean homeBean = uRecommendAdapter.getItem(position);
                ActivityUtils.startActivity(mContext, "1", homeBean);
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });
    }

    //限时抢购
    private void limitedTime() {
        List<CommodityBean> data = new ArrayList<>();
        // Two-column limited-time grid that starts with an empty list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        rvLimitedTime.setLayoutManager(gridLayoutManager);
        uLimitedTimeAdapter = new ULimitedTimeAdapter(mContext, data, R.layout.item_u_limited_time);
        rvLimitedTime.setAdapter(uLimitedTimeAdapter);
    }

    /***************高德定位**************/
    private void initLocation() {
        //定位
        AMapLocationClient.updatePrivacyShow(mContext, true, true);
        // The AMap SDK requires privacy consent before a client is built, so these calls come
        // before the constructor.
        AMapLocationClient.updatePrivacyAgree(mContext, true);
        mLocationOption = MyMapUtils.getLocationOption();
        try {
            // The constructor can throw, which is why it sits inside try.
            mLocationClient = new AMapLocationClient(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On success it saves the coordinates and runs a POI search around them. Only a search
        // that returns at least one POI passes the fix's city to getLastCity.
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                if (null != location) {
                    if (location.getErrorCode() == 0) {
                        Log.e("Location", "location:--" + location.getAddress() + "-" + location.getLatitude() + "----" + location.getLongitude());
                        Utils.keepLatLng(getActivity(), "" + location.getLatitude(), "" + location.getLongitude());//定位状态保持
                        PoiSearch poiSearch = MyMapUtils.getPoiSearch(getActivity(), location.getLatitude(), location.getLongitude());
                        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                            @Override
                            public void onPoiSearched(PoiResult poiResult, int i) {
                                if (poiResult != null && poiResult.getPois().size() > 0) {
                                    getLastCity(location.getCity());
                                }
                            }

                            @Override
                            public void onPoiItemSearched(PoiItem poiItem, int i) {
                            }
                        });
                        poiSearch.searchPOIAsyn();
                    } else {
                        // On failure it sets noLocation and, if home data is already loaded, runs
                        // the district lookup with the home area name.
                        noLocation = true;
                        //定位失败
                        Log.e("AmapError", "location Error, ErrCode:"
                                + location.getErrorCode() + ", errInfo:"
                                + location.getErrorInfo());
                        if (uHomeBean != null) {
                            UAreaBean uAreaBean = uHomeBean.getArea();
                            getLastCity(uAreaBean.getArea_name());
                        }
                    }
                }
            }
        });
        // Only applies the options. Locating starts only when startLocation is called.
        mLocationClient.setLocationOption(mLocationOption);

    }

    /**
     * 获取背景
     */
    private void getBackground() {
        // Requests the home background, which is answered as "newBackground".
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            String sign = StringUtil.getSign(map);
            mPresenter.newBackground(mContext, sign);
        }
    }

    /**
     * 首页数据
     */
    private void getData() {
        // Sends the stored city id as "city_id" when one exists. The reply is "uGetHome".
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            String cityId = SPUtils.getString(mContext, Constants.selectCityId, "");
            if (StringUtil.isNotNull(cityId)) {
                map.put("city_id", cityId);
            }
            String sign = StringUtil.getSign(map);
            mPresenter.uGetHome(getActivity(), sign);
        }
    }

    /**
     * 最近搜索记录
     */
    private void getRecord() {
        // Sends the stored city id under the key "area". The reply is "uRecommendSearch".
        if (mPresenter != null) {
            String cityId = SPUtils.getString(mContext, Constants.selectCityId, "");
            HashMap<String, Object> map = new HashMap<>();
            if (StringUtil.isNotNull(cityId)) {
                map.put("area", cityId);
            }
            String sign = StringUtil.getSign(map);
            mPresenter.uRecommendSearch(mContext, sign);
        }
    }

    private void update() {
        if (null == uHomeBean) {
            return;
        }
        // Without a location fix, the label shows the stored city or else the home area.
        if (noLocation) {
            String selectName = SPUtils.getString(mContext, Constants.selectCityName, "");
            if (StringUtil.isNotNull(selectName)) {
                tvAddress.setText(selectName);
            } else {
                tvAddress.setText(uHomeBean.getArea().getArea_name());
            }
        }
        uHomeTypeBeans = uHomeBean.getHome_data();
        if (null != uHomeTypeBeans) {
            for (UHomeTypeBean uHomeTypeBean : uHomeTypeBeans) {
                List<HomeBean> homeBeans = uHomeTypeBean.getData();
                // Each section is handled by its type string, and unknown types are skipped.
                switch (uHomeTypeBean.getType()) {
                    case "lunbo"://轮播图
                        if (homeBeans.size() > 0) {
                            rlBanner.setVisibility(View.VISIBLE);
                            banner.update(homeBeans);
                        } else {
                            rlBanner.setVisibility(View.GONE);
                        }
                        break;
                    case "nav"://导航
                        if (null == homeThemeList) homeThemeList = new ArrayList<>();
                        homeThemeList.clear();
                        // A horizontal 3-row grid fills column by column, so the order
                        // 0,4,8,1,5,9,… puts items 0–3 in the top row, 4–7 in the middle and 8–11
                        // at the bottom. Items from 12 on keep their original order.
                        if (homeBeans.size() <= 12) {
                            homeThemeList.addAll(homeBeans);
                        } else {
                            //按4 组
                            homeThemeList.add(homeBeans.get(0));
                            homeThemeList.add(homeBeans.get(4));
                            homeThemeList.add(homeBeans.get(8));
                            homeThemeList.add(homeBeans.get(1));
                            homeThemeList.add(homeBeans.get(5));
                            homeThemeList.add(homeBeans.get(9));
                            homeThemeList.add(homeBeans.get(2));
                            homeThemeList.add(homeBeans.get(6));
                            homeThemeList.add(homeBeans.get(10));
                            homeThemeList.add(homeBeans.get(3));
                            homeThemeList.add(homeBeans.get(7));
                            homeThemeList.add(homeBeans.get(11));
                            for (int i = 12; i < homeBeans.size(); i++) {
                                homeThemeList.add(homeBeans.get(i));
                            }
                        }
                        initItem();
                        break;
                    case "tupianzuhe"://推荐搭配
                        // Replaces the recommendation data with this section's items.
                        uRecommendAdapter.setNewData(homeBeans);
                        break;
                    // The promotion image uses only the first item. An empty section leaves the
                    // image as it was.
                    case "长图"://推广
                        if (!ActivityUtils.isActivityFinish(mContext) && homeBeans.size() > 0)
                            Glide.with(mContext).load(homeBeans.get(0).getImg()).apply(new RequestOptions().error(R.mipmap.iv_default)).into(ivPopularize);
                        break;
                }
            }
        }

    }

    /**
     * Builds one UGoodsFragment per category from its bid, with titles in the same order, on the
     * child fragment manager. FragmentContainerHelper keeps the indicator in step with page
     * changes. An empty list gives no tabs and leaves currentFragment unchanged.
     */
    private void initMagicIndicator(List<UgoodsStoreTypeBean> list) {
        mFragmentContainerHelper = new FragmentContainerHelper();
        mFragmentContainerHelper.handlePageSelected(0, false);

        List<String> dataList = new ArrayList<>();
        if (goodsTypeFragmentList != null) {
            goodsTypeFragmentList.clear();
        } else {
            goodsTypeFragmentList = new ArrayList<>();
        }
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                UgoodsStoreTypeBean item = list.get(i);
                dataList.add(item.getTitle());
                UGoodsFragment goodsTypeDetailFragment = new UGoodsFragment(item.getBid());
                goodsTypeFragmentList.add(goodsTypeDetailFragment);
            }
        }
        // The array is captured by the navigator adapter below. Its length is the tab count.
        String[] title = dataList.toArray(new String[dataList.size()]);
        if (goodsTypeFragmentList.size() > 0) {
            currentFragment = (UGoodsFragment) goodsTypeFragmentList.get(0);
        }
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), goodsTypeFragmentList);
        mViewPager.setAdapter(tabPagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swiping moves the indicator. Only a title click changes currentFragment.
                mFragmentContainerHelper.handlePageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return title.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(title[index]);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_and_bg_orange));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A title click records the fragment for scrollTop and then switches the
                        // page.
                        currentFragment = (UGoodsFragment) goodsTypeFragmentList.get(index);
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The indicator is a fixed 10dp line in the selected-title color.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setColors(getResources().getColor(R.color.text_and_bg_orange));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial shows one toast when a rationale may still be shown and another when the system
        // will no longer ask. A grant starts location. In either case, home data and categories
        // are requested again.
        if (requestCode == Constants.CODE_PERMISSION_STATE) { // 如果为打开定位的请求码
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // 未授权
                if (shouldShowRequestPermissionRationale(permissions[0])) {
                    Toast.makeText(getActivity(), "定位权限已被禁止", Toast.LENGTH_SHORT).show();
                } else {
                    // 不再询问，需手动打开
                    Toast.makeText(getActivity(), "定位权限已被禁止，请手动打开权限", Toast.LENGTH_SHORT).show();
                }
            } else {
                // 已授权，开始定位
                if (mLocationClient != null) {
                    mLocationClient.startLocation();
                }
            }
            getLocationData();
        }
    }

    /**
     * Sends the home data and category requests. Both replies arrive through resultInfo.
     */
    private void getLocationData() {
        getData();
        getGoodsTypeList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean eventMessageBean) {
        if (!TextUtils.isEmpty(eventMessageBean.getType())) {
            if (eventMessageBean.getType().equals(Constants.EVENT_UNDER_LOCATION)) {
                if (null != mLocationClient) {
                    mLocationClient.startLocation();
                }
                getLocationData();
            } else if (eventMessageBean.getType().equals(Constants.EVENT_UNDER_CITY)) {//定位城市
                UAreaBean areaBean = (UAreaBean) eventMessageBean.getMessageBean();
                changAddress(areaBean);
            }
        }
    }

    /**
     * A null area is ignored. Otherwise it hides the hint, shows the name, and stores the name and
     * id read by getData, getRecord, getLastCity and onClick. All data is then reloaded.
     */
    private void changAddress(UAreaBean areaBean) {
        if (areaBean != null) {
            llCityHint.setVisibility(View.GONE);
            tvAddress.setText(areaBean.getName());
            SPUtils.putString(mContext, Constants.selectCityName, areaBean.getName());
            SPUtils.putString(mContext, Constants.selectCityId, areaBean.getArea_id());
            refreshAllData();
        }

    }

    //切换城市
    private void changeCity(UAreaBean height) {
        // Remembers the area and reports it with a chooseArea request. The local switch happens
        // only when that reply arrives.
        changeItem = height;
        //统计,切换当前用户城市
        HashMap<String, Object> map = new HashMap<>();
        map.put("area", changeItem.getArea_id());
        String sign = StringUtil.getSign(map);
        mPresenter.chooseArea(mContext, sign);
    }

    private void refreshAllData() {
        refresh();
    }

    /**
     * Sends four independent requests. Each reply is handled separately in resultInfo.
     */
    private void refresh() {
        getRecord();
        getData();
        getBackground();
        getGoodsTypeList();
    }

    @Override
    public void onStop() {
        // Location stops here and resumes only through the location event or a permission grant.
        super.onStop();
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The null check covers a hide that happens before the views are bound.
        if (hidden && llCityHint != null) {
            cityHintGong();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mLocationClient) {
            // Releases the location client and then removes the EventBus registration made in
            // initView.
            mLocationClient.onDestroy();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Does nothing until the tabs are built. Otherwise it scrolls the current tab's list and
     * resets the app bar offset to 0, which fully expands it.
     */
    public void scrollTop() {
        if (currentFragment != null) {
            currentFragment.crollTop();
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBar.getLayoutParams();
            CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
            if (behavior instanceof AppBarLayout.Behavior) {
                AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
                if (topAndBottomOffset != 0) {
                    appBarLayoutBehavior.setTopAndBottomOffset(0);
                }
            }

        }
    }

}
