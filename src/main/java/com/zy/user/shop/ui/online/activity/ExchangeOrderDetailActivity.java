/*
 * Shows one points-exchange order. It asks mPresenter for the order detail and a recommended-goods
 * list, and resultInfo routes each reply by method name into setOrder or the grid adapter.
 * setOrder fills the address, amounts and timestamps, hides each optional row whose text is empty,
 * and sets the state texts. For state "10" with time left it runs a one-second countdown on
 * cancelTimer; with no time left it sends a single cancel request, and the reply to that request
 * reloads the detail. A scroll listener fades the title bar in, and onDestroy stops the timer.
 */
package com.zy.user.shop.ui.online.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.ExchangeOrderDetailCommodityAdapter;
import com.zy.user.shop.ui.online.adpter.ShopLikeAdapter;
import com.zy.user.shop.ui.online.bean.CommodityBean;
import com.zy.user.shop.ui.online.bean.ExchangeOrderBean;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.view.CustomView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class ExchangeOrderDetailActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_point_name)
    TextView tvPointName;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.cv)
    CustomView cv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_setting1)
    RelativeLayout rlSetting1;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rv_order)
    SwipeMenuRecyclerView rvOrder;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_yunfei)
    TextView tvYunfei;
    @BindView(R.id.tv_reprice)
    TextView tvRePrice;
    @BindView(R.id.tv_ddbh)
    TextView tvDdbh;
    @BindView(R.id.tv_xdsj)
    TextView tvXdsj;
    @BindView(R.id.tv_zfsj)
    TextView tvZfsj;
    @BindView(R.id.tv_fhsj)
    TextView tvFhsj;
    @BindView(R.id.tv_shsj)
    TextView tvShsj;
    @BindView(R.id.rv_recommend)
    SwipeMenuRecyclerView rvRecommend;

    /**
     * Order key read from the intent extras; while it is empty, getDetailData sends nothing.
     */
    private String orderId;
    /**
     * Sent with every detail request and passed to the goods adapter; the value "jifen" also
     * selects the fixed pay-way text in setOrder.
     */
    private String goodsType;
    /**
     * Last detail reply, or null before the first one arrives; the click handlers check it for
     * null before using it.
     */
    private ExchangeOrderBean detailBean;
    /**
     * Holds the one running countdown so that a new countdown or onDestroy can cancel it.
     */
    private Timer cancelTimer;

    @BindView(R.id.tv_ddbh_copy)
    TextView tvDdbhCopy;

    @BindView(R.id.tv_state_hint)
    TextView tvStateHint;
    @BindView(R.id.tv_last_time)
    TextView tvLastTime;
    @BindView(R.id.ll_waitstate)
    LinearLayout llWaitstate;
    @BindView(R.id.ll_reprice)
    LinearLayout llReprice;

    @BindView(R.id.ll_zfsj)
    LinearLayout llZfsj;
    @BindView(R.id.ll_fhsj)
    LinearLayout llFhsj;
    @BindView(R.id.ll_shsj)
    LinearLayout llShsj;
    @BindView(R.id.tv_need_pay)
    TextView tvNeedPay;
    @BindView(R.id.rl_zffs)
    RelativeLayout rlZffs;
    @BindView(R.id.rl_order_state)
    RelativeLayout rlOrderState;
    @BindView(R.id.tv_pay_way)
    TextView tvPayWay;

    private ShopLikeAdapter shopLikeAdapter;
    private List<CommodityBean> commodityBeanList;


    @Override
    protected void getBundleExtras(Bundle extras) {
        orderId = extras.getString(Constants.initentKey);
        // When the caller passes no "goodsType" extra, the default "xiaofeifen" is used.
        goodsType = extras.getString("goodsType", "xiaofeifen");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange_order_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run first, because every step below reads the @BindView fields.
        ButterKnife.bind(this);
        // Raises the title bar above its siblings in the parent's drawing order, so the scrolled
        // content passes beneath it.
        rlSetting1.bringToFront();
        initListener();
        initRefrsh();
        // Both requests are sent before any reply arrives. initRecommend creates the adapter
        // before getGoodsList asks for data, so the "guessYouLove" reply always has an adapter to
        // fill.
        getDetailData();
        initRecommend();
        getGoodsList();
        SystemUtils.initPointName(tvPointName, "xff");
    }

    private void getDetailData() {
        if (mPresenter != null && StringUtil.isNotNull(orderId)) {
            Map<String, Object> params = new HashMap<>();
            params.put("point_orderid", orderId);
            params.put("goods_type", goodsType);
            // The parameter map is reduced by StringUtil.getSign, and only that result is handed
            // to the presenter.
            String sign = StringUtil.getSign(params);
            mPresenter.exchangeOrderDetail(mContext, sign);
        }
    }

    private void setOrder() {
        if (detailBean != null) {
            List<ExchangeOrderBean.Order_goods> ordergoods = detailBean.getOrder_goods();

            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            rvOrder.setLayoutManager(layoutManager);
            // A new adapter is built on every detail reply, so a reload after a cancel or after
            // the countdown replaces the whole list. is_own_shop is turned into a String by
            // concatenation.
            ExchangeOrderDetailCommodityAdapter orderDetailCommodityAdapter = new ExchangeOrderDetailCommodityAdapter(mContext, ordergoods, detailBean.getOrderstate(), detailBean.getIs_own_shop() + "", goodsType, R.layout.item_exchange_order_detail_comm);
            rvOrder.setAdapter(orderDetailCommodityAdapter);
            orderDetailCommodityAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
                @Override
                public void onItemClick(View view, Object bean, int position) {
                    ExchangeOrderBean.Order_goods order_goods = orderDetailCommodityAdapter.getItem(position);
                    // A tapped line opens the exchange detail page with that line's common id and
                    // goods type, plus a fixed "0".
                    ActivityUtils.startExchangeDetailsActivity(mContext, order_goods.getGoods_commonid(), order_goods.getGoods_type(), "0");
                }

                @Override
                public void onItemLongClick(View view, Object bean, int position) {

                }
            });

            ExchangeOrderBean.Address_data address_data = detailBean.getAddress_data();
            tvName.setText(address_data.getTruename());
            tvPhone.setText(address_data.getMobphone());
            tvAddress.setText(address_data.getAddress());
            tvPrice.setText(detailBean.getPoint_allpoint());
            tvYunfei.setText(detailBean.getPoint_shippingfee());
            // The re-price, payment, shipping and finished rows all follow the same rule: an empty
            // or null value hides the row, and any other value shows it with that text.
            if (TextUtils.isEmpty(detailBean.getGoods_pay_price())) {
                llReprice.setVisibility(View.GONE);
            } else {
                llReprice.setVisibility(View.VISIBLE);
                tvRePrice.setText(detailBean.getGoods_pay_price());
            }
            tvDdbh.setText(detailBean.getPoint_ordersn());
            tvXdsj.setText(detailBean.getPoint_addtime());

            if (TextUtils.isEmpty(detailBean.getPoint_paymenttime())) {
                llZfsj.setVisibility(View.GONE);
            } else {
                llZfsj.setVisibility(View.VISIBLE);
                tvZfsj.setText(detailBean.getPoint_paymenttime());
            }
            if (TextUtils.isEmpty(detailBean.getPoint_shippingtime())) {
                llFhsj.setVisibility(View.GONE);
            } else {
                llFhsj.setVisibility(View.VISIBLE);
                tvFhsj.setText(detailBean.getPoint_shippingtime());
            }
            if (TextUtils.isEmpty(detailBean.getPoint_finnshedtime())) {
                llShsj.setVisibility(View.GONE);
            } else {
                llShsj.setVisibility(View.VISIBLE);
                tvShsj.setText(detailBean.getPoint_finnshedtime());
            }
            // setState fills only the two state texts. Whether the payment countdown appears is
            // decided separately below.
            setState(detailBean.getPoint_orderstate());


            // order_cancel_time is treated as the number of seconds left to pay. A positive value
            // starts the countdown. Zero or less sends the cancel request, but only while
            // isFirstCancelTime is still true.
            if (detailBean.getPoint_orderstate().equals("10")) {
                long order_cancel_time = detailBean.getOrder_cancel_time();
                if (order_cancel_time > 0) {
                    llWaitstate.setVisibility(View.VISIBLE);
                    tvNeedPay.setText(detailBean.getPoint_allpoint());
                    setCancleTime(order_cancel_time);
                } else {
                    // Payment window expired: cancel the order once
                    if (isFirstCancelTime) {
                        isFirstCancelTime = false;
                        cancleOrder(detailBean);
                    }

                    llWaitstate.setVisibility(View.GONE);
                }
            } else {
                llWaitstate.setVisibility(View.GONE);
            }
            // With goodsType "jifen" a fixed label is shown. Otherwise the server's pay_name is
            // followed by the same exchange suffix.
            tvPayWay.setText(goodsType.equals("jifen") ? "积分兑换" : detailBean.getPay_name() + "兑换");
        }
    }

    private void setCancleTime(long order_cancel_time) {
        // A one-element array lets the anonymous classes change the counter while the variable
        // itself stays effectively final.
        final int[] iTime = {(int) order_cancel_time};
        // Stops any earlier countdown, so two timers never update tvLastTime at the same time.
        if (cancelTimer != null) {
            cancelTimer.cancel();
        }
        final Timer timer = new Timer();
        cancelTimer = timer;
        // schedule with a period runs with a fixed delay: the first tick comes after 10 ms and
        // later ticks about 1000 ms after the previous one.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The timer thread only reads the counter; the decrement happens on the UI thread.
                if (iTime[0] >= 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The counter holds seconds. For example, 90 becomes 89, and
                            // Utils.getTimeMillisecond receives "89000".
                            iTime[0] = iTime[0] - 1;
                            String time = Utils.getTimeMillisecond(mContext, "" + iTime[0] * 1000);
                            tvLastTime.setText(time);
                        }
                    });

                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (detailBean != null) {
                                // Once the counter is below zero, the detail is fetched again so
                                // the server decides the new state. If it still reports state "10"
                                // with no time left, setOrder takes the branch that sends the
                                // cancel.
                                getDetailData();
                            }
                            // Timer.cancel has no effect after the first call, so cancelling both
                            // here and on the timer thread is harmless.
                            timer.cancel();
                        }
                    });

                    timer.cancel();

                }
            }
        }, 10, 1000);
    }

    /**
     * Cleared just before the first cancel request. The reload that follows the "cancel" reply may
     * still show an expired unpaid order, and this flag keeps that reload from sending the cancel
     * again.
     */
    private boolean isFirstCancelTime = true;

    private void cancleOrder(ExchangeOrderBean detailBean) {
        if (mPresenter != null) {
            Map<String, Object> params = new HashMap<>();
            // The request is keyed by order_id, not by the point_orderid used for the detail
            // request.
            params.put("order_id", detailBean.getOrder_id());
            params.put("type", 1);
            String sign = StringUtil.getSign(params);
            mPresenter.cancel(mContext, sign);
        }
    }

    private void getGoodsList() {
        if (mPresenter != null) {
            Map<String, Object> params = new HashMap<>();
            // No parameters are needed; the empty map is still signed like every other request.
            String sign = StringUtil.getSign(params);
            mPresenter.guessYouLove(mContext, sign);
        }
    }

    private void initRecommend() {
        commodityBeanList = new ArrayList<>();
        // Two columns with vertical scrolling turned off, so the outer CustomView scrolls the grid
        // along with the rest of the page.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvRecommend.setLayoutManager(layoutManager);
        shopLikeAdapter = new ShopLikeAdapter(mContext, commodityBeanList, R.layout.item_home_shop_like);
        rvRecommend.setAdapter(shopLikeAdapter);
        shopLikeAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object bean, int position) {
            }

            @Override
            public void onItemLongClick(View view, Object bean, int position) {

            }
        });
    }

    private void initRefrsh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pulling to refresh sends no request; the spinner simply closes after 2000 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshlayout.finishRefresh();
                    }
                }, 2000);
            }
        });
    }

    @Override
    public void initPresenter() {
        // Connects the presenter to this view and the model, so replies come back through
        // resultInfo and fail.
        mPresenter.setVM(this, mModel);
    }

    private void initListener() {
        cv.setScrollViewListener(new CustomView.ScrollViewListener() {
            @Override
            public void onScrollChanged(CustomView scrollView, int x, int y, int oldx, int oldy) {

                // At or above the top, the bar is fully transparent and the title is hidden.
                if (y <= 0) {
                    rlSetting1.setBackgroundColor(Color.argb(0, 227, 29, 26));
                    tvTitle.setVisibility(View.GONE);
                } else if (y > 0 && y <= 500) {
                    // Fade the title bar in over the first 500px of scrolling
                    int headerImgHeight = 500;
                    if (y > 200)
                        tvTitle.setVisibility(View.VISIBLE);
                    // Alpha rises in step with the scroll offset. At y = 250, scale is 0.5, alpha
                    // is 127.5 and is cast to 127, and the title is already visible because y is
                    // above 200. Past 500 px the last colour set stays in place.
                    float scale = (float) y / headerImgHeight;
                    float alpha = (255 * scale);

                    rlSetting1.setBackgroundColor(Color.argb((int) alpha, 245, 90, 17));
                }
            }
        });
    }

    @Override
    @OnClick({R.id.tv_ddbh_copy, R.id.iv_back, R.id.rl_history, R.id.rl_order_state, R.id.rl_zffs})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_ddbh_copy:
                if (detailBean != null) {
                    Utils.copyString(ExchangeOrderDetailActivity.this, detailBean.getPoint_ordersn());
                }
                break;

            case R.id.rl_order_state:
                if (detailBean == null) {
                    break;
                }
                // Only states "30", "40" and "50" open the express page. Any other state ignores
                // the tap.
                switch (detailBean.getPoint_orderstate()) {
                    case "30":
                    case "40":
                    case "50":
                        Goods goods = new Goods();
                        goods.setOrder_id(detailBean.getOrder_id());
                        goods.setRec_id("0");
                        goods.setOfficeType(1);
                        // The Goods object carries only the order id, a rec_id of "0" and
                        // officeType 1, and it is passed as a Serializable under
                        // Constants.initentKey.
                        ActivityUtils.startActivityForSerializable(mContext, Constants.initentKey, goods, ExpressDetailActivity.class);
                        break;

                }

                break;
            case R.id.rl_history:
                if (detailBean != null) {
                    // The whole detail bean is passed to the history page under the same extra
                    // key.
                    ActivityUtils.startActivityForSerializable(mContext, Constants.initentKey, detailBean, ExchangeOrderHistoryActivity.class);
                }
                break;
        }
    }

    private void setState(String orderstate) {
        // A state not listed below leaves both texts as they were.
        switch (orderstate) {
            case "20"://待发货
                tvStateHint.setText("您的订单待发货，感谢您在我们平台购物，我们将尽快为您送达！");
                tvState.setText("待发货");
                break;
            case "30"://待收货
                tvState.setText("待收货");
                tvStateHint.setText("您的订单已发货，感谢您在我们平台购物，我们将尽快为您送达！");
                break;
            case "40"://已完成
                tvState.setText("已完成");
                tvStateHint.setText("您的订单已确认，感谢您在我们平台购物，欢迎您再次光临！");
                break;
            case "50"://已完成
                tvState.setText("已完成");
                tvStateHint.setText("您的订单已签收，感谢您在我们平台购物，欢迎您再次光临！");
                break;

            case "10"://待付款
                tvState.setText("待付款");
                tvStateHint.setText("您的订单待付款，感谢您在我们平台购物，希望您购物愉快！");
                break;

            case "2"://已取消
                tvState.setText("已取消");
                tvStateHint.setText("您的订单已取消，感谢您在我们平台购物，欢迎您再次光临！");
                break;
        }
    }

    @Override
    public void resultInfo(Object info) {

    }

    @Override
    public void resultInfo(Object info, String method) {
        // A missing or empty method name ends the call, and method names not matched below are
        // ignored.
        if (!StringUtil.isNotNull(method)) return;
        switch (method) {
            case "exchangeOrderDetail":
                if (info != null) {
                    detailBean = (ExchangeOrderBean) info;
                    setOrder();
                }
                break;
            case "guessYouLove":
                if (info != null) {
                    // Unchecked cast: the reply is assumed to be a list of CommodityBean, and any
                    // other type fails at the first element access.
                    List<CommodityBean> beans = (List<CommodityBean>) info;
                    if (shopLikeAdapter != null) {
                        shopLikeAdapter.setNewData(beans);
                    }
                }
                break;

            case "cancel":
                // The cancel result itself is not read. The detail is reloaded so that the state
                // texts and the countdown row show the server's new state.
                getDetailData();
                break;

        }
    }


    @Override
    public void fail(Object e) {

    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so that no tick posts UI work to this destroyed activity.
        if (cancelTimer != null) {
            cancelTimer.cancel();
        }
        super.onDestroy();
        Utils.clearGlide(this);
    }
}
