/*
 * Collects a six-digit payment password in a dialog and then either pays a car order with points
 * or hands the password back to the caller. initView links the presenter and stores each completed
 * PIN in pwd. initDate checks whether the logged-in user has a payment password set, binds the
 * confirm and cancel buttons, and focuses the PIN field. With an order bean, confirm shows a
 * loading dialog and toPay sends the order id and an MD5 of the password through the presenter;
 * resultInfo then closes both dialogs and either notifies selectedListener or opens the order
 * detail screen. Without an order bean, confirm passes pwd to selectedListener and dismisses.
 */
package com.zy.user.shop.ui.automobile.dialog;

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
import com.zy.user.shop.ui.automobile.activity.CarOrderDetailActivity;
import com.zy.user.shop.ui.automobile.bean.CarSubOrderSuccessBean;
import com.zy.user.shop.ui.online.dialog.HintDialog;
import com.zy.user.shop.ui.online.dialog.LoadingProDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.HashMap;

public class ImportCarPayPwdDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView, View.OnClickListener {
    private PinEntryEditText pet;
    /**
     * Starts empty so the six-character check on confirm is false until the PIN field reports a
     * full entry.
     */
    private String pwd = "";
    /**
     * When null the dialog only collects the password; when set, confirm pays this order and its
     * getPrice value picks the path taken after the reply.
     */
    private CarSubOrderSuccessBean submitOrderResultBean;
    private Context context;
    /**
     * Created only on a paying confirm; resultInfo and fail dismiss it when it exists.
     */
    private LoadingProDialog loadingProDialog;
    TextView tv_cancle;
    TextView tv_confirm;
    /**
     * Optional; cancel dismisses the dialog whether or not one is set.
     */
    private CancelListener cancelListener;
    public ImportCarPayPwdDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Use this constructor to make confirm pay the given order instead of just returning the
     * password.
     */
    public ImportCarPayPwdDialog(Context context, CarSubOrderSuccessBean submitOrderResultBean ) {
        super(context);
        this.context = context;
        this.submitOrderResultBean = submitOrderResultBean;
    }

    public  void setCancelListener(CancelListener cancelListener){
       this.cancelListener = cancelListener;
    }

    @Override
    public void initView() {
        // Links the presenter to this view and the model before toPay can send any request.
        mPresenter.setVM(this, mModel);
        tv_cancle = findViewById(R.id.tv_cancle);
        tv_confirm = findViewById(R.id.tv_confirm);
        pet = (PinEntryEditText) findViewById(R.id.pet);
        pet.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
            @Override
            public void onPinEntered(CharSequence str) {
                // pwd is updated only here, so it holds the most recently completed entry.
                pwd = str.toString();
            }
        });
    }

    @Override
    public void initDate() {
        // Runs before the buttons are bound; when no payment password is set it shows the setup
        // hint and closes this dialog.
        getPayPwdState();
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Accepts exactly six characters only; for example, five characters show a toast
               // and leave the dialog open.
               if (pwd.length()==6){
                  if (submitOrderResultBean!=null){
                      // The loading dialog stays up until resultInfo or fail dismisses it.
                      loadingProDialog =  DialogUtils.showLoadingDialogPro(context, false);
                      toPay();
                  }else {
                      // With no order, the password itself is the result handed to the caller.
                      selectedListener.onBackListener(pwd);
                      dismiss();
                  }
               }else {
                   ToastUtils.toastLong(context,"请输入6位密码");
                   return;
               }
            }
        });
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener!=null){
                    cancelListener.OnItemCancel();
                }
                dismiss();
            }
        });

        // Posts the focus call 20 ms later on the calling thread's looper instead of calling it
        // inline.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                pet.focus();
            }
        }, 20);
    }

    /**
     * The user counts as having a payment password only when getMember_paypwd equals "1"; null or
     * any other value shows the setup hint. Nothing happens when no user info is stored.
     */
    private void getPayPwdState() {
        if (RealmUtils.getUserInfo() != null) {
            final String pay_password_state = RealmUtils.getUserInfo().getMember_paypwd();
            if (pay_password_state == null || !pay_password_state.equals("1")) {
                final HintDialog hintDialog = DialogUtils.showHintDialog(context, "提示",
                        "是否去设置交易密码", "验证交易密码后可完成支付", "取消", "去设置");
                hintDialog.setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        // Setup needs a non-empty mobile number; otherwise a toast is shown and
                        // this dialog stays open, while the hint closes either way.
                        String mobile = "";
                        if (RealmUtils.getUserInfo() != null) {
                            mobile = RealmUtils.getUserInfo().getMember_mobile();
                        }
                        if (StringUtil.isNotNull(mobile)) {
                            StringUtil.setPayPwd(mContext, mobile, "");//去设置交易密码界面
                            dismiss();
                        } else {
                            ToastUtils.toastLong(context, "无效的手机号");
                        }
                        hintDialog.dismiss();
                    }

                    @Override
                    public void onBackListener(Object object) {

                    }
                });
                // The password dialog is dismissed right after the hint is shown, whatever the
                // user then picks in the hint.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }).start();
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
    public interface CancelListener{
        void OnItemCancel();
    }
    /**
     * Builds the request from pay_type "points", the bean's order_id and pay_password as the MD5
     * of pwd. Only the string returned by StringUtil.getSign reaches the presenter. If hashing
     * throws, a toast is shown and the request still goes out without pay_password.
     */
    private void toPay() {
        if (submitOrderResultBean != null && mPresenter != null && pwd != null) {
            if (submitOrderResultBean != null) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("pay_type", "points");
                params.put("order_id", submitOrderResultBean.getOrder_id());
                try {
                    params.put("pay_password", StringUtil.getMD5(pwd));
                } catch (Exception e) {
                    ToastUtils.toastLong(context, "加密失败");
                    e.printStackTrace();
                }
                final String sign = StringUtil.getSign(params);
                mPresenter.carPointsPayOrder(context, sign);
            }
        }
    }
    @Override
    public void resultInfo(Object result) {
       // Only the loading dialog closes on this callback; the password dialog stays open.
       if(loadingProDialog != null){
           loadingProDialog.dismiss();
       }
    }
    @Override
    public void resultInfo(Object result, String callName) {
        // The loading dialog and this dialog both close before callName is checked, so even a null
        // or unknown callName ends the dialog.
        if(loadingProDialog != null){
            loadingProDialog.dismiss();
        }
        dismiss();
        if (callName == null) {
            return;
        }
        switch (callName) {
            case "carPointsPayOrder":
                // getPrice serves as a route tag. "detailPay" or "carOrder" call selectedListener
                // with no argument and stop. Any other non-null value opens CarOrderDetailActivity
                // with the order id under Constants.initentKey, and null does neither.
                if (submitOrderResultBean.getPrice()!=null){
                    if (submitOrderResultBean.getPrice().equals("detailPay")||
                            submitOrderResultBean.getPrice().equals("carOrder")){
                       if(selectedListener!=null){
                           selectedListener.onBackListener();
                       }
                        return;
                    }

                    ActivityUtils.startActivityForIntent(context, Constants.initentKey, submitOrderResultBean.getOrder_id(), CarOrderDetailActivity.class);
                }
                break;
        }

    }

    @Override
    public void fail(Object result) {
        // On failure only the loading dialog closes, and the password dialog stays open.
        if(loadingProDialog != null){
            loadingProDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {

    }
}
