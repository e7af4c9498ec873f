/*
 * Shows the activity_help_search layout and nothing else: every view, click and presenter callback
 * is empty, and initPresenter never links mPresenter to a view or model.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;

public class HelpSearchActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help_search;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void resultInfo(Object info) {

    }

    @Override
    public void fail(Object o) {

    }

    /**
     * Replies from the presenter are dropped, whatever their request name.
     */
    @Override
    public void resultInfo(Object info, String what) {

    }
}
