/*
 * Drives a screen that either sets a new trading password or starts changing the current one,
 * chosen by the "type" extra: "set" selects set mode and any other value selects the change flow.
 * The phone and type come from the launching bundle, and a check icon appears once the password
 * field holds exactly six characters. The code button asks the presenter for an SMS code and
 * starts a countdown, while the action button validates the input and sends a signed request.
 * Results come back through resultInfo keyed by presenter method name: a successful set records a
 * local flag and closes, and a returned token opens TradingPasswordSetting.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.PwdTokenBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.SmsUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.TimeUtils;
import com.zy.user.shop.utils.ToastUtils;

import java.util.HashMap;

/**
 * 修改交易密码
 */

public class DealUpDealPwdActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_get_code)
    RadioButton btnGetCode;

    /**
     * Both values come only from the launching bundle; phone is sent to the server as given and
     * only formatted for display.
     */
    private String phone, type;
    @BindView(R.id.et_deal_pwd)
    EditText etDealPwd;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_true)
    ImageView ivTrue;
    @BindView(R.id.tv_update)
    TextView tvUpdate;

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // initView and setVerifyPwd both read these two values.
        phone = bundle.getString("phone");
        type = bundle.getString("type");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deal_updealpwd;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Only the title, hint and button label differ between the modes; the layout and the
        // validation are shared.
        if (type.equals("set")) {
            tvTitle.setText("设置交易密码");
            etDealPwd.setHint("请输入交易密码");
            tvUpdate.setText("确认");
        } else {
            tvTitle.setText("修改交易密码");
            etDealPwd.setHint("请输入当前交易密码");
            tvUpdate.setText("立即修改");
        }

        // Without a phone extra the label is left as laid out, but requests still put the null
        // phone into params.
        if (phone != null) {
            tvPhone.setText(StringUtil.formPhone(phone));
        }
        initListener();
    }

    private void initListener() {
        etDealPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Raw length is compared, so "12345" hides the icon, "123456" shows it and a
                // seventh character hides it again; spaces count here, unlike the trimmed check in
                // setVerifyPwd.
                if (s.toString().length() == 6) {
                    ivTrue.setVisibility(View.VISIBLE);
                } else {
                    ivTrue.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initPresenter() {
        // Links the presenter to this view and the model; its results are expected back through
        // resultInfo and fail below.
        mPresenter.setVM(this, mModel);
    }


    @Override
    @OnClick({R.id.btn_get_code, R.id.iv_back, R.id.tv_update})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.btn_get_code:
                // The code is requested for the "new_paypwd_code" purpose, the same value later
                // sent as "type" in the change flow.
                SmsUtils.getCode(mContext, mPresenter, "new_paypwd_code", phone);
                // The countdown starts straight after the request is issued, without waiting for
                // its outcome; the end callback is empty, so only TimeUtils acts when it finishes.
                TimeUtils.setTimer(DealUpDealPwdActivity.this, Constants.CODE_TIME, btnGetCode, "发送验证码", new TimeUtils.TimeListener() {
                    @Override
                    public void onResult20() {

                    }
                });
                break;

            case R.id.tv_update:
                SystemUtils.hideInput(DealUpDealPwdActivity.this);
                if (type.equals("set")) {
                    setVerifyPwd();
                } else {
                    setVerifyPwd();
                }
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * Checks run in order and the first failure shows a toast and returns: empty password, then
     * empty code, then length. For example, "12345" with a code shows the six-digit message, and "
     * 123456 " passes because it is trimmed first.
     */
    private void setVerifyPwd() {
        //验证密码是否正确
        String deal_pwd = etDealPwd.getText().toString().trim();
        if (!StringUtil.isNotNull(deal_pwd)) {
            ToastUtils.toastLong(mContext, "请输入交易密码");
            return;
        }
        String code = etCode.getText().toString().trim();
        if (!StringUtil.isNotNull(code)) {
            ToastUtils.toastLong(mContext, "请输入验证码");
            return;
        }
        if (deal_pwd.length() != 6) {
            ToastUtils.toastLong(mContext, "交易密码必须为6位数");
            return;
        }
        // Only the sign string reaches the presenter, so every field must be in params before
        // StringUtil.getSign builds it from the whole map.
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("phone", phone);
            params.put("code", code);

            String sign = "";
            if (type.equals("set")) {
                // If encryption throws, the message is shown and the request is still signed and
                // sent, without member_pay_pwd.
                try {
                    params.put("member_pay_pwd", StringUtil.getRSAencryptByPublicKey(deal_pwd));
                } catch (Exception e) {
                    ToastUtils.toastLong(mContext, e.getMessage());
                    e.printStackTrace();
                }
                sign = StringUtil.getSign(params);
                mPresenter.updatePaypwd(mContext, sign);
            } else {
                try {
                    // The change flow sends an MD5 digest of the current password rather than the
                    // RSA form used when setting one.
                    params.put("paypwd", StringUtil.getMD5(deal_pwd));
                } catch (Exception e) {
                    ToastUtils.toastLong(mContext, e.getMessage());
                    e.printStackTrace();
                }
                // Names which SMS code is being verified, matching the request made from the code
                // button.
                params.put("type", "new_paypwd_code");
                sign = StringUtil.getSign(params);
                mPresenter.getEditStatus(mContext, sign, PwdTokenBean.class);
            }
        }

    }

    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void resultInfo(Object o, String methodName) {
        // The presenter method name picks the branch; a null name is ignored.
        if (methodName == null) {
            return;
        }
        switch (methodName) {

            case "updatePaypwd":
                ToastUtils.toastLong(mContext, "交易密码设置成功");
                // Stores "1" as the member's pay-password flag through RealmUtils, then closes the
                // screen.
                RealmUtils.setMemberPayPwd("1");
                finish();
                break;

            case "getEditStatus":
                // A null result does nothing and leaves this screen open.
                if (o != null) {
                    PwdTokenBean bean = (PwdTokenBean) o;
                    Bundle bundle = new Bundle();
                    bundle.putString("phone", phone);
                    bundle.putString("pwd_token", bean.getPwd_token());
                    // The next screen receives the phone and the server's pwd_token; finishing
                    // here keeps back navigation from returning to this step.
                    ActivityUtils.startActivityForBundle(mContext, bundle, TradingPasswordSetting.class);
                    finish();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void fail(Object obj) {
        // Failures arrive as strings prefixed with the presenter method name. Only getEditStatus
        // ones are shown, with the prefix removed, so "getEditStatusWrong code" becomes "Wrong
        // code"; other failures, including updatePaypwd, show nothing.
        if (obj != null) {
            String result = (String) obj;
            if (result.startsWith("getEditStatus")) {
                result = result.replace("getEditStatus", "");
                ToastUtils.toastLong(mContext, result);
            }
        }
    }


}
