/*
 * Shows one after-sale request (cash refund, return-and-refund, or exchange) and offers only the
 * actions its current state allows. The bundle supplies refundId and goodsShopType; every onResume
 * and every pull-to-refresh calls getData, which signs a map holding refund_id and asks the
 * presenter for the regular or the V3 detail call, depending on goodsShopType. Results come back
 * through resultInfo, tagged by a type string: a detail result is stored in refundBean, and then
 * setInfo fills the fixed fields and setState picks which sections and buttons to show for the
 * state code. The left and right buttons are dispatched by their visible text, so the labels
 * setState writes must match the constants that click() compares against. Successful cancel,
 * receipt and logistics actions post EventOrderUpBean and reload the details.
 */
package com.zy.user.shop.ui.online.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.integral.dialog.TipTwoDialog;
import com.zy.user.shop.ui.online.bean.ExpressBean;
import com.zy.user.shop.ui.online.bean.OrderGoodsBean;
import com.zy.user.shop.ui.online.bean.RefundDetailBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventOrderUpBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventScanBean;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.ui.online.dialog.GoodsErrorDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tool;
import com.zy.user.shop.utils.Utils;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderSaleDetailsActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_refund_success)
    LinearLayout llRefundSuccess;
    @BindView(R.id.tv_tip1)
    TextView tvTip1;
    @BindView(R.id.tv_tip2)
    TextView tvTip2;
    @BindView(R.id.tv_tip3)
    TextView tvTip3;
    @BindView(R.id.tv_refund_success)
    TextView tvRefundSuccess;
    @BindView(R.id.ll_third_result)
    LinearLayout llThirdResult;
    @BindView(R.id.tv_third_result)
    TextView tvThirdResult;
    @BindView(R.id.tv_button_left)
    TextView tvButtonLeft;
    @BindView(R.id.tv_button_center)
    TextView tvButtonCenter;
    @BindView(R.id.tv_button_right)
    TextView tvButtonRight;
    @BindView(R.id.tv_history)
    TextView tvHistory;
    @BindView(R.id.iv_image)
    RoundedImageView ivImage;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_spec)
    TextView tvSpec;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_goods_price2)
    TextView tvGoodsPrice2;
    @BindView(R.id.tv_goods_number)
    TextView tvGoodsNumber;
    @BindView(R.id.tv_info_name)
    TextView tvInfoName;
    @BindView(R.id.tv_add_time)
    TextView tvAddTime;
    @BindView(R.id.tv_sale_number)
    TextView tvSaleNumber;
    @BindView(R.id.iv_copy)
    ImageView ivCopy;
    @BindView(R.id.tv_price_name)
    TextView tvPriceName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price2)
    TextView tvPrice2;
    @BindView(R.id.tv_reason_name)
    TextView tvReasonName;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.ll_logistics)
    LinearLayout llLogistics;
    @BindView(R.id.tv_logistics_info)
    TextView tvLogisticsInfo;
    @BindView(R.id.tv_logistics_name)
    TextView tvLogisticsName;
    @BindView(R.id.tv_logistics_number)
    TextView tvLogisticsNumber;
    @BindView(R.id.tv_logistics_des)
    TextView tvLogisticsDes;
    //快递信息
    @BindView(R.id.tv_edit_logistics)
    TextView tvEditLogistics;
    @BindView(R.id.ll_receiver)
    LinearLayout llReceiver;
    @BindView(R.id.tv_receiver)
    TextView tvReceiver;
    @BindView(R.id.tv_receiver_phone)
    TextView tvReceiverPhone;
    @BindView(R.id.tv_receiver_address)
    TextView tvReceiverAddress;
    @BindView(R.id.tv_wait_time)
    TextView tvWaitTime;
    @BindView(R.id.tv_finish_time)
    TextView tvFinishTime;
    @BindView(R.id.ll_fail)
    LinearLayout llFail;
    @BindView(R.id.tv_fail_reason)
    TextView tvFailReason;
    @BindView(R.id.ll_tip)
    LinearLayout llTip;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Button labels that click() switches on; setState must write exactly these strings for the
     * buttons to act.
     */
    private final String CANCEL = "取消申请";
    private final String CANCEL2 = "取消退款";
    private final String AGAIN = "重新申请";
    private final String THIRD = "平台介入";
    private final String URGE = "催发货";
    private final String SURE = "确认收货";

    /**
     * Stays empty until getBundleExtras runs; getData does nothing while it is empty or null, and
     * submit and the platform screen send it as is.
     */
    private String refundId = "";
    /**
     * The value "1" selects the V3 detail call, hides the history link, switches the cancel label
     * to CANCEL2 and changes several later branches; any other value takes the default paths.
     */
    private String goodsShopType = "0";
    /**
     * Null until the first detail result arrives and replaced on every later one; the history and
     * contact-store taps check it for null.
     */
    private RefundDetailBean refundBean;

    /**
     * Filled once by the "expressList" result; while null or empty, the edit-logistics tap only
     * shows a toast.
     */
    private List<ExpressBean> expressList;
    /**
     * Rebuilt by setInfo on every detail load and passed to ExpressDetailActivity when the
     * logistics row is tapped.
     */
    private Goods goods;

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // If the key is missing, refundId becomes null, and getData's TextUtils.isEmpty check then
        // skips loading.
        refundId = bundle.getString(Constants.initentKey);
        // getString with a default returns "0" when the key is absent or null, but an explicit
        // empty string passes through; initView turns that into "0".
        goodsShopType = bundle.getString(Constants.goodsShopType, "0");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_sale_details;
    }

    @Override
    public void initPresenter() {
        // Connects the presenter to this view and model, so its results reach resultInfo and fail.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first, because every @BindView field is null until then.
        ButterKnife.bind(this);
        // After this, goodsShopType is never null or empty, so the later equals("1") calls are
        // safe to make.
        if (TextUtils.isEmpty(goodsShopType)) {
            goodsShopType = "0";
        }
        if (goodsShopType != null) {
            if (goodsShopType.equals("1")) {
                tvHistory.setVisibility(View.GONE);
            }
        }
        // Only sets up pull-to-refresh; the first detail load comes from onResume, not from here.
        initRefreshLayout();
        // The courier list is requested once per creation and is not reloaded by getData or by a
        // refresh.
        getExpressList();
    }

    private void initRefreshLayout() {
        // Each pull reloads the details; the spinner stops when resultInfo or fail calls
        // finishRefresh.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
    }

    @Override
    @OnClick({R.id.iv_back, R.id.iv_copy, R.id.ll_logistics, R.id.tv_button_right, R.id.tv_button_left,
            R.id.tv_edit_logistics, R.id.tv_history, R.id.tv_button_center})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_copy:
                // Copies whatever the sale-number view currently shows, which is the refund_sn
                // from the last load, or the layout text before any load.
                Utils.copyString(this, tvSaleNumber.getText().toString());
                break;
            case R.id.ll_logistics:
                // Taps before the first detail load are ignored, because goods is built only in
                // setInfo.
                if (goods != null) {
                    ActivityUtils.startActivityForSerializable(mContext, Constants.initentKey, goods, ExpressDetailActivity.class);
                }
                break;
            case R.id.tv_button_right:
                // One button does different things per state, so the action is chosen from its
                // current label rather than from its id.
                click(tvButtonRight.getText().toString());
                break;
            case R.id.tv_button_left:
                click(tvButtonLeft.getText().toString());
                break;
            case R.id.tv_edit_logistics:
                if (expressList == null || expressList.size() == 0) {
                    ToastUtils.toastLong(this, "暂无物流信息");
                    return;
                }
                // The dialog returns the courier id and tracking number joined by "&&&". For
                // example, "12&&&SF123" splits into ["12","SF123"] and calls submit("12","SF123").
                // "12&&&" splits to length 1, because split drops trailing empty strings, and that
                // shows the error toast.
                DialogUtils.showRefundSelectorExpressDialog(this, refundId, expressList, null, null).setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                    }

                    @Override
                    public void onBackListener(Object object) {
                        String[] strings = ((String) object).split("&&&");
                        if (strings.length == 2) {
                            String logistics = strings[0];
                            String number = strings[1];
                            submit(logistics, number);
                        } else {
                            ToastUtils.toastLong(mContext, "物流信息有误");
                        }
                    }
                });
                break;
            case R.id.tv_history:
                // The negotiation log receives the whole last-loaded refundBean.
                if (refundBean != null)
                    ActivityUtils.startActivityForSerializable(this, Constants.initentKey, refundBean, NegotiationLogActivity.class);
                break;
            case R.id.tv_button_center:
                // Contacts the store using the vid from the loaded details.
                if (refundBean != null)
                    Utils.contactStore(this, refundBean.getVid());
                break;
        }
    }

    @Override
    public void resultInfo(Object info) {
    }

    @Override
    public void resultInfo(Object info, String type) {
        // A null type is ignored. Each case below handles one presenter call, named by its tag.
        if (type != null)
            switch (type) {
                case "refundDetails":
                case "refundDetailsV3":
                    // Both detail variants stop the refresh spinner, whether or not info is null.
                    refreshLayout.finishRefresh();
                    // A null result keeps the previous bean and leaves the views as they were.
                    if (info != null) {
                        refundBean = (RefundDetailBean) info;
                        setInfo();
                    }
                    break;
                case "receivingGoods":
                    // Tells listeners that order data changed, then reloads this screen so the new
                    // state shows.
                    EventBus.getDefault().post(new EventOrderUpBean());
                    ToastUtils.toastLong(mContext, "收货成功");
                    getData();
                    break;
                // Urging changes no state, so no reload or event follows.
                case "urgeRefundGoods":
                    ToastUtils.toastLong(mContext, "催发货成功");
                    break;
                case "cancelRefund":
                    EventBus.getDefault().post(new EventOrderUpBean());
                    // refundBean is set here, because the cancel button appears only after a
                    // detail load. A refund_type outside 1 to 3 shows no toast but still reloads.
                    switch (refundBean.getRefund_type()) {
                        case 1:
                            ToastUtils.toastLong(mContext, "退款取消成功");
                            break;
                        case 2:
                            ToastUtils.toastLong(mContext, "退货退款取消成功");
                            break;
                        case 3:
                            ToastUtils.toastLong(mContext, "换货取消成功");
                            break;
                    }
                    getData();
                    break;
                case "expressList":
                    if (info != null) {
                        // Unchecked cast; the presenter is expected to return a list of
                        // ExpressBean for this tag.
                        expressList = (List<ExpressBean>) info;
                    }
                    break;
                case "expressDelivery":
                    // A submitted tracking number moves the request to a new state, so listeners
                    // are notified and the details are reloaded.
                    EventBus.getDefault().post(new EventOrderUpBean());
                    ToastUtils.toastLong(mContext, "物流信息提交成功");
                    getData();
                    break;
            }
    }

    @Override
    public void fail(Object msg) {
        // Only failures whose message contains a detail tag are handled; failures of other calls
        // are dropped without feedback.
        if (msg != null) {
            String error = (String) msg;
            if (error.contains("refundDetails") || error.contains("refundDetailsV3")) {
                refreshLayout.finishRefresh();
                // The tag text is removed from the message before it is shown. The dialog's
                // no-argument callback finishes the activity, so closing it leaves the screen.
                GoodsErrorDialog mBaseDialog = DialogUtils.showGoodsErrorDialog(mContext, false);
                mBaseDialog.showErrData(error.replace("refundDetailsV3", ""));
                mBaseDialog.showErrData(error.replace("refundDetails", ""));
                mBaseDialog.setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        finish();
                    }

                    @Override
                    public void onBackListener(Object object) {
                    }
                });
            }
        }
    }

    private void getData() {
        // Runs before the refund id is known and from every onResume, so both guards are needed.
        if (mPresenter == null || TextUtils.isEmpty(refundId)) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("refund_id", refundId);
        // The presenter receives only the signature string, so refund_id must be put in the map
        // before getSign is called.
        String sing = StringUtil.getSign(map);
        // goodsShopType is never null here, because getString with a default and initView's empty
        // check both rule that out.
        if (goodsShopType.equals("1")) {
            mPresenter.refundDetailsV3(mContext, sing, true);
        } else {
            mPresenter.refundDetails(mContext, sing, true);
        }
    }

    private void setInfo() {
        // Assumes title_info and its describe list are non-null in every detail response.
        RefundDetailBean.Title_info title_info = refundBean.getTitle_info();
        tvTitle.setText(title_info.getTitle());
        tvTip1.setText(title_info.getTwo_title());
        // Both time views get the same text; setState then decides which one, if either, is
        // visible.
        tvWaitTime.setText(title_info.getTitle_time());
        tvFinishTime.setText(title_info.getTitle_time());
        List<String> describe = title_info.getDescribe();
        // Several lines are joined with newlines: ["a","b","c"] becomes "a\nb\nc". An empty list
        // hides the view.
        if (describe.size() > 0) {
            tvTip2.setVisibility(View.VISIBLE);
            if (describe.size() == 1) {
                tvTip2.setText(describe.get(0));
            } else {
                String s = "";
                for (int i = 0; i < describe.size(); i++) {
                    if (i != 0) {
                        s += "\n";
                    }
                    s += describe.get(i);
                }
                tvTip2.setText(s);
            }
        } else {
            tvTip2.setVisibility(View.GONE);
        }
        // Glide rejects a load started for a destroyed activity, so the image is skipped if the
        // screen is already finishing.
        if (!ActivityUtils.isActivityFinish(this))
            Glide.with(this)
                    .load(refundBean.getGoods_image())
                    .apply(new RequestOptions()
                            .error(R.mipmap.bg_zhanwei_square))
                    .into(ivImage);
        tvGoodsName.setText(refundBean.getGoods_name());
        tvSpec.setText(refundBean.getGoods_spec_string());
        // The unit price is spread over two text views by Tool.setPrice.
        Tool.setPrice(refundBean.getGoods_price(), tvGoodsPrice, tvGoodsPrice2);
        tvGoodsNumber.setText(refundBean.getGoods_num() + "件");
        tvAddTime.setText(refundBean.getAdd_time());
        tvSaleNumber.setText(refundBean.getRefund_sn());
        //1现金退款 2是退货退款 3是换货
        switch (refundBean.getRefund_type()) {
            // A refund_type other than 1, 2 or 3 leaves these three labels with their layout text.
            case 1:
                tvInfoName.setText("退款信息");
                tvPriceName.setText("退款金额");
                tvReasonName.setText("退款原因");
                break;
            case 2:
                tvInfoName.setText("退货退款信息");
                tvPriceName.setText("退款金额");
                tvReasonName.setText("退款原因：");
                break;
            case 3:
                tvInfoName.setText("换货信息");
                tvPriceName.setText("换货总额");
                tvReasonName.setText("换货原因");
                break;
        }
        Tool.setPrice(refundBean.getTotal_price(), tvPrice, tvPrice2);
        // reason_info must be non-null, because trim is called on it directly.
        tvReason.setText(refundBean.getReason_info().trim());

        // Order id "0" and office type 2, with the refund id as rec_id, describe this refund's
        // logistics to ExpressDetailActivity.
        goods = new Goods();
        goods.setOrder_id("0");
        goods.setRec_id(refundBean.getRefund_id());
        goods.setOfficeType(2);

        // Must run last, because some state branches read tvTip2's text set above.
        setState();
    }

    /**
     * Every optional section is hidden first, because a refresh can move the request to another
     * state and sections from the old state would otherwise stay visible. Any state code not named
     * in the switch leaves all of them hidden.
     */
    private void setState() {
        String state = refundBean.getState();
        //默认都不显示
        llTip.setVisibility(View.GONE);
        tvTip3.setVisibility(View.GONE);
        //第三方处理
        llThirdResult.setVisibility(View.GONE);
        //已退款
        llRefundSuccess.setVisibility(View.GONE);
        //失败原因
        llFail.setVisibility(View.GONE);
        //提示时间
        tvWaitTime.setVisibility(View.GONE);
        tvFinishTime.setVisibility(View.GONE);
        tvButtonLeft.setVisibility(View.GONE);
        tvButtonRight.setVisibility(View.GONE);
        tvEditLogistics.setVisibility(View.GONE);
        llReceiver.setVisibility(View.GONE);
        //退货物流信息
        llLogistics.setVisibility(View.GONE);
        //已发货
        if (state.equals("207") || state.equals("309")) {
            // Shipped states replace the description lines with a fixed working-days hint.
            tvTip2.setVisibility(View.GONE);
            tvTip3.setVisibility(View.VISIBLE);
            tvTip3.setText("（一般3-5个工作日）");
        }
        if (state.equals("310")) {
            // State 310 also falls in the success case below, which does not touch llTip, so this
            // line keeps the tip block visible for it.
            llTip.setVisibility(View.VISIBLE);
        }
        switch (state) {
            // Waiting states: a cancel button, the tip block and the waiting time.
            case "100":
            case "201":
            case "308":
                tvButtonRight.setVisibility(View.VISIBLE);
                setRightButtonCancel();
                llTip.setVisibility(View.VISIBLE);
                tvWaitTime.setVisibility(View.VISIBLE);
                break;
            // Closed states that show only the tip block and the finish time.
            case "104":
            case "210":
            case "350":
                llTip.setVisibility(View.VISIBLE);
                tvFinishTime.setVisibility(View.VISIBLE);
                break;
            // Success states: the description text built in setInfo is moved from tvTip2 into the
            // success block and recoloured there.
            case "101":
            case "200":
            case "206":
            case "310":
                llRefundSuccess.setVisibility(View.VISIBLE);
                tvFinishTime.setVisibility(View.VISIBLE);
                tvTip2.setVisibility(View.GONE);
                // highlight each "￥" amount up to two digits after its decimal point
                String string = tvTip2.getText().toString();
                SpannableString spannableString = new SpannableString(string);
                int i = string.indexOf(".");
                // For each ".", the nearest "￥" at or after startNum is coloured through two
                // characters past the dot. In "退款￥12.50已到账", the dot is at 5 and "￥" at 2, so
                // indices 2 to 8 ("￥12.50") are coloured; startNum then becomes 6, no dot follows,
                // and the loop ends. A dot with no "￥" between it and the previous dot is skipped.
                for (int startNum = 0; i != -1; i = string.indexOf(".", startNum)) {
                    int start = string.indexOf("￥", startNum);
                    if (start != -1 && start < i) {
                        // Math.min keeps the end inside the string when a dot is followed by fewer
                        // than two characters, as in "￥5.".
                        String subString = string.substring(start, Math.min(i + 3, string.length()));
                        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_and_bg_orange)),
                                start, start + subString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    startNum = i + 1;
                }
                tvRefundSuccess.setMovementMethod(LinkMovementMethod.getInstance());
                tvRefundSuccess.setHighlightColor(Color.parseColor("#F5590F"));
                tvRefundSuccess.setText(spannableString);
                break;
            // Rejected or failed states: reapply, with the first description line shown as the
            // reason, or empty text if there is none.
            case "102":
            case "103":
            case "209":
            case "230":
            case "240":
            case "241":
            case "311":
            case "330":
            case "340":
                tvButtonRight.setVisibility(View.VISIBLE);
                tvButtonRight.setText("重新申请");
                llFail.setVisibility(View.VISIBLE);
                if (refundBean.getTitle_info().getDescribe() != null && refundBean.getTitle_info().getDescribe().size() > 0) {
                    tvFailReason.setText(refundBean.getTitle_info().getDescribe().get(0));
                } else {
                    tvFailReason.setText("");
                }
                tvFinishTime.setVisibility(View.VISIBLE);
                break;
            // Like the failed states, but the return shipment's logistics are shown as well.
            case "208":
            case "242":
                tvButtonRight.setVisibility(View.VISIBLE);
                tvButtonRight.setText("重新申请");
                llLogistics.setVisibility(View.VISIBLE);
                tvLogisticsInfo.setText("物流信息");
                if (refundBean.getExpress_info() != null) {
                    tvLogisticsName.setText(refundBean.getExpress_info().getExpress_name());
                    tvLogisticsNumber.setText(refundBean.getExpress_info().getExpress_num());
                    tvLogisticsDes.setText(refundBean.getExpress_info().getAcceptStation());
                }
                llFail.setVisibility(View.VISIBLE);
                if (refundBean.getTitle_info().getDescribe() != null && refundBean.getTitle_info().getDescribe().size() > 0) {
                    tvFailReason.setText(refundBean.getTitle_info().getDescribe().get(0));
                } else {
                    tvFailReason.setText("");
                }
                tvFinishTime.setVisibility(View.VISIBLE);
                break;
            // The buyer must ship the goods back: cancel, edit logistics, and the return address
            // taken from the details.
            case "202":
            case "301":
                tvButtonRight.setVisibility(View.VISIBLE);
                setRightButtonCancel();
                llTip.setVisibility(View.VISIBLE);
                tvWaitTime.setVisibility(View.VISIBLE);
                tvEditLogistics.setVisibility(View.VISIBLE);
                llReceiver.setVisibility(View.VISIBLE);
                tvReceiver.setText(refundBean.getConsignee());
                tvReceiverPhone.setText(refundBean.getShipping_phone());
                tvReceiverAddress.setText(refundBean.getShipping_address());
                break;
            // Return in transit: tip, waiting time and logistics, with no buttons.
            case "203":
                llTip.setVisibility(View.VISIBLE);
                tvWaitTime.setVisibility(View.VISIBLE);
                llLogistics.setVisibility(View.VISIBLE);
                tvLogisticsInfo.setText("物流信息");
                if (refundBean.getExpress_info() != null) {
                    tvLogisticsName.setText(refundBean.getExpress_info().getExpress_name());
                    tvLogisticsNumber.setText(refundBean.getExpress_info().getExpress_num());
                    tvLogisticsDes.setText(refundBean.getExpress_info().getAcceptStation());
                }
                break;
            // The left label matches CANCEL and the right matches THIRD, so click() routes them to
            // cancel and to platform intervention.
            case "204":
            case "303":
                tvButtonLeft.setVisibility(View.VISIBLE);
                tvButtonLeft.setText("取消申请");
                tvButtonRight.setVisibility(View.VISIBLE);
                tvButtonRight.setText("平台介入");
                llTip.setVisibility(View.VISIBLE);
                tvWaitTime.setVisibility(View.VISIBLE);
                llLogistics.setVisibility(View.VISIBLE);
                tvLogisticsInfo.setText("物流信息");
                if (refundBean.getExpress_info() != null) {
                    tvLogisticsName.setText(refundBean.getExpress_info().getExpress_name());
                    tvLogisticsNumber.setText(refundBean.getExpress_info().getExpress_num());
                    tvLogisticsDes.setText(refundBean.getExpress_info().getAcceptStation());
                }
                break;
            // Platform decision: admin_message replaces the description lines, and cancel stays
            // available.
            case "205":
            case "307":
                llTip.setVisibility(View.VISIBLE);
                tvTip2.setVisibility(View.GONE);
                tvTip3.setVisibility(View.GONE);
                llThirdResult.setVisibility(View.VISIBLE);
                tvThirdResult.setText(refundBean.getAdmin_message());
                tvButtonRight.setVisibility(View.VISIBLE);
                setRightButtonCancel();
                tvFinishTime.setVisibility(View.VISIBLE);
                llLogistics.setVisibility(View.VISIBLE);
                tvLogisticsInfo.setText("物流信息");
                if (refundBean.getExpress_info() != null) {
                    tvLogisticsName.setText(refundBean.getExpress_info().getExpress_name());
                    tvLogisticsNumber.setText(refundBean.getExpress_info().getExpress_num());
                    tvLogisticsDes.setText(refundBean.getExpress_info().getAcceptStation());
                }
                break;
            // Goods already shipped: cancel is still offered, and upOrder shows a different
            // confirmation text for these two states.
            case "207":
            case "309":
                tvButtonRight.setVisibility(View.VISIBLE);
                setRightButtonCancel();
                llTip.setVisibility(View.VISIBLE);
                tvFinishTime.setVisibility(View.VISIBLE);
                llLogistics.setVisibility(View.VISIBLE);
                tvLogisticsInfo.setText("物流信息");
                if (refundBean.getExpress_info() != null) {
                    tvLogisticsName.setText(refundBean.getExpress_info().getExpress_name());
                    tvLogisticsNumber.setText(refundBean.getExpress_info().getExpress_num());
                    tvLogisticsDes.setText(refundBean.getExpress_info().getAcceptStation());
                }
                break;
            // Only the finish time is shown.
            case "300":
            case "306":
                tvFinishTime.setVisibility(View.VISIBLE);
                break;
            // Exchange replacement in transit: the logistics block gets its own heading.
            case "302":
                llTip.setVisibility(View.VISIBLE);
                tvWaitTime.setVisibility(View.VISIBLE);
                llLogistics.setVisibility(View.VISIBLE);
                tvLogisticsInfo.setText("换货物流信息");
                if (refundBean.getExpress_info() != null) {
                    tvLogisticsName.setText(refundBean.getExpress_info().getExpress_name());
                    tvLogisticsNumber.setText(refundBean.getExpress_info().getExpress_num());
                    tvLogisticsDes.setText(refundBean.getExpress_info().getAcceptStation());
                }
                break;
            // The label matches URGE, so a tap calls urgeRefundGoods.
            case "304":
                tvButtonRight.setVisibility(View.VISIBLE);
                tvButtonRight.setText("催发货");
                llTip.setVisibility(View.VISIBLE);
                tvWaitTime.setVisibility(View.VISIBLE);
                break;
            // The label matches SURE, which asks for confirmation before receivingGoods is sent.
            case "305":
                tvButtonRight.setVisibility(View.VISIBLE);
                tvButtonRight.setText("确认收货");
                llTip.setVisibility(View.VISIBLE);
                tvWaitTime.setVisibility(View.VISIBLE);
                llLogistics.setVisibility(View.VISIBLE);
                tvLogisticsInfo.setText("寄回物流信息");
                if (refundBean.getExpress_info() != null) {
                    tvLogisticsName.setText(refundBean.getExpress_info().getExpress_name());
                    tvLogisticsNumber.setText(refundBean.getExpress_info().getExpress_num());
                    tvLogisticsDes.setText(refundBean.getExpress_info().getAcceptStation());
                }
                break;
            // Unlike the other failed states, the reason comes from two_title rather than from the
            // description list.
            case "331":
                tvButtonRight.setVisibility(View.VISIBLE);
                tvButtonRight.setText("重新申请");
                llFail.setVisibility(View.VISIBLE);
                tvFailReason.setText(refundBean.getTitle_info().getTwo_title());
                tvFinishTime.setVisibility(View.VISIBLE);
                llLogistics.setVisibility(View.VISIBLE);
                tvLogisticsInfo.setText("物流信息");
                if (refundBean.getExpress_info() != null) {
                    tvLogisticsName.setText(refundBean.getExpress_info().getExpress_name());
                    tvLogisticsNumber.setText(refundBean.getExpress_info().getExpress_num());
                    tvLogisticsDes.setText(refundBean.getExpress_info().getAcceptStation());
                }
                break;
        }
        // Type "1" overrides applied after the switch; for 201 the cancel button set above stays
        // visible.
        if ((state.equals("201") || state.equals("203")) && goodsShopType.equals("1")) {
            tvFinishTime.setVisibility(View.GONE);
            tvWaitTime.setVisibility(View.GONE);
            tvEditLogistics.setVisibility(View.GONE);
            llReceiver.setVisibility(View.GONE);
        }
        // For type "1", state 202 keeps the edit-logistics link but hides the return address and
        // both times.
        if (state.equals("202") && goodsShopType.equals("1")) {
            tvFinishTime.setVisibility(View.GONE);
            tvWaitTime.setVisibility(View.GONE);
            llReceiver.setVisibility(View.GONE);
        }
    }

    /**
     * The label is compared with the constants; a label matching none of them does nothing.
     */
    private void click(String s) {
        switch (s) {
            case CANCEL:
            case CANCEL2:
                String goodsShopType2 = goodsShopType;
                if (goodsShopType2 != null) {
                    // For type "1" with more than one unit, cancelling is replaced by a
                    // call-support dialog using site_jd_tel. For example, goods_num 2 opens that
                    // dialog, while 1 goes on to upOrder.
                    if (goodsShopType2.equals("1") && StringUtil.getNumber(refundBean.getGoods_num()).intValue() > 1) {
                        DialogUtils.showHintCallDialog(mContext, "取消退款请联系平台客服", refundBean.getSite_jd_tel());
                    } else {
                        upOrder();
                    }
                } else {
                    upOrder();
                }
                break;
            case AGAIN:
                // Rebuilds the original order line from the refund so a new application can start;
                // rec_id comes from order_gid, not from refund_id.
                OrderGoodsBean bean = new OrderGoodsBean();
                bean.setOrder_id(refundBean.getOrder_id());
                bean.setRec_id(refundBean.getOrder_gid());
                bean.setGoods_spec(refundBean.getGoods_spec());
                bean.setGoods_image(refundBean.getGoods_image());
                bean.setGoods_name(refundBean.getGoods_name());
                bean.setGoods_price(refundBean.getGoods_price());
                bean.setGoods_num(refundBean.getGoods_num());
                bean.setGoods_shop_type(goodsShopType);
                // Type "1" opens OrderSaleActivity with refund_type 2; other types open
                // OrderSaleChangeActivity with the bean alone.
                if (goodsShopType.equals("1")) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(Constants.initentKey, bean);
                    bundle.putInt("refund_type", 2);
                    ActivityUtils.startActivityForBundle(mContext, bundle, OrderSaleActivity.class);
                } else {
                    ActivityUtils.startActivityForSerializable(mContext, Constants.initentKey, bean, OrderSaleChangeActivity.class);
                }
                break;
            case THIRD:
                // Platform intervention is started with refundId from the bundle.
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, refundId, OrderSaleThirdActivity.class);
                break;
            case URGE:
                // Sent without confirmation; success only shows a toast.
                if (mPresenter != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("refund_id", refundBean.getRefund_id());
                    String sing = StringUtil.getSign(map);
                    mPresenter.urgeRefundGoods(mContext, sing);
                }
                break;
            case SURE:
                // Only the dialog's no-argument callback sends receivingGoods; success then posts
                // an update and reloads.
                DialogUtils.showHintDialog(this, "提示", "是否确认收货", "", "取消", "确认收货").setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        if (mPresenter != null) {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("refund_id", refundBean.getRefund_id());
                            String sing = StringUtil.getSign(map);
                            mPresenter.receivingGoods(mContext, sing);
                        }
                    }

                    @Override
                    public void onBackListener(Object object) {
                    }
                });
                break;
        }
    }

    /**
     * 取消退款
     */
    public void upOrder() {
        //取消退款
        DialogUtils.showTipTwoDialog(this, "", refundBean.getState().equals("207") ||
                        refundBean.getState().equals("309") ? "您商品已发出，确认取消售后吗？" : "您确定取消售后吗?",
                "关闭", "确定",
                new TipTwoDialog.SureListener() {
                    // Only the confirm action sends cancelRefund; its success comes back to
                    // resultInfo as "cancelRefund", which shows a toast by refund type and
                    // reloads.
                    @Override
                    public void onItemSure() {
                        if (mPresenter != null) {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("refund_id", refundBean.getRefund_id());
                            String sing = StringUtil.getSign(map);
                            mPresenter.cancelRefund(mContext, sing);
                        }
                    }
                });
    }

    /**
     * The request carries no parameters, so the signature is computed over an empty map. If the
     * presenter is null here, expressList stays null.
     */
    private void getExpressList() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            String sing = StringUtil.getSign(map);
            mPresenter.expressList(mContext, sing);
        }
    }

    private void submit(String express_id, String express_num) {
        // Both checks run before any request, so an empty courier or number never reaches the
        // presenter.
        if (!StringUtil.isNotNull(express_id)) {
            ToastUtils.toastLong(mContext, "请选择快递公司");
            return;
        }
        if (!StringUtil.isNotNull(express_num)) {
            ToastUtils.toastLong(mContext, "请输入快递单号");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // Uses refundId from the bundle rather than refund_id from the loaded bean.
        map.put("refund_id", refundId);
        map.put("express_id", express_id);
        map.put("express_number", express_num);
        String sing = StringUtil.getSign(map);
        mPresenter.expressDelivery(mContext, sing);
    }

    /**
     * Type "1" gets CANCEL2 and others get CANCEL; click() handles both labels in the same branch.
     */
    private void setRightButtonCancel() {
        if (goodsShopType != null && goodsShopType.equals("1")) {
            tvButtonRight.setText(CANCEL2);
        } else {
            tvButtonRight.setText(CANCEL);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the no-handle scan request that carry data are forwarded. The scanned
        // text is posted on EventBus as an EVENT_SCAN message for whichever component subscribes.
        if (requestCode == Constants.CODE_SCAN_NO_HANDLE_RESULT && data != null) {
            String scanResult = data.getStringExtra("codedContent");
            Log.i("扫描结果为:", scanResult);
            EventMessageBean<EventScanBean> eventMessageBean = new EventMessageBean<>();
            eventMessageBean.setType(Constants.EVENT_SCAN);
            eventMessageBean.setMessageBean(new EventScanBean(scanResult));
            EventBus.getDefault().post(eventMessageBean);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, which also covers returning from the reapply, platform or
        // logistics screens, so the state shown stays current.
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears Glide resources tied to this activity after the superclass teardown.
        Utils.clearGlide(this);
    }
}
