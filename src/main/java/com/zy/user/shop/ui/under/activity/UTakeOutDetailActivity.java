/*
 * Shows one takeout product and lets the user add it to the cart, collect it, share it and check
 * out from the same screen. onResume calls getData, and the presenter answers through resultInfo,
 * keyed by a function name. A "uGetGoodsDetail" answer stores uGoodsDetailBean and calls update,
 * which fills the gallery, description, reviews, HTML body, shop block and delivery labels. It
 * then fetches recommendations and the cart list, and the cart-list answer drives the bottom bar
 * via updateCart. Cart changes come back as EventBus messages to Event, which reloads both the
 * detail and the cart. The flags isAddOrReduce and isToPay change what the next detail or cart
 * answer does.
 */
package com.zy.user.shop.ui.under.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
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
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageType;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Goods_label;
import com.zy.user.shop.ui.online.fragment.DetailImageVideoFragment;
import com.zy.user.shop.ui.under.adapter.UEvaluationAdapter;
import com.zy.user.shop.ui.under.adapter.UEvaluationLabelAdapter;
import com.zy.user.shop.ui.under.adapter.UGoodsRecommendAdapter;
import com.zy.user.shop.ui.under.bean.UCartBean;
import com.zy.user.shop.ui.under.bean.UCartGoodsBean;
import com.zy.user.shop.ui.under.bean.UCartVendorBean;
import com.zy.user.shop.ui.under.bean.UEvaluationBean;
import com.zy.user.shop.ui.under.bean.UEvaluationLabelBean;
import com.zy.user.shop.ui.under.bean.UGoodsDetailBean;
import com.zy.user.shop.ui.under.bean.URecommendGoodsBean;
import com.zy.user.shop.ui.under.dialog.USpecificationsDialog;
import com.zy.user.shop.ui.under.dialog.adapter.ShoppingCartAdapter;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.EventBusUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tool;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.view.GridSpacingItemDecoration;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 外卖商品详情页
 */
public class UTakeOutDetailActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.rl_cart)
    RelativeLayout rlCart;
    @BindView(R.id.tv_cart_goods_number)
    TextView tvCartGoodsNumber;
    @BindView(R.id.sv_detail)
    NestedScrollView svDetail;
    @BindView(R.id.tl_menu)
    TabLayout tlMenu;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    /**
     * Height of the title bar in pixels, set by the layout listener in initScroll; it stays 0
     * until the first layout pass. Each section's scroll target is that section's top minus this
     * value, so the section lands just below the bar.
     */
    private int titleHeight;
    @BindView(R.id.ll_pj)
    LinearLayout llPj;
    @BindView(R.id.ll_xq)
    LinearLayout llXq;
    @BindView(R.id.ll_tj)
    LinearLayout llTj;
    @BindView(R.id.rv_evaluation_label)
    SwipeMenuRecyclerView rvEvaluationLabel;
    @BindView(R.id.rv_evaluation)
    SwipeMenuRecyclerView rvEvaluation;
    /**
     * Last product detail from the server; null until the first "uGetGoodsDetail" answer, which is
     * why most click cases check it first.
     */
    private UGoodsDetailBean uGoodsDetailBean;
    /**
     * Product id read from the launch extras; the same id is used for the detail, recommend, add,
     * reduce and collect requests.
     */
    private String gid;
    @BindView(R.id.vp_multi)
    ViewPager vpMulti;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tv_page)
    TextView tvPage;
    @BindView(R.id.tv_all_evaluate)
    TextView tvAllEvaluate;
    @BindView(R.id.iv_shop)
    ImageView ivShop;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_branch)
    TextView tvBranch;
    @BindView(R.id.tv_month_sales)
    TextView tvMonthSales;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_label2)
    TextView tvLabel2;
    @BindView(R.id.tv_pingjia)
    TextView tvPingjia;
    @BindView(R.id.tv_property)
    TextView tvProperty;
    @BindView(R.id.ll_property)
    LinearLayout llProperty;
    @BindView(R.id.rv_recommend)
    SwipeMenuRecyclerView rvRecommend;
    private UGoodsRecommendAdapter uGoodsRecommendAdapter;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_sale_num)
    TextView tvSaleNum;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_point)
    TextView tvPoint;
    @BindView(R.id.tv_null_evaluate)
    TextView tvNullEvaluate;
    @BindView(R.id.tv_per_capita)
    TextView tvPerCapita;
    @BindView(R.id.tv_evaluation_count)
    TextView tvEvaluationCount;
    private UEvaluationAdapter uEvaluationAdapter;
    private UEvaluationLabelAdapter uEvaluationLabelAdapter;
    @BindView(R.id.rl_choice)
    RelativeLayout rlChoice;
    @BindView(R.id.tv_choice)
    TextView tvChoice;
    @BindView(R.id.tv_distribution_time)
    TextView tvDistributionTime;
    @BindView(R.id.ll_bottom_content)
    LinearLayout llBottomContent;
    @BindView(R.id.rl_pay_money)
    RelativeLayout rlPayMoney;
    @BindView(R.id.tv_cart_price)
    TextView tvCartPrice;
    @BindView(R.id.ll_add_or_reduce)
    LinearLayout llAddOrReduce;
    @BindView(R.id.tv_reduce)
    TextView tvReduce;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.iv_sc)
    ImageView ivSc;
    @BindView(R.id.iv_ziying)
    ImageView ivZiying;
    @BindView(R.id.tv_goods_number)
    TextView tvGoodsNumber;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.rl_bottom_cart)
    RelativeLayout rlBottomCart;
    @BindView(R.id.iv_cart)
    ImageView ivCart;
    @BindView(R.id.iv_star)
    ImageView ivStar;
    @BindView(R.id.tv_cart_clear)
    TextView tvCartClear;
    @BindView(R.id.rv_cart)
    SwipeMenuRecyclerView rvCart;
    private ShoppingCartAdapter shoppingCartAdapter;
    @BindView(R.id.ll_des)
    LinearLayout llDes;
    @BindView(R.id.ll_fw)
    LinearLayout llFw;
    @BindView(R.id.tv_fuwu)
    TextView tvFuwu;
    @BindView(R.id.ll_pp)
    LinearLayout llPp;
    @BindView(R.id.tv_pinpai)
    TextView tvPinpai;
    @BindView(R.id.tv_label1)
    TextView tvLabel1;
    /**
     * First valid vendor group of the cart for this shop; null when the cart holds nothing valid,
     * and updateCart then shows the plain bottom bar instead of the cart bar.
     */
    private UCartVendorBean vendor;
    /**
     * The list handed to the cart adapter at creation; the cart-list answer falls back to it when
     * the server returns no valid goods.
     */
    private List<UCartGoodsBean> dataList;
    /**
     * 刷新购物车
     */
    private boolean isRefreshCart = false;
    /**
     * 是否去结算
     */
    private boolean isToPay = false;
    /**
     * 是否加减
     */
    private boolean isAddOrReduce = false;
    /**
     * Last cart-list answer; clearCart reads the cart ids of its first vendor group.
     */
    private UCartBean uCartBean;
    @BindView(R.id.iv_collection_bg)
    ImageView ivCollectionBg;
    @BindView(R.id.iv_cart_bg)
    ImageView ivCartBg;
    @BindView(R.id.iv_more_bg)
    ImageView ivMoreBg;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.iv_back_bg)
    ImageView ivBackBg;

    @Override
    public int getLayoutId() {
        // Layout inflated by BaseActivity before initView runs.
        return R.layout.activity_u_take_out_detail;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Falls back to an empty id when the extra is missing, so later requests still send a
        // "gid" key.
        gid = extras.getString(Constants.initentKey, "");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come before any init step below, because they all touch bound views.
        ButterKnife.bind(this);
        //注册事件
        EventBus.getDefault().register(this);
        // Passes "1" to the base activity's setFrom; what the value controls lives in
        // BaseActivity.
        setFrom("1");
        // Order matters: each init step creates the adapters and listeners that later server
        // answers write into, so all must run before onResume triggers getData.
        initScroll();
        initTab();
        initEvaluation();
        initRecommend();
        initRvCart();
    }

    @Override
    public void initPresenter() {
        // Links the presenter to this view and the model so that answers arrive in resultInfo.
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_collection, R.id.tv_all_evaluate, R.id.rl_contact, R.id.rl_back, R.id.iv_share, R.id.rl_choice,
            R.id.ll_view, R.id.tv_reduce, R.id.tv_add, R.id.iv_sc, R.id.rl_cart, R.id.rl_cart_top, R.id.rl_pay_money,
            R.id.tv_cart_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_collection://收藏
                // Collecting needs the loaded detail, though the request itself only sends gid.
                if (uGoodsDetailBean != null) {
                    collection();
                }
                break;
            case R.id.tv_all_evaluate://全部评价
                if (uGoodsDetailBean != null) {
                    ActivityUtils.startActivityForIntent(this, "gid", uGoodsDetailBean.getGid() + "", UEvaluationListActivity.class);
                }
                break;
            case R.id.rl_contact://联系我们
                if (uGoodsDetailBean != null) {
                    Utils.contactStore(mContext, uGoodsDetailBean.getVid() + "");
                }
                break;
            case R.id.rl_back://返回
                finish();
                break;
            case R.id.iv_share://分享
                if (uGoodsDetailBean != null) {
                    // Share text is the price with a yuan sign, a newline, then the maximum points
                    // earned; "4" is passed to the dialog as its share type.
                    DialogUtils.showDetailShareDialog(mContext, "4", uGoodsDetailBean.getGoods_image(), uGoodsDetailBean.getGoods_name(), "¥" + uGoodsDetailBean.getGoods_price() + "\n购买可获得" + uGoodsDetailBean.getMax_point() + "积分", null, null, uGoodsDetailBean);
                }
                break;
            case R.id.rl_choice://选择规格
                if (uGoodsDetailBean != null) {
                    showSpecificationsDialog();
                }
                break;
            case R.id.tv_reduce://删减
                if (uGoodsDetailBean != null) {
                    // Marks the coming detail reload as a quantity change, so update skips
                    // reloading reviews and the HTML body, and no new recommendation request is
                    // sent.
                    isAddOrReduce = true;
                    reduceGoods(gid, 1);
                }
                break;
            case R.id.tv_add://增加
                if (uGoodsDetailBean != null) {
                    isAddOrReduce = true;
                    addGoods(gid, 1);
                }
                break;
            case R.id.iv_sc://购物车
                // Toggles the cart overlay; it opens only when the cart adapter holds at least one
                // item, so an empty cart never shows an empty panel.
                if (rlCart.getVisibility() == View.VISIBLE) {
                    rlCart.setVisibility(View.GONE);
                } else {
                    if (shoppingCartAdapter.getData().size() > 0) {
                        rlCart.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.rl_cart://购物车点击背景，消失
                rlCart.setVisibility(View.GONE);
                break;
            case R.id.rl_cart_top://购物车top
                ActivityUtils.startUnderShoppingCar(mContext);
                break;
            case R.id.rl_pay_money://去结算
                if (uGoodsDetailBean != null) {
                    // The flag makes the next cart-list answer start checkout through toPay
                    // instead of only refreshing the bottom bar.
                    isToPay = true;
                    showShoppingCart();
                }
                break;
            case R.id.tv_cart_clear://清空
                if (uGoodsDetailBean != null) {
                    // Clearing happens only after the user confirms in the hint dialog; the data
                    // callback is not used.
                    DialogUtils.showHintDialog(mContext, "提示", "确定要清空购物车吗？", "", "取消", "确定").setListener(new BackListener() {
                        @Override
                        public void onBackListener() {
                            clearCart();
                        }

                        @Override
                        public void onBackListener(Object data) {

                        }
                    });
                }
                break;
            case R.id.ll_view://点击进入店铺
                // Opening the shop needs the shop id d_id, so a detail without it does nothing.
                if (uGoodsDetailBean != null && uGoodsDetailBean.getD_id() != null) {
                    ActivityUtils.startActivityForIntent(this, Constants.initentKey, uGoodsDetailBean.getD_id(), UShopDetailsActivity.class);
                }
                break;
        }
    }


    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void resultInfo(Object result, String function) {

        // Dispatches on the name of the presenter call that produced the result; a null name is
        // ignored.
        if (function != null) {
            switch (function) {
                case "uGetGoodsDetail"://商品详情
                    if (result != null) {
                        uGoodsDetailBean = (UGoodsDetailBean) result;
                        // update runs first so the screen reflects the new detail before the
                        // follow-up requests go out.
                        update();
                        if (!isAddOrReduce) {
                            getRecommend();
                        }
                        // The flag covers exactly one detail answer: it is cleared here so the
                        // next full reload refreshes reviews and recommendations again.
                        if (isAddOrReduce) {
                            isAddOrReduce = false;
                        }
                        // Each detail answer is followed by a cart-list request, so the cart bar
                        // tracks the stock and count shown above.
                        showShoppingCart();
                    }
                    break;
                case "uGetRecommendGoods"://推荐列表
                    if (result != null) {
                        uGoodsRecommendAdapter.setNewData((List<URecommendGoodsBean>) result);
                    }
                    break;
                case "uCartAdd"://添加购物车
                case "cartUpdate"://添加购物车数量
                    // A spec choice or a direct add closes the spec dialog if it is open, then two
                    // EventBus notices are posted so cart screens can refresh.
                    if (uSpecificationsDialog != null && uSpecificationsDialog.isShowing()) {
                        uSpecificationsDialog.dismiss();
                    }
                    EventBusUtils.underShoppingCarAdd();
                    EventBusUtils.updateUnderShoppingCar();
                    break;
                case "uCartReduce"://减少购物车
                    EventBusUtils.underShoppingCarReduce();
                    EventBusUtils.updateUnderShoppingCar();
                    break;
                case "uGetCartList"://获取购物车列表
                    if (result != null) {
                        uCartBean = (UCartBean) result;
                        // Checkout path: the first valid vendor group's goods go into the adapter
                        // and toPay builds the order; with no valid goods a toast asks the user to
                        // pick items and nothing opens.
                        if (isToPay) {
                            isToPay = false;
                            if (uCartBean.getCart_no_invalid_goods() != null && uCartBean.getCart_no_invalid_goods().size() > 0) {
                                shoppingCartAdapter.setNewData(uCartBean.getCart_no_invalid_goods().get(0).getGoods());
                                toPay();
                            } else {
                                ToastUtils.toastLong(this, "请选择您要购买的商品");
                            }
                        } else {
                            // Normal path: only the first valid vendor group is shown; with none,
                            // vendor is cleared so updateCart hides the cart bar.
                            if (uCartBean.getCart_no_invalid_goods() != null && uCartBean.getCart_no_invalid_goods().size() > 0) {
                                shoppingCartAdapter.setNewData(uCartBean.getCart_no_invalid_goods().get(0).getGoods());
                                vendor = uCartBean.getCart_no_invalid_goods().get(0).getVendor();
                            } else {
                                vendor = null;
                                shoppingCartAdapter.setNewData(dataList);
                            }
                            updateCart();
                        }
                    }
                    break;
                case "uDeleteCart"://删除购物车
                    EventBusUtils.underShoppingCarDel();
                    EventBusUtils.updateUnderShoppingCar();
                    break;
                case "uCollectionGoods"://收藏
                    // The server answer only confirms the toggle, so the local flag is flipped and
                    // the icon follows it; a toast appears only when the item becomes collected.
                    uGoodsDetailBean.setIs_favorate(!uGoodsDetailBean.getIs_favorate());
                    if (uGoodsDetailBean.getIs_favorate()) {
                        ToastUtils.toastLong(mContext, "收藏成功");
                        ivCollection.setImageResource(R.mipmap.icon_take_out_collection_on);

                    } else {
                        ivCollection.setImageResource(R.mipmap.icon_take_out_collection_off);
                    }
                    // Re-enables the icon that collection() disabled, so a second tap can't send a
                    // request while one is pending.
                    ivCollection.setClickable(true);
                    break;
            }
        }
    }

    @Override
    public void fail(Object result) {
        // Any failed request re-enables the collect icon, since collection() disabled it before
        // sending.
        ivCollection.setClickable(true);
    }

    private void initTab() {
        // Three fixed tabs map to the review, detail and recommend sections, in that order; their
        // index is what the click handler and the scroll listener use.
        tlMenu.setTabMode(TabLayout.MODE_FIXED);
        TabLayout.Tab tab0 = tlMenu.newTab().setText("评价");
        TabLayout.Tab tab1 = tlMenu.newTab().setText("详情");
        TabLayout.Tab tab2 = tlMenu.newTab().setText("推荐");
        tlMenu.addTab(tab0);
        tlMenu.addTab(tab1);
        tlMenu.addTab(tab2);
        tlMenu.setTabTextColors(Color.parseColor("#ffffff"), Color.parseColor("#ffffff"));
        tlMenu.setSelectedTabIndicatorColor(Color.parseColor("#ffffff"));
        tlMenu.setSelectedTabIndicatorHeight(5);
        tlMenu.setTabIndicatorFullWidth(false);

        // Reaches each tab's private "view" field by reflection to attach a click handler that
        // scrolls to the matching section. A null tab or a null view ends the loop, so later tabs
        // get no handler.
        for (int i = 0; i < tlMenu.getTabCount(); i++) {
            TabLayout.Tab tab = tlMenu.getTabAt(i);
            if (tab == null) {
                return;
            }
            Class<?> tabClass = tab.getClass();
            try {
                //得到视图
                Field viewField = tabClass.getDeclaredField("view");
                viewField.setAccessible(true);
                View view = (View) viewField.get(tab);
                if (view == null) {
                    return;
                }
                // The tab index is stored as the view tag, and the shared listener reads it back
                // to pick the section.
                view.setTag(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch ((int) v.getTag()) {
                            case 0://评价
                                // Example: llPj top 900 and titleHeight 150 scroll to 750, placing
                                // the review block right under the title bar.
                                int edge = llPj.getTop() - titleHeight;
                                svDetail.smoothScrollTo(0, edge);
                                break;
                            case 1://详情
                                int edge1 = llXq.getTop() - titleHeight;
                                svDetail.smoothScrollTo(0, edge1);
                                break;
                            case 2://推荐
                                int edge2 = llTj.getTop() - titleHeight;
                                svDetail.smoothScrollTo(0, edge2);
                                break;
                        }
                    }
                });

            } catch (Exception e) {
                //捕获异常，异常排查问题方式
                LogUtil.d(e.getMessage().toString());
                ToastUtils.toastLong(this, e.getMessage().toString());
                e.printStackTrace();
            }
        }
    }

    private void initScroll() {
        // Runs on every layout pass, so titleHeight follows any change in the title bar's height.
        llTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 测量得到titleView的高度
                titleHeight = llTitle.getHeight();
            }
        });

        svDetail.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // At the very top the tabs hide and the title bar is transparent; from there the
                // title fades in until the review section is reached.
                if (scrollY == 0) {
                    tlMenu.setVisibility(View.GONE);
                    llTitle.setBackgroundColor(Color.parseColor("#00000000"));
                } else if (scrollY > 0 && scrollY < (llPj.getTop() - titleHeight)) {
                    if (scrollY < (llPj.getTop() - titleHeight)) {
                        updateTitleColor(scrollY, llPj.getTop() - titleHeight);
                    }
                } else if (scrollY >= (llPj.getTop() - titleHeight) && scrollY < (llXq.getTop() - titleHeight)) { //第一个
                    // Past the review threshold the tabs show again at their current alpha, which
                    // the fade zone left at its last value.
                    tlMenu.setVisibility(View.VISIBLE);
                    llTitle.setBackgroundResource(R.color.text_and_bg_orange);
                    tlMenu.getTabAt(0).select();
                } else if (scrollY >= (llXq.getTop() - titleHeight) && scrollY < (llTj.getTop() - titleHeight)) {//第二个
                    tlMenu.getTabAt(1).select();
                } else if (scrollY >= (llTj.getTop() - titleHeight)) {//第三个
                    tlMenu.getTabAt(2).select();
                }
            }
        });
    }

    private void updateTitleColor(int scrollY, int max) {


        // Example: scrollY 325 with max 650 gives scale 0.5, so the tabs get alpha 0.5 and the bar
        // gets alpha int(127.5) = 127 over the orange RGB 245, 89, 15.
        float scale = (float) scrollY / max;
        float alpha = (255 * scale);
        tlMenu.setAlpha(scale);
        tlMenu.setVisibility(View.VISIBLE);
        llTitle.setBackgroundColor(Color.argb((int) alpha, 245, 89, 15));
        // The four round icon backgrounds get an image alpha computed from the same fade value.
        ivBackBg.setImageAlpha((int) (1 - alpha));
        ivCollectionBg.setImageAlpha((int) (1 - alpha));
        ivCartBg.setImageAlpha((int) (1 - alpha));
        ivMoreBg.setImageAlpha((int) (1 - alpha));

    }

    private void initEvaluation() {
        List<UEvaluationLabelBean> dataList = new ArrayList<>();
        // Labels are laid out four per row with 10 spacing; the lists start empty and are filled
        // in update.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        rvEvaluationLabel.setLayoutManager(layoutManager);
        rvEvaluationLabel.addItemDecoration(new GridSpacingItemDecoration(4, 10, false));
        uEvaluationLabelAdapter = new UEvaluationLabelAdapter(mContext, dataList, R.layout.item_evalute_des);
        rvEvaluationLabel.setAdapter(uEvaluationLabelAdapter);
        List<UEvaluationBean> dataList2 = new ArrayList<>();
        // A one-column grid makes the review list behave like a vertical list.
        GridLayoutManager layoutManager2 = new GridLayoutManager(mContext, 1);
        rvEvaluation.setLayoutManager(layoutManager2);
        uEvaluationAdapter = new UEvaluationAdapter(mContext, dataList2, R.layout.item_u_evaluation);
        rvEvaluation.setAdapter(uEvaluationAdapter);
    }

    private void initRecommend() {
        List<URecommendGoodsBean> dataList = new ArrayList<>();
        // Two-column grid of recommended goods.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        rvRecommend.setLayoutManager(layoutManager);
        uGoodsRecommendAdapter = new UGoodsRecommendAdapter(mContext, dataList, R.layout.item_u_goods_recommend);
        uGoodsRecommendAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // Tapping a recommendation opens another instance of this screen for that
                // product's gid.
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, uGoodsRecommendAdapter.getItem(position).getGid() + "", UTakeOutDetailActivity.class);
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });
        rvRecommend.setAdapter(uGoodsRecommendAdapter);
    }

    private void initRvCart() {
        // This list backs the cart adapter until the first cart answer replaces the adapter's
        // data.
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        rvCart.setLayoutManager(layoutManager2);
        shoppingCartAdapter = new ShoppingCartAdapter(this, dataList, R.layout.item_u_take_out_cart);
        shoppingCartAdapter.setOnCartItemClickLinear(new ShoppingCartAdapter.OnCartItemClickLinear() {
            @Override
            public void add(UCartGoodsBean uCartGoodsBean) {
                // Cart rows change quantity one at a time, for the row's own gid; the result comes
                // back as "uCartAdd" or "uCartReduce".
                addGoods(uCartGoodsBean.getGid() + "", 1);
            }

            @Override
            public void reduce(UCartGoodsBean uCartGoodsBean) {
                reduceGoods(uCartGoodsBean.getGid() + "", 1);
            }
        });
        rvCart.setAdapter(shoppingCartAdapter);
    }

    /**
     * 获取数据
     */
    private void getData() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("gid", gid);
            // Location is sent only when a latitude is stored; the longitude is assumed to come
            // with it.
            if (StringUtil.isNotNull(Utils.getLat(this))) {
                map.put("lat", Utils.getLat(this));
                map.put("lng", Utils.getLng(this));
            }
            // The parameters are turned into a signed string by StringUtil.getSign, and only that
            // string goes to the presenter.
            String sign = StringUtil.getSign(map);
            mPresenter.uGetGoodsDetail(this, sign);
        }
    }


    /**
     * 获取推荐商品
     */
    private void getRecommend() {
        // Recommendations are scoped to the shop d_id, so the request waits for a detail that
        // carries one; the city id is added only when one is saved.
        if (uGoodsDetailBean != null && uGoodsDetailBean.getD_id() != null) {
            if (mPresenter != null) {
                HashMap<String, Object> map = new HashMap<>();
                String cityId = SPUtils.getString(mContext, Constants.selectCityId, "");
                if (StringUtil.isNotNull(cityId)) {
                    map.put("area", cityId);
                }
                map.put("gid", gid);
                map.put("d_id", uGoodsDetailBean.getD_id());
                String sign = StringUtil.getSign(map);
                mPresenter.uGetRecommendGoods(this, sign);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the detail each time the screen returns to the front, so cart counts and collect
        // state stay current after visiting other screens.
        getData();
    }


    /**
     * 获取购物车列表
     */
    private void showShoppingCart() {
        // The cart list is fetched per shop, so it needs the detail's d_id.
        if (uGoodsDetailBean != null && uGoodsDetailBean.getD_id() != null) {
            if (mPresenter != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("d_id", uGoodsDetailBean.getD_id());
                String sign = StringUtil.getSign(map);
                mPresenter.uGetCartList(this, sign, false);
            }
        }
    }

    /**
     * Kept as a field so a "uCartAdd" or "cartUpdate" answer can close it once the server accepts
     * the choice.
     */
    USpecificationsDialog uSpecificationsDialog;

    private void showSpecificationsDialog() {
        // A new dialog is built on each tap from the current detail.
        uSpecificationsDialog = new USpecificationsDialog(this, uGoodsDetailBean);
        uSpecificationsDialog.setCanceledOnTouchOutside(true);
        uSpecificationsDialog.show();

        uSpecificationsDialog.setOnDialogListener(new USpecificationsDialog.OnDialogListener() {
            @Override
            public void sure(String gid, String num) {
                // The dialog returns the gid and quantity of the chosen variant, which may differ
                // from this screen's gid.
                addCardNumber(gid, num);
            }
        });
    }

    /**
     * 添加规格购物车
     *
     * @param gid
     * @param num
     */
    private void addCardNumber(String gid, String num) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("gid", gid);
            map.put("num", num);
            String sign = StringUtil.getSign(map);
            // Uses the cart update call with a string quantity, unlike addGoods, which sends an
            // int through uCartAdd.
            mPresenter.cartUpdate(this, sign);
        }
    }

    /**
     * @param gid
     * @param nun 购物车添加商品
     */
    private void addGoods(String gid, int nun) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("gid", gid);
            map.put("num", nun);
            String sign = StringUtil.getSign(map);
            mPresenter.uCartAdd(this, sign);
        }
    }

    /**
     * @param gid
     * @param nun 购物车删减商品
     */
    private void reduceGoods(String gid, int nun) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("gid", gid);
            map.put("num", nun);
            String sign = StringUtil.getSign(map);
            mPresenter.uCartReduce(this, sign);
        }
    }

    /**
     * 清空购物车
     */
    private void clearCart() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            String cartIds = "";
            // Joins the cart ids of the first valid vendor group with commas; ids 11 and 12 give
            // "11,12".
            for (int i = 0; i < uCartBean.getCart_no_invalid_goods().get(0).getGoods().size(); i++) {
                cartIds += uCartBean.getCart_no_invalid_goods().get(0).getGoods().get(i).getCart_id();
                if (i != uCartBean.getCart_no_invalid_goods().get(0).getGoods().size() - 1) {
                    cartIds += ",";
                }
            }
            map.put("cart_id", cartIds);
            String sign = StringUtil.getSign(map);
            mPresenter.uDeleteCart(this, sign);
        }
    }

    private void collection() {
        // Disabled before the request; resultInfo or fail turns it back on.
        ivCollection.setClickable(false);
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("gid", gid);
            String sign = StringUtil.getSign(map);
            mPresenter.uCollectionGoods(this, sign);
        }

    }

    private void update() {
        // Gallery and description are rebuilt on every detail answer, including quantity changes.
        setMult();
        setDes();
        tvGoodsName.setText(uGoodsDetailBean.getGoods_name());
        tvSaleNum.setText("月销 " + uGoodsDetailBean.getMonth_salenum());
        tvPrice.setText(uGoodsDetailBean.getGoods_price());
        tvPoint.setText("购买最大可获得" + uGoodsDetailBean.getMax_point() + SystemUtils.initPointName(null, "jf"));
        //是否收藏
        if (uGoodsDetailBean.getIs_favorate()) {
            ivCollection.setImageResource(R.mipmap.icon_take_out_collection_on);
        } else {
            ivCollection.setImageResource(R.mipmap.icon_take_out_collection_off);
        }
        //是否支持商家点餐
        if (uGoodsDetailBean.getDian_info().getIs_business() == 1) {
            if (uGoodsDetailBean.getSpec() != null && uGoodsDetailBean.getSpec().size() > 0) {
                llAddOrReduce.setVisibility(View.GONE);
                rlChoice.setVisibility(View.VISIBLE);
                // The badge or the minus button and count appear only when the cart already holds
                // some of this product.
                if (uGoodsDetailBean.getCart_num() > 0) {
                    tvGoodsNumber.setText(uGoodsDetailBean.getCart_num() + "");
                    tvGoodsNumber.setVisibility(View.VISIBLE);
                } else {
                    tvGoodsNumber.setVisibility(View.GONE);
                }
            } else {
                llAddOrReduce.setVisibility(View.VISIBLE);
                rlChoice.setVisibility(View.GONE);
                if (uGoodsDetailBean.getCart_num() > 0) {
                    tvReduce.setVisibility(View.VISIBLE);
                    tvNumber.setVisibility(View.VISIBLE);
                    tvNumber.setText(uGoodsDetailBean.getCart_num() + "");
                } else {
                    tvReduce.setVisibility(View.GONE);
                    tvNumber.setVisibility(View.GONE);
                }
            }
        } else {
            llAddOrReduce.setVisibility(View.GONE);
            tvChoice.setVisibility(View.GONE);
        }
        // Skipped after a plus/minus tap, so the review list and web body aren't reloaded for a
        // quantity change.
        if (!isAddOrReduce) {
            //商品评价
            tvEvaluationCount.setText(uGoodsDetailBean.getEvaluation_num() + "");
            uEvaluationAdapter.setNewData(uGoodsDetailBean.getGoods_evaluate());
            if (uGoodsDetailBean.getEvaluation_num() == 0) {
                tvNullEvaluate.setVisibility(View.VISIBLE);
                tvAllEvaluate.setVisibility(View.GONE);
            } else {
                tvNullEvaluate.setVisibility(View.GONE);
                tvAllEvaluate.setVisibility(View.VISIBLE);
            }
            //评价标签
            List<UEvaluationLabelBean> labelBeanList = new ArrayList<>();
            // Only labels with a nonzero count are shown.
            for (UEvaluationLabelBean uEvaluationLabelBean : uGoodsDetailBean.getEvaluate_label()) {
                if (uEvaluationLabelBean.getNumber() != 0) {
                    labelBeanList.add(uEvaluationLabelBean);
                }
            }
            uEvaluationLabelAdapter.setNewData(labelBeanList);

            //商品详情富文本标签
            LogUtil.d("htmlllllllll" + uGoodsDetailBean.getGoods_body() + "");
            WebSettings settings = webView.getSettings();
            //设置可以与js互动
            settings.setJavaScriptEnabled(true);
            //排版适应屏幕
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            //自适应
            settings.setLoadWithOverviewMode(true);
            String img;
            // Adds an inline style with max-width 100% to every img tag, so images in the body
            // scale to the WebView width.
            img = uGoodsDetailBean.getGoods_body().replace("<img", "<img style=\"display:        ;max-width:100%;\"");
            // A null base URL loads the HTML as plain data; UTF-8 keeps Chinese text readable.
            webView.loadDataWithBaseURL(null, img, "text/html", "utf-8", null);
        }
        //商家信息
        if (!ActivityUtils.isActivityFinish(this)) {
            Glide.with(mContext).load(uGoodsDetailBean.getDian_info().getDian_logo())
                    .apply(new RequestOptions().error(R.mipmap.bg_store_head))
                    .into(ivShop);
        }
        Tool.setState(uGoodsDetailBean.getIs_own_shop() + "", tvShopName, uGoodsDetailBean.getDian_info().getDian_name(), ivZiying, 1);
        tvBranch.setText(uGoodsDetailBean.getDian_info().getScore());
        // A score that parses to 0 shows a gray star and placeholder text in gray; otherwise an
        // orange star and the score.
        if (StringUtil.getDouble(uGoodsDetailBean.getDian_info().getScore()) == 0) {
            ivStar.setImageResource(R.mipmap.ic_star_gray);
            tvBranch.setText("暂无评价");
            tvBranch.setTextColor(Color.parseColor("#BBBBBB"));
        } else {
            ivStar.setImageResource(R.mipmap.ic_star);
            tvBranch.setTextColor(getResources().getColor(R.color.text_and_bg_orange));
            tvBranch.setText(uGoodsDetailBean.getDian_info().getScore());
        }
        tvMonthSales.setText("月销" + uGoodsDetailBean.getDian_info().getMonth_sales());
        tvPerCapita.setText("人均 ¥" + uGoodsDetailBean.getDian_info().getPer_capita());
        tvDistance.setText(uGoodsDetailBean.getDian_info().getDistance());

        //配送标签
        if (uGoodsDetailBean.getDelivery_type().size() > 1) {
            tvLabel1.setVisibility(View.VISIBLE);
            tvLabel2.setVisibility(View.VISIBLE);
            tvLabel1.setText(uGoodsDetailBean.getDelivery_type().get(0).getType_value());
            tvLabel2.setText(uGoodsDetailBean.getDelivery_type().get(1).getType_value());

        } else if (uGoodsDetailBean.getDelivery_type().size() == 1) {
            tvLabel1.setVisibility(View.GONE);
            tvLabel2.setVisibility(View.VISIBLE);
            tvLabel2.setText(uGoodsDetailBean.getDelivery_type().get(0).getType_value());
        } else {
            tvLabel1.setVisibility(View.GONE);
            tvLabel2.setVisibility(View.GONE);
        }
        //更新购物车
        updateCart();
    }

    private void setDes() {
        if (uGoodsDetailBean != null) {
            // The property row is hidden when there is no default attribute, but it is never shown
            // again here once hidden.
            String prope = uGoodsDetailBean.getDefaultAttribute();
            if (StringUtil.isNotNull(prope)) {
                tvProperty.setText(prope);
            } else {
                llProperty.setVisibility(View.GONE);
            }
        }
        if (StringUtil.isNotNull(uGoodsDetailBean.getBrand_name())) {
            llPp.setVisibility(View.VISIBLE);
            tvPinpai.setText(uGoodsDetailBean.getBrand_name());
        } else {
            llPp.setVisibility(View.GONE);
        }
        List<Goods_label> goods_label = uGoodsDetailBean.getGoods_label();
        if (goods_label != null) {
            StringBuffer alls = new StringBuffer();
            // Label names are joined with trailing commas and the last comma is cut; labels "A"
            // and "B" give "A,B".
            for (Goods_label label : goods_label) {
                alls.append(label.getLabel_name() + ",");
            }
            if (alls.length() > 0) {
                String allstr = alls.toString();
                allstr = allstr.substring(0, allstr.length() - 1);
                tvFuwu.setText(allstr);
            }
            // The service row follows the text view's content, which keeps its earlier text when
            // the new label list is empty.
            if (StringUtil.isNotNull(tvFuwu.getText().toString())) {
                llFw.setVisibility(View.VISIBLE);
            } else {
                llFw.setVisibility(View.GONE);
            }
        }

        // The whole description block is hidden only when property, brand and service texts are
        // all empty.
        if (!StringUtil.isNotNull(tvProperty.getText().toString()) && !StringUtil.isNotNull(tvPinpai.getText().toString()) && !StringUtil.isNotNull(tvFuwu.getText().toString())) {
            llDes.setVisibility(View.GONE);
        } else {
            llDes.setVisibility(View.VISIBLE);
        }
    }


    private void setMult() {
        String video = uGoodsDetailBean.getVideo_url();
        List<String> imgs = uGoodsDetailBean.getGoods_image_mobile();
        List<Fragment> fragments = new ArrayList<>();
        // A video, if any, is always the first page, followed by each non-empty image URL.
        if (StringUtil.isNotNull(video)) {
            fragments.add(new DetailImageVideoFragment(1, video));
        }
        if (imgs.size() > 0) {
            for (String img : imgs) {
                if (StringUtil.isNotNull(img)) {
                    fragments.add(new DetailImageVideoFragment(0, img));
                }
            }

        }
        // The page counter only shows when there is more than one page; one video and three images
        // give "1/4" at the start.
        if (fragments.size() > 1) {
            tvPage.setVisibility(View.VISIBLE);
        } else {
            tvPage.setVisibility(View.GONE);
        }

        // A new adapter is set on each call, so the pager always matches the current fragment
        // list.
        vpMulti.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        tvPage.setText(1 + "/" + fragments.size());

        vpMulti.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pages are counted from 1 for display.
                tvPage.setText((position + 1) + "/" + fragments.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * 更新购物车
     */
    private void updateCart() {
        // The cart bar needs both a vendor and a cart answer; otherwise the plain bottom bar comes
        // back and the overlay closes.
        if (vendor != null && uCartBean != null) {
            llBottomContent.setVisibility(View.GONE);
            rlBottomCart.setVisibility(View.VISIBLE);

            tvCartPrice.setText("¥" + vendor.getPrice());
            if (!TextUtils.isEmpty(uGoodsDetailBean.getIs_free_distribution_fee()) && !TextUtils.isEmpty(uGoodsDetailBean.getFree_distribution_fee()) && uGoodsDetailBean.getIs_free_distribution_fee().equals("1")) {
                StringUtil.getDouble(uGoodsDetailBean.getCart_price());
                StringUtil.getDouble(uGoodsDetailBean.getFree_distribution_fee());
            }
            // The badge shows the cart's total item count from the cart answer.
            tvCartGoodsNumber.setText("" + uCartBean.getCart_num());
            double cartPrice = StringUtil.getDouble(vendor.getPrice());
            double deliverySale = StringUtil.getDouble(uGoodsDetailBean.getDian_info().getLdj_delivery_order_MinPrice());
            if (deliverySale <= cartPrice) {
                rlPayMoney.setVisibility(View.VISIBLE);
            } else {
                rlPayMoney.setVisibility(View.VISIBLE);
            }


            // The badge font shrinks with the count: 1 to 99 uses 12, 100 to 999 uses 9, 1000 and
            // up uses 5; 0 leaves the size unchanged.
            if (uGoodsDetailBean.getCart_count() > 0 && uGoodsDetailBean.getCart_count() < 100) {
                tvCartGoodsNumber.setTextSize(12);
            } else if (uGoodsDetailBean.getCart_count() >= 100 && uGoodsDetailBean.getCart_count() < 1000) {
                tvCartGoodsNumber.setTextSize(9);
            } else if (uGoodsDetailBean.getCart_count() >= 1000) {
                tvCartGoodsNumber.setTextSize(5);
            }
        } else {
            rlCart.setVisibility(View.GONE);
            rlBottomCart.setVisibility(View.GONE);
            llBottomContent.setVisibility(View.VISIBLE);
            tvCartPrice.setText("¥0.0");
        }
    }

    /**
     * 去结算
     */
    private void toPay() {
        String cartIds = "";
        // Each cart id gets "|1" and the entries are joined with commas; ids 11 and 12 give
        // "11|1,12|1".
        for (int i = 0; i < shoppingCartAdapter.getData().size(); i++) {
            cartIds += shoppingCartAdapter.getData().get(i).getCart_id() + "|1";
            if (i != shoppingCartAdapter.getData().size() - 1) {
                cartIds += ",";
            }
        }
        Bundle bundle = new Bundle();
        // An empty address id is sent; the order screen takes it from here, with is_cart "1"
        // marking an order built from the cart.
        bundle.putString("address_id", "");
        bundle.putString("is_cart", "1");
        bundle.putString("cart_id", cartIds);
        if (uGoodsDetailBean != null && uGoodsDetailBean.getD_id() != null) {
            bundle.putString("d_id", uGoodsDetailBean.getD_id());
        } else {
            bundle.putString("d_id", "");
        }
        ActivityUtils.startActivityForBundle(this, bundle, UTakeOutConfirmActivity.class);
    }

    /**
     * Runs on the main thread because it starts requests whose answers update views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean event) {
        // Only add, reduce and delete cart messages reload the detail and the cart; other message
        // types are ignored.
        if (event.getType().equals(EventMessageType.U_CART_REDUCE) ||
                event.getType().equals(EventMessageType.U_CART_ADD) ||
                event.getType().equals(EventMessageType.U_CART_DELETE)) {
            isRefreshCart = true;
            getData();
            //获取购物车列表
            showShoppingCart();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the subscriber is not kept after the
        // activity is destroyed.
        EventBus.getDefault().unregister(this);
        Utils.clearGlide(this);
    }

    /**
     * 分享小程序
     */
    private void shareMin() {
        //兼容低版本的网页链接
        UMMin umMin = new UMMin(uGoodsDetailBean.getShare_info().getWxmin());
        // 小程序消息封面图片
        umMin.setThumb(new UMImage(this, uGoodsDetailBean.getGoods_image()));
        // 小程序消息title
        umMin.setTitle(uGoodsDetailBean.getGoods_name());
        // 小程序消息描述
        umMin.setDescription("商品详情");
        //小程序页面路径
        umMin.setPath(uGoodsDetailBean.getShare_info().getWxmin());
        // 小程序原始id,在微信平台查询
        umMin.setUserName("YOUR_WX_MINI_PROGRAM_ID");
        // Sends the mini-program message built above to WeChat through the Umeng share API, using
        // the product image as cover and the product name as title.
        new ShareAction(this)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .share();
    }
}
