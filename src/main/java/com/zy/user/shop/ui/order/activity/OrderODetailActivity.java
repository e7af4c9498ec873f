/*
 * Shows the detail page of one order and lets the user act on it according to the order's state
 * code. The order id comes from the launch extras. Each onResume calls getDetailData, which signs
 * an order_id map and asks the presenter for "orderDetail". The presenter answers through
 * resultInfo(result, model) or fail, keyed by a model string. A successful answer is stored in
 * detailBean, then drawn by setOrder and setState. setState picks the bottom buttons and info rows
 * for state codes "10" to "60", and onClick switches on the same codes, so both switches must
 * change together. Follow-up actions go through the same presenter, and most of them end in
 * another detail reload.
 */
package com.zy.user.shop.ui.order.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.invoice.activity.InvoiceDetailActivity;
import com.zy.user.shop.ui.invoice.activity.ToInvoiceActivity;
import com.zy.user.shop.ui.online.activity.ComplaintActivity;
import com.zy.user.shop.ui.online.activity.ExpressDetailActivity;
import com.zy.user.shop.ui.online.activity.ExpressListActivity;
import com.zy.user.shop.ui.online.activity.MerchantShopNewActivity;
import com.zy.user.shop.ui.online.activity.ToEvaluateActivity;
import com.zy.user.shop.ui.online.adpter.OrderDeductionAdapter;
import com.zy.user.shop.ui.online.adpter.OrderGoodsAdapter;
import com.zy.user.shop.ui.online.adpter.OrderOtherInfoAdapter;
import com.zy.user.shop.ui.online.adpter.ShoppingCarLikeAdapter;
import com.zy.user.shop.ui.online.bean.AddressBean;
import com.zy.user.shop.ui.online.bean.CommodityBean;
import com.zy.user.shop.ui.online.bean.OrderDeductionBean;
import com.zy.user.shop.ui.online.bean.OrderGoodsBean;
import com.zy.user.shop.ui.online.bean.OrderInfoBean;
import com.zy.user.shop.ui.online.bean.OrderOtherInfoBean;
import com.zy.user.shop.ui.online.bean.SubmitOrderResultBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.ui.pay.dialog.PayOrderDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.EventBusUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tool;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情
 */

public class OrderODetailActivity  extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    //布局相关
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.rv_goods)
    SwipeMenuRecyclerView rvGoods;
    @BindView(R.id.rv_info)
    SwipeMenuRecyclerView rvInfo;

    @BindView(R.id.tv_order_type)           TextView tvOrderType;
    @BindView(R.id.tv_freight_price)        TextView tvFreightPrice;
    @BindView(R.id.tv_total_price)          TextView tvTotalPrice;
    @BindView(R.id.tv_deduction_price)      TextView tvDeductionPrice;
    @BindView(R.id.tv_name)                 TextView tvName;
    @BindView(R.id.tv_address)              TextView tvAddress;
    @BindView(R.id.tv_order_number)         TextView tvOrderNumber;
    @BindView(R.id.tv_mark)                 TextView tvMark;
    @BindView(R.id.tv_complaint)            TextView tvComplaint;
    @BindView(R.id.tv_logistics)            TextView tvLogistics;
    @BindView(R.id.tv_title)                TextView tvTitle;
    @BindView(R.id.tv_pay_name)             TextView tvPayName;
    @BindView(R.id.tv_pay_price)            TextView tvPayPrice;
    /**
     * The views ending in 2 show the same four amounts as tvTotalPrice, tvFreightPrice,
     * tvDeductionPrice and tvPayPrice, because setOrder passes each pair to a single Tool.setPrice
     * call.
     */
    @BindView(R.id.tv_total_price2)         TextView tvTotalPrice2;
    @BindView(R.id.tv_freight_price2)       TextView tvFreightPrice2;
    @BindView(R.id.tv_deduction_price2)     TextView tvDeductionPrice2;
    @BindView(R.id.tv_pay_price2)           TextView tvPayPrice2;
    /**
     * setState sets the text and visibility of these three buttons from the order state. onClick
     * maps the same state to the action, so a label and its action must be changed together.
     */
    @BindView(R.id.tv_button_left)          TextView tvButtonLeft;
    @BindView(R.id.tv_button_center)        TextView tvButtonCenter;
    @BindView(R.id.tv_button_right)         TextView tvButtonRight;
    @BindView(R.id.tv_store_name)           TextView tvStoreName;
    /**
     * Copies the text currently shown in tvOrderNumber, which setOrder fills with order_sn.
     */
    @BindView(R.id.iv_copy)                 ImageView ivCopy;
    /**
     * Hidden by setState in every state except "30", where it opens the delay dialog.
     */
    @BindView(R.id.iv_delay)                ImageView ivDelay;
    @BindView(R.id.ll_logistics)            LinearLayout llLogistics;
    @BindView(R.id.ll_complaint)            LinearLayout llComplaint;
    @BindView(R.id.ll_invoice)              LinearLayout llInvoice;
    @BindView(R.id.iv_store)
    RoundedImageView ivStore;
    @BindView(R.id.iv_store_type)
    ImageView ivStoreType;
    @BindView(R.id.rv_deduction)
    SwipeMenuRecyclerView rvDeduction;
    @BindView(R.id.tv_edit_position)
    TextView tvEditPosition;
    @BindView(R.id.ll_position)
    LinearLayout llPosition;
    @BindView(R.id.tv_up_down)
    TextView tvUpDown;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.rv_recommend)
    SwipeMenuRecyclerView rvRecommend;
    //适配器相关
    private OrderGoodsAdapter orderGoodsAdapter;
    /**
     * The same list instance is handed to orderGoodsAdapter. setOrder clears and refills it in
     * place, and addShoppingCar indexes into it by adapter position.
     */
    private List<OrderGoodsBean> orderGoodsBeanList;
    private OrderOtherInfoAdapter orderOtherInfoAdapter;
    /**
     * Label and value rows rebuilt by setState on every detail load and shown in rvInfo.
     */
    private List<OrderOtherInfoBean> orderOtherInfoBeanList;
    /**
     * Backs rvDeduction and is refilled from getPay_point on each load. When that list is missing
     * or empty, rvDeduction is hidden.
     */
    private List<OrderDeductionBean> orderDeductionList;
    private OrderDeductionAdapter orderDeductionAdapter;
    /**
     * Grid adapter bound to commodityBeanList, which is refilled when the "guessYouLove" result
     * arrives.
     */
    private ShoppingCarLikeAdapter shoppingCarLikeAdapter;
    //页面相关
    private String orderId;
    /**
     * Whether the extra info list is expanded. initView sets it to true, tv_up_down toggles it,
     * and setState applies it again after every reload so the user's choice survives a refresh.
     */
    private boolean isOpenInfo;
    //数据相关
    //物流
    private OrderInfoBean.Express_info express_info;
    /**
     * Latest successful detail result. It stays null until the first "orderDetail" answer, which
     * is why the click handlers check it before use.
     */
    private OrderInfoBean detailBean;
    /**
     * Backs the recommendation grid and is replaced wholesale by each "guessYouLove" result.
     */
    private List<CommodityBean> commodityBeanList;
    //网络相关
    private int number;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Read under Constants.initentKey and reused for the detail request, complaint, logistics
        // and invoice screens. If it is absent, getDetailData sends nothing.
        orderId = extras.getString(Constants.initentKey);
    }

    @Override
    public void initPresenter() {
        // Connects this view and the model to the presenter; every later mPresenter request
        // depends on this wiring.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first because each init method below touches bound views.
        ButterKnife.bind(this);
        // Registration is paired with the guarded unregister in onDestroy.
        EventBus.getDefault().register(this);
        isOpenInfo = true;
        // Details are not requested here. onResume loads them, which also refreshes the page after
        // returning from payment, evaluation or invoice screens. Recommendations are requested
        // only once, at the end of this method.
        initRefreshLayout();
        initRecycleView();
        initOtherInfo();
        initRecommend();
        initDeduction();
        getRecommend();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    /**
     * 初始化RefreshLayout
     */
    private void initRefreshLayout() {
        // A pull-down reloads the detail. The spinner is stopped in both the "orderDetail" branch
        // of resultInfo and the orderDetail branch of fail.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getDetailData();//下拉刷新
            }
        });
    }

    /**
     * 初始化RecycleView
     */
    private void initRecycleView() {
        orderGoodsBeanList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvGoods.setLayoutManager(linearLayoutManager);
        // The adapter reports the tapped row's position. The callback signs a cart request for
        // that goods id with quantity 1 and its goods_shop_type. The outcome returns as model
        // "cartAdd" in resultInfo, or as a "cartAdd" message in fail.
        orderGoodsAdapter = new OrderGoodsAdapter(mContext, orderGoodsBeanList, R.layout.item_order_detail_goods, new OrderGoodsAdapter.OnOrderGoodsItemListener() {
            @Override
            public void addShoppingCar(int position) {//加入购物车
                // position indexes the same list the adapter displays, so it is valid only while
                // that list is unchanged.
                OrderGoodsBean goodsBean = orderGoodsBeanList.get(position);
                if (mPresenter != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("gid", goodsBean.getGid());
                    map.put("num", 1);
                    map.put("goods_shop_type", goodsBean.getGoods_shop_type());
                    String sign = StringUtil.getSign(map);
                    mPresenter.cartAdd(mContext, sign, true);
                }
            }
        });
        rvGoods.setAdapter(orderGoodsAdapter);
    }

    /**
     * 订单其他信息 /收货时间/发货时间/付款时间/下单时间
     */
    private void initOtherInfo() {
        orderOtherInfoBeanList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvInfo.setLayoutManager(linearLayoutManager);
        // Starts empty; setState adds the time and payment rows after each detail load.
        orderOtherInfoAdapter = new OrderOtherInfoAdapter(mContext, orderOtherInfoBeanList, R.layout.item_order_other_info);
        rvInfo.setAdapter(orderOtherInfoAdapter);
    }

    /**
     * 初始化商品推荐列表
     */
    private void initRecommend() {
        commodityBeanList = new ArrayList<>();
        // Two columns of recommended commodities.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        rvRecommend.setLayoutManager(gridLayoutManager);
        shoppingCarLikeAdapter = new ShoppingCarLikeAdapter(mContext, commodityBeanList, R.layout.item_shopping_recommend);
        shoppingCarLikeAdapter.setNotWaterfall(true);
        rvRecommend.setAdapter(shoppingCarLikeAdapter);
    }

    /**
     * 初始化优惠列表
     */
    private void initDeduction() {
        // Starts empty; setOrder fills it from the order's pay_point entries.
        orderDeductionList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvDeduction.setLayoutManager(linearLayoutManager);
        orderDeductionAdapter = new OrderDeductionAdapter(mContext, orderDeductionList, R.layout.item_order_deduction);
        rvDeduction.setAdapter(orderDeductionAdapter);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.ll_logistics, R.id.tv_store_name, R.id.iv_copy,
            R.id.iv_delay, R.id.ll_complaint,R.id.tv_button_left, R.id.tv_button_center, R.id.tv_button_right,
            R.id.tv_edit_position, R.id.tv_up_down, R.id.ll_invoice})
    public void onClick(View view) {
        // One handler for every clickable view bound in the annotation above; branches are chosen
        // by view id.
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.iv_copy://复制
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Before the first detail load, this copies whatever text the layout gives
                // tvOrderNumber.
                cm.setText(tvOrderNumber.getText());
                ToastUtils.toastLong(this, "复制成功！");
                break;
            case R.id.iv_delay://延时
                // Only the callback that carries an object reloads the detail, so the new delay
                // shows. The no-argument callback does nothing.
                DialogUtils.showOrderDelayedTimeDialog(mContext, orderId, "").setListener(new BackListener() {
                    @Override
                    public void onBackListener() {

                    }

                    @Override
                    public void onBackListener(Object o) {
                        getDetailData();//刷新页面
                    }
                });
                break;
            case R.id.ll_complaint://投诉
                // complain_id is parsed as a number. Any value above zero means a complaint
                // exists, for example "12" shows the toast. An empty, "0" or unloaded value opens
                // ComplaintActivity with the extra "online&&&" + orderId. setOrder applies the
                // same test to relabel the complaint row.
                if (detailBean != null && !TextUtils.isEmpty(detailBean.getComplain_id()) && StringUtil.getDouble(detailBean.getComplain_id()) > 0){
                    ToastUtils.toastLong(mContext, "已投诉过该商家！");
                }else {
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "online&&&" + orderId, ComplaintActivity.class);
                }
                break;
            case R.id.tv_store_name://去店铺
                if (detailBean != null) {
                    // The store screen receives vid followed by "&&&in" under the shared intent
                    // key.
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, detailBean.getVid() + "&&&in", MerchantShopNewActivity.class);
                }
                break;
            case R.id.ll_logistics://查看物流
                lookExpress();
                break;
            case R.id.ll_invoice:
                //是否开票 0未开票
                if (orderId != null && detailBean != null) {
                    String invoiceId = detailBean.getInvoice_id();
                    if (StringUtil.isNotNull(invoiceId)) {
                        if (!invoiceId.equals("0")) {
                            ActivityUtils.startActivityForIntent(mContext, "i_id", invoiceId
                                    , InvoiceDetailActivity.class);
                        } else {
                            toInvoice();//去开票
                        }
                    } else {
                        toInvoice();
                    }
                }
                break;
            case R.id.tv_button_left://左按钮
                if (detailBean != null) {
                    // The left button does the same thing in every state: it contacts the store
                    // identified by vid.
                    Utils.contactStore(this, detailBean.getVid()); //获取店铺信息
                }
                break;
            case R.id.tv_button_center://中按钮
                if (detailBean != null) {
                    // The center button has actions only for states "10", "30", "40" and "60".
                    // setState hides it in states "20" and "50", so those states have no case
                    // here.
                    switch (detailBean.getOrder_state()) {
                        case "10":     //取消订单
                            // In these hint dialogs the no-argument callback carries the confirm
                            // action, and the callback that takes an object is left empty.
                            DialogUtils.showHintDialog(this, "提示", "确认取消订单", "取消后将重新下单", "关闭", "确认")
                                    .setListener(new BackListener() {
                                        @Override
                                        public void onBackListener() {
                                            cancelOrder();
                                        }

                                        @Override
                                        public void onBackListener(Object o) {

                                        }
                                    });
                            break;
                        case "30":
                        case "40":
                            // lookExpress checks the state again and accepts "30" and "40".
                            lookExpress();//查看物流
                            break;
                        case "60":
                            DialogUtils.showHintDialog(mContext, "提示", "您确认删除订单吗"
                                    , "删除之后订单中将无订单记录", "关闭", "确认删除")
                                    .setListener(new BackListener() {
                                        @Override
                                        public void onBackListener() {
                                            deleteOrder();//删除订单
                                        }

                                        @Override
                                        public void onBackListener(Object o) {

                                        }
                                    });
                            break;
                    }
                }
                break;
            case R.id.tv_button_right://右按钮
                if (detailBean != null) {
                    // The right button pays in state "10", urges shipping in "20", confirms
                    // receipt in "30" and opens evaluation in "40". setState hides it in "50" and
                    // "60".
                    switch (detailBean.getOrder_state()) {
                        case "10":      //去支付
                            // Only pay_sn and order_id of this bean are read by pay. Appending ""
                            // turns getPay_sn into a String, and a null value becomes the text
                            // "null".
                            SubmitOrderResultBean submitOrderResultBean = new SubmitOrderResultBean();
                            submitOrderResultBean.setType(Constants.members);
                            submitOrderResultBean.setPay_sn(detailBean.getPay_sn() + "");
                            submitOrderResultBean.setOrder_id(detailBean.getOrder_id());
                            submitOrderResultBean.setTotal_price(detailBean.getTotal_amount());
                            pay(submitOrderResultBean);
                            break;
                        case "20":    //催发货
                            urgeDelivergoods();
                            break;
                        case "40"://去评价
                            // The evaluation screen receives the order id under the shared intent
                            // key.
                            ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, detailBean.getOrder_id(), ToEvaluateActivity.class);
                            break;
                        case "30":    //确认收货
                            DialogUtils.showHintDialog(this, "提示", "是否确认收货"
                                    , "确认后将不能退换货", "取消", "确认收货").setListener(new BackListener() {
                                @Override
                                public void onBackListener() {
                                    // A successful confirmation returns as model "confirmGoods",
                                    // which shows the points dialog and reloads.
                                    sureReceive();//确认收货
                                }

                                @Override
                                public void onBackListener(Object o) {

                                }
                            });
                            break;
                    }
                }
                break;
            case R.id.tv_up_down:
                //隐藏信息 箭头朝下  展示信息 箭头朝上
                if (isOpenInfo) {
                    isOpenInfo = false;
                    tvUpDown.setText("查看更多信息");
                    tvUpDown.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_order_down), null);
                    rvInfo.setVisibility(View.GONE);
                } else {
                    isOpenInfo = true;
                    tvUpDown.setText("收起信息");
                    tvUpDown.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_order_up), null);
                    rvInfo.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void resultInfo(Object result, String model) {
        // model names which request produced result. Unknown or empty models are ignored.
        if (StringUtil.isNotNull(model)) {
            switch (model) {
                case "orderDetail":
                    // Stops the pull spinner even when result is null. In that case detailBean
                    // keeps its previous value and nothing is redrawn.
                    refreshLayout.finishRefresh();
                    if (result != null) {
                        detailBean = (OrderInfoBean) result;
                        setOrder();
                    }
                    break;
                case "guessYouLove":
                    if (result != null) {
                        // The list is cleared first, so an empty list and a null list both hide
                        // the heading image and the grid instead of leaving old items.
                        List<CommodityBean> recommendBeans = (List<CommodityBean>) result;
                        commodityBeanList.clear();
                        if (recommendBeans != null) {
                            commodityBeanList.addAll(recommendBeans);
                        }
                        if (commodityBeanList.size() == 0) {
                            ivLike.setVisibility(View.GONE);
                            rvRecommend.setVisibility(View.GONE);
                        } else {
                            ivLike.setVisibility(View.VISIBLE);
                            rvRecommend.setVisibility(View.VISIBLE);
                            shoppingCarLikeAdapter.notifyDataSetChanged();
                        }
                    }
                    break;
                case "confirmGoods":
                    // get_points is read from the detail loaded before confirmation and shown in
                    // the finish dialog; the reload that follows then redraws the page.
                    String s = detailBean.getGet_points();
                    DialogUtils.showOrderFinishDialog(mContext, s);
                    getDetailData();
                    break;
                case "deleteOrder":  //删除订单
                    ToastUtils.toastLong(mContext, "删除成功");
                    // After deletion the order no longer exists, so the page closes instead of
                    // reloading.
                    finish();
                    break;
                case "cancelOrder":  //取消订单
                    // Reloading shows the order in its new state, which then switches buttons and
                    // rows through setState.
                    getDetailData();
                    break;
                case "urgeDelivergoods":
                    ToastUtils.toastLong(mContext, "成功催发货");
                    break;
                case "cartAdd"://加入购物车成功 行为
                    DialogUtils.showAddCarResultDialog(mContext, true, "");
                    // After the success dialog, EventBusUtils.updateShoppingCar is called.
                    EventBusUtils.updateShoppingCar();
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object info) {

    }

    @Override
    public void fail(Object failInfo) {
        // failInfo is handled as a String that contains the model key plus a message. The key is
        // removed to leave the message, so "orderDetail" followed by "timeout" shows "timeout".
        // Failures of any other model are not shown.
        if (failInfo != null) {
            String model = (String) failInfo;
            if (model.contains("orderDetail")) {
                refreshLayout.finishRefresh();
                ToastUtils.toastLong(mContext, model.replace("orderDetail", ""));
                // A failure of the first detail request leaves nothing to show, so the page
                // closes. Failures of later refreshes keep the last loaded data.
                if (number == 1) {
                    finish();
                }
            } else if (model.contains("cartAdd")) {
                DialogUtils.showAddCarResultDialog(mContext, false, model.replace("cartAdd", ""));
            }
        }
    }

    /**
     * 获取详情
     */
    private void getDetailData() {
        // The counter rises before the checks below, so it also counts calls that send no request.
        number++;
        if (mPresenter != null && StringUtil.isNotNull(orderId)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", orderId);
            // Each request sends a signature built from its parameter map by StringUtil.getSign,
            // not the raw map.
            String sign = StringUtil.getSign(map);
            mPresenter.orderDetail(mContext, sign, true);
        }
    }

    /**
     * 配置订单页面数据
     */
    private void setOrder() {
        if (detailBean != null) {
            // Glide is started only while the activity is not finishing, because the result can
            // arrive after the page has closed.
            if (!ActivityUtils.isActivityFinish(this)) {
                Glide.with(this).load(detailBean.getStore_label())
                        .apply(new RequestOptions().error(R.mipmap.detail_dianpu))
                        .into(ivStore);
            }
            // Names longer than 11 characters are cut to 11 plus "...". A 13-character name shows
            // its first 11 characters followed by "...", and an 11-character name shows in full.
            if (detailBean.getStore_name().length() > 11) {
                tvStoreName.setText(detailBean.getStore_name().substring(0, 11) + "...");
            } else {
                tvStoreName.setText(detailBean.getStore_name());
            }

            // is_own_shop "1" shows the own-shop badge and "2" shows the hall badge. Any other
            // value hides the badge, so it does not carry over from an earlier load.
            if (detailBean.getIs_own_shop().equals("1")) {//自营
                ivStoreType.setVisibility(View.VISIBLE);
                ivStoreType.setImageResource(R.mipmap.icon_order_own);
            } else if (detailBean.getIs_own_shop().equals("2")) {//大堂
                ivStoreType.setVisibility(View.VISIBLE);
                ivStoreType.setImageResource(R.mipmap.icon_order_hall);
            } else {
                ivStoreType.setVisibility(View.GONE);
            }

            // The list is refilled in place so the adapter keeps its reference. Order id and state
            // are handed to the adapter before the notify that redraws the rows.
            orderGoodsBeanList.clear();
            orderGoodsBeanList.addAll(detailBean.getOrder_goods());
            orderGoodsAdapter.setOrderId(detailBean.getOrder_id());
            orderGoodsAdapter.setOrderState(detailBean.getOrder_state());
            orderGoodsAdapter.notifyDataSetChanged();

            //查看物流
            express_info = detailBean.getExpress_info();
            // The row text is always set when a message exists. setState runs afterwards and sets
            // llLogistics visibility for all six known states, so the visibility chosen here
            // remains only for other state codes.
            if (express_info != null && !TextUtils.isEmpty(express_info.getExpress_message())) {
                llLogistics.setVisibility(View.VISIBLE);
                tvLogistics.setText(express_info.getExpress_message());
            } else {
                llLogistics.setVisibility(View.GONE);
            }

            //是否显示开票
            if (detailBean.getIs_invoice() == 1) {
                // The invoice row appears only when is_invoice equals 1; any other value hides it.
                llInvoice.setVisibility(View.VISIBLE);
            } else {
                llInvoice.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(detailBean.getComplain_id()) && StringUtil.getDouble(detailBean.getComplain_id())>0){
                // A complaint id above zero marks the row as done: it becomes unclickable, is
                // relabelled and loses its arrow. Otherwise the row is reset, so a later reload
                // can switch it back.
                llComplaint.setClickable(false);
                tvComplaint.setText("已投诉");
                tvComplaint.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }else {
                llComplaint.setClickable(true);
                tvComplaint.setText("去投诉");
                tvComplaint.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_arrow_right_gray2), null);
            }


            OrderInfoBean.Reciver_info addressInfo = detailBean.getReciver_info();
            // The receiver name and the phone number masked by StringUtil.getHidePhone are joined
            // with four spaces.
            tvName.setText(addressInfo.getReciver_name() + "    " + StringUtil.getHidePhone(addressInfo.getPhone()));
            tvAddress.setText(addressInfo.getAddress());
            tvOrderNumber.setText(detailBean.getOrder_sn());

            String state = detailBean.getOrder_state();
            // setState runs after the goods and logistics rows because it overrides llLogistics
            // visibility.
            setState(state);

            tvMark.setText(detailBean.getOrder_message());
            // Each Tool.setPrice call writes one amount into both views of a pair.
            Tool.setPrice(detailBean.getGoods_amount(), tvTotalPrice, tvTotalPrice2);
            Tool.setPrice(detailBean.getShipping_fee(), tvFreightPrice, tvFreightPrice2);
            Tool.setPrice(detailBean.getDeduction(), tvDeductionPrice, tvDeductionPrice2);
            Tool.setPrice(detailBean.getOrder_amount(), tvPayPrice, tvPayPrice2);

            //设置优惠
            orderDeductionList.clear();
            // The list is cleared before the check, so a missing or empty pay_point hides
            // rvDeduction and drops old entries.
            if (detailBean.getPay_point() != null && detailBean.getPay_point().size() > 0) {
                orderDeductionList.addAll(detailBean.getPay_point());
                rvDeduction.setVisibility(View.VISIBLE);
                orderDeductionAdapter.notifyDataSetChanged();
            } else {
                rvDeduction.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置状态文字
     */
    private void setState(String state) {
        // Rows by state: "10" shows order time only, and "60" shows order time and cancel time.
        // "20" shows payment type, points, order time and payment time. "30" adds shipping time,
        // and every other state also adds receipt time, six rows in all.
        orderOtherInfoBeanList.clear();
        if (state.equals("10") || state.equals("60")) {//待付款/已取消
            orderOtherInfoBeanList.add(new OrderOtherInfoBean("下单时间", detailBean.getAdd_time()));
            if (state.equals("60")) {
                orderOtherInfoBeanList.add(new OrderOtherInfoBean("取消时间", detailBean.getOrder_cancel_time()));
            }
        } else {//其他
            orderOtherInfoBeanList.add(new OrderOtherInfoBean("支付方式", detailBean.getPayment_type()));
            orderOtherInfoBeanList.add(new OrderOtherInfoBean("获得积分", detailBean.getGet_points()));
            orderOtherInfoBeanList.add(new OrderOtherInfoBean("下单时间", detailBean.getAdd_time()));
            orderOtherInfoBeanList.add(new OrderOtherInfoBean("支付时间", detailBean.getPayment_time()));
            if (!state.equals("20")) {
                orderOtherInfoBeanList.add(new OrderOtherInfoBean("发货时间", detailBean.getShipping_time()));
                if (!state.equals("30")) {
                    orderOtherInfoBeanList.add(new OrderOtherInfoBean("收货时间", detailBean.getConfirm_receipt()));
                }
            }
        }
        // The adapter is notified before the expanded or collapsed look is applied again from
        // isOpenInfo.
        orderOtherInfoAdapter.notifyDataSetChanged();
        //信息展开
        if (isOpenInfo) {
            tvUpDown.setText("收起信息");
            tvUpDown.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_order_up), null);
            rvInfo.setVisibility(View.VISIBLE);
        } else {
            tvUpDown.setText("查看更多信息");
            tvUpDown.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_order_down), null);
            rvInfo.setVisibility(View.GONE);
        }

        // These defaults are reset on every load before the switch. Otherwise the visible delay
        // icon from "30" or the grey text from "60" would remain after the state changes. A state
        // outside "10" to "60" keeps only these defaults.
        tvOrderType.setText(detailBean.getOrder_title());
        tvOrderType.setTextColor(getResources().getColor(R.color.text_and_bg_orange));
        ivDelay.setVisibility(View.GONE);
        tvEditPosition.setVisibility(View.GONE);
        tvPayName.setText("实付款");
        switch (state) {//详情页面按钮响应数据
            case "10":   //待付款
                tvTitle.setText("待付款");
                // Unpaid orders label the amount as payable rather than paid.
                tvPayName.setText("应付款");
                llComplaint.setVisibility(View.GONE);
                tvButtonCenter.setVisibility(View.VISIBLE);
                tvButtonRight.setVisibility(View.VISIBLE);
                tvButtonCenter.setText("取消订单");
                tvButtonRight.setText("去支付");
                tvOrderType.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_order_type1), null, null, null);
                llLogistics.setVisibility(View.GONE);
                break;
            case "20":   //待发货
                tvTitle.setText("待发货");
                llComplaint.setVisibility(View.VISIBLE);
                tvButtonCenter.setVisibility(View.GONE);
                tvButtonRight.setVisibility(View.VISIBLE);
                tvButtonRight.setText("催发货");
                tvOrderType.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_order_type2), null, null, null);
                llLogistics.setVisibility(View.VISIBLE);
                break;
            case "30":   //待收货
                ivDelay.setVisibility(View.VISIBLE);
                llComplaint.setVisibility(View.VISIBLE);
                // A delivery_count of "1" titles the order as partly shipped. Any other value uses
                // the ordinary awaiting-receipt title.
                if (detailBean.getDelivery_count().equals("1")) {
                    tvTitle.setText("部分发货");
                } else {
                    tvTitle.setText("待收货");
                }
                tvButtonCenter.setVisibility(View.VISIBLE);
                tvButtonRight.setVisibility(View.VISIBLE);
                tvButtonCenter.setText("查看物流");
                tvButtonRight.setText("确认收货");
                tvOrderType.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_order_type3), null, null, null);
                llLogistics.setVisibility(View.VISIBLE);
                break;
            case "40":   //待评价
                tvTitle.setText("待评价");
                llComplaint.setVisibility(View.VISIBLE);
                tvButtonCenter.setVisibility(View.VISIBLE);
                tvButtonRight.setVisibility(View.VISIBLE);
                tvButtonCenter.setText("查看物流");
                tvButtonRight.setText("去评价");
                tvOrderType.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_order_type5), null, null, null);
                llLogistics.setVisibility(View.VISIBLE);
                break;
            case "50":   //已完成
                tvTitle.setText("已完成");
                llComplaint.setVisibility(View.VISIBLE);
                tvButtonCenter.setVisibility(View.GONE);
                tvButtonRight.setVisibility(View.GONE);
                tvOrderType.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_order_type4), null, null, null);
                llLogistics.setVisibility(View.VISIBLE);
                break;
            case "60": //已取消
                tvTitle.setText("已取消");
                tvPayName.setText("应付款");
                // Cancelled orders hide complaints and logistics and keep only the delete button.
                llComplaint.setVisibility(View.GONE);
                //取消中点击弹出弹窗
                tvButtonCenter.setVisibility(View.VISIBLE);
                tvButtonRight.setVisibility(View.GONE);
                tvButtonCenter.setText("删除订单");
                tvOrderType.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_order_type6), null, null, null);
                // The cancelled state replaces the orange title colour set above with a grey one.
                tvOrderType.setTextColor(Color.parseColor("#333333"));
                llLogistics.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 获取推荐
     */
    private void getRecommend() {
        if (mPresenter != null) {
            // Recommendations take no parameters, so an empty map is signed.
            String sign = StringUtil.getSign(new HashMap<>());
            mPresenter.guessYouLove(mContext, sign);
        }
    }

    /**
     * 删除订单
     */
    private void deleteOrder() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            // Reached only from a dialog opened while detailBean was non-null. The id comes from
            // the loaded detail rather than from orderId.
            map.put("order_id", detailBean.getOrder_id());
            String sign = StringUtil.getSign(map);
            mPresenter.deleteOrder(mContext, sign);
        }
    }

    /**
     * 取消订单
     */
    private void cancelOrder() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            // Success returns as "cancelOrder", which triggers a reload.
            map.put("order_id", detailBean.getOrder_id());
            String sign = StringUtil.getSign(map);
            mPresenter.cancelOrder(mContext, sign);
        }
    }

    /**
     * 催发货
     */
    private void urgeDelivergoods() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            // Success returns as "urgeDelivergoods" and only shows a toast, without a reload.
            map.put("order_id", detailBean.getOrder_id());
            String sign = StringUtil.getSign(map);
            mPresenter.urgeDelivergoods(mContext, sign);
        }
    }

    /**
     * 确认收货
     */
    private void sureReceive() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            // Success returns as "confirmGoods" in resultInfo.
            map.put("order_id", detailBean.getOrder_id());
            String sign = StringUtil.getSign(map);
            mPresenter.confirmGoods(mContext, sign);
        }
    }

    /**
     * 去支付
     *
     * @param submitOrderResultBean
     */
    private void pay(SubmitOrderResultBean submitOrderResultBean) {
        // Every outcome of the payment dialog (cancel, success, failure, third-party payment)
        // reloads the detail, so the page shows the state the server now holds.
        DialogUtils.showPayDialog(mContext, 1, submitOrderResultBean.getPay_sn(), submitOrderResultBean.getOrder_id(), new PayOrderDialog.OnBackListener() {
            @Override
            public void onCancel() {
                getDetailData();//支付取消页面刷新
            }

            @Override
            public void onSure(Object result) {
                getDetailData();//支付完成页面刷新
            }

            @Override
            public void onFail() {
                getDetailData();
            }

            @Override
            public void onThirdPay() {
                getDetailData();
            }
        });
    }

    /**
     * 查看物流统一处理
     */
    private void lookExpress() {
        //待收货/待评价/已完成  才可以查看物流
        if (detailBean != null && (detailBean.getOrder_state().equals("30") || detailBean.getOrder_state().equals("40") || detailBean.getOrder_state().equals("50"))) {
            // Only states "30", "40" and "50" reach this branch, and it needs express_info from
            // the last load. Otherwise the tap does nothing.
            if (express_info != null) {
                //0未发货，1，一种物流 2多种物流
                int expressPackage = express_info.getExpress_package();
                // express_package 0 means no shipment yet and shows a toast. 1 opens the
                // single-shipment detail with rec_id and orderId. Any other value, for example 2,
                // opens the shipment list for orderId.
                if (expressPackage == 0) {
                    ToastUtils.toastLong(mContext, "暂无物流信息");
                } else if (expressPackage == 1) {//进入物流详情界面
                    Goods bean = new Goods();
                    bean.setRec_id(express_info.getRec_id());
                    bean.setOrder_id(orderId);
                    ActivityUtils.startActivityForSerializable(mContext, Constants.initentKey, bean, ExpressDetailActivity.class);
                } else {//进入物流列表界面
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, orderId, ExpressListActivity.class);
                }
            }
        }
    }

    /**
     * 去开票
     */
    private void toInvoice() {
        // A null type list is replaced by an empty one, so getInvoiceType can call size safely.
        List<String> invoice_type = detailBean.getInvoice_type();
        if (invoice_type == null) {
            invoice_type = new ArrayList<>();
        }
        String invoiceType = getInvoiceType(invoice_type);
        Bundle bundle = new Bundle();
        bundle.putString("orderType", "vendor");
        bundle.putString(Constants.initentKey, orderId);
        // Appending "" turns order_sn into a String for the bundle.
        bundle.putString("order_sn", detailBean.getOrder_sn() + "");
        // The goods amount is passed as the invoice price, not the paid amount.
        bundle.putString("price", detailBean.getGoods_amount());//总价
        bundle.putString("invoice_type", invoiceType);
        ActivityUtils.startActivityForBundle(mContext, bundle, ToInvoiceActivity.class);
    }

    /**
     * Joins the types with no separator: ["1", "2"] gives "12", and an empty list gives "".
     */
    private String getInvoiceType(List<String> invoice_type) {
        String type;
        if (invoice_type.size() > 0) {//有发票类型
            type = "";
            for (int i = 0; i < invoice_type.size(); i++) {
                String s = invoice_type.get(i);
                type += s;
            }
        } else {
            type = "";
        }
        return type;
    }

    /**
     * EventBus
     *
     * @param eventMessageBean 更新地址
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean eventMessageBean) {
        // Runs on the main thread for each posted EventMessageBean. Only AddressBean payloads pass
        // the check, and the address id is only read into a local variable.
        Object object = eventMessageBean.getMessageBean();
        if (object instanceof AddressBean) {
            String addressId = ((AddressBean) object).getAddress_id() + "";
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the foreground, including the first start, so the page
        // reflects changes made on other screens.
        getDetailData();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Glide resources are cleared first. Unregistering is guarded by isRegistered, so it runs
        // only when the registration from initView took effect.
        Utils.clearGlide(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Writes a marker line to standard output on every start.
        System.out.println("==========onStart===========");
    }
}
