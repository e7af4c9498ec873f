/*
 * Drives the login and registration screen: launch extras pick between SMS-code, account-password
 * and one-key modes, the screen swaps its inputs and labels to match, and each login is sent
 * through the presenter as a signed parameter map. Presenter replies return through resultInfo
 * keyed by a type string. Login replies go to LoginUtils.setResult, and the background reply loads
 * a logo with Glide. Two string fields steer most branches: loginType ("phone_code" or
 * "account_pwd") picks the layout and the button-background rule, and logo_type ("code", "phone",
 * "number") picks what the login button does. Third-party sign-in goes through a WeChat SendAuth
 * request and an Alipay OpenAuthTask callback.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alipay.sdk.app.OpenAuthTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.http.HttpUrl;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.application.ZYApplication;
import com.zy.user.shop.ui.online.bean.AliUserinfo;
import com.zy.user.shop.ui.online.bean.Background;
import com.zy.user.shop.ui.online.bean.UserBean;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageType;
import com.zy.user.shop.ui.online.dialog.LoginDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.LoginUtils;
import com.zy.user.shop.utils.PopupwindowUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.TimeUtils;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.view.EditDeleteOneView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the IMainView for RMainPresenter, so every request started here answers through
 * resultInfo or fail below.
 */
public class LoginActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView
{
    /**
     * Set to this in initView, so it points at the most recently initialised login screen.
     */
    public static LoginActivity instance;
    @BindView(R.id.iv_password)
    ImageView iv_password;
    @BindView(R.id.login_icon)
    ImageView loginIcon;
    @BindView(R.id.login_password_close)
    ImageView loginPasswordClose;
    @BindView(R.id.login_user_close)
    ImageView loginUserClose;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.rl_relativelayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.et_username)
    EditText etUsername;// 手机号 / 账户名
    @BindView(R.id.et_password)
    EditText etPasswprd;// 密码输入框
    @BindView(R.id.check_box)
    CheckBox checkBox;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.to_login_right)
    TextView toLoginRight;
    @BindView(R.id.tv_yzm)
    RadioButton tvYzm;
    @BindView(R.id.rl_code)
    RelativeLayout rlCode;// 验证码布局
    @BindView(R.id.rl_password)
    RelativeLayout rlPassword;// 密码输入布局
    @BindView(R.id.rl_other)
    RelativeLayout rlOther;
    @BindView(R.id.etd_code)
    EditDeleteOneView smsEPassword;// 验证码
    @BindView(R.id.rl_other_login)
    LinearLayout rlOtherLogin;
    @BindView(R.id.tv_login_registertype)
    TextView tvLoginRetype;
    @BindView(R.id.ll_onekey)
    LinearLayout llOnekey;//一键登录
    /**
     * Read only by the login button: "code" opens the code-entry screen, while "phone" and
     * "number" call toLogin. The default "code" matches the default loginType "phone_code".
     */
    private String logo_type = "code";
    /**
     * getBundleExtras turns an empty value into "phone_code", so setLoginView's default branch
     * runs only for a value that is neither of the two known modes.
     */
    private String loginType = ""; // phone_code:验证码登录 ， account_pwd:账号密码登录
    /**
     * Kept in fields because pwd is handed to LoginUtils.setResult when the login reply arrives,
     * after toLogin has returned.
     */
    private String uName, pwd;
    /**
     * Filled from the Constants.initentKey extra and forwarded unchanged to LoginUtils.setResult
     * and LoginUtils.oneLogin.
     */
    public static String is501;
    /**
     * An empty value means a normal login: close() then restarts MainActivity, and register mode
     * may auto-start one-key login.
     */
    private String isSwitch;// 是否是切换账号
    /**
     * Defaults to "have"; only that exact value lets register mode open one-key login by itself.
     */
    private String haveOneKey;// 是否是一键登录
    private boolean isClick = false;
    /**
     * Compared against "登录" to choose login or register mode, and passed to LoginUtils.oneLogin
     * together with elseLoginRegisterType.
     */
    private String loginRegisterType = "登录"; // 登录还是注册
    private String elseLoginRegisterType = "其他登录方式"; //其他登录方式/其他手机注册
    /**
     * Public static flag. Pressing the one-key button sets it to false, and toggling between login
     * and register sets it back to true.
     */
    public static boolean isOnekeyignore = true;
    public String fromType = "";

    /**
     * Whenever it is non-null, it is dismissed on any result, failure or destroy, so it never
     * outlives a finished request or the window.
     */
    private LoginDialog loginDialog;
    @Override
    protected void getBundleExtras(Bundle extras)
    {
        is501 = extras.getString(Constants.initentKey);
        fromType = extras.getString("from","");
        loginType = extras.getString("loginType", "");// 账户和密码
        isSwitch = extras.getString("isSwitch", ""); // 切换账号
        loginRegisterType=extras.getString("loginRegisterType", "登录");
        haveOneKey=extras.getString("haveOneKey", "have"); // 一键登录
        // StringUtil.isNotNull treats "" as empty, so a missing or blank "loginType" extra starts
        // the screen in SMS-code mode.
        if (!StringUtil.isNotNull(loginType))
        {
            loginType = "phone_code";
        }
    }
    @Override
    public void initView(Bundle savedInstanceState)
    {
        // Binding must come first: the listeners, setLoginView and setLoginRegistType all touch
        // the bound views and would hit null fields otherwise.
        ButterKnife.bind(this);
        instance = this;
        initListener(); // 编辑框监听
        getBackground();// 获取背景图
        // Runs before setLoginRegistType because register mode then forces "phone_code" through
        // setLoginType, overriding the mode chosen here.
        setLoginView();// 设置登录状态

        LogUtil.d("登录注册类型："+loginRegisterType);
        setLoginRegistType(loginRegisterType);

        // The static MainActivity.havePhone decides whether the one-key entry is offered at all.
        if (MainActivity.havePhone) {
            llOnekey.setVisibility(View.VISIBLE);
        }else {
            llOnekey.setVisibility(View.GONE);
        }
    }

    /**
     * Changing the mode always goes through setLoginView, so the layout, logo_type and button
     * background stay in step with loginType.
     */
    public void setLoginType(String tpye) {
        loginType = tpye;
        setLoginView();// 设置登录状态
    }

    /**
     * 登录注册
     * @param s
     */
    public void setLoginRegistType(String s) {
        // Any string other than "登录" is treated as register mode.
        if(s.equals("登录")) {
            loginRegisterType="登录";
            elseLoginRegisterType="其他登录方式";
            tvLoginRetype.setText("立即注册");

            tvHelp.setVisibility(View.VISIBLE);
            toLoginRight.setVisibility(View.VISIBLE);
            rlOther.setVisibility(View.VISIBLE);
            rlOtherLogin.setVisibility(View.VISIBLE);
        }else {
            // Register mode always uses SMS-code layout and hides help, mode switch and
            // third-party entries, since registration is by phone only.
            setLoginType("phone_code");
            loginRegisterType="注册";
            elseLoginRegisterType="其他手机号注册";
            tvLoginRetype.setText("返回登录");

            tvHelp.setVisibility(View.GONE);
            toLoginRight.setVisibility(View.GONE);
            rlOther.setVisibility(View.GONE);
            rlOtherLogin.setVisibility(View.GONE);

            // A no-argument Handler posts to the current thread's looper, here the main thread.
            // The check runs 500 ms later and reads haveOneKey and isSwitch at that moment; for
            // example, with haveOneKey "have" and isSwitch "", one-key login opens automatically.
            new Handler().postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    if(haveOneKey.equals("have")&&!StringUtil.isNotNull(isSwitch)) {
                        oneKeyLogin(true);
                    }
                }
            }, 500); // 半秒后
        }
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_login;
    }

    @Override
    public void initPresenter()
    {
        // Hands this view and the model to the presenter; without it, replies could not reach
        // resultInfo and fail.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Glide is cleared for this activity before the dialog is dismissed, so no image load
        // targets the destroyed window.
        Utils.clearGlide(this);
        if (null != loginDialog){
            loginDialog.dismiss();
        }
    }

    @Override
    @OnClick({R.id.login_left_close, R.id.login_password_close, R.id.btn_login, R.id.iv_password, R.id.to_login_right, R.id.tv_forget_password, R.id.login_user_close, R.id.tv_user_agreement, R.id.tv_privacy_policy, R.id.login_wechat, R.id.ll_register ,R.id.login_face,R.id.login_finger,R.id.tv_yzm,R.id.tv_help, R.id.login_ali, R.id.login_yj})
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.login_left_close:
                close();
                break;
            case R.id.login_password_close:
                etPasswprd.setText("");
                break;
            // The keyboard is hidden first, then ischeck() gates every login path on the agreement
            // checkbox.
            case R.id.btn_login:
                SystemUtils.hideInput(this); // 收起键盘
                if (ischeck())
                {
                    switch (logo_type)
                    {
                        // In code mode nothing is sent from here. After validating the phone, the
                        // code-entry screen is opened with the phone under Constants.initentKey,
                        // type "login", members "501" and the caller's "from" value.
                        case "code":
                            String username = etUsername.getText().toString();
                            if (TextUtils.isEmpty(username))
                            {
                                ToastUtils.toastLong(this, "请输入手机号");
                                return;
                            }
                            if (!StringUtil.checkPhone(username))
                            {
                                ToastUtils.toastLong(this, "请输入正确手机号");
                                return;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("from",fromType);
                            bundle.putString("type", "login");
                            bundle.putString(Constants.initentKey, username);
                            bundle.putString(Constants.members, "501");
                            ActivityUtils.startActivityForBundle(this, bundle, ImportCodeActivity.class);
                            break;
                        case "number":
                        case "phone":
                            toLogin();
                            break;
                    }
                }
                break;
            case R.id.iv_password:
                passwordSeeOrNosee();
                break;
            case R.id.login_user_close:
                etUsername.setText("");
                break;
            // Asks the WeChat app for an auth code with the user-info scope through the
            // application-wide api object. The reply is handled outside this class.
            case R.id.login_wechat:
                if (ischeck())
                {
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    ZYApplication.api.sendReq(req);
                }
                break;

            case R.id.login_face:
                if (ischeck())
                {
                    ActivityUtils.startActivity(mContext, FaceLoginActivity.class);
                }
                break;
            // Flips between login and register and resets isOnekeyignore either way;
            // setLoginRegistType then rebuilds the labels and visibility.
            case R.id.ll_register:
                if(loginRegisterType.equals("登录")) {
                    loginRegisterType="注册";
                    isOnekeyignore = true;
                    setLoginRegistType(loginRegisterType);
                }else {
                    loginRegisterType="登录";
                    isOnekeyignore = true;
                    setLoginRegistType(loginRegisterType);
                }
                break;
            // Toggles only between the two known modes; any other loginType is left unchanged.
            // setLoginView then refreshes the layout and the button background.
            case R.id.to_login_right:
                switch (loginType)
                {
                    case "account_pwd"://账号密码登录
                        loginType = "phone_code"; //验证码登录
                        break;
                    case "phone_code"://验证码登录
                        loginType = "account_pwd";//账号密码登录
                        break;
                }
                setLoginView();
                break;
            case R.id.tv_forget_password:
                ActivityUtils.startActivity(mContext, ForgetPasswordActivity.class);
                break;
            case R.id.tv_yzm:
                ActivityUtils.startActivity(this, ImportCodeActivity.class);
                break;
            case R.id.tv_user_agreement:
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, HttpUrl.YONGHUXIEYI, WebViewActivity.class);
                break;
            case R.id.tv_privacy_policy://隐私政策
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, HttpUrl.YINSIZHENGCE, WebViewActivity.class);
                break;
            case R.id.tv_help:
                PopupwindowUtils.help(this, relativeLayout);
                break;
            case R.id.login_finger:
                ActivityUtils.startActivity(this,FingerActivity.class);
                break;
            case R.id.login_ali://支付宝登录
                if (ischeck()){
                    openAuthScheme();
                }
                break;
            // Unlike WeChat, face and Alipay login, this path skips the agreement-checkbox check
            // and marks the one-key attempt as user-started.
            case R.id.login_yj://一键登录
                isOnekeyignore = false;
                isClick = true;
                oneKeyLogin(true);
                break;
        }
    }

    /**
     * Shows the agreement toast when the box is unchecked and returns the box state, so callers
     * stop on false.
     */
    private boolean ischeck()
    {
        boolean checked = checkBox.isChecked();
        if (!checked)
        {
            ToastUtils.toastLong(mContext, "请同意会员注册及隐私协议");
        }
        return checked;
    }

    /**
     * Maps loginType to a layout. An unknown value shows no layout and schedules one-key login
     * after 500 ms. setBtnState runs last so the button background follows the new mode.
     */
    private void setLoginView()
    {
        switch (loginType)
        {
            case "account_pwd":
                loginType = "account_pwd";
                setPhoneLogin();
                toLoginRight.setText("手机验证码登录");
                break;
            case "phone_code":
                toLoginRight.setText("账号密码登录");
                setCodeLogin();
                break;
            default:// 设置为默认登录
                new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        oneKeyLogin(true);
                    }
                }, 500); // 半秒后
                break;
        }
        setBtnState();
    }

    /**
     * 手机号登录
     */
    private void setPhoneLogin()
    {
        btnLogin.setText("登录");
        rlCode.setVisibility(View.GONE);// 验证码
        rlPassword.setVisibility(View.VISIBLE);// 密码
        logo_type = "phone";
        etUsername.setHint("请输入用户名/手机号");
    }

    /**
     * 短信登录
     */
    private void setCodeLogin()
    {
        btnLogin.setText("发送验证码");
        rlCode.setVisibility(View.GONE);// 验证码
        rlPassword.setVisibility(View.GONE);// 密码
        logo_type = "code";
        etUsername.setHint("中国(+86)请输入手机号");
    }

    /**
     * 用户名登录
     */
    private void setUserLogin()
    {
        btnLogin.setText("登录");

        rlCode.setVisibility(View.GONE);// 验证码
        rlPassword.setVisibility(View.VISIBLE);// 密码
        logo_type = "number";
        etUsername.setHint("请输入用户名");
    }

    /**
     * 获取背景图
     */
    private void getBackground()
    {
        if (mPresenter != null)
        {
            HashMap<String, Object> map = new HashMap<>();
            String sign = StringUtil.getSign(map);
            mPresenter.background(mContext, sign);
        }
    }

    /**
     * For a normal login, any running MainActivity is finished and a fresh one started before this
     * screen closes. When switching accounts, only this screen finishes.
     */
    private void close()
    {
        if (!StringUtil.isNotNull(isSwitch))
        {
            ActivityUtils.finishActivity(MainActivity.class);
            ActivityUtils.startActivity(mContext, MainActivity.class);
        }
        finish();
    }

    /**
     * 登录
     */
    private void toLogin()
    {
        uName = etUsername.getText().toString();
        pwd = etPasswprd.getText().toString();
        if (!StringUtil.isNotNull(uName))
        {
            if (logo_type.equals("number"))
            {
                ToastUtils.toastLong(this, "请输入用户名");
            } else
            {
                ToastUtils.toastLong(this, "请输入手机号");
            }
            return;
        }
        if (!StringUtil.isNotNull(pwd))
        {
            ToastUtils.toastLong(this, "请输入密码");
            return;
        }
        RealmUtils.clearUserInfo();// 清空用户信息
        if (StringUtil.isNotNull(pwd))
        {
            UserInfoBean userInfo = new UserInfoBean();
            try {
                userInfo.setMember_name(uName);
                userInfo.setPassword(StringUtil.getMD5(pwd));
                RealmUtils.setInfo(userInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (mPresenter != null)
        {
            HashMap<String, Object> map = new HashMap<>();

            map.put("member_num", uName);
            // If RSA encryption throws, "pass_word" is simply left out of the map and the request
            // is still sent.
            try {
                map.put("pass_word", StringUtil.getRSAencryptByPublicKey(pwd));
            } catch (Exception e) {
                LogUtil.d("加密数据："+e.toString());
                e.printStackTrace();
            }

            map.put("client_type","android");
            // The JPush registration ID travels with the login so the server can link this device
            // to the account.
            map.put("RegistrationId", JPushInterface.getRegistrationID(this));// 极光推送
            // All parameters are folded into one sign string by StringUtil.getSign; the presenter
            // receives only that string.
            String sign = StringUtil.getSign(map);
            mPresenter.login(this, sign);
        }
    }

    /**
     * 获取验证码
     */
    private void getCode()
    {
        String phone = etUsername.getText().toString();
        if (TextUtils.isEmpty(phone) || !StringUtil.checkPhone(phone))
        {
            ToastUtils.toastLong(this, "请输入正确手机号");
            return;
        }
        if (mPresenter != null)
        {
            HashMap<String, Object> map = new HashMap<>();
            map.put("phone", phone);
            String sign = StringUtil.getSign(map);
            mPresenter.getPhoneCode1(this, sign);
            TimeUtils.setTimer(this, Constants.CODE_TIME, tvYzm, "发送验证码");
        }
    }



    /**
     * 验证码登录
     */
    private void smsLogin()
    {
        String phone = etUsername.getText().toString();
        if (TextUtils.isEmpty(phone))
        {
            ToastUtils.toastLong(this, "请输入手机号");
            return;
        }
        String code = smsEPassword.getText();
        if (TextUtils.isEmpty(code))
        {
            ToastUtils.toastLong(this, "请输入验证码");
            return;
        }
        loginDialog = DialogUtils.showLoginDialog(this);
        if (mPresenter != null)
        {
            HashMap<String, Object> map = new HashMap<>();
            map.put("phone", phone);

            map.put("code", code);

            map.put("client_type","android");
            map.put("RegistrationId", JPushInterface.getRegistrationID(this));// 极光推送
            String sign = StringUtil.getSign(map);
            mPresenter.memberLogin(this, sign);
        }
    }

    private void passwordSeeOrNosee()
    {
        iv_password.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (etPasswprd.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD)
                {
                    etPasswprd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    iv_password.setImageResource(R.mipmap.login_password_nosee);
                } else
                {
                    etPasswprd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    iv_password.setImageResource(R.mipmap.login_password_see);
                }
            }
        });
    }

    /**
     * The single-argument reply only closes the loading dialog.
     */
    @Override
    public void resultInfo(Object t)
    {
        if (null != loginDialog){
            loginDialog.dismiss();
        }
    }

    @Override
    public void resultInfo(Object t, String type)
    {
        switch (type)
        {
            // All three login kinds share one success path. A null result does nothing, so the
            // dialog also stays open in that case.
            case "login":
            case "memberLogin":
            case "jiguangLogin":
                if (t != null)
                {
                    ToastUtils.toastLong(this, "登录成功");

                    UserBean result = (UserBean) t;
                    LoginUtils.setResult(this, result,is501,pwd,fromType);

                    if (null != loginDialog){
                        loginDialog.dismiss();
                    }
                }
                break;
            // A token means the Alipay account is already linked and counts as logged in. Without
            // a token, the Alipay profile and its existence flag go to the phone-binding screen.
            case "aliUserinfo":
                if (t != null){
                    UserBean result = (UserBean) t;
                    if (StringUtil.isNotNull(result.getToken())){
                        LoginUtils.setResult(this, result,is501,pwd,fromType);
                    }else {
                        // 跳转到绑定页面
                        AliUserinfo aliUserinfo = result.getAli_userinfo();
                        aliUserinfo.setExistence(result.getExistence());
                        ActivityUtils.startActivityForSerializable(this,Constants.initentKey,aliUserinfo,BindPhoneActivity.class);
                    }
                }
                break;
            case "background": // 获取背景图
                if (t != null)
                {
                    Background background = (Background) t;
                    // The reply arrives asynchronously, so the activity may already be finishing;
                    // Glide cannot start a load for a destroyed activity. A failed image falls
                    // back to login_icon.
                    if (!ActivityUtils.isActivityFinish(this))
                    {
                        Glide.with(this).load(background.getLogo_image())
                                .apply(new RequestOptions()
                                        .error(R.mipmap.login_icon))
                                .into(loginIcon);
                    }
                }
                break;
        }
    }
    @Override
    public void fail(Object t)
    {
        // Failures only close the dialog; any message is left to other code.
        if (null != loginDialog){
            loginDialog.dismiss();
        }
    }
    /**
     * Each keystroke in either field re-runs setBtnState and shows that field's clear button only
     * while the field holds text.
     */
    private void initListener()
    {
        etUsername.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                setBtnState();
                if (StringUtil.isNotNull(s.toString()))
                {
                    loginUserClose.setVisibility(View.VISIBLE);
                } else
                {
                    loginUserClose.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });
        etPasswprd.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                setBtnState();
                if (StringUtil.isNotNull(s.toString()))
                {
                    loginPasswordClose.setVisibility(View.VISIBLE);
                } else
                {
                    loginPasswordClose.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });
    }

    @Override
    public void onBackPressedSupport()
    {
        // After the base back handling, close() runs the same MainActivity restart rule as the
        // close button.
        super.onBackPressedSupport();
        close();
    }

    /**
     * 发送授权事件
     */
    private void setEmpower()
    {
        EventMessageBean eventMessageBean = new EventMessageBean();
        eventMessageBean.setType(EventMessageType.EMPOWER);
        EventBus.getDefault().post(eventMessageBean);
    }


    /**
     * Starts Alipay account authorisation with the URL map. The result comes back to
     * openAuthCallback, not as a return value.
     */
    public void openAuthScheme() {
        Map<String, String> authInfoMap = new HashMap<>();
        authInfoMap.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=init");
        OpenAuthTask task = new OpenAuthTask(this);
        task.execute("__alipaysdkzy__", OpenAuthTask.BizType.AccountAuth, authInfoMap, openAuthCallback, true);
    }

    final OpenAuthTask.Callback openAuthCallback = new OpenAuthTask.Callback() {
        @Override
        public void onResult(int resultCode, String resultMsg, Bundle bundle) {
            // Only OpenAuthTask.OK is handled; cancel and error codes are dropped silently.
            if (resultCode == OpenAuthTask.OK) {
                // The "auth_code" from the bundle is sent as "code" with the JPush ID. The
                // presenter answers with type "aliUserinfo".
                String authCode = (String)bundle.get("auth_code");//auth_code 为授权码
                if (authCode != null && authCode != null) {
                    if (mPresenter != null) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("code", authCode);
                        map.put("RegistrationId", JPushInterface.getRegistrationID(LoginActivity.this));// 极光推送
                        String sign = StringUtil.getSign(map);
                        mPresenter.aliUserinfo(LoginActivity.this, sign);
                    }
                }
            }
        }
    };

    private static String bundleToString(Bundle bundle) {
        if (null == bundle) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }

        return sb.toString();
    }

    /**
     * Passes the current login or register labels, so it must run after setLoginRegistType has set
     * them.
     */
    private void oneKeyLogin(boolean autoLoad) {

        LoginUtils.oneLogin(this,is501,loginRegisterType,elseLoginRegisterType,fromType);
    }

    private void toOneKeyLogin(String loginToken) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("login_token", loginToken);
        map.put("RegistrationId", JPushInterface.getRegistrationID(this));// 极光推送
        String sign = StringUtil.getSign(map);
        mPresenter.jiguangLogin(LoginActivity.this, sign,true);
    }

    /**
     * Changes only the background, never the enabled state. Account mode needs both fields filled,
     * code mode needs only the phone, and any other mode leaves the button unchanged. For example,
     * "138" with an empty password shows shape_phone_bg in account mode but shape_login_bg in code
     * mode.
     */
    private void setBtnState(){
        switch (loginType)
        {
            case "account_pwd":// 用户名登录
                String account = etUsername.getText().toString();
                // This local pwd shadows the field, so checking the button state never overwrites
                // the password kept for setResult.
                String pwd = etPasswprd.getText().toString();
                if (StringUtil.isNotNull(account) && StringUtil.isNotNull(pwd)){
                    btnLogin.setBackgroundResource(R.drawable.shape_login_bg);
                }else {
                    btnLogin.setBackgroundResource(R.drawable.shape_phone_bg);
                }
                break;
            case "phone_code":// 手机号登录
                String phone = etUsername.getText().toString();
                if (StringUtil.isNotNull(phone)){
                    btnLogin.setBackgroundResource(R.drawable.shape_login_bg);
                }else {
                    btnLogin.setBackgroundResource(R.drawable.shape_phone_bg);
                }
                break;
        }
    }

}
