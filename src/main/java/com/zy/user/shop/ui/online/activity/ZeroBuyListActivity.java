/*
 * Shows the activity_zero_buy_list layout and nothing else: every BaseActivity hook here is empty,
 * so it reads no extras, binds no views and handles no clicks.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseFragment;

import java.util.ArrayList;

public class ZeroBuyListActivity extends BaseActivity {



    private ArrayList<BaseFragment> fragmentList;

    @Override
    protected void getBundleExtras(Bundle bundle) {
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_zero_buy_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onClick(View v) {

    }

}
