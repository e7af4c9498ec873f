/*
 * Collects a payment password through a PIN-entry dialog and, when isCheck is false, hands the
 * typed PIN straight to the caller's OnCheckPayPwdListener. Otherwise checkPayPwd builds a request
 * for the current fromType and sends it through the presenter. Replies come back into resultInfo
 * or fail, keyed by a tag string, and each reply either reports success, shows an inline error and
 * clears the PIN for a retry, or closes the dialog with a tip and onCancel. The constructors fill
 * different subsets of shared string fields, and checkPayPwd reads them by fromType, so a field
 * such as money means an amount, a ratio or an id depending on the type. The forgot-password path
 * runs through getEditNum, whose reply opens a verification or set-password screen.
 */
package com.zy.user.shop.ui.integral.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.integral.bean.IntegralVerifyBean;
import com.zy.user.shop.ui.integral.bean.WithdrawalResultBean;
import com.zy.user.shop.ui.online.activity.DealUpDealPwdActivity;
import com.zy.user.shop.ui.online.activity.SafeVerifyActivity;
import com.zy.user.shop.ui.online.bean.EditNumBean;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.pay.bean.PayTypeInfoBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the IMainView for an RMainPresenter/RMainModel pair and uses the mPresenter, mModel and
 * mContext inherited from BaseDialog; initView must run before any PIN is entered because it wires
 * the presenter and binds the views.
 */
public class CheckPayPwdDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView {

    /**
     * May be null; every callback site checks it before calling.
     */
    private OnCheckPayPwdListener onCheckPayPwdListener;

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_tip1)
    TextView tvTip1;
    @BindView(R.id.pet)
    PinEntryEditText pet;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.view_line3)
    View viewLine3;
    @BindView(R.id.tv_tip2)
    TextView tvTip2;

    /**
     * Chooses both the tip shown by initDate and the request built by checkPayPwd; a fromType with
     * no case there, such as 3, sends nothing when isCheck is true.
     */
    private int fromType;//1: 提现 2：积分抵扣 3：固定积分 4：积分商城 6：收益转换 7: 兑换积分 8：在线消费提交 9：提交提现 10：积分兑换
    /**
     * True sends the PIN to the server and waits for resultInfo; false passes the raw PIN to
     * onSuccess at once.
     */
    private boolean isCheck;//是否向后台验证密码
    /**
     * Filled in initView from stored user info and left as "" when there is none; getEditNum sends
     * it and the verification screen receives it.
     */
    private String realPhone = "";
    private String cardId = "";//1: 银行卡id 10: 积分类型
    private String money = "";// 1: 金额 6：比例 9：提现金额 10：id
    private String aId = "";//1: a_id 10: point_number
    private String orderType = "";//2: 订单类型 8: pay_identify
    private String orderId = "";//2, 8: 订单id
    private String paySn = ""; //线上购物 2
    private String firstPrice = "";//红包 红包和手续费 线上购物 第一个积分抵扣价格 2
    private String firstIntegral = "", firstName = "";//红包 红包和手续费 线上购物 2
    private String secondPrice = "";//点位 点位和手续费 积分商城不需要； 2
    private String secondIntegral = "", secondName = "";
    /**
     * Only the order-payment constructor sets these; each one adds an entry to the pay_identify
     * list only when it is non-null and its matching price is non-zero.
     */
    private PayTypeInfoBean payTypeInfoBean1, payTypeInfoBean2;
    /**
     * points_type and cash_type are set only by the constructor that takes them and are sent only
     * for fromType 9.
     */
    private String points_type = "";//提现
    private String cash_type = "";//提现
    private String displaceId = "";


    /**
     * Sets only the amount; cardId, aId, the order fields and the pay-type fields keep their "" or
     * null defaults.
     */
    public CheckPayPwdDialog(Context context, int fromType, String money, boolean isCheck, OnCheckPayPwdListener onCheckPayPwdListener) {
        super(context);
        this.fromType = fromType;
        this.isCheck = isCheck;
        this.money = money;
        this.onCheckPayPwdListener = onCheckPayPwdListener;
    }

    /**
     * Same as the amount constructor, but it also records points_type and cash_type for fromType 9
     * requests.
     */
    public CheckPayPwdDialog(Context context, int fromType, String money, boolean isCheck, String points_type, String cash_type, OnCheckPayPwdListener onCheckPayPwdListener) {
        super(context);
        this.fromType = fromType;
        this.isCheck = isCheck;
        this.points_type = points_type;
        this.cash_type = cash_type;
        this.money = money;
        this.onCheckPayPwdListener = onCheckPayPwdListener;
    }

    /**
     * @param fromType                1: 提现 2：积分抵扣 4：积分商城 6：收益转换 7: 兑换积分 8：在线消费提交 10：积分兑换
     * @param isCheck                 是否向后台验证密码
     * @param onCheckPayPwdListener   返回是否成功
     */
    public CheckPayPwdDialog(Context context, int fromType, boolean isCheck,
                             OnCheckPayPwdListener onCheckPayPwdListener) {
        // Sets no payload fields, so it suits types whose request carries only the PIN, such as 4
        // and 7, or isCheck false.
        super(context);
        this.fromType = fromType;
        this.isCheck = isCheck;
        this.onCheckPayPwdListener = onCheckPayPwdListener;
    }

    /**
     * For fromType 8, orderType is sent as pay_identify and orderId as order_id.
     */
    public CheckPayPwdDialog(Context context, int fromType, boolean isCheck,
                             String orderType, String orderId,
                             OnCheckPayPwdListener onCheckPayPwdListener) {
        super(context);
        this.fromType = fromType;
        this.isCheck = isCheck;
        this.orderType = orderType;
        this.orderId = orderId;
        this.onCheckPayPwdListener = onCheckPayPwdListener;
    }


    /**
     * @param fromType              1：提现 10：积分兑换
     * @param cardId,money,aId
     */
    public CheckPayPwdDialog(Context context, int fromType, boolean isCheck,
                             String cardId, String money, String aId,
                             OnCheckPayPwdListener onCheckPayPwdListener) {
        // fromType 1 sends these three fields as card_id, money and a_id; fromType 10 sends the
        // same fields as points_type, id and point_number.
        super(context);
        this.fromType = fromType;
        this.isCheck = isCheck;
        this.cardId = cardId;
        this.money = money;
        this.aId = aId;
        this.onCheckPayPwdListener = onCheckPayPwdListener;
    }


    /**
     * @param fromType                          2：订单消费页面
     * @param money,paySn,firstPrice,firstIntegral,payTypeInfoBean1,secondPrice,secondIntegral,payTypeInfoBean2
     */
    public CheckPayPwdDialog(Context context, int fromType, boolean isCheck, String orderType, String orderId, String paySn, String money,
                             String firstPrice, String firstIntegral, PayTypeInfoBean payTypeInfoBean1,
                             String secondPrice, String secondIntegral, PayTypeInfoBean payTypeInfoBean2,
                             OnCheckPayPwdListener onCheckPayPwdListener) {
        // Used for fromType 2 order payment; it stores up to two integral pay types, each with its
        // price and integral amount.
        super(context);
        this.fromType = fromType;
        this.isCheck = isCheck;
        this.orderType = orderType;
        this.orderId = orderId;
        this.paySn = paySn;
        this.money = money;
        this.firstPrice = firstPrice;
        this.firstIntegral = firstIntegral;
        this.payTypeInfoBean1 = payTypeInfoBean1;
        this.secondPrice = secondPrice;
        this.secondIntegral = secondIntegral;
        this.payTypeInfoBean2 = payTypeInfoBean2;
        this.onCheckPayPwdListener = onCheckPayPwdListener;
        // The pay names are read here so initDate can label each integral amount; a null bean
        // gives an empty label.
        firstName = payTypeInfoBean1 == null ? "" : payTypeInfoBean1.getPay_name();
        secondName = payTypeInfoBean2 == null ? "" : payTypeInfoBean2.getPay_name();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_check_pay_pwd;
    }

    @Override
    public void initView() {
        // The presenter needs the view and the model before any request, and the PinEntryEditText
        // must be bound before the listener below is attached.
        mPresenter.setVM(this, mModel);
        ButterKnife.bind(this);
        // getUserInfo can return null, in which case realPhone stays "" and getEditNum sends an
        // empty phone.
        UserInfoBean userInfoBean = RealmUtils.getUserInfo();
        if (userInfoBean != null) {
            realPhone = userInfoBean.getMember_mobile();
        }
        // Fires once the PIN field is completely filled.
        pet.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
            @Override
            public void onPinEntered(CharSequence str) {
                if (isCheck) {//向后台验证支付密码
                    checkPayPwd(str.toString());
                } else {
                    // For fromType 3 the dialog stays open after the PIN is handed over, so the
                    // caller must dismiss it or call setErrorHint.
                    if (fromType != 3) {//固定积分支付不自动dismiss
                        dismiss();
                    }

                    if (onCheckPayPwdListener != null) {
                        onCheckPayPwdListener.onSuccess(str.toString());
                    }
                }
            }
        });
    }

    /**
     * Fills tvTip1 by fromType. In case 2 with firstIntegral "10" and secondIntegral "0", the
     * first test fails, firstIntegral is not zero, and the else branch shows "10" plus firstName.
     * With "0" and "5" the result is "5" plus secondName. When both are "0", the second branch
     * shows "0" plus secondName.
     */
    @Override
    public void initDate() {
        switch (fromType) {
            case 1://提现
                tvTip1.setVisibility(View.VISIBLE);
                tvTip1.setText("¥" + money);
                break;
            case 2://抵扣
                tvTip1.setVisibility(View.VISIBLE);
                String tipStr = "";
                if (StringUtil.getDouble(firstIntegral) != 0 && StringUtil.getDouble(secondIntegral) != 0) {
                    tipStr = firstIntegral + firstName + "," + secondIntegral + secondName;
                } else if (StringUtil.getDouble(firstIntegral) == 0) {
                    tipStr = secondIntegral + secondName;
                } else {
                    tipStr = firstIntegral + firstName;
                }
                tvTip1.setText(tipStr);
                break;
            case 3://获取固定积分验证密码
                tvTip1.setVisibility(View.VISIBLE);
                // Shows the amount followed by the point name that SystemUtils.initPointName
                // returns.
                tvTip1.setText(money + SystemUtils.initPointName(null, "cyf"));
                break;
            default:
                tvTip1.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The close button hides the keyboard, dismisses and reports onCancel. tv_confirm is the
     * forgot-password action, made visible by the inline-error branches and by setErrorHint, and
     * it asks getEditNum how to proceed.
     */
    @OnClick({R.id.iv_close, R.id.tv_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                SystemUtils.hideInput(mContext, pet);
                dismiss();

                if (onCheckPayPwdListener != null) {
                    onCheckPayPwdListener.onCancel();
                }
                break;
            case R.id.tv_confirm:
                getEditNum();
                break;
        }
    }

    @Override
    public void resultInfo(Object o) {
    }

    @Override
    public void resultInfo(Object o, String tag) {
        // A reply without a tag cannot be routed, so it is dropped.
        if (tag == null) {
            return;
        }
        switch (tag) {
            // These two tags read verify_status; the tags further down read result_status instead.
            case "editPayBlockingPoints"://get 2
            case "payConversion"://get 8
                if (o != null) {
                    WithdrawalResultBean withdrawalResultBean = (WithdrawalResultBean) o;
                    // On "1" the listener gets the bean before the dialog closes. On "2" the
                    // dialog stays open with the message and an empty PIN field. On "3" and "4" a
                    // tip dialog replaces this one and onCancel fires. Any other status leaves the
                    // dialog as it is, still showing the entered PIN.
                    switch (withdrawalResultBean.getVerify_status()) {
                        case "1":
                            if (onCheckPayPwdListener != null) {
                                onCheckPayPwdListener.onSuccess(withdrawalResultBean);
                            }
                            dismiss();
                            break;
                        case "2":
                            tvConfirm.setVisibility(View.VISIBLE);
                            viewLine3.setVisibility(View.VISIBLE);
                            tvTip2.setVisibility(View.VISIBLE);
                            tvTip2.setText(withdrawalResultBean.getMsg());
                            pet.setText("");
                            break;
                        case "3":
                            // The tip's SureListener starts the forgot-password flow through
                            // getEditNum, even though this dialog is dismissed just below.
                            DialogUtils.showTipTwoDialog(mContext, "", withdrawalResultBean.getMsg(), "我知道了", "忘记密码", new TipTwoDialog.SureListener() {
                                @Override
                                public void onItemSure() {
                                    getEditNum();
                                }
                            });
                            if (onCheckPayPwdListener != null) {
                                onCheckPayPwdListener.onCancel();
                            }
                            SystemUtils.hideInput(mContext, pet);
                            dismiss();
                            break;
                        case "4":
                            DialogUtils.showTipOneDialog(mContext, "", withdrawalResultBean.getMsg(), "我知道了");
                            if (onCheckPayPwdListener != null) {
                                onCheckPayPwdListener.onCancel();
                            }
                            SystemUtils.hideInput(mContext, pet);
                            dismiss();
                            break;
                        default:
                            break;
                    }
                }
                break;
            case "getIntegralVerify": //4
                if (o != null) {
                    IntegralVerifyBean integralVerifyBean = (IntegralVerifyBean) o;
                    // "200" and "514" both count as success, "2" shows the error inline, and "3"
                    // closes the dialog with a tip. Any other status changes nothing.
                    switch (integralVerifyBean.getStatus()) {
                        case "200":
                        case "514":
                            if (onCheckPayPwdListener != null) {
                                onCheckPayPwdListener.onSuccess(integralVerifyBean);
                            }
                            dismiss();
                            break;
                        case "2":
                            tvConfirm.setVisibility(View.VISIBLE);
                            viewLine3.setVisibility(View.VISIBLE);
                            tvTip2.setVisibility(View.VISIBLE);
                            tvTip2.setText(integralVerifyBean.getMsg());
                            pet.setText("");
                            break;
                        case "3":
                            DialogUtils.showTipTwoDialog(mContext, "", integralVerifyBean.getMsg(), "我知道了", "忘记密码", new TipTwoDialog.SureListener() {
                                @Override
                                public void onItemSure() {
                                    getEditNum();
                                }
                            });
                            if (onCheckPayPwdListener != null) {
                                onCheckPayPwdListener.onCancel();
                            }
                            SystemUtils.hideInput(mContext, pet);
                            dismiss();
                            break;
                    }
                }
                break;
            case "getEditNum"://修改支付密码次数
                // Turns the confirm button back on, since getEditNum disables it to block repeated
                // taps; fail does the same for this tag.
                tvConfirm.setClickable(true);
                if (o != null) {
                    EditNumBean editNumBean = (EditNumBean) o;
                    String phone = editNumBean.getPhone();
                    // Only a num of "0" continues; any other value just toasts the server's
                    // message.
                    if (editNumBean.getNum().equals("0")) {
                        // When is_pay_pwd is "1" the user goes to SafeVerifyActivity; otherwise
                        // DealUpDealPwdActivity opens with the reply's phone and type "set". Both
                        // paths need a non-empty phone in the reply, then dismiss and report
                        // onFail before leaving.
                        if (editNumBean.getIs_pay_pwd().equals("1")) {//验证当前密码
                            if (StringUtil.isNotNull(phone)) {
                                dismiss();
                                if (onCheckPayPwdListener != null) {
                                    onCheckPayPwdListener.onFail();
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString("phone", phone);
                                bundle.putString(Constants.initentKey, "1");
                                // Launches with Constants.initentKey as the extra key and
                                // realPhone as its value.
                                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, realPhone, SafeVerifyActivity.class);
                            } else {
                                ToastUtils.toastLong(mContext, "无绑定手机号");
                            }
                        } else {//设置支付密码
                            if (StringUtil.isNotNull(phone)) {
                                dismiss();
                                if (onCheckPayPwdListener != null) {
                                    onCheckPayPwdListener.onFail();
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString("phone", phone);
                                bundle.putString("type", "set");
                                ActivityUtils.startActivityForBundle(mContext, bundle, DealUpDealPwdActivity.class);
                            } else {
                                ToastUtils.toastLong(mContext, "无绑定手机号");
                            }
                        }
                    } else {
                        ToastUtils.toastLong(mContext, editNumBean.getMsg());
                    }
                }
                break;
            // These tags share the result_status handling. "2" and "5" both give the inline error,
            // and "4" shows a fixed text built from the point name instead of the server message.
            case "cyfWithdrawal"://1
            case "integralPermutation"://10
            case "launchExchange"://7
            case "setProvideRatio"://6
            case "pointCashSubmit"://9
                if (o != null) {
                    WithdrawalResultBean withdrawalResultBean = (WithdrawalResultBean) o;
                    switch (withdrawalResultBean.getResult_status()) {
                        case "1"://成功
                            if (onCheckPayPwdListener != null) {
                                onCheckPayPwdListener.onSuccess(withdrawalResultBean);
                            }
                            dismiss();
                            break;
                        case "2"://错误
                        case "5":
                            tvConfirm.setVisibility(View.VISIBLE);
                            viewLine3.setVisibility(View.VISIBLE);
                            tvTip2.setVisibility(View.VISIBLE);
                            tvTip2.setText(withdrawalResultBean.getMsg());
                            pet.setText("");
                            break;
                        case "3"://密码输错提示
                            DialogUtils.showTipTwoDialog(mContext, "", withdrawalResultBean.getMsg(),
                                    "我知道了", "忘记密码", new TipTwoDialog.SureListener() {
                                        @Override
                                        public void onItemSure() {
                                            getEditNum();
                                        }
                                    });
                            if (onCheckPayPwdListener != null) {
                                onCheckPayPwdListener.onCancel();
                            }
                            SystemUtils.hideInput(mContext, pet);
                            dismiss();
                            break;
                        case "4"://积分不足提示
                            // The message is built from SystemUtils.initPointName plus fixed text,
                            // so the reply's msg is not shown here.
                            DialogUtils.showTipOneDialog(mContext, "",
                                    SystemUtils.initPointName(null, "cyf") + "可用额度不足\n请核实后再试", "我知道了");

                            if (onCheckPayPwdListener != null) {
                                onCheckPayPwdListener.onCancel();
                            }
                            SystemUtils.hideInput(mContext, pet);
                            dismiss();
                            break;
                        default:
                            break;
                    }
                }
                break;
        }
    }

    @Override
    public void fail(Object o) {
        String tag = (String) o;
        if (tag == null) {
            return;
        }
        switch (tag) {
            case "editPayBlockingPoints":
            case "getIntegralVerify":
            case "cyfWithdrawal":
            case "integralPermutation":
            case "launchExchange":
            case "setProvideRatio":
            case "pointCashSubmit":
                SystemUtils.hideInput(mContext, pet);
                dismiss();

                if (onCheckPayPwdListener != null) {
                    onCheckPayPwdListener.onCancel();
                }
                break;
            case "getEditNum"://修改支付密码次数
                tvConfirm.setClickable(true);
                break;
        }
    }


    /**
     * 验证支付密码
     */
    private void checkPayPwd(String str) {
        // Builds a map holding the PIN after StringUtil.getMD5, under a key that differs by type,
        // plus that type's payload fields. StringUtil.getSign turns the map into the string the
        // presenter call takes. If mPresenter is null nothing is sent, and any exception is
        // printed and swallowed, leaving the dialog open with the PIN entered.
        HashMap<String, Object> map = new HashMap<>();
        try {
            if (mPresenter != null) {
                switch (fromType) {
                    case 1://提现
                        map.put("card_id", cardId);
                        map.put("money", money);
                        map.put("paypwd", StringUtil.getMD5(str));
                        map.put("a_id", aId);
                        String sign = StringUtil.getSign(map);
                        mPresenter.cyfWithdrawal(mContext, sign, WithdrawalResultBean.class);
                        break;
                    case 2://积分支付  2：订单消费页面
                        // Example: firstPrice "12.5" with a non-null payTypeInfoBean1 and
                        // secondPrice "0" gives a one-entry list of {pay_identify, point_price
                        // "12.5", ratio}. If both prices are zero, the list is sent empty.
                        List<Map<String, Object>> mapList = new ArrayList<>();
                        if (StringUtil.getDouble(firstPrice) != 0 && payTypeInfoBean1 != null) {
                            Map<String, Object> payIdentifyMap1 = new HashMap<>();
                            payIdentifyMap1.put("pay_identify", payTypeInfoBean1.getPay_identify());
                            payIdentifyMap1.put("point_price", firstPrice);
                            payIdentifyMap1.put("ratio", payTypeInfoBean1.getRatio());
                            mapList.add(payIdentifyMap1);
                        }
                        if (StringUtil.getDouble(secondPrice) != 0 && payTypeInfoBean2 != null) {
                            Map<String, Object> payIdentifyMap2 = new HashMap<>();
                            payIdentifyMap2.put("pay_identify", payTypeInfoBean2.getPay_identify());
                            payIdentifyMap2.put("point_price", secondPrice);
                            payIdentifyMap2.put("ratio", payTypeInfoBean2.getRatio());
                            mapList.add(payIdentifyMap2);
                        }
                        map.put("order_pay_sn", paySn);
                        map.put("order_type", orderType);
                        map.put("order_id", orderId);
                        map.put("price", money);

                        map.put("pay_identify", mapList);
                        map.put("paw_pwd", StringUtil.getMD5(str));
                        String sign1 = StringUtil.getSign(map);
                        mPresenter.editPayBlockingPoints(mContext, sign1, true, WithdrawalResultBean.class);
                        break;
                    case 4://积分兑商城
                        map.put("paypwd", StringUtil.getMD5(str));
                        String sign2 = StringUtil.getSign(map);
                        mPresenter.getIntegralVerify(mContext, sign2, true, IntegralVerifyBean.class);
                        break;
                    case 6://分润转固定返回比例
                        map.put("paypwd", StringUtil.getMD5(str));
                        // For fromType 6, money holds the ratio that is sent as pension_ratio.
                        map.put("pension_ratio", money);
                        String sign3 = StringUtil.getSign(map);
                        mPresenter.setProvideRatio(mContext, sign3, true, WithdrawalResultBean.class);
                        break;
                    case 7://兑换积分
                        map.put("paypwd", StringUtil.getMD5(str));
                        String sign4 = StringUtil.getSign(map);
                        mPresenter.launchExchange(mContext, sign4, true, WithdrawalResultBean.class);
                        break;
                    case 8://在线消费提交
                        map.put("pwd", StringUtil.getMD5(str));
                        map.put("order_id", orderId);
                        // fromType 8 reuses orderType to carry the pay identifier.
                        map.put("pay_identify", orderType);
                        String sign5 = StringUtil.getSign(map);
                        mPresenter.payConversion(mContext, sign5, WithdrawalResultBean.class);
                        break;
                    case 9://提现
                        map.put("money", money);
                        map.put("paypwd", StringUtil.getMD5(str));
                        map.put("points_type", points_type);
                        map.put("cash_type", cash_type);
                        String sign6 = StringUtil.getSign(map);
                        mPresenter.pointCashSubmit(mContext, sign6, WithdrawalResultBean.class);
                        break;
                    case 10://积分兑换
                        map.put("paypwd", StringUtil.getMD5(str));
                        // fromType 10 reuses the withdrawal fields: cardId holds the points type,
                        // money the id, and aId the point number.
                        map.put("points_type", cardId);
                        map.put("id", money);
                        map.put("point_number", aId);
                        String sign7 = StringUtil.getSign(map);
                        mPresenter.integralPermutation(mContext, sign7, true, WithdrawalResultBean.class);
                        break;

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取修改支付密码次数
     */
    private void getEditNum() {
        // Disables tv_confirm until the getEditNum reply or failure turns it back on. If
        // mPresenter is null, nothing is sent and the button stays clickable.
        if (mPresenter != null) {
            tvConfirm.setClickable(false);
            HashMap<String, Object> map = new HashMap<>();
            map.put("phone", realPhone);
            map.put("type", "edit_member_paypwd");
            String sign = StringUtil.getSign(map);
            mPresenter.getEditNum(mContext, sign, EditNumBean.class);
        }
    }

    /**
     * Gives callers, such as fromType 3 which stays open after the PIN, the same inline error as
     * status "2": the message, the forgot-password action and an empty PIN field.
     */
    public void setErrorHint(String str) {
        tvConfirm.setVisibility(View.VISIBLE);
        viewLine3.setVisibility(View.VISIBLE);
        tvTip2.setVisibility(View.VISIBLE);
        tvTip2.setText(str);
        pet.setText("");
    }

    /**
     * The back key returns false without calling super, so Dialog's default back handling never
     * starts and the dialog stays open; users leave through iv_close, which also reports onCancel.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return false;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 支付密码验证回调
     */
    public interface OnCheckPayPwdListener {

        /**
         * Receives the raw PIN string when isCheck is false, or the reply bean
         * (WithdrawalResultBean or IntegralVerifyBean) after a successful check.
         */
        void onSuccess(Object str);

        /**
         * Fires for the close button, a failed password request, and the replies that replace this
         * dialog with a tip.
         */
        void onCancel();

        /**
         * Fires only just before the getEditNum reply sends the user to the verification or
         * set-password screen.
         */
        void onFail();
    }
}
