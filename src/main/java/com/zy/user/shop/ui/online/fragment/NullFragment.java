/*
 * Fragment that only inflates R.layout.fragment_null. It has no presenter, no bundle handling, no
 * view setup and no click handling.
 */
package com.zy.user.shop.ui.online.fragment;

import android.os.Bundle;
import android.view.View;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseFragment;

public class NullFragment extends BaseFragment {


    @Override
    public void initPresenter() {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_null;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {

    }

    @Override
    public void onClick(View v) {

    }
}
