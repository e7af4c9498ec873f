/*
 * Shows one points-exchange order and lets the user cancel it, withdraw a cancel request, pay for
 * it, copy its number, call the shop or navigate there. On start the views are bound and the
 * presenter is asked for the order detail. The reply arrives in the tagged resultInfo, which
 * stores it in detailBean and calls setOrder to fill the goods list, shop block and
 * state-dependent panels. Cancel and pay actions reload the detail on success, so the screen
 * always redraws from the server's state. An unpaid order also runs a Timer countdown that reloads
 * the order when it expires; detailBean, currentType and cancelTimer are the state these paths
 * share.
 */
package com.zy.user.shop.ui.online.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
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
import com.zy.user.shop.ui.online.adpter.UExchangeOrderDetailCommodityAdapter;
import com.zy.user.shop.ui.online.bean.ExchangeOrderBean;
import com.zy.user.shop.ui.online.bean.SubmitOrderResultBean;
import com.zy.user.shop.ui.online.bean.SureOrderBean;
import com.zy.user.shop.ui.pay.dialog.PayExcDialog;
import com.zy.user.shop.ui.under.activity.UShopDetailsActivity;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.view.CustomView;

import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class UExchangeOrderDetailActivity extends BaseActivity<RMainPresenter,RMainModel> implements IMainView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_more)
    RelativeLayout rlMore;
    @BindView(R.id.cv)
    CustomView cv;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.tv_ddbh)
    TextView tvDdbh;
    @BindView(R.id.tv_ddbh_copy)
    TextView tvDdbhCopy;
    @BindView(R.id.rv_order)
    SwipeMenuRecyclerView rvOrder;
    @BindView(R.id.tv_heji)
    TextView tvHeji;
    @BindView(R.id.tv_psfs)
    TextView tvPsfs;
    @BindView(R.id.tv_lxdh)
    TextView tvLxdh;
    @BindView(R.id.tv_ddsj)
    TextView tvDdsj;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_dian_name)
    TextView tvDianName;
    @BindView(R.id.tv_ztdd)
    TextView tvZtdd;
    @BindView(R.id.tv_xdsj)
    TextView tvXdsj;
    @BindView(R.id.ll_zfsj)
    LinearLayout llZfsj;
    @BindView(R.id.tv_zfsj)
    TextView tvZfsj;
    @BindView(R.id.ll_wcsj)
    LinearLayout llWcsj;
    @BindView(R.id.tv_wcsj)
    TextView tvWcsj;
    @BindView(R.id.ll_sqsj)
    LinearLayout llSqsj;
    @BindView(R.id.tv_sqsj)
    TextView tvSqsj;
    @BindView(R.id.ll_qxsj)
    LinearLayout llQxsj;
    @BindView(R.id.tv_qxsj)
    TextView tvQxsj;
    @BindView(R.id.ll_hint1)
    LinearLayout llHint1;
    @BindView(R.id.tv_hint2)
    TextView tvHint2;
    @BindView(R.id.ll_hint2)
    LinearLayout llHint2;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ll_cancel)
    LinearLayout llCancel;
    @BindView(R.id.tv_link)
    TextView tvLink;
    @BindView(R.id.iv_erweima)
    ImageView ivErweima;
    @BindView(R.id.tv_hexiaoma)
    TextView tvHexiaoma;
    @BindView(R.id.iv_state_image)
    ImageView ivStateImage;
    @BindView(R.id.tv_state_hint)
    TextView tvStateHint;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.rl_order_state)
    LinearLayout rlOrderState;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_setting1)
    RelativeLayout rlSetting1;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_duihuanfen)
    TextView tvDuihuanfen;
    /**
     * Lets an unpaid order whose remaining time is already zero or below trigger cancelOrder only
     * once per activity, even though every detail reload runs setOrder again.
     */
    private boolean isFirstCancelTime = true;
    /**
     * Sent as the "type" value of the cancel request and read again in resultInfo to choose the
     * toast; 1 gives the cancel messages, 2 the delete message.
     */
    private int currentType = 1;
    /**
     * Last order detail received; null until the first reply, which is why every action checks it
     * before using it.
     */
    private ExchangeOrderBean detailBean;
    private String orderId;
    private String goodsType;
    /**
     * Held so a new countdown or onDestroy can stop the running one.
     */
    private Timer cancelTimer;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // If the key is missing, orderId stays null and getDetailData sends nothing.
        orderId = extras.getString(Constants.initentKey);
        // Falls back to "xiaofeifen" when the caller passes no goods type; the value is sent with
        // the detail request and handed to the goods adapter.
        goodsType = extras.getString("goodsType", "xiaofeifen");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first, because every later step touches the bound views.
        ButterKnife.bind(this);
        // Raises rlSetting1 above its siblings so it draws on top of the overlapping content.
        rlSetting1.bringToFront();
        initListener();
        initRefrsh();
        getDetailData();
    }

    /**
     * Puts the order id and goods type into a map, turns it into one signed string with
     * StringUtil.getSign, and passes only that string to the presenter; the answer is handled in
     * resultInfo under the tag "exchangeOrderDetail".
     */
    private void getDetailData() {
        if (mPresenter!=null&& StringUtil.isNotNull(orderId)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("point_orderid", orderId);
            map.put("goods_type", goodsType);
            String sign = StringUtil.getSign(map);
            mPresenter.exchangeOrderDetail(mContext, sign);
        }
    }

    /**
     * Runs after every detail reply, so each reload builds a fresh layout manager and adapter
     * instead of updating the old ones.
     */
    private void setOrder() {
        if (detailBean != null) {
            List<ExchangeOrderBean.Order_goods> orderList = detailBean.getOrder_goods();
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            rvOrder.setLayoutManager(manager);
            // The adapter gets the order state, the own-shop flag turned into a string by
            // concatenation, and the goods type alongside the item layout.
            UExchangeOrderDetailCommodityAdapter orderDetailCommodityAdapter = new UExchangeOrderDetailCommodityAdapter
                    (mContext, orderList, detailBean.getOrderstate(),
                    detailBean.getIs_own_shop() + "", goodsType, R.layout.item_u_exchange_order);
            rvOrder.setAdapter(orderDetailCommodityAdapter);
            orderDetailCommodityAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
                @Override
                public void onItemClick(View v, Object data, int position) {
                    // The item comes back from the adapter already typed as order goods, and
                    // its ids are read from it.
                    ExchangeOrderBean.Order_goods order_goods =orderDetailCommodityAdapter.
                            getItem(position);
                    // Opens the exchange goods detail for the tapped line, passing its common id,
                    // its goods type and the fixed flag "1".
                    ActivityUtils.startExchangeDetailsActivity(mContext,order_goods.getGoods_commonid(),
                            order_goods.getGoods_type(),"1");
                }

                @Override
                public void onItemLongClick(View v, Object data, int position) {

                }
            });
            tvHeji.setText(detailBean.getPoint_allpoint());
            tvDdbh.setText(detailBean.getPoint_ordersn());
            tvXdsj.setText(detailBean.getPoint_addtime());
            SureOrderBean.Dian dian = detailBean.getDian();
            // The reply can arrive after the user has left, so the logo load is skipped for a
            // finishing activity; a shop placeholder image is shown if loading fails.
            if (!ActivityUtils.isActivityFinish(this))
                Glide.with(mContext).load(dian.getDian_logo()).apply(new RequestOptions().error(R.mipmap.detail_dianpu)).into(ivImage);
            tvDianName.setText(dian.getDian_name());
            tvLxdh.setText(detailBean.getPick_mobile());
            tvDdsj.setText(detailBean.getPick_time());
            // Address and address detail are joined with a single space.
            tvZtdd.setText(dian.getDian_address()+" "+dian.getDian_address_info());
            // State panels are set before the countdown starts, because for the unpaid state the
            // hint text is written only by the countdown.
            setState(detailBean.getPoint_orderstate());
            // Unpaid order: a positive remaining time, in seconds, starts the countdown; zero or
            // less sends one automatic cancel with the current type, 1 unless changed earlier.
            if (detailBean.getPoint_orderstate().equals("10")) {
                long order_cancel_time = detailBean.getOrder_cancel_time();
                if (order_cancel_time>0)
                setCancleTime(order_cancel_time);
                else {
                    if (isFirstCancelTime) {
                        isFirstCancelTime = false;
                       cancelOrder();
                    }
                }
            }
        }
    }

    // Counts the remaining seconds down once per second and reloads the order when time is up
    private void setCancleTime(long time) {
        // One-element array so the anonymous tasks can change the count; the long is cut to int.
        final int[] tiem = {(int) time};
        // Each reload calls this again, so the old countdown is stopped first to keep two timers
        // from ticking on the same label.
        if (cancelTimer != null)
            cancelTimer.cancel();
        Timer timer = new Timer();
        cancelTimer = timer;
        // First tick after 10 ms, then every 1000 ms. With 120 seconds left, the first tick lowers
        // the count to 119 and shows 119000 ms formatted by Utils.getTimeMillisecond.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The check runs on the timer thread, while all view changes are posted to the
                // main thread, the only thread allowed to touch views.
                if (tiem[0] >= 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tiem[0] = tiem[0] - 1;
                            String timeMillisecond = Utils.getTimeMillisecond(mContext, (tiem[0] * 1000) + "");
                            tvStateHint.setText("剩余时间：" + timeMillisecond);
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Reload only if an order is loaded; the fresh state then decides the
                            // panels.
                            if (detailBean != null)
                                getDetailData();
                            timer.cancel();
                        }
                    });
                    // The timer is also stopped right away on its own thread, so no further ticks
                    // fire while the posted reload waits to run.
                    timer.cancel();
                }
            }


        }, 10, 1000);
    }

    /**
     * Pull-to-refresh only closes its indicator after 2000 ms; it does not request the order
     * again.
     */
    private void initRefrsh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });
    }

    private void initListener() {
        // The scroll listener is registered with an empty body, so scrolling changes nothing here.
        cv.setScrollViewListener(new CustomView.ScrollViewListener() {
            @Override
            public void onScrollChanged(CustomView scrollView, int x, int y, int oldx, int oldy) {
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_u_exchange_order_detail;
    }

    @Override
    public void initPresenter() {
        // Links the presenter to this view and model, so its replies reach the resultInfo methods
        // below.
        mPresenter.setVM(this, mModel);
    }

    /**
     * This untagged callback does nothing; all results are handled by the tagged overload.
     */
    @Override
    public void resultInfo(Object resultInfo) {

    }

    @Override
    @OnClick({R.id.iv_back,R.id.ll_cancel,R.id.ll_dianpu,R.id.tv_daohang,R.id.tv_ddbh_copy,R.id.ll_right,R.id.tv_link})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_cancel:
                // Confirm dialog; only its no-argument callback acts, setting type 1 and sending
                // the cancel request.
                DialogUtils.showHintDialog(mContext, "",

                        "您确定要取消此订单吗?", "", "再想想", "确定").setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        currentType = 1;
                        cancelOrder();
                    }

                    @Override
                    public void onBackListener(Object data) {

                    }
                });
                break;
            case R.id.ll_dianpu:
                if(detailBean!=null)
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey,detailBean.getDian().getD_id(), UShopDetailsActivity.class);
                break;
            case R.id.ll_right:
                rightTodo();
                break;
            case R.id.tv_daohang:
                navigation();
                break;
            case R.id.tv_ddbh_copy:
                if(detailBean!=null)
                    Utils.copyString(this, detailBean.getPoint_ordersn());
                break;
            case R.id.tv_link:
                if (detailBean != null)
                    DialogUtils.showLinkServiceDialog(mContext, detailBean.getContact_number());
                break;
        }
    }

    /**
     * Dispatches on the button's current label, which setState and canceling write: the withdraw
     * label while a cancel is pending, the exchange label for an unpaid order. Any other label
     * does nothing.
     */
    private void rightTodo() {
        String right = tvRight.getText().toString();
        switch (right) {
            case "取消申请":
                DialogUtils.showHintDialog(mContext, "",

                        "您确定要取消申请吗?", "", "再想想", "确定").setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        // Withdrawing a pending cancel uses the same cancel request with type 1.
                        currentType = 1;
                        cancelOrder();
                    }

                    @Override
                    public void onBackListener(Object data) {

                    }
                });
                break;
            case "立即兑换":
                toPay();
                break;
        }
    }

    /**
     * Needs both a loaded order and its shop; passes the shop's latitude, longitude and address
     * detail to the map helper.
     */
    private void navigation() {
        if (detailBean != null) {
            SureOrderBean.Dian dian = detailBean.getDian();
            if (dian != null) {
                Utils.toAddress(mContext, dian.getDian_lat(), dian.getDian_lng(), dian.getDian_address_info());
            }
        }
    }

    /**
     * Maps the server state code to panels: "20" is ready to use, or pending cancel when the
     * review state is "1"; "10" is unpaid; "60" is pending cancel; "2" is cancelled; "50" and any
     * unknown code count as finished.
     */
    private void setState(String state) {
        if (detailBean != null) {
            switch (state) {
                case "20":
                    // Review state "3" means the cancel request was rejected and shows the reason;
                    // any other review state hides the status box. Both cases show the pickup
                    // code, payment time and cancel button.
                    if (detailBean.getExamine_state().equals("1")) {
                        canceling();
                    } else {
                        if (detailBean.getExamine_state().equals("3")) {
                            rlOrderState.setVisibility(View.VISIBLE);
                            llHint1.setVisibility(View.VISIBLE);
                            ivStateImage.setImageResource(R.mipmap.iv_reject);
                            tvStateHint.setText("驳回取消申请");
                            tvHint2.setVisibility(View.VISIBLE);
                            llHint2.setVisibility(View.VISIBLE);
                            ivCancel.setVisibility(View.GONE);
                            // The reason is appended right after the label with no separator.
                            tvHint2.setText("驳回原因" + detailBean.getRefuse_cancel_reason());
                        } else
                            rlOrderState.setVisibility(View.GONE);

                        tvTitle.setText("待使用");
                        llCode.setVisibility(View.VISIBLE);
                        setCode();
                        llZfsj.setVisibility(View.VISIBLE);
                        tvZfsj.setText(detailBean.getPoint_paymenttime());
                        llSqsj.setVisibility(View.GONE);
                        llQxsj.setVisibility(View.GONE);
                        llCancel.setVisibility(View.VISIBLE);
                        llRight.setVisibility(View.GONE);
                    }
                    break;
                case "10":
                    tvTitle.setText("待付款");
                    llCode.setVisibility(View.GONE);
                    rlOrderState.setVisibility(View.VISIBLE);
                    llHint1.setVisibility(View.VISIBLE);
                    // Hint icon and second line are shown here, while the first hint line receives
                    // its remaining-time text from the countdown.
                    tvHint2.setVisibility(View.VISIBLE);
                    llHint2.setVisibility(View.VISIBLE);
                    ivCancel.setVisibility(View.GONE);
                    ivStateImage.setImageResource(R.mipmap.iv_time_cheng);
                    tvHint2.setText("请尽快兑换，逾时未兑换订单会自动取消");
                    llCancel.setVisibility(View.VISIBLE);
                    llRight.setVisibility(View.VISIBLE);
                    tvRight.setText("立即兑换");
                    break;
                case "60":
                    canceling();
                    break;
                case "2":
                    tvTitle.setText("已取消");
                    rlOrderState.setVisibility(View.VISIBLE);
                    llHint1.setVisibility(View.GONE);
                    tvHint2.setVisibility(View.VISIBLE);
                    llHint2.setVisibility(View.VISIBLE);
                    // The cancelled stamp replaces the action buttons, and the cancel time is
                    // shown in place of the completion time.
                    ivCancel.setVisibility(View.VISIBLE);
                    tvHint2.setText("此订单已被取消");
                    llZfsj.setVisibility(View.VISIBLE);
                    tvZfsj.setText(detailBean.getPoint_paymenttime());
                    llWcsj.setVisibility(View.GONE);
                    llQxsj.setVisibility(View.VISIBLE);
                    tvQxsj.setText(detailBean.getCancel_time());
                    llSqsj.setVisibility(View.GONE);
                    llCancel.setVisibility(View.GONE);
                    llRight.setVisibility(View.GONE);
                    break;
                case "50":
                    finishState();
                    break;
                default:
                    finishState();
                    break;
            }
        }
    }

    /**
     * Used for "50" and for any unrecognised state, so an unexpected code shows as completed. The
     * pickup code and both action buttons are hidden; payment and completion times are shown.
     */
    private void finishState() {
        tvTitle.setText("已完成");
        rlOrderState.setVisibility(View.VISIBLE);
        llHint1.setVisibility(View.VISIBLE);
        ivStateImage.setImageResource(R.mipmap.iv_finish_cheng);
        tvStateHint.setText("订单已完成, 欢迎下次惠顾~");
        tvHint2.setVisibility(View.GONE);
        llHint2.setVisibility(View.GONE);
        ivCancel.setVisibility(View.GONE);
        llCode.setVisibility(View.GONE);
        llZfsj.setVisibility(View.VISIBLE);
        tvZfsj.setText(detailBean.getPoint_paymenttime());
        llWcsj.setVisibility(View.VISIBLE);
        tvWcsj.setText(detailBean.getPoint_finnshedtime());
        llSqsj.setVisibility(View.GONE);
        llQxsj.setVisibility(View.GONE);
        llCancel.setVisibility(View.GONE);
        llRight.setVisibility(View.GONE);
    }

    /**
     * A pending cancel keeps the pickup code visible, shows when the cancel was requested, and
     * relabels the right button so rightTodo withdraws the request.
     */
    private void canceling() {
        tvTitle.setText("取消中");
        rlOrderState.setVisibility(View.GONE);
        llCode.setVisibility(View.VISIBLE);
        setCode();
        llZfsj.setVisibility(View.VISIBLE);
        tvZfsj.setText(detailBean.getPoint_paymenttime());
        llWcsj.setVisibility(View.GONE);
        llSqsj.setVisibility(View.VISIBLE);
        tvSqsj.setText(detailBean.getApply_cancel_at());
        llQxsj.setVisibility(View.GONE);
        llCancel.setVisibility(View.GONE);
        llRight.setVisibility(View.VISIBLE);
        tvRight.setText("取消申请");
    }

    /**
     * Called only when the code panel is shown; encodes the order's code-image value into a 300 by
     * 300 QR bitmap and prints the text code beside it.
     */
    private void setCode() {
        Bitmap bitmap = SystemUtils.createQRCodeBitmap(detailBean.getPoint_chaincode_img(), 300, 300);
        ivErweima.setImageBitmap(bitmap);
        tvHexiaoma.setText("核销码：" + detailBean.getPoint_chaincode());
    }

    @Override
    public void resultInfo(Object resultInfo, String tag) {
        // Results without a tag are ignored.
        if (StringUtil.isNotNull(tag))
            switch (tag) {
                case "cancel":
                    // The toast is chosen from the order as it was before the reload, so state
                    // "20" with review state "0" reports that the cancel awaits back-office
                    // review.
                    if (currentType == 1) {
                        if (detailBean != null) {
                            if (detailBean.getPoint_orderstate().equals("20") && detailBean.getExamine_state().equals
                                    ("0")) {
                                ToastUtils.toastLong(mContext, "取消成功,等待后台审核");
                            } else {
                                ToastUtils.toastLong(mContext, "取消成功");
                            }
                            // Reloading redraws the screen from the server's new state.
                            refresh();
                        }
                    } else if (currentType == 2) {
                        if (detailBean!=null) {
                            refresh();
                            ToastUtils.toastLong(mContext, "删除成功");

                        }
                    }
                    break;
                case "exchangeOrderDetail":
                    if (resultInfo != null) {
                        // Assumes the presenter delivers an ExchangeOrderBean under this tag; a
                        // null reply leaves the old detail on screen.
                        detailBean = (ExchangeOrderBean) resultInfo;
                        setOrder();
                    }
                    break;
            }
    }

    /**
     * Sends the same presenter cancel call as cancelOrder, but with the order id and a fixed type
     * of 2.
     */
    private void deleteOrder() {
        if (detailBean != null&&mPresenter!=null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", detailBean.getOrder_id());
            map.put("type", 2);
            String sign = StringUtil.getSign(map);
            mPresenter.cancel(mContext, sign);
        }
    }

    @Override
    protected void onDestroy() {
        // The countdown is stopped before teardown so no tick posts work to a destroyed activity;
        // Glide resources for this activity are cleared afterwards.
        if (cancelTimer != null)
            cancelTimer.cancel();
        super.onDestroy();
        Utils.clearGlide(this);
    }

    private void toPay() {
        if (detailBean != null) {
            // The pay dialog gets the order id; only a confirmed payment acts, while cancel and
            // failure do nothing.
            DialogUtils.showPayExcDialog(mContext, detailBean.getOrder_id(), new PayExcDialog.OnBackListener() {
                @Override
                public void onSure(Object data) {
                    SubmitOrderResultBean resultBean = new SubmitOrderResultBean();

                    if (detailBean != null) {
                        resultBean.setOrderId(detailBean.getOrder_id() + "");
                        resultBean.setType(goodsType);
                            // A success toast and a reload follow, and the reloaded state hides
                            // the unpaid panels.
                            ToastUtils.toastLong(mContext, "支付成功！");
                            refresh();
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
    }

    /**
     * Refreshing means requesting the detail again; the reply redraws everything through setOrder.
     */
    private void refresh() {
        getDetailData();
    }

    @Override
    public void fail(Object resultInfo) {

    }

    /**
     * Sends the order id with currentType as "type", signed the same way as the detail request;
     * the reply comes back under the tag "cancel".
     */
    private void cancelOrder() {
        if (detailBean!=null&&mPresenter!=null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", detailBean.getOrder_id());
            map.put("type", currentType);
            String sign = StringUtil.getSign(map);
            mPresenter.cancel(mContext, sign);
        }
    }
}
