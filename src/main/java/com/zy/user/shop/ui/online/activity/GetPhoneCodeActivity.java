/*
 * Runs the phone-verification step of registration or merchant entry. It reads a role type, an
 * optional invitation code and an entry source from the launching intent, titles the screen by
 * role, and requests an SMS code. It then sends phone, code, invitation, type and verify_type as a
 * signed map to the presenter. The presenter answers through resultInfo(info, what), keyed by the
 * request name, and the verifyJoinInfo reply routes the user by role and real-name status.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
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
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.PwdTokenBean;
import com.zy.user.shop.ui.online.bean.TypeParamBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.TimeUtils;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.view.EditDeleteOneView;

import java.util.HashMap;

public class GetPhoneCodeActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.register_edt_phone)
    EditDeleteOneView edt_phone;
    @BindView(R.id.register_et_phonecode)
    EditText et_phonecode;
    @BindView(R.id.btn_register_sendcode)
    RadioButton btn_register_sendcode;

    /**
     * phoneNumber is overwritten on each send-code or confirm tap, so the value later passed to
     * the next screen is the one from the last tap. type and invitation stay empty until
     * getBundleExtras fills them.
     */
    private String phoneNumber, getCode, type = "", invitation = "";
    private String entryType = ""; //app

    @Override
    protected void getBundleExtras(Bundle extras) {
        //type&&&invitation或type
        String string = extras.getString(Constants.initentKey);
        // The extra is "type&&&invitation" or just "type". For "vendor&&&X1", split gives
        // ["vendor","X1"], so type is "vendor" and invitation is "X1". A trailing separator, as in
        // "member&&&", yields one element, and the replace then leaves type "member". An empty
        // extra leaves type "".
        String[] split = string.split("&&&");
        if (split.length >= 2) {
            type = split[0];
            invitation = split[1];
        } else if (split.length == 1) {
            type = string.replace("&&&", "");
        }
        // entryType decides verify_type in confirmRegister and the first branch in resultInfo; it
        // defaults to "" when the key is absent.
        entryType = extras.getString("entryType", "");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound before initTitle writes tvTitle, and type must already be set by
        // getBundleExtras.
        ButterKnife.bind(this);
        initTitle();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_get_phonecode;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.btn_register, R.id.iv_back, R.id.btn_register_sendcode, R.id.tv_agreement})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_register:
                confirmRegister();
                break;
            case R.id.btn_register_sendcode:    //发送验证码
                register();
                break;
            case R.id.iv_back:  //返回
                finish();
                break;
            case R.id.tv_agreement:  //服务协议
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, HttpUrl.URL_INSTRUCTIONS_REGIN_PEIVACY, WebViewActivity.class);
                break;
        }
    }

    private void initTitle() {
        // Any type other than the four known ones, including "", falls back to the member
        // registration title.
        switch (type) {
            case "member":
                tvTitle.setText("用户注册");
                break;
            case "vendor":
                tvTitle.setText("商家入驻");
                break;
            case "experience":
                tvTitle.setText("体验馆入驻");
                break;
            case "service":
                tvTitle.setText("运营服务中心入驻");
                break;
            default:
                tvTitle.setText("用户注册");
                break;
        }
    }

    /**
     * Applies the same two phone checks as getCode, but sends the code field as typed, even when
     * it is empty. Only the string built by StringUtil.getSign reaches the presenter, with
     * PwdTokenBean as the expected reply class.
     */
    private void confirmRegister() {
        phoneNumber = edt_phone.getText();
        if (StringUtil.isNotNull(phoneNumber)) {
            if (StringUtil.checkPhone(phoneNumber)) {
                getCode = et_phonecode.getText().toString();
                if (mPresenter != null) {
                    HashMap<String, Object> stringObjectHashMap = new HashMap<>();
                    stringObjectHashMap.put("phone", phoneNumber);
                    stringObjectHashMap.put("code", getCode);
                    stringObjectHashMap.put("invitation_code", invitation);
                    stringObjectHashMap.put("type", type);
                    // Only an entryType of exactly "app" sends verify_type "login"; every other
                    // source sends an empty verify_type.
                    if(entryType.equals("app")){
                        stringObjectHashMap.put("verify_type", "login");
                    }else {
                        stringObjectHashMap.put("verify_type", "");
                    }
                    String sign = StringUtil.getSign(stringObjectHashMap);
                    mPresenter.verifyJoinInfo(this, sign, PwdTokenBean.class);
                }
            } else {
                ToastUtils.toastLong(this, "请输入正确手机号");
            }
        } else {
            ToastUtils.toastLong(this, "请输入正确手机号");
        }
    }

    private void register() {
        getCode();
    }

    /**
     * Sends the SMS request with the fixed type "join_code", then starts the countdown on the send
     * button at once, without waiting for the reply. Nothing is sent when mPresenter is null, and
     * a failed check only shows a toast.
     */
    private void getCode() {
        phoneNumber = edt_phone.getText();
        if (StringUtil.isNotNull(phoneNumber)) {
            if (StringUtil.checkPhone(phoneNumber)) {
                if (mPresenter != null) {
                    HashMap<String, Object> stringObjectHashMap = new HashMap<>();
                    stringObjectHashMap.put("phone", phoneNumber);
                    stringObjectHashMap.put("type", "join_code");
                    String sign = StringUtil.getSign(stringObjectHashMap);
                    mPresenter.getPhoneCode1(this, sign);
                    TimeUtils.setTimer(this, Constants.CODE_TIME, btn_register_sendcode, "发送验证码");
                }
            } else {
                ToastUtils.toastLong(this, "请输入正确手机号");
            }
        } else {
            ToastUtils.toastLong(this, "请输入正确手机号");
        }
    }

    @Override
    public void resultInfo(Object info) {

    }

    @Override
    public void fail(Object o) {

    }

    @Override
    public void resultInfo(Object info, String what) {
        // Replies with a null or empty request name are ignored.
        if (what == null || !StringUtil.isNotNull(what)) return;
        switch (what) {
            // The send-code reply needs no handling here, since the countdown was already started
            // in getCode.
            case "getPhoneCode1":  //发送验证码

                break;
            case "verifyJoinInfo":
                if (info != null) {
                    // The cast relies on the verifyJoinInfo reply being a PwdTokenBean, the class
                    // passed in confirmRegister.
                    PwdTokenBean itemListBean = (PwdTokenBean) info;
                    TypeParamBean typeParamBean = new TypeParamBean(type, phoneNumber, invitation,entryType);
                    // Experience and service applicants take the vendor's path to the form.
                    if (type.equals("vendor") && entryType.equals("app")) {
                        toVendor(itemListBean, typeParamBean);
                    } else {
                        // member shows a toast and finishes every activity; experience, service
                        // and vendor all go through toVendor; any other type leaves the user on
                        // this screen.
                        switch (type) {
                            case "member":
                                ToastUtils.toastLong(this, "注册成功");
                                ActivityUtils.finishAllActivity();
                                break;
                            case "experience":
                            case "service":
                            case "vendor":  //商家验证码验证
                                toVendor(itemListBean, typeParamBean);
                                break;
                        }
                    }
                }
                break;
        }
    }

    /**
     * Chooses the next screen from is_real. "0" opens real-name entry; "2" shows the rejection
     * remark and waits for the dialog callback; "3" reopens real-name with the stored name and
     * card number prefilled; any other value goes to the application form with typeParamBean.
     * Except in the dialog case, this screen finishes right after starting the next one.
     */
    private void toVendor(PwdTokenBean itemListBean, TypeParamBean typeParamBean) {
        final String is_real = itemListBean.getIs_real();
        final String pwd_token = itemListBean.getPwd_token();//token
        if (is_real.equals("0")) {  //未实名认证
            toReal(pwd_token);
            finish();
        } else if (is_real.equals("2")) {  //2认证失败
            DialogUtils.showHintDialog(mContext, "", "实名认证被拒绝", "拒绝原因：" + itemListBean.getRemark(), "取消", "重新认证")
                    .setListener(new BackListener() {
                        // Only the no-argument callback acts; until it fires, this screen stays
                        // open behind the dialog.
                        @Override
                        public void onBackListener() {
                            toReal(pwd_token);
                            finish();
                        }

                        @Override
                        public void onBackListener(Object object) {
                        }
                    });
        } else if (is_real.equals("3")) {   //重新实名认证
            Bundle bundle = new Bundle();
            bundle.putString("real_name", itemListBean.getReal_name());
            bundle.putString("card_num", itemListBean.getCard_num());
            bundle.putString("pwd_token", pwd_token);
            ActivityUtils.startActivityForBundle(this, bundle, NewToRealNameActivity.class);
            finish();
        } else {
            ActivityUtils.startActivityForSerializable(this, Constants.initentKey, typeParamBean, EnterApplyActivity.class);
            finish();
        }
    }

    private void toReal(String pwd_token) {
        Bundle mBundle = new Bundle();
        // type is always "vendor" in this bundle, even for experience or service users, and the
        // bundle carries no other role value.
        mBundle.putString("type", "vendor");   //商家入驻
        mBundle.putString("pwd_token", pwd_token);
        mBundle.putString("phoneNumber", phoneNumber);
        mBundle.putString("invitation", invitation);
        mBundle.putString("entryType", entryType);
        ActivityUtils.startActivityForBundle(mContext, mBundle, NewToRealNameActivity.class);
    }
}
