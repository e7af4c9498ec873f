/*
 * Sets the title and a version line at start-up and handles three clicks: back closes the screen,
 * and each of the two rows starts WebViewActivity with its HttpUrl constant put under
 * Constants.initentKey. It reads no extras and has no presenter.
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
import com.zy.user.shop.utils.VersionUtils;

/**
 * About us (settings, privacy row): the app version, and the user agreement and the privacy
 * policy, each opened in WebViewActivity as the login screen opens them.
 */
public class AboutUsActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before the setText calls below, because tvTitle and tvVersion stay null until
        // ButterKnife fills them.
        ButterKnife.bind(this);
        tvTitle.setText("关于我们");
        // The version line is the text 版本 and one space, followed by whatever
        // VersionUtils.getVersionName returns for this context.
        tvVersion.setText("版本 " + VersionUtils.getVersionName(mContext));
    }

    @Override
    @OnClick({R.id.iv_back, R.id.rl_user_agreement, R.id.rl_privacy_policy})
    public void onClick(View view) {
        // An id outside the three cases matches nothing in the switch, so the tap has no effect.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_user_agreement:
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, HttpUrl.YONGHUXIEYI, WebViewActivity.class);
                break;
            case R.id.rl_privacy_policy:
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, HttpUrl.YINSIZHENGCE, WebViewActivity.class);
                break;
        }
    }
}
