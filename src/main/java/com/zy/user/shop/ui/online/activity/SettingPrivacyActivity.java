/*
 * Shows a privacy settings screen. initView binds the views and sets the title. onClick either
 * closes the screen or opens WebViewActivity with a page address taken from HttpUrl.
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
import com.zy.user.shop.http.HttpUrl;
import com.zy.user.shop.utils.ActivityUtils;

/**
 * Description：隐私控制
 */
public class SettingPrivacyActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;


    @Override
    public void initView(Bundle savedInstanceState) {
      // Binding must run before the title is set, because tvTitle stays null until it does.
      ButterKnife.bind(this);
      tvTitle.setText("隐私");
    }


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        // This layout must contain tv_title, iv_back and the three rows handled in onClick.
        // Binding fails if any of them is missing.
        return R.layout.activity_settingprivacy;
    }

    @Override
    public void initPresenter() {

    }


    @Override
    @OnClick({R.id.iv_back,R.id.rl_zcxy, R.id.rl_yszc, R.id.rl_gxaq})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            //===========用户注册协议====
            case R.id.rl_zcxy:
                // The page address is handed to WebViewActivity as an intent extra under
                // Constants.initentKey.
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, HttpUrl.URL_INSTRUCTIONS_REGIN_PEIVACY, WebViewActivity.class);
                break;
            //===========隐私政策====
            case R.id.rl_yszc:
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, HttpUrl.URL_INSTRUCTIONS_REGIN_PEIVACY, WebViewActivity.class);
                break;
            //===========信息安全===
            case R.id.rl_gxaq:
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, HttpUrl.URL_INSTRUCTIONS_ORDER_SAFE, WebViewActivity.class);
                break;
        }
    }
}
