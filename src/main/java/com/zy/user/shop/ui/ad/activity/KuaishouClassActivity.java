/*
 * Shows a menu screen titled 分类. Its buttons open KuaishouVideoActivity or KuaishouDramaActivity,
 * or close the screen; it reads no extras and has no presenter.
 */
package com.zy.user.shop.ui.ad.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.utils.ActivityUtils;

public class KuaishouClassActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_kuaishou_class;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("分类");

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_drama, R.id.tv_feed})
    public void onClick(View view) {
        // tv_feed and tv_drama start new screens and leave this one on the stack; only iv_back
        // finishes it.
        switch (view.getId()) {
            case R.id.tv_feed:
                ActivityUtils.startActivity(mContext, KuaishouVideoActivity.class);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_drama:
                ActivityUtils.startActivity(mContext, KuaishouDramaActivity.class);
                break;
        }
    }
}
