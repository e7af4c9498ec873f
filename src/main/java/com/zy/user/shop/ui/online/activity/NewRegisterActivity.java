/*
 * Drives the phone-number registration screen along two paths that end in different places. On the
 * manual path, a phone number that passes StringUtil.checkPhone is packed into a Bundle with the
 * recommend code and handed to ImportCodeActivity. On the one-key path, the JVerification auth
 * page is styled with a custom view; clicking that view stores its recommend field in
 * diaEtdRecommend and starts a QR scan. A scanned "value" goes to that stored field, or to
 * etdRecommend when it is null. An auth result of 6000 sends the token and recommend text through
 * the presenter, and the "jiguangRegister" result stores the session and opens the main screen.
 */
package com.zy.user.shop.ui.online.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;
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
import com.zy.user.shop.view.EditDeleteOneView;
import com.zy.user.shop.view.EditDeleteView;

import java.util.HashMap;
import java.util.List;

public class NewRegisterActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.ll_login)
    LinearLayout llLogin;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.etd_phone)
    EditDeleteOneView etdPhone;
    @BindView(R.id.etd_recommend)
    EditDeleteView etdRecommend;
    @BindView(R.id.btn_register)
    TextView btnRegister;
    /**
     * Recommend field taken from the auth page's custom view. While it is non-null, scan results
     * and the one-key recommend text use it instead of etdRecommend. It is reset to null after
     * every auth result.
     */
    private EditDeleteView diaEtdRecommend;

    @Override
    public int getLayoutId() {

        return R.layout.activity_new_register;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("");
        setListener();
    }

    private void setListener() {
        // Switches the register button's background on each callback: shape_login_bg when the
        // phone text is non-empty, shape_phone_bg when it is empty.
        etdPhone.setOnItemClickListener(new EditDeleteOneView.OnItemClickListener() {
            @Override
            public void onItemClick(String data, int position) {
                if (StringUtil.isNotNull(etdPhone.getText().toString())) {
                    btnRegister.setBackgroundResource(R.drawable.shape_login_bg);
                } else {
                    btnRegister.setBackgroundResource(R.drawable.shape_phone_bg);
                }
            }
        });
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Reached through the ButterKnife binding's debouncing listeners. ll_login and iv_back share
     * the same branch and both only close this screen.
     */
    @OnClick({R.id.ll_login, R.id.btn_register, R.id.iv_back, R.id.register_yj, R.id.ll_agreement, R.id.iv_scan})
    @Override
    public void onClick(View view) {
        // Only the btn_register branch fills this bundle; the other branches ignore it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_login:
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_register://获取验证码
                String phone = etdPhone.getText();
                // An empty number and a number that fails checkPhone get the same toast, and
                // nothing is launched.
                if (StringUtil.isNotNull(phone)) {
                    if (StringUtil.checkPhone(phone)) {
                        // The next screen receives type "register", the recommend code (possibly
                        // empty) and the phone number under Constants.initentKey.
                        bundle.putString("type", "register");
                        bundle.putString("recommendCode",etdRecommend.getText());
                        bundle.putString(Constants.initentKey,phone);
                        ActivityUtils.startActivityForBundle(this,bundle,ImportCodeActivity.class);
                    }else {
                        ToastUtils.toastLong(this,"请输入有效手机号");
                    }
                }else {
                    ToastUtils.toastLong(this,"请输入有效手机号");
                }
                break;
            case R.id.iv_scan:
                toScan();
                break;
            case R.id.ll_agreement:
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, HttpUrl.URL_INSTRUCTIONS_REGIN_PEIVACY, WebViewActivity.class);
                break;
            case R.id.register_yj:
                oneKeyLogin();
                break;
        }
    }

    /**
     * 二维码扫描
     */
    private void toScan() {
        LogUtil.d(diaEtdRecommend+"hhhhhh");
        // Asks for camera and storage access first. Only when it is granted does CaptureActivity
        // open, with its result tagged CODE_SCAN_USERNAME. A denial has an empty callback, so the
        // user gets no message.
        AndPermission.with(NewRegisterActivity.this).runtime()
                .permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)  //添加请求的权限数组
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {//获取权限成功后回调
                        Intent intent = new Intent(NewRegisterActivity.this, CaptureActivity.class);
                        ZxingConfig config = new ZxingConfig();
                        config.setPlayBeep(true);
                        config.setShake(false);
                        config.setShowbottomLayout(false);
                        config.setFullScreenScan(false);//是否全屏扫描
                        intent.putExtra("zxingConfig", config);
                        startActivityForResult(intent, Constants.CODE_SCAN_USERNAME);
                    }
                })
                .onDenied(new Action<List<String>>() {//获取权限失败后回调
                    @Override
                    public void onAction(List<String> permissions) {


                    }
                })
                .start();//开始请求权限

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data is dropped before the request code is checked, so no scan text is
        // read from it.
        if (null == data) return;
        if (requestCode == Constants.CODE_SCAN_USERNAME){
            LogUtil.d(diaEtdRecommend+"hhhhhh");
            scanResultt(mContext,data.getStringExtra("codedContent"));
        }
    }

    /**
     * 扫描结果
     */
    private void scanResultt(Context context, String result) {
        LogUtil.d(diaEtdRecommend+"hhhhhh"+"扫描type："+result);
        // An empty or null scan shows a toast; otherwise the text is parsed as a URI.
        if (TextUtils.isEmpty(result)) {
            ToastUtils.toastLong(context,"扫描内容为空");
        } else {
            LogUtil.d("扫描内容：" + result);
            // Removing "/#" lets a fragment-style address expose its query. For example,
            // "a/#/p?type=3&value=X" becomes "a/p?type=3&value=X", giving type "3" and value "X".
            result = result.replace("/#", "");
            Uri uri = Uri.parse(result);
            String type = uri.getQueryParameter("type");
            // A missing type ends silently. Only type "3" is acted on; every other type is
            // ignored.
            if (TextUtils.isEmpty(type))return;
            if (type.equals("3")){
                String result1 = uri.getQueryParameter("value");
                if (TextUtils.isEmpty(result1))return;
                // The auth page's field wins when a scan was started from there; otherwise the
                // main screen's recommend field is filled.
                if (diaEtdRecommend != null)
                diaEtdRecommend.setText(result1);
                else
                etdRecommend.setText(result1);
            }
        }
    }

    /**
     * 注册到app
     */
    private void confirmRegister() {
        String phone = etdPhone.getText();
        // Empty and malformed numbers both stop here with the same toast.
        if (TextUtils.isEmpty(phone) || !StringUtil.checkPhone(phone)) {
            ToastUtils.toastLong(NewRegisterActivity.this, "请输入正确手机号");
            return;
        }
        String recommendedCode = etdRecommend.getText();
    }

    @Override
    public void resultInfo(Object object, String tag) {
        // A null or empty tag is ignored, and only "jiguangRegister" has a branch.
        if (StringUtil.isNotNull(tag)) {
            switch (tag) {
                case "jiguangRegister":
                    // A null result object leaves the screen as it is, with no message.
                    if (object != null) {
                        ToastUtils.toastLong(NewRegisterActivity.this, "注册成功");
                        UserBean bean = (UserBean) object;
                        // Saves the token, member info and current app version code, then opens
                        // the main screen. It also closes LoginActivity and this activity so
                        // neither remains behind it.
                        RealmUtils.setToken(bean.getToken());
                        RealmUtils.setInfo(bean.getMember_info());
                        RealmUtils.setVersion(SystemUtils.getAppVersionCode(NewRegisterActivity.this));
                        ActivityUtils.startMainActivity(NewRegisterActivity.this);
                        ActivityUtils.finishActivity(LoginActivity.class);
                        finish();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Left empty: untagged results and failures produce no response on this screen.
     */
    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void fail(Object data) {

    }

    /**----------------------极光一键登录---------------------**/

    //极光一键登录
    private void oneKeyLogin(){
        // Inflates the scan view for the auth page. It is centred horizontally and pushed down by
        // 234 dp, converted to pixels for this device.
        View customView = View.inflate(this, R.layout.view_register_number, null);
        ImageView ivScan = (ImageView)customView.findViewById(R.id.iv_saoyisao);
        RelativeLayout.LayoutParams layoutParamButton = new RelativeLayout.LayoutParams(ViewGroup.
                LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamButton.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParamButton.setMargins(0, ScreenUtils.dp2px(NewRegisterActivity.this,234), 0, 0);
        customView.setLayoutParams(layoutParamButton);

        JVerifyUIConfig uiConfig = new JVerifyUIConfig.Builder()
                .setAuthBGImgPath("main_bg")
                .setNavColor(0x00000000)
                .setNavText("")
                .setNavTextColor(0x00000000)
                .setNavReturnImgPath("login_left_close")

                .setLogoWidth(70)
                .setLogoHeight(70)
                .setLogoHidden(false)
                .setNumberColor(0xFF333333)
                .setLogBtnText("本机号码一键注册")
                .setLogBtnTextColor(0xFFFFFFFF)
                .setLogBtnImgPath("login_bg")

                .setAppPrivacyOne(" 《会员注册及隐私协议》 ", "https://app.example/explain")
                .setAppPrivacyColor(0xFFAAAAAA, 0xFFFC7332)
                .setUncheckedImgPath("https://oss.example/upload/20201112/11195910960.png")
                .setCheckedImgPath("https://oss.example/upload/20201112/11195910960.png")
                .setSloganTextColor(0xFF999999)
                .setLogoOffsetY(50)
                .setLogoImgPath("login_logo")
                .setLogoWidth(146)
                .setLogoHeight(51)
                .setNumFieldOffsetY(170)
                .setSloganOffsetY(230)
                .setLogBtnOffsetY(350)
                .setNumberSize(18)
                .setPrivacyState(true)
                .setNavTransparent(true)
                .addCustomView(customView, false, new JVerifyUIClickCallback() {
                    // Runs when the custom view on the auth page is clicked.
                    @Override
                    public void onClicked(Context context, View view) {
                        // Stores the page's recommend field before scanning, so onActivityResult
                        // writes the scanned value there rather than into etdRecommend.
                        diaEtdRecommend = view.findViewById(R.id.etd_recommend);
                        toScan();
                    }
                }).setPrivacyOffsetY(30)
                .build();

        // Applied before loginAuth below, so the auth page opens with this styling.
        JVerificationInterface.setCustomUIWithConfig(uiConfig);

        LoginSettings settings = new LoginSettings();
        settings.setAutoFinish(true);
        // 15 * 1000 = 15000 ms loading timeout.
        settings.setTimeout(15*1000);//设置loading超时时间
        settings.setAuthPageEventListener(new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {

            }
        });
        JVerificationInterface.loginAuth(this, settings, new VerifyListener() {
            // Starts empty, so a code other than 6000 leaves it unchanged.
            private String recommendText = "";
            @Override
            public void onResult(int code, String content, String operator) {
                // Code 6000 is the only branch that registers: content is passed on as the login
                // token together with the recommend text.
                if(code == 6000) {
                    if (diaEtdRecommend != null)
                        recommendText = diaEtdRecommend.getText();
                    else
                        recommendText = etdRecommend.getText();

                    toOneKeyRegister(content, recommendText);
                    LogUtil.d("code=" + code + " ,operator=" + operator );
                } else if(code == 2016) {
                    ToastUtils.toastLong(NewRegisterActivity.this,"无手机号或未启用网络连接");
                } else {
                    LogUtil.d("code=" + code + ", message=" +content  );
                }
                 // Cleared for every result code, so a later scan from the main screen fills
                 // etdRecommend again.
                 diaEtdRecommend = null;
            }
        });
    }

    //一键登录到服务器接口
    private void toOneKeyRegister(String loginToken, String invitation){
        // Builds the request map from the login token, the invitation text and this device's push
        // registration ID. StringUtil.getSign turns the map into one signed string, and only that
        // string goes to the presenter. resultInfo's "jiguangRegister" branch handles the returned
        // UserBean.
        HashMap<String, Object> map = new HashMap<>();
        map.put("login_token",loginToken);
        map.put("invitation_account",invitation);
        map.put("RegistrationId",JPushInterface.getRegistrationID(this));
        String signStr = StringUtil.getSign(map);
        mPresenter.jiguangRegister(this,signStr,true);

    }

}
