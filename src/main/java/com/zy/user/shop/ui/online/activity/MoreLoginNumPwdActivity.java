/*
 * Logs a previously chosen account back in, either by SMS code or by password, and lets the user
 * switch to another account or go to registration. The selected account arrives as a serialized
 * extra in getBundleExtras and fills the avatar and phone views in initInfo. The loginType field
 * records the current mode: the more-type button flips it and swaps the visible panel, and the
 * login button uses it to choose smsLogin or toLogin. Each request is a HashMap turned into a
 * signed string by StringUtil.getSign and handed to the presenter. Replies return through
 * resultInfo under the type names "login" and "memberLogin".
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.NameIdBean;
import com.zy.user.shop.ui.online.bean.SwitchAccountSelectBean;
import com.zy.user.shop.ui.online.bean.UserBean;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.LoginUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.TimeUtils;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.view.EditDeleteOneView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 更多登录
 */
public class MoreLoginNumPwdActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rl_password)
    RelativeLayout rlPassword;
    @BindView(R.id.rl_code)
    RelativeLayout rlCode;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.et_password)
    EditText etPasswprd;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.iv_image)
    RoundedImageView ivImage;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_more_type)
    TextView tvMoreType;
    @BindView(R.id.etd_code)
    EditDeleteOneView etdCode;
    @BindView(R.id.tv_yzm)
    RadioButton tvYzm;
    @BindView(R.id.iv_password)
    ImageView iv_password;
    /**
     * Only two values are used: "phone_code" sends the login button to smsLogin, and any other
     * value sends it to toLogin. Its starting value does not update the panels or toggle text;
     * they only change when setLoginView runs after a toggle.
     */
    private String loginType = "phone_code"; // phone_code ,account_pwd
    /**
     * Null when the extra is missing; the login, code-request and forget-password paths each check
     * it before reading the mobile number.
     */
    private SwitchAccountSelectBean switchAccountSelectBean;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing key leaves the field null rather than throwing, so the screen still opens and
        // the guarded actions later show a toast or do nothing.
        switchAccountSelectBean = (SwitchAccountSelectBean) extras.getSerializable(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Must run before initListener and initInfo, because both read the @BindView fields that
        // this call fills.
        ButterKnife.bind(this);
        tvHelp.setText("更多");

        initListener();
        initInfo();
    }

    private void initInfo() {
        if (switchAccountSelectBean != null) {
            // Glide refuses to load into a destroyed activity, so the load is skipped once the
            // activity is finishing; a failed load falls back to the default avatar.
            if (!ActivityUtils.isActivityFinish(this)) {
                Glide.with(this).load(switchAccountSelectBean.getMember_avatar()).apply(new RequestOptions().error(R.mipmap.iv_default)).into(ivImage);
            }
            // Shows member_phone, while every request below sends member_mobile.
            tvNumber.setText(switchAccountSelectBean.getMember_phone());
        }
    }

    private void initListener() {
        // Each edit re-evaluates the login button, so clearing the field disables it again.
        etPasswprd.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtil.isNotNull(s.toString())) {
                    isNext(true);
                } else {
                    isNext(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The code view reports its current text through the id argument, and that text enables or
        // disables the same login button.
        etdCode.setOnItemClickListener(new EditDeleteOneView.OnItemClickListener() {
            @Override
            public void onItemClick(String id, int position) {
                if (StringUtil.isNotNull(id)) {
                    isNext(true);
                } else {
                    isNext(false);
                }
            }
        });
    }

    /**
     * Both inputs share this switch, so the button reflects whichever input changed last; for
     * example, clearing the code field disables the button even when the password field still
     * holds text.
     */
    private void isNext(boolean isNext) {
        tvLogin.setFocusable(isNext);
        tvLogin.setClickable(isNext);
        if (isNext) {
            tvLogin.setBackgroundResource(R.drawable.shape_login_bg);
        } else {
            tvLogin.setBackgroundResource(R.drawable.shape_radius_20_white_ju_bg);
        }
    }

    //初始化Presenter
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_morelogin_numpwd;
    }

    /**
     * Click wiring for these seven ids comes from the generated binding class, not from this
     * annotation at runtime.
     */
    @OnClick({R.id.iv_back, R.id.tv_login, R.id.tv_more_type, R.id.tv_yzm, R.id.tv_help, R.id.iv_password, R.id.tv_forget_password})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_password:
                passwordSeeOrNosee();
                break;
            case R.id.tv_forget_password://忘记密码
                if (switchAccountSelectBean != null) {
                    //跳转到更新手机号
                    Bundle bundlePassword = new Bundle();
                    // Passes the account mobile together with upType "forget" and smsType
                    // "edit_member_pwd", which the code screen uses to run a password reset.
                    bundlePassword.putString(Constants.initentKey, switchAccountSelectBean.getMember_mobile());
                    bundlePassword.putString("upType", "forget");
                    bundlePassword.putString("smsType", "edit_member_pwd");
                    ActivityUtils.startActivityForBundle(mContext, bundlePassword, UpPhoneCodeActivity.class);
                }
                break;
            case R.id.tv_help: // 切换账号
                ArrayList<NameIdBean> list = new ArrayList<>();
                list.add(new NameIdBean("更换其他账号登录", ""));
                list.add(new NameIdBean("注册", ""));
                // The dialog returns the tapped row's index as an Integer, so the case numbers
                // below depend on the order in which the two rows were added.
                DialogUtils.showIosStyleSelectDialog(mContext, list).setListener(new BackListener() {
                    @Override
                    public void onBackListener(Object object) {
                        switch (((int) object)) {
                            case 0: // 更换其他账号登录
                                // Clears the whole activity stack before opening the login screen
                                // in switch mode, so Back cannot return to this account.
                                ActivityUtils.finishAllActivity();
                                ActivityUtils.startActivityForIntent(mContext, "isSwitch", "isSwitch", LoginActivity.class);
                                break;
                            case 1: // 去注册
                                Bundle bundle = new Bundle();
                                bundle.putString(Constants.initentKey, "");
                                bundle.putString("from", "");
                                bundle.putString("loginRegisterType", "注册");
                                bundle.putString("loginType", "phone_code");
                                bundle.putString("isSwitch", "isSwitch");
                                // Opens the login screen in register mode by SMS code and closes
                                // only this screen, leaving the rest of the stack in place.
                                ActivityUtils.startActivityForBundle(mContext, bundle, LoginActivity.class);
                                finish();
                                break;
                        }
                    }

                    @Override
                    public void onBackListener() {

                    }
                });


                break;
            case R.id.tv_login:
                // Hides the keyboard before the request so the toast or the next screen is not
                // covered.
                SystemUtils.hideInput(this);
                if (switchAccountSelectBean != null) {
                    switch (loginType) {
                        case "phone_code":
                            smsLogin();
                            break;
                        default:
                            toLogin();
                            break;
                    }
                } else {
                    // Reached when the activity was opened without the account extra.
                    ToastUtils.toastLong(mContext, "信息错误");
                }


                break;
            case R.id.tv_more_type:
                // Flips between the two modes; setLoginView then shows the matching panel.
                switch (loginType) {
                    case "phone_code":
                        loginType = "account_pwd";
                        break;
                    case "account_pwd":
                        loginType = "phone_code";
                        break;
                }
                setLoginView();
                break;
            case R.id.tv_yzm://获取短信验证码
                if (switchAccountSelectBean != null) {
                    getCode();
                }
                break;
        }
    }

    private void passwordSeeOrNosee() {
        iv_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (etPasswprd.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                    etPasswprd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    iv_password.setImageResource(R.mipmap.login_password_nosee);
                } else {
                    etPasswprd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    iv_password.setImageResource(R.mipmap.login_password_see);
                }
            }
        });
    }


    /**
     * Shows the panel for the current mode and sets the toggle text to name the other mode.
     */
    private void setLoginView() {
        switch (loginType) {
            case "phone_code":
                rlCode.setVisibility(View.VISIBLE);
                rlPassword.setVisibility(View.GONE);
                tvMoreType.setText("账号密码登录");
                break;
            case "account_pwd":
                loginType = "account_pwd";
                rlCode.setVisibility(View.GONE);
                rlPassword.setVisibility(View.VISIBLE);
                tvMoreType.setText("手机验证码登录");
                break;
        }

    }

    /**
     * Checks the account's mobile format, asks the server for a code of type "member_login", and
     * starts the countdown on the send button at once, without waiting for the server's reply.
     */
    private void getCode() {
        String phone = switchAccountSelectBean.getMember_mobile();
        if (TextUtils.isEmpty(phone) || !StringUtil.checkPhone(phone)) {
            ToastUtils.toastLong(this, "手机号格式不正确");
            return;
        }
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("phone", phone);
            map.put("type", "member_login");
            String sign = StringUtil.getSign(map);
            mPresenter.getPhoneCode1(this, sign);
            TimeUtils.setTimer(this, Constants.CODE_TIME, tvYzm, "发送验证码");
        }
    }

    /**
     * Password login: stores the account name and an MD5 hash of the password locally, then sends
     * member_num, the RSA-encrypted password, the client type and the push registration id. If
     * encryption throws, pass_word is left out of the map and the request still goes out.
     */
    private void toLogin() {

        String name = switchAccountSelectBean.getMember_mobile();
        String password = etPasswprd.getText().toString();
        if (!StringUtil.isNotNull(name)) {
            if (loginType.equals("number")) {
                ToastUtils.toastLong(mContext, "用户名为空");
            }
            return;
        }
        if (!StringUtil.isNotNull(password)) {
            ToastUtils.toastLong(mContext, "请输入密码");
            return;
        }
        // Clears the stored user before the new record is written, so a failed setInfo leaves no
        // earlier account's data behind.
        RealmUtils.clearUserInfo();
        UserInfoBean bean = new UserInfoBean();
        try {
            bean.setMember_name(name);
            bean.setPassword(StringUtil.getMD5(password));
            RealmUtils.setInfo(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("member_num", name);
            try {
                map.put("pass_word", StringUtil.getRSAencryptByPublicKey(password));

            } catch (Exception e) {
                LogUtil.d("加密数据：" + e.toString());
                e.printStackTrace();
            }
            map.put("client_type", "android");
            // The push registration id lets the server address notifications to this device after
            // login.
            map.put("RegistrationId", JPushInterface.getRegistrationID(this));
            String sign = StringUtil.getSign(map);
            mPresenter.login(mContext, sign);
        }
    }

    /**
     * Requires a non-empty code; the phone number sent is always the selected account's mobile,
     * never user input.
     */
    private void smsLogin() {//短信登录
        String code = etdCode.getText();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.toastLong(this, "请输入验证码");
            return;
        }
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("phone", switchAccountSelectBean.getMember_mobile());
            map.put("code", code);
            map.put("client_type", "android");
            map.put("RegistrationId", JPushInterface.getRegistrationID(this));
            String sign = StringUtil.getSign(map);
            mPresenter.memberLogin(this, sign);
        }
    }

    @Override
    public void resultInfo(Object object) {
    }

    @Override
    public void resultInfo(Object object, String typeName) {
        // Both login modes share one success path; a null object is ignored, and any other object
        // must be a UserBean or the cast throws.
        if (typeName != null) {
            switch (typeName) {
                case "login"://账号密码登录
                case "memberLogin"://短信登录
                    if (object != null) {
                        ToastUtils.toastLong(mContext, "登录成功");
                        // Hands the logged-in user to LoginUtils with three empty strings for its
                        // remaining arguments.
                        LoginUtils.setResult(this, (UserBean) object, "", "", "");

                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object object) {
    }


}
