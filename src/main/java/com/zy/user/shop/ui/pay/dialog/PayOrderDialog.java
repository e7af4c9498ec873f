/*
 * Runs a full-screen checkout dialog for an unpaid order. It loads the order's payment options
 * through the presenter and lets the user pick one method or a two-part combined payment. It then
 * either opens a payment-password dialog or hands off to WeChat, Alipay (through the UnifyPay
 * plugin) or the UnionPay control. The current choice lives in payType1 and payType2 and their
 * beans, and the page field selects which of three screens updatePage draws. Presenter answers
 * come back through resultInfo and fail, keyed by an action string, and each dismiss is preceded
 * by a call to the caller's OnBackListener when one is set.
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
 * Implements IMainView so the inherited presenter can return results here; the type parameters tie
 * the inherited mPresenter and mModel to RMainPresenter and RMainModel.
 */
public class PayOrderDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_page1)
    RelativeLayout rlPage1;
    @BindView(R.id.tv_price_before)
    TextView tvPriceBefore;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.ll_combination)
    LinearLayout llCombination;
    @BindView(R.id.tv_pay_name)
    TextView tvPayName;
    @BindView(R.id.tv_money1)
    TextView tvMoney1;
    @BindView(R.id.tv_money_point1)
    TextView tvMoneyPoint1;
    @BindView(R.id.tv_third)
    TextView tvThird;
    @BindView(R.id.tv_money2)
    TextView tvMoney2;
    @BindView(R.id.tv_money_point2)
    TextView tvMoneyPoint2;
    @BindView(R.id.tv_have_pay)
    TextView tvHavePay;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ll_page2)
    LinearLayout llPage2;
    @BindView(R.id.tv_other_money)
    TextView tvOtherMoney;
    @BindView(R.id.rv_data)
    SwipeMenuRecyclerView rvData;
    @BindView(R.id.view_line2)
    View viewLine2;

    /**
     * Bound mobile number of the stored user. It stays empty when no user is stored, which blocks
     * the password-setup, phone-check and real-name redirects with a toast.
     */
    private String phone = "";

    /**
     * Set once in initView from fromType and sent with the model, group and pay-info requests, and
     * also passed to the password dialog. A fromType other than 1, 2, 3, 5 or 6 leaves it null.
     */
    private String orderType;

    //    1支付页
//    2选择支付方式
//    3选择组合支付的第二方式
    private int page = 1;

    /**
     * First or only method. Possible values: empty before the model loads, a third-party identify
     * (wxpay, alipay, ysfpay), "mixed" for a combined payment, or any other pay_identify, which
     * pay() treats as an in-app balance paid by password.
     */
    private String payType1 = "";

    /**
     * Second method of a combined payment, cleared when the first method covers the whole order.
     * It survives model reloads, so updateData only fills it when it is empty.
     */
    private String payType2 = "";

    /**
     * Fallback second method built by updateData from the methods on offer. Only its identify and
     * name are set, and copies of it get only those two fields.
     */
    private PayTypeInfoBean defaultBean2;
    private String default2 = "";

    /**
     * Beans behind payType1 and payType2. Their point_price, change and rate feed every amount and
     * integral figure shown or sent.
     */
    private PayTypeInfoBean payTypeInfoBean1;
    private PayTypeInfoBean payTypeInfoBean2;

    /**
     * Amounts handed to the password dialog by cyfPay. pay() recomputes all four before each call,
     * so stale values from an earlier attempt are not reused.
     */
    private String firstPrice = "0";
    private String firstIntegral = "0";

    private String secondPrice = "0";
    private String secondIntegral = "0";

    /**
     * Order total as the server's string, parsed with StringUtil.getDouble whenever it is compared
     * or subtracted.
     */
    private String orderPrice = "0";

    private PayOrderAdapter payOrderAdapter;
    /**
     * The list the adapter actually shows; updatePage refills it from payTypeInfoList1 on page 2
     * or payTypeInfoList2 on page 3.
     */
    private List<PayTypeInfoBean> payTypeInfoList;

    /**
     * Every method from the loaded model.
     */
    private List<PayTypeInfoBean> payTypeInfoList1;
    /**
     * Second-method candidates, filled locally by updateList2 or replaced wholesale by the
     * groupPay response.
     */
    private List<PayTypeInfoBean> payTypeInfoList2;

    private int fromType;
    private String paySn;
    private String orderId;
    private PayBean payBean;
    /**
     * May be null; every call site checks it first.
     */
    private OnBackListener onBackListener;

    /**
     * Only stores the arguments; views and requests wait for initView and initDate.
     */
    public PayOrderDialog(Context context, int fromType, String paySn, String orderId, OnBackListener onBackListener) {
        super(context, "");
//        1订单 2实体
        this.fromType = fromType;
        this.paySn = paySn;
        this.orderId = orderId;
        this.onBackListener = onBackListener;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window dialogWindow = getWindow();
        DisplayMetrics d = new DisplayMetrics();
        ((BaseActivity) mContext).getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕宽、高用
        if (dialogWindow != null) {
            // MATCH_PARENT on both sides, so the dialog fills the screen with no padding over a
            // transparent background.
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void initView() {
        // Views are bound first because everything below, and every later handler, touches them.
        ButterKnife.bind(this);
        mPresenter.setVM(this, mModel);
        // Registration lets Event receive payment messages on the main thread; dismiss undoes it.
        EventBus.getDefault().register(this);

        // When getUserInfo returns null, phone stays empty and the account line keeps its layout
        // text.
        if (RealmUtils.getUserInfo() != null) {
            phone = RealmUtils.getUserInfo().getMember_mobile();

            // The member name is shown through StringUtil.getHideAccount, not as stored.
            tvAccount.setText(StringUtil.getHideAccount(RealmUtils.getUserInfo().getMember_name()));
        }

        switch (fromType) {
            // fromType 2 and 3 both map to entity_order.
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

        initRv();

    }

    @Override
    public void initDate() {
        // The only initial request; no method is shown until the payModel response arrives.
        getPayModel();
    }

    private void initRv() {
        // All three lists are created before the adapter, so later clear/addAll calls never meet
        // null and the adapter keeps one list instance.
        payTypeInfoList = new ArrayList<>();
        payTypeInfoList1 = new ArrayList<>();
        payTypeInfoList2 = new ArrayList<>();

        payOrderAdapter = new PayOrderAdapter(mContext, payTypeInfoList, R.layout.item_pay_type_info);
        payOrderAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj, int position) {
                // The item is taken from the adapter at the tapped position, so it is whatever
                // updatePage last loaded for the current page.
                itemClick(payOrderAdapter.getItem(position));
            }

            @Override
            public void onItemLongClick(View view, Object obj, int position) {

            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvData.setLayoutManager(layoutManager);
        rvData.setAdapter(payOrderAdapter);
    }

    @OnClick({R.id.iv_close, R.id.iv_back, R.id.tv_pay_type, R.id.tv_third, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // Asks for confirmation instead of dismissing directly.
                close();
                break;

            case R.id.iv_back:
//                回退
                page = 1;
                updatePage();
                break;

            case R.id.tv_pay_type:
                page = 2;
                updatePage();
                break;

            case R.id.tv_third:
                // Disabled until the groupPay result or failure re-enables it, so repeated taps
                // don't send duplicate requests.
                tvThird.setClickable(false);
                getGroupPay();
                break;

            case R.id.tv_confirm:
                // Both checks look at either method, so a combined payment whose second part is
                // WeChat still requires the app. A missing app stops the payment with a toast.
                if (payType1.equals("wxpay") || payType2.equals("wxpay")) {
                    if (!SystemUtils.isWxAppInstalledAndSupported(mContext)) {
                        ToastUtils.toastLong(mContext, "请先安装微信");
                        return;
                    }
                }

                if (payType1.equals("alipay") || payType2.equals("alipay")) {
                    if (!SystemUtils.isInstallApp(mContext, "com.eg.android.AlipayGphone")) {
                        ToastUtils.toastLong(mContext, "请先安装支付宝");
                        return;
                    }
                }
                pay();
                break;
        }
    }

    @Override
    public void resultInfo(Object data) {
    }

    @Override
    public void resultInfo(Object data, String action) {
        // Results are dispatched by action name; a null or unknown action is ignored.
        if (action == null) {
            return;
        }
        switch (action) {
            case "payModel":
                // Re-enabled on every model response, even one with no data.
                tvConfirm.setClickable(true);
                if (data != null) {
                    payBean = (PayBean) data;

                    // updateData must run before updatePage, because updatePage reads payBean and
                    // the beans updateData sets.
                    updateData();
                    updatePage();
                }

                break;

            case "groupPay":
                tvThird.setClickable(true);
                if (data != null) {
                    // Candidates from updateList2 are replaced by the server's list.
                    payTypeInfoList2.clear();
                    List<PayTypeInfoBean> tempList = (List<PayTypeInfoBean>) data;
                    if (tempList != null) {
                        payTypeInfoList2.addAll((List<PayTypeInfoBean>) data);

                        for (PayTypeInfoBean temp : payTypeInfoList2) {
                            // Each candidate is marked when it plus the first method's point_price
                            // can't reach the order total. Example: order 100, first 30; a
                            // candidate of 50 gives 80 and is marked, one of 70 gives 100 and its
                            // mark is cleared.
                            double state = Utils.doubleAdd(StringUtil.getDouble(temp.getPoint_price()), StringUtil.getDouble(payTypeInfoBean1.getPoint_price()));
                            if (state >= StringUtil.getDouble(orderPrice)) {
                                temp.setThird_msg("");
                            } else
                                temp.setThird_msg("不足抵扣");
                        }
                    }

                    // Page 3 is opened only when data came back; tvThird is re-enabled either way.
                    page = 3;
                    updatePage();
                }
                break;

            case "getPayInfo":
                if (data != null) {
                    // When the first method is a balance, the third-party call is for the second
                    // part; otherwise payType1 itself is the third-party method. In both branches
                    // any type other than wxpay and alipay goes to the UnionPay branch.
                    if (!payType1.equals("wxpay") && !payType1.equals("alipay") && !payType1.equals("ysfpay")) {
//                        第二支付方式
                        if (payType2.equals("wxpay")) {
//                            微信
                            Gson gson = GsonUtil.getIntGson();
                            // The response was requested as App_pay, so it is turned back into
                            // JSON and read as WxPayBean to reach its QR code.
                            wxPay(gson.fromJson(gson.toJson(data), WxPayBean.class));
                        } else if (payType2.equals("alipay")) {
//                            支付宝
                            aliPay((App_pay)data);
                        } else {
//                           云闪付
                            usfPay((App_pay)data);
                        }
                    } else {
//                        第一支付方式
                        if (payType1.equals("wxpay")) {
//                            微信
                            Gson gson = GsonUtil.getIntGson();
                            wxPay(gson.fromJson(gson.toJson(data), WxPayBean.class));
                        } else if (payType1.equals("alipay")) {
//                            支付宝
                            aliPay((App_pay) data);
                        } else {
//                            云闪付
                            usfPay((App_pay) data);
                        }
                    }
                }
                break;

            case "realName":
//                实名认证  后续操作在这里
                if (onBackListener != null)
                    onBackListener.onCancel();
                dismiss();

                if (data != null) {
                    // is_real "0" and "2" go to the SMS check and "3" to the real-name screen; any
                    // other value only closes the dialog.
                    switch (((RealDataBean) data).getIs_real()) {
                        case "0":
                            toRealName();
                            break;

                        case "2":
                            toRealName();
                            break;

                        case "3":
                            ActivityUtils.startActivity(mContext, NewToRealNameActivity.class);
                            break;
                    }
                }
                break;
        }

    }


    @Override
    public void fail(Object data) {
        // On failure the presenter passes the action name as data. A failed model load closes the
        // dialog, since there is nothing to show, while a failed group request only re-enables its
        // row.
        if (data != null) {
            String action = (String) data;
            switch (action) {
                case "payModel":
                    if (onBackListener != null)
                        onBackListener.onCancel();
                    dismiss();
                    break;

                case "groupPay":
                    tvThird.setClickable(true);
                    break;
            }
        }

    }

    private void getPayModel() {
        // Signs the order identifiers with StringUtil.getSign and asks for a PayBean, which
        // returns as the payModel action. It is also called after a phone check and after a
        // partial password payment to reload the model.
        if (mPresenter != null) {
            //        待付款订单支付方式信息
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_pay_sn", paySn);
            map.put("order_id", orderId);
            map.put("order_type", orderType);
            String sign = StringUtil.getSign(map);
            mPresenter.payModel(mContext, sign, true, PayBean.class);
        }
    }

    private void getGroupPay() {
        // Needs payTypeInfoBean1, which is set whenever the model loaded. Its identify and its
        // point_price, sent as total_price, are what the server gets to offer methods for the
        // rest.
        if (mPresenter != null) {
            //       待付款订单可组合支付方式
            HashMap<String, Object> map = new HashMap<>();
            map.put("pay_identify", payTypeInfoBean1.getPay_identify());
            map.put("total_price", payTypeInfoBean1.getPoint_price());
            map.put("order_pay_sn", paySn);
            map.put("order_id", orderId);
            map.put("order_type", orderType);
            String sign = StringUtil.getSign(map);
            mPresenter.groupPay(mContext, sign);
        }
    }

    private void itemClick(PayTypeInfoBean infoBean) {
        // An empty pay_msg means the method can be chosen now; a non-empty one means a
        // prerequisite step is missing, and pay_status says which.
        if (TextUtils.isEmpty(infoBean.getPay_msg())) {
//            无弹窗类型  ，需判断支付金额是否满足支付总金额
            if (page == 2) {
//                1支付
                if (infoBean.getPay_identify().equals("alipay") || infoBean.getPay_identify().equals("wxpay")
                        || infoBean.getPay_identify().equals("ysfpay")) {
//                    支付宝和微信直接点击
                    payTypeInfoBean1 = infoBean;
                    // A third-party first method leaves payType2 as it was; pay() ignores it for
                    // these types.
                    payType1 = infoBean.getPay_identify();
                } else {
//                    其他判断是否满足抵扣
                    if (StringUtil.getDouble(infoBean.getPoint_price()) == 0)
                        return;

                    payTypeInfoBean1 = infoBean;
                    // is_enough "1" makes it a single-method payment and clears the second part.
                    // Otherwise the order becomes mixed; for example, order 100 with a balance of
                    // 30 pays 30 from the balance and 70 from the default second method.
                    if (infoBean.getIs_enough().equals("1")) {
//                        满足抵扣
                        payType1 = infoBean.getPay_identify();
                        payType2 = "";
                        payTypeInfoBean2 = null;
                    } else {
                        payType1 = "mixed";
                        // The second-method list is reset to the model's third-party methods
                        // before the default is copied in.
                        updateList2();

//                        二次支付
                        payType2 = default2;
                        // A fresh bean copies only identify and name from the default, so its
                        // change and rate are empty.
                        payTypeInfoBean2 = new PayTypeInfoBean();
                        payTypeInfoBean2.setPay_identify(defaultBean2.getPay_identify());
                        payTypeInfoBean2.setPay_name(defaultBean2.getPay_name());
                    }
                }
            } else {
//                选择支付方式3  判断是否满足继续抵扣
                double price = Utils.doubleAdd(StringUtil.getDouble(infoBean.getPoint_price()), StringUtil.getDouble(payTypeInfoBean1.getPoint_price()));
                if (infoBean.getPay_identify().equals("alipay") || infoBean.getPay_identify().equals("wxpay")
                        || infoBean.getPay_identify().equals("ysfpay") || price >= StringUtil.getDouble(orderPrice)) {
                    payTypeInfoBean2 = infoBean;
                    payType2 = infoBean.getPay_identify();
                } else
                    return;
            }

            // Any accepted choice returns to the payment page, which redraws with the new
            // selection.
            page = 1;
            updatePage();
        } else {
//            金额为0的不可点击
            if (StringUtil.getDouble(infoBean.getPoint_price()) <= 0)
                return;

            // 3=设置交易密码 4=验证手机号 5=实名认证

            switch (infoBean.getPay_status()) {
                case "3":
                    // Leaves checkout before opening trade-password setup in "set" mode with the
                    // bound phone.
                    if (StringUtil.isNotNull(phone)) {
                        if (onBackListener != null)
                            onBackListener.onCancel();
                        dismiss();
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("phone", phone);
                        bundle1.putString("type", "set");
                        ActivityUtils.startActivityForBundle(mContext, bundle1, DealUpDealPwdActivity.class);
                    } else {
                        ToastUtils.toastLong(mContext, "无绑定手机号");
                    }
                    break;

                case "4":
                    // Phone check with isUpdate "1"; on success the model is reloaded so the
                    // method's status can change.
                    checkCode("1");
                    break;

                case "5":
                    // The real-name state is fetched first; resultInfo decides where to go from
                    // its is_real value.
                    getRealName();
                    break;
            }
        }

    }

    private void updateData() {
        // The order total from the model replaces the earlier value and is shown as is.
        orderPrice = payBean.getOrder_price();
        tvPrice.setText(orderPrice);
        tvPriceBefore.setVisibility(View.VISIBLE);

        payTypeInfoList1.clear();
        // The full list and the default second method are rebuilt on each load, so a reload after
        // a phone check picks up changed statuses.
        payTypeInfoList1.addAll(payBean.getPay_model_list());

        default2 = "";
        defaultBean2 = new PayTypeInfoBean();
        defaultBean2.setPay_name("");
        defaultBean2.setPay_identify("");

//        默认第二支付方式：有支付宝时选支付宝，否则选微信
        boolean flag1 = false, flag2 = false;
        for (PayTypeInfoBean temp : payBean.getPay_model_list()) {
            // If both wxpay and alipay are offered, the alipay check runs last and wins. With
            // neither, the default stays empty and the second-method label falls back to the
            // choose prompt.
            if (temp.getPay_identify().equals("wxpay"))
                flag1 = true;
            else if (temp.getPay_identify().equals("alipay"))
                flag2 = true;
        }

        if (flag1) {
            default2 = "wxpay";
            defaultBean2.setPay_identify(default2);
            defaultBean2.setPay_name("微信");
        }
        if (flag2) {
            default2 = "alipay";
            defaultBean2.setPay_identify(default2);
            defaultBean2.setPay_name("支付宝");
        }

        // is_pay "1" means a combined payment was already started, so the first method is fixed to
        // the server's pay_model and the dialog stays mixed.
        if (payBean.getIs_pay().equals("1")) {
//            上次组合支付
            payType1 = "mixed";
            payTypeInfoBean1 = payBean.getPay_model();
            updateList2();

            // A second method chosen before the reload is kept; only an empty one gets the
            // default.
            if (TextUtils.isEmpty(payType2)) {
//                第二次无返回
                payType2 = default2;
                payTypeInfoBean2 = new PayTypeInfoBean();
                payTypeInfoBean2.setPay_identify(defaultBean2.getPay_identify());
                payTypeInfoBean2.setPay_name(defaultBean2.getPay_name());
            }
        } else {
            String identify = payBean.getPay_model().getPay_identify();
            // A third-party pay_model is taken as the single method, whatever its amount.
            if (identify.equals("alipay") || identify.equals("wxpay")
                    || identify.equals("ysfpay")) {
                payType1 = payBean.getPay_model().getPay_identify();
                payTypeInfoBean1 = payBean.getPay_model();
            } else {
                double pointPrice = StringUtil.getDouble(payBean.getPay_model().getPoint_price());
                // Example: order 100 with a pay_model point_price of 120 selects it alone; 30
                // makes the payment mixed.
                if (pointPrice >= StringUtil.getDouble(orderPrice)) {
//                    满足支付
                    payType1 = payBean.getPay_model().getPay_identify();
                    payTypeInfoBean1 = payBean.getPay_model();
                } else {
//                        不足支付
                    payType1 = "mixed";
                    payTypeInfoBean1 = payBean.getPay_model();
                    updateList2();

                    if (TextUtils.isEmpty(payType2)) {
//                第二次无返回
                        payType2 = default2;
                        payTypeInfoBean2 = new PayTypeInfoBean();
                        payTypeInfoBean2.setPay_identify(defaultBean2.getPay_identify());
                        payTypeInfoBean2.setPay_name(defaultBean2.getPay_name());
                    }
                }

            }

        }
    }

    private void updatePage() {
        // Page 1 shows the summary; pages 2 and 3 share the list view and show the back arrow.
        if (page == 1) {
            rlPage1.setVisibility(View.VISIBLE);
            llPage2.setVisibility(View.GONE);
            ivBack.setVisibility(View.GONE);

            tvTitle.setText("订单支付");

            if (payType1.equals("mixed")) {
//                组合支付
                tvPayType.setText("组合支付");
                // The arrow appears only on a first combined payment. On a repeat payment the
                // method row is also made unclickable, so the first method can't be changed.
                if (payBean.getIs_pay().equals("0")) {
                    tvPayType.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.icon_arrow_right_gray2), null);
                } else
                    tvPayType.setCompoundDrawables(null, null, null, null);

                tvPayName.setText(payTypeInfoBean1.getPay_name());

                // An empty second name, as with the empty default, shows the choose prompt.
                if (TextUtils.isEmpty(payTypeInfoBean2.getPay_name())) {
                    tvThird.setText("请选择");
                } else
                    tvThird.setText(payTypeInfoBean2.getPay_name());

                if (payBean.getIs_pay().equals("0")) {
//                    第一次支付
                    String price1 = payTypeInfoBean1.getPoint_price();
                    String integral1 = StringUtil.getIntegral(Utils.doubleMultiply(StringUtil.getDouble(price1),
                            StringUtil.getDouble(payTypeInfoBean1.getChange()), StringUtil.getDouble(payTypeInfoBean1.getRate())));

                    tvMoney1.setText("¥" + StringUtil.getTwoDecimalNot(StringUtil.getDouble(price1)));
                    tvMoneyPoint1.setText("(本次使用：" + integral1 + ")");

                    double price2 = Utils.doubleReduce(StringUtil.getDouble(orderPrice), StringUtil.getDouble(payTypeInfoBean1.getPoint_price()));
                    tvMoney2.setText("¥" + StringUtil.getTwoDecimalNot(price2));

                    // A third-party second part shows no integral, because its bean may be a copy
                    // without change and rate.
                    if (payType2.equals("wxpay") || payType2.equals("alipay") || payType2.equals("ysfpay")) {
                        tvMoneyPoint2.setText("");
                    } else {
                        String integral2 = StringUtil.getIntegral(Utils.doubleMultiply(price2,
                                StringUtil.getDouble(payTypeInfoBean2.getChange()), StringUtil.getDouble(payTypeInfoBean2.getRate())));
                        tvMoneyPoint2.setText("(本次使用：" + integral2 + ")");
                    }
                    tvHavePay.setVisibility(View.GONE);

                    tvPayType.setClickable(true);
                } else {
//                    再次支付
                    double price1 = Utils.doubleReduce(StringUtil.getDouble(payBean.getOrder_price()), StringUtil.getDouble(payBean.getUse_pay()));
                    String integral1 = StringUtil.getIntegral(Utils.doubleMultiply(price1,
                            StringUtil.getDouble(payTypeInfoBean1.getChange()), StringUtil.getDouble(payTypeInfoBean1.getRate())));

                    tvMoney1.setText("¥" + StringUtil.getTwoDecimalNot(price1));
                    tvMoneyPoint1.setText("(本次使用：" + integral1 + ")");

                    String price2 = payBean.getUse_pay();
                    tvMoney2.setText("¥" + price2);

                    if (payType2.equals("wxpay") || payType2.equals("alipay") || payType2.equals("ysfpay")) {
                        tvMoneyPoint2.setText("");
                    } else {
                        String integral2 = StringUtil.getIntegral(Utils.doubleMultiply(StringUtil.getDouble(price2),
                                StringUtil.getDouble(payTypeInfoBean2.getChange()), StringUtil.getDouble(payTypeInfoBean2.getRate())));

                        tvMoneyPoint2.setText("(本次使用：" + integral2 + ")");
                    }

                    // The already-paid marker is shown only on a repeat payment.
                    tvHavePay.setVisibility(View.VISIBLE);

                    tvPayType.setClickable(false);
                }

                llCombination.setVisibility(View.VISIBLE);
            } else {
//                根据实际传送的数据展示
                if (payType1.equals("wxpay") || payType1.equals("alipay") || payType1.equals("ysfpay")) {
                    tvPayType.setText(payTypeInfoBean1.getPay_name());
                } else {
//                    零钱或通证键盘支付
                    String integral = StringUtil.getIntegral(Utils.doubleMultiply(StringUtil.getDouble(orderPrice),
                            StringUtil.getDouble(payTypeInfoBean1.getChange()), StringUtil.getDouble(payTypeInfoBean1.getRate())));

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

            if (page == 2) {
                tvOtherMoney.setVisibility(View.GONE);
//                传入对应数据集合
                payOrderAdapter.setPage(2);
                payTypeInfoList.clear();
                payTypeInfoList.addAll(payTypeInfoList1);
                payOrderAdapter.notifyDataSetChanged();
            } else {
                tvOtherMoney.setVisibility(View.VISIBLE);

                if (payBean.getIs_pay().equals("0")) {
//                    首次支付
                    double price = Utils.doubleReduce(StringUtil.getDouble(orderPrice), StringUtil.getDouble(payTypeInfoBean1.getPoint_price()));
                    tvOtherMoney.setText("剩余金额" + "¥" + price + "可用以下支付方式");
                } else {
//                    再次支付
                    tvOtherMoney.setText("剩余金额" + "¥" + payBean.getUse_pay() + "可用以下支付方式");
                }

                payOrderAdapter.setPage(3);
                payTypeInfoList.clear();
                payTypeInfoList.addAll(payTypeInfoList2);
                payOrderAdapter.notifyDataSetChanged();
            }
        }

    }

    private void updateList2() {
        // Keeps only wxpay, alipay and ysfpay from the full list, in the server's order; balances
        // are never offered as a second method here.
        payTypeInfoList2.clear();
        for (PayTypeInfoBean temp : payTypeInfoList1) {
            if (temp.getPay_identify().equals("alipay") || temp.getPay_identify().equals("wxpay")
                    || temp.getPay_identify().equals("ysfpay")) {
                payTypeInfoList2.add(temp);
            }
        }
    }

    private void checkCode(String isUpdate) {
        // A bound phone is required before the code dialog can open.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.toastLong(mContext, "无绑定手机号");
            return;
        }

        DialogUtils.showCheckPhoneCodeDialog(mContext, 2, true, phone, "",
                isUpdate, new CheckPhoneCodeDialog.OnCheckPhoneCodeListener() {
                    @Override
                    public void onSure(String num) {
//                        成功跳转后续操作
                        getPayModel();
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }


    private void getRealName() {
        if (mPresenter != null) {
            // Signs an empty parameter map; the answer arrives as the realName action.
            HashMap<String, Object> map = new HashMap<>();
            String sign = StringUtil.getSign(map);
            mPresenter.realName(mContext, sign);
        }
    }

    private void toRealName() {
        // Opens the SMS check with the phone and Constants.initentKey set to "5".
        if (StringUtil.isNotNull(phone)) {
            Bundle bundle1 = new Bundle();
            bundle1.putString("phone", phone);
            bundle1.putString(Constants.initentKey, "5");
            ActivityUtils.startActivityForBundle(mContext, bundle1, CheckSmsActivity.class);
        } else {
            ToastUtils.toastLong(mContext, "无绑定手机号");
        }
    }

    private void pay() {
        // An empty payType1 means no model has loaded or no method was picked.
        if (TextUtils.isEmpty(payType1)) {
            ToastUtils.toastLong(mContext, "请选择支付方式");
            return;
        }

        // Third-party types go straight to a pay-info request; mixed and balance types first fill
        // firstPrice through secondIntegral for the password dialog.
        switch (payType1) {
            case "wxpay":
                //                    微信
            case "alipay":
                //                    支付宝
            case "ysfpay":
                //                       云闪付
                getThirdPayInfo();
                break;
            case "mixed":
//                组合支付
                if (TextUtils.isEmpty(payType2)) {
                    ToastUtils.toastLong(mContext, "请选择支付方式");
                    return;
                }
                // On a first combined payment the first part is the first method's point_price. A
                // third-party second part stays at zero because it is paid outside the password
                // dialog; a balance second part covers the rest, e.g. 100 − 30 = 70.
                if (payBean.getIs_pay().equals("0")) {
//                    第一次
                    firstPrice = payTypeInfoBean1.getPoint_price();
                    firstIntegral = StringUtil.getIntegral(Utils.doubleMultiply(StringUtil.getDouble(firstPrice),
                            StringUtil.getDouble(payTypeInfoBean1.getChange()), StringUtil.getDouble(payTypeInfoBean1.getRate())));

                    if (payType2.equals("wxpay") || payType2.equals("alipay") || payType2.equals("ysfpay")) {
                        secondPrice = "0";
                        secondIntegral = "0";
                    } else {
                        secondPrice = String.valueOf(Utils.doubleReduce(StringUtil.getDouble(orderPrice), StringUtil.getDouble(payTypeInfoBean1.getPoint_price())));
                        secondIntegral = StringUtil.getIntegral(Utils.doubleMultiply(StringUtil.getDouble(secondPrice),
                                StringUtil.getDouble(payTypeInfoBean2.getChange()), StringUtil.getDouble(payTypeInfoBean2.getRate())));
                    }

                    cyfPay();
                } else {
//                    再次支付
                    if (payType2.equals("wxpay") || payType2.equals("alipay") || payType2.equals("ysfpay")) {
//                    微信和支付宝直接调取
                        getThirdPayInfo();
                    } else {
//                        密码弹窗   支付
                        firstPrice = "0";
                        firstIntegral = "0";

                        secondPrice = payBean.getUse_pay();
                        secondIntegral = StringUtil.getIntegral(Utils.doubleMultiply(StringUtil.getDouble(secondPrice),
                                StringUtil.getDouble(payTypeInfoBean2.getChange()), StringUtil.getDouble(payTypeInfoBean2.getRate())));

                        cyfPay();
                    }
                }

                break;
            default:
//                零钱或者通证
                firstPrice = orderPrice;
                firstIntegral = StringUtil.getIntegral(Utils.doubleMultiply(StringUtil.getDouble(firstPrice),
                        StringUtil.getDouble(payTypeInfoBean1.getChange()), StringUtil.getDouble(payTypeInfoBean1.getRate())));

                secondPrice = "0";
                secondIntegral = "0";

                cyfPay();
                break;
        }
    }

    private void cyfPay() {
        // Opens the password dialog with both parts and both beans; each of its callbacks first
        // returns this dialog to page 1.
        tvTitle.setText("  订单支付  ");
        DialogUtils.showCheckPayPwdDialog(mContext, 2, true, orderType, orderId, paySn, orderPrice, firstPrice, firstIntegral,
                payTypeInfoBean1, secondPrice, secondIntegral, payTypeInfoBean2, new CheckPayPwdDialog.OnCheckPayPwdListener() {
                    @Override
                    public void onSuccess(Object data) {
                        viewLine2.setVisibility(View.GONE);
                        viewLine2.setVisibility(View.VISIBLE);
                        page = 1;
                        updatePage();

                        WithdrawalResultBean resultBean = (WithdrawalResultBean) data;
                        // Nothing more happens unless verify_status is "1". pay_status "1" means
                        // the order is settled, so the caller hears onSure.
                        if (resultBean.getVerify_status().equals("1")) {
                            if (resultBean.getPay_status().equals("1")) {
//                            如果支付完成
                                if (onBackListener != null) {
                                    onBackListener.onSure(null);
                                }
                                dismiss();
                            } else {
//                            微信和支付宝继续支付
                                if (payType2.equals("wxpay") || payType2.equals("alipay") || payType2.equals("ysfpay")) {
//                                    再请求一次支付模型   之后调用支付接口
                                    getPayModel();

                                    getThirdPayInfo();
                                } else {
                                    if (onBackListener != null)
                                        onBackListener.onSure(null);
                                    dismiss();
                                }
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                        viewLine2.setVisibility(View.GONE);
                        viewLine2.setVisibility(View.VISIBLE);
                        page = 1;
                        updatePage();
                    }

                    @Override
                    public void onFail() {
                        // A failure in the password dialog ends checkout and reports onFail.
                        viewLine2.setVisibility(View.GONE);
                        viewLine2.setVisibility(View.VISIBLE);
                        page = 1;
                        updatePage();

                        if (onBackListener != null)
                            onBackListener.onFail();
                        dismiss();
                    }
                });

    }


    private void getThirdPayInfo() {
        // Uses payType1 when it is a third-party type, otherwise payType2. The answer arrives as
        // the getPayInfo action and is routed by the same rule.
        String type = "";
        if (payType1.equals("wxpay") || payType1.equals("alipay") || payType1.equals("ysfpay")) {
            type = payType1;
        } else
            type = payType2;

        if (mPresenter != null) {
            //        立即支付   type支付方式
            HashMap<String, Object> map = new HashMap<>();
            map.put("pay_sn", paySn);
            map.put("order_id", orderId);
            map.put("order_type", orderType);
            map.put("pay_type", type);
            String sign = StringUtil.getSign(map);
            LogUtil.d("支付2" + sign);
            mPresenter.getPayInfo(mContext, sign, true, App_pay.class);
        }

    }

    private void close() {
        // Confirmation with "abandon" and "continue payment" buttons. The sure listener is the
        // continue button and leaves the dialog open.
        DialogUtils.showTipTwoDialog(mContext, "", "是否放弃本次付款", "放弃", "继续付款",
                new TipTwoDialog.SureListener() {
                    @Override
                    public void onItemSure() {
//                        继续付款
                    }
                }).setCancelListener(new TipTwoDialog.CancelListener() {
            @Override
            public void OnItemCancel() {
//                放弃
                if (onBackListener != null)
                    onBackListener.onCancel();
                dismiss();
            }
        });
    }

    private void wxPay(WxPayBean wxPayBean) {
        // The dialog closes before the mini program opens, so the caller is told through
        // onThirdPay first.
        toThirdPay();

        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        // The QR code from the pay info is appended to the mini program path, and
        // Constants.wXLaunchMiniProgram sets the launch type.
        req.path = "/upayPackages/pages/orderDetail/orderDetail?tag=app&str=" + wxPayBean.getQr_code();   //拉起小程序页面的可带参路径
        req.miniprogramType = Constants.wXLaunchMiniProgram;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);

    }


    private void aliPay(App_pay app_pay) {
        toThirdPay();

        // The app_pay_request is sent as a JSON string on channel "02" through the shared UnifyPay
        // plugin instance.
        UnifyPayPlugin payPlugin = UnifyPayPlugin.getInstance(mContext);
        UnifyPayRequest msp = new UnifyPayRequest();
        msp.payChannel = "02";
        msp.payData = GsonUtil.createGsonString(app_pay.getApp_pay_request());
        payPlugin.sendPayRequest(msp);

        payPlugin.setListener(new UnifyPayListener() {

            @Override
            public void onResult(String resultCode, String resultInfo) {
                LogUtil.d("zzfb支付成功"+resultCode + resultInfo);
                // Result code "0000" is treated as success and reported with onSure. Any other
                // code only shows a failure toast, since the dialog is already closed.
                if ("0000".equals(resultCode)) {
                    Toast.makeText(mContext, "支付宝支付成功", Toast.LENGTH_SHORT).show();
                    LogUtil.d("成功" + resultInfo);
                    if (onBackListener != null) {
                        onBackListener.onSure(null);
                    }
                    dismiss();
                } else {
                    LogUtil.d("zzfb支付失败"+resultCode + resultInfo);
                    Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void usfPay(App_pay app_pay) {
        toThirdPay();
        try {
            // Starts the UnionPay control with the tn from ysf_app_pay_request. Any exception,
            // including a null request object, shows a toast asking to pay again.
            UPPayAssistEx.startPay(mContext, null, null, app_pay.getYsf_app_pay_request().getTn(), "00");
        } catch (Exception e) {
            ToastUtils.toastLong(mContext, "支付异常,请重新支付!");
        }
    }

    /**
     * 第三方支付，关闭收银台
     */
    private void toThirdPay() {
        // Called before each hand-off, so the caller hears onThirdPay before the external app
        // opens.
        if (onBackListener != null)
            onBackListener.onThirdPay();
        dismiss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is not passed to the base handler, so it does not close the dialog; the
        // close icon or a payment outcome does.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        } else
            return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean messageBean) {
        // Messages with an empty type and types other than the two payment results are ignored.
        if (!TextUtils.isEmpty(messageBean.getType())) {
            if (messageBean.getType().equals(Constants.EVENT_WX_PAY_SUCCESS)) {
//                支付成功
                if (onBackListener != null) {
                    onBackListener.onSure(null);
                }
                dismiss();
            } else if (messageBean.getType().equals(Constants.EVENT_WX_PAY_FAIL)) {
//                支付失败
                ToastUtils.toastLong(mContext, "支付已取消");
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Unregisters after closing so no further payment messages reach this instance.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pay_order;
    }

    /**
     * Callbacks to the dialog's owner. onSure means the payment completed; onCancel covers
     * abandoning and the redirects to prerequisite screens.
     */
    public interface OnBackListener {
        void onSure(Object data);

        //        取消支付
        void onCancel();

        //        收银台   密码异常失败
        void onFail();

        //        第三方  关闭收银台
        void onThirdPay();
    }

}
