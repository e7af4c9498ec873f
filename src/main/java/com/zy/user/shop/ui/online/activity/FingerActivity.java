/*
 * Handles clicks only: tv_finger_login opens ForgetPasswordActivity, finger_left_close finishes
 * this screen and login_person opens LoginActivity, and the screen has no presenter, extras or
 * other state.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.utils.ActivityUtils;

public class FingerActivity extends BaseActivity {


    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding here hooks up the four ids listed on onClick.
        ButterKnife.bind(this);

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_finger;
    }

    @Override
    @OnClick({R.id.tv_finger_login, R.id.finger_left_close,
            R.id.login_person, R.id.iv_finger_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_finger_login:
                ActivityUtils.startActivity(this, ForgetPasswordActivity.class);
                break;
            case R.id.finger_left_close:
                finish();
                break;
            case R.id.login_person:
                ActivityUtils.startActivity(this, LoginActivity.class);
                break;
        }


    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }
}
