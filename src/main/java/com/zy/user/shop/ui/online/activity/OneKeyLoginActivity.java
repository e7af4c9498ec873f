/*
 * Offers one-tap phone-number sign-in through the JVerification SDK. A tap on the login button
 * first checks that verification is possible. It then installs a custom authorization-page layout
 * and starts loginAuth. A successful callback signs the returned token together with the JPush
 * registration ID and hands the result to the presenter. The presenter's tagged result comes back
 * through resultInfo, which stores the session and opens the main screen; other buttons close the
 * page, open password login or show the privacy agreement.
 */
package com.zy.user.shop.ui.online.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.VerifyListener;
import cn.jpush.android.api.JPushInterface;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.http.HttpUrl;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.UserBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.ScreenUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.view.EditDeleteView;

import java.util.HashMap;
import java.util.Map;

/**
 * 一键登录
 */
public class OneKeyLoginActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    /**
     * Filled in by ButterKnife.bind in initView and set back to null when the binding is undone,
     * so it is null outside that window; the same holds for the two fields below.
     */
    @BindView(R.id.login_icon)
    ImageView loginIcon;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_phone_type)
    TextView tvPhoneType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_onekey_login;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binds the annotated fields and the @OnClick ids to this activity's views; clicks on
        // those ids reach onClick only after this call.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_other_login, R.id.tv_login, R.id.ll_agreement})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_login:
                // Returns early with a toast when the SDK reports that one-tap verification cannot
                // run, so loginAuth is reached only after this check passes.
                if (!JVerificationInterface.checkVerifyEnable(OneKeyLoginActivity.this)) {
                    ToastUtils.toastLong(OneKeyLoginActivity.this, "当前网络环境不支持认证");
                    return;
                }
                // Passing false makes oneKeyLogin take the register() branch, so the
                // registration-styled page is shown.
                oneKeyLogin(false);
                break;
            case R.id.tv_other_login:
                ActivityUtils.startActivity(OneKeyLoginActivity.this, LoginActivity.class);
                break;
            case R.id.ll_agreement:
                // Opens WebViewActivity with the privacy-agreement URL from HttpUrl, passed under
                // the Constants.initentKey extra.
                ActivityUtils.startActivityForIntent(OneKeyLoginActivity.this, Constants.initentKey, HttpUrl.URL_INSTRUCTIONS_REGIN_PEIVACY, WebViewActivity.class);
                break;
        }
    }

    /**
     * Picks one of two auth-page layouts by isLogin (true calls login(), false calls register())
     * and then starts the SDK flow; the layout call comes first, so the configuration is already
     * installed when loginAuth runs.
     */
    private void oneKeyLogin(boolean isLogin) {
        if (isLogin) {
            login();
        } else {
            register();
        }
        LoginSettings settings = new LoginSettings();
        settings.setAutoFinish(true);//设置登录完成后是否自动关闭授权页
        settings.setTimeout(15 * 1000);//设置超时时间，单位毫秒
        settings.setAuthPageEventListener(new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
            }
        });
        JVerificationInterface.loginAuth(OneKeyLoginActivity.this, settings, new VerifyListener() {
            @Override
            public void onResult(final int code, final String content, final String operator) {
                // Only result code 6000 forwards content as the login token; every other code is
                // just logged, so no request reaches the presenter and the user stays on this
                // screen.
                if (code == 6000) {
                    toOneKeyLogin(content);
                    LogUtil.d("code=" + code + " ,operator=" + operator);
                } else {
                    LogUtil.d("code=" + code + ", message=" + content);
                }
            }
        });

    }


    /**
     * Builds the registration variant of the auth page: an inflated view_register_number layout
     * holding an EditDeleteView input, centred horizontally, is added to the SDK page alongside
     * its own widgets.
     */
    private void register() {
        View view = View.inflate(OneKeyLoginActivity.this, R.layout.view_register_number, null);
        EditDeleteView etdRecommend = view.findViewById(R.id.etd_recommend);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        // The 234 dp top margin goes through ScreenUtils.dp2px before use, so the offset scales
        // with screen density.
        layoutParams.setMargins(0, ScreenUtils.dp2px(OneKeyLoginActivity.this, 234), 0, 0);
        view.setLayoutParams(layoutParams);


        // Same styling as login() except for the button text and a login-button offset of 350
        // instead of 254.
        JVerificationInterface.setCustomUIWithConfig(new JVerifyUIConfig.Builder()
                .setAuthBGImgPath("main_bg") //设置背景图片
                .setNavColor(Color.TRANSPARENT) //导航栏颜色
                .setNavText("") //导航栏文字
                .setNavTextColor(Color.TRANSPARENT) //导航栏文字颜色
                .setNavReturnImgPath("login_left_close") //返回按钮图标
                .setLogoWidth(70) //logo宽度
                .setLogoHeight(70) //logo高度
                .setLogoHidden(false) //是否隐藏logo
                .setNumberColor(0xff333333) //号码栏字体颜色
                .setLogBtnText("本机号码一键注册") //登录按钮文字
                .setLogBtnTextColor(0xffffffff) //登录按钮文字颜色
                .setLogBtnImgPath("login_bg") //登录按钮图片
                .setAppPrivacyOne(" 《会员注册及隐私协议》 ", "https://app.shop.example/explain")
                .setAppPrivacyColor(0xffaaaaaa, 0xfffc7332)
                .setUncheckedImgPath("https://oss.shop.example/upload/20201112/11195910960.png")
                .setCheckedImgPath("https://oss.shop.example/upload/20201112/11195910960.png")
                .setSloganTextColor(0xff999999)
                .setLogoOffsetY(50)
                .setLogoImgPath("login_logo")
                .setLogoWidth(146)
                .setLogoHeight(51)
                .setNumFieldOffsetY(170)
                .setSloganOffsetY(230)
                .setLogBtnOffsetY(350)
                .setNumberSize(18)
                .setPrivacyState(false)
                .setNavTransparent(true)
                .addCustomView(view, false, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                        // Clicks on the custom view only log the current text of the input.
                        LogUtil.d("编辑内容：" + etdRecommend.getText());
                    }
                })
                .setPrivacyOffsetY(30)
                .build());
    }

    /**
     * Builds the login variant: a plain TextView labelled for other sign-in methods is added to
     * the auth page, centred horizontally, with a left margin of 400 raw pixels and a top margin
     * of 320 dp.
     */
    private void login() {
        TextView textView = new TextView(this);
        textView.setText("其他登录方式");
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParams.setMargins(400, ScreenUtils.dp2px(OneKeyLoginActivity.this, 320), 0, 0);
        textView.setLayoutParams(layoutParams);

        JVerificationInterface.setCustomUIWithConfig(new JVerifyUIConfig.Builder()
                .setAuthBGImgPath("main_bg") //设置背景图片
                .setNavColor(Color.TRANSPARENT) //导航栏颜色
                .setNavText("") //导航栏文字
                .setNavTextColor(Color.TRANSPARENT) //导航栏文字颜色
                .setNavReturnImgPath("login_left_close") //返回按钮图标
                .setLogoWidth(70) //logo宽度
                .setLogoHeight(70) //logo高度
                .setLogoHidden(false) //是否隐藏logo
                .setNumberColor(0xff333333) //号码栏字体颜色
                .setLogBtnText("本机号码一键登录") //登录按钮文字
                .setLogBtnTextColor(0xffffffff) //登录按钮文字颜色
                .setLogBtnImgPath("login_bg") //登录按钮图片
                .setAppPrivacyOne(" 《会员注册及隐私协议》 ", "https://app.shop.example/explain")
                .setAppPrivacyColor(0xffaaaaaa, 0xfffc7332)
                .setUncheckedImgPath("https://oss.shop.example/upload/20201112/11195910960.png")
                .setCheckedImgPath("https://oss.shop.example/upload/20201112/11195910960.png")
                .setSloganTextColor(0xff999999)
                .setLogoOffsetY(50)
                .setLogoImgPath("login_logo")
                .setLogoWidth(146)
                .setLogoHeight(51)
                .setNumFieldOffsetY(170)
                .setSloganOffsetY(230)
                .setLogBtnOffsetY(254)
                .setNumberSize(18)
                .setPrivacyState(false)
                .setNavTransparent(true)
                .addCustomView(textView, true, new JVerifyUIClickCallback() {
                    // Tapping the label finishes this activity; the label is added with true as
                    // the flag, where register() passes false.
                    @Override
                    public void onClicked(Context context, View view) {
                        finish();
                    }
                })
                .setPrivacyOffsetY(30)
                .build());
    }

    /**
     * Signs the SDK token: a map with login_token and the JPush RegistrationId is turned into one
     * string by StringUtil.getSign, and that string is all the presenter's jiguangLogin receives.
     */
    private void toOneKeyLogin(String loginToken) {
        Map<String, Object> map = new HashMap<>();
        map.put("login_token", loginToken);
        map.put("RegistrationId", JPushInterface.getRegistrationID(OneKeyLoginActivity.this));
        String md5 = StringUtil.getSign(map);
        mPresenter.jiguangLogin(OneKeyLoginActivity.this, md5, true);
    }

    @Override
    public void initPresenter() {
        // Attaches this view and the model to the presenter; toOneKeyLogin calls mPresenter, so
        // this link must exist before a token arrives.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void resultInfo(Object result, String tag) {
        // A null tag, or a null result under the jiguangLogin tag, ends handling silently: no
        // toast is shown and the page stays open.
        if (tag == null) {
            return;
        }
        switch (tag) {
            case "jiguangLogin":
                if (result == null) {
                    return;
                }
                ToastUtils.toastLong(OneKeyLoginActivity.this, "登录成功");
                // The cast has no type check, so any object other than a UserBean under this tag
                // throws ClassCastException.
                UserBean userBean = (UserBean) result;
                // Token, member info and the current app version code are saved through RealmUtils
                // before the main screen starts; finish() then takes this page off the back stack.
                RealmUtils.setToken(userBean.getToken());
                RealmUtils.setInfo(userBean.getMember_info());
                RealmUtils.setVersion(SystemUtils.getAppVersionCode(OneKeyLoginActivity.this));
                ActivityUtils.startMainActivity(OneKeyLoginActivity.this);
                finish();
                break;
        }
    }

    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void fail(Object error) {

    }
}
