/*
 * Runs a full-screen order payment dialog. initDate asks the presenter for the order's payment
 * models, keyed by paySn, orderId and an orderType derived from fromType, and the reply comes back
 * through resultInfo under the tag "payModel". updateData then picks a first method and, when
 * needed, a second method, and updatePage draws one of three pages: the summary, the first-method
 * list, or the second-method list. Confirm sends point methods to the password dialog in cyfPay
 * and third-party methods to a getPayInfo request, whose reply launches WeChat, UnifyPay or UPPay.
 * Every outcome goes to onBackListener, and EventBus is registered in initView and unregistered in
 * dismiss.
 */
package com.zy.user.shop.ui.pay.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.integral.bean.WithdrawalResultBean;
import com.zy.user.shop.ui.integral.dialog.CheckPayPwdDialog;
import com.zy.user.shop.ui.integral.dialog.CheckPhoneCodeDialog;
import com.zy.user.shop.ui.integral.dialog.TipTwoDialog;
import com.zy.user.shop.ui.online.activity.CheckSmsActivity;
import com.zy.user.shop.ui.online.activity.DealUpDealPwdActivity;
import com.zy.user.shop.ui.online.activity.NewToRealNameActivity;
import com.zy.user.shop.ui.online.bean.App_pay;
import com.zy.user.shop.ui.online.bean.RealDataBean;
import com.zy.user.shop.ui.online.bean.WxPayBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.pay.adapter.PayOrderAdapter;
import com.zy.user.shop.ui.pay.bean.PayBean;
import com.zy.user.shop.ui.pay.bean.PayTypeInfoBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.GsonUtil;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements IMainView, so presenter replies arrive in resultInfo or fail, tagged with the string
 * each request used.
 */
public class PayOrderOldDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.rl_page1)
    RelativeLayout rlPage1;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_before)
    TextView tvPriceBefore;
    @BindView(R.id.tv_other_money)
    TextView tvOtherMoney;
    @BindView(R.id.ll_combination)
    LinearLayout llCombination;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ll_page2)
    LinearLayout llPage2;
    @BindView(R.id.rv_data)
    SwipeMenuRecyclerView rvData;
    @BindView(R.id.tv_money_point1)
    TextView tvMoneyPoint1;
    @BindView(R.id.tv_pay_name)
    TextView tvPayName;
    @BindView(R.id.tv_money1)
    TextView tvMoney1;
    @BindView(R.id.tv_have_pay)
    TextView tvHavePay;
    @BindView(R.id.tv_money_point2)
    TextView tvMoneyPoint2;
    @BindView(R.id.tv_third)
    TextView tvThird;
    @BindView(R.id.tv_money2)
    TextView tvMoney2;
    @BindView(R.id.view_line2)
    View viewLine2;
    /**
     * Backing list of the adapter, shared by pages 2 and 3; updatePage clears it and refills it
     * from payTypeInfoList1 or payTypeInfoList2 before notifying the adapter.
     */
    private List<PayTypeInfoBean> payTypeInfoList;
    private PayOrderAdapter payOrderAdapter;
    /**
     * Selects what updatePage shows: 1 is the summary, 2 is the first-method list, and any other
     * value is the list for the remaining amount.
     */
    private int page = 1;
    private String paySn;
    private String orderId;
    private String orderType;
    private PayBean payBean;
    /**
     * pay_identify of the first method, or "mixed" when a point method alone does not cover the
     * order; pay() rejects an empty value with a toast.
     */
    private String payType1 = "";
    /**
     * Second method, read only when payType1 is "mixed"; it can be a third-party identify or
     * another point method.
     */
    private String payType2 = "";
    /**
     * Default second method set by updateData: "alipay" if the server lists it, otherwise "wxpay"
     * if listed, otherwise empty; defaultBean2 holds the matching identify and display name.
     */
    private String default2 = "";
    /**
     * payTypeInfoList1 mirrors every model from the server, while payTypeInfoList2 is the subset
     * built by updateList2 for the second choice.
     */
    private List<PayTypeInfoBean> payTypeInfoList1;
    private List<PayTypeInfoBean> payTypeInfoList2;
    private PayTypeInfoBean payTypeInfoBean1;
    private PayTypeInfoBean payTypeInfoBean2;
    /**
     * Amounts and integrals handed to the password dialog; pay() assigns all four just before each
     * call to cyfPay.
     */
    private String firstPrice = "0";
    private String firstIntegral = "0";
    private String secondPrice = "0";
    private String secondIntegral = "0";
    /**
     * Order total kept as text from the server and parsed with StringUtil.getDouble wherever it is
     * compared or subtracted.
     */
    private String orderPrice = "0";
    /**
     * May be null; every call on it in this class is guarded by a null check.
     */
    private PayOrderDialog.OnBackListener onBackListener;
    /**
     * Mapped to orderType in initView; values other than 1, 2, 3, 5 and 6 leave orderType null,
     * and it is then sent as such in the request maps.
     */
    private int fromType;
    private PayTypeInfoBean defaultBean2;
    private String phone = "";

    /**
     * Only stores the arguments; views and the presenter are not ready until initView runs.
     */
    public PayOrderOldDialog(Context context, int fromType, String paySn, String orderId, PayOrderDialog.OnBackListener onBackListener) {
        super(context, "");
        this.fromType = fromType;
        this.paySn = paySn;
        this.orderId = orderId;
        this.onBackListener = onBackListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pay_order;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window dialogWindow = getWindow();
        // The cast requires the dialog to be built with a context that is a BaseActivity,
        // otherwise it throws ClassCastException.
        WindowManager m = ((BaseActivity) mContext).getWindowManager();
        DisplayMetrics d = new DisplayMetrics();
        m.getDefaultDisplay().getMetrics(d);
        if (dialogWindow != null) {
            // MATCH_PARENT for both sides; with zero decor padding and a transparent
            // background the layout covers the whole screen.
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            View decorView = dialogWindow.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void initView() {
        // Views must be bound before anything touches them, and the presenter must get this view
        // before initDate issues requests.
        ButterKnife.bind(this);
        mPresenter.setVM(this, mModel);
        // Balanced by the unregister in dismiss, so WeChat result events reach Event only while
        // the dialog is showing.
        EventBus.getDefault().register(this);

        // Without stored user info, phone stays empty, and the password, SMS and real-name paths
        // then only show the "no bound phone" toast.
        if (RealmUtils.getUserInfo() != null) {
            phone = RealmUtils.getUserInfo().getMember_mobile();
            tvAccount.setText(StringUtil.getHideAccount(RealmUtils.getUserInfo().getMember_name()));
        }

        switch (fromType) {
            case 1:
                orderType = "order";
                break;
            case 2:
            case 3:
                orderType = "entity_order";
                break;
            case 5:
                orderType = "car_order";
                break;
            case 6:
                orderType = "bbw_yugou";
                break;
        }
        // Builds the adapter and its lists here, so updateData can fill payTypeInfoList1 when the
        // first reply arrives.
        initRv();
    }

    @Override
    public void initDate() {
        // Starts the only request that fills payBean; updatePage reads payBean, so the pages are
        // drawn only after the "payModel" reply.
        getPayModel();
    }

    /**
     * The adapter is bound to payTypeInfoList, which updatePage swaps between the two method
     * lists. A click resolves the item by position through the adapter and passes it to itemClick,
     * which reads page to decide whether it chooses the first or the second method.
     */
    private void initRv() {
        payTypeInfoList = new ArrayList<>();
        payTypeInfoList1 = new ArrayList<>();
        payTypeInfoList2 = new ArrayList<>();

        payOrderAdapter = new PayOrderAdapter(mContext, payTypeInfoList, R.layout.item_pay_type_info);
        payOrderAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object item, int position) {
                itemClick(payOrderAdapter.getItem(position));
            }

            @Override
            public void onItemLongClick(View v, Object item, int position) {
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvData.setLayoutManager(layoutManager);
        rvData.setAdapter(payOrderAdapter);

    }


    /**
     * Back and the two selector rows only change page and redraw, so the methods already chosen
     * survive moving between pages; only confirm starts a payment.
     */
    @OnClick({R.id.iv_back, R.id.iv_close, R.id.tv_pay_type, R.id.tv_third, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                page = 1;
                updatePage();
                break;
            case R.id.iv_close:
                close();
                break;
            case R.id.tv_confirm:
                // 如果选择微信付款方式，需要先判断是否安装微信
                if (payType1.equals("wxpay") || payType2.equals("wxpay")) {
                    if (!SystemUtils.isWxAppInstalledAndSupported(mContext)) {
                        ToastUtils.toastLong(mContext, "请先安装微信");
                        return;
                    }
                }
                // 如果选择支付宝付款方式，需要先判断是否安装支付宝app
                if (payType1.equals("alipay") || payType2.equals("alipay")) {
                    if (!SystemUtils.isInstallApp(mContext, "com.eg.android.AlipayGphone")) {
                        ToastUtils.toastLong(mContext, "请先安装支付宝");
                        return;
                    }
                }
                pay();
                break;
            case R.id.tv_pay_type:
                page = 2;
                updatePage();
                break;
            case R.id.tv_third:
                page = 3;
                updatePage();
                break;
        }
    }

    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void resultInfo(Object result, String tag) {
        if (tag == null) return;
        switch (tag) {
            case "payModel":
                // Re-enables confirm whenever the model reply arrives, even when the result is
                // null.
                tvConfirm.setClickable(true);
                if (result != null) {
                    // updateData must run before updatePage, because updatePage reads
                    // payTypeInfoBean1 and payTypeInfoBean2, which updateData assigns.
                    payBean = (PayBean) result;
                    updateData();
                    updatePage();
                }
                break;
            case "getPayInfo":
                if (result != null) {
                    // wxpay微信支付、alipay支付宝支付、ysfpay银联支付
                    if (payType1.equals("wxpay") || payType1.equals("alipay") || payType1.equals("ysfpay")) {
                        if (payType1.equals("wxpay")) {
                            // getPayInfo parses the reply as App_pay.class, so the WeChat branch
                            // serializes it back to JSON and parses it again into WxPayBean.
                            Gson intGson = GsonUtil.getIntGson();
                            WxPayBean wxPayBean = intGson.fromJson(intGson.toJson(result), WxPayBean.class);
                            wxPay(wxPayBean);
                        } else if (payType1.equals("alipay")) {
                            // 支付宝支付
                            aliPay((App_pay) result);
                        } else {
                            // 银联支付
                            usfPay((App_pay) result);
                        }
                    } else {
                        if (payType2.equals("wxpay")) {
                            Gson intGson = GsonUtil.getIntGson();
                            WxPayBean wxPayBean = intGson.fromJson(intGson.toJson(result), WxPayBean.class);
                            wxPay(wxPayBean);
                        } else if (payType2.equals("alipay")) {
                            // 支付宝支付
                            aliPay((App_pay) result);
                        } else {
                            // 银联支付
                            usfPay((App_pay) result);
                        }
                    }
                }
                break;
            case "realName":
                // The dialog closes before the real-name status is checked, so each branch below
                // continues in an activity rather than in this dialog.
                if (onBackListener != null) onBackListener.onCancel();
                dismiss();
                if (result != null) {
                    // "0" and "2" go through SMS verification first, "3" opens
                    // NewToRealNameActivity directly, and "1" or any other value does nothing
                    // more.
                    switch (((RealDataBean) result).getIs_real()) {
                        case "0":
                        case "2":
                            toRealName();
                            break;
                        case "3":
                            ActivityUtils.startActivity(mContext, NewToRealNameActivity.class);
                            break;
                        case "1":
                            break;
                    }
                }
                break;
        }
    }

    @Override
    public void fail(Object error) {
        // The error object is switched on as the request tag; only a failed "payModel" load closes
        // the dialog, since nothing can be shown without payBean.
        if (error == null) return;
        switch ((String) error) {
            case "payModel":
                if (onBackListener != null) onBackListener.onCancel();
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 获取支付信息
     */
    private void getPayModel() {
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("order_pay_sn", paySn);
            params.put("order_id", orderId);
            params.put("order_type", orderType);

            String sign = StringUtil.getSign(params);

            mPresenter.payModel(mContext, sign, true, PayBean.class);
        }
    }

    /**
     * An item with a non-empty pay_msg is blocked and is routed by pay_status instead of being
     * selected. On page 2 a third-party item becomes the single method; a point item covering the
     * order (is_enough "1") becomes the single method and clears the second; a point item that
     * does not cover it switches to mixed with the default second. On page 3 a point item is
     * accepted only when both point_price values together reach orderPrice.
     */
    private void itemClick(PayTypeInfoBean item) {
        if (TextUtils.isEmpty(item.getPay_msg())) {
            // 需要判断
            // 2是第一种支付选择
            // 3是不足抵扣以外得支付选择
            if (page == 2) {
                // 微信/支付宝
                if (item.getPay_identify().equals("alipay") || item.getPay_identify().equals("wxpay") || item.getPay_identify().equals("ysfpay")) {
                    payTypeInfoBean1 = item;
                    payType1 = item.getPay_identify();
                    page = 1;
                    updatePage();
                } else {
                    // A point method with a zero point_price cannot pay anything, so the click is
                    // ignored and the page stays open.
                    if (StringUtil.getDouble(item.getPoint_price()) == 0) return;
                    payTypeInfoBean1 = item;
                    if (item.getIs_enough().equals("1")) {
                        payType1 = item.getPay_identify();
                        payType2 = "";
                        payTypeInfoBean2 = null;
                        page = 1;
                        updatePage();
                    } else {
                        // updateList2 must run after payTypeInfoBean1 is set above, because it
                        // filters against the first method's identify, ratio and point_price.
                        payType1 = "mixed";
                        updateList2();
                        // This overwrites any second method picked earlier with the default.
                        payType2 = default2;
                        // 默认选择支付方式
                        payTypeInfoBean2 = new PayTypeInfoBean();
                        // Copies only identify and name into a fresh bean, so later changes to
                        // payTypeInfoBean2 do not touch defaultBean2.
                        payTypeInfoBean2.setPay_identify(defaultBean2.getPay_identify());
                        payTypeInfoBean2.setPay_name(defaultBean2.getPay_name());
                        page = 1;
                        updatePage();
                    }
                }
            } else {
                // Example: with orderPrice 100 and a first point_price of 60, an item with
                // point_price 30 sums to 90, below 100, so the click below is ignored; an item
                // with 40 sums to 100 and is accepted.
                double v = Utils.doubleAdd(StringUtil.getDouble(item.getPoint_price()), StringUtil.getDouble(payTypeInfoBean1.getPoint_price()));
                // 微信/支付宝
                if (item.getPay_identify().equals("alipay") || item.getPay_identify().equals("wxpay") || item.getPay_identify().equals("ysfpay")) {
                    payTypeInfoBean2 = item;
                    payType2 = item.getPay_identify();
                    page = 1;
                    updatePage();
                } else {
                    if (v >= StringUtil.getDouble(orderPrice)) {
                        payTypeInfoBean2 = item;
                        payType2 = item.getPay_identify();
                        page = 1;
                        updatePage();
                    }
                }
            }
        } else {
            // Blocked items with no positive point_price are ignored before any redirect.
            if (StringUtil.getDouble(item.getPoint_price()) <= 0) return;
            switch (item.getPay_status()) {
                case "3":
                    // 未设置支付密码
                    if (StringUtil.isNotNull(phone)) {
                        if (onBackListener != null) onBackListener.onCancel();
                        // The dialog closes before opening the password-setup screen, and the
                        // listener is told the payment was cancelled.
                        dismiss();

                        Bundle bundle = new Bundle();
                        bundle.putString("phone", phone);
                        bundle.putString("type", "set");
                        ActivityUtils.startActivityForBundle(mContext, bundle, DealUpDealPwdActivity.class);
                    } else {
                        ToastUtils.toastLong(mContext, "无绑定手机号");
                    }
                    break;
                case "4":
                    // 验证短信
                    checkCode("1");
                    break;
                case "5":
                    // 未实名
                    getRealName();
                    break;

            }
        }
    }

    /**
     * Rebuilds the first-method list and the defaults, then picks the first method. When is_pay is
     * "1", the server's pay_model becomes the first half of a forced mixed payment. Otherwise a
     * third-party pay_model, or a point pay_model whose point_price reaches orderPrice, is the
     * single method. Example: orderPrice 100 and pay_model point_price 80 gives mixed with the
     * default second.
     */
    private void updateData() {
        orderPrice = payBean.getOrder_price();
        tvPrice.setText(orderPrice);
        // Shown each time data loads; nothing in this class hides it again.
        tvPriceBefore.setVisibility(View.VISIBLE);

        payTypeInfoList1.clear();
        payTypeInfoList1.addAll(payBean.getPay_model_list());

        // 获取默认支付方式
        boolean b1 = false;
        boolean b2 = false;
        default2 = "";
        defaultBean2 = new PayTypeInfoBean();
        defaultBean2.setPay_name("");
        defaultBean2.setPay_identify("");
        // 判断是否有微信/支付宝
        for (PayTypeInfoBean payTypeInfoBean : payBean.getPay_model_list()) {
            if (payTypeInfoBean.getPay_identify().equals("wxpay")) {
                b1 = true;
            } else if (payTypeInfoBean.getPay_identify().equals("alipay")) {
                b2 = true;
            }
        }
        if (b1) {
            default2 = "wxpay";
            defaultBean2.setPay_identify(default2);
            defaultBean2.setPay_name("微信");
        }
        if (b2) {
            default2 = "alipay";
            defaultBean2.setPay_identify(default2);
            defaultBean2.setPay_name("支付宝");
        }

        if (payBean.getIs_pay().equals("1")) {
            payType1 = "mixed";
            // 使用组合支付
            payTypeInfoBean1 = payBean.getPay_model();
            updateList2();
            // A second method kept from an earlier load, such as a reload after SMS checking, is
            // preserved; only an empty one is replaced by the default.
            if (TextUtils.isEmpty(payType2)) {
                payType2 = default2;
                // 默认选择支付方式
                payTypeInfoBean2 = new PayTypeInfoBean();
                payTypeInfoBean2.setPay_identify(defaultBean2.getPay_identify());
                payTypeInfoBean2.setPay_name(defaultBean2.getPay_name());
            }
        } else {
            // The remaining cases decide between a single method and mixed by comparing
            // pay_model.point_price with orderPrice.
            switch (payBean.getPay_model().getPay_identify()) {
                case "wxpay":
                case "alipay":
                case "ysfpay":
                    payType1 = payBean.getPay_model().getPay_identify();
                    payTypeInfoBean1 = payBean.getPay_model();
                    break;
                default:
                    if (StringUtil.getDouble(payBean.getPay_model().getPoint_price()) >= StringUtil.getDouble(orderPrice)) {
                        // 余额充足
                        payType1 = payBean.getPay_model().getPay_identify();
                        payTypeInfoBean1 = payBean.getPay_model();
                    } else {
                        // 余额不足
                        payType1 = "mixed";
                        // 使用组合支付
                        payTypeInfoBean1 = payBean.getPay_model();
                        updateList2();
                        if (TextUtils.isEmpty(payType2)) {
                            payType2 = default2;
                            // 默认选择支付方式
                            payTypeInfoBean2 = new PayTypeInfoBean();
                            payTypeInfoBean2.setPay_identify(defaultBean2.getPay_identify());
                            payTypeInfoBean2.setPay_name(defaultBean2.getPay_name());
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Page 1 shows the summary and hides the list. In mixed mode the first row shows the first
     * method's share and the second row the rest. Example with is_pay "0": orderPrice 100 and
     * first point_price 60 show ¥60 and ¥40, with each integral being amount × change × rate. With
     * is_pay "1" the first row shows order_price − use_pay and the second row shows use_pay.
     */
    private void updatePage() {
        if (page == 1) {
            rlPage1.setVisibility(View.VISIBLE);
            llPage2.setVisibility(View.GONE);
            ivBack.setVisibility(View.GONE);
            tvTitle.setText("订单支付");
            if (payType1.equals("mixed")) {
                // 组合支付
                tvPayType.setText("组合支付");
                // The arrow appears, and the method can be changed, only when is_pay is "0"; with
                // a partial payment already made, the combination is fixed.
                if (payBean.getIs_pay().equals("0")) {
                    tvPayType.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_arrow_right_gray2), null);
                } else {
                    tvPayType.setCompoundDrawables(null, null, null, null);
                }
                tvPayName.setText(payTypeInfoBean1.getPay_name());
                // An empty name shows a prompt; this happens when the server listed neither wxpay
                // nor alipay, so the defaults stay empty.
                if (TextUtils.isEmpty(payTypeInfoBean2.getPay_name())) {
                    tvThird.setText("请选择");
                } else {
                    tvThird.setText(payTypeInfoBean2.getPay_name());
                }

                if (payBean.getIs_pay().equals("0")) {
                    String point1_price = payTypeInfoBean1.getPoint_price();
                    String integral1 = StringUtil.getIntegral(Utils.doubleMultiply(StringUtil.getDouble(point1_price), StringUtil.getDouble(payTypeInfoBean1.getChange()), StringUtil.getDouble(payTypeInfoBean1.getRate())));
                    String point1 = "(本次使用：" + integral1 + ")";

                    tvMoney1.setText("¥" + StringUtil.getTwoDecimalNot(StringUtil.getDouble(point1_price)));
                    tvMoneyPoint1.setText(point1);

                    double v1 = Utils.doubleReduce(StringUtil.getDouble(orderPrice), StringUtil.getDouble(payTypeInfoBean1.getPoint_price()));
                    tvMoney2.setText("¥" + StringUtil.getTwoDecimalNot(v1));

                    // A third-party second method uses no points, so its integral text is cleared;
                    // a point second method shows the integral for the remainder v1.
                    if (payType2.equals("wxpay") || payType2.equals("alipay") || payType2.equals("ysfpay")) {
                        // 第三方支付
                        tvMoneyPoint2.setText("");
                    } else {
                        String integral2 = StringUtil.getIntegral(Utils.doubleMultiply(v1, StringUtil.getDouble(payTypeInfoBean2.getChange()), StringUtil.getDouble(payTypeInfoBean2.getRate())));
                        String point2 = "(本次使用：" + integral2 + ")";
                        tvMoneyPoint2.setText(point2);
                    }
                    // tvHavePay is hidden here and shown in the is_pay "1" branch, which is the
                    // only one that draws use_pay.
                    tvHavePay.setVisibility(View.GONE);
                    tvPayType.setClickable(true);
                } else {
                    double v = Utils.doubleReduce(StringUtil.getDouble(payBean.getOrder_price()), StringUtil.getDouble(payBean.getUse_pay()));
                    String integral1 = StringUtil.getIntegral(Utils.doubleMultiply(v, StringUtil.getDouble(payTypeInfoBean1.getChange()), StringUtil.getDouble(payTypeInfoBean1.getRate())));
                    String point1 = "(本次使用：" + integral1 + ")";

                    tvMoney1.setText("¥" + StringUtil.getTwoDecimalNot(v));
                    tvMoneyPoint1.setText(point1);

                    String use_pay = payBean.getUse_pay();
                    tvMoney2.setText("¥" + use_pay);

                    if (payType2.equals("wxpay") || payType2.equals("alipay") || payType2.equals("ysfpay")) {
                        // 第三方支付
                        tvMoneyPoint2.setText("");
                    } else {
                        String integral2 = StringUtil.getIntegral(Utils.doubleMultiply(StringUtil.getDouble(use_pay), StringUtil.getDouble(payTypeInfoBean2.getChange()), StringUtil.getDouble(payTypeInfoBean2.getRate())));
                        String point2 = "(本次使用：" + integral2 + ")";
                        tvMoneyPoint2.setText(point2);
                    }
                    tvHavePay.setVisibility(View.VISIBLE);
                    tvPayType.setClickable(false);
                }
                llCombination.setVisibility(View.VISIBLE);
            } else {
                // 单一支付
                if (payType1.equals("wxpay") || payType1.equals("alipay") || payType1.equals("ysfpay")) {
                    // 第三方支付
                    tvPayType.setText(payTypeInfoBean1.getPay_name());
                } else {
                    String integral = StringUtil.getIntegral(Utils.doubleMultiply(StringUtil.getDouble(orderPrice), StringUtil.getDouble(payTypeInfoBean1.getChange()), StringUtil.getDouble(payTypeInfoBean1.getRate())));
                    // 积分支付
                    tvPayType.setText(payTypeInfoBean1.getPay_name() + "(本次使用：" + integral + ")");
                }
                tvPayType.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_arrow_right_gray2), null);
                llCombination.setVisibility(View.GONE);
            }
        } else {
            rlPage1.setVisibility(View.GONE);
            llPage2.setVisibility(View.VISIBLE);
            ivBack.setVisibility(View.VISIBLE);
            tvTitle.setText("选择支付方式");
            // Page 2 lists every server method for the first choice; the other page lists
            // payTypeInfoList2 for the remainder, and setPage tells the adapter which mode to
            // draw.
            if (page == 2) {
                // 第一种支付方式
                tvOtherMoney.setVisibility(View.GONE);
                payOrderAdapter.setPage(2);
                payTypeInfoList.clear();
                payTypeInfoList.addAll(payTypeInfoList1);
                payOrderAdapter.notifyDataSetChanged();

            } else {
                // 支付不足部分
                tvOtherMoney.setVisibility(View.VISIBLE);
                if (payBean.getIs_pay().equals("0")) {
                    double v = Utils.doubleReduce(StringUtil.getDouble(orderPrice), StringUtil.getDouble(payTypeInfoBean1.getPoint_price()));
                    // Here the remainder is joined as a raw double, so 100 − 60 shows as "40.0",
                    // unlike the two-decimal text on page 1.
                    tvOtherMoney.setText("剩余金额¥" + v + "可用以下支付方式");
                } else {
                    tvOtherMoney.setText("剩余金额¥" + payBean.getUse_pay() + "可用以下支付方式");
                }
                payOrderAdapter.setPage(3);
                payTypeInfoList.clear();
                payTypeInfoList.addAll(payTypeInfoList2);
                payOrderAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Builds the second-method list from payTypeInfoList1 and always keeps third-party methods. A
     * point method other than the first is kept only when both ratios sum to at least 1, for
     * example 0.5 + 0.5 but not 0.3 + 0.5. Each kept point item gets a third_msg of "不足抵扣" when
     * both point_price values together fall below orderPrice. This writes to the same bean objects
     * held in payTypeInfoList1.
     */
    private void updateList2() {
        payTypeInfoList2.clear();
        for (PayTypeInfoBean item : payTypeInfoList1) {
            if (!item.getPay_identify().equals("alipay") && !item.getPay_identify().equals("wxpay") && !item.getPay_identify().equals("ysfpay")) {
                // 与第一种支付方式的抵扣比例相加>=1
                if (!payTypeInfoBean1.getPay_identify().equals(item.getPay_identify())) {
                    double v = Utils.doubleAdd(StringUtil.getDouble(payTypeInfoBean1.getRatio()), StringUtil.getDouble(item.getRatio()));
                    if (v >= 1) {
                        double v1 = Utils.doubleAdd(StringUtil.getDouble(item.getPoint_price()), StringUtil.getDouble(payTypeInfoBean1.getPoint_price()));
                        if (v1 >= StringUtil.getDouble(orderPrice)) {
                            item.setThird_msg("");
                        } else {
                            item.setThird_msg("不足抵扣");
                        }
                        payTypeInfoList2.add(item);
                    }
                }
            } else {
                payTypeInfoList2.add(item);
            }
        }
    }

    private void checkCode(String type) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.toastLong(mContext, "无绑定手机号");
            return;
        }
        // Type "1" is passed through to the code dialog; a confirmed code reloads the pay models,
        // and a cancel leaves the dialog as it is.
        DialogUtils.showCheckPhoneCodeDialog(mContext, 2, true, phone, "", type, new CheckPhoneCodeDialog.OnCheckPhoneCodeListener() {
            @Override
            public void onSure(String code) {
                getPayModel();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 获取实名状态
     */
    private void getRealName() {
        // The signed map is empty, so the status comes from the session; the reply returns under
        // the tag "realName".
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();

            String sign = StringUtil.getSign(params);

            mPresenter.realName(mContext, sign);
        }
    }

    /**
     * 去实名认证
     */
    private void toRealName() {
        // Opens SMS verification with the phone and intent key value "5"; with no phone, only a
        // toast is shown.
        if (StringUtil.isNotNull(phone)) {
            Bundle bundle = new Bundle();
            bundle.putString("phone", phone);
            bundle.putString(Constants.initentKey, "5");
            ActivityUtils.startActivityForBundle(mContext, bundle, CheckSmsActivity.class);
        } else {
            ToastUtils.toastLong(mContext, "无绑定手机号");
        }
    }

    /**
     * 支付
     */
    private void pay() {
        if (TextUtils.isEmpty(payType1)) {
            ToastUtils.toastLong(mContext, "请选择支付方式");
            return;
        }
        switch (payType1) {
            // 第三方支付
            case "wxpay":
            case "alipay":
            case "ysfpay":
                // A single third-party method needs no password, so the order info is requested at
                // once.
                getThirdPayInfo();
                break;
            case "mixed":
                if (TextUtils.isEmpty(payType2)) {
                    ToastUtils.toastLong(mContext, "请选择支付方式");
                    return;
                }
                if (payBean.getIs_pay().equals("0")) {
                    firstPrice = payTypeInfoBean1.getPoint_price();
                    firstIntegral = StringUtil.getIntegral(Utils.doubleMultiply(StringUtil.getDouble(firstPrice), StringUtil.getDouble(payTypeInfoBean1.getChange()), StringUtil.getDouble(payTypeInfoBean1.getRate())));

                    if (payType2.equals("wxpay") || payType2.equals("alipay") || payType2.equals("ysfpay")) {
                        // 微信支付 支付宝 银联支付
                        secondPrice = "0";
                        secondIntegral = "0";
                    } else {
                        double v = Utils.doubleReduce(StringUtil.getDouble(orderPrice), StringUtil.getDouble(payTypeInfoBean1.getPoint_price()));
                        secondPrice = String.valueOf(v);
                        secondIntegral = StringUtil.getIntegral(Utils.doubleMultiply(StringUtil.getDouble(secondPrice), StringUtil.getDouble(payTypeInfoBean2.getChange()), StringUtil.getDouble(payTypeInfoBean2.getRate())));
                    }
                    cyfPay();
                } else {
                    // With a partial payment already made and a third-party remainder, no password
                    // step is needed; with a point remainder, only use_pay is charged to the
                    // second method.
                    if (payType2.equals("wxpay") || payType2.equals("alipay") || payType2.equals("ysfpay")) {
                        getThirdPayInfo();
                    } else {
                        firstPrice = "0";
                        firstIntegral = "0";
                        secondPrice = payBean.getUse_pay();
                        secondIntegral = StringUtil.getIntegral(Utils.doubleMultiply(StringUtil.getDouble(secondPrice), StringUtil.getDouble(payTypeInfoBean2.getChange()), StringUtil.getDouble(payTypeInfoBean2.getRate())));
                        cyfPay();
                    }
                }
                break;
            default:
                firstPrice = orderPrice;
                firstIntegral = StringUtil.getIntegral(Utils.doubleMultiply(StringUtil.getDouble(firstPrice), StringUtil.getDouble(payTypeInfoBean1.getChange()), StringUtil.getDouble(payTypeInfoBean1.getRate())));
                secondPrice = "0";
                secondIntegral = "0";
                cyfPay();
                break;
        }
    }

    /**
     * 积分支付，需验证支付密码
     */
    private void cyfPay() {
        tvTitle.setText("  订单支付  ");
        DialogUtils.showCheckPayPwdDialog(mContext, 2, true, orderType, orderId, paySn, orderPrice, firstPrice,
                firstIntegral, payTypeInfoBean1, secondPrice, secondIntegral, payTypeInfoBean2, new CheckPayPwdDialog.OnCheckPayPwdListener() {
                    @Override
                    public void onCancel() {
                        viewLine2.setVisibility(View.GONE);
                        viewLine2.setVisibility(View.VISIBLE);
                        page = 1;
                        updatePage();
                    }

                    @Override
                    public void onSuccess(Object result) {
                        viewLine2.setVisibility(View.GONE);
                        viewLine2.setVisibility(View.VISIBLE);
                        page = 1;
                        updatePage();
                        WithdrawalResultBean data = (WithdrawalResultBean) result;
                        if (data.getVerify_status().equals("1")) {
                            if (data.getPay_status().equals("1")) {
                                if (onBackListener != null) onBackListener.onSure(null);
                                dismiss();
                            } else {
                                if (payType2.equals("wxpay") || payType2.equals("alipay") || payType2.equals("ysfpay")) {
                                    // 微信支付 支付宝
                                    getPayModel();
                                    getThirdPayInfo();
                                } else {
                                    if (onBackListener != null) onBackListener.onSure(null);
                                    dismiss();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail() {
                        viewLine2.setVisibility(View.GONE);
                        viewLine2.setVisibility(View.VISIBLE);
                        page = 1;
                        updatePage();
                        // A failed password payment is reported as failure and the dialog closes,
                        // so the caller decides what to do next.
                        if (onBackListener != null) onBackListener.onFail();
                        dismiss();
                    }
                });
    }

    /**
     * 获取微信 支付宝信息
     */
    private void getThirdPayInfo() {
        String pay_type;
        if (payType1.equals("wxpay") || payType1.equals("alipay") || payType1.equals("ysfpay")) {
            pay_type = payType1;
        } else {
            pay_type = payType2;
        }
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("pay_sn", paySn);
            params.put("order_id", orderId);
            params.put("order_type", orderType);
            params.put("pay_type", pay_type);

            String sign = StringUtil.getSign(params);
            LogUtil.d("支付2" + sign);
            mPresenter.getPayInfo(mContext, sign, true, App_pay.class);
        }
    }

    /**
     * Asks for confirmation: the sure listener does nothing, so the dialog stays open; the cancel
     * listener reports cancel and closes it.
     */
    private void close() {
        DialogUtils.showTipTwoDialog(mContext, "", "是否放弃本次付款", "放弃", "继续付款", new TipTwoDialog.SureListener() {
            @Override
            public void onItemSure() {

            }
        }).setCancelListener(new TipTwoDialog.CancelListener() {
            @Override
            public void OnItemCancel() {
                if (onBackListener != null) onBackListener.onCancel();
                dismiss();
            }
        });
    }

    private void wxPay(WxPayBean wxpay) {
        // The listener hears onThirdPay and the dialog closes before WeChat opens, so the outcome
        // comes through the caller rather than this dialog.
        toThirdPay();
        // wxpay微信支付
        IWXAPI wx_api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        // The qr_code from the server reply is appended to the mini program path as its str query
        // value.
        req.path = "/upayPackages/pages/orderDetail/orderDetail?tag=app&str=" + wxpay.getQr_code();

        req.miniprogramType = Constants.wXLaunchMiniProgram;
        wx_api.sendReq(req);
    }

    /**
     * 支付宝支付
     */
    private void aliPay(App_pay app_pay) {
        // The dialog is dismissed first, yet the listener set below still calls onBackListener and
        // dismiss when the result arrives.
        toThirdPay();

        UnifyPayPlugin api = UnifyPayPlugin.getInstance(mContext);
        UnifyPayRequest request = new UnifyPayRequest();
        request.payChannel = "02";
        request.payData = GsonUtil.createGsonString(app_pay.getApp_pay_request());

        // The request is sent before the listener is attached; only the result code "0000" counts
        // as success, and any other code shows a failure toast.
        api.sendPayRequest(request);
        api.setListener(new UnifyPayListener() {
            @Override
            public void onResult(String resultCode, String resultInfo) {
                LogUtil.d("zzfb支付成功" + resultCode + resultInfo);
                if ("0000".equals(resultCode)) {
                    Toast.makeText(mContext, "支付宝支付成功", Toast.LENGTH_SHORT).show();
                    LogUtil.d("成功" + resultInfo);
                    if (onBackListener != null) onBackListener.onSure(null);
                    dismiss();
                } else {
                    LogUtil.d("zzfb支付失败" + resultCode + resultInfo);
                    Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 银联支付
     */
    private void usfPay(App_pay app_pay) {
        // Any exception while reading tn or starting UPPay, for example a missing request object,
        // becomes a toast asking the user to pay again.
        toThirdPay();
        try {
            String tn = app_pay.getYsf_app_pay_request().getTn();
            UPPayAssistEx.startPay(mContext, null, null, tn, "00");
        } catch (Exception e) {
            ToastUtils.toastLong(mContext, "支付异常,请重新支付!");
        }
    }

    /**
     * Shared by the three third-party launchers: the listener hears onThirdPay, and the dialog
     * closes and leaves EventBus.
     */
    private void toThirdPay() {
        if (onBackListener != null) onBackListener.onThirdPay();
        dismiss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super keeps the back key from reaching the default
        // dialog handling, so the dialog closes through iv_close or a payment result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 接收微信支付结果事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean eventMessageBean) {
        if (!TextUtils.isEmpty(eventMessageBean.getType())) {
            if (eventMessageBean.getType().equals(Constants.EVENT_WX_PAY_SUCCESS)) {
                if (onBackListener != null) onBackListener.onSure(null);
                dismiss();
            } else if (eventMessageBean.getType().equals(Constants.EVENT_WX_PAY_FAIL)) {
                ToastUtils.toastLong(mContext, "支付已取消");
            }
        }
    }

    @Override
    public void dismiss() {
        // The unregister pairs with the register in initView, so each close removes this
        // subscriber.
        super.dismiss();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Callbacks a caller can implement: onSure after payment, onCancel when the user gives up or
     * is sent elsewhere, onFail when the password payment fails, and onThirdPay just before an
     * external app takes over.
     */
    public interface OnBackListener {
        void onSure(Object url);

        void onCancel();

        void onFail();

        void onThirdPay();
    }
}
