/*
 * Dialog that asks for an SMS code sent to a phone number and either hands the typed code straight
 * to the caller or verifies it through the presenter first. initView wires the presenter, binds
 * the views, listens for a complete PIN and requests a code, which starts a 60-second resend
 * countdown run by a Timer that posts its UI updates. When isCheck is true, fromType chooses one
 * of two presenter requests. The presenter answers through resultInfo, keyed by task name, or
 * through fail, with an error string prefixed by the task name. Success reports to
 * OnCheckPhoneCodeListener and dismisses; failure shows the message and clears the entry.
 */
package com.zy.user.shop.ui.integral.dialog;

import aliyun.ThreadUtils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.PwdTokenBean;
import com.zy.user.shop.utils.StringUtil;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class CheckPhoneCodeDialog extends BaseDialog<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_tip1)
    TextView tvTip1;
    @BindView(R.id.tv_tip2)
    TextView tvTip2;
    @BindView(R.id.pet)
    PinEntryEditText pet;
    @BindView(R.id.tv_send)
    TextView tvSend;
    private Context mContext;
    private String phone;
    /**
     * When true, a complete PIN is sent to the server for checking; when false, it is returned
     * unchecked through onSure.
     */
    private boolean isCheck;
    private OnCheckPhoneCodeListener onCheckPhoneCodeListener;
    /**
     * Non-null only while a countdown runs; setTimer and the final tick reset it so the next send
     * can start a new one.
     */
    private Timer timer;
    private int fromType;

    //fromType
    // 1 修改支付密码
    // 2 开启设备付款
    private String smsType;
    /**
     * did and perStatus are sent only by the fromType 2 verification.
     */
    private String did;
    private String perStatus;

    /**
     * Sets smsType and leaves did and perStatus null, which fits fromType 1, whose verification
     * sends smsType, phone and code.
     */
    public CheckPhoneCodeDialog(Context context, int fromType,boolean isCheck, String phone, String smsType, OnCheckPhoneCodeListener onCheckPhoneCodeListener) {
        super(context);
        this.mContext = context;
        this.fromType = fromType;
        this.smsType = smsType;
        this.phone = phone;
        this.isCheck = isCheck;
        this.onCheckPhoneCodeListener = onCheckPhoneCodeListener;
    }

    /**
     * Sets did and perStatus and leaves smsType null; fromType 2 verification reads only did,
     * perStatus and code.
     */
    public CheckPhoneCodeDialog(Context context, int fromType,boolean isCheck, String phone, String did,String perStatus, OnCheckPhoneCodeListener onCheckPhoneCodeListener) {
        super(context);
        this.mContext = context;
        this.fromType = fromType;
        this.perStatus = perStatus;
        this.did = did;
        this.phone = phone;
        this.isCheck = isCheck;
        this.onCheckPhoneCodeListener = onCheckPhoneCodeListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_check_phone_code;
    }

    @Override
    public void initView() {
        // Registers this dialog as the view so presenter responses come back to resultInfo and
        // fail.
        mPresenter.setVM(this, mModel);
        // Must run before pet and tvSend are used below; getCode at the end also touches tvTip2
        // and tvSend.
        ButterKnife.bind(this);
        pet.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
            @Override
            public void onPinEntered(CharSequence str) {
                // With isCheck false the dialog closes first and then passes the raw code, so the
                // caller gets it without any server call.
                if (isCheck) {
                    verifyCode(str.toString());
                } else {
                    dismiss();
                    if (onCheckPhoneCodeListener != null) {
                        onCheckPhoneCodeListener.onSure(str.toString());
                    }
                }
            }
        });
        // Opening the dialog requests an SMS at once and starts the countdown.
        getCode();
    }


    @Override
    public void initDate() {
        // The phone number is shown as formatted by StringUtil.getHidePhone.
        tvTip1.setText("已向" + StringUtil.getHidePhone(phone) + "发送短信验证码");
    }


    @OnClick({R.id.iv_close, R.id.tv_send})
    public void onClick(View view) {
        switch (view.getId()) {
            // Closing reports onCancel, which lets the caller tell a cancel apart from a success.
            case R.id.iv_close:
                dismiss();
                if (onCheckPhoneCodeListener != null) {
                    onCheckPhoneCodeListener.onCancel();
                }
                break;
            case R.id.tv_send:
                getCode();
                break;
        }
    }

    @Override
    public void resultInfo(Object obj) {

    }

    @Override
    public void resultInfo(Object obj, String taskName) {
        // taskName names which presenter request finished; null and other names are ignored.
        if (taskName!=null){
            switch (taskName) {
                case "getEditStatus":
                    if (obj != null) {
                        // The getEditStatus request was made with PwdTokenBean.class, so the
                        // listener receives the returned pwd_token, not the typed code.
                        PwdTokenBean pwdTokenBean = (PwdTokenBean) obj;
                        if (onCheckPhoneCodeListener != null) {
                            onCheckPhoneCodeListener.onSure(pwdTokenBean.getPwd_token());
                        }
                        dismiss();
                    }
                    break;
                case  "editDevicePer":
                    // This success carries no value the dialog uses, so onSure gets an empty
                    // string.
                    if (onCheckPhoneCodeListener != null) {
                        onCheckPhoneCodeListener.onSure("");
                    }
                    dismiss();
                    break;
            }
        }


    }


    @Override
    public void fail(Object error) {
        if (error != null) {
            // The error must be a String that starts with the task name. replace removes every
            // occurrence of that name, so "getEditStatusWrong code" shows "Wrong code". Clearing
            // pet lets the user type again. Other prefixes are ignored.
            String msg = (String) error;
            if (msg.startsWith("getEditStatus")){
                String msg1 = msg.replace("getEditStatus","");
                tvTip2.setVisibility(View.VISIBLE);
                tvTip2.setText(msg1);
                pet.setText("");
            }else if (msg.startsWith("editDevicePer")){
                String msg1 = msg.replace("editDevicePer","");
                tvTip2.setVisibility(View.VISIBLE);
                tvTip2.setText(msg1);
                pet.setText("");
            }

        }
    }

    /**
     * Sends phone and type, folded into one value by StringUtil.getSign. It hides any earlier
     * error while keeping its space, because INVISIBLE still takes up layout. It then restarts the
     * countdown at 60. If there is no presenter, nothing is sent and no countdown starts.
     */
    private void getCode() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put("phone", phone);
            map.put("type", smsType);
            String sign = StringUtil.getSign(map);
            mPresenter.getPhoneCode1(mContext, sign);
            tvTip2.setVisibility(View.INVISIBLE);
            setTimer(60);
        }
    }

    /**
     * fromType 1 calls getEditStatus with type, phone and code; fromType 2 calls editDevicePer
     * with did, per_status and code. Any other value sends nothing, so the dialog stays open.
     */
    private void verifyCode(String code) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            switch (fromType){
                case 1:
                    map.put("type", smsType);
                    map.put("phone", phone);
                    map.put("code", code);
                    String sign = StringUtil.getSign(map);
                    mPresenter.getEditStatus(mContext, sign, PwdTokenBean.class);
                    break;
                case 2:
                    map.put("did", did);
                    map.put("per_status", perStatus);
                    map.put("code", code);
                    String sign1 = StringUtil.getSign(map);
                    mPresenter.editDevicePer(mContext,sign1,true);
                    break;
            }

        }
    }

    private void setTimer(int time) {
        // Cancels a running countdown so repeated sends never run two timers over the same button.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // A one-element array lets the anonymous tasks change the counter.
        final int[] timeInt = {time};
        if (timer == null) {
            timer = new Timer();
            tvSend.setTextColor(Color.parseColor("#999999"));
            // The first tick comes after 10 ms and the rest every 1000 ms. Starting at 60, the
            // button shows 60 down to 0 and is then reset on the next tick.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (timeInt[0] >= 0) {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The resend button stays unclickable for the whole countdown and
                                // becomes clickable again only in the branch below.
                                tvSend.setClickable(false);
                                tvSend.setText("已发送（" + timeInt[0] + "S）");
                                timeInt[0]--;
                            }
                        });
                    } else {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tvSend.setClickable(true);
                                tvSend.setTextColor(Color.parseColor("#F5590F"));
                                tvSend.setText("重新发送");
                            }
                        });
                        // Cancelling from inside its own task ends the schedule; clearing timer
                        // lets setTimer build a new one.
                        timer.cancel();
                        timer = null;
                    }
                }
            }, 10, 1000);
        }
    }

    /**
     * onSure receives the typed code when isCheck is false, the pwd_token for getEditStatus, or ""
     * for editDevicePer; onCancel fires only from the close icon.
     */
    public interface OnCheckPhoneCodeListener {
        void onSure(String code);

        void onCancel();
    }


}
