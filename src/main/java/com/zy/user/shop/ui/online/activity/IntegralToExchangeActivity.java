/*
 * Screen titled 积分兑换 with a back button and a confirm button. After ButterKnife binds the views,
 * taps on back finish the activity and taps on confirm call DialogUtils.showLogoutAccountDialog
 * with this activity.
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
 * 积分兑换
 */
public class IntegralToExchangeActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_toexchange;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // This has to run before tvTitle is used, since the field is only assigned during binding.
        ButterKnife.bind(this);
        tvTitle.setText("积分兑换");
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
