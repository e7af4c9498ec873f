/*
 * Confirms the user's phone number by SMS before a phone, payment password or login password
 * change, an account freeze or a real-name check. The launch code in upType sets the title and the
 * SMS type in initView. A three-step state in currentState then sets what the buttons say and do:
 * 1 asks to confirm the number, 2 means a code was sent, 3 means the five-minute window ran out.
 * upVerify sends the code and starts the timers, replayResult asks the presenter whether the user
 * replied, and resultInfo opens the next screen when the answer is "1". Codes 3, 5, 6 and 7 skip
 * the reply check and hand off to UpPhoneCodeActivity.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.IfSmsReply;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.SmsUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 修改手机号，支付密码，登录密码前一个页面。
 */
public class CheckSmsActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    /**
     * ButterKnife fills these views during bind; the selected state of tvHint also serves as a
     * lock on the resend link.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_hint)
    TextView tvHint;

    /**
     * phone and upType come from the launch extras; smsType stays empty when upType matches no
     * case, and that empty value would go to both SmsUtils.getCode and getSmsReply.
     */
    private String phone;
    private String upType;
    private String smsType = "";

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The extra under Constants.initentKey carries the upType code, such as "1" or "41", that
        // drives every later switch.
        upType = extras.getString(Constants.initentKey);
        phone = extras.getString("phone");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_sms;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before any tv* field is used, since the views are null until bound.
        ButterKnife.bind(this);
        tvPhone.setText(StringUtil.formPhone(phone));
        if (StringUtil.isNotNull(upType)) {
            switch (upType) {
                case "1"://修改绑定手机号
                    tvTitle.setText("修改绑定手机号");
                    smsType = "edit_member_phone";
                    setState(1);
                    break;
                case "2"://修改交易密码
                    tvTitle.setText("修改交易密码");
                    smsType = "edit_member_paypwd";
                    setState(1);
                    break;
                case "3"://修改登录密码
                    tvTitle.setText("修改登录密码");
                    smsType = "edit_member_pwd";
                    setState(1);
                    break;
                // Shows state 2 without sending anything, with the hint selected, so the resend
                // link does nothing until a later setState clears it.
                case "4"://冻结账号
                    tvTitle.setText("冻结账号");
                    smsType = "freeze_account";
                    setState(2);
                    tvHint.setSelected(true);
                    break;
                // Sends at once, so the screen opens already in state 2 with both timers running.
                case "41"://冻结账号，直接发送验证
                    tvTitle.setText("冻结账号");
                    smsType = "freeze_account";
                    upVerify();
                    break;
                case "5"://实名认证
                    tvTitle.setText("实名认证");
                    smsType = "member_real_name";
                    setState(1);
                    break;
                case "6"://商家养老账户实名认证
                    tvTitle.setText("商家养老账户实名认证");
                    smsType = "member_real_name";
                    setState(1);
                    break;
                case "7"://用户养老账户实名认证
                    tvTitle.setText("用户养老账户实名认证");
                    smsType = "member_real_name";
                    setState(1);
                    break;
            }
        }
    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_confirm, R.id.tv_hint})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_hint:
                // The hint link means "contact support" in state 1 and "resend" in state 2; state
                // 3 hides it.
                switch (currentState) {
                    case 1:
                        Utils.link(mContext);
                        break;
                    case 2:
                        // Selected means the one-minute wait after the first send has not passed
                        // yet.
                        if (!tvHint.isSelected()) {
                            ToastUtils.toastLong(mContext, "已重新发送");
                            // Set before upVerify so that it skips the one-minute unlock: after
                            // one resend the hint stays locked until the five-minute timeout
                            // clears isAgain.
                            isAgain = true;
                            upVerify();
                        }
                        break;
                }
                break;
            case R.id.tv_confirm:
                // For codes 1, 2, 4 and 41, states 1 and 3 send a code and state 2 asks the server
                // whether the reply arrived.
                switch (upType) {
                    case "1"://修改绑定手机号
                        switch (currentState) {
                            case 1:
                                upVerify();
                                break;
                            case 2:
                                replayResult();
                                break;
                            case 3:
                                upVerify();
                                break;
                        }
                        break;
                    case "2": //修改交易密码
                        switch (currentState) {
                            case 1:
                                upVerify();
                                break;
                            case 2:
                                replayResult();
                                break;
                            case 3:
                                upVerify();
                                break;
                        }
                        break;
                    case "3"://修改登录密码
                        // Login password change sends no SMS here and passes "update" as upType to
                        // the next screen.
                        Bundle bundle = new Bundle();
                        bundle.putString(Constants.initentKey, phone);
                        bundle.putString("upType", "update");
                        bundle.putString("smsType", smsType);
                        ActivityUtils.startActivityForBundle(mContext, bundle, UpPhoneCodeActivity.class);
                        finish();
                        break;
                    case "41"://冻结账号
                        switch (currentState) {
                            case 1:
                                upVerify();
                                break;
                            case 2:
                                replayResult();
                                break;
                            case 3:
                                upVerify();
                                break;
                        }
                        break;
                    case "4"://冻结账号
                        switch (currentState) {
                            case 1:
                                upVerify();
                                break;
                            case 2:
                                replayResult();
                                break;
                            case 3:
                                upVerify();
                                break;
                        }
                        break;
                    // Real-name checks forward their own upType so the next screen can tell the
                    // three kinds apart.
                    case "5"://实名认证
                    case "6":
                    case "7":
                        bundle = new Bundle();
                        bundle.putString(Constants.initentKey, phone);
                        bundle.putString("upType", upType);
                        bundle.putString("smsType", smsType);
                        ActivityUtils.startActivityForBundle(mContext, bundle, UpPhoneCodeActivity.class);
                        finish();
                        break;
                }
                break;
        }
    }

    private int currentState; //1.确认号码使用中 2.已发送验证 3.验证超时
    private Timer timer;
    private Timer timeoutTimer;
    private boolean isAgain = false;

    /**
     * Builds a type and phone map, signs it with StringUtil.getSign and sends only the signature;
     * resultInfo handles the answer tagged "getSmsReply". Does nothing when phone is null or
     * empty.
     */
    private void replayResult() {
        if (StringUtil.isNotNull(phone)) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("type", smsType);
            params.put("phone", phone);
            String sign = StringUtil.getSign(params);
            mPresenter.getSmsReply(mContext, sign, IfSmsReply.class);
        }
    }

    /**
     * Stores the state before updating the views, so onClick always reads the state that is shown.
     */
    private void setState(int state) {
        currentState = state;
        switch (currentState) {
            case 1:
                tvConfirm.setText("确认该号码使用中，发送验证");
                tvHint.setText("该号码不用了，联系客服修改");
                tvHint.setSelected(false);
                tvConfirm.setVisibility(View.VISIBLE);
                tvHint.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvConfirm.setText("我已查收并回复验证");
                tvHint.setText("我还没有收到验证信息，重新发送");
                tvHint.setSelected(false);
                tvConfirm.setVisibility(View.VISIBLE);
                tvHint.setVisibility(View.VISIBLE);
                break;
            // Does not change the hint's selected flag; it only hides the hint.
            case 3:
                tvConfirm.setText("验证已超时，请重新验证");
                tvConfirm.setVisibility(View.VISIBLE);
                tvHint.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Enters state 2, asks SmsUtils.getCode to send the code and restarts the five-minute timeout.
     * The hint stays locked, and only a first send (isAgain false) schedules the one-minute
     * unlock. If phone is empty, nothing happens.
     */
    private void upVerify() {
        if (StringUtil.isNotNull(phone)) {
            setState(2);
            SmsUtils.getCode(mContext, mPresenter, smsType, phone);
            countDown();
            tvHint.setSelected(true);
            if (!isAgain) {
                countDown1();
            }
        }
    }

    //五分钟后本次自动变为3
    private void countDown() {
        // Cancels any pending timeout so that a resend restarts the window instead of letting two
        // timeouts run.
        if (timeoutTimer != null) timeoutTimer.cancel();
        timer = new Timer();
        timeoutTimer = timer;
        // The delay is 1000 * 60 * 5 = 300000 ms, five minutes after the latest send.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on a background thread, so view changes go through runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setState(3);
                        isAgain = false;
                    }
                });
                // Reads the shared field when the task runs, so it cancels whichever Timer the
                // field holds at that moment.
                timer.cancel();
            }
        }, 1000 * 60 * 5);
    }

    //隔一分钟后更改按钮为可点击状态。
    private void countDown1() {
        // Replaces the timer field; the five-minute Timer is still held in timeoutTimer. The delay
        // is 60000 ms.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvHint.setSelected(false);
                    }
                });
                timer.cancel();
            }
        }, 1000 * 60 * 1);
    }

    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void resultInfo(Object result, String url) {
        // Only the "getSmsReply" tag is handled; any other url, or a null result, is ignored.
        if (url != null) {
            switch (url) {
                case "getSmsReply":
                    if (result != null) {
                        IfSmsReply data = (IfSmsReply) result;
                        // The server answers "0" (show its msg), "1" (reply confirmed, move on) or
                        // "2" (nothing happens).
                        switch (data.getIs_reply()) {
                            case "0":
                                ToastUtils.toastLong(mContext, data.getMsg());
                                break;
                            case "1":
                                // Only codes 1, 2, 4 and 41 move on from here; any other code
                                // stays on this screen.
                                switch (upType) {
                                    case "1"://修改绑定手机号  跳转到修改绑定手机号界面
                                        ActivityUtils.startActivity(mContext, ChangePhoneNewPhoneActivity.class);
                                        finish();
                                        break;
                                    case "2": //修改交易密码
                                        ActivityUtils.startActivityForIntent(mContext, "phone", phone, TradingPasswordSetting.class);
                                        finish();
                                        break;
                                    case "41"://冻结账号
                                    case "4"://冻结账号
                                        ActivityUtils.startActivity(mContext, FrozenSuccessActivity.class);
                                        finish();
                                        break;
                                }
                                break;
                            case "2":
                                break;
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object msg) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the Timer now in the timer field is cancelled here.
        if (null != timer) timer.cancel();
    }

}
