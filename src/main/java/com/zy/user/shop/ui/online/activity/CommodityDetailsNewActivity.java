/*
 * Shows one product's detail screen and keeps it in step with three presenter requests: goods
 * detail, store (vendor) info and recommended goods. initView binds the views, registers for
 * EventBus, builds the tab bar, scroll handling and review-label grid, then calls getDetailData.
 * Presenter results come back through resultInfo, keyed by a method name, and are routed to
 * setData, setVendorData or setCommodityData. A scroll listener fades the title bar in over the
 * media banner and, further down, highlights the tab for the section in view. Tab taps scroll to
 * those same sections. Most click actions do nothing until goodsDetail or vendorBean has been
 * filled by a response.
 */
package com.zy.user.shop.ui.online.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.EvaluateLaberAdapter;
import com.zy.user.shop.ui.online.adpter.EvaluteAdapter;
import com.zy.user.shop.ui.online.adpter.RecommendGoodsAdapter;
import com.zy.user.shop.ui.online.bean.CommodityBean;
import com.zy.user.shop.ui.online.bean.GoodsAttribute;
import com.zy.user.shop.ui.online.bean.eventbus.EventCollectBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.GoodsDetail;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.GoodsEvaluateLab;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Goods_evaluate;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Goods_label;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec_value;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.VendorBean;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Vendor_info;
import com.zy.user.shop.ui.online.dialog.DetailConfirmDialog;
import com.zy.user.shop.ui.online.fragment.DetailImageVideoFragment;
import com.zy.user.shop.ui.online.fragment.VendorRecommendFragment;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tool;
import com.zy.user.shop.utils.Utils;
import com.zzhoujay.richtext.RichText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements IMainView, so presenter results and failures reach this screen only through the
 * resultInfo and fail callbacks below.
 */
public class CommodityDetailsNewActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_back)
    TextView tv_back;
    @BindView(R.id.tv_toshopcar)
    TextView tv_toshopcar;
    @BindView(R.id.tv_like)
    TextView tv_like;
    @BindView(R.id.tl_menu)
    CommonTabLayout tl_menu;
    @BindView(R.id.rv_evaluate_des)
    SwipeMenuRecyclerView rv_evaluate_des;
    @BindView(R.id.rv_evalute_list)
    SwipeMenuRecyclerView rv_evalute_list;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.rv_recommend)
    SwipeMenuRecyclerView rvRecommend;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.vp_multi)
    ViewPager vpMulti;
    @BindView(R.id.vp_recommend)
    ViewPager vpRecommend;
    @BindView(R.id.tv_page)
    TextView tvPage;
    @BindView(R.id.tv_point)
    TextView tvPoint;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price2)
    TextView tvPrice2;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_guige)
    TextView tvGuige;
    @BindView(R.id.tv_pinpai)
    TextView tvPinpai;
    @BindView(R.id.tv_fuwu)
    TextView tvFuwu;
    @BindView(R.id.iv_photo)
    RoundedImageView ivPoto;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_store_collect)
    TextView tvStoreCollect;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    @BindView(R.id.tv_evaluation_count)
    TextView tvEvaluationCount;
    @BindView(R.id.tv_all_evaluate)
    TextView tvAllEvaluate;
    @BindView(R.id.tv_null_evaluate)
    TextView tvNullEvaluate;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.iv_ziying)
    ImageView ivZiying;
    @BindView(R.id.sv_detail)
    NestedScrollView sv_detail;
    @BindView(R.id.ll_pj)
    LinearLayout ll_pj;
    @BindView(R.id.ll_xq)
    LinearLayout ll_xq;
    @BindView(R.id.ll_tj)
    LinearLayout ll_tj;
    @BindView(R.id.tv_property)
    TextView tvProperty;
    @BindView(R.id.ll_property)
    LinearLayout llProperty;
    @BindView(R.id.rl_multi)
    RelativeLayout rlMulti;
    @BindView(R.id.rl_ven_recommend)
    RelativeLayout rlVenRecommend;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.tv_store_credit)
    TextView tvCredit;
    @BindView(R.id.tv_store_desccredit)
    TextView tvDesccredit;
    @BindView(R.id.tv_store_servicecredit)
    TextView tvServicecredit;
    @BindView(R.id.tv_store_deliceryvredit)
    TextView tvDeliceryvredit;
    @BindView(R.id.ll_fw)
    LinearLayout llFw;
    @BindView(R.id.ll_pp)
    LinearLayout llPp;
    @BindView(R.id.tv_tj)
    TextView tvTj;
    @BindView(R.id.goods_freight)
    TextView goodsFreight;
    /**
     * Adapter for the review-label grid; it holds the evaluateLab list itself, so setEvaluateLab
     * changes that list in place and then notifies this adapter.
     */
    private EvaluateLaberAdapter stringAdapter;
    /**
     * Set to true inside onTabSelect and reset to false before it returns; the scroll listener
     * returns at once whenever it reads true.
     */
    private boolean isClick = false;
    /**
     * One list instance is shared by the label adapter and both review-list launches, which pass
     * it cast to Serializable (ArrayList implements it). It must be refilled, never reassigned, or
     * the adapter keeps showing the old list.
     */
    private List<GoodsEvaluateLab> evaluateLab;
    /**
     * Product id read from the extras; getDetailData sends nothing while it is null.
     */
    private String gid;
    private boolean isErr = false;
    private boolean isHaveDetail = false;
    /**
     * Holds the latest spec, cart or buy dialog so onDestroy can dismiss it.
     */
    private DetailConfirmDialog detailConfirmDialog;
    /**
     * Starts empty, but getBundleExtras overwrites it with the extra's value, which
     * Bundle.getString returns as null when the key is absent. It is sent with every detail
     * request and passed to every confirm dialog.
     */
    private String issue_id = "";
    /**
     * Latest detail response; assigned in resultInfo before setData runs, and read by
     * setEvaluateLab and the click handlers.
     */
    private GoodsDetail goodsDetail;
    /**
     * Latest store response; ll_kefu and the collect event handler ignore input until it is set.
     */
    private VendorBean vendorBean;
    /**
     * Records which icon set the title buttons currently show. The scroll listener swaps
     * backgrounds only when the band changes, not on every scroll event.
     */
    private boolean isIconBackgroundBlack = true;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The product id arrives under the shared intent key; issue_id under its own literal key.
        gid = extras.getString(Constants.initentKey);
        issue_id = extras.getString("issue_id");
    }

    @Override
    public void initPresenter() {
        // Hands this view and the model to the presenter, which then delivers results through
        // resultInfo and fail.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding has to come first because every init call below touches bound views.
        // getDetailData comes last, after the label list and adapter exist, so the first response
        // has somewhere to land.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        RichText.initCacheDir(this);
        initTab();
        initTitleView();
        initScroll();
        initEvaluateLab();
        getDetailData();
    }

    @OnClick({R.id.tv_back, R.id.iv_share, R.id.tv_all_evaluate, R.id.tv_all_goods, R.id.ll_kefu, R.id.ll_property, R.id.ll_dianpu, R.id.ll_spec, R.id.tv_shopcar, R.id.tv_tobuy, R.id.tv_toshopcar, R.id.tv_in, R.id.ll_showcang})
    @Override
    public void onClick(View v) {
        // Each id listed in @OnClick arrives here. Branches that depend on server data check
        // goodsDetail or vendorBean first, so taps made before the responses arrive are ignored.
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.iv_share:
                // The share text is built from the detail's price and max_point; goodsDetail is
                // also passed whole to the dialog.
                if (goodsDetail != null)
                    DialogUtils.showDetailShareDialog(mContext, "4", goodsDetail.getGoods_image(), goodsDetail.getGoods_name(), "\u00a5" + goodsDetail.getGoods_price() + "\n\u8d2d\u4e70\u53ef\u83b7\u5f97" + goodsDetail.getMax_point() + "\u79ef\u5206", goodsDetail, null, null);
                break;
            case R.id.tv_toshopcar:
                ActivityUtils.startOnlineShoppingCar(mContext);
                break;
            case R.id.ll_kefu:
                // vid is turned into a String by concatenation before it is passed to
                // contactStore.
                if (vendorBean != null)
                    Utils.contactStore(this, vendorBean.getVendor_info().getVid() + "");
                break;
            case R.id.ll_dianpu:
            case R.id.tv_in://商家
                // MerchantShopNewActivity takes one string that packs the vid and a mode suffix.
                // For example, vid "12" becomes "12&&&in" here, while tv_all_goods sends
                // "12&&&all".
                if (goodsDetail != null && !TextUtils.isEmpty(goodsDetail.getVid())) {
                    ActivityUtils.startActivityForIntent(this, Constants.initentKey, goodsDetail.getVid() + "&&&in", MerchantShopNewActivity.class);
                }
                break;
            case R.id.tv_all_evaluate:
                // Opens the full review list with begin 0. A label tap sends its position + 1, so
                // the first label sends 1 and 0 is never produced by a label.
                Bundle bundle = new Bundle();
                bundle.putString(Constants.initentKey, gid);
                bundle.putInt("begin", 0);
                bundle.putSerializable("labList", (Serializable) evaluateLab);
                ActivityUtils.startActivityForBundle(mContext, bundle, EvaluateListNewActivity.class);
                break;
            case R.id.tv_all_goods:
                if (goodsDetail != null)
                    ActivityUtils.startActivityForIntent(this, Constants.initentKey, goodsDetail.getVid() + "&&&all", MerchantShopNewActivity.class);
                break;
            case R.id.ll_property:
                if (goodsDetail != null) {
                    // Assumes getAttribute returns a list. An empty list only shows a toast
                    // instead of the property dialog.
                    List<GoodsAttribute> attribute = goodsDetail.getAttribute();
                    if (attribute.size() > 0) {
                        DialogUtils.showCommodityPropertyDialog(this, attribute);
                    } else {
                        ToastUtils.toastLong(this, "\u65e0\u5546\u54c1\u5c5e\u6027");
                    }
                }
                break;
            case R.id.ll_spec:
                // All three purchase entries open the same confirm dialog; the int picks its mode:
                // 3 from the spec row, 1 from the cart button, 2 from the buy button.
                if (goodsDetail != null)
                    detailConfirmDialog = DialogUtils.showConfirmDialog(mContext, 3, issue_id, goodsDetail.getGid());
                break;
            case R.id.tv_shopcar:
                if (goodsDetail != null)
                    detailConfirmDialog = DialogUtils.showConfirmDialog(mContext, 1, issue_id, goodsDetail.getGid());
                break;
            case R.id.tv_tobuy:
                if (goodsDetail != null)
                    detailConfirmDialog = DialogUtils.showConfirmDialog(mContext, 2, issue_id, goodsDetail.getGid());
                break;
            case R.id.ll_showcang:
                if (goodsDetail != null) {
                    // The collect request signs a map holding only gid. The presenter answers
                    // under "goodsCollection".
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("gid", goodsDetail.getGid());
                    String str = StringUtil.getSign(map);
                    mPresenter.goodsCollection(CommodityDetailsNewActivity.this, str);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object object, String method) {
        // Routes by the presenter's method tag; unknown or empty tags are ignored.
        if (StringUtil.isNotNull(method)) {
            switch (method) {
                case "goodsCollection":
                    // is_favorate still holds the value from before this toggle, so 1 means the
                    // product was collected and has now been removed, which picks the matching
                    // toast. getDetailData then refreshes the icon and the state, and also
                    // re-requests the store and recommendations.
                    if (goodsDetail.getIs_favorate() == 1)
                        ToastUtils.toastLong(this, "\u6536\u85cf\u53d6\u6d88\u6210\u529f");
                    else
                        ToastUtils.toastLong(this, "\u6536\u85cf\u6210\u529f");
                    getDetailData();
                    break;
                case "goodsDetail":
                    if (object != null) {
                        // The cast assumes the presenter delivers a GoodsDetail under this tag.
                        // The field is assigned before setData because setEvaluateLab reads the
                        // field, not the parameter.
                        goodsDetail = (GoodsDetail) object;
                        setData(goodsDetail);
                    }
                    break;
                case "goodsVendor":
                    if (object != null) {
                        vendorBean = (VendorBean) object;
                        setVendorData(vendorBean);
                    }
                    break;
                case "goodsResemble"://猜你喜欢
                    if (object != null) {
                        // Unchecked cast of the presenter result. An empty list only hides the
                        // header and keeps whatever adapter rvRecommend already has.
                        List<CommodityBean> list = (List<CommodityBean>) object;
                        if (list.size() != 0) {
                            tvTj.setVisibility(View.VISIBLE);

                            setCommodityData(list);
                        } else {
                            tvTj.setVisibility(View.GONE);
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object object) {
        // Failures are expected as Strings; any other type throws ClassCastException here.
        String errs = (String) object;
        // Only messages containing the "goodsDetail" marker are handled; the marker is removed
        // before the text is shown in the error dialog. All other failures are ignored here.
        if (errs.contains("goodsDetail")) {
            isErr = true;
            isHaveDetail = true;
            DialogUtils.showGoodsErrorDialog(mContext, false).showErrData(errs.replace("goodsDetail", ""));
        }
    }

    /*start 标题处理*/
    private void initTitleView() {
        // Restores the unscrolled title state: black, fully opaque icons, a hidden, fully
        // transparent tab bar and a transparent background. It runs at startup and every time
        // scrollY returns to 0.
        tv_back.setTextColor(Color.argb(255, 0, 0, 0));
        tv_toshopcar.setTextColor(Color.argb(255, 0, 0, 0));
        tv_like.setTextColor(Color.argb(255, 0, 0, 0));
        tv_back.setAlpha(1);
        tv_toshopcar.setAlpha(1);
        tv_like.setAlpha(1);
        tl_menu.setVisibility(View.INVISIBLE);//不显示
        tl_menu.setAlpha(0);//完全透明
        rl_title.setBackgroundColor(Color.argb(0, 255, 255, 255));
    }

    private void initTab() {
        // Tab order fixes the positions used in onTabSelect and updateTitleTab: 0 is the top, 1 is
        // ll_pj, 2 is ll_xq and 3 is ll_tj. Inserting a tab shifts all of these.
        ArrayList<CustomTabEntity> tabList = new ArrayList<>();
        tabList.add(getTab("\u5546\u54c1"));
        tabList.add(getTab("\u8bc4\u4ef7"));
        tabList.add(getTab("\u8be6\u60c5"));
        tabList.add(getTab("\u63a8\u8350"));
        tl_menu.setTabData(tabList);
        tl_menu.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                isClick = true;
                // The title height is subtracted so the section top lands just below the overlaid
                // title bar. For example, ll_pj top 1800 with a 150 px title scrolls to 1650.
                int titleHeight = rl_title.getHeight();
                switch (position) {
                    case 0:
                        sv_detail.smoothScrollTo(0, 0);
                        break;
                    case 1:
                        int y1 = ll_pj.getTop() - titleHeight;
                        sv_detail.smoothScrollTo(0, y1);
                        break;
                    case 2:
                        int y2 = ll_xq.getTop() - titleHeight;
                        sv_detail.smoothScrollTo(0, y2);
                        break;
                    case 3:
                        int y3 = ll_tj.getTop() - titleHeight;
                        sv_detail.smoothScrollTo(0, y3);
                        break;
                }
                isClick = false;
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Builds a tab entry with only a title and a selected-state drawable. The unselected icon is
     * 0, meaning no resource.
     */
    private CustomTabEntity getTab(String str) {
        CustomTabEntity customTabEntity = new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return str;
            }

            @Override
            public int getTabSelectedIcon() {
                return R.drawable.bg_orange_3;
            }

            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        };
        return customTabEntity;
    }


    private void initScroll() {
        rl_title.setBackgroundColor(Color.argb(0, 255, 255, 255));
        // The heights are read inside a global layout callback because before layout both views
        // report 0. The callback can fire on later layout passes too; each time it installs a new
        // scroll listener with fresh heights, replacing the old one.
        ViewTreeObserver vto2 = rlMulti.getViewTreeObserver();//先确定控件占位后在测量高度
        vto2.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int bannerHeight = rlMulti.getHeight();
                int height = rl_title.getHeight();
                sv_detail.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        if (isClick)
                            return;
                        // The scroll offset falls into three bands. At 0 the title is reset. Up to
                        // bannerHeight - height the title fades. Beyond that the title is solid
                        // and tracks sections. For example, with a 900 px banner and a 150 px
                        // title, scrollY 300 fades and scrollY 800 tracks tabs.
                        if (scrollY == 0) {//没动时
                            if (!isIconBackgroundBlack) {
                                isIconBackgroundBlack = true;
                                tv_back.setBackgroundResource(R.mipmap.comm_detail_back);
                                tv_like.setBackgroundResource(R.mipmap.comm_detail_more);
                                tv_toshopcar.setBackgroundResource(R.mipmap.comm_detail_car);
                            }
                            initTitleView();
                        } else if (scrollY > 0 && scrollY <= bannerHeight - height) {
                            if (!isIconBackgroundBlack) {
                                isIconBackgroundBlack = true;
                                tv_back.setBackgroundResource(R.mipmap.comm_detail_back);
                                tv_like.setBackgroundResource(R.mipmap.comm_detail_more);
                                tv_toshopcar.setBackgroundResource(R.mipmap.comm_detail_car);
                            }
                            updateTitleColor(scrollY, bannerHeight);
                        } else {
                            if (isIconBackgroundBlack) {
                                isIconBackgroundBlack = false;
                                tv_back.setBackgroundResource(R.mipmap.comm_detail_back2);
                                tv_like.setBackgroundResource(R.mipmap.comm_detail_more2);
                                tv_toshopcar.setBackgroundResource(R.mipmap.comm_detail_car2);
                            }
                            updateTitleTab(scrollY);
                        }
                    }
                });
            }
        });
    }

    private void updateTitleColor(int scrollY, int bannerHeight) {
        // v is the scroll fraction of the banner. For example, scrollY 315 over a 900 px banner
        // gives v = 0.35, a background alpha of 255 * 0.35 = 89 after the int cast, and icon alpha
        // 0.7 - 0.35 = 0.35.
        float v = (float) scrollY / bannerHeight;
        float alpha = 255 * v;
        // Up to v 0.7 the icons fade out. Above it they fade back in with a changed text colour,
        // rescaled as (v - 0.7) / 0.3. Because this band stops at bannerHeight - height, the upper
        // end stays below 1: a 900 px banner with a 150 px title tops out at v ≈ 0.833, giving i ≈
        // 0.44.
        if (v <= 0.7) {
            tv_back.setTextColor(Color.argb(255, 0, 0, 0));
            tv_toshopcar.setTextColor(Color.argb(255, 255, 255, 255));
            tv_like.setTextColor(Color.argb(255, 255, 255, 255));
            tv_back.setAlpha(0.7f - v);//文字透明0-0.7f
            tv_toshopcar.setAlpha(0.7f - v);//文字透明0-0.7f
            tv_like.setAlpha(0.7f - v);//文字透明0-0.7f
        } else {
            tv_back.setTextColor(Color.argb(255, 255, 0, 0));
            tv_toshopcar.setTextColor(Color.argb(255, 255, 255, 255));
            tv_like.setTextColor(Color.argb(255, 255, 255, 255));
            float v1 = v - 0.7f;
            float i = v1 / 0.3f;
            tv_back.setAlpha(i);
            tv_toshopcar.setAlpha(i);
            tv_like.setAlpha(i);
        }
        tl_menu.setAlpha(v);
        tl_menu.setVisibility(View.VISIBLE);
        rl_title.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
    }

    private void updateTitleTab(int scrollY) {
        // Past the banner the bar is fully opaque, whatever the earlier fade left behind.
        rl_title.setBackgroundColor(Color.argb(255, 255, 255, 255));
        tv_back.setAlpha(1);
        tv_toshopcar.setAlpha(1);
        tv_like.setAlpha(1);
        tl_menu.setAlpha(1);
        // The thresholds match the tab targets in onTabSelect, so tapping a tab and then scrolling
        // highlights that same tab. For example, with a title of 150 and ll_pj top 1800, any
        // scrollY below 1650 selects tab 0.
        int hight = rl_title.getHeight();
        int y1 = ll_pj.getTop() - hight;
        int y2 = ll_xq.getTop() - hight;
        int y3 = ll_tj.getTop() - hight;
        if (scrollY < y1) {
            tl_menu.setCurrentTab(0);
        } else if (scrollY < y2) {
            tl_menu.setCurrentTab(1);
        } else if (scrollY < y3) {
            tl_menu.setCurrentTab(2);
        } else {
            tl_menu.setCurrentTab(3);
        }
    }

    /*end 标题处理*/
    /*评价标签*/
    private void initEvaluateLab() {
        evaluateLab = new ArrayList<>();
        // A four-column grid of review labels. Its adapter is created once, here, over the shared
        // evaluateLab list.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        rv_evaluate_des.setLayoutManager(layoutManager);
        stringAdapter = new EvaluateLaberAdapter(mContext, evaluateLab, R.layout.item_evaluate_laber);
        stringAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object o, int position) {
                Bundle bundle = new Bundle();
                bundle.putString(Constants.initentKey, gid);
                // The label's position is shifted by one when it is sent as begin; see the
                // tv_all_evaluate case.
                bundle.putInt("begin", position + 1);
                bundle.putSerializable("labList", (Serializable) evaluateLab);
                ActivityUtils.startActivityForBundle(mContext, bundle, EvaluateListNewActivity.class);
            }

            @Override
            public void onItemLongClick(View v, Object o, int position) {

            }
        });
        rv_evaluate_des.setAdapter(stringAdapter);

    }

    private void getDetailData() {
        // Sends nothing before the presenter exists or without a product id.
        if (mPresenter == null || gid == null)
            return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("gid", gid);
        map.put("issue_id", issue_id);
        String jsonStr = StringUtil.getSign(map);
        // The detail request is sent first. The store and recommendation requests follow 100 ms
        // later on a Handler tied to the calling thread's looper.
        mPresenter.goodsDetail(mContext, jsonStr);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The store request reuses the detail's signed string. Recommendations add page 1
                // to the same map and sign it again; the detail string was computed earlier, so
                // adding the page key does not affect it.
                mPresenter.goodsVendor(mContext, jsonStr);
                map.put("page", 1);
                String str = StringUtil.getSign(map);
                mPresenter.goodsResemble(mContext, str);
            }
        }, 100);
    }

    private void setCommodityData(List<CommodityBean> list) {
        // A new two-column staggered layout and a new adapter are built for each non-empty result.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvRecommend.setLayoutManager(layoutManager);
        RecommendGoodsAdapter adapter = new RecommendGoodsAdapter(mContext, list, R.layout.item_shopping_recommend);
        rvRecommend.setAdapter(adapter);
    }

    private void setVendorData(VendorBean vendorBean) {
        Vendor_info vendor_info = vendorBean.getVendor_info();
        String store_label = vendor_info.getStore_label();
        if (StringUtil.isNotNull(store_label)) {
            // Glide loads are skipped once the activity is finishing, since this response can
            // arrive after the user has left. The store head drawable serves both as the error
            // image and as the fallback when there is no label URL.
            if (!ActivityUtils.isActivityFinish(this)) {
                Glide.with(this).load(store_label).apply(new RequestOptions().error(R.mipmap.bg_store_head)).into(ivPoto);
            }
        } else {
            if (!ActivityUtils.isActivityFinish(this)) {
                Glide.with(this).load(R.mipmap.bg_store_head).into(ivPoto);
            }
        }
        tvStoreName.setText(vendor_info.getStore_name());
        tvCredit.setText(vendor_info.getStore_credit() + "");
        tvDesccredit.setText(vendor_info.getStore_desccredit() + "");
        tvServicecredit.setText(vendor_info.getStore_servicecredit() + "");
        tvDeliceryvredit.setText(vendor_info.getStore_deliverycredit() + "");
        tvStoreCollect.setText(vendor_info.getFavorate_num() + " \u4eba\u5173\u6ce8");
        List<CommodityBean> list = vendorBean.getGoods_commend();
        int size = list.size();
        if (size > 0) {
            // Goods are split into pages of six for the pager. For example, 14 goods give i = 2
            // full pages, [0,6) and [6,12), plus a j = 2 remainder page [12,14).
            int i = size / 6;
            int j = size % 6;
            ArrayList<Fragment> fragments = new ArrayList<>();
            for (int k = 1; k < i + 1; k++) {
                ViewGroup.LayoutParams layoutParams = rlVenRecommend.getLayoutParams();
                // The container height is set in raw pixels: 1150 for a full page, and 610 only
                // when the whole list fits in one short page of three or fewer.
                layoutParams.height = 1150;
                rlVenRecommend.setLayoutParams(layoutParams);
                fragments.add(new VendorRecommendFragment(list.subList(k * 6 - 6, k * 6)));
            }
            if (j != 0) {
                ViewGroup.LayoutParams layoutParams = rlVenRecommend.getLayoutParams();
                if (size <= 3) {
                    layoutParams.height = 610;
                } else {
                    layoutParams.height = 1150;
                }
                rlVenRecommend.setLayoutParams(layoutParams);
                // The remainder page takes the last j items. With exactly 6 or 12 goods, j is 0
                // and no extra page is added.
                fragments.add(new VendorRecommendFragment(list.subList(size - j, size)));
            }
            // The dot indicator appears only when there is more than one page, which means more
            // than six goods.
            if (size > 6) {
                magicIndicator.setVisibility(View.VISIBLE);
            } else {
                magicIndicator.setVisibility(View.GONE);
            }
            vpRecommend.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    return fragments.get(position);
                }

                @Override
                public int getCount() {
                    return fragments.size();
                }
            });
            // One dot per page. Tapping a dot moves the pager, and ViewPagerHelper.bind moves the
            // dots when the user swipes.
            CircleNavigator circleNavigator = new CircleNavigator(this);
            circleNavigator.setCircleCount(fragments.size());
            circleNavigator.setCircleColor(Color.RED);
            circleNavigator.setCircleClickListener(new CircleNavigator.OnCircleClickListener() {
                @Override
                public void onClick(int index) {
                    vpRecommend.setCurrentItem(index);
                }
            });
            magicIndicator.setNavigator(circleNavigator);
            ViewPagerHelper.bind(magicIndicator, vpRecommend);
        }
    }

    private void setData(GoodsDetail goodsDetail) {
        // Stores the invitation account from the latest detail; the field starts empty until the
        // first response.
        invitation_account = goodsDetail.getInvitation_account();
        // Reads the goodsDetail field, so it relies on resultInfo having assigned that field
        // before calling setData.
        setEvaluateLab();
        setImageVideo(goodsDetail);
        Tool.setPrice(goodsDetail.getGoods_price(), tvPrice, tvPrice2);
        Tool.setState(goodsDetail.getIs_own_shop() + "", tvGoodsName, goodsDetail.getGoods_name(), ivZiying, 1);
        Tool.setStateShoppingGoods(goodsDetail.getIs_own_shop(), ivVip);
        // The points row is hidden when max_point parses to zero; otherwise the value is shown
        // with a label and the point name from SystemUtils.
        if (StringUtil.getDouble(goodsDetail.getMax_point()) == 0) {
            tvPoint.setVisibility(View.GONE);
        } else {
            tvPoint.setVisibility(View.VISIBLE);
            tvPoint.setText("\u8d2d\u4e70\u8d60\u9001" + goodsDetail.getMax_point() + SystemUtils.initPointName(null, "jf"));
        }
        // The freight value is shown with a prefix unless it equals the free-shipping literal, in
        // which case only that literal is shown. It assumes getGoods_freight is not null.
        goodsFreight.setText(!goodsDetail.getGoods_freight().equals("\u514d\u8fd0\u8d39") ? "\u5feb\u9012 " + goodsDetail.getGoods_freight() : "\u514d\u8fd0\u8d39");
        tvNum.setText("\u6708\u9500 " + goodsDetail.getGoods_salenum());
        tvAddress.setText(goodsDetail.getDeliver_goods());
        List<Spec_value> guige = goodsDetail.getGoods_spec();
        // The spec values are joined with commas, and the trailing comma is cut. For example,
        // values "Red" and "XL" give "Red,XL". An empty list leaves the view's previous text
        // untouched.
        if (guige != null) {
            StringBuffer stringBuffer = new StringBuffer();
            for (Spec_value spec_value : guige) {
                stringBuffer.append(spec_value.getValue() + ",");
            }
            if (stringBuffer.length() > 0) {
                String sourceString = stringBuffer.toString();
                String newString = sourceString.substring(0, sourceString.length() - 1);
                tvGuige.setText(newString);
            }
        }
        // The brand row is shown only when a brand name is present; the text is set either way.
        if (!StringUtil.isNotNull(goodsDetail.getBrand_name())) {
            llPp.setVisibility(View.GONE);
        } else {
            llPp.setVisibility(View.VISIBLE);
        }
        tvPinpai.setText(goodsDetail.getBrand_name());
        List<Goods_label> fuwu = goodsDetail.getGoods_label();
        if (fuwu != null) {
            StringBuffer stringBuffer = new StringBuffer();
            for (Goods_label goods_label : fuwu) {
                stringBuffer.append(goods_label.getLabel_name() + ",");
            }
            if (stringBuffer.length() > 0) {
                String sourceString = stringBuffer.toString();
                String newString = sourceString.substring(0, sourceString.length() - 1);
                tvFuwu.setText(newString);
            }
            // Row visibility follows the TextView's current text, which the join above overwrites
            // only when at least one label exists.
            if (!StringUtil.isNotNull(tvFuwu.getText().toString())) {
                llFw.setVisibility(View.GONE);
            } else {
                llFw.setVisibility(View.VISIBLE);
            }
        }
        // The collect icon mirrors is_favorate, and the collect toggle reads that same value to
        // choose its toast.
        if (goodsDetail.getIs_favorate() == 1) {
            ivCollection.setImageResource(R.mipmap.icon_details_collect_on);
        } else {
            ivCollection.setImageResource(R.mipmap.icon_details_collect_off);
        }

        tvEvaluationCount.setText("\u5546\u54c1\u8bc4\u4ef7" + "(" + goodsDetail.getEvaluation_num() + ")");
        // With zero reviews, the label grid and "all" link are hidden and the empty-state text is
        // shown instead.
        if (StringUtil.getDouble(goodsDetail.getEvaluation_num()) == 0) {
            tvAllEvaluate.setVisibility(View.GONE);
            tvNullEvaluate.setVisibility(View.VISIBLE);
            rv_evaluate_des.setVisibility(View.GONE);
        } else {
            tvAllEvaluate.setVisibility(View.VISIBLE);
            tvNullEvaluate.setVisibility(View.GONE);
            rv_evaluate_des.setVisibility(View.VISIBLE);
        }
        List<Goods_evaluate> evaluates = goodsDetail.getGoods_evaluate();
        setEvaluateList(evaluates);
        String goods_body = goodsDetail.getGoods_body();
        //webView
        if (StringUtil.isNotNull(goods_body)) {
            // The body HTML is wrapped in a minimal page whose style forces images to full width,
            // so they fit the WebView. It loads with a null base URL as UTF-8 text/html.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("<html>");
            stringBuilder.append("<head>");
            stringBuilder.append("<style>img{width:100% !important;}</style>");
            stringBuilder.append("</head>");
            stringBuilder.append("<body style='margin:0;padding:0'>");
            stringBuilder.append("<br />");
            stringBuilder.append(goods_body);
            stringBuilder.append("<br />");
            stringBuilder.append("</body></html>");
            String html = stringBuilder.toString();
            html = html.replace("<img", "<img style=width:100%;");
            html = html.replace("<img", "<img style=width:100%;");
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
        // Returning true for ACTION_MOVE keeps drag gestures from reaching the WebView's own
        // handling, so the outer scroll view does the scrolling. Taps and other actions return
        // false and pass through.
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    //处理webView嵌套滑动事件
                    case MotionEvent.ACTION_MOVE:
                        return true;
                }
                return false;
            }
        });
        if (goodsDetail != null) {
            List<GoodsAttribute> attribute = goodsDetail.getAttribute();
            // Only the first attribute's name is previewed in the row; the full list opens from
            // ll_property.
            if (attribute.size() > 0) {
                llProperty.setVisibility(View.VISIBLE);
                tvProperty.setText(attribute.get(0).getItem_name());
            } else {
                llProperty.setVisibility(View.GONE);
            }
        }
    }


    private void setEvaluateLab() {
        // Reads labels from the field, not a parameter. The list is rebuilt in place so the
        // adapter and later review-list launches see the new labels.
        List<GoodsEvaluateLab> evaluate_laber = goodsDetail.getEvaluate_laber();
        // labels are reloaded on every detail refresh
        evaluateLab.clear();
        for (GoodsEvaluateLab goodsEvaluateLab : evaluate_laber) {
            evaluateLab.add(goodsEvaluateLab);
        }
        if (evaluateLab.size() == 0) {
            rv_evaluate_des.setVisibility(View.GONE);
        } else {
            rv_evaluate_des.setVisibility(View.VISIBLE);
            stringAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the media pager: the video comes first as type 1 when a URL exists, followed by every
     * non-blank image as type 0.
     */
    private void setImageVideo(GoodsDetail detail) {
        String video_url = detail.getVideo_url();
        List<String> images = detail.getGoods_image_mobile();
        ArrayList<DetailImageVideoFragment> multiFragments = new ArrayList<>();
        if (StringUtil.isNotNull(video_url)) {
            multiFragments.add(new DetailImageVideoFragment(1, video_url));
        }
        if (images.size() > 0) {
            for (String url : images) {
                if (StringUtil.isNotNull(url)) {
                    multiFragments.add(new DetailImageVideoFragment(0, url));
                }
            }
        }
        // The page counter shows only with two or more pages. For example, a video plus three
        // images give "1/4", and selecting index 2 shows "3/4".
        if (multiFragments.size() > 1) {
            tvPage.setVisibility(View.VISIBLE);
        } else {
            tvPage.setVisibility(View.GONE);
        }
        vpMulti.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return multiFragments.get(position);
            }

            @Override
            public int getCount() {
                return multiFragments.size();
            }

        });
        // The counter starts at 1 of the total and is updated as pages are selected.
        tvPage.setText("1/" + multiFragments.size());
        vpMulti.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tvPage.setText((position + 1) + "/" + multiFragments.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void setEvaluateList(List<Goods_evaluate> evaluates) {
        // Vertical scrolling is turned off so the review list lays out inside the outer
        // NestedScrollView, which does all the scrolling.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                //禁止竖直方向滑动
                return false;
            }
        };
        rv_evalute_list.setLayoutManager(layoutManager);
        EvaluteAdapter evaluteAdapter = new EvaluteAdapter(mContext, evaluates, R.layout.item_evalute_list);
        rv_evalute_list.setAdapter(evaluteAdapter);
    }


    private void shareWXxcx() {
        UMMin umMin = new UMMin("pages/goods-details/goods-details?id=" + gid + "&invitation=" + invitation_account);
        LogUtil.d("\u8def\u5f91:" + "pages/goods-details/goods-details?id=" + gid + "&invitation=" + invitation_account);
        umMin.setThumb(new UMImage(mContext, goodsDetail.getGoods_image()));
        umMin.setTitle(goodsDetail.getGoods_name());
        umMin.setDescription("\u5c0f\u7a0b\u5e8f\u7684\u63cf\u8ff0");
        umMin.setPath("pages/goods-details/goods-details?id=" + gid + "&invitation=" + invitation_account);
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        new ShareAction(CommodityDetailsNewActivity.this)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                .share();
    }

    /**
     * Set from each detail response in setData; empty until the first one arrives.
     */
    private String invitation_account = "";

    /**
     * Updates the follower count when the event's vid matches this store. Ignored until the
     * goodsVendor response has set vendorBean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean bean) {
        // The type is checked for emptiness before equals is called. Only collect events are
        // handled, and the cast assumes those events carry an EventCollectBean.
        if (!TextUtils.isEmpty(bean.getType()))
            if (bean.getType().equals(Constants.EVENT_COLLECT) && vendorBean != null) { //收藏
                EventCollectBean messageBean = (EventCollectBean) bean.getMessageBean();
                Vendor_info vendor_info = vendorBean.getVendor_info();
                if (vendor_info.getVid().equals(messageBean.getVid())) {
                    tvStoreCollect.setText((messageBean.getNumber() + " \u4eba\u5173\u6ce8"));
                }
            }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every Jzvd player so a video in the media pager stops when the screen leaves
        // the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any confirm dialog still showing before the activity goes away, then clears
        // the RichText and Glide resources tied to this screen.
        if (detailConfirmDialog != null) {
            detailConfirmDialog.dismiss();
            detailConfirmDialog = null;
        }
        RichText.clear(this);
        Utils.clearGlide(this);
    }

    @Override
    public void onBackPressedSupport() {
        // Jzvd gets the first chance at back, for example to leave a fullscreen video; the screen
        // closes only when Jzvd returns false.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressedSupport();
    }
}
