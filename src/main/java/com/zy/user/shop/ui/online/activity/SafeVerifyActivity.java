/*
 * Shows a verification screen for the mobile number passed in under Constants.initentKey,
 * displayed through formPhone. It offers two routes: changing the pay password or verifying by
 * SMS. Both routes need a non-empty number and otherwise only show a toast; there is no presenter
 * and no request of its own.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

public class SafeVerifyActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_help)
    TextView tv_help;
    /**
     * Raw number from the launching intent; tvPhone shows a formatted copy.
     */
    private String phone;


    @Override
    public int getLayoutId() {
        return R.layout.activity_safe_verify;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // SafeSettingActivity launches this screen with the member mobile under this key.
        phone = (String) extras.get(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("修改交易密码");
        // With no number the phone view keeps its layout text.
        if (phone != null) {
            tvPhone.setText(StringUtil.formPhone(phone));
        }

    }

    @OnClick({R.id.iv_back, R.id.rl_safe_dealpassword, R.id.rl_safe_phone, 2131298620})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_safe_dealpassword:
                if (StringUtil.isNotNull(phone)) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("phone", phone);
                    // type "update" here differs from the "set" that SafeSettingActivity sends
                    // when no pay password exists yet.
                    bundle1.putString("type", "update");
                    ActivityUtils.startActivityForBundle(mContext, bundle1, DealUpDealPwdActivity.class);
                } else {
                    ToastUtils.toastLong(mContext, "无绑定手机号");
                }
                break;
            case R.id.rl_safe_phone:
                if (StringUtil.isNotNull(phone)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("phone", phone);
                    // CheckSmsActivity gets mode "2" here, unlike the "1" and "3" that
                    // SafeSettingActivity sends for phone and login-password changes.
                    bundle.putString(Constants.initentKey, "2");
                    ActivityUtils.startActivityForBundle(mContext, bundle, CheckSmsActivity.class);
                } else {
                    ToastUtils.toastLong(mContext, "无绑定手机号");
                }
                break;
            // Any clicked id without its own case, including the numeric id in the click list,
            // lands here and closes the screen.
            default:
                finish();
                break;
        }
    }
}
