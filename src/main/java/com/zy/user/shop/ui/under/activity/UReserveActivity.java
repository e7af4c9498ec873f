package com.zy.user.shop.ui.under.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;

/**
 * 预约 of a store, opened from the store page with the store id under "d_id". The app has no
 * reservation request, so the screen holds the id under its title; back closes it.
 */
public class UReserveActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * The store to reserve at; nothing in the app sends it anywhere yet.
     */
    private String shopId = "";

    @Override
    protected void getBundleExtras(Bundle extras) {
        shopId = extras.getString("d_id", "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_u_reserve;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("预约");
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
