/*
 * An SMS-code entry screen for a phone number passed in the extras. Opening it requests a code
 * right away and starts a resend timer on the confirm button. Once the PIN field is full, the
 * phone, code and SMS type are sent as one signed request through the presenter. The presenter
 * reports results to resultInfo and fail, keyed by method name. For a password change or real-name
 * check, a successful response's pwd_token is forwarded to the next screen. Extras must be read
 * before initView, because phone and smsType feed the first request.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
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
import com.zy.user.shop.ui.online.bean.PwdTokenBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.SmsUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.TimeUtils;
import com.zy.user.shop.utils.ToastUtils;

import java.util.HashMap;

public class UpPhoneCodeActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_confim)
    RadioButton tvConfim;
    @BindView(R.id.pet)
    PinEntryEditText pet;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    String type = "";
    String phone = "";
    /**
     * Holds the last complete PIN; it is set just before verifyCode reads it and is forwarded to
     * the password screen.
     */
    private String code;
    /**
     * Only passed on to the next screen, never read here.
     */
    private String upType;
    /**
     * Selects both the kind of SMS requested and which branch of resultInfo runs on success.
     */
    private String smsType;
    private String s;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Read through get and then cast, so a non-String extra under this key throws
        // ClassCastException.
        phone = (String) extras.get(Constants.initentKey);
        upType = extras.getString("upType");
        smsType = extras.getString("smsType");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("输入验证码");
        // Only the label is masked; the full number stays in phone for every request.
        tvPhone.setText(StringUtil.getHidePhone(phone));
        initListener();
        // The first code is sent on open; tvConfim repeats these same two calls, so each manual
        // resend restarts the timer on that button.
        SmsUtils.getCode(mContext, mPresenter, smsType, phone);
        TimeUtils.setTimer(this, Constants.CODE_TIME, tvConfim, "重新发送验证码");
    }

    private void initListener() {
        // Fires each time the PIN is completed, so correcting a wrong code triggers a new verify
        // request.
        pet.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
            @Override
            public void onPinEntered(CharSequence str) {
                code = str.toString();
                verifyCode();
            }
        });
    }

    private void verifyCode() {
        // The map is turned into a signed string and only that string goes to the presenter;
        // PwdTokenBean tells it how to parse the reply.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", smsType);
        map.put("phone", phone);
        map.put("code", code);
        String sign = StringUtil.getSign(map);
        mPresenter.getEditStatus(mContext, sign, PwdTokenBean.class);
    }


    @Override
    public void initPresenter() {

        // Links the presenter to this view and model, so results come back through resultInfo and
        // fail.
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_confim})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confim:
                SmsUtils.getCode(mContext, mPresenter, smsType, phone);
                TimeUtils.setTimer(this, Constants.CODE_TIME, tvConfim, "重新发送验证码");
                break;
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_up_phone_code;
    }

    @Override
    public void resultInfo(Object object) {
    }

    @Override
    public void resultInfo(Object object, String method) {
        // The method string names the request that produced object, which is why one callback can
        // serve several calls.
        switch (method) {
            case "getEditStatus":
                // A switch on a null String throws NullPointerException, so a missing smsType
                // extra crashes this screen on its first result.
                switch (smsType) {
                    //修改手机号
                    case "edit_member_phone":
                    // For these three types, success does nothing and the screen stays open.
                    case "freeze_account":
                    case "edit_member_paypwd":
                        break;
                    //修改登录密码
                    case "edit_member_pwd":
                        // A null result is ignored: no navigation happens and the screen stays
                        // open.
                        if (object != null) {
                            PwdTokenBean bean = (PwdTokenBean) object;
                            Bundle bundle = new Bundle();
                            bundle.putString("code", code);
                            bundle.putString("phone", phone);
                            bundle.putString("upType", upType);
                            // The token from the response travels with the verified code so the
                            // next screen can act without asking for a new code; finish keeps back
                            // navigation from returning here.
                            bundle.putString("pwd_token", bean.getPwd_token());
                            ActivityUtils.startActivityForBundle(mContext, bundle, UpdateLoginPwdAcitivity.class);
                            finish();
                        }
                        break;
                    //实名
                    case "member_real_name":
                        if (object != null) {
                            PwdTokenBean bean = (PwdTokenBean) object;
                            Bundle bundle = new Bundle();
                            bundle.putString("upType", upType);
                            bundle.putString("pwd_token", bean.getPwd_token());
                            ActivityUtils.startActivityForBundle(mContext, bundle, NewToRealNameActivity.class);
                            finish();
                        }
                        break;

                }
                break;
            // Reached whenever the presenter reports a result under this method name: a toast is
            // shown and the screen closes.
            case "updatePhone":
                ToastUtils.toastLong(this, "修改成功");
                finish();
                break;
        }

    }

    @Override
    public void fail(Object data) {
        // Failures arrive as a String that begins with the method name; only getEditStatus
        // failures are shown, and all others are silent. replace removes every occurrence, so
        // "getEditStatusbad code" becomes "bad code".
        if (data != null) {
            // Data that is not a String throws ClassCastException here.
            String fail = (String) data;
            if (fail.startsWith("getEditStatus")) {
                fail = fail.replace("getEditStatus", "");
                ToastUtils.toastLong(mContext, fail);
            }
        }

    }
}
