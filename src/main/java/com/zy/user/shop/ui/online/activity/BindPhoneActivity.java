/*
 * Links a phone number to a WeChat, Alipay or account sign-in and then logs the user in. The
 * intent supplies one of three login beans, getCode validates the typed phone and requests an SMS
 * code, and bindInfo sends that phone, the code and the bean's profile fields to the presenter as
 * a signed string. The presenter answers through resultInfo under the "bindingLogin" tag; a reply
 * carrying a token is saved to Realm, and the user is sent on before this screen and LoginActivity
 * close. bindInfo uses the phone captured by the last getCode call, so a code must be requested
 * first.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.AliUserinfo;
import com.zy.user.shop.ui.online.bean.BundPhoneBean;
import com.zy.user.shop.ui.online.bean.UserBean;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.online.bean.WechatInfo;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageType;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.TimeUtils;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.view.EditDeleteView;

import java.io.Serializable;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能:绑定手机号界面
 *
 */
public class BindPhoneActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.etd_phone)
    EditDeleteView etdPhone;
    @BindView(R.id.etd_code)
    EditDeleteView etdCode;
    @BindView(R.id.tv_confim)
    TextView tvConfim;
    @BindView(R.id.btn_register_sendcode)
    RadioButton btnRegisterSendcode;
    @BindView(R.id.etd_recommend)
    EditDeleteView etdRecommend;
    /**
     * Set only in getCode, so it holds the number the code was sent to, even if the field was
     * edited afterwards.
     */
    private String phone;
    private WechatInfo wechatInfo;//微信信息
    private AliUserinfo aliUserinfo;//支付宝信息
    /**
     * Worked out again on every bindInfo call from the WeChat or Alipay bean; with an account bean
     * it keeps its last value.
     */
    private boolean haveRecommend = false;//是否有推名人
    private String recommendCode;//推荐码
    private BundPhoneBean bundPhoneBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The else-if chain keeps at most one of the three beans, so bindInfo gets a single login
        // type; an unknown object leaves all three null and the type empty.
        Serializable serializable = extras.getSerializable(Constants.initentKey);
        if (serializable instanceof WechatInfo) {
            wechatInfo = (WechatInfo) serializable;
        } else if (serializable instanceof AliUserinfo) {
            aliUserinfo = (AliUserinfo) serializable;
        } else if (serializable instanceof BundPhoneBean) {
            bundPhoneBean = (BundPhoneBean) serializable;
        }

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Fills the @BindView fields and wires the @OnClick handlers; no view field may be touched
        // before this.
        ButterKnife.bind(this);
        tvTitle.setText("绑定手机号");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.btn_register_sendcode, R.id.iv_back, R.id.tv_confim})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_register_sendcode:
                getCode();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confim:
                bindInfo();
                break;
        }
    }

    private void bindInfo() {
        String code = etdCode.getText();
        // Stops before any request when the code field is empty.
        if (!(StringUtil.isNotNull(code))) {
            ToastUtils.toastLong(this, "请输入验证码");
            return;
        }
        recommendCode = etdRecommend.getText();
        // An empty invitation is sent as "" instead of null.
        if (recommendCode == null) {
            recommendCode = "";
        }
        // Every profile field starts empty so the request always has the same keys, whichever
        // login type filled them.
        String type = "";
        String openId = "";//微信第三方openid
        String nickname = "";//微信昵称
        String language = "";//微信语言
        String city = "";//微信城市
        String province = "";//微信省份
        String country = "";
        String headimgurl = "";//头像
        String unionid = "";//微信unionid
        int sex = 0;//微信性别
        String avator = "";//支付宝头像
        String gender = "";//支付宝性别
        String nick_name = "";//支付宝昵称
        String user_id = "";//支付宝id

        String member_name = "";
        String password = "";

        if (wechatInfo != null) {
            // With WeChat, existence "1" hides the referral field; anything else shows it.
            if (wechatInfo.getExistence().equals("1")) {
                haveRecommend = false;
            } else {
                haveRecommend = true;
            }
            type = "wxchat";
            openId = wechatInfo.getOpenid();
            nickname = wechatInfo.getNickname();
            sex = wechatInfo.getSex();
            language = wechatInfo.getLanguage();
            city = wechatInfo.getCity();
            province = wechatInfo.getProvince();
            country = wechatInfo.getCountry();
            headimgurl = wechatInfo.getHeadimgurl();
            unionid = wechatInfo.getUnionid();
        }
        if (aliUserinfo != null) {
            // With Alipay the mapping is the other way round: existence "1" hides the field.
            if (aliUserinfo.getExistence().equals("1")) {
                haveRecommend = true;
            } else {
                haveRecommend = false;
            }
            type = "ali";
            avator = aliUserinfo.getAvatar();
            gender = aliUserinfo.getGender();
            nick_name = aliUserinfo.getNick_name();
            user_id = aliUserinfo.getUser_id();
        }

        if (bundPhoneBean != null) {
            type = "account";
            member_name = bundPhoneBean.getMember_name();
            password = bundPhoneBean.getPassword();
        }

        // The visibility changes during the submit, after the invitation code was already read
        // above.
        if (haveRecommend) {
            etdRecommend.setVisibility(View.GONE);
        } else {
            etdRecommend.setVisibility(View.VISIBLE);
        }


        // Keys from the other login types stay as empty strings, and sex stays 0, so only one
        // group carries data.
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("phone_code", code);
        map.put("type", type);
        map.put("client_type", "android");
        map.put("openid", openId);
        map.put("nickname", nickname);
        map.put("sex", sex);
        map.put("language", language);
        map.put("city", city);
        map.put("province", province);
        map.put("country", country);
        map.put("headimgurl", headimgurl);
        map.put("unionid", unionid);
        map.put("avatar", avator);
        map.put("gender", gender);
        map.put("nick_name", nick_name);
        map.put("user_id", user_id);
        map.put("member_name",member_name);
        map.put("password",password);
        // The JPush registration ID goes with the request so push messages can reach this device.
        map.put("RegistrationId", JPushInterface.getRegistrationID(this));
        map.put("invitation_account", recommendCode);
        // Only the signed string reaches the presenter, so every value must be in the map before
        // this call.
        String sign = StringUtil.getSign(map);
        mPresenter.bindingLogin(this, sign);
    }

    /**
     * Results arrive only through the tagged overload below.
     */
    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void resultInfo(Object object, String tag) {
        if (tag != null) {
            switch (tag) {
                case "bindingLogin":
                    // The success toast shows before the reply is checked, so it also appears when
                    // no token follows.
                    ToastUtils.toastLong(this, "绑定成功");
                    if (object != null) {
                        UserBean userBean = (UserBean) object;
                        // With no token nothing is saved and both screens stay open.
                        if (StringUtil.isNotNull(userBean.getToken())) {
                            RealmUtils.setToken(userBean.getToken());
                            // Old user data is cleared before the new member info is written, so
                            // no stale fields stay behind.
                            UserInfoBean info = userBean.getMember_info();
                            //清空本地用户数据库
                            RealmUtils.clearUserInfo();
                            //将获取到的数据保存到本地数据
                            RealmUtils.setInfo(info);
                            RealmUtils.setVersion(SystemUtils.getAppVersionCode(this));


                            // fromType is read only when LoginActivity is open, so its instance is
                            // not used otherwise. When it is "1", an EMPOWER event goes out in
                            // place of opening the main screen.
                            if (ActivityUtils.isOpenActivity(
                                    LoginActivity.class) && LoginActivity.instance.fromType.equals("1")) {
                                EventMessageBean<String> event = new EventMessageBean<>();
                                event.setType(EventMessageType.EMPOWER);
                                EventBus.getDefault().post(event);
                            } else {
                                ActivityUtils.startMainActivity(mContext);
                            }

                            // LoginActivity is closed on both branches so the user can't go back
                            // into the sign-in flow.
                            ActivityUtils.finishActivity(LoginActivity.class);
                            finish();
                        }
                    }

                    break;
            }
        }
    }

    private void getCode() {
        phone = etdPhone.getText();
        if (StringUtil.isNotNull(phone)) {
            // Both failures (empty number or invalid format) give the same toast.
            if (StringUtil.checkPhone(phone)) {
                if (mPresenter != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("phone", phone);
                    String sign = StringUtil.getSign(map);
                    // The countdown on the send button starts as soon as the request goes out,
                    // without waiting for the reply.
                    mPresenter.getPhoneCode1(this, sign);
                    TimeUtils.setTimer(BindPhoneActivity.this, Constants.CODE_TIME, btnRegisterSendcode, "发送验证码");
                }
            } else {
                ToastUtils.toastLong(this, "请输入正确手机号");
            }
        } else {
            ToastUtils.toastLong(this, "请输入正确手机号");
        }
    }

    /**
     * Failures get no message on this screen.
     */
    @Override
    public void fail(Object object) {

    }

}
