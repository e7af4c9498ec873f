/*
 * Shows one shop's detail screen. It reads the shop id from the launch extras, sets up empty
 * adapters for the lists, then sends three presenter requests: shop details, the first evaluations
 * and nearby shops. Each reply arrives in resultInfo under a tag string. The details reply is
 * stored in uShopDetailBean and fills the header, album, meal and evaluation sections, then builds
 * a tab strip whose selection follows the scroll position. Most click actions do nothing until
 * that bean has arrived, and the favourite icon is flipped only after the server confirms the
 * toggle.
 */
package com.zy.user.shop.ui.under.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.d.lib.xrv.listener.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.dialog.SelectorDialog;
import com.zy.user.shop.ui.under.adapter.UEvaluationAdapter;
import com.zy.user.shop.ui.under.adapter.UEvaluationLabelAdapter;
import com.zy.user.shop.ui.under.adapter.USetMealAdapter;
import com.zy.user.shop.ui.under.adapter.UShopAlbumAdapter;
import com.zy.user.shop.ui.under.adapter.UShopLabelAdapter;
import com.zy.user.shop.ui.under.adapter.UmerchantAdapter;
import com.zy.user.shop.ui.under.bean.UEvaluationBean;
import com.zy.user.shop.ui.under.bean.UEvaluationLabelBean;
import com.zy.user.shop.ui.under.bean.UMealDetailBean;
import com.zy.user.shop.ui.under.bean.URecommendGoodsBean;
import com.zy.user.shop.ui.under.bean.UShopAlbumBean;
import com.zy.user.shop.ui.under.bean.UShopDetailBean;
import com.zy.user.shop.ui.under.bean.UShopLabelBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tool;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.view.GridSpacingItemDecoration;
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

import ratingstar.RatingStarView;

/***
 * @名称：店铺详情
 */
public class UShopDetailsActivity extends BaseActivity<RMainPresenter, RMainModel>
        implements IMainView {
    /**
     * Views bound by ButterKnife in initView; they stay null until that bind call runs.
     */
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;@BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_shop)
    RoundedImageView ivShop;
    @BindView(R.id.tv_average)
    TextView tvAverage;
    @BindView(R.id.tv_evaluate_stars)
    TextView tv_evaluate_stars;
    @BindView(R.id.tv_evaluate_number)
    TextView tvEvaluateNumber;
    @BindView(R.id.rating_star_view)
    RatingStarView ratingStarView;
    @BindView(R.id.rv_label)
    SwipeMenuRecyclerView rvLabel;
    @BindView(R.id.llll_head)
    LinearLayout llHead;
    @BindView(R.id.tv_business_time)
    TextView tvBusinessTime;
    @BindView(R.id.tv_other_information)
    TextView tvOtherInformation;
    //相册
    @BindView(R.id.ll_photo)
    LinearLayout llPhoto;
    @BindView(R.id.rv_album)
    SwipeMenuRecyclerView rvAlbum;
    //套餐
    @BindView(R.id.ll_set_meal)
    LinearLayout llSetMeal;
    @BindView(R.id.rv_set_meal)
    SwipeMenuRecyclerView rvSetMeal;
    @BindView(R.id.tv_set_meal_more)
    TextView tvSetMealMore;
    //附近店铺
    @BindView(R.id.ll_gz)
    LinearLayout llGz;
    @BindView(R.id.rv_nearby)
    SwipeMenuRecyclerView rvNearby;
    //评价
    @BindView(R.id.ll_evaluation)
    LinearLayout llEvaluation;
    @BindView(R.id.rv_evaluation_label)
    SwipeMenuRecyclerView rvEvaluationLabel;
    @BindView(R.id.rv_evaluation)
    SwipeMenuRecyclerView rvEvaluation;
    @BindView(R.id.tv_evaluation_more)
    TextView tvEvaluationMore;
    @BindView(R.id.tv_evaluation_null)
    TextView tvEvaluationNull;
    @BindView(R.id.rl_reserve)
    RelativeLayout rlReserve;
    @BindView(R.id.ll_navigation)
    LinearLayout llNavigation;
    @BindView(R.id.ll_contact)
    LinearLayout llContact;

    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.rl_shop_name)
    RelativeLayout rlShopName;
    @BindView(R.id.sv_detail)
    NestedScrollView svDetail;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_take_out)
    TextView tvTakeOut;
    @BindView(R.id.tv_reserve)
    TextView tvReserve;
    @BindView(R.id.tv_pay_a_bill)
    TextView tvPayABill;
    @BindView(R.id.iv_ziying)
    ImageView ivZiying;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    /**
     * Each adapter starts with an empty list in its init method and gets its real data later
     * through setNewData or a shared list.
     */
    private UEvaluationAdapter uEvaluationAdapter;
    private UmerchantAdapter uRecommendShopAdapter;
    private USetMealAdapter uSetMealAdapter;
    private UShopLabelAdapter uShopLabelAdapter;
    private UShopAlbumAdapter uShopAlbumAdapter;
    private UEvaluationLabelAdapter uEvaluationLabelAdapter;
    /**
     * Shop id from the launch extras; every request and every child screen launched from here uses
     * it as the shop key.
     */
    private String shopId;
    /**
     * Latest shop-detail reply; null until the uGetShopInfo reply arrives, which is why the click
     * handlers check it first.
     */
    private UShopDetailBean uShopDetailBean;
    private SelectorDialog selectorDialog;
    private FragmentContainerHelper mFragmentContainerHelper;
    /**
     * Two map app labels; navigation picks between them by index, 0 for the first entry and 1 for
     * the second.
     */
    private List<String> mapList;
    /**
     * Shop name kept for the collapsing title and for the meal-list screen; it stays empty until
     * update runs.
     */
    private String dian_name = "";
    /**
     * Backing list shared with the nearby-shop adapter, so the uNearbyDian reply edits it in place
     * and only needs notifyDataSetChanged.
     */
    private List<URecommendGoodsBean> recommendList;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing or empty id becomes "" and is caught by the check below, which shows an error
        // toast and closes the screen.
        shopId = extras.getString(Constants.initentKey, "");
        if (TextUtils.isEmpty(shopId)) {
            ToastUtils.toastLong(this, getResources().getString(R.string.tip_error_null));
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_u_shop_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The bind must run first, because every init method below touches the bound views.
        ButterKnife.bind(this);
        // Passes the tag "1" to the base class, which acts on it outside this class.
        setFrom("1");
        mFragmentContainerHelper = new FragmentContainerHelper();
        // Selects tab 0 without animation so the indicator has a defined start before any scroll
        // event.
        mFragmentContainerHelper.handlePageSelected(0, false);
        mapList = new ArrayList<>();
        mapList.add("百度地图");
        mapList.add("高德地图");

        // The adapters are built before the three requests go out, so each reply finds its adapter
        // and recommendList already in place.
        initLabel();
        initAlbumPhotos();
        initSetMeal();
        initEvaluation();
        initNearby();
        getData();
        getEvaluation();
        getRecommendShop();
    }

    @Override
    public void initPresenter() {
        // Connects the presenter to this view and the model; its replies come back through
        // resultInfo and fail with a tag string.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void resultInfo(Object data, String from) {
        // Dispatches on the request tag; a null tag is ignored.
        if (from != null) {
            switch (from) {
                case "uGetShopInfo":
                    if (data != null) {
                        // The reply is cast straight to the detail bean; update then redraws the
                        // whole page from it.
                        uShopDetailBean = (UShopDetailBean) data;
                        update();
                    }
                    break;
                case "uGetEvaluation":
                    if (data != null) {
                        uEvaluationAdapter.setNewData((List<UEvaluationBean>) data);
                    }
                    break;
                case "uCollectionStore":
                    // The collection reply carries no new state, so the local flag is flipped from
                    // its current value. 1 becomes 0 silently, and any other value becomes 1 with
                    // a toast.
                    if (uShopDetailBean.getCollection() == 1) {
                        uShopDetailBean.setCollection(0);
                    } else {
                        ToastUtils.toastLong(mContext, "收藏成功");
                        uShopDetailBean.setCollection(1);
                    }
                    // Re-enables the icon that collection disabled, so the next toggle can only
                    // start after this one has finished.
                    ivCollection.setClickable(true);
                    updateCollection();
                    break;
                case "uNearbyDian":
                    // The list is cleared before refilling, so a null reply leaves it empty and
                    // hides the nearby section.
                    recommendList.clear();
                    if (data != null) {
                        recommendList.addAll((List<URecommendGoodsBean>) data);
                    }
                    if (recommendList.size() > 0) {
                        llGz.setVisibility(View.VISIBLE);
                        uRecommendShopAdapter.notifyDataSetChanged();
                    } else {
                        llGz.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void fail(Object from) {
        // Only a failed collection request is handled; the icon becomes clickable again so the
        // user can retry, and the stored flag is left unchanged.
        switch ((String) from) {
            case "uCollectionStore":
                ivCollection.setClickable(true);
                break;
        }
    }

    @Override
    @OnClick({R.id.iv_back, R.id.iv_collection,
            R.id.iv_share, R.id.tv_album_more, R.id.tv_take_out, R.id.tv_reserve, R.id.tv_pay_a_bill,
            R.id.tv_set_meal_more, R.id.tv_evaluation_more, R.id.tv_other_information,
            R.id.tv_address, R.id.ll_navigation, R.id.ll_contact})
    public void onClick(View v) {
        // Apart from back, each action first needs the detail bean loaded; before then a tap does
        // nothing.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_collection:
                if (uShopDetailBean != null) {
                    collection();
                }
                break;
            case R.id.iv_share:
                if (uShopDetailBean != null) {
                    DialogUtils.showDetailShareDialog(mContext, "10", uShopDetailBean.getDian_logo(), uShopDetailBean.getDian_name(), uShopDetailBean);
                }
                break;
            case R.id.tv_album_more:
                if (uShopDetailBean != null) {
                    ActivityUtils.startActivityForIntent(this, Constants.initentKey, shopId, UShopAlbumActivity.class);
                }
                break;
            case R.id.tv_take_out:
                if (uShopDetailBean != null) {
                    ActivityUtils.startActivityForIntent(this, Constants.initentKey, shopId, UTakeOutActivity.class);
                }
                break;
            case R.id.tv_reserve:
                if (uShopDetailBean != null) {
                    // The reservation screen reads the shop id under the key "d_id", not under
                    // Constants.initentKey like the other screens.
                    ActivityUtils.startActivityForIntent(this, "d_id", shopId, UReserveActivity.class);
                }
                break;
            case R.id.tv_pay_a_bill:
                if (uShopDetailBean != null) {
                    ActivityUtils.startActivityForIntent(this, Constants.initentKey, shopId, UPayActivity.class);
                }
                break;
            case R.id.tv_set_meal_more:
                if (uShopDetailBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString(Constants.initentKey, shopId);
                    // The meal list screen also gets the shop name, taken from dian_name, which
                    // update sets.
                    bundle.putString("title", dian_name);
                    ActivityUtils.startActivityForBundle(this, bundle, USetMealActivity.class);
                }
                break;
            case R.id.tv_evaluation_more:
                if (uShopDetailBean != null) {
                    ActivityUtils.startActivityForIntent(this, Constants.initentKey, shopId, UEvaluationListActivity.class);
                }
                break;
            case R.id.tv_other_information:
                if (uShopDetailBean != null) {
                    ActivityUtils.startActivityForIntent(this, Constants.initentKey, shopId, UShopInformationActivity.class);
                }
                break;
            case R.id.tv_address:
            // The address text and the navigation row share one handler that passes the shop's
            // coordinates and address to Utils.toAddress.
            case R.id.ll_navigation:
                if (uShopDetailBean != null) {
                    Utils.toAddress(mContext, uShopDetailBean.getDian_lat(), uShopDetailBean.getDian_lng(), uShopDetailBean.getDian_address());
                }
                break;
            case R.id.ll_contact:
                // Calling also needs a non-null phone number.
                if (uShopDetailBean != null && uShopDetailBean.getDian_phone() != null) {
                    Utils.callPhone(mContext, uShopDetailBean.getDian_phone());
                }
                break;
        }
    }

    //2、3或者4项的时候
    private int titleHeight;
    /**
     * Section views in tab order; the index of a view here is the index of its tab.
     */
    private List<View> showViewList;

    /**
     * Builds the tab strip from the show flags that update sets, so it must run after those flags
     * are known. It also installs the scroll and app-bar listeners that keep the strip and the
     * title in sync.
     */
    private void initScroll() {
        showViewList = new ArrayList<>();
        final List<String> titles = new ArrayList<>();
        rlShopName.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Records the header row's height on each layout pass.
                titleHeight = rlShopName.getHeight();
            }
        });
        svDetail.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Picks the last section whose top lies at or above the scroll offset. With tops
                // 0, 800 and 1500 and scrollY 900, index 1 is chosen. Below the first section's
                // top nothing is changed. Only lists of one to four views are handled.
                if (showViewList.size() == 1) {
                    if (scrollY >= showViewList.get(0).getTop()) {
                        mFragmentContainerHelper.handlePageSelected(0);
                    }
                } else if (showViewList.size() == 2) {
                    if (scrollY >= showViewList.get(0).getTop() && scrollY < showViewList.get(1).getTop()) {
                        mFragmentContainerHelper.handlePageSelected(0);
                    } else if (scrollY >= showViewList.get(1).getTop()) {
                        mFragmentContainerHelper.handlePageSelected(1);
                    }
                } else if (showViewList.size() == 3) {
                    if (scrollY >= showViewList.get(0).getTop() && scrollY < showViewList.get(1).getTop()) {
                        mFragmentContainerHelper.handlePageSelected(0);
                    } else if (scrollY >= showViewList.get(1).getTop() && scrollY < showViewList.get(2).getTop()) {
                        mFragmentContainerHelper.handlePageSelected(1);
                    } else if (scrollY >= showViewList.get(2).getTop()) {
                        mFragmentContainerHelper.handlePageSelected(2);
                    }
                } else if (showViewList.size() == 4) {
                    if (scrollY >= showViewList.get(0).getTop() && scrollY < showViewList.get(1).getTop()) {
                        mFragmentContainerHelper.handlePageSelected(0);
                    } else if (scrollY >= showViewList.get(1).getTop() && scrollY < showViewList.get(2).getTop()) {
                        mFragmentContainerHelper.handlePageSelected(1);
                    } else if (scrollY >= showViewList.get(2).getTop() && scrollY < showViewList.get(3).getTop()) {
                        mFragmentContainerHelper.handlePageSelected(2);
                    } else if (scrollY >= showViewList.get(3).getTop()) {
                        mFragmentContainerHelper.handlePageSelected(3);
                    }
                }
            }
        });


        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Shows the shop name once the bar is collapsed or part-way; the title is blank
                // only when the bar is fully expanded.
                if (state == State.COLLAPSED) {
                    //已经折叠，显示标题
                    tvTitle.setText(dian_name);
                } else if (state == State.EXPANDED) {
                    //已经展开，隐藏标题
                    tvTitle.setText("");
                } else {
                    tvTitle.setText(dian_name);
                }
            }
        });
        // Tabs are added in page order: photos, meals, reservation, evaluations. Each is added
        // only if its flag is set, and showViewList and titles grow together so their indexes
        // match.
        if (isShowAlbum) {
            showViewList.add(llPhoto);
            titles.add("图片");
        }
        if (isShowSetMeal) {
            showViewList.add(llSetMeal);
            titles.add("套餐");
        }
        if (isShowReserve) {
            showViewList.add(rlReserve);
            titles.add("预定");
        }
        if (isShowEvaluation) {
            showViewList.add(llEvaluation);
            titles.add("评价");
        }
        // With no sections the whole strip is hidden.
        if (showViewList.size() != 0) {
            magicIndicator.setVisibility(View.VISIBLE);
        } else {
            magicIndicator.setVisibility(View.GONE);
        }
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each tab is a scaling title with grey normal text and orange selected text.
                final SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#F5590F"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Selects the tab right away, then collapses the app bar and scrolls the
                        // section's top to the top of the scroll view. The switch goes by the
                        // tab's text and not by index, because indexes shift with which sections
                        // exist.
                        mFragmentContainerHelper.handlePageSelected(index);
                        int scrollY;
                        switch (simplePagerTitleView.getText().toString()) {
                            case "图片":
                                appBarLayout.setExpanded(false);
                                scrollY = llPhoto.getTop();
                                svDetail.smoothScrollTo(0, scrollY);
                                break;
                            case "套餐":
                                appBarLayout.setExpanded(false);
                                scrollY = llSetMeal.getTop();
                                svDetail.smoothScrollTo(0, scrollY);
                                break;
                            case "预定":
                                appBarLayout.setExpanded(false);
                                scrollY = rlReserve.getTop();
                                svDetail.smoothScrollTo(0, scrollY);
                                break;
                            case "评价":
                                appBarLayout.setExpanded(false);
                                scrollY = llEvaluation.getTop();
                                svDetail.smoothScrollTo(0, scrollY);
                                break;
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Exact mode draws the underline at a fixed 10 dp width, converted to pixels,
                // under the selected tab.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setColors(getResources().getColor(R.color.text_and_bg_orange));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);


    }

    private void initLabel() {
        List<UShopLabelBean> list = new ArrayList<>();
        // Service labels are shown three per row, with 10 units of spacing and no outer edge
        // spacing.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        rvLabel.setLayoutManager(layoutManager);
        rvLabel.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
        uShopLabelAdapter = new UShopLabelAdapter(mContext, list, R.layout.item_u_label);
        rvLabel.setAdapter(uShopLabelAdapter);
    }


    private void initAlbumPhotos() {
        List<UShopAlbumBean> list = new ArrayList<>();
        // Vertical scrolling is turned off so the album list lays out in full inside the outer
        // NestedScrollView, which does the scrolling.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }

        };
        rvAlbum.setLayoutManager(layoutManager);
        uShopAlbumAdapter = new UShopAlbumAdapter(mContext, list, R.layout.item_u_shop_album);
        rvAlbum.setAdapter(uShopAlbumAdapter);
    }

    private void initSetMeal() {
        List<UMealDetailBean> list = new ArrayList<>();
        // Meals are shown in a single-column grid; the adapter receives at most four items from
        // update.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 1);
        rvSetMeal.setLayoutManager(layoutManager);
        uSetMealAdapter = new USetMealAdapter(mContext, list, R.layout.item_u_set_meal_list);
        // Tapping any meal opens the full meal list for this shop, the same as the "more meals"
        // button.
        uSetMealAdapter.setOnItemClickListener(new USetMealAdapter.OnItemClickListener() {
            @Override
            public void click() {
                Bundle bundle = new Bundle();
                bundle.putString(Constants.initentKey, shopId);
                bundle.putString("title", dian_name);
                ActivityUtils.startActivityForBundle(UShopDetailsActivity.this, bundle, USetMealActivity.class);
            }
        });
        rvSetMeal.setAdapter(uSetMealAdapter);
    }

    private void initEvaluation() {
        List<UEvaluationLabelBean> list = new ArrayList<>();
        // Evaluation tags are shown four per row; only tags with a non-zero count reach this
        // adapter.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        rvEvaluationLabel.setLayoutManager(layoutManager);
        uEvaluationLabelAdapter = new UEvaluationLabelAdapter(mContext, list, R.layout.item_evalute_des);
        rvEvaluationLabel.setAdapter(uEvaluationLabelAdapter);

        List<UEvaluationBean> list1 = new ArrayList<>();
        GridLayoutManager layoutManager1 = new GridLayoutManager(mContext, 1);
        rvEvaluation.setLayoutManager(layoutManager1);
        uEvaluationAdapter = new UEvaluationAdapter(mContext, list1, R.layout.item_u_evaluation);
        rvEvaluation.setAdapter(uEvaluationAdapter);

    }

    private void initNearby() {
        recommendList = new ArrayList<>();
        // Unlike the album list, this list keeps vertical scrolling on.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 1) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }

        };
        rvNearby.setLayoutManager(layoutManager);
        uRecommendShopAdapter = new UmerchantAdapter(mContext, recommendList, R.layout.item_u_merchant);
        uRecommendShopAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // Opens another detail screen for the tapped nearby shop, passing its d_id as a
                // string.
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey,
                        uRecommendShopAdapter.getItem(position).getD_id() + "", UShopDetailsActivity.class);
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });
        rvNearby.setAdapter(uRecommendShopAdapter);
    }

    /**
     * Which sections get a tab. Evaluations starts true and update sets it true in both branches,
     * so that tab is added every time initScroll runs.
     */
    private boolean isShowAlbum = false, isShowSetMeal = false, isShowReserve = false, isShowEvaluation = true;

    /**
     * Sends the detail request; the position is added only when a latitude is stored, and then the
     * longitude is added with it.
     */
    private void getData() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("d_id", shopId);
            if (StringUtil.isNotNull(Utils.getLat(this))) {
                map.put("lat", Utils.getLat(this));
                map.put("lng", Utils.getLng(this));
            }
            // The request parameters are turned into a single string by StringUtil.getSign, and
            // that string is what the presenter receives. The same step is used by every request
            // in this class.
            String sign = StringUtil.getSign(map);
            mPresenter.uGetShopInfo(this, sign);
        }
    }

    /**
     * 消费评价列表
     */
    private void getEvaluation() {
        // Asks for page 1 with 3 entries and an empty label type, which fills the short evaluation
        // preview.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("d_id", shopId);
            map.put("page", "1");
            map.put("page_size", "3");
            map.put("label_type", "");
            String sign = StringUtil.getSign(map);
            mPresenter.uGetEvaluation(this, sign);
        }
    }

    /**
     * 附近推荐门店
     */
    private void getRecommendShop() {
        // Asks for the first 20 shops near the stored position, passing this shop's id along. Page
        // values here are ints, while the other requests pass strings.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("lat", Utils.getLat(mContext));
            map.put("lng", Utils.getLng(mContext));
            map.put("page", 1);
            map.put("d_id", shopId);
            map.put("page_size", 20);
            String sign = StringUtil.getSign(map);
            mPresenter.uNearbyDian(mContext, sign);
        }
    }

    /**
     * Redraws everything from uShopDetailBean. dian_name is set here before initScroll runs,
     * because the title listener reads it.
     */
    private void update() {
        updateCollection();
        dian_name = uShopDetailBean.getDian_name();
        // Hands the own-shop flag, the name view, the name and the badge image view to
        // Tool.setState, which fills the name row.
        Tool.setState(uShopDetailBean.getIs_own_shop() + "", tvShopName, uShopDetailBean.getDian_name(), ivZiying, 1);
        String region = uShopDetailBean.getDian_region();
        if (!TextUtils.isEmpty(region)) {
            // Adds a placeholder ">" and puts an arrow drawable over that last character. For
            // region "abc" the text is "abc>" of length 4, and the span covers index 3 to 4.
            String dian_region = region + ">";
            SpannableString spannableString = new SpannableString(dian_region);
            int drawStart = spannableString.length();
            Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.icon_arrow_right_gray);
            // An ImageSpan needs bounds set, or the drawable would not be drawn; here the bounds
            // are the icon's natural size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            ImageSpan imageSpan1 = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
            spannableString.setSpan(imageSpan1, drawStart - 1, drawStart, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvAddress.setText(spannableString);
        } else {
            tvAddress.setText("");
        }
        // Glide refuses to start a load for a destroyed activity, so the logo is loaded only while
        // this screen is still alive; a failed load shows the default store image.
        if (!ActivityUtils.isActivityFinish(this)) {
            Glide.with(this).load(uShopDetailBean.getDian_logo()).apply(new RequestOptions().error(R.mipmap.bg_store_head)).into(ivShop);
        }
        tvAverage.setText("¥" + uShopDetailBean.getPer_capita() + "/人");
        tv_evaluate_stars.setText(uShopDetailBean.getScore() + "分");
        tvEvaluateNumber.setText("(" + uShopDetailBean.getEvaluate_num() + "人评)");
        // The numeric score drives the star widget, while the same score is shown as text above.
        ratingStarView.setRating(Float.valueOf(uShopDetailBean.getScore()));
        uShopLabelAdapter.setNewData(uShopDetailBean.getService_id());
        // A business flag equal to "1" shows the open label, and any other value shows the closed
        // label; both show the start and stop times.
        if (uShopDetailBean.getIs_business().equals("1")) {
            tvBusinessTime.setText("营业中 " + uShopDetailBean.getStart_time() + "-" + uShopDetailBean.getStop_time());
        } else {
            tvBusinessTime.setText("已打烊 " + uShopDetailBean.getStart_time() + "-" + uShopDetailBean.getStop_time());
        }

        //相册
        if (uShopDetailBean.getAlbum() != null && uShopDetailBean.getAlbum().size() > 0) {
            llPhoto.setVisibility(View.VISIBLE);
            uShopAlbumAdapter.setNewData(uShopDetailBean.getAlbum());
            isShowAlbum = true;
        } else {
            isShowAlbum = false;
            llPhoto.setVisibility(View.GONE);
        }
        //套餐
        if (uShopDetailBean.getMeal_data() != null && uShopDetailBean.getMeal_data().size() > 0) {
            isShowSetMeal = true;
            llSetMeal.setVisibility(View.VISIBLE);
            // The meal adapter is given the business-week value along with the meals.
            uSetMealAdapter.setBusinessWeek(uShopDetailBean.getBusiness_week());
            // With more than four meals only the first four are shown and the "more" button
            // appears. With six meals, four rows are shown.
            if (uShopDetailBean.getMeal_data().size() > 4) {
                tvSetMealMore.setVisibility(View.VISIBLE);
                List<UMealDetailBean> mealList = new ArrayList<>();
                for (int i = 0; i < 4; i++) {
                    mealList.add(uShopDetailBean.getMeal_data().get(i));
                }
                uSetMealAdapter.setNewData(mealList);
                tvSetMealMore.setText("更多" + (uShopDetailBean.getMeal_data().size() - 1) + "个套餐");
            } else {
                uSetMealAdapter.setNewData(uShopDetailBean.getMeal_data());
                tvSetMealMore.setVisibility(View.GONE);
            }
        } else {
            isShowSetMeal = false;
            llSetMeal.setVisibility(View.GONE);
        }
        //评价
        if (uShopDetailBean.getEvaluate_num() > 0) {
            isShowEvaluation = true;
            tvEvaluationMore.setVisibility(View.VISIBLE);
            tvEvaluationMore.setText("更多评价(" + uShopDetailBean.getEvaluate_num() + "条)");
            tvEvaluationNull.setVisibility(View.GONE);
            List<UEvaluationLabelBean> evaluationList = new ArrayList<>();
            for (UEvaluationLabelBean bean : uShopDetailBean.getEvaluation_label()) {
                if (bean.getNumber() != 0) {
                    evaluationList.add(bean);
                }
            }
            uEvaluationLabelAdapter.setNewData(evaluationList);
        } else {
            isShowEvaluation = true;
            tvEvaluationMore.setVisibility(View.GONE);
            tvEvaluationNull.setVisibility(View.VISIBLE);
        }

        // The tabs depend on the flags set just above, so the strip is built only at the end of
        // update.
        initScroll();
    }

    private void updateCollection() {
        // Only the value 1 counts as favourited; any other value shows the "off" icon.
        if (uShopDetailBean.getCollection() == 1) {
            ivCollection.setImageResource(R.mipmap.icon_u_shop_collection_on);
        } else {
            ivCollection.setImageResource(R.mipmap.icon_u_shop_collection_off);
        }
    }

    /**
     * 收藏
     */
    private void collection() {
        // The icon stays unclickable until resultInfo or fail handles the reply, which blocks a
        // second request while one is in flight.
        ivCollection.setClickable(false);
        HashMap<String, Object> map = new HashMap<>();
        map.put("d_id", shopId);
        String sign = StringUtil.getSign(map);
        mPresenter.uCollectionStore(this, sign);
    }


    /**
     * Opens a route to the shop's region in one of the two map apps, picked by its index in
     * mapList. If the app is missing, a toast is shown and nothing opens. Any other index does
     * nothing.
     */
    private void navigation(int where) {
        if (where == 0) {//百度地图
            if (!Utils.checkAppInstalled(this, "com.baidu.BaiduMap")) {
                ToastUtils.toastLong(this, "尚未安装百度地图");
                return;
            }
            Intent intent = new Intent();
            // The destination is the region text, and the route mode is driving.
            intent.setData(Uri.parse("baidumap://map/direction?" +
                    "destination=" + uShopDetailBean.getDian_region() +
                    "&coord_type=bd09ll" +
                    "&mode=driving" +
                    "&src=andr.baidu.openAPIdemo"));
            startActivity(intent);
        } else if (where == 1) {//高德地图
            if (!Utils.checkAppInstalled(this, "com.autonavi.minimap")) {
                ToastUtils.toastLong(this, "尚未安装高德地图");
                return;
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            //将功能Scheme以URI的方式传入data
            intent.setData(Uri.parse("amapuri://route/plan/?sid=&slat=&slon=&sname=我的位置" +
                    "&did=&dlat=&dlon=&dname=" + uShopDetailBean.getDian_region() +
                    "&dev=0&t=0"));
            startActivity(intent);
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and hands this screen to Utils.clearGlide.
        Utils.clearGlide(this);
    }
}
