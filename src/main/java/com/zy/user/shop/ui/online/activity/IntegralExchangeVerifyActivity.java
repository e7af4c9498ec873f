/*
 * Screen titled 验证信息 with a back arrow and a confirm button. ButterKnife binds the title view and
 * sends both clicks to onClick, which closes the screen for back or calls
 * DialogUtils.showLogoutAccountDialog with this activity for confirm.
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
import com.zy.user.shop.utils.DialogUtils;

/**
 * 验证信息
 */
public class IntegralExchangeVerifyActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_exchange_verity;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first, because tvTitle stays null until ButterKnife fills it and the
        // setText below would then throw.
        ButterKnife.bind(this);
        tvTitle.setText("验证信息");
    }

    @OnClick({R.id.iv_back, R.id.tv_confim})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confim:
                DialogUtils.showLogoutAccountDialog(this);
                break;
        }
    }
}
