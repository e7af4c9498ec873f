/*
 * Collects a phone verification code for the action chosen on the previous screen and opens that
 * action's next screen once the code is accepted. The launch extras give a "type phone" pair.
 * initView requests a code at once and starts a resend countdown of about 90 seconds on the
 * confirm button. When the pin field is full, the phone and code are signed and sent to the
 * presenter, either to change the phone (type 5) or to check the code. The presenter answers
 * through resultInfo with a request tag; the "judgeCode" branch picks the next screen by type.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class AuthCodeActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_confim)
    TextView tvConfim;
    @BindView(R.id.pet)
    PinEntryEditText pet;

    String type = "";
    String phone = "";
    private String extraValue;
    /**
     * Last entered pin; kept because the judgeCode result passes it on to the next screen.
     */
    private String code;


    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_code;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        extraValue = (String) extras.get(Constants.initentKey);
        if (extraValue != null) {
            String[] split = extraValue.split(" ");
            type = split[0];
            phone = split[1];
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("输入验证码");
        initListener();
        // Requests the first code as soon as the screen opens, without waiting for the user to
        // press resend.
        getPhoneCode();

    }

    private void initListener() {
        pet.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
            @Override
            public void onPinEntered(CharSequence str) {
                // Called when all pin digits are entered; each completed entry sends a new
                // request.
                code = str.toString();
                // Type 5 changes the phone in one step through updatePhone; every other type first
                // checks the code through judgeCode.
                if (type.equals("5")) {
                    // With no presenter nothing is sent and the entry has no effect.
                    if (mPresenter != null) {
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("phone", phone);
                        hashMap.put("code", code);
                        // Phone and code reach the presenter only as the result of
                        // StringUtil.getSign.
                        String sign = StringUtil.getSign(hashMap);
                        mPresenter.updatePhone(AuthCodeActivity.this, sign);
                    }
                } else {
                    if (mPresenter != null) {
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("phone", phone);
                        hashMap.put("code", str.toString());
                        String sign = StringUtil.getSign(hashMap);
                        mPresenter.judgeCode(AuthCodeActivity.this, sign);
                    }
                }
            }
        });

    }

    @Override
    public void initPresenter() {
        // Links the presenter to this view and the model so that results arrive in resultInfo.
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.tv_confim})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confim:
                // Acts as the resend button; setTime makes it unclickable while the countdown
                // runs.
                getPhoneCode();
                break;
        }
    }

    private void getPhoneCode() {
        // An empty phone and a badly formatted one give the same toast and start no countdown.
        if (StringUtil.isNotNull(phone)) {
            if (StringUtil.checkPhone(phone)) {
                if (mPresenter != null) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("phone", phone);
                    String sign = StringUtil.getSign(hashMap);
                    mPresenter.getPhoneCode1(this, sign);
                }
                // The countdown starts even when the presenter is null, because it sits outside
                // that check.
                setTime();
            } else {
                ToastUtils.toastLong(this, "手机号码不正确");
            }
        } else {
            ToastUtils.toastLong(this, "手机号码不正确");
        }
    }

    private void setTime() {
        // A one-element array lets the anonymous TimerTask change the counter, since captured
        // locals must be effectively final.
        int[] time = {90};
        Timer timer = new Timer();
        // Ticks every second after a one-second delay on the timer thread, and each view change is
        // posted to the UI thread. Trace: the button shows "90重新发送" first and counts down to 0.
        // The next tick sees -1, makes the button clickable again with its resend text and cancels
        // the timer.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (time[0] >= 0) {
                    AuthCodeActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvConfim.setClickable(false);
                            tvConfim.setText(time[0] + "重新发送");
                            tvConfim.setBackgroundResource(R.drawable.shape_phone_bg);
                            time[0] = time[0] - 1;
                        }
                    });
                } else {
                    AuthCodeActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvConfim.setClickable(true);
                            tvConfim.setText("重新获取");
                            tvConfim.setBackgroundResource(R.drawable.shape_login_bg);
                        }
                    });
                    // Cancelling stops further ticks once the button is restored.
                    timer.cancel();
                }
            }
        }, 1000, 1000);
    }

    @Override
    public void resultInfo(Object o, String requestTag) {
        switch (requestTag) {
            // The send result needs no handling here; the countdown has already started.
            case "getPhoneCode1":
                break;
            case "judgeCode":
                ToastUtils.toastLong(this, "验证成功");
                switch (type) {
                    // Type 0 only shows a toast and stays on this screen.
                    case "0":
                        ToastUtils.toastLong(mContext, "修改手机号界面已修改");
                        break;
                    case "1":
                        //修改登陆密码
                        ActivityUtils.startActivityForIntent(this, Constants.initentKey, code + " " + phone, ModifyLoginPasswordActivity.class);
                        finish();
                        break;
                    case "2":
                    case "21":
                    case "22":
                    case "23":
                    case "24":
                    case "25":
                        // Password-setting types send code, phone and type as separate Bundle
                        // entries, so the next screen can tell 2 and 21 to 25 apart.
                        Bundle bundle = new Bundle();
                        bundle.putString("code", code);
                        bundle.putString("phone", phone);
                        bundle.putString("type", type);

                        //设置交易密码
                        ActivityUtils.startActivityForBundle(this, bundle, TradingPasswordSetting.class);
                        finish();
                        break;
                    case "3":
                        //注销帐号
                        ActivityUtils.startActivity(this, DeleteAccountActivity.class);
                        finish();
                        break;
                    case "4":
                        //实名认证
                        ActivityUtils.startActivity(this, NewToRealNameActivity.class);
                        finish();
                        break;
                    case "6":
                        // Type 6 opens the same screen but joins with "&&& " instead of a space,
                        // giving for example "1234&&& 12345".
                        ActivityUtils.startActivityForIntent(this, Constants.initentKey, code + "&&& " + phone, ModifyLoginPasswordActivity.class);
                        finish();
                        break;
                }

                break;
            // Result of the one-step phone change used by type 5.
            case "updatePhone":
                ToastUtils.toastLong(this, "修改成功");
                finish();
                break;
        }
    }

    /**
     * This view takes no action on untagged results or on failures.
     */
    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void fail(Object o) {

    }
}
