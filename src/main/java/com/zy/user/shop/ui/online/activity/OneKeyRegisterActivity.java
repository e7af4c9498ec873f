/*
 * Shows a registration screen with two actions: the back button finishes the activity, and the
 * agreement row opens the privacy-agreement URL in WebViewActivity.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.http.HttpUrl;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.utils.ActivityUtils;

/**
 * 一键注册页面
 */
public class OneKeyRegisterActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.login_icon)
    ImageView loginIcon;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_phone_type)
    TextView tvPhoneType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_onekey_register;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binds the three display fields and the two click ids; clicks are not delivered to
        // onClick before this call.
        ButterKnife.bind(this);

    }

    /**
     * Only iv_back and ll_agreement reach this handler; any other id falls through the switch.
     */
    @OnClick({R.id.iv_back, R.id.ll_agreement})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_agreement:
                ActivityUtils.startActivityForIntent(OneKeyRegisterActivity.this, Constants.initentKey, HttpUrl.URL_INSTRUCTIONS_REGIN_PEIVACY, WebViewActivity.class);
                break;
        }
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void resultInfo(Object result, String tag) {

    }

    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void fail(Object error) {

    }
}
