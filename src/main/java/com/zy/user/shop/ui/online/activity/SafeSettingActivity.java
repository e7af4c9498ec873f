/*
 * Drives the account-and-security screen. On start it loads the member's security settings through
 * the presenter and fills the six bound text views. Each tapped row then leads to another screen,
 * a server check or a third-party authorization. Every presenter reply comes back through
 * resultInfo(result, method), where the method name picks both the cast and the follow-up, and
 * currenUpdate remembers which password or phone edit is waiting for its check. Alipay binding
 * chains openAuthScheme, openAuthCallback, aliUserinfo, bindZfb and memberBindingThird, and ends
 * in a reload; EventBus events also trigger reloads.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.OpenAuthTask;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.application.ZYApplication;
import com.zy.user.shop.ui.device.activity.DeviceManageActivity;
import com.zy.user.shop.ui.integral.activity.BankCardListActivity;
import com.zy.user.shop.ui.online.bean.AliUserinfo;
import com.zy.user.shop.ui.online.bean.EditNumBean;
import com.zy.user.shop.ui.online.bean.RealDataBean;
import com.zy.user.shop.ui.online.bean.SafeSettingBean;
import com.zy.user.shop.ui.online.bean.UserBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventBindSuccessBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.dialog.HintDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.RealNameUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements IMainView so the presenter can hand replies to resultInfo, tagged with the name of
 * the presenter call rather than distinguished by type.
 */
public class SafeSettingActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_zh)
    TextView tvZh;
    @BindView(R.id.tv_wxm)
    TextView tvWxm;
    @BindView(R.id.tv_zfbm)
    TextView tvZfbm;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_login_grade)
    TextView tvLoginGrade;
    /**
     * Null until the securitySetting reply arrives; getEditNum returns early while it is null, so
     * the password and phone rows do nothing until the settings have loaded.
     */
    private SafeSettingBean safeSettingBean;
    /**
     * Holds the latest known mobile number. It is set from the settings reply, then overwritten by
     * each getEditNum reply, and read by the delete-account row and the edit branches.
     */
    private String phone;
    /**
     * Names the edit being checked and is also sent to the server as the type parameter. Each edit
     * row sets it before calling getEditNum, and the getEditNum reply switches on it, so it must
     * be set before the request goes out.
     */
    private String currenUpdate = "edit_member_phone";

    @Override
    public int getLayoutId() {
        return R.layout.activity_safe_setting;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; the two Event subscribers below only receive
        // events while this registration is active.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        tvTitle.setText("账户与安全");
        // Runs after ButterKnife.bind because the securitySetting reply writes straight into the
        // bound views.
        getSettingData();


    }

    /**
     * Sends a signature built from an empty parameter map; if the presenter is null nothing is
     * sent and the views keep their layout text.
     */
    private void getSettingData() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            String sign = StringUtil.getSign(map);
            mPresenter.securitySetting(this, sign);
        }
    }

    @OnClick({R.id.iv_back,
            R.id.rl_safe_loginpassword,
            R.id.rl_safe_dealpassword,
            R.id.rl_delete_account,
            R.id.rl_safe_loginstyle,
            R.id.rl_real_name,
            R.id.rl_safe_card,
            R.id.rl_wx,
            R.id.rl_zfb,
            R.id.rl_safe_phone,
            R.id.rl_device
    })
    @Override
    public void onClick(View v) {
        // Each row either opens a screen at once or starts a request whose outcome is handled
        // later in resultInfo.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_safe_loginpassword:
                // The three edit rows only set currenUpdate and ask the server; any navigation
                // waits for the getEditNum reply.
                currenUpdate = "edit_member_pwd";
                getEditNum();
                break;
            case R.id.rl_safe_dealpassword:
                currenUpdate = "edit_member_paypwd";
                getEditNum();
                break;
            case R.id.rl_delete_account:
                if (StringUtil.isNotNull(phone)) {
                    // The mode and the number travel as one space-separated extra, e.g. phone 555
                    // gives the value "3 555".
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "3 " + phone, AlterPhoneActivity.class);
                } else {
                    ToastUtils.toastLong(this, "无效的手机号");
                }
                break;
            case R.id.rl_safe_loginstyle:
                ActivityUtils.startActivity(this, SettingLoginStyleActivity.class);
                break;
            case R.id.rl_real_name:
                //实名认证
                if (mPresenter != null) {
                    // The real-name screen that opens depends on is_real in the realName reply,
                    // not on anything cached here.
                    HashMap<String, Object> map = new HashMap<>();
                    String sign = StringUtil.getSign(map);
                    mPresenter.realName(this, sign);
                }


                break;
            case R.id.rl_safe_card:
                ActivityUtils.startActivity(mContext, BankCardListActivity.class);
                break;
            case R.id.rl_wx:
                DialogUtils.showHintDialog(this, "提示", "您确定绑定微信号吗", "每个账号可绑定一个微信号", "取消", "确认绑定").setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        // BINDTYPE is static shared state that records which platform's
                        // authorization is in flight; it is set before the WeChat request goes out
                        // through the application-wide api object.
                        Constants.BINDTYPE = "wechat";
                        final SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "wechat_sdk_demo_test";
                        ZYApplication.api.sendReq(req);

                    }

                    @Override
                    public void onBackListener(Object obj) {

                    }
                });
                break;
            case R.id.rl_zfb:
                DialogUtils.showHintDialog(this, "提示", "您确定绑定支付宝吗", "每个账号可绑定一个支付宝号", "取消", "确认绑定").setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        // Marks an Alipay binding as in flight; the "aliUserinfo" reply clears the
                        // mark again.
                        Constants.BINDTYPE = "ali";
                        openAuthScheme();
                    }

                    @Override
                    public void onBackListener(Object obj) {

                    }
                });


                break;
            case R.id.rl_safe_phone:
                currenUpdate = "edit_member_phone";
                getEditNum();
                break;
            case R.id.rl_device:
                ActivityUtils.startActivity(mContext, DeviceManageActivity.class);
                break;
        }
    }

    /**
     * Sends the cached member mobile and currenUpdate; the reply says whether that edit may go
     * ahead now.
     */
    private void getEditNum() {
        if (safeSettingBean == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", safeSettingBean.getMember_mobile());
        map.put("type", currenUpdate);
        String sign = StringUtil.getSign(map);
        mPresenter.getEditNum(mContext, sign, EditNumBean.class);
    }

    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void resultInfo(Object result, String method) {
        // method names the presenter call that produced result, and each case casts result to the
        // bean that call returns; a method with no case is ignored.
        switch (method) {
            case "realName":
                if (result != null) {
                    RealDataBean realDataBean = (RealDataBean) result;

                    // Only the states "0" to "3" lead anywhere; any other value leaves the user on
                    // this screen.
                    switch (realDataBean.getIs_real()) {
                        case "0"://未认证
                            RealNameUtils.toRealName(mContext, "5");
                            break;
                        case "1"://认证成功
                            ActivityUtils.startActivity(mContext, RealNameSuccessActivity.class);
                            break;
                        case "2"://认证被驳回
                            String content = "";
                            // The rejection reason is shown only when read_data exists and its
                            // remark is non-empty; otherwise the dialog body is blank.
                            if (realDataBean.getRead_data() != null && !TextUtils.isEmpty(realDataBean.getRead_data().getRemark())) {
                                content = "驳回原因：" + realDataBean.getRead_data().getRemark();
                            } else {
                                content = "";
                            }

                            HintDialog hintDialog = DialogUtils.showHintDialog(mContext, "您的申请被驳回", content, "是否重新实名认证", "取消", "去认证");
                            hintDialog.setListener(new BackListener() {
                                @Override
                                public void onBackListener() {
                                    // The listener captures hintDialog so it can close it before
                                    // sending the user to verification with the same mode "5" used
                                    // for the unverified case.
                                    hintDialog.dismiss();
                                    RealNameUtils.toRealName(mContext, "5");
                                }

                                @Override
                                public void onBackListener(Object obj) {

                                }
                            });
                            break;
                        case "3":
                            ActivityUtils.startActivity(mContext, NewToRealNameActivity.class);
                            break;
                    }
                }
                break;
            case "securitySetting":
                if (result != null) {
                    // Caches the bean so later edit checks can read the member mobile. tvPhone
                    // shows the number through formPhone, while phone keeps the raw value.
                    safeSettingBean = (SafeSettingBean) result;
                    tvZh.setText(safeSettingBean.getMember_name());
                    tvWxm.setText(safeSettingBean.getMember_weixin());
                    tvZfbm.setText(safeSettingBean.getMember_alipay());
                    tvPhone.setText(StringUtil.formPhone(safeSettingBean.getMember_mobile()));
                    phone = safeSettingBean.getMember_mobile();
                    tvLoginGrade.setText(safeSettingBean.getLevel());
                }
                break;
            case "aliUserinfo":
                if (result != null) {
                    UserBean userBean = (UserBean) result;
                    AliUserinfo ali_userinfo = userBean.getAli_userinfo();
                    // The in-flight mark is cleared before binding, whether or not the reply
                    // carried user info.
                    Constants.BINDTYPE = "";
                    bindZfb(ali_userinfo);
                }
                break;
            case "memberBindingThird":
                // Reloads the settings so the Alipay row shows the new binding; the result object
                // itself is not inspected.
                ToastUtils.toastLong(this, "绑定支付宝成功");
                getSettingData();
                break;
            case "getEditNum":
                if (result != null) {
                    EditNumBean editNumBean = (EditNumBean) result;
                    // The reply's phone replaces the cached one, so the branches below and any
                    // later delete-account tap use the number the server returned.
                    phone = editNumBean.getPhone();
                    // A num of "0" lets the edit proceed; any other value shows the server's msg
                    // in a one-button dialog.
                    if (editNumBean.getNum().equals("0")) {
                        //可用
                        switch (currenUpdate) {
                            case "edit_member_pwd":
                                //登录密码
                                if (StringUtil.isNotNull(phone)) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("phone", phone);
                                    // CheckSmsActivity gets mode "3" for a login-password change,
                                    // while the phone change below sends "1".
                                    bundle.putString(Constants.initentKey, "3");
                                    ActivityUtils.startActivityForBundle(mContext, bundle, CheckSmsActivity.class);
                                } else {
                                    ToastUtils.toastLong(this, "无绑定手机号");
                                }

                                break;
                            case "edit_member_paypwd":
                                //交易密码
                                if (editNumBean.getIs_pay_pwd().equals("1")) {
                                    if (StringUtil.isNotNull(phone)) {
                                        Bundle bundle1 = new Bundle();
                                        bundle1.putString("phone", phone);
                                        bundle1.putString(Constants.initentKey, "1");
                                        ActivityUtils.startActivityForIntent(this, Constants.initentKey, safeSettingBean.getMember_mobile(), SafeVerifyActivity.class);
                                    } else {
                                        ToastUtils.toastLong(this, "无绑定手机号");
                                    }
                                } else {
                                    if (StringUtil.isNotNull(phone)) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("phone", phone);
                                        bundle.putString("type", "set");
                                        ActivityUtils.startActivityForBundle(mContext, bundle, DealUpDealPwdActivity.class);
                                    } else {
                                        ToastUtils.toastLong(mContext, "无绑定手机号");
                                    }
                                }
                                break;
                            case "edit_member_phone":
                                if (StringUtil.isNotNull(phone)) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("phone", phone);
                                    bundle.putString(Constants.initentKey, "1");
                                    ActivityUtils.startActivityForBundle(mContext, bundle, CheckSmsActivity.class);
                                } else {
                                    ToastUtils.toastLong(this, "无绑定手机号");
                                }
                                break;
                        }

                    } else {
                        DialogUtils.showHintOneDialog(mContext, "", "温馨提示", editNumBean.getMsg(), "确定");
                    }
                }
                break;
        }
    }

    private void bindZfb(AliUserinfo ali_userinfo) {
        // When ali_userinfo is null these empty strings are sent, so the binding request still
        // goes out.
        String avatar = "", gender = "", nick_name = "", user_id = "";

        if (ali_userinfo != null) {
            avatar = ali_userinfo.getAvatar();
            gender = ali_userinfo.getGender();
            nick_name = ali_userinfo.getNick_name();
            user_id = ali_userinfo.getUser_id();
        }


        HashMap<String, Object> map = new HashMap<>();

        // The WeChat-style keys are always sent blank, with sex 0, alongside the four Alipay
        // fields; is_merge is fixed to "yes".
        map.put("type", "ali");
        map.put("client_type", "android");
        map.put("openid", "");
        map.put("nickname", "");
        map.put("sex", 0);
        map.put("language", "");
        map.put("city", "");
        map.put("province", "");
        map.put("country", "");
        map.put("headimgurl", "");
        map.put("unionid", "");

        map.put("avatar", avatar);
        map.put("gender", gender);
        map.put("nick_name", nick_name);
        map.put("user_id", user_id);
        map.put("is_merge", "yes");

        String sign = StringUtil.getSign(map);
        mPresenter.memberBindingThird(this, sign);

    }


    @Override
    public void fail(Object result) {

    }

    /**
     * Builds the Alipay authorization URL from the app id with scope auth_user and runs it through
     * OpenAuthTask, which reports back to openAuthCallback.
     */
    public void openAuthScheme() {

        // Alipay app id
        final String pid = "YOUR_ALIPAY_APP_ID";

        Map<String, String> params = new HashMap<>();
        params.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + pid + "&scope=auth_user&state=init");

        new OpenAuthTask(this).execute(
                "__alipaysdkzy__", OpenAuthTask.BizType.AccountAuth,
                params,
                openAuthCallback, true);
    }

    /**
     * Continues only when the result code is OK and the bundle holds an auth_code. The code is
     * exchanged through aliUserinfo, whose reply starts bindZfb; failures and cancellations are
     * dropped without any message to the user.
     */
    final OpenAuthTask.Callback openAuthCallback = new OpenAuthTask.Callback() {
        @Override
        public void onResult(int resultCode, String memo, Bundle bundle) {
            if (resultCode == OpenAuthTask.OK) {
                String token = (String) bundle.get("auth_code");
                if (token != null) {
                    if (token != null && mPresenter != null) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("code", token);
                        String sign = StringUtil.getSign(map);
                        mPresenter.aliUserinfo(SafeSettingActivity.this, sign);
                    }
                }
            }
        }
    };

    /**
     * A bind-success event and a message event both reload the settings; they run on the main
     * thread because the reply updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventBindSuccessBean bean) {
        getSettingData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean bean) {
        getSettingData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only an instance that initView registered, so reload events stop reaching
        // this activity once it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
