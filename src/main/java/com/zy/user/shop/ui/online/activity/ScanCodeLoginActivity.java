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

/**
 * 扫码登录: opened by the scanner for a code of type "1", with the code's value under
 * Constants.initentKey. The app has no request that confirms such a login, so the screen only
 * holds the value and tells the user; back closes it.
 */
public class ScanCodeLoginActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * The scanned login value; nothing in the app sends it anywhere.
     */
    private String value;

    @Override
    protected void getBundleExtras(Bundle extras) {
        value = extras.getString(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_code_login;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("扫码登录");
    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
