/*
 * Shows the first step of an account action that needs a phone code. It reads a space-separated
 * "type phone" string from the launch extras and shows the phone formatted by
 * StringUtil.formPhone. It sets a title chosen by type and, on confirm, passes the same string
 * unchanged to AuthCodeActivity before closing. getBundleExtras must run before initView, which
 * reads the type and phone it fills.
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

public class AlterPhoneActivity extends BaseActivity {

    /**
     * Empty defaults let initView run without an extra; an empty or unknown type matches no case
     * and leaves the title unset.
     */
    String type = "";
    String phone = "";
    private String extraValue;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;


    @Override
    public int getLayoutId() {
        return R.layout.activity_alter_phone;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        extraValue = (String) extras.get(Constants.initentKey);
        if (extraValue != null) {
            // Example: "1 12345" gives type "1" and phone "12345".
            String[] split = extraValue.split(" ");
            type = split[0];
            phone = split[1];
        }
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvPhone.setText("原手机号 " + StringUtil.formPhone(phone));
        switch (type) {
            case "0":
                tvTitle.setText("修改手机号");
                break;
            case "1":
                tvTitle.setText("修改登录密码");
                break;
            // Types 2 and 21 to 25 share one title; AuthCodeActivity tells them apart later by
            // passing the type on to the password screen.
            case "2":
            case "21":
            case "22":
            case "23":
            case "24":
            case "25":
                tvTitle.setText("设置交易密码");
                break;
            case "3":
                tvTitle.setText("注销账号");
                break;
            case "4":
                tvTitle.setText("实名认证");
                break;
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_confim})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confim:
                //验证码页面
                ActivityUtils.startActivityForIntent(this, Constants.initentKey, extraValue, AuthCodeActivity.class);
                finish();
                break;
        }
    }
}
