/*
 * Dialog for choosing how to log in or register. Each tap dismisses the dialog first and then
 * routes on the host context. In a LoginActivity it switches that screen's mode in place.
 * Otherwise the register option moves MainActivity to its home tab and starts a one-step login 200
 * ms later, and the two login options open LoginActivity with a Bundle. Face login always opens
 * FaceLoginActivity with is501.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.activity.FaceLoginActivity;
import com.zy.user.shop.ui.online.activity.LoginActivity;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.LoginUtils;

/**
 * 登录类型选择弹窗
 */
public class LoginTypeSelectDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Forwarded unchanged as the intent extra under Constants.initentKey when face login is
     * chosen.
     */
    private String is501 = "";
    /**
     * Passed through only to LoginUtils.oneLogin in the register path.
     */
    private String fromType = "";

    public LoginTypeSelectDialog(Context context, String is501, String fromType) {
        super(context, true);
        this.is501 = is501;
        this.fromType = fromType;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {

    }

    private String loginType = "phone_code";//“phone_code”:验证码登录 ;“account_pwd”：账号密码登录

    @OnClick({R.id.tv_num_pwd, R.id.tv_phone_sms, R.id.tv_face, R.id.tv_register, R.id.tv_cancel})
    @Override
    public void onClick(View view) {
        // Dismissing before the switch means every option, including cancel, closes the dialog.
        dismiss();
        switch (view.getId()) {
            case R.id.tv_register:
                // Inside LoginActivity, registration only changes that screen to register mode
                // with phone-code login. Any other host is cast to MainActivity, so a different
                // host throws ClassCastException.
                if (mContext instanceof LoginActivity) {
                    ((LoginActivity) mContext).setLoginRegistType("注册");
                    ((LoginActivity) mContext).setLoginType("phone_code");
                } else {
                    ((MainActivity) mContext).setFragmentPosition(R.id.icon_home, 0);
                    MainActivity.isPost = false;
                    // The Handler is created on the thread handling the click, so oneLogin runs on
                    // that thread 200 ms after the tab switch.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LoginUtils.oneLogin((BaseActivity) mContext, "501", "注册", "其他手机号注册", fromType);
                        }
                    }, 200);
                }
                break;
            case R.id.tv_face:
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, is501, FaceLoginActivity.class);
                break;
            case R.id.tv_phone_sms:
                if (mContext instanceof LoginActivity) {
                    ((LoginActivity) mContext).setLoginRegistType("登录");
                    ((LoginActivity) mContext).setLoginType("phone_code");
                } else {
                    // Both login options build the same extras, an empty key and from with the
                    // login type label. They differ only in loginType: "phone_code" here and
                    // "account_pwd" below.
                    Bundle bundle = new Bundle();
                    bundle.putString(Constants.initentKey, "");
                    bundle.putString("from", "");
                    bundle.putString("loginRegisterType", "登录");
                    bundle.putString("loginType", "phone_code");
                    ActivityUtils.startActivityForBundle(mContext, bundle, LoginActivity.class);
                }
                break;
            case R.id.tv_num_pwd:
                if (mContext instanceof LoginActivity) {
                    ((LoginActivity) mContext).setLoginRegistType("登录");
                    ((LoginActivity) mContext).setLoginType("account_pwd");
                } else {

                    Bundle bundle = new Bundle();
                    bundle.putString(Constants.initentKey, "");
                    bundle.putString("from", "");
                    bundle.putString("loginRegisterType", "登录");
                    bundle.putString("loginType", "account_pwd");
                    ActivityUtils.startActivityForBundle(mContext, bundle, LoginActivity.class);
                }
                break;
            // No action beyond the dismiss done before the switch.
            case R.id.tv_cancel:
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_logintype_select;
    }
}
