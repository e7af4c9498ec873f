/*
 * Registers an account in two steps. First, getCode validates the phone number, requests an SMS
 * code through the presenter and starts a countdown on the send button. Then confirmRegister
 * validates the passwords and sends a signed request with type "register" through memberLogin.
 * Presenter callbacks re-check the send button on result or failure, and a "memberLogin" result
 * goes on to the login screen.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.http.HttpUrl;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.TimeUtils;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.view.EditDeleteOneView;
import com.zy.user.shop.view.EditDeleteView;

import java.util.HashMap;

import retrofit2.Retrofit;

public class RegisterActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.register_et_phonecode)
    EditText registerEtPhonecode;
    @BindView(R.id.btn_register_sendcode)
    RadioButton btn_register_sendcode;
    @BindView(R.id.etd_recommend)
    EditDeleteView etdRecommend;
    @BindView(R.id.etd_phone)
    EditDeleteOneView etdPhone;
    @BindView(R.id.etd_pwd)
    EditDeleteOneView etdPwd;
    @BindView(R.id.etd_pwd_again)
    EditDeleteOneView etdPwdAgain;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_send_second)
    TextView tvSendSecond;

    /**
     * Assigned only in getCode, so registration uses the number from the last code request, not
     * whatever is in the field when register is tapped.
     */
    private String phoneNumber;
    private String getCode;
    private String password, passwordAgain;
    private String recommendCode;
    private Retrofit retrofit;

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("注册");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.btn_register, R.id.iv_back, R.id.tv_ishave, R.id.btn_register_sendcode, R.id.ll_agreement, R.id.tv_send_second})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.ll_agreement:
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, HttpUrl.URL_INSTRUCTIONS_REGIN_PEIVACY, WebViewActivity.class);
                break;
            case R.id.btn_register_sendcode://获取验证码
                // An empty argument marks the normal send button, and "switch" marks the resend
                // text shown after the timer callback. The "switch" path adds a switch key to the
                // request.
                getCode("");
                break;
            case R.id.tv_send_second://获取验证码
                getCode("switch");
                break;
            case R.id.btn_register://注册
                confirmRegister();
                break;
            case R.id.tv_ishave://已有账号
                finish();
                break;
        }
    }

    private void confirmRegister() {
        // Until a code has been requested, phoneNumber is null, so registration stops here.
        if (TextUtils.isEmpty(phoneNumber) || !StringUtil.checkPhone(phoneNumber)) {
            ToastUtils.toastLong(this, "请输入正确手机号");
            return;
        }
        recommendCode = etdRecommend.getText();
        // A missing recommendation code is sent as an empty string.
        if (recommendCode == null) {
            recommendCode = "";
        }
        password = etdPwd.getText();
        passwordAgain = etdPwdAgain.getText();
        getCode = registerEtPhonecode.getText().toString();
        LogUtil.e("aaa", "phone:" + phoneNumber);
        LogUtil.e("aaa", "Getcode" + getCode);
        if (!StringUtil.isNotNull(password)) {
            ToastUtils.toastLong(this, "请输入登录密码");
            return;
        }
        // Rejects fewer than six characters, so a password of exactly six characters passes.
        if (password.length() < 6) {
            ToastUtils.toastLong(this, "密码必须大于6位");
            return;
        }
        if (!StringUtil.isNotNull(passwordAgain)) {
            ToastUtils.toastLong(this, "请再次输入登录密码");
            return;
        }
        if (!password.equals(passwordAgain)) {
            ToastUtils.toastLong(this, "两次密码输入不一致");
            return;
        }
        if (mPresenter != null) {
            if (mPresenter != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("phone", phoneNumber);
                map.put("code", getCode);
                try {
                    // If hashing throws, the map has no pass_word key, and the request is still
                    // sent.
                    map.put("pass_word", StringUtil.getMD5(password));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                map.put("client_type", "android");
                map.put("RegistrationId", "");
                map.put("type", "register");
                map.put("invitation_account", recommendCode);
                String sign = StringUtil.getSign(map);
                mPresenter.memberLogin(this, sign);
            }
        }
    }

    private void getCode(String switch_msg) {
        phoneNumber = etdPhone.getText().trim();
        if (TextUtils.isEmpty(phoneNumber) || !StringUtil.checkPhone(phoneNumber)) {
            ToastUtils.toastLong(this, "请输入正确手机号");
            return;
        }

        if (switch_msg.equals("")) {
            // Unchecking the button marks a code request in progress. resultInfo(Object) and fail
            // check it again.
            btn_register_sendcode.setChecked(false);
        } else {
            // On the resend path, the resend text is hidden until the timer's onResult20 callback
            // shows it again.
            tvSendSecond.setVisibility(View.GONE);
        }
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("phone", phoneNumber);
            if (!switch_msg.equals("")) {
                map.put("switch", "switch");
            }
            String sign = StringUtil.getSign(map);
            mPresenter.getPhoneCode1(this, sign);
            // Runs a countdown of Constants.CODE_TIME on the send button, labelled "发送验证码". It
            // starts as soon as the request is sent, without waiting for a reply.
            TimeUtils.setTimer(this, Constants.CODE_TIME, btn_register_sendcode, "发送验证码", new TimeUtils.TimeListener() {
                @Override
                public void onResult20() {
                    tvSendSecond.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    @Override
    public void resultInfo(Object data) {
        // Any single-argument result re-enables the send button by checking it again.
        btn_register_sendcode.setChecked(true);
    }

    @Override
    public void resultInfo(Object data, String fromFlag) {
        if (StringUtil.isNotNull(fromFlag)) {
            switch (fromFlag) {
                case "getPhoneCode1":
                    break;
                case "memberLogin":
                    ToastUtils.toastLong(this, "注册成功");
                    // A successful registration opens the login screen. This activity stays open.
                    ActivityUtils.startActivity(this, LoginActivity.class);
                    break;
            }
        }
    }

    @Override
    public void fail(Object data) {
        btn_register_sendcode.setChecked(true);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }
}
