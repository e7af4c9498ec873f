/*
 * Runs an order confirmation screen that shows a shop's goods, price and map position and lets the
 * user pick delivery ("1") or the other mode ("2") before submitting. Each request goes through
 * the presenter as a signed parameter map, and its answer returns to resultInfo under a type key.
 * "uGetPresent" loads the delivery modes and then requests "uGetConfirm", whose answer fills the
 * goods list, map and labels. submitOrder checks the inputs and sends "uSubmitOrder", and the
 * returned order opens a pay dialog. An address chosen in AddressActivity comes back as an
 * EventBus event and triggers a fresh confirm request.
 */
package com.zy.user.shop.ui.under.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.activity.AddressActivity;
import com.zy.user.shop.ui.online.bean.AddressBean;
import com.zy.user.shop.ui.online.bean.SubmitOrderResultBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.order.activity.OrderUDetailActivity;
import com.zy.user.shop.ui.pay.dialog.PayOrderDialog;
import com.zy.user.shop.ui.under.adapter.UTakeOutConfirmAdapter;
import com.zy.user.shop.ui.under.bean.UConfirmAddressBean;
import com.zy.user.shop.ui.under.bean.UConfirmBean;
import com.zy.user.shop.ui.under.bean.UConfirmFenBean;
import com.zy.user.shop.ui.under.bean.UConfirmGoodsBean;
import com.zy.user.shop.ui.under.bean.UConfirmShopBean;
import com.zy.user.shop.ui.under.bean.UConfirmTimeBean;
import com.zy.user.shop.ui.under.bean.UDeliveryTypeBean;
import com.zy.user.shop.ui.under.bean.UPresentBean;
import com.zy.user.shop.ui.under.dialog.ReserveTimeDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UTakeOutConfirmActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_not_send)
    TextView tvNotSend;
    @BindView(R.id.ll_type_bg)
    LinearLayout llTypeBg;
    @BindView(R.id.ll_send)
    LinearLayout llSend;
    @BindView(R.id.tv_send_address_label)
    TextView tvSendAddressLabel;
    @BindView(R.id.tv_send_phone)
    TextView tvSendPhone;
    @BindView(R.id.tv_send_address)
    TextView tvSendAddress;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;
    @BindView(R.id.tv_send_type)
    TextView tvSendType;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.ll_meal_name)
    LinearLayout llMealName;
    @BindView(R.id.tv_meal_name)
    TextView tvMealName;
    @BindView(R.id.tv_present_price)
    TextView tvPresentPrice;
    @BindView(R.id.tv_original_price)
    TextView tvOriginalPrice;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.rl_send_time)
    RelativeLayout rlSendTime;
    @BindView(R.id.ll_not_send)
    LinearLayout llNotSend;
    @BindView(R.id.et_not_phone)
    EditText etNotPhone;
    @BindView(R.id.tv_not_time)
    TextView tvNotTime;
    @BindView(R.id.et_mark)
    EditText etMark;
    @BindView(R.id.ll_not_time)
    LinearLayout llNotTime;
    @BindView(R.id.tv_goods_number)
    TextView tvGoodsNumber;
    @BindView(R.id.tv_find_other_to_pay)
    TextView tvFindOtherToPay;
    @BindView(R.id.ll_take_out_bottom)
    LinearLayout llTakeOutBottom;
    @BindView(R.id.rl_meal_bottom)
    RelativeLayout rlMealBottom;
    @BindView(R.id.tv_total_price_bottom)
    TextView tvTotalPriceBottom;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.rv_foods)
    SwipeMenuRecyclerView rvFoods;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.llll_head)
    LinearLayout llHead;
    @BindView(R.id.rl_send_address)
    RelativeLayout rlSendAddress;
    AMap aMap;


    private UTakeOutConfirmAdapter uTakeOutConfirmAdapter;
    MyLocationStyle myLocationStyle;
    private ReserveTimeDialog reserveTimeDialog;
    /**
     * Delivery mode sent as "delivery_type". "1" shows the address block llSend, and "2" shows
     * llNotSend with a reserved phone and an arrival time. It starts at "2", and initType may
     * overwrite it with the server's only mode.
     */
    private String sendType="2";

    /**
     * Delivery modes from the "uGetPresent" answer. A list of exactly one entry locks the mode.
     */
    private List<UDeliveryTypeBean> uDeliveryTypeBeans;
    /**
     * Time slots handed to ReserveTimeDialog. They start empty and are replaced by the shop's
     * slots on each "uGetConfirm" answer.
     */
    private List<UConfirmTimeBean> uConfirmTimeBeans;
    private UConfirmBean uConfirmBean;
    private UConfirmAddressBean uConfirmAddressBean;
    private UConfirmShopBean uConfirmShopBean;
    private UConfirmFenBean uConfirmFenBean;
    /**
     * Comes from the launch extras, is replaced by the confirm answer's address when that has
     * text, and by the address picked through the EventBus event. submitOrder requires it only in
     * mode "1".
     */
    private String address_id;
    private String is_cart;
    private String cart_id;
    private String d_id;
    /**
     * Text shown for the chosen time. recordTime is the value submitted as "time".
     */
    private String showTime;
    /**
     * Starts as the first slot's day plus the shop estimate, joined by a space, and the picker's
     * record value replaces it. submitOrder rejects an empty value in either mode.
     */
    private String recordTime;
    /**
     * Computed in update as the point maximum times the ratio, truncated to int.
     */
    private int maxFen;
    SubmitOrderResultBean submitOrderResultBean;
    private double totalPrice;


    @Override
    protected void getBundleExtras(Bundle extras) {
        // Each key read here is null if the launcher did not put it. The nulls then go into the
        // signed maps unchanged.
        address_id=extras.getString("address_id");
        is_cart=extras.getString("is_cart");
        cart_id=extras.getString("cart_id");
        d_id=extras.getString("d_id");
    }

    @Override
    public void resultInfo(Object data, String type) {
        // Answers are told apart by type key. An unknown key or a null key does nothing.
        if (type != null) {
            switch (type) {
                case "uGetPresent":
                    if (data != null) {
                        UPresentBean uPresentBean = (UPresentBean) data;
                        uDeliveryTypeBeans = uPresentBean.getDelivery();
                        // initType must run before getData so that a single server mode is already
                        // in sendType when the confirm request is built.
                        initType();
                        getData();
                    }
                    break;
                case "uGetConfirm":
                    if (data != null) {
                        uConfirmBean = (UConfirmBean) data;
                        uTakeOutConfirmAdapter.setNewData(uConfirmBean.getGoods());
                        // The time slots, address, shop and points data are taken from the same
                        // answer before initMap and update, which read these fields.
                        uConfirmTimeBeans=uConfirmBean.getDian().getTime();
                        uConfirmAddressBean=uConfirmBean.getMember_address();
                        uConfirmShopBean=uConfirmBean.getDian();
                        uConfirmFenBean=uConfirmBean.getFen();
                        initMap();
                        update();
                    }
                    break;
                case "uSubmitOrder":
                    // Both submit buttons were disabled in submitOrder. They are enabled again on
                    // any answer, even one with null data, so the user can retry.
                    tvSubmit.setClickable(true);
                    tvBuy.setClickable(true);
                    if (data != null) {
                        submitOrderResultBean= (SubmitOrderResultBean) data;
                        submitOrderResultBean.setType( "");
                        submitOrderResultBean.setFromType(1);
                        submitOrderResultBean.setStoreName(uConfirmShopBean.getDian_name());
                        // The pay dialog receives the pay serial and the order id. Each of its
                        // four outcomes goes to the same place: the order detail screen when an
                        // order id exists, else the order list. This screen then finishes.
                        DialogUtils.showPayDialog(mContext, 2,submitOrderResultBean.getPay_sn(),submitOrderResultBean.getOrder_id(), new PayOrderDialog.OnBackListener() {
                            @Override
                            public void onCancel() {
                                if (!TextUtils.isEmpty(submitOrderResultBean.getOrder_id())) {
                                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey,submitOrderResultBean.getOrder_id(), OrderUDetailActivity.class);
                                }else{
                                    ActivityUtils.startOrderActivity(mContext,0,0);
                                }
                                finish();
                            }
                            @Override
                            public void onSure(Object data) {
                                if (!TextUtils.isEmpty(submitOrderResultBean.getOrder_id())) {
                                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey,submitOrderResultBean.getOrder_id(), OrderUDetailActivity.class);
                                }else{
                                    ActivityUtils.startOrderActivity(mContext,0,0);
                                }
                                finish();
                            }

                            @Override
                            public void onFail() {
                                if (!TextUtils.isEmpty(submitOrderResultBean.getOrder_id())) {
                                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey,submitOrderResultBean.getOrder_id(), OrderUDetailActivity.class);
                                }else{
                                    ActivityUtils.startOrderActivity(mContext,0,0);
                                }
                                finish();
                            }

                            @Override
                            public void onThirdPay() {
                                if (!TextUtils.isEmpty(submitOrderResultBean.getOrder_id())) {
                                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey,submitOrderResultBean.getOrder_id(), OrderUDetailActivity.class);
                                }else{
                                    ActivityUtils.startOrderActivity(mContext,0,0);
                                }
                                finish();
                            }
                        });
                    }
                    break;

            }
        }

    }

    @Override
    public void resultInfo(Object data) {

    }

    /**
     * The error payload is cast to String, so a non-String payload throws ClassCastException. Only
     * a failed "uSubmitOrder" is handled, and it enables the submit buttons again.
     */
    @Override
    public void fail(Object errMsg) {
        if (errMsg != null) {
            String data = (String) errMsg;
            switch (data) {
                case "uSubmitOrder":
                    tvSubmit.setClickable(true);
                    tvBuy.setClickable(true);
                    break;
            }
        }
    }

    /**
     * The map is destroyed and the EventBus registration made in initView is dropped. The
     * isRegistered check keeps unregister from running when registration never happened.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        Utils.clearGlide(this);
    }

    /**
     * MapView needs the activity lifecycle forwarded to it. This holds for resume, pause, save and
     * destroy.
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
    @Override
    public int getLayoutId() {
        return R.layout.activity_u_take_out_confirm;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views are bound before choiceNotSend touches them. Registering on EventBus here pairs
        // with the unregister in onDestroy.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        sendType = "2";
        // Sets up the "2" layout as the default and sends a first confirm request. That request
        // goes out before the delivery modes are known.
        choiceNotSend();
        setFrom("1");
        // Placeholder beans and empty lists mean that update, initMap and the time dialog read
        // non-null objects until the first confirm answer replaces them.
        uConfirmAddressBean=new UConfirmAddressBean();
        uConfirmShopBean=new UConfirmShopBean();
        uConfirmFenBean=new UConfirmFenBean();
        uDeliveryTypeBeans = new ArrayList<>();
        uConfirmTimeBeans = new ArrayList<>();
        // The map must be created before onResume forwards its lifecycle, and before initMap calls
        // getMap.
        mapView.onCreate(savedInstanceState);
        initTile();
        initFoods();
        if(mPresenter!=null){
            HashMap<String, Object> map = new HashMap<>();
            map.put("d_id",d_id);
            String sign = StringUtil.getSign(map);
            // The only parameter is the shop id d_id. The answer arrives under "uGetPresent".
            mPresenter.uGetPresent(this, sign);
        }
    }
    @Override
    @OnClick({R.id.iv_back, R.id.tv_send, R.id.tv_not_send, R.id.rl_send_address, R.id.rl_send_time, R.id.ll_not_time, R.id.tv_submit, R.id.tv_buy})
    public void onClick(View view) {
        switch (view.getId()) {
            // Switching the mode stores the new sendType before choiceSend or choiceNotSend calls
            // getData, so the refetch carries the new delivery_type.
            case R.id.tv_send:
                sendType = "1";
                choiceSend();
                break;
            case R.id.tv_not_send:
                sendType = "2";
                choiceNotSend();
                break;
            // Both submit buttons share one handler. submitOrder disables both while a request is
            // pending.
            case R.id.tv_buy:
            case R.id.tv_submit:
                submitOrder();
                break;
            case R.id.ll_not_time:
                showReserveTime(this, 2, windowWidth, windowHeight);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_send_address:
                // Opens the address list with the "select" extra. The chosen address returns
                // through the EventBus handler Event, not through an activity result.
                ActivityUtils.startActivityForIntent(this, Constants.initentKey, "select", AddressActivity.class);
                break;
            case R.id.rl_send_time:
                showReserveTime(this, 1, windowWidth, windowHeight);
                break;
            default:
                break;
        }
    }

    private void initTile() {
        ivBack.setImageResource(R.mipmap.iv_back_white);
        tvTitle.setText("确认订单");
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        rlRegisterHead.setBackgroundResource(R.color.text_and_bg_orange);
    }

    private void initFoods() {
        // The adapter starts with an empty list. The "uGetConfirm" answer fills it through
        // setNewData.
        List<UConfirmGoodsBean> uConfirmGoodsBeans = new ArrayList<>();
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvFoods.setLayoutManager(linearLayoutManager);
        uTakeOutConfirmAdapter = new UTakeOutConfirmAdapter(this, uConfirmGoodsBeans, R.layout.item_u_take_out_confirm);
        rvFoods.setAdapter(uTakeOutConfirmAdapter);
    }


    private void initMap() {
        // The map is only set up when both shop coordinates parse as doubles. Otherwise the camera
        // stays where it was.
        if (StringUtil.isDouble(uConfirmShopBean.getDian_lat()) && StringUtil.isDouble(uConfirmShopBean.getDian_lng())) {
            // Fetched once and kept, because update can run initMap many times.
            if (aMap == null) {
                aMap = mapView.getMap();
            }
            LatLng latLng = new LatLng(StringUtil.getDouble(uConfirmShopBean.getDian_lat()), StringUtil.getDouble(uConfirmShopBean.getDian_lng()));
            // Centers on the shop at zoom level 15 with zoom gestures and zoom buttons off, so the
            // user cannot change the zoom level. The my-location button stays on.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
            aMap.getUiSettings().setMyLocationButtonEnabled(true);
            aMap.getUiSettings().setZoomControlsEnabled(false);
            aMap.getUiSettings().setZoomGesturesEnabled(false);
            aMap.setMyLocationEnabled(true);
            myLocationStyle = new MyLocationStyle();
            myLocationStyle.myLocationType(0);
            aMap.setMyLocationStyle(myLocationStyle);
            aMap.setMyLocationEnabled(true);
        }
    }

    /**
     * Builds the confirm request from the launch ids, the current address_id and sendType. It is
     * called after a mode switch, after the delivery modes load and after an address is picked.
     */
    private void getData() {
        if(mPresenter!=null){
            HashMap<String, Object> map = new HashMap<>();
            map.put("address_id",address_id);
            map.put("is_cart",is_cart);
            map.put("cart_id",cart_id);
            map.put("delivery_type",sendType);
            map.put("d_id",d_id);
            String sign = StringUtil.getSign(map);
            mPresenter.uGetConfirm(this, sign);
        }
    }

    /**
     * showType 1 titles the dialog for a delivery time and any other value for a store arrival
     * time. The title is set after show().
     */
    private void showReserveTime(Context context, int showType, int mWindowWidth, int mWindowHeight) {
        // The dialog receives the slot list from the latest confirm answer. Before one arrives,
        // that list is the empty list from initView.
        reserveTimeDialog = new ReserveTimeDialog(context, showType, uConfirmTimeBeans, mWindowWidth, mWindowHeight, new ReserveTimeDialog.OnTimeItemClickLinear() {

            @Override
            public void getTime(String time,String record) {
                showTime=time;
                recordTime=record;
                // The picked time goes to the label that belongs to the current mode. For "1" the
                // type label also switches to the fixed-time text.
                if(sendType.equals("1")){
                    tvSendTime.setText(time);
                    tvSendType.setText("指定时间");
                }else if(sendType.equals("2")){
                    tvNotTime.setText(time);
                }
            }
        });
        reserveTimeDialog.setCanceledOnTouchOutside(true);
        reserveTimeDialog.show();
        if(showType==1){
            reserveTimeDialog.setTile("选择配送时间");
        }else{
            reserveTimeDialog.setTile("选择到店时间");
        }
    }


    /**
     * Acts only when the server offers exactly one mode. sendType is forced to that mode, the
     * toggle background is hidden, and both toggles stop taking clicks. With zero or several
     * modes, nothing changes.
     */
    private void initType() {
        if (uDeliveryTypeBeans.size() == 1) {
            sendType = uDeliveryTypeBeans.get(0).getType();
            llTypeBg.setVisibility(View.GONE);
            tvNotSend.setVisibility(View.INVISIBLE);
            // The remaining toggle tvSend shows the single mode's name even when that mode is "2".
            // The block shown below follows the mode's type, not the toggle that shows it.
            tvSend.setText(uDeliveryTypeBeans.get(0).getType_value());
            if (uDeliveryTypeBeans.get(0).getType().equals("1")) {
                llSend.setVisibility(View.VISIBLE);
                llNotSend.setVisibility(View.GONE);
            } else {
                llSend.setVisibility(View.GONE);
                llNotSend.setVisibility(View.VISIBLE);
            }
            tvSend.setClickable(false);
            tvNotSend.setClickable(false);
        }
    }

    /**
     * Highlights the delivery toggle, shows the address block and refetches. choiceNotSend mirrors
     * this for mode "2".
     */
    private void choiceSend() {
        tvSend.setBackgroundResource(R.mipmap.bg_pay_left);
        tvNotSend.setBackgroundColor(Color.parseColor("#00000000"));
        llSend.setVisibility(View.VISIBLE);
        llNotSend.setVisibility(View.GONE);
        getData();
    }

    private void choiceNotSend() {
        tvNotSend.setBackgroundResource(R.mipmap.bg_pay_right);
        tvSend.setBackgroundColor(Color.parseColor("#00000000"));
        llSend.setVisibility(View.GONE);
        llNotSend.setVisibility(View.VISIBLE);
        getData();
    }

    private void update() {
        // times.get(0) below needs the shop to return at least one time slot. An empty list throws
        // IndexOutOfBoundsException.
        showTime=uConfirmShopBean.getEstimate();
        List<UConfirmTimeBean> times = uConfirmShopBean.getTime();
        int number = 0;
        // Default submit time, for example a first-slot day "D" and an estimate "E" give "D E". It
        // is rebuilt on every confirm answer, so a picked time is lost after a refetch.
        recordTime=times.get(0).getDay()+" "+uConfirmShopBean.getEstimate();
        // A non-empty server address replaces address_id. Mode "1" shows the label, name, phone
        // and address, and mode "2" pre-fills the reserved phone from that address.
        if (uConfirmAddressBean!=null&&!TextUtils.isEmpty(uConfirmAddressBean.getAddress())) {
            address_id = uConfirmAddressBean.getAddress_id() + "";
            if (sendType.equals("1")) {
                tvSendAddressLabel.setVisibility(View.VISIBLE);
                tvSendPhone.setVisibility(View.VISIBLE);
                tvSendAddress.setText(uConfirmAddressBean.getAddress());
                tvSendTime.setText("大约"+showTime+"送达");
                tvSendAddressLabel.setText(uConfirmAddressBean.getLabel());
                tvSendPhone.setText(uConfirmAddressBean.getTrue_name() + " " + uConfirmAddressBean.getMob_phone());
                tvSendType.setText("立即送出");
            } else {
                tvNotTime.setText(showTime);
                etNotPhone.setText(uConfirmAddressBean.getMob_phone());
            }
        } else {
            // Without an address, mode "1" hides the label and phone and prompts for an address,
            // and mode "2" clears the reserved phone.
            if (sendType.equals("1")) {
                tvSendAddress.setText("请选择收货地址");
                tvSendTime.setText("大约"+uConfirmShopBean.getEstimate()+"送达");
                tvSendAddressLabel.setVisibility(View.GONE);
                tvSendPhone.setVisibility(View.GONE);
                tvSendType.setText("立即送出");
            } else {
                tvNotTime.setText(uConfirmShopBean.getEstimate());
                etNotPhone.setText("");
            }
        }
        tvShopName.setText(uConfirmBean.getDian().getDian_name());
        // A non-empty meal name selects the meal layout with present and struck-through original
        // prices. Otherwise the goods layout shows the total and the item count.
        if (uConfirmBean.getMeal() != null && !TextUtils.isEmpty(uConfirmBean.getMeal().getMeal_name())) {
            tvMealName.setText(uConfirmBean.getMeal().getMeal_name());
            llMealName.setVisibility(View.VISIBLE);
            llTakeOutBottom.setVisibility(View.GONE);
            rlMealBottom.setVisibility(View.VISIBLE);
            tvPresentPrice.setText("¥" + uConfirmBean.getTotal_price().getTotal_price());
            tvOriginalPrice.setText("¥" + uConfirmBean.getTotal_price().getTotal_original_price());
            tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            llMealName.setVisibility(View.GONE);
            tvTotalPrice.setText("¥" + uConfirmBean.getTotal_price().getTotal_price());
            llTakeOutBottom.setVisibility(View.VISIBLE);
            rlMealBottom.setVisibility(View.GONE);
            tvTotalPriceBottom.setText(uConfirmBean.getTotal_price().getTotal_price());
            List<UConfirmGoodsBean> goods = uConfirmBean.getGoods();
            // The count is the sum of goods_num over all goods, not the number of rows. For
            // example, rows of 2 and 3 give 5.
            for (UConfirmGoodsBean goodsBean : goods) {
                number = number + goodsBean.getGoods_num();
            }
            tvGoodsNumber.setText("共" + number + "件");
        }
        // Double.valueOf throws NumberFormatException when the maximum is not numeric. For
        // example, a maximum of 100 and a ratio of 0.5 give maxFen 50.
        maxFen= (int) Utils.doubleMultiply(Double.valueOf(uConfirmFenBean.getMaximum()),StringUtil.getDouble(uConfirmFenBean.getRatio()));
        // These run in both layouts and overwrite the values set above. tvPresentPrice ends up
        // with the bare total, without the ¥ prefix.
        tvTotalPriceBottom.setText(uConfirmBean.getTotal_price().getTotal_price());
        tvPresentPrice.setText(uConfirmBean.getTotal_price().getTotal_price());
    }

    private void submitOrder() {
        // Mode "1" needs an address and a time. Mode "2" needs a reserved phone of exactly 11
        // characters, so a 10-character entry is rejected, plus an arrival time. Any other
        // sendType skips the checks.
        if (sendType.equals("1")) {
            if(TextUtils.isEmpty(address_id)){
                ToastUtils.toastLong(this,"收货地址不可为空");
                return;
            }
            if(TextUtils.isEmpty(recordTime)){
                ToastUtils.toastLong(this,"配送时间不可为空");
                return;
            }
        } else if(sendType.equals("2")){
            if (TextUtils.isEmpty(etNotPhone.getText().toString())) {
                ToastUtils.toastLong(this,"预留电话不可为空");
                return;
            } else if (etNotPhone.getText().toString().length() != 11) {
                ToastUtils.toastLong(this,"请填写正确的预留电话");
                return;
            } else if (TextUtils.isEmpty(recordTime)) {
                ToastUtils.toastLong(this,"到店时间不可为空");
                return;
            }
        }
        if(mPresenter!=null){
            // Disabling both buttons blocks duplicate orders while the request is pending.
            // resultInfo or fail enables them again.
            tvSubmit.setClickable(false);
            tvBuy.setClickable(false);
            HashMap<String, Object> map = new HashMap<>();
            map.put("address_id",address_id);
            map.put("is_cart",is_cart);
            map.put("cart_id",cart_id);
            map.put("delivery_type",sendType);
            map.put("d_id",d_id);
            map.put("order_from","2");
            map.put("order_message",etMark.getText().toString());
            map.put("reserve_phone",etNotPhone.getText().toString());
            // Points are never used: points_pay is "0" and use_points is empty. The "time" value
            // is recordTime, not the displayed showTime.
            map.put("points_pay","0");
            map.put("use_points","");
            map.put("time",recordTime);
            String sign = StringUtil.getSign(map);
            mPresenter.uSubmitOrder(this, sign);
        }
    }

    /**
     * Delivered on the main thread, so the refetch and later view updates run on the UI thread.
     * Events whose payload is not an AddressBean are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean b) {
        Object messageBean=b.getMessageBean();
        if(messageBean instanceof AddressBean){
            AddressBean addressBean= (AddressBean) messageBean;
            // The picked address id becomes address_id before getData, so the confirm request uses
            // the new address.
            address_id=addressBean.getAddress_id()+"";
            getData();
        }
    }

}
