/*
 * getBundleExtras reads the extras into fields, then initView binds the views and fills them from
 * those fields. The back button finishes the screen.
 */
package com.zy.user.shop.ui.under.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.utils.ActivityUtils;

/**
 * Redemption code of a store order: the code ("code") and its code image ("code_image", loaded as
 * the order detail loads it), to show at the store.
 */
public class UOrderCodeActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_code)
    TextView tvCode;

    /**
     * Starts empty, and getBundleExtras also falls back to empty when "code" is absent, so tvCode
     * gets a non-null string.
     */
    private String code = "";
    /**
     * Has no default, so it stays null when "code_image" is missing.
     */
    private String codeImage;

    @Override
    protected void getBundleExtras(Bundle extras) {
        code = extras.getString("code", "");
        codeImage = extras.getString("code_image");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_u_order_code;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("核销码");
        tvCode.setText(code);
        // Glide.with on a destroyed activity throws IllegalArgumentException, so the load is
        // skipped whenever ActivityUtils.isActivityFinish reports true.
        if (!ActivityUtils.isActivityFinish(this)) {
            Glide.with(this).load(codeImage).into(ivCode);
        }
    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        // Only iv_back is wired in, so it is the only case handled.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
