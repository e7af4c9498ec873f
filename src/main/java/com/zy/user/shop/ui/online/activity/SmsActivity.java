/*
 * Lets a user sign in with a phone number and a one-time SMS code. Clicks reach onClick, which
 * either navigates, clears a field, requests a code through getCode or submits through login. Both
 * getCode and login build a parameter map, turn it into one signed string with StringUtil.getSign
 * and hand that string to the presenter. The presenter answers through resultInfo(object, method),
 * keyed by the request name, or through fail, and both close the progress dialog that login opened
 * and kept in loginDialog. On a successful login the token and member info are written with
 * RealmUtils before the main screen starts and the activities are finished.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.http.HttpUrl;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.UserBean;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.online.dialog.LoginDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.TimeUtils;
import com.zy.user.shop.utils.ToastUtils;

import java.util.HashMap;

/*
 * @Description:短信登录
 */
public class SmsActivity extends BaseActivity<RMainPresenter , RMainModel> implements IMainView {

    /**
     * Phone number input, read by both login and getCode.
     */
    @BindView(R.id.sms_et_username)
    EditText smsEtUsername;
    /**
     * Holds the SMS code despite the password name; its clear icon is smsPasswordClose.
     */
    @BindView(R.id.sms_et_password)
    EditText smsEPassword;
    /**
     * Submit button: its click runs login, not a code request.
     */
    @BindView(R.id.btn_getsms)
    Button btnGetsms;
    @BindView(R.id.sms_user_close)
    ImageView smsUserClose;
    @BindView(R.id.sms_password_close)
    ImageView smsPasswordClose;
    /**
     * Tapped to request a code; getCode also passes it to TimeUtils.setTimer as the countdown
     * view.
     */
    @BindView(R.id.tv_yzm)
    RadioButton tvYzm;
    /**
     * Null until the first submit; set by login and dismissed by the memberLogin success branch or
     * by fail.
     */
    private LoginDialog loginDialog;

    /**
     * Number captured the last time a code was requested.
     */
    private String phone;


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms;
    }

    @Override
    public void initPresenter() {
        // Links the presenter to this view and to the model, which is how results come back into
        // resultInfo and fail.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding has to come before initListener, because the watchers are attached to the bound
        // fields, which are null until then.
        ButterKnife.bind(this);
        initListener();
    }

    @Override
    @OnClick({R.id.tv_sms_account, R.id.tv_sms_register, R.id.ll_agreement, R.id.sms_left_close,
            R.id.btn_getsms, R.id.sms_user_close, R.id.sms_password_close, R.id.tv_yzm, R.id.sms_help})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sms_left_close:
                finish();
                smsEtUsername.setText("");
                break;
            case R.id.tv_yzm:
                // Any old code is cleared before a new one is requested, so a stale code is not
                // submitted against the new request.
                smsEPassword.setText("");
                getCode();
                break;
            case R.id.tv_sms_account:
                ActivityUtils.startActivity(SmsActivity.this,LoginActivity.class);
                break;
            case R.id.tv_sms_register:
                ActivityUtils.startActivity(SmsActivity.this,RegisterActivity.class);
                break;
            case R.id.ll_agreement:
                // Opens WebViewActivity with HttpUrl.URL_INSTRUCTIONS_REGIN_PEIVACY passed under
                // the key Constants.initentKey.
                ActivityUtils.startActivityForIntent(mContext,Constants.initentKey,HttpUrl.URL_INSTRUCTIONS_REGIN_PEIVACY,WebViewActivity.class);
                break;
            case R.id.sms_user_close:
                smsEtUsername.setText("");
                break;
            case R.id.sms_password_close:
                smsEPassword.setText("");
                break;
            case R.id.btn_getsms:
                login();
                break;
        default:
            break;

        }
    }

    /**
     * 登录
     */
    private void login() {
        // The code is checked before the phone, so with both fields empty the user sees only the
        // code prompt; the text is not trimmed, so a code made of spaces passes this check.
        String code = smsEPassword.getText().toString();

        if (TextUtils.isEmpty(code)) {
            ToastUtils.toastLong(this, "请输入验证码");
            return;
        }
        String msgPhone = smsEtUsername.getText().toString();
        if (TextUtils.isEmpty(msgPhone)) {
            ToastUtils.toastLong(this, "请输入手机号");
            return;
        }

        // The dialog goes up before the request is sent and stays until resultInfo or fail
        // dismisses it.
        loginDialog = DialogUtils.showLoginDialog(SmsActivity.this);
        HashMap<String, Object> params = new HashMap<>();

        if (null != mPresenter) {
            // Four values are signed together: phone, code, client_type "android" and the JPush
            // registration ID. The presenter receives only the resulting sign string, not the map.
            params.put("phone", msgPhone);
            params.put("code", code);
            params.put("client_type", "android");
            params.put("RegistrationId", JPushInterface.getRegistrationID(this));
            String sign = StringUtil.getSign(params);
            mPresenter.memberLogin(this,sign);
        }

    }

    /**
     * 发送验证码
     */
    private void getCode() {
        phone = smsEtUsername.getText().toString();
        // The number must pass both isNotNull and checkPhone; either failure shows the same toast
        // and sends nothing.
        if (StringUtil.isNotNull(phone)) {
            if (StringUtil.checkPhone(phone)) {
                HashMap<String, Object> params = new HashMap<>();
                if (null != mPresenter) {
                    params.put("phone", phone);

                    String sign = StringUtil.getSign(params);
                    mPresenter.getPhoneCode1(this, sign);

                    // The countdown starts as soon as the request is handed over, not when the
                    // code arrives, and only when a presenter exists; its length is
                    // Constants.CODE_TIME.
                    TimeUtils.setTimer(SmsActivity.this, Constants.CODE_TIME, tvYzm, "发送验证码");
                }
            }else {
                ToastUtils.toastLong(this, "请输入正确手机号");
            }
        } else {
            ToastUtils.toastLong(this, "请输入正确手机号");
        }
    }


    @Override
    public void resultInfo(Object bean) {

    }

    @Override
    public void resultInfo(Object object, String method) {
        // method names the presenter call that produced object, so this one callback serves both
        // the login and the code request.
        if (StringUtil.isNotNull(method)) {
            switch (method) {
                case "memberLogin":
                    if (object != null) {
                        ToastUtils.toastLong(SmsActivity.this, "登录成功");

                        // A memberLogin result is cast to UserBean; a null object skips the whole
                        // branch.
                        UserBean bean = (UserBean) object;
                        /*存token*/
                        String token = bean.getToken();
                        RealmUtils.setToken(token);

                        /*登录状态*/
                        UserInfoBean info = bean.getMember_info();
                        /*清除上次缓存*/
                        RealmUtils.clearUserInfo();
                        // Info is stored only after clearUserInfo, so the new member's data
                        // replaces the previous member's cache instead of being wiped by it.
                        RealmUtils.setInfo(info);
                        /*版本*/
                        RealmUtils.setVersion(SystemUtils.getAppVersionCode(SmsActivity.this));

                        if (loginDialog != null) {
                            loginDialog.dismiss();
                        }
                        ActivityUtils.startMainActivity(SmsActivity.this);
                        ActivityUtils.finishAllActivity();
                    }

                    break;
                // A code-request response needs no handling here, since getCode already started
                // the countdown.
                case "getPhoneCode1":


                    break;

            default:
                break;
        }
    }
}
    @Override
    public void fail(Object object) {
        // A failure only closes the dialog; no message is shown from here.
        if (loginDialog != null) {
            loginDialog.dismiss();
        }
    }

    // 输入框有内容时显示清除按钮，否则隐藏
    private void initListener() {
        // Each watcher shows its clear icon while its field has text and hides it once the field
        // is empty. For example, deleting the last digit of the phone number hides smsUserClose.
        smsEtUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtil.isNotNull(s.toString())) {
                    smsUserClose.setVisibility(View.VISIBLE);
                } else {
                    smsUserClose.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        smsEPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtil.isNotNull(s.toString())) {
                    smsPasswordClose.setVisibility(View.VISIBLE);
                } else {
                    smsPasswordClose.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }
}
