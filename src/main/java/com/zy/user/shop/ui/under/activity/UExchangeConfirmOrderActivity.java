/*
 * Shows the confirm-order screen for exchanging one item and carries the order through to payment.
 * The item comes from the gid, num and goodsType extras. initView sends the confirm request, and
 * the presenter answers through resultInfo or fail, using the same action name each time. setData
 * fills the list, map, phone, total and default pickup time. submitOrder sends the order, and on
 * success pay() either opens the exchange dialog or collects a password for payOrder. Fields
 * shared across these callbacks carry state between steps: submitorderBean holds the created
 * order, recordTime the chosen pickup time, time the store's slots, and importPayPwdDialog the
 * open password dialog.
 */
package com.zy.user.shop.ui.under.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.activity.UExchangeOrderDetailActivity;
import com.zy.user.shop.ui.online.bean.SubmitOrderResultBean;
import com.zy.user.shop.ui.online.bean.SubmitorderBean;
import com.zy.user.shop.ui.online.bean.SureOrderBean;
import com.zy.user.shop.ui.online.dialog.ImportPayPwdDialog;
import com.zy.user.shop.ui.pay.dialog.PayExcDialog;
import com.zy.user.shop.ui.under.adapter.UExchangeComfirmOrderAdapter;
import com.zy.user.shop.ui.under.bean.UConfirmTimeBean;
import com.zy.user.shop.ui.under.dialog.ReserveTimeDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UExchangeConfirmOrderActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv_order)
    SwipeMenuRecyclerView rvOrder;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.map)
    MapView mapView;
    /**
     * Fetched lazily from mapView inside initMap, so it stays null until confirm data with
     * parseable store coordinates arrives.
     */
    AMap aMap;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_heji)
    TextView tvHeji;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    private UExchangeComfirmOrderAdapter comfirmOrderAdapter;
    /**
     * Starts empty so the adapter has a list at once; setData later replaces it with the server's
     * list, and only its first entry's store feeds the map and time slots.
     */
    private List<SureOrderBean.Result> comfirmOrderBeans;
    private SureOrderBean sureOrderBean;
    /**
     * Set only when addOfflinePointsOrder returns a result; its order id is what pay() and the
     * payOrder result use.
     */
    private SubmitorderBean submitorderBean;
    MyLocationStyle myLocationStyle;
    /**
     * Handed to the adapter and the detail screen; pay() compares it with "xiaofeifen" to choose
     * the payment path.
     */
    private String goodsType = "";
    private String num = "";
    private String gid = "";
    /**
     * Assigned only on the password path of pay(); both the payOrder result and every failure
     * dismiss it if present.
     */
    private ImportPayPwdDialog importPayPwdDialog;
    /**
     * Sent as pick_time, and submitOrder refuses to proceed while it is empty; setData fills a
     * default and the time dialog overwrites it.
     */
    private String recordTime;
    /**
     * Pickup slots of the first store; the time row opens the picker only when this list is
     * non-null and non-empty.
     */
    private List<UConfirmTimeBean> time;

    @Override
    protected void getBundleExtras(Bundle extras) {
        goodsType = extras.getString("goodsType");
        gid = extras.getString("gid");
        // All three are read as strings and later sent unchanged: gid as gid, num as goods_num.
        num = extras.getString("num");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_u_exchange_confirm_order;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("确认订单");
        // MapView must get onCreate with the saved state before any other use. The resume, pause,
        // save and destroy calls are forwarded further down.
        mapView.onCreate(savedInstanceState);
        comfirmOrderBeans = new ArrayList<>();
        // Vertical scrolling is switched off here, so the order list itself never scrolls; it only
        // lays its rows out.
        LinearLayoutManager manager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvOrder.setLayoutManager(manager);
        comfirmOrderAdapter = new UExchangeComfirmOrderAdapter(mContext, comfirmOrderBeans, R.layout.item_u_exchange_comfirmorder, goodsType);
        rvOrder.setAdapter(comfirmOrderAdapter);
        // The confirm request is sent only once per screen; the data arrives in resultInfo under
        // "offlinePointsGoodsConfirm".
        getDetailData();
    }

    /**
     * 初始化地图
     */
    private void initMap() {
        // The map is left untouched when the list is empty, the first item has no store, or either
        // coordinate fails StringUtil.isDouble; all three checks must pass.
        if (comfirmOrderBeans.size() > 0) {
            SureOrderBean.Dian dian = comfirmOrderBeans.get(0).getDian();
            if (dian != null) {
                if (StringUtil.isDouble(dian.getDian_lat()) && StringUtil.isDouble(dian.getDian_lng())) {
                    if (aMap == null) {
                        aMap = mapView.getMap();
                    }
                    LatLng latLng = new LatLng(StringUtil.getDouble(dian.getDian_lat()), StringUtil.getDouble(dian.getDian_lng()));
                    // Centres on the store with zoom level 15 and no animation.
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));    // 移动到指定位置
                    aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
                    aMap.getUiSettings().setZoomControlsEnabled(false);// 设置默认缩放按钮是否显示
                    aMap.getUiSettings().setZoomGesturesEnabled(false);//是否手势缩放
                    aMap.setMyLocationEnabled(true);
                    //初始化定位蓝点样式类
                    myLocationStyle = new MyLocationStyle();
                    myLocationStyle.myLocationType(0);
                    aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
                    aMap.setMyLocationEnabled(true);// 是否可触发定位并显示定位层
                }
            }
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_submit, R.id.ll_time})
    public void onClick(View view) {
        // All three ids are bound to this handler; any other id falls through the switch and does
        // nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_time:
                if (time != null) {
                    if (time.size() > 0) {
                        // Passing 2 makes showReserveTime pick the store-visit title rather than
                        // the delivery one.
                        showReserveTime(this, 2, time, windowWidth, windowHeight);
                    } else {
                        ToastUtils.toastLong(mContext, "无时间");
                    }
                } else {
                    ToastUtils.toastLong(mContext, "无时间");
                }
                break;
            case R.id.tv_submit:
                submitOrder();
                break;
        }
    }

    @Override
    public void resultInfo(Object result) {
    }

    @Override
    public void resultInfo(Object result, String action) {
        // A null or empty action is ignored; otherwise the action name says which request this
        // result belongs to.
        if (StringUtil.isNotNull(action)) {
            switch (action) {
                case "offlinePointsGoodsConfirm":
                    if (result != null) {
                        sureOrderBean = (SureOrderBean) result;
                        setData(sureOrderBean);
                    }
                    break;
                case "addOfflinePointsOrder":
                    // Re-enables the button that submitOrder disabled, whether or not a result
                    // came back.
                    tvSubmit.setClickable(true);
                    if (result != null) {
                        submitorderBean = (SubmitorderBean) result;
                        pay();
                    }
                    break;
                case "payOrder":
                    // Payment succeeded: close the password dialog, toast, then open the record
                    // list with from=1, which UExchangeRecordActivity reads as its first (offline)
                    // tab. Nothing here happens when no order was stored.
                    SubmitOrderResultBean submitOrderResultBean = new SubmitOrderResultBean();
                    if (submitorderBean != null) {
                        submitOrderResultBean.setOrderId(submitorderBean.getOrder_id());
                        submitOrderResultBean.setType(goodsType);
                        if (importPayPwdDialog != null && importPayPwdDialog.isShowing()) {
                            importPayPwdDialog.dismiss();
                        }
                        ToastUtils.toastLong(mContext, "支付成功！");
                        ActivityUtils.startActivityForIntent(mContext, "from", 1, UExchangeRecordActivity.class);
                        finish();
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object action) {
        // Whichever request failed, an existing password dialog is closed first.
        if (importPayPwdDialog != null) {
            importPayPwdDialog.dismiss();
        }
        if (action != null) {
            String actionFail = (String) action;
            switch (actionFail) {
                case "offlinePointsGoodsConfirm":
                    // Without confirm data the screen has nothing to show, so it closes.
                    finish();
                    break;
                case "addOfflinePointsOrder":
                    // Lets the user try submitting again after a failed order request.
                    tvSubmit.setClickable(true);
                    //提交失败
                    break;
            }
        }
    }


    /**
     * 商品兑换确认订单信息
     */
    private void getDetailData() {
        if (mPresenter != null) {
            // The parameters are folded into one string by StringUtil.getSign, and only that
            // string goes to the presenter.
            HashMap<String, Object> params = new HashMap<>();
            params.put("gid", gid);
            params.put("goods_num", num);
            String sign = StringUtil.getSign(params);
            mPresenter.offlinePointsGoodsConfirm(mContext, sign);
        }
    }

    /**
     * 提交订单
     */
    private void submitOrder() {
        // Checks run in order: pickup time first, then phone. The remark may be empty and is sent
        // as typed.
        if (StringUtil.isNotNull(recordTime)) {
            String phone = etPhone.getText().toString();
            if (StringUtil.isNotNull(phone)) {
                if (mPresenter != null) {
                    // Disabled so a second tap cannot send a duplicate order while this one is
                    // pending; the addOfflinePointsOrder branches of resultInfo and fail turn it
                    // back on.
                    tvSubmit.setClickable(false);
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("gid", gid);
                    params.put("goods_num", num);
                    params.put("pick_time", recordTime);
                    params.put("pick_mobile", phone);
                    params.put("remark", etRemark.getText().toString());
                    String sign = StringUtil.getSign(params);
                    mPresenter.addOfflinePointsOrder(mContext, sign);
                }
            } else {
                ToastUtils.toastLong(mContext, "请输入预留电话");
            }
        } else {
            ToastUtils.toastLong(mContext, "请选择自取时间");
        }
    }

    private void setData(SureOrderBean sureOrderBean) {
        // The adapter receives the same list object the activity keeps, so both read the server's
        // list.
        comfirmOrderBeans = sureOrderBean.getResult();
        comfirmOrderAdapter.setNewData(comfirmOrderBeans);
        // Must follow the list assignment, because initMap reads the first entry of
        // comfirmOrderBeans.
        initMap();
        etPhone.setText(sureOrderBean.getMobile());
        SureOrderBean.Total total = sureOrderBean.getTotal();
        tvHeji.setText(total.getTotal_price());
        // Both total views show the same server string unchanged.
        tvTotalPrice.setText(total.getTotal_price());
        if (comfirmOrderBeans.size() > 0) {
            time = comfirmOrderBeans.get(0).getDian().getTime();
            if (time != null && time.size() > 0) {
                // Default pickup is the first day joined to its first slot by a space, e.g. day
                // "Mon" and slot "10:00" give "Mon 10:00", while the label shows only "10:00".
                recordTime = time.get(0).getDay() + " " + time.get(0).getTime().get(0);
                tvTime.setText(time.get(0).getTime().get(0));
            }
        }
    }


    /**
     * 预定时间
     */
    private void showReserveTime(Context mContext, int peisong, List<UConfirmTimeBean> beans, int windowWidth, int windowHeight) {
        // The picked string is stored whole as recordTime and the day argument is not used. The
        // label shows the part after the first space, so "Mon 10:00" displays "10:00", and a
        // string with no space leaves the label unchanged.
        ReserveTimeDialog reserveTimeDialog = new ReserveTimeDialog(mContext, peisong, beans, windowWidth, windowHeight, new ReserveTimeDialog.OnTimeItemClickLinear() {
            @Override
            public void getTime(String day, String time) {
                recordTime = time;
                String[] split = time.split(" ");
                if (split.length > 1) {
                    tvTime.setText(split[1]);
                }
            }
        });
        reserveTimeDialog.setCanceledOnTouchOutside(true);
        reserveTimeDialog.show();
        // The title is set after show(); 1 gives the delivery title, and any other value gives the
        // store-visit title.
        if (peisong == 1) {
            reserveTimeDialog.setTile("选择配送时间");
        } else {
            reserveTimeDialog.setTile("选择到店时间");
        }
    }


    /**
     * 支付或者查看结果
     */
    private void pay() {
        // "xiaofeifen" orders are paid inside PayExcDialog; every other type goes through the
        // password dialog and a payOrder request.
        if (goodsType.equals("xiaofeifen")) {
            // Cancel and failure both land on the record list. Success opens the order detail with
            // the order id and goodsType, or the record list when no order is stored. Every
            // outcome closes this screen.
            DialogUtils.showPayExcDialog(mContext, submitorderBean.getOrder_id(), new PayExcDialog.OnBackListener() {
                @Override
                public void onCancel() {
                    ActivityUtils.startActivityForIntent(mContext, "from", 1, UExchangeRecordActivity.class);
                    finish();
                }

                @Override
                public void onSure(Object o) {
                    if (importPayPwdDialog != null && importPayPwdDialog.isShowing()) {
                        importPayPwdDialog.dismiss();
                    }
                    ToastUtils.toastLong(mContext, "支付成功！");
                    if (submitorderBean != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString(Constants.initentKey, submitorderBean.getOrder_id());
                        bundle.putString("goodsType", goodsType);
                        ActivityUtils.startActivityForBundle(mContext, bundle, UExchangeOrderDetailActivity.class);
                    } else {
                        ActivityUtils.startActivityForIntent(mContext, "from", 1, UExchangeRecordActivity.class);
                    }
                    finish();
                }

                @Override
                public void onFail() {
                    ActivityUtils.startActivityForIntent(mContext, "from", 1, UExchangeRecordActivity.class);
                    finish();
                }
            });
        } else {
            // Cancelling the password dialog also leaves for the record list. A password result
            // sends payOrder, whose answer comes back in resultInfo.
            importPayPwdDialog = DialogUtils.showImportPayPwdDialog(this);
            importPayPwdDialog.setCancelListener(new ImportPayPwdDialog.CancelListener() {
                @Override
                public void OnItemCancel() {
                    ActivityUtils.startActivityForIntent(mContext, "from", 1, UExchangeRecordActivity.class);
                    finish();
                }
            });
            importPayPwdDialog.setListener(new BackListener() {
                @Override
                public void onBackListener(Object result) {
                    if (result != null) {
                        // The password is hashed with StringUtil.getMD5 before signing. If hashing
                        // throws, the trace is printed and no payment request is sent.
                        String pwd = (String) result;
                        try {
                            String Md5Pwd = StringUtil.getMD5(pwd);
                            if (mPresenter != null) {
                                HashMap<String, Object> params = new HashMap<>();
                                params.put("order_id", submitorderBean.getOrder_id());
                                params.put("password", Md5Pwd);
                                String sign = StringUtil.getSign(params);
                                mPresenter.payOrder(mContext, sign);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // The no-argument callback is left empty, so it does nothing here.
                @Override
                public void onBackListener() {

                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the activity's own teardown, matching the onCreate call in
        // initView.
        mapView.onDestroy();
        super.onDestroy();
        Utils.clearGlide(this);
    }

    /**
     * 以下方法实现高德地图生命周期管理
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }
}
