/*
 * Result screen shown after an account is frozen; it sets its title, and both the back icon and
 * the close button just finish it.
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

public class FrozenSuccessActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_frozen_success;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        tvTitle.setText("冻结账号");

    }


    @Override
    @OnClick({R.id.iv_back, R.id.tv_close})
    public void onClick(View v) {
        switch (v.getId()) {
            // tv_close falls through to the iv_back case, so both views finish the activity.
            case R.id.tv_close:
            case R.id.iv_back:
                finish();

                break;
        }
    }
}
