/*
 * Shows one shop's take-out page: the header, delivery labels, three tabs (goods, evaluations,
 * shop info) and a bottom cart bar with a popup cart list. Each onResume requests store data
 * through the presenter. The first reply builds the header and tabs, and later replies only
 * refresh the cart bar, a choice held in isRefreshCart. Presenter replies come back through
 * resultInfo, keyed by a tag string. Cart add, reduce and clear results are sent out as EventBus
 * events, and this activity receives them too, so it requests store data again and, while the
 * popup is expected, the cart list.
 */
package com.zy.user.shop.ui.under.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.d.lib.xrv.listener.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.activity.SearchRecordActivity;
import com.zy.user.shop.ui.online.adpter.TabPagerAdapter;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageType;
import com.zy.user.shop.ui.under.adapter.UTakeOutLabelAdapter;
import com.zy.user.shop.ui.under.bean.UCartBean;
import com.zy.user.shop.ui.under.bean.UCartGoodsBean;
import com.zy.user.shop.ui.under.bean.UCartItemBean;
import com.zy.user.shop.ui.under.bean.UDeliveryTypeBean;
import com.zy.user.shop.ui.under.bean.UTakeOutBean;
import com.zy.user.shop.ui.under.dialog.adapter.ShoppingCartAdapter;
import com.zy.user.shop.ui.under.fragment.UEvaluateFragment;
import com.zy.user.shop.ui.under.fragment.UOrderingGoodsFragment;
import com.zy.user.shop.ui.under.fragment.UShopFragment;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.EventBusUtils;
import com.zy.user.shop.utils.HtmlTagHandlerUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tool;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.view.GridSpacingItemDecoration;
import com.zy.user.shop.view.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.HashMap;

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
 * 外卖
 */
public class UTakeOutActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    /**
     * Collapsing app bar; initAppBar uses its state to show or hide the title.
     */
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.tool_bar)
    CollapsingToolbarLayout toolBar;

    /**
     * Shop id read from the intent extras, or an empty string when the extra is absent. It is sent
     * as d_id in the store, cart-list and collect requests and passed to the evaluation and shop
     * fragments.
     */
    private String shopId;
    /**
     * Adapter for the popup cart list. toPay builds its cart ids from this adapter's data, so the
     * adapter must be filled before toPay runs.
     */
    private ShoppingCartAdapter shoppingCartAdapter;
    /**
     * Replaced on each store-data reply and read by contact, collect toggling, updateCart and the
     * tab builder; it stays null until the first reply arrives.
     */
    private UTakeOutBean uTakeOutBean;//本店铺返回的数据
    /**
     * False until the first store reply has built the header and tabs, then true so later replies
     * only update the cart bar. The event handler also sets it to true.
     */
    private boolean isRefreshCart = false;//是否只刷新购物车
    /**
     * True while the cart popup should follow cart changes. Event reads it to decide whether to
     * request the cart list again after an add, reduce or clear.
     */
    private boolean isShowCart = false;//是否需要显示购物车
    /**
     * Last cart-list reply; clearCart takes the cart ids from its first group of goods, so a
     * cart-list reply must have arrived before clearing.
     */
    private UCartBean uCartBean;//购物车bean
    /**
     * Decides what the next cart-list reply does: true opens the confirm screen, false shows the
     * popup. The reply resets it to false after use.
     */
    private boolean isToPay = false;//是否要支付
    /**
     * Keeps the MagicIndicator in step with page changes and title taps; it is attached at the end
     * of initViewPager.
     */
    private FragmentContainerHelper mFragmentContainerHelper;
    private ArrayList<BaseFragment> fragmentList;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_cart)
    ImageView ivCart;
    @BindView(R.id.iv_sc)
    ImageView ivSc;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.tv_yuexiao)
    TextView tvYuexiao;
    @BindView(R.id.iv_ziying)
    ImageView ivZiying;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.iv_up)
    ImageView ivUp;
    @BindView(R.id.llll_head)
    LinearLayout llHead;
    @BindView(R.id.iv_shop)
    ImageView ivShop;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.rl_bottom_cart)
    RelativeLayout rlBottomCart;
    @BindView(R.id.tv_cart_price)
    TextView tvCartPrice;
    @BindView(R.id.tv_difference_price)
    TextView tvDifferencePrice;
    @BindView(R.id.tv_cart_goods_number)
    TextView tvCartGoodsNumber;
    @BindView(R.id.rl_pay_money)
    RelativeLayout rlPayMoney;
    @BindView(R.id.ll_bottom_content)
    LinearLayout llBottomContent;
    @BindView(R.id.rv_cart)
    SwipeMenuRecyclerView rvCart;
    @BindView(R.id.rl_cart)
    RelativeLayout rlCart;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_cart_clear)
    TextView tvCartClear;
    @BindView(R.id.sv_nested)
    NestedScrollView svNested;
    @BindView(R.id.tv_shuliang)
    TextView tvShuliang;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    @BindView(R.id.ll_shop_information)
    LinearLayout llShopInformation;
    @BindView(R.id.rv_label)
    SwipeMenuRecyclerView rvLabel;

    /**
     * Whether the notice text is expanded; each tap on the shop info area flips it.
     */
    private boolean isOpenNotice;
    private UTakeOutLabelAdapter uTakeOutLabelAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The empty default keeps shopId non-null when the caller passes no id.
        shopId = extras.getString(Constants.initentKey, "");
        LogUtil.d("ssssss", "==============" + shopId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_u_take_out;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound before initLabel, initAppBar and initRvCart touch them. The register
        // call here is undone by the unregister in onDestroy.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setFrom("1");
        isOpenNotice = false;
        mFragmentContainerHelper = new FragmentContainerHelper();
        // Selects the first tab without animation before any indicator exists. Store data is not
        // requested here; onResume requests it.
        mFragmentContainerHelper.handlePageSelected(0, false);

        initLabel();
        initAppBar();
        initRvCart();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.iv_cart, R.id.rl_cart, R.id.rl_contact, R.id.tv_cart_clear,
            R.id.rl_pay_money, R.id.iv_sc, R.id.iv_search, R.id.iv_collection, R.id.ll_shop_information
    })
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "1", SearchRecordActivity.class);
                break;
            case R.id.iv_cart://前往购物车
                Utils.goUnderCart(mContext);
                break;
            // Tapping the dim background hides the popup and clears isShowCart, so later cart
            // events no longer request the cart list.
            case R.id.rl_cart://点击购物车背景
                rlCart.setVisibility(View.GONE);
                isShowCart = false;
                break;
            case R.id.rl_contact:
                // Uses the vendor id from the loaded store data.
                Utils.contactStore(mContext, uTakeOutBean.getVid());
                break;
            case R.id.rl_pay_money:
                // Set before the request so the cart-list reply takes the pay path in resultInfo.
                isToPay = true;
                showShoppingCart();
                break;
            case R.id.tv_cart_clear:
                // The cart is cleared only when the user confirms; the second callback does
                // nothing.
                DialogUtils.showHintDialog(mContext, "提示", "确定要清空购物车吗？"
                        , "", "取消", "确定").setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        clearCart();
                    }

                    @Override
                    public void onBackListener(Object object) {

                    }
                });

                break;
            case R.id.iv_sc:
                // Same cart-list request as paying, but with the flag false so the reply opens the
                // popup.
                isToPay = false;
                showShoppingCart();
                break;
            case R.id.iv_collection:
                collection();
                break;
            case R.id.ll_shop_information:
                // Flips the notice state and applies the expanded or folded layout.
                isOpenNotice = !isOpenNotice;
                isOpenNotice(isOpenNotice);
                break;
        }
    }

    @Override
    public void resultInfo(Object mData) {

    }

    @Override
    public void resultInfo(Object mData, String tag) {
        // The tag is first mapped to an index and then dispatched. Unknown tags give -1 and match
        // no case; a null tag is ignored.
        if (tag != null) {
            int i = -1;
            switch (tag) {
                case "uGetTakeOutIndex":
                    i = 0;
                    break;
                case "uGetCartList":
                    i = 1;
                    break;
                case "uDeleteCart":
                    i = 2;
                    break;
                case "uCartAdd":
                    i = 3;
                    break;
                case "uCartReduce":
                    i = 4;
                    break;
                case "uCollectionStore":
                    i = 5;
                    break;
                default:
                    break;
            }

            switch (i) {
                case 0://外卖信息
                    if (mData != null) {
                        // Store data: on the first reply the header and the three tabs are built
                        // once, because initViewPager adds fragments and listeners and should not
                        // repeat.
                        uTakeOutBean = (UTakeOutBean) mData;
                        //根据是否要刷新来加载视图
                        if (isRefreshCart == false) {
                            //更新视图
                            updateData();
                            //将数据添加到容器里
                            initViewPager();
                            isRefreshCart = true;//视图已初始化，之后只刷新购物车
                        }
                        // Runs on every store reply, including the first, so the cart bar always
                        // matches the latest cart count and price.
                        updateCart();//更新购物车视图
                    }
                    break;
                case 1://购物车
                    if (mData != null) {
                        uCartBean = (UCartBean) mData;
                        // Pay path: with no valid goods the user gets a toast and stays here;
                        // otherwise the adapter is filled first, because toPay reads its data.
                        if (isToPay) {
                            isToPay = false;
                            if (uCartBean.getCart_no_invalid_goods() == null || uCartBean.getCart_no_invalid_goods().size() <= 0) {
                                ToastUtils.toastLong(UTakeOutActivity.this, "请选择您要购买的商品");
                            } else {
                                // Only the first group of valid goods is used.
                                shoppingCartAdapter.setNewData(uCartBean.getCart_no_invalid_goods().get(0).getGoods());
                                toPay();
                            }
                        } else {
                            // Marked as shown even when the list is empty, but then the popup
                            // stays hidden.
                            isShowCart = true;
                            if (uCartBean.getCart_no_invalid_goods() != null && uCartBean.getCart_no_invalid_goods().size() > 0) {
                                shoppingCartAdapter.setNewData(uCartBean.getCart_no_invalid_goods().get(0).getGoods());
                                rlCart.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                    break;
                case 2:     //清空购物车
                    // After clearing, the popup is no longer followed. The broadcast events come
                    // back to Event, which requests store data again.
                    isShowCart = false;
                    EventBusUtils.underShoppingCarDel();
                    EventBusUtils.updateUnderShoppingCar();
                    break;
                case 3://购物车加1
                    // Add and reduce replies only broadcast events; the refresh itself happens in
                    // Event.
                    EventBusUtils.underShoppingCarAdd();
                    EventBusUtils.updateUnderShoppingCar();
                    break;
                case 4://购物车减1
                    EventBusUtils.underShoppingCarReduce();
                    EventBusUtils.updateUnderShoppingCar();
                    break;
                case 5://收藏店铺
                    // The request succeeded, so the local flag is flipped between 1 and 0. The
                    // icon was made unclickable in collection() and is enabled again here.
                    if (uTakeOutBean.getCollection() == 1) {//之前收藏了
                        uTakeOutBean.setCollection(0);
                    } else {//之前未收藏
                        uTakeOutBean.setCollection(1);
                    }
                    ivCollection.setClickable(true);
                    updateCollection();
                    break;
            }
        }

    }

    @Override
    public void fail(Object mData) {
        // mData is treated as the failed request's tag. Only a collect failure is handled, by
        // enabling the icon again so the user can retry.
        String tag = (String) mData;
        if (tag.equals("uCollectionStore")) {
            ivCollection.setClickable(true);
        }
    }

     /*创建标签列表*/

    private void initLabel() {
        // Starts as an empty three-column grid with spacing; updateData later fills it with the
        // shop's delivery types.
        ArrayList<UDeliveryTypeBean> list = new ArrayList<>();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        rvLabel.setLayoutManager(gridLayoutManager);
        rvLabel.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
        uTakeOutLabelAdapter = new UTakeOutLabelAdapter(mContext, list, R.layout.item_u_label);
        rvLabel.setAdapter(uTakeOutLabelAdapter);
    }

    /*创建appBar*/
    private void initAppBar() {

        // The title shows only when the bar is fully collapsed; both the expanded and the
        // in-between states hide it.
        appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.COLLAPSED) {
                    tvTitle.setVisibility(View.VISIBLE);
                } else if (state == State.EXPANDED) {
                    tvTitle.setVisibility(View.INVISIBLE);
                } else {
                    tvTitle.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /*创建购物车*/
    private void initRvCart() {
        // The popup list starts empty and is filled by cart-list replies. The row buttons send the
        // goods id with a quantity of 1; their replies broadcast events that refresh the bar and
        // popup.
        ArrayList<UCartGoodsBean> list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvCart.setLayoutManager(layoutManager);
        shoppingCartAdapter = new ShoppingCartAdapter(this, list, R.layout.item_u_take_out_cart);
        shoppingCartAdapter.setOnCartItemClickLinear(new ShoppingCartAdapter.OnCartItemClickLinear() {
            @Override
            public void add(UCartGoodsBean bean) {
                addGoods(bean.getGid() + "", 1);
            }

            @Override
            public void reduce(UCartGoodsBean bean) {
                reduceGoods(bean.getGid() + "", 1);
            }
        });
        rvCart.setAdapter(shoppingCartAdapter);
    }

    /**
     * Needs store data, so it runs only from the first store reply. The fragments are added in the
     * same order as the titles: goods list, evaluations, shop info.
     */
    private void initViewPager() {
        String[] titles = {"列表", "评价", "商家"};
        fragmentList = new ArrayList<>();

        fragmentList.add(UOrderingGoodsFragment.newInstance(uTakeOutBean.getClass_data(), uTakeOutBean.getIs_business()));
        fragmentList.add(UEvaluateFragment.newInstance(shopId, uTakeOutBean.getEvaluation_label()));

        // Delivery type values are joined with single spaces: two types "A" and "B" give "A B",
        // and an empty list gives "".
        String delivery_type = "";
        for (int i = 0; i < uTakeOutBean.getDelivery_type().size(); i++) {
            delivery_type = delivery_type + uTakeOutBean.getDelivery_type().get(i).getType_value();
            if (i != uTakeOutBean.getDelivery_type().size() - 1) {
                delivery_type = delivery_type + " ";
            }
        }
        // Shown as start-stop; for example 09:00 and 21:00 give "09:00-21:00".
        String businessHours = uTakeOutBean.getStart_time() + "-" + uTakeOutBean.getStop_time();

        fragmentList.add(UShopFragment.newInstance(shopId, uTakeOutBean.getDian_lat(), uTakeOutBean.getDian_lng()
                , uTakeOutBean.getDian_region(), delivery_type, uTakeOutBean.getDian_phone(), businessHours, uTakeOutBean.getVid()));

        final TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
        //切换页面时同步指示器和底部栏
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The bottom cart bar is shown only on the first page, the goods list.
                mFragmentContainerHelper.handlePageSelected(position);
                if (position == 0)
                    rlBottom.setVisibility(View.VISIBLE);
                else
                    rlBottom.setVisibility(View.GONE);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView colorTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                // The evaluation tab adds the count inside a custom myfont tag that
                // HtmlTagHandlerUtils renders. API 24 and later need the overload that takes a
                // mode flag.
                if (index == 1) {
                    String text = titles[index] + "<b><myfont size='28px' color='#999999'>" + uTakeOutBean.getEvaluate_num() + "</myfont><br>";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        colorTransitionPagerTitleView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY, null, new HtmlTagHandlerUtils("myfont")));
                    } else {
                        colorTransitionPagerTitleView.setText(Html.fromHtml(text, null, new HtmlTagHandlerUtils("myfont")));
                    }

                } else {
                    colorTransitionPagerTitleView.setText(titles[index]);
                }

                colorTransitionPagerTitleView.setTextSize(20);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.textblack));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.red));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A title tap updates both the helper and the pager so the indicator and
                        // the page stay in step.
                        mFragmentContainerHelper.handlePageSelected(index);
                        viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Exact mode gives a fixed 10 dp line instead of one sized to the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setColors(getResources().getColor(R.color.text_and_bg_orange));

                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Attached after the navigator is set, so handlePageSelected calls reach this indicator.
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    /*
     * 网络请求
     * */
    private void getData() {
        // Skipped when there is no presenter. The request signs a map with the shop id and the
        // stored latitude and longitude.
        if (mPresenter != null) {
            HashMap<String, Object> requestMap = new HashMap<>();
            requestMap.put("d_id", shopId);
            requestMap.put("lat", Utils.getLat(mContext));
            requestMap.put("lng", Utils.getLng(mContext));
            String sign = StringUtil.getSign(requestMap);
            mPresenter.uGetTakeOutIndex(this, sign);
        }
    }

    /***
     * 获取购物车
     */
    private void showShoppingCart() {
        // Signs only the shop id. What the reply does depends on isToPay, as handled in
        // resultInfo.
        if (mPresenter != null) {
            HashMap<String, Object> requestMap = new HashMap<>();
            requestMap.put("d_id", shopId);
            String sign = StringUtil.getSign(requestMap);
            mPresenter.uGetCartList(this, sign, false);
        }
    }

    /***
     * 清空购物车
     */
    private void clearCart() {
        if (mPresenter != null) {
            HashMap<String, Object> requestMap = new HashMap<>();
            String cartId = "";
            // The cart ids of the first group's goods are joined with commas: ids 5 and 8 give
            // "5,8".
            for (int i = 0; i < uCartBean.getCart_no_invalid_goods().get(0).getGoods().size(); i++) {
                cartId = cartId + uCartBean.getCart_no_invalid_goods().get(0).getGoods().get(i).getCart_id();
                if (i != uCartBean.getCart_no_invalid_goods().get(0).getGoods().size() - 1) {
                    cartId = cartId + ",";
                }
            }
            requestMap.put("cart_id", cartId);

            String sign = StringUtil.getSign(requestMap);
            mPresenter.uDeleteCart(this, sign);
        }
    }

    /***
     * 添加购物车
     */
    private void addGoods(String gid, int n) {
        // Sends the goods id and quantity; the row buttons always pass 1.
        if (mPresenter != null) {
            HashMap<String, Object> requestMap = new HashMap<>();
            requestMap.put("gid", gid);
            requestMap.put("num", n);
            String sign = StringUtil.getSign(requestMap);
            mPresenter.uCartAdd(this, sign);
        }
    }

    /***
     * 减少购物车
     */
    private void reduceGoods(String gid, int n) {
        // Mirrors addGoods with the reduce request.
        if (mPresenter != null) {
            HashMap<String, Object> requestMap = new HashMap<>();
            requestMap.put("gid", gid);
            requestMap.put("num", n);
            String sign = StringUtil.getSign(requestMap);
            mPresenter.uCartReduce(this, sign);
        }
    }

    /***
     * 支付
     */
    private void toPay() {
        // Each cart id is followed by "|1" and the entries are joined with commas: ids 7 and 9
        // give "7|1,9|1". The confirm screen gets an empty address id, is_cart "1", this string
        // and the shop id.
        String cart_id = "";
        for (int i = 0; i < shoppingCartAdapter.getData().size(); i++) {
            cart_id = cart_id + shoppingCartAdapter.getData().get(i).getCart_id() + "|1";
            if (i != shoppingCartAdapter.getData().size() - 1) {
                cart_id = cart_id + ",";
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("address_id", "");
        bundle.putString("is_cart", "1");
        bundle.putString("cart_id", cart_id);
        bundle.putString("d_id", shopId);
        ActivityUtils.startActivityForBundle(this, bundle, UTakeOutConfirmActivity.class);
    }

    /*
     * 收藏
     * */
    private void collection() {
        // The icon stays unclickable until the success or failure reply enables it again, which
        // blocks repeated requests.
        ivCollection.setClickable(false);
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("d_id", shopId);
        String sign = StringUtil.getSign(requestMap);
        mPresenter.uCollectionStore(this, sign);
    }

    private void isOpenNotice(boolean isOpenNotice) {
        // The margin is in raw pixels. The params are set back on the view at the end so the new
        // margin takes effect.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) tvNotice.getLayoutParams();
        if (isOpenNotice) {
            // 999 lines lets the whole notice show; the folded state shows one line and the down
            // arrow.
            tvNotice.setMaxLines(999);
            marginLayoutParams.bottomMargin = 40;
            ivUp.setImageResource(R.mipmap.icon_arrow_up_gray);
        } else {
            tvNotice.setMaxLines(1);
            marginLayoutParams.bottomMargin = 0;
            ivUp.setImageResource(R.mipmap.iv_down_hui);
        }
        tvNotice.setLayoutParams(marginLayoutParams);
    }

    /*
     *   数据初始
     * */
    private void updateData() {
        // Fills the header from store data. The logo load is skipped when the activity is
        // finishing, and the error image is used when loading fails.
        tvTitle.setText(uTakeOutBean.getDian_name());
        Tool.setState(uTakeOutBean.getIs_own_shop() + "", tvShopName, uTakeOutBean.getDian_name(), ivZiying, 1);
        tvNotice.setText("公告：" + uTakeOutBean.getLdj_notice());
        tvYuexiao.setText(uTakeOutBean.getMonth_sales());
        tvShuliang.setText(uTakeOutBean.getGoods_num());

        uTakeOutLabelAdapter.setNewData(uTakeOutBean.getDelivery_type());

        if (!ActivityUtils.isActivityFinish(this))
            Glide.with(this)
                    .load(uTakeOutBean.getDian_logo())
                    .apply(new RequestOptions().error(R.mipmap.bg_store_head)).into(ivShop);

        updateCollection();
    }

    /*
     *
     *   更新购物车
     * */
    private void updateCart() {
        // A cart count above zero shows the price bar and pay button. Otherwise the popup and
        // price bar are hidden and the default bottom content shows.
        if (uTakeOutBean.getCart_num() > 0) {//购物车有数据
            rlBottomCart.setVisibility(View.VISIBLE);
            llBottomContent.setVisibility(View.GONE);
            tvCartPrice.setText("¥" + uTakeOutBean.getCart_price());
            tvCartGoodsNumber.setText(uTakeOutBean.getCart_num() + "");
            StringUtil.getDouble(uTakeOutBean.getCart_price());
            StringUtil.getDouble(uTakeOutBean.getLdj_delivery_order_MinPrice());
            rlPayMoney.setVisibility(View.VISIBLE);
            // The badge text shrinks with the count: 1-99 uses size 12, 100-999 uses 9, and 1000
            // or more uses 5. For example, 250 gives 9.
            if (uTakeOutBean.getCart_num() > 0 && uTakeOutBean.getCart_num() < 100) {
                tvCartGoodsNumber.setTextSize(12);
            } else if (uTakeOutBean.getCart_num() >= 100 && uTakeOutBean.getCart_num() < 1000) {
                tvCartGoodsNumber.setTextSize(9);
            } else if (uTakeOutBean.getCart_num() >= 1000) {
                tvCartGoodsNumber.setTextSize(5);
            }
        } else {//购物车没数据
            rlCart.setVisibility(View.GONE);
            rlBottomCart.setVisibility(View.GONE);
            llBottomContent.setVisibility(View.VISIBLE);
        }

    }

    /*更新收藏状态*/
    private void updateCollection() {
        // 1 means collected; any other value shows the uncollected icon.
        if (uTakeOutBean.getCollection() == 1) {//已经被收藏了
            ivCollection.setImageResource(R.mipmap.icon_take_out_collection_on);
        } else {
            ivCollection.setImageResource(R.mipmap.icon_take_out_collection_off);
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean messageEvent) {
        /*购物车加减清空时，更新购物车*/
        if (messageEvent.getType().equals(EventMessageType.U_CART_REDUCE)
                || messageEvent.getType().equals(EventMessageType.U_CART_ADD)
                || messageEvent.getType().equals(EventMessageType.U_CART_DELETE)
        ) {
            isRefreshCart = true;//刷新购物车
            getData();
            if (isShowCart) {
                showShoppingCart();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Store data is requested every time the screen returns, so the cart bar reflects changes
        // made on other screens. The first load also happens here.
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in initView so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
        Utils.clearGlide(this);
    }
}
