/*
 * Shows a fixed sample-preview screen. The layout comes from activity_export_preview, and the
 * title is set once the views are bound. Tapping the back arrow closes the screen. No extras are
 * read and no presenter is wired up.
 */
package com.zy.user.shop.ui.integral.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;

/**
 *样例预览
 */
public class ExportPreviewActivity extends BaseActivity<RMainPresenter, RMainModel> {

    @BindView(R.id.iv_back) ImageView ivBack;
    @BindView(R.id.tv_title) TextView tvTitle;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_export_preview;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must come before the setText below, because tvTitle stays null until binding fills it.
        ButterKnife.bind(this);
        tvTitle.setText("样例预览");

    }

    @Override
    public void initPresenter() {

    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.iv_back){
            finish();
        }
    }
}
