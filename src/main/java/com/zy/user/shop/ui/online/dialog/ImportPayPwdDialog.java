/*
 * Collects a six-digit payment password and either submits it for an order payment or hands it
 * back to the caller. When built with a SubmitOrderResultBean, confirming shows a loading dialog
 * and toPay sends a signed request; the presenter's tagged result in resultInfo(Object, String)
 * opens a success screen, notifies selectedListener and dismisses. Without a bean, confirming
 * passes the raw password to selectedListener.onBackListener(pwd) and closes. The pwd field
 * changes only through the PinEntryEditText callback, and initDate relies on the views and
 * presenter wiring set up in initView.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.activity.PaySuccessActivity;
import com.zy.user.shop.ui.online.bean.SubmitOrderResultBean;
import com.zy.user.shop.ui.under.activity.UTakeOutSuccessActivity;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.HashMap;

/**
 * 支付密码弹框:有跳转订单支付或者店铺订单支付，和其它单纯回调两种类型
 */
public class ImportPayPwdDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView,
        View.OnClickListener {

    TextView tv_cancle, tv_confirm;
    /**
     * Optional; when set, it is called from the cancel button before dismissing, and skipped when
     * null.
     */
    private CancelListener cancelListener;

    private PinEntryEditText pet;//输入框
    /**
     * Starts empty, so confirming before any entry fails the six-character check; it is replaced
     * each time the pin field reports an entry.
     */
    private String pwd = "";
    private Context context;
    /**
     * Created on confirm in order mode and closed in resultInfo or fail, whichever the presenter
     * calls back.
     */
    private LoadingProDialog loadingProDialog;
    /**
     * Non-null selects order-payment mode: its fromType chooses uPay or pay, and its pay_sn is
     * sent and forwarded to the success screen.
     */
    private SubmitOrderResultBean submitOrderResultBean;

    public ImportPayPwdDialog(Context context) {
        super(context);
        this.context = context;
    }

    public ImportPayPwdDialog(Context context, SubmitOrderResultBean submitOrderResultBean) {
        super(context);
        this.context = context;
        this.submitOrderResultBean = submitOrderResultBean;
    }


    public interface CancelListener {
        void OnItemCancel();
    }

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    @Override
    public void initView() {
        // Registers this dialog as the view, so presenter results arrive in resultInfo and fail
        // below.
        mPresenter.setVM(this, mModel);
        tv_cancle = (TextView) findViewById(R.id.tv_cancle);
        tv_confirm = (TextView) findViewById(R.id.tv_confirm);
        pet = (PinEntryEditText) findViewById(R.id.pet);
        pet.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
            @Override
            public void onPinEntered(CharSequence str) {
                // The confirm handler reads this stored copy rather than the field's current text.
                pwd = str.toString();
            }
        });
    }

    @Override
    public void initDate() {
        // Runs before the buttons are wired, so a member without the password flag is offered
        // setup first.
        getPayPwdState();
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: a five-character entry, or no entry at all since pwd starts as "",
                // shows the "please enter a 6-digit password" toast and keeps the dialog open.
                if (pwd.length() == 6) {
                    if (submitOrderResultBean != null) { //跳转订单支付
                        // The loading dialog is shown before the request so that resultInfo and
                        // fail have something to close.
                        loadingProDialog = DialogUtils.showLoadingDialogPro(context, false);
                        toPay();
                    } else {//完全由回调处理支付
                        selectedListener.onBackListener(pwd);
                        dismiss();
                    }
                } else {
                    ToastUtils.toastLong(context, "请输入6位密码");
                }
            }
        });
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cancelListener != null) {
                    cancelListener.OnItemCancel();
                }
                dismiss();
            }
        });
        // Focus is requested on a 20 ms delayed post on the current thread's looper instead of
        // directly inside initDate.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                pet.focus();
            }
        }, 20);
    }


    /**
     * 检查是否设置支付密码
     */
    private void getPayPwdState() {
        // A null user skips the check entirely, leaving the password dialog usable.
        if (RealmUtils.getUserInfo() != null) {
            String payPwd = RealmUtils.getUserInfo().getMember_paypwd();
            // Any value other than the string "1", including null, counts as no payment password
            // set.
            if (payPwd == null || !payPwd.equals("1")) {
                HintDialog hintDialog = DialogUtils.showHintDialog(context, "提示", "是否去设置交易密码", "验证交易密码后可完成支付", "取消", "去设置");
                hintDialog.setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        String tel = "";
                        if (RealmUtils.getUserInfo() != null) {
                            tel = RealmUtils.getUserInfo().getMember_mobile();
                        }
                        if (StringUtil.isNotNull(tel)) {
                            // Opens password setup for the member's mobile number; an empty or
                            // missing mobile shows an "invalid phone number" toast instead.
                            StringUtil.setPayPwd(mContext, tel, "");
                        } else {
                            ToastUtils.toastLong(mContext, "无效的手机号");
                        }
                        hintDialog.dismiss();
                    }

                    @Override
                    public void onBackListener(Object b) {

                    }
                });
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }).start();

            }
        }
    }

    /**
     * 进行支付密码比对
     */
    private void toPay() {
        if (submitOrderResultBean != null) {
            if (mPresenter != null && pwd != null && submitOrderResultBean != null) { //由订单传递
                // Request fields are pay_sn, an empty order_id and the MD5 of the password;
                // StringUtil.getSign turns the map into the sign the presenter sends.
                HashMap<String, Object> parames = new HashMap<>();
                parames.put("pay_sn", submitOrderResultBean.getPay_sn());
                parames.put("order_id", "");
                try {
                    parames.put("member_paypwd", StringUtil.getMD5(pwd));
                } catch (Exception e) {
                    ToastUtils.toastLong(context, "加密失败");
                    e.printStackTrace();
                }
                String sign = StringUtil.getSign(parames);
                // fromType 1 goes to uPay, whose "uPay" result opens the takeout success screen;
                // any other value goes to pay and PaySuccessActivity.
                if (submitOrderResultBean.getFromType() == 1) {
                    mPresenter.uPay(context, sign);
                } else {
                    mPresenter.pay(context, sign);
                }
            }
        }
    }


    @Override
    public void show() {
        super.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_import_paypwd;
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Untagged results only close the loading dialog; navigation happens only in the tagged
     * variant.
     */
    @Override
    public void resultInfo(Object data) {
        if (loadingProDialog != null) {
            loadingProDialog.dismiss();
        }
    }

    @Override
    public void resultInfo(Object data, String tag) {
        if (loadingProDialog != null) {
            loadingProDialog.dismiss();
        }
        // A null tag leaves this dialog open; any non-null tag, even one matched by neither case,
        // notifies selectedListener and dismisses.
        if (tag != null) {
            switch (tag) {
                case "pay":
                    // "pay" passes the whole order bean to the success screen, while "uPay" passes
                    // only its pay_sn.
                    ActivityUtils.startActivityForSerializable(context, Constants.initentKey, submitOrderResultBean, PaySuccessActivity.class);
                    break;
                case "uPay":
                    ActivityUtils.startActivityForSerializable(context, Constants.initentKey, submitOrderResultBean.getPay_sn(), UTakeOutSuccessActivity.class);
                    break;
            }
            selectedListener.onBackListener();
            dismiss();
        }
    }

    /**
     * On failure only the loading dialog closes, so the user can correct the password and confirm
     * again.
     */
    @Override
    public void fail(Object data) {
        if (loadingProDialog != null) {
            loadingProDialog.dismiss();
        }
    }

}
