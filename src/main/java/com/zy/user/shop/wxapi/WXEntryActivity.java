/*
 * Receives WeChat SDK callbacks for both sharing and login. initView passes the launching intent
 * to ZYApplication.api.handleIntent, which calls onResp. Share results show a toast and close the
 * screen; a successful share with ZYApplication.issue_id set is also reported through the
 * presenter. Any other response is treated as a login authorization: its code and the JPush
 * registration ID go to the presenter, whose reply arrives in resultInfo. That reply then binds
 * WeChat to the current account, completes a login, or opens BindPhoneActivity.
 */
package com.zy.user.shop.wxapi;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.application.ZYApplication;
import com.zy.user.shop.ui.online.activity.BindPhoneActivity;
import com.zy.user.shop.ui.online.activity.LoginActivity;
import com.zy.user.shop.ui.online.bean.UserBean;
import com.zy.user.shop.ui.online.bean.WechatInfo;
import com.zy.user.shop.ui.online.bean.eventbus.EventBindSuccessBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.LoginUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends BaseActivity<RMainPresenter, RMainModel> implements IWXAPIEventHandler, IMainView {

    /**
     * Shows the authorization code from onResp; it is filled in by ButterKnife.bind in initView.
     */
    @BindView(R.id.et_code)
    EditText et_code;

    private BackListener selectedListener;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wxentry;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding runs before handleIntent so that et_code is already set when onResp writes the
        // code into it.
        ButterKnife.bind(this);
        ZYApplication.api.handleIntent(getIntent(), this);
    }

    @Override
    public void initPresenter() {
        // The presenter must be wired to this view and model before onResp sends any request
        // through mPresenter.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtil.d("分享回调走到了...." + baseResp.errCode);
        // Only share responses are matched by type; every other response falls to the else branch
        // and is cast to SendAuth.Resp.
        if (baseResp instanceof SendMessageToWX.Resp) {
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED://发送被拒绝
                    Toast.makeText(this, "发送被拒绝", Toast.LENGTH_LONG).show();
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL://发送取消
                    Toast.makeText(this, "发送取消", Toast.LENGTH_LONG).show();
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_UNSUPPORT://不支持错误
                    Toast.makeText(this, "不支持错误", Toast.LENGTH_LONG).show();
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    // The share count is reported only when issue_id is non-empty, using the
                    // member id of the user stored through RealmUtils and a fixed type of 2.
                    if (StringUtil.isNotNull(ZYApplication.issue_id)) {
                        int member_id = RealmUtils.getUserInfo().getMember_id();
                        HashMap<String, Object> map = new HashMap<String, Object>();
                        map.put("issue_id", ZYApplication.issue_id);
                        map.put("type", 2);
                        map.put("member_id", member_id);
                        // The presenter is given only the single string that StringUtil.getSign
                        // builds from the map, not the map itself.
                        String sign = StringUtil.getSign(map);
                        mPresenter.statisticsShareNumberr(mContext, sign);
                    } else {
                        ToastUtils.toastLong(this, "分享成功");
                    }
                    LogUtil.d("分享成功了....");
                    // The screen closes right after the request is issued, without waiting for its
                    // reply.
                    finish();
                    break;
                default:
                    Toast.makeText(this, "发送返回", Toast.LENGTH_LONG).show();
                    finish();
                    break;
            }
        } else {
            // Any code other than ERR_OK, such as a cancel or denial, closes the activity
            // without contacting the server.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    // This cast relies on every non-share response reaching this point being a
                    // SendAuth.Resp.
                    String code = ((SendAuth.Resp) baseResp).code;
                    LogUtil.d("获取到的code" + code);
                    et_code.setText(code);
                    // With a null code nothing is sent, and this branch does not call finish, so
                    // the screen stays open.
                    if (code != null) {
                        if (mPresenter != null) {
                            HashMap<String, Object> maps = new HashMap<String, Object>();
                            maps.put("code", code);
                            maps.put("RegistrationId", JPushInterface.getRegistrationID(this));
                            String wxSign = StringUtil.getSign(maps);
                            // The "wechatUserinfo" case of resultInfo handles the UserBean
                            // produced by this request.
                            mPresenter.wechatUserinfo(this, wxSign);
                        }
                    }
                    break;
                default:
                    finish();
                    break;
            }
        }
    }


    public void setListener(BackListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    @Override
    public void resultInfo(Object response) {
        // A reply without a tag only closes the screen.
        finish();
    }

    @Override
    public void resultInfo(Object response, String Tag) {
        // A null or empty tag, or a tag matching neither case, is ignored and the screen stays
        // open.
        if (StringUtil.isNotNull(Tag)) {
            switch (Tag) {
                case "wechatUserinfo":
                    // A null response does nothing and does not close the screen.
                    if (response != null) {
                        UserBean userBean = (UserBean) response;
                        String token = userBean.getToken();
                        WechatInfo infoBean = userBean.getWechat_info();
                        if (infoBean != null) {
                            // Copies the account-existence flag into the WeChat info, so it
                            // travels with infoBean to bindWZ or BindPhoneActivity.
                            infoBean.setExistence(userBean.getExistence());
                        }
                        // A non-empty token means the server returned a usable account. A
                        // non-empty Constants.BINDTYPE then selects binding instead of login.
                        if (StringUtil.isNotNull(token)) {
                            if (StringUtil.isNotNull(Constants.BINDTYPE)) {
                                // The flag is cleared before binding, so the next WeChat
                                // authorization is handled as a login unless the flag is set
                                // again.
                                Constants.BINDTYPE = "";
                                bindWZ(infoBean);
                            } else {
                                // Reads static state from LoginActivity, so LoginActivity.instance
                                // must be non-null here. LoginActivity is then closed.
                                LoginUtils.setResult(WXEntryActivity.this, userBean, LoginActivity.is501, "", LoginActivity.instance.fromType);
                                ActivityUtils.finishActivity(LoginActivity.class);
                            }
                        } else {
                            //绑定手机
                            ActivityUtils.startActivityForSerializable(this, Constants.initentKey, infoBean, BindPhoneActivity.class);
                            finish();
                        }
                    }
                    break;
                case "memberBindingThird":
                    ToastUtils.toastLong(this, "绑定微信成功");
                    // Other screens that subscribe to EventBindSuccessBean learn that binding
                    // succeeded.
                    EventBus.getDefault().post(new EventBindSuccessBean());
                    finish();
                    break;
            }
        }
    }

    @Override
    public void fail(Object response) {
        // Any failure closes the screen without a message.
        finish();
    }

    /**
     * Builds the third-party binding request from the WeChat profile and sends it as a signed
     * string. The "memberBindingThird" case of resultInfo handles the reply.
     */
    private void bindWZ(WechatInfo infoBean) {
        String type;
        String openid;
        String nickname;
        int sex;
        String language;
        String city;
        String province;
        String country;
        String headimgurl;
        String unionid;
        // With a null infoBean the type becomes "ali" and every profile field is empty, sex is 0.
        if (infoBean != null) {
            type = "wxchat";
            openid = infoBean.getOpenid();
            nickname = infoBean.getNickname();
            sex = infoBean.getSex();
            language = infoBean.getLanguage();
            city = infoBean.getCity();
            province = infoBean.getProvince();
            country = infoBean.getCountry();
            headimgurl = infoBean.getHeadimgurl();
            unionid = infoBean.getUnionid();
        } else {
            type = "ali";
            openid = "";
            nickname = "";
            sex = 0;
            language = "";
            city = "";
            province = "";
            country = "";
            headimgurl = "";
            unionid = "";
        }
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("type", type);
        map.put("client_type", "android");
        map.put("openid", openid);
        map.put("nickname", nickname);
        map.put("sex", sex);
        map.put("language", language);
        map.put("city", city);
        map.put("province", province);
        map.put("country", country);
        map.put("headimgurl", headimgurl);
        map.put("unionid", unionid);
        // These fields are always sent empty and is_merge is always "yes", whichever branch chose
        // the values above.
        map.put("avatar", "");
        map.put("gender", "");
        map.put("nick_name", "");
        map.put("user_id", "");
        map.put("is_merge", "yes");
        String sign = StringUtil.getSign(map);
        mPresenter.memberBindingThird(this, sign);
    }
}
