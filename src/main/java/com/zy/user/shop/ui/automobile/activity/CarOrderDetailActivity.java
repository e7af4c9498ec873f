/*
 * Shows one car order fetched by id and offers the actions that fit its state. initView requests
 * the detail with the order id and the current longitude and latitude. A "carOrderDetail" answer
 * fills the views through setDetailData and then requests the order log, which is kept for the
 * flow dialog. The bottom buttons dispatch by their label text to cancel, pay or delete. Cancel
 * and delete go through a confirm dialog before calling the presenter. A successful cancel
 * refetches the detail, and a successful delete closes the screen. For an unpaid order, a Timer
 * counts the remaining seconds down in tvHint and refetches when the count runs out.
 */
package com.zy.user.shop.ui.automobile.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.automobile.bean.CarOrderBean;
import com.zy.user.shop.ui.automobile.bean.OrderFlowBean;
import com.zy.user.shop.ui.online.bean.SubmitOrderResultBean;
import com.zy.user.shop.ui.pay.dialog.PayOrderDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.MapUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class CarOrderDetailActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_car_image)
    ImageView ivCarImage;
    @BindView(R.id.tv_car_name)
    TextView tvCarName;
    @BindView(R.id.tv_spec)
    TextView tvSpec;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_shifu)
    TextView tvShifu;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_store_address)
    TextView tvStoreAddress;
    @BindView(R.id.tv_juli)
    TextView tvJuli;
    @BindView(R.id.tv_ddbh)
    TextView tvDdbh;
    @BindView(R.id.tv_xdsj)
    TextView tvXdsj;
    @BindView(R.id.tv_zfsj)
    TextView tvZfsj;
    @BindView(R.id.tv_zffs)
    TextView tvZffs;
    @BindView(R.id.tv_tksj)
    TextView tvTksj;
    @BindView(R.id.tv_qxsj)
    TextView tvQxsj;
    @BindView(R.id.ll_ddbh)
    LinearLayout llDdbh;
    @BindView(R.id.ll_xdsj)
    LinearLayout llXdsj;
    @BindView(R.id.ll_zfsj)
    LinearLayout llZfsj;
    @BindView(R.id.ll_zffs)
    LinearLayout llZffs;
    @BindView(R.id.ll_tksj)
    LinearLayout llTksj;
    @BindView(R.id.ll_qxsj)
    LinearLayout llQxsj;
    @BindView(R.id.iv_store_image)
    ImageView ivStoreImage;
    @BindView(R.id.tv_dk)
    TextView tvDk;

    /**
     * Read once from the intent and sent in every request; when null or empty no detail is
     * fetched.
     */
    private String orderId;
    /**
     * Null until the first detail answer; the store and distance clicks check for null before
     * using it.
     */
    private CarOrderBean carOrderBean;
    /**
     * Created only for state "10" with a positive seconds value, and cancelled on a successful
     * cancel, at the end of the countdown and in onDestroy.
     */
    private Timer timer;
    /**
     * Null until "carGetOrderLog" answers; replaced only by a non-null result.
     */
    private List<OrderFlowBean> orderFlowBeans;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_center)
    TextView tvCenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_order_detail;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        orderId = bundle.getString(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("订单详情");

        getDetailData();
    }

    private void getDetailData() {
        // With no order id, no request is made and the views keep their layout defaults.
        if (StringUtil.isNotNull(orderId)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", orderId);
            // The location goes with the request; tvJuli later shows the order's distance with
            // "KM" appended.
            map.put("longitude", Utils.getLng(mContext));
            map.put("latitude", Utils.getLat(mContext));
            String sign = StringUtil.getSign(map);
            mPresenter.carOrderDetail(this, sign, true, CarOrderBean.class);
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.ll_store, R.id.tv_right, R.id.tv_juli, R.id.tv_ddbh, R.id.tv_order_flow, R.id.tv_sale_after,R.id.tv_center})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_store:
                if (carOrderBean != null) {
                    // The store screen is opened with the order's vid as its intent extra.
                    ActivityUtils.startActivityForIntent(this, Constants.initentKey, carOrderBean.getVid(), CarStoreDetailActivity.class);
                }
                break;
            case R.id.tv_right:
                // Both buttons act by their current label, which setDetailData sets, so any label
                // change there must match the cases in setTextClick.
                setTextClick(tvRight.getText().toString());
                break;
            case R.id.tv_center:
                setTextClick(tvCenter.getText().toString());
                break;
            case R.id.tv_juli:
                // Falls back to an empty address when the detail has not loaded yet.
                MapUtils.showAddressDialog(mContext, carOrderBean != null ? carOrderBean.getAddress_name() : "");
                break;
            case R.id.tv_ddbh:
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the order number as shown in tvDdbh.
                cmb.setText(tvDdbh.getText());
                ToastUtils.toastLong(CarOrderDetailActivity.this, "复制成功！");
                break;
            case R.id.tv_order_flow:
                // Both a log that has not arrived (null) and an empty log show the same "no flow"
                // toast.
                if (orderFlowBeans != null) {
                    if (orderFlowBeans.size() > 0) {
                        DialogUtils.showCarOrderFlowDialog(this, orderFlowBeans);
                    } else {
                        ToastUtils.toastLong(mContext, "暂无订单流程");
                    }
                } else {
                    ToastUtils.toastLong(mContext, "暂无订单流程");
                }
                break;
            case R.id.tv_sale_after:
                DialogUtils.showCarOrderSaleAfterDialog(this);
                break;
        }
    }

    /**
     * Runs after every non-null detail answer, so the log is refreshed after a cancel as well; the
     * answer arrives as "carGetOrderLog".
     */
    private void getOrderFlow() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        String sign = StringUtil.getSign(map);
        mPresenter.carGetOrderLog(this, sign);
    }

    /**
     * 根据按钮文字执行支付、删除或取消订单
     *
     * @param text
     */
    private void setTextClick(String text) {
        // A label matching none of the three cases does nothing.
        if (StringUtil.isNotNull(orderId)) {
            switch (text) {
                case "取消订单":
                    cancelOrder();
                    break;
                case "立即支付":
                    toPay();
                    break;
                case "删除订单":
                    deleteOrder();
                    break;
            }
        }
    }

    private void toPay() {
        SubmitOrderResultBean submitOrderResultBean = new SubmitOrderResultBean();
        submitOrderResultBean.setType(Constants.cartopay);
        // Uses the loaded order, and the amount is the goods' real price.
        submitOrderResultBean.setPay_sn(carOrderBean.getPay_sn());
        submitOrderResultBean.setOrderId(carOrderBean.getOrder_id());
        submitOrderResultBean.setTotal_price(carOrderBean.getGoods_info().getReal_price());
        pay(submitOrderResultBean);
    }

    private void deleteOrder() {
        // The delete request is sent only from the dialog's no-argument callback. Its result comes
        // back as "carDeleteOrder".
        DialogUtils.showHintDialog(mContext, "提示", "是否删除订单", "", "取消", "确定").setListener(new BackListener() {
            @Override
            public void onBackListener() {
                HashMap<String, Object> map = new HashMap<>();
                map.put("order_id", orderId);
                String sign = StringUtil.getSign(map);
                mPresenter.carDeleteOrder(mContext, sign);
            }

            @Override
            public void onBackListener(Object obj) {

            }
        });
    }

    private void cancelOrder() {
        // Same flow as delete. The result comes back as "carCancelOrder", which refetches the
        // detail.
        DialogUtils.showHintDialog(mContext, "提示", "是否取消订单", "", "取消", "确定").setListener(new BackListener() {
            @Override
            public void onBackListener() {
                HashMap<String, Object> map = new HashMap<>();
                map.put("order_id", orderId);
                String sign = StringUtil.getSign(map);
                mPresenter.carCancelOrder(mContext, sign);
            }

            @Override
            public void onBackListener(Object obj) {

            }
        });
    }


    @Override
    public void resultInfo(Object object, String tag) {
        if (tag == null) {
            return;
        }
        switch (tag) {
            case "carOrderDetail":
                // The log request is chained here so it only follows a non-null detail.
                if (object != null) {
                    carOrderBean = (CarOrderBean) object;
                    setDetailData();
                    getOrderFlow();
                }
                break;
            case "carCancelOrder":
                ToastUtils.toastLong(CarOrderDetailActivity.this, "订单取消成功");
                // Stops the countdown before the refetch so the old task no longer writes to
                // tvHint.
                if (timer != null) {
                    timer.cancel();
                }
                getDetailData();
                break;
            case "carDeleteOrder":
                ToastUtils.toastLong(CarOrderDetailActivity.this, "删除订单成功");
                // The order no longer exists, so the screen closes instead of refetching.
                finish();
                break;
            case "carGetOrderLog":
                if (object != null) {
                    orderFlowBeans = (List<OrderFlowBean>) object;
                }
                break;
            default:
                break;
        }
    }

    // 订单状态：0已取消 10待支付 15已退款 20已支付 30已完成
    private void setDetailData() {
        // This method makes views visible and hides only the center button before the state
        // switch. The order state is compared as a string.
        tvName.setText(carOrderBean.getBuyer_name());
        tvPhone.setText(carOrderBean.getBuyer_phone());
        CarOrderBean.Goods_info goodInfo = carOrderBean.getGoods_info();
        // The error option shows the placeholder image when the load fails.
        Glide.with(this).load(goodInfo.getGoods_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivCarImage);
        tvCarName.setText(goodInfo.getCar_type_name());
        tvSpec.setText(goodInfo.getBrand_name() + " " + goodInfo.getSeries_name());
        tvPrice.setText(goodInfo.getService_fee());
        tvNum.setText(goodInfo.getGoods_num());
        tvTotal.setText(goodInfo.getTotal_price());
        tvDk.setText(goodInfo.getIntegral());
        tvShifu.setText(goodInfo.getReal_price());
        // Orders that are neither paid ("20") nor completed ("30") show the server's message. For
        // state "10" with seconds left, the countdown then overwrites this text.
        if (!carOrderBean.getOrder_state().equals("20") && !carOrderBean.getOrder_state().equals("30")) {
            tvHint.setVisibility(View.VISIBLE);
            tvHint.setText(carOrderBean.getOrder_msg());
        }

        Glide.with(this).load(carOrderBean.getStore_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivStoreImage);
        tvStoreName.setText(carOrderBean.getStore_name());
        tvStoreAddress.setText(carOrderBean.getAddress_name());
        // E.g. a distance of "3.2" is shown as "3.2KM".
        tvJuli.setText(carOrderBean.getDistance() + "KM");
        tvDdbh.setText(carOrderBean.getOrder_sn());
        tvXdsj.setText(carOrderBean.getCreated_at());
        tvZfsj.setText(carOrderBean.getPay_time());
        tvZffs.setText(carOrderBean.getPay_type());

        tvTksj.setText(carOrderBean.getRefund_time());

        tvQxsj.setText(carOrderBean.getCancel_time());
        // Hidden before the switch so that only case "10" shows it again.
        tvCenter.setVisibility(View.GONE);
        // A state matching no case leaves tvState and the rows as they already are.
        switch (carOrderBean.getOrder_state()) {
            case "0":
                tvState.setText("已取消");
                llBottom.setVisibility(View.VISIBLE);
                tvRight.setVisibility(View.VISIBLE);
                tvRight.setText("删除订单");
                llDdbh.setVisibility(View.VISIBLE);
                llXdsj.setVisibility(View.VISIBLE);
                llQxsj.setVisibility(View.VISIBLE);
                break;
            case "10":
                tvState.setText("待支付");
                llBottom.setVisibility(View.VISIBLE);
                tvCenter.setVisibility(View.VISIBLE);
                tvRight.setVisibility(View.VISIBLE);
                tvCenter.setText("取消订单");
                tvRight.setText("立即支付");
                llDdbh.setVisibility(View.VISIBLE);
                llXdsj.setVisibility(View.VISIBLE);
                // Seconds left before automatic cancellation, sent as a string; a value of 0 or
                // less starts no countdown.
                long time = Long.parseLong(carOrderBean.getSeconds());
                if (time > 0) {
                    tvHint.setVisibility(View.VISIBLE);
                    setCancleTime(time);
                }
                break;
            case "15":
                tvState.setText("已退款");
                llBottom.setVisibility(View.VISIBLE);
                tvRight.setVisibility(View.VISIBLE);
                tvRight.setText("删除订单");
                llDdbh.setVisibility(View.VISIBLE);
                llXdsj.setVisibility(View.VISIBLE);
                llZfsj.setVisibility(View.VISIBLE);
                llZffs.setVisibility(View.VISIBLE);
                llTksj.setVisibility(View.VISIBLE);
                break;
            // Paid and completed orders get no bottom buttons here, only the info rows.
            case "20":
                tvState.setText("已支付");
                llDdbh.setVisibility(View.VISIBLE);
                llXdsj.setVisibility(View.VISIBLE);
                llZfsj.setVisibility(View.VISIBLE);
                llZffs.setVisibility(View.VISIBLE);
                break;

            case "30":
                tvState.setText("已完成");
                llDdbh.setVisibility(View.VISIBLE);
                llXdsj.setVisibility(View.VISIBLE);
                llZfsj.setVisibility(View.VISIBLE);
                llZffs.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void setCancleTime(long time) {
        // A one-element array, so the anonymous tasks can change the count they share.
        final int[] time1 = {(int) time};
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The check runs on the timer thread, while the decrement runs later on the UI
                // thread, once per tick.
                if (time1[0] >= 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            time1[0] = time1[0] - 1;
                            // The count is in seconds, so it is multiplied by 1000 before
                            // formatting; e.g. 90 becomes "90000".
                            String time = Utils.getTimeMillisecond(mContext, time1[0] * 1000 + "");
                            tvHint.setText("请尽快支付 " + time + " 后订单将会自动取消");
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Refetching shows whatever state the server now reports for the
                            // expired order.
                            getDetailData();
                            if (timer != null) {
                                timer.cancel();
                            }
                        }
                    });

                    // Also cancelled on the timer thread so no further ticks run while the posted
                    // refetch waits.
                    if (timer != null) {
                        timer.cancel();
                    }
                }
            }
        }, 10, 1000);
    }

    private void pay(SubmitOrderResultBean data) {
        DialogUtils.showPayDialog(mContext, 5, data.getPay_sn(), data.getOrder_id(), new PayOrderDialog.OnBackListener() {
            @Override
            public void onSure(Object object) {
                // Only a successful payment closes the screen; the other callbacks leave it open.
                finish();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFail() {
            }
            @Override
            public void onThirdPay() {
            }
        });
    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void fail(Object object) {

    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it does not post updates to a destroyed activity.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
