/*
 * Shows the detail page for one item. The item id, type and issue come from the extras, and the
 * page asks the presenter for item details and vendor data. Results come back through resultInfo
 * keyed by method name: the detail result fills the page and then starts the recommendation
 * request by category id, and the vendor result fills the store block and a paged strip of store
 * picks. A NestedScrollView drives a title bar that fades from clear to white and a tab bar that
 * both follows and sets the scroll position. EventBus events change the address, which refetches
 * details, or the store follower count.
 */
package com.zy.user.shop.ui.jingdonggoods.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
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

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.jingdonggoods.bean.JingDongGoodsBean;
import com.zy.user.shop.ui.jingdonggoods.dialog.JingDongDetailConfirmDialog;
import com.zy.user.shop.ui.newmessage.activity.NewChatActivity;
import com.zy.user.shop.ui.online.activity.AddressActivity;
import com.zy.user.shop.ui.online.activity.EvaluateListNewActivity;
import com.zy.user.shop.ui.online.activity.MerchantShopNewActivity;
import com.zy.user.shop.ui.online.adpter.EvaluateLaberAdapter;
import com.zy.user.shop.ui.online.adpter.EvaluteAdapter;
import com.zy.user.shop.ui.online.adpter.ShopLikeAdapter;
import com.zy.user.shop.ui.online.bean.AddressBean;
import com.zy.user.shop.ui.online.bean.CommodityBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventCollectBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.GoodsEvaluateLab;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Goods_evaluate;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.VendorBean;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Vendor_info;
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

import im.delight.android.webview.AdvancedWebView;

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
 * 京东商品详情
 */
public class JingDongCommodityDetailsActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    /**
     * Grid of similar goods, filled by setCommodityData from the goodsResemble result requested in
     * getTuiJian.
     */
    @BindView(R.id.rv_recommend)
    SwipeMenuRecyclerView rv_recommend;
    @BindView(R.id.iv_ziying)
    ImageView ivZiying;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    /**
     * Shows "current/total" for the image pager, and is visible only when more than one image page
     * exists.
     */
    @BindView(R.id.tv_page)
    TextView tvPage;
    /**
     * Image pager block at the top; its measured height is h1 in initScroll and sets how far the
     * title fade runs.
     */
    @BindView(R.id.rl_multi)
    RelativeLayout rlMulti;
    @BindView(R.id.vp_multi)
    ViewPager vpMulti;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price2)
    TextView tvPrice2;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_store_collect)
    TextView tvStoreCollect;
    @BindView(R.id.iv_photo)
    RoundedImageView ivPoto;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_all_evaluate)
    TextView tvAllEvaluate;
    @BindView(R.id.tv_null_evaluate)
    TextView tvNullEvaluate;
    /**
     * Grid of evaluation labels built in initEvalute; hidden when there are no labels or no
     * evaluations.
     */
    @BindView(R.id.rv_evaluate_des)
    SwipeMenuRecyclerView rv_evaluate_des;
    @BindView(R.id.rv_evalute_list)
    SwipeMenuRecyclerView rv_evalute_list;
    @BindView(R.id.tv_guige)
    TextView tvGuige;
    @BindView(R.id.tv_pinpai)
    TextView tvPinpai;
    @BindView(R.id.tv_fuwu)
    TextView tvFuwu;
    @BindView(R.id.ll_pp)
    LinearLayout llPp;
    @BindView(R.id.ll_fw)
    LinearLayout llFw;
    @BindView(R.id.tv_evaluation_count)
    TextView tvEvaluationCount;
    /**
     * ll_xq, ll_pj and ll_tj are section anchors; each top minus the title height is the scroll
     * target for a tab and the threshold in updateTitleTab.
     */
    @BindView(R.id.ll_xq)
    LinearLayout ll_xq;
    @BindView(R.id.ll_pj)
    LinearLayout ll_pj;
    /**
     * Four tabs whose indices 0 to 3 map to the top of the page, ll_pj, ll_xq and ll_tj in that
     * order.
     */
    @BindView(R.id.tl_menu)
    CommonTabLayout tl_menu;
    @BindView(R.id.sv_detail)
    NestedScrollView sv_detail;
    /**
     * Title bar laid over the content; its height is subtracted from anchor tops so a section
     * lands just below it.
     */
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.ll_tj)
    LinearLayout ll_tj;
    @BindView(R.id.tv_back)
    TextView tv_back;
    @BindView(R.id.tv_like)
    TextView tv_like;
    @BindView(R.id.tv_toshopcar)
    TextView tv_toshopcar;
    @BindView(R.id.ll_dztj)
    LinearLayout llDztj;
    /**
     * Holder for the store picks pager; its height is set in setVendorData from the number of
     * picks.
     */
    @BindView(R.id.rl_ven_recommend)
    RelativeLayout rlVenRecommend;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_recommend)
    ViewPager vpRecommend;
    @BindView(R.id.webView)
    AdvancedWebView webView;
    @BindView(R.id.tv_store_credit)
    TextView tvCredit;//店铺综合评分
    @BindView(R.id.tv_store_desccredit)
    TextView tvDesccredit;//店铺描述相符评分
    @BindView(R.id.tv_store_servicecredit)
    TextView tvServicecredit;//服务评分
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;//店铺名
    @BindView(R.id.tv_store_deliceryvredit)
    TextView tvDeliceryvredit;//店铺发货时间评分
    @BindView(R.id.goods_freight)
    TextView goodsFreight;//运费
    @BindView(R.id.iv_collection)
    ImageView ivCollection;//商品是否收藏图片
    @BindView(R.id.tv_point)
    TextView tvPoint;//商品送的积分

    @BindView(R.id.tv_shopcar)
    TextView tvShopcar;//加入购物车
    @BindView(R.id.tv_tobuy)
    TextView tvTobuy;//立即购买
    @BindView(R.id.tv_not_deliver)
    TextView tvNotDeliver;//是否配货
    /**
     * Null until the goodsVendor result arrives; the store-related click cases check it before
     * reading vendor info.
     */
    private VendorBean vendorBean;
    /**
     * Latest detail response, replaced each time getDetailData returns; share checks it before
     * building the share dialog.
     */
    private JingDongGoodsBean jingDongGoodsBean;


    /**
     * True only while onTabSelect runs its switch; the scroll listener ignores callbacks while it
     * is set.
     */
    private boolean isClick = false;

    //评价标签
    private List<GoodsEvaluateLab> evaluateLab;

    //评论标签的适配器
    private EvaluateLaberAdapter stringAdapter;
    //商品的id
    private String gid = "";
    /**
     * Sent with the detail and recommendation requests and passed to the confirm dialog; null if
     * the extra was absent.
     */
    private String issue_id = "";
    /**
     * Defaults to "0" when the extra is missing, and is sent with both the detail and vendor
     * requests.
     */
    private String goodsShopType = "0";//商品类型
    /**
     * Empty until an AddressBean event arrives in Event, after which every detail request carries
     * the chosen address.
     */
    private String address_id = "";//收货地址id
    private String invitation_account = "";//邀请人账户

    /**
     * Records which icon set is on the title buttons, so background resources are swapped only
     * when the scroll crosses a band edge, not on every scroll step.
     */
    private boolean isIconBackgroundBlack = true;//是否图标背景是黑色
    /**
     * Reads the item id from the Constants.initentKey extra; if it is missing or empty,
     * getDetailData and getGoodsVendor return without sending anything.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        gid = extras.getString(Constants.initentKey);
        goodsShopType = extras.getString(Constants.goodsShopType, "0");
        issue_id = extras.getString("issue_id");
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_jingdong_commodity_details;
    }

    /**
     * Views must be bound before initTab, initTitleView and initScroll touch them, and the scroll
     * and tab listeners are in place before the two requests go out.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        RichText.initCacheDir(this);

        initTab();

        initTitleView();

        initScroll();
        //获取商品详情
        getDetailData();
        getGoodsVendor();
    }

    /**
     * Builds a signed parameter map and asks the presenter for item details; the reply comes to
     * resultInfo as "getJdgoodsDetail". It is called again after a collect toggle and after an
     * address change.
     */
    private void getDetailData() {
        if (null == mPresenter || TextUtils.isEmpty(gid)) return;

        HashMap<String, Object> params = new HashMap<>();
        params.put("gid", gid);//商品id
        params.put("goods_shop_type", goodsShopType);//商品类型
        params.put("issue_id", issue_id);//商品的期id
        params.put("address_id", address_id);//收货地址id
        // The presenter receives only the signed string produced from the map, so every field the
        // server needs must be put into params before this line.
        String sign = StringUtil.getSign(params);
        mPresenter.getJdgoodsDetail(mContext, sign, JingDongGoodsBean.class);
    }

    /**
     * Requests store data for the item; the reply reaches resultInfo under "goodsVendor" and fills
     * the store block through setVendorData.
     */
    private void getGoodsVendor() {
        if (null == mPresenter || TextUtils.isEmpty(gid)) return;

        HashMap<String, Object> params = new HashMap<>();
        params.put("gid", gid);
        params.put("goods_shop_type", goodsShopType);//商品类型
        String sign = StringUtil.getSign(params);
        mPresenter.goodsVendor(mContext, sign);
    }

    /**
     * Copies the labels into evaluateLab and shows them in a four-column grid. On null or empty
     * input the grid is hidden and evaluateLab keeps whatever it held before, which may still be
     * null.
     */
    private void initEvalute(List<GoodsEvaluateLab> evaluate_laber) {
        if (null != evaluate_laber && evaluate_laber.size() != 0) {
            evaluateLab = new ArrayList<>();
            evaluateLab.addAll(evaluate_laber);
            rv_evaluate_des.setVisibility(View.VISIBLE);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
            rv_evaluate_des.setLayoutManager(gridLayoutManager);
            stringAdapter = new EvaluateLaberAdapter(mContext, evaluateLab, R.layout.item_evaluate_laber);
            stringAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, Object object, int point) {
                    Bundle bundle = new Bundle();
                    bundle.putString(Constants.initentKey, gid);
                    // Label positions are shifted by one, so the first label opens the list with
                    // begin 1; begin 0 is what the "all evaluations" button sends.
                    bundle.putInt("begin", point + 1);
                    bundle.putSerializable("labList", (Serializable) evaluateLab);
                    bundle.putString("goods_shop_type", "1");
                    ActivityUtils.startActivityForBundle(mContext, bundle, EvaluateListNewActivity.class);
                }

                @Override
                public void onItemLongClick(View itemView, Object object, int point) {

                }
            });
            rv_evaluate_des.setAdapter(stringAdapter);
        } else {
            rv_evaluate_des.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the view and model into the presenter; this must happen before any request uses
     * mPresenter.
     */
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_share, R.id.tv_back, R.id.tv_all_evaluate, R.id.tv_toshopcar, R.id.ll_showcang, R.id.tv_in, R.id.tv_all_goods, R.id.ll_dianpu, R.id.ll_kefu, R.id.tv_shopcar, R.id.tv_tobuy, R.id.ll_spec, R.id.ll_address})
    @Override
    public void onClick(View v) {
        // Each case either navigates, sends a request, or opens the confirm dialog with a behavior
        // code; cases that need vendor data do nothing until vendorBean is set.
        switch (v.getId()) {
            case R.id.iv_share:
                if (null != jingDongGoodsBean) {
                    // Share type "4" is passed with the first image, the name, and a text line
                    // built from the price and max points. For example, price 99 and points 10
                    // give "¥99" on one line and the points sentence on the next.
                    DialogUtils.showDetailShareDialog(this, "4", detail.getImagePath(),
                            detail.getName(),
                            "¥" + detail.getGoods_price() + "\n" + "购买可获得" + detail.getMax_point() + "积分",
                            null, jingDongGoodsBean, null);
                }
                break;
            case R.id.tv_back:
                finish();
                break;
            case R.id.ll_address://地址
                // Opens the address list in "select" mode; the chosen address comes back as an
                // EventBus message handled in Event, not as an activity result.
                ActivityUtils.startActivityForIntent(JingDongCommodityDetailsActivity.this, Constants.initentKey, "select", AddressActivity.class);
                break;
            case R.id.tv_all_evaluate://所有评价
                Bundle bundle = new Bundle();
                bundle.putString(Constants.initentKey, gid);
                bundle.putInt("begin", 0);
                bundle.putSerializable("labList", (Serializable) evaluateLab);
                bundle.putString("goods_shop_type", "1");
                ActivityUtils.startActivityForBundle(mContext, bundle, EvaluateListNewActivity.class);
                break;

            // Toggles the collection on the server; resultInfo case 0 then toasts and refetches
            // the details so the collect icon updates.
            case R.id.ll_showcang://收藏
                //收藏点击
                if (null != detail) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("gid", gid);//商品id
                    params.put("goods_shop_type", "1");//商品类型
                    String sign = StringUtil.getSign(params);
                    mPresenter.goodsCollection(this, sign);
                }
                break;
            case R.id.tv_toshopcar:
                ActivityUtils.startOnlineShoppingCar(mContext);
                break;
            case R.id.tv_all_goods:
                if (null != vendorBean)
                    ActivityUtils.startActivityForIntent(JingDongCommodityDetailsActivity.this, Constants.initentKey, vendorBean.getVendor_info().getVid() + "&&&" + "all", MerchantShopNewActivity.class);
                break;
            case R.id.tv_in:
            case R.id.ll_dianpu:
                if (null != vendorBean)
                    ActivityUtils.startActivityForIntent(JingDongCommodityDetailsActivity.this, Constants.initentKey, vendorBean.getVendor_info().getVid() + "&&&" + "in", MerchantShopNewActivity.class);
                break;
            case R.id.ll_kefu://客服
                if (null != vendorBean) {
                    Vendor_info vendor_info = vendorBean.getVendor_info();
                    ActivityUtils.startActivityForSerializable(mContext, "vid", vendor_info.getVid(), NewChatActivity.class);
                }
                break;
            // Behavior codes passed to showBuyDialog: 4 opens spec choice, 1 adds to cart, 2 buys
            // now.
            case R.id.ll_spec:

                showBuyDialog(4);
                break;
            case R.id.tv_shopcar:
                showBuyDialog(1);
                break;
            case R.id.tv_tobuy:
                showBuyDialog(2);
                break;
        }
    }

    /**
     * 初始化选项卡
     */
    private void initTab() {
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(getTab("商品"));
        tabEntities.add(getTab("评价"));
        tabEntities.add(getTab("详情"));
        tabEntities.add(getTab("推荐"));
        tl_menu.setTabData(tabEntities);

        tl_menu.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                isClick = true;

                // The title overlays the content, so its height is subtracted; otherwise the
                // section header would scroll under the title bar.
                int h = rl_title.getHeight();

                switch (position) {
                    case 0:
                        sv_detail.smoothScrollTo(0, 0);
                        break;
                    case 1:
                        sv_detail.smoothScrollTo(0, ll_pj.getTop() - h);
                        break;
                    case 2:
                        sv_detail.smoothScrollTo(0, ll_xq.getTop() - h);
                        break;
                    case 3:
                        sv_detail.smoothScrollTo(0, ll_tj.getTop() - h);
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
     * Wraps a title in a tab entry that uses bg_orange_3 as the selected icon and 0 as the
     * unselected icon.
     */
    private CustomTabEntity getTab(String tabTitle) {
        return new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return tabTitle;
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
    }

    /**
     * The scroll listener is installed from a global layout callback because heights are zero
     * before layout. Each layout pass re-reads both heights and sets a new scroll listener in
     * place of the old one, so the bands follow size changes.
     */
    private void initScroll() {
        rl_title.setBackgroundColor(Color.argb(0, 255, 255, 255));

        rlMulti.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 高度，需要设置透明度的
                int h1 = rlMulti.getHeight();
                int h2 = rl_title.getHeight();

                sv_detail.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(NestedScrollView v, int sx, int sy, int ox, int oy) {
                        // Three scroll bands: at 0 the title is reset, from 1 to h1 - h2 it fades,
                        // and beyond that it is opaque and tracks the tabs. With h1 750 and h2
                        // 150, the fade covers 1 to 600.
                        if (!isClick) {
                            if (sy == 0) {
                                if (!isIconBackgroundBlack) {
                                    isIconBackgroundBlack = true;
                                    tv_back.setBackgroundResource(R.mipmap.comm_detail_back);
                                    tv_like.setBackgroundResource(R.mipmap.comm_detail_more);
                                    tv_toshopcar.setBackgroundResource(R.mipmap.comm_detail_car);
                                }
                                // Resetting at exactly 0 restores the clear title, even if the
                                // last fade step left a partial alpha.
                                initTitleView();
                            } else if (sy > 0 && sy <= h1 - h2) {
                                if (!isIconBackgroundBlack) {
                                    isIconBackgroundBlack = true;
                                    tv_back.setBackgroundResource(R.mipmap.comm_detail_back);
                                    tv_like.setBackgroundResource(R.mipmap.comm_detail_more);
                                    tv_toshopcar.setBackgroundResource(R.mipmap.comm_detail_car);
                                }
                                updateTitleColor(sy, h1);
                            } else {
                                if (isIconBackgroundBlack) {
                                    isIconBackgroundBlack = false;
                                    tv_back.setBackgroundResource(R.mipmap.comm_detail_back2);
                                    tv_like.setBackgroundResource(R.mipmap.comm_detail_more2);
                                    tv_toshopcar.setBackgroundResource(R.mipmap.comm_detail_car2);
                                }
                                // Past the image block the title is fully white, so the darker
                                // icon set is used and the current tab follows the scroll
                                // position.
                                updateTitleTab(sy);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Puts the title in its top-of-page state: clear background, opaque black button text, and a
     * hidden, fully transparent tab bar.
     */
    private void initTitleView() {
        tv_back.setTextColor(Color.argb(255, 0, 0, 0));
        tv_toshopcar.setTextColor(Color.argb(255, 0, 0, 0));
        tv_like.setTextColor(Color.argb(255, 0, 0, 0));

        tv_back.setAlpha(1.0f);
        tv_toshopcar.setAlpha(1.0f);
        tv_like.setAlpha(1.0f);

        tl_menu.setVisibility(View.INVISIBLE);
        tl_menu.setAlpha(0.0f);

        rl_title.setBackgroundColor(Color.argb(0, 255, 255, 255));
    }

    /**
     * Maps scroll offset to a fade ratio alph = sy / h1. For sy 300 and h1 600, alph is 0.5, the
     * background alpha is 127 and the button alpha is 0.2. Because the caller keeps sy at or below
     * h1 - h2, alph stays below 1.
     */
    private void updateTitleColor(int sy, int h1) {
        // 0动画开始,1动画结束
        float alph = (float) sy / h1;
        // backgroundAlpha is the alpha of the white title background.
        int backgroundAlpha = (int) (255 * alph);
        // Up to 0.7 the buttons fade out as alph grows; above it they fade back in with different
        // text colours, so the swap happens while they are nearly invisible.
        if (alph <= 0.7) {
            // 返回键文字黑色，购物车和更多文字白色
            tv_back.setTextColor(Color.argb(255, 0, 0, 0));
            tv_toshopcar.setTextColor(Color.argb(255, 255, 255, 255));
            tv_like.setTextColor(Color.argb(255, 255, 255, 255));

            tv_back.setAlpha(0.7f - alph);
            tv_toshopcar.setAlpha(0.7f - alph);
            tv_like.setAlpha(0.7f - alph);
        } else {
            tv_back.setTextColor(Color.argb(255, 255, 0, 0));
            tv_toshopcar.setTextColor(Color.argb(255, 255, 255, 255));
            tv_like.setTextColor(Color.argb(255, 255, 255, 255));

            // Rescales 0.7 to 1.0 onto 0 to 1; for alph 0.8 this gives about 0.33, and the
            // background alpha is 204.
            tv_back.setAlpha((alph - 0.7f) / 0.3f);
            tv_toshopcar.setAlpha((alph - 0.7f) / 0.3f);
            tv_like.setAlpha((alph - 0.7f) / 0.3f);
        }

        // Tabs fade in together with the background and are made visible as soon as any fade step
        // runs.
        tl_menu.setAlpha(alph);
        tl_menu.setVisibility(View.VISIBLE);

        rl_title.setBackgroundColor(Color.argb(backgroundAlpha, 255, 255, 255));

    }

    /**
     * Locks the title to fully opaque and picks the tab whose section contains y. Thresholds are
     * the anchor tops minus the title height. With p1 900, p2 2000 and p3 3200, y 1500 selects tab
     * 1 and y 3500 selects tab 3.
     */
    private void updateTitleTab(int y) {
        rl_title.setBackgroundColor(Color.argb(255, 255, 255, 255));

        tv_back.setAlpha(1.0f);
        tv_toshopcar.setAlpha(1.0f);
        tv_like.setAlpha(1.0f);

        tl_menu.setAlpha(1.0f);

        int h = rl_title.getHeight();

        int p1 = ll_pj.getTop() - h;
        int p2 = ll_xq.getTop() - h;
        int p3 = ll_tj.getTop() - h;

        if (y < p1) {
            tl_menu.setCurrentTab(0);
        } else if (y < p2) {
            tl_menu.setCurrentTab(1);
        } else if (y < p3) {
            tl_menu.setCurrentTab(2);
        } else {
            tl_menu.setCurrentTab(3);
        }
    }

    /**
     * Turns the method name into an index, then handles by index. Null or empty names return at
     * once, and unknown names stay at -1 and do nothing.
     */
    @Override
    public void resultInfo(Object data, String method) {
        if (!StringUtil.isNotNull(method)) return;
        int methodIndex = -1;
        switch (method) {
            case "goodsCollection":
                methodIndex = 0;
                break;
            case "goodsVendor":
                methodIndex = 1;
                break;
            case "goodsResemble":
                methodIndex = 2;
                break;
            case "getJdgoodsDetail":
                methodIndex = 3;
                break;
        }
        switch (methodIndex) {
            case 0:
                // is_favorate still holds the value from before the toggle, so 1 means the item
                // was collected and has just been removed; the refetch then updates the icon.
                if (detail.getIs_favorate() == 1) {
                    ToastUtils.toastLong(this, "收藏取消成功");
                } else {
                    ToastUtils.toastLong(this, "收藏成功");
                }
                getDetailData();
                break;
            case 1:
                if (null != data){
                    vendorBean = (VendorBean) data;
                    setVendorData(vendorBean);
                }
                break;
            case 2:
                if (null != data){
                    // Recommendations arrive as a raw List; an empty list leaves the grid as it
                    // was.
                    List<CommodityBean> ven_bean = (List<CommodityBean>) data;
                    if (ven_bean.size() != 0){
                        setCommodityData(ven_bean);
                    }
                }
                break;
            case 3:
                if (null != data){
                    jingDongGoodsBean = (JingDongGoodsBean) data;
                    setJingDongData(jingDongGoodsBean);
                    // The recommendation request is started from here because it needs the
                    // category id that only the detail response carries.
                    getTuiJian(jingDongGoodsBean.getDetail().getGc_id());
                }
                break;
        }
    }

    @Override
    public void resultInfo(Object data) {

    }

    /**
     * Only errors whose text contains "getJdgoodsDetail" open the error dialog; that marker is
     * removed from the text first, and other failures are not shown.
     */
    @Override
    public void fail(Object error) {
        String errData = (String) error;
        if (errData.contains("getJdgoodsDetail")){
            DialogUtils.showGoodsErrorDialog(mContext, false).showErrData(errData.replace("getJdgoodsDetail", ""));
        }
    }

    /**
     * 获取推荐商品
     * gc_id：当前商品的分类id
     * */
    private void getTuiJian(String gc_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gid", gid);
        params.put("gc_id", gc_id);
        params.put("issue_id", issue_id);
        params.put("page", 1);
        String sign = StringUtil.getSign(params);
        mPresenter.goodsResemble(mContext, sign);
    }



    /**
     * The grid turns off its own vertical scrolling so it lays out all rows inside the outer
     * NestedScrollView, which does the scrolling.
     */
    private void setCommodityData(List<CommodityBean> ven_bean) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rv_recommend.setLayoutManager(gridLayoutManager);
        ShopLikeAdapter shopLikeAdapter = new ShopLikeAdapter(mContext, ven_bean, R.layout.item_home_shop_like);
        rv_recommend.setAdapter(shopLikeAdapter);

        shopLikeAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Object object, int point) {
            }

            @Override
            public void onItemLongClick(View itemView, Object object, int point) {

            }
        });
    }

    /**
     * Fills the store header and splits the store picks into pages of six, each page shown by a
     * VendorRecommendFragment in vpRecommend.
     */
    private void setVendorData(VendorBean ven_bean) {
        Vendor_info vendor_info = ven_bean.getVendor_info();
        String store_label = vendor_info.getStore_label();
        if (StringUtil.isNotNull(store_label)) {
            // Glide loads are skipped once the activity is finishing. A failed label image falls
            // back to bg_store_head, which is also used when no label URL exists.
            if (!ActivityUtils.isActivityFinish(this))
                Glide.with(this).load(store_label).apply(new RequestOptions().error(R.mipmap.bg_store_head)).into(ivPoto);
        } else {
            if (!ActivityUtils.isActivityFinish(this))
                Glide.with(this).load(R.mipmap.bg_store_head).into(ivPoto);
        }

        tvStoreName.setText(vendor_info.getStore_name());
        // Appending "" turns the credit values into text, so setText receives a string rather than
        // an int resource id.
        tvCredit.setText(vendor_info.getStore_credit() + "");
        tvDesccredit.setText(vendor_info.getStore_desccredit() + "");
        tvServicecredit.setText(vendor_info.getStore_servicecredit() + "");
        tvDeliceryvredit.setText(vendor_info.getStore_deliverycredit() + "");

        tvStoreCollect.setText(vendor_info.getFavorate_num() + " 人关注");

        List<CommodityBean> goods_commend = ven_bean.getGoods_commend();
        if (goods_commend.size() > 0) {
            llDztj.setVisibility(View.VISIBLE);
            int goodsSize = goods_commend.size();
            if (goodsSize > 0) {
                // Full pages plus a remainder page. For 14 picks, totalPage is 2 and lastPage is
                // 2, giving pages 0-5, 6-11 and 12-13. For 3 picks there is a single partial page.
                int totalPage = goodsSize / 6;
                int lastPage = goodsSize % 6;
                final List<Fragment> fragmentList = new ArrayList<>();
                for (int i = 1; i < totalPage + 1; i++) {

                    ViewGroup.LayoutParams layoutParams = rlVenRecommend.getLayoutParams();
                    // Pages of up to six picks use a height of 1150 pixels; only a lone page of at
                    // most three picks uses the shorter 610.
                    layoutParams.height = 1150;
                    rlVenRecommend.setLayoutParams(layoutParams);

                    fragmentList.add(new VendorRecommendFragment(goods_commend.subList(i * 6 - 6, i * 6)));
                }
                if (lastPage != 0) {

                    ViewGroup.LayoutParams layoutParams = rlVenRecommend.getLayoutParams();

                    if (goodsSize <= 3){
                        layoutParams.height = 610;
                    }else {
                        layoutParams.height = 1150;
                    }
                    rlVenRecommend.setLayoutParams(layoutParams);

                    fragmentList.add(new VendorRecommendFragment(goods_commend.subList(goodsSize - lastPage, goodsSize)));
                }

                // The dot indicator is shown only when there is more than one page, which means
                // more than six picks.
                if (goodsSize > 6) {
                    magicIndicator.setVisibility(View.VISIBLE);
                }else {
                    magicIndicator.setVisibility(View.GONE);
                }

                vpRecommend.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                    @Override
                    public Fragment getItem(int position) {
                        return fragmentList.get(position);
                    }

                    @Override
                    public int getCount() {
                        return fragmentList.size();
                    }
                });

                // Draws one red circle per page; tapping a circle moves the pager to that page,
                // and ViewPagerHelper keeps the dots in step with swipes.
                CircleNavigator circleNavigator = new CircleNavigator(this);
                circleNavigator.setCircleCount(fragmentList.size());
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
    }

    /**
     * Held so onDestroy can dismiss a dialog still showing when the activity goes away.
     */
    private JingDongDetailConfirmDialog detailConfirmDialog;
    //设置京东商品数据
    private void setJingDongData(JingDongGoodsBean goodsBean) {
        initEvalute(goodsBean.getEvaluate_laber());
        invitation_account = goodsBean.getInvitation_account();
        detail = goodsBean.getDetail();

        setJingDongImageVideo(detail.getImage());

        Tool.setPrice(detail.getGoods_price(), tvPrice, tvPrice2);

        Tool.setState("6", tvGoodsName, detail.getName(), ivZiying, 1);
        Tool.setStateShoppingGoods("6", ivVip);

        // The points line is hidden when max points parse to 0 and shown otherwise, with the point
        // name from SystemUtils.
        if (StringUtil.getDouble(detail.getMax_point()) == 0){
            tvPoint.setVisibility(View.GONE);
        }else {
            tvPoint.setVisibility(View.VISIBLE);
            tvPoint.setText("购买赠送"+ detail.getMax_point() +SystemUtils.initPointName(null,"jf"));
        }
        goodsFreight.setText(detail.getGoods_freight());

        tvNum.setText("月销 " + detail.getSales());
        // Any inventory value other than "1" greys out the buy and cart buttons; showBuyDialog
        // makes the same check before opening the dialog.
        if (!detail.getInventory().equals("1")) {
            tvTobuy.setBackgroundResource(R.drawable.shape_gray_21_bg);
            tvShopcar.setBackgroundResource(R.drawable.shape_gray_21_bg);
        }
        List<AddressBean> address = goodsBean.getAddress();
        // The first address in the response is shown as the default; an empty list shows a
        // placeholder text instead.
        if(address.size() < 1){
            tvAddress.setText("尚未获取到默认地址");
        }else {
            setAddress(address.get(0));
        }

        tvGuige.setText(goodsBean.getSpec_name());
        if (!StringUtil.isNotNull(detail.getBrandName())) {
            llPp.setVisibility(View.GONE);//品牌
        }
        tvPinpai.setText(detail.getBrandName());
        tvFuwu.setText(detail.getShouhou());

        //售后服务
        if (!StringUtil.isNotNull(tvFuwu.getText().toString())) {
            llFw.setVisibility(View.GONE);
        }

        if (detail.getIs_favorate() == 1){//收藏了
            ivCollection.setImageResource(R.mipmap.icon_details_collect_on);
        }else {
            ivCollection.setImageResource(R.mipmap.icon_details_collect_off);
        }

        tvEvaluationCount.setText("商品评价(" + goodsBean.getEvaluation() + ")");
        // With zero evaluations, the "all" link and the label grid are hidden and the empty-state
        // text is shown.
        if (goodsBean.getEvaluation() == 0) {
            tvAllEvaluate.setVisibility(View.GONE);
            tvNullEvaluate.setVisibility(View.VISIBLE);
            rv_evaluate_des.setVisibility(View.GONE);
        } else {
            tvAllEvaluate.setVisibility(View.VISIBLE);
            tvNullEvaluate.setVisibility(View.GONE);
            rv_evaluate_des.setVisibility(View.VISIBLE);
        }
        setEvaluateList(goodsBean.getGoods_evaluate());

        String groupDetailContent = detail.getNappintroduction();

        //设置商品详情内容
        LogUtil.d("获取到的图片数据："+groupDetailContent);
        // Detail content is HTML. It is wrapped in a full page with a fixed viewport and loaded
        // into the WebView only when it is not empty.
        if (StringUtil.isNotNull(groupDetailContent)) {

            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);
            final String mimeType = "text/html";
            final String encoding = "utf-8";
            String superMin = "0.4";
            // Content starting with "<div cssurl=" gets a maximum scale of 0.55, and all other
            // content gets 0.47; both share a minimum scale of 0.4 with user zoom turned off.
            if (groupDetailContent.startsWith("<div cssurl=")) {
                String meta = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,maximum-scale=0.55,minimum-scale=" + superMin + ",user-scalable=no\"></head><body>";
                groupDetailContent = meta + groupDetailContent + "</body></html>";
            } else {
                String meta = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,maximum-scale=0.47,minimum-scale=" + superMin + ",user-scalable=no\"></head><body>";
                groupDetailContent = meta + groupDetailContent + "</body></html>";
            }
            // Prefixes every <img tag with a width:100% style so pictures fit the viewport width.
            groupDetailContent = groupDetailContent.replace("<img", "<img style=" + "width:100%;");
            groupDetailContent = groupDetailContent.replace("<img", "<img style=" + "width:100%;");
            final String baseUrl = "https://shop.example/";
            // Loading with a base URL lets relative links and image paths in the HTML resolve
            // against that base instead of failing.
            webView.loadDataWithBaseURL(baseUrl, groupDetailContent, mimeType, encoding, null);

        }
    }

    /**
     * Detail part of the latest response; it stays null until the first result, and both
     * showBuyDialog and the collect click check it.
     */
    private JingDongGoodsBean.Detail detail;
    /**
     *商品行为 1加入购物车 2立即购买 4规格选择
     * */
    private void showBuyDialog(int behavior) {

        if (gid == null || detail == null) return;

        if (detail.getInventory().equals("1")) {
            detailConfirmDialog = DialogUtils.showJingDongConfirmDialog(mContext, behavior, issue_id, gid, address_id);
        } else {
            com.zy.user.shop.utils.ToastUtils.toastLong(mContext, "暂无库存");
        }

    }

    /**
     * Builds one image fragment per entry with a non-empty path, skipping blank paths, and shows
     * them in vpMulti with a page counter.
     */
    private void setJingDongImageVideo(List<JingDongGoodsBean.Image> imageList) {

        final List<Fragment> multiFragments = new ArrayList<>();

        if (imageList.size() > 0) {
            for (JingDongGoodsBean.Image image : imageList) {
                if (StringUtil.isNotNull(image.getPath())) {
                    multiFragments.add(new DetailImageVideoFragment(0, image.getPath()));
                }
            }
        }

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

        // Starts the counter at "1/n"; with 0 or 1 pages it is hidden anyway.
        tvPage.setText(1 + "/" + multiFragments.size());
        vpMulti.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so the third page shows "3/n".
                tvPage.setText(position + 1 + "/" + multiFragments.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Lists the evaluations in a list that does not scroll itself, so every item is laid out and
     * the outer NestedScrollView scrolls.
     */
    private void setEvaluateList(List<Goods_evaluate> goods_evaluate) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rv_evalute_list.setLayoutManager(linearLayoutManager);
        EvaluteAdapter evaluteAdapter = new EvaluteAdapter(mContext, goods_evaluate, R.layout.item_evalute_list);
        rv_evalute_list.setAdapter(evaluteAdapter);
    }

    /**
     * Shows name, phone and area in one line, separated by single spaces.
     */
    private void setAddress(AddressBean addressBean) {
        tvAddress.setText(addressBean.getTrue_name() + " " + addressBean.getMob_phone() + " " + addressBean.getArea_info());
    }

    /**
     * Stops all video playback so no video keeps playing while the page is not in the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    /**
     * Dismisses a dialog still showing, unregisters from EventBus if registered, and clears
     * RichText and Glide resources tied to this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != detailConfirmDialog) {
            detailConfirmDialog.dismiss();
            detailConfirmDialog = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        RichText.clear(this);
        Utils.clearGlide(this);
    }

    /**
     * Runs on the main thread. A chosen address updates address_id, shows the address and
     * refetches details. A collect event updates the follower count only when its vid matches the
     * shown store.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean message) {
        Object messageBean = message.getMessageBean();
        if (messageBean instanceof AddressBean) {
            AddressBean addressBean = (AddressBean) messageBean;
            address_id = addressBean.getAddress_id();
            setAddress(addressBean);
            getDetailData();
        } else if (messageBean instanceof EventCollectBean) {
            EventCollectBean eventCollectBean = (EventCollectBean) message.getMessageBean();

            if (vendorBean.getVendor_info().getVid().equals(eventCollectBean.getVid())) {
                tvStoreCollect.setText(eventCollectBean.getNumber() + " 人关注");
            }
        }
    }

    /**
     * The video player handles back first; when it reports the press as consumed, the activity
     * stays open.
     */
    @Override
    public void onBackPressedSupport() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressedSupport();
    }

}
