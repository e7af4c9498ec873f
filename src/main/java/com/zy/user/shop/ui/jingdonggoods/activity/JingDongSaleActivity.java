/*
 * Shows one ordered goods item and collects what is needed to send a return-and-refund request for
 * it. initView shows the item and asks the presenter for the order's after-sales address.
 * resultInfo receives that address under the tag "getOrderAddress", and getDetailData then
 * switches the screen between pickup booking (refund_way "1") and a plain return. On confirm, any
 * images in the submit bean are uploaded first, then toSubmit signs and sends the request. The
 * confirm button's clickable state blocks repeat taps across these async steps, and an address
 * picked on another screen comes back through EventBus to redraw the address block.
 */
package com.zy.user.shop.ui.jingdonggoods.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.jingdonggoods.bean.JingDongOrderAddressBean;
import com.zy.user.shop.ui.jingdonggoods.bean.JingdongRefundSubmitBean;
import com.zy.user.shop.ui.online.activity.AddressActivity;
import com.zy.user.shop.ui.online.activity.OrderSaleDetailsActivity;
import com.zy.user.shop.ui.online.bean.AddressBean;
import com.zy.user.shop.ui.online.bean.OrderGoodsBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tool;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JingDongSaleActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.iv_image)
    RoundedImageView ivImage;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_spec)
    TextView tvSpec;
    @BindView(R.id.tv_goods_number)
    TextView tvGoodsNumber;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_goods_price2)
    TextView tvGoodsPrice2;
    @BindView(R.id.tv_no_address)
    TextView tvNoAddress;
    @BindView(R.id.ll_have_address)
    LinearLayout llHaveAddress;
    @BindView(R.id.tv_time_content)
    TextView tvTimeContent;
    @BindView(R.id.tv_time_title)
    TextView tvTimeTitle;
    @BindView(R.id.tv_fee)
    TextView tvFee;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    /**
     * Comes from the intent bundle; when it is null, initView only binds views and registers for
     * events.
     */
    private OrderGoodsBean orderGoods;
    /**
     * Set only by the "getOrderAddress" response; while it is null, confirm shows a toast and
     * toSubmit sends an empty refund_way.
     */
    private JingDongOrderAddressBean addressBean;
    private JingdongRefundSubmitBean jingdongRefundSubmitBean;

    private List<String> imagePaths;
    /**
     * Comma-joined uploaded image paths, sent as refund_img; it stays empty when there are no
     * images to upload.
     */
    private String path = "";
    /**
     * Filled by getDetailData only in pickup mode with an id that is neither empty nor "0";
     * confirm needs it in that mode.
     */
    private String address_id = "";

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // The bundle must hold a serializable OrderGoodsBean under Constants.initentKey, or the
        // cast throws.
        orderGoods = (OrderGoodsBean) bundle.getSerializable(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jing_dong_sale;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Registered here and released in onDestroy, so an address chosen in AddressActivity
        // reaches Event while this screen is alive.
        EventBus.getDefault().register(this);
        if (orderGoods != null) {
            getJdAddress();
            setGoodsData();
        }
    }

    @OnClick({R.id.iv_back, R.id.ll_address, R.id.tv_confirm})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_address:
                // Opens the address list with the "select" extra; the chosen address comes back
                // through EventBus, not as an activity result.
                ActivityUtils.startActivityForIntent(this, Constants.initentKey, "select", AddressActivity.class);
                break;
            case R.id.tv_confirm:
                if (addressBean == null) {
                    ToastUtils.toastLong(mContext, "请确认取件地址");
                } else {
                    // Pickup mode ("1") needs a chosen address id before going on; every other
                    // mode goes straight to the upload-or-submit step.
                    if (addressBean.getRefund_way().equals("1")) {
                        if (TextUtils.isEmpty(address_id)) {
                            ToastUtils.toastLong(mContext, "请确认取件地址");
                        } else {
                            jingdongRefundSubmitBean = orderGoods.getJingdongRefundSubmitBean();
                            imagePaths = jingdongRefundSubmitBean.getImagePaths();
                            // With images, the upload runs first and the "realUpload" branch of
                            // resultInfo calls toSubmit with the returned paths; confirm stays
                            // unclickable until that result or a failure comes in.
                            if (imagePaths.size() > 0) {
                                if (mPresenter != null) {
                                    tvConfirm.setClickable(false);
                                    mPresenter.realUpload(mContext, imagePaths, false);
                                }
                            } else {
                                toSubmit();
                            }
                        }
                    } else {
                        jingdongRefundSubmitBean = orderGoods.getJingdongRefundSubmitBean();
                        imagePaths = jingdongRefundSubmitBean.getImagePaths();
                        if (imagePaths.size() > 0) {
                            if (mPresenter != null) {
                                tvConfirm.setClickable(false);
                                mPresenter.realUpload(mContext, imagePaths, false);
                            }
                        } else {
                            toSubmit();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void resultInfo(Object response, String Tag) {
        // Tag names the presenter request that produced response, so one callback can serve the
        // address, upload and refund requests.
        if (Tag != null) {
            switch (Tag) {
                case "getOrderAddress":
                    if (response != null) {
                        addressBean = (JingDongOrderAddressBean) response;
                        getDetailData(addressBean.getAddress());
                    }
                    break;
                case "realUpload":
                    tvConfirm.setClickable(true);
                    if (response != null) {
                        // Each returned path gets a trailing comma and the last character is then
                        // cut off, so ["a", "b"] becomes "a,b".
                        List<String> imgList = (List<String>) response;
                        StringBuffer stringBuffer = new StringBuffer();
                        for (String str : imgList) {
                            stringBuffer.append(str + ",");
                        }
                        // An empty list leaves path as it was.
                        if (stringBuffer.length() > 0) {
                            String newString = stringBuffer.toString();
                            newString = newString.substring(0, newString.length() - 1);
                            path = newString;
                        }
                        toSubmit();
                    }
                    break;
                case "applyRefund":
                    tvConfirm.setClickable(true);
                    if (response != null) {
                        ToastUtils.toastLong(mContext, "退货退款申请成功");
                        // The response is the new record id, passed as a string so the detail
                        // screen can open that request.
                        int rec_id = (int) response;
                        Bundle bundle = new Bundle();
                        bundle.putString(Constants.initentKey, rec_id + "");
                        bundle.putString(Constants.goodsShopType, "1");
                        ActivityUtils.startActivityForBundle(mContext, bundle, OrderSaleDetailsActivity.class);
                    } else {
                        ToastUtils.toastLong(mContext, "退货退款申请成功");
                    }
                    // The screen closes after this result, whether or not a record id came back.
                    finish();
                    break;
            }
        }
    }

    @Override
    public void fail(Object error_msg) {
        // The error value is the request tag; either failing request makes confirm clickable again
        // so the user can retry.
        switch ((String) error_msg) {
            case "realUpload":
                tvConfirm.setClickable(true);
                break;
            case "applyRefund":
                tvConfirm.setClickable(true);
                break;
        }
    }

    /**
     * 查询京东售后地址
     */
    private void getJdAddress() {
        if (mPresenter != null) {
            // The order id and goods id are signed into one request string by StringUtil.getSign,
            // and the reply comes back in resultInfo under "getOrderAddress".
            HashMap<String, Object> signMap = new HashMap<>();
            signMap.put("order_id", orderGoods.getOrder_id());
            signMap.put("gid", orderGoods.getGid());
            String jsonStr = StringUtil.getSign(signMap);
            LogUtil.d("订单id：" + orderGoods.getOrder_id() + "jsonStr:" + jsonStr);
            mPresenter.getOrderAddress(this, jsonStr, JingDongOrderAddressBean.class);
        }
    }

    private void setGoodsData() {
        Glide.with(this).load(orderGoods.getGoods_image()).apply(new RequestOptions()
                .error(R.mipmap.iv_default)).into(ivImage);
        tvGoodsName.setText(orderGoods.getGoods_name());
        tvSpec.setText(orderGoods.getGoods_spec_string());
        tvGoodsNumber.setText(orderGoods.getGoods_num() + "件");
        // Tool.setPrice gets one price value and both price views.
        Tool.setPrice(orderGoods.getGoods_price(), tvGoodsPrice, tvGoodsPrice2);
    }

    /**
     * Needs the field addressBean already set from the address response; the parameter is the
     * delivery address to show, taken from that response or from a later pick sent through Event.
     */
    private void getDetailData(AddressBean addressBean1) {
        if (addressBean != null) {
            tvTimeTitle.setText(addressBean.getTime_name());
            tvTimeContent.setText(addressBean.getTime());
            tvConfirm.setText("确认预约");
            tvTitle.setText("预约取件");
            tvTitle2.setText("请您确认取件信息");
            if (addressBean.getRefund_way().equals("1")) {
                llAddress.setVisibility(View.VISIBLE);
                tvFee.setVisibility(View.VISIBLE);
                if (addressBean1 != null) {
                    // An empty id or "0" means there is no usable address, so the placeholder
                    // shows and address_id keeps its earlier value.
                    if (TextUtils.isEmpty(addressBean1.getAddress_id()) || addressBean1.getAddress_id().equals("0")) {
                        llHaveAddress.setVisibility(View.GONE);
                        tvNoAddress.setVisibility(View.VISIBLE);
                    } else {
                        llHaveAddress.setVisibility(View.VISIBLE);
                        tvNoAddress.setVisibility(View.GONE);
                        address_id = addressBean1.getAddress_id() + "";
                        tvName.setText(addressBean1.getTrue_name() + "    " + addressBean1.getMob_phone());
                        tvAddress.setText(addressBean1.getArea_info() + addressBean1.getAddress());

                    }
                } else {
                    llHaveAddress.setVisibility(View.GONE);
                    tvNoAddress.setVisibility(View.VISIBLE);
                }
            } else {
                // Outside pickup mode no address or fee is shown, and the titles and button read
                // as a plain return.
                llAddress.setVisibility(View.GONE);
                tvFee.setVisibility(View.GONE);
                tvConfirm.setText("确认");
                tvTitle.setText("退货退款");
                tvTitle2.setText("申请退货退款");

            }
        }
    }

    /**
     * Reads jingdongRefundSubmitBean, which onClick sets before any upload or submit, along with
     * path and address_id as they stand; the reply arrives in resultInfo under "applyRefund".
     */
    private void toSubmit() {
        if (mPresenter != null) {
            tvConfirm.setClickable(false);
            HashMap<String, Object> signMap = new HashMap<>();
            signMap.put("order_id", jingdongRefundSubmitBean.getOrder_id());
            signMap.put("rec_id", jingdongRefundSubmitBean.getRec_id());
            signMap.put("refund_price", jingdongRefundSubmitBean.getRefund_price());
            signMap.put("reason_id", jingdongRefundSubmitBean.getReason_id());
            signMap.put("refund_img", path);
            signMap.put("refund_type", jingdongRefundSubmitBean.getRefund_type());
            signMap.put("goods_num", jingdongRefundSubmitBean.getGoods_num());
            signMap.put("reason_info", jingdongRefundSubmitBean.getReason_info());
            signMap.put("address_id", address_id);
            // refund_way is sent as an empty string when no address response was stored.
            if (addressBean != null) {
                signMap.put("refund_way", addressBean.getRefund_way());
            } else {
                signMap.put("refund_way", "");
            }
            String jsonStr = StringUtil.getSign(signMap);
            mPresenter.applyRefund(mContext, jsonStr);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean event) {
        Object obj = event.getMessageBean();
        if (obj instanceof AddressBean) {
            getDetailData((AddressBean) obj);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check makes unregistering a no-op if registration never happened or was already
        // undone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void resultInfo(Object response) {
    }
}
