/*
 * Shows a static points-explanation screen. The back button closes it. The get-points button opens
 * SearchListActivity with a fixed set of bundle values.
 */
package com.zy.user.shop.ui.newyearcard.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.ui.online.activity.SearchListActivity;
import com.zy.user.shop.utils.ActivityUtils;

/**
 * 积分说明
 */
public class NewYearCardIntegalExplainActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_get_integral)
    TextView tvGetIntegral;
    /**
     * The screen reads no launch extras.
     */
    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_newyear_cardintegalexplain;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("积分说明");
    }

    /**
     * No presenter is wired here, unlike screens that call setVM.
     */
    @Override
    public void initPresenter() {

    }
    @Override
    @OnClick({R.id.iv_back,R.id.tv_get_integral})
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.tv_get_integral) {
            // The three values are passed as strings for SearchListActivity to read: an empty
            // search name, from "0", and home_where "own_shop".
            Bundle bundle = new Bundle();
            bundle.putString("searchName", "");
            bundle.putString("from", "0");
            bundle.putString("home_where", "own_shop");
            ActivityUtils.startActivityForBundle(mContext, bundle, SearchListActivity.class);
        }
    }
}
