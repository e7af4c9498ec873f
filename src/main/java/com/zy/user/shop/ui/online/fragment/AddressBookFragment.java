/*
 * Shows the address-book screen built from fragment_address_book. initView binds its views with
 * ButterKnife against rootView, and the only action wired up is a tap on the new-friend row, which
 * opens NewFriendActivity.
 */
package com.zy.user.shop.ui.online.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.ui.online.activity.NewFriendActivity;
import com.zy.user.shop.ui.online.adpter.AddressBookAdapter;
import com.zy.user.shop.ui.online.bean.AddressBookBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.ArrayList;

public class AddressBookFragment extends BaseFragment {

    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    private ArrayList<AddressBookBean> addressBookBeans;
    private AddressBookAdapter addressBookAdapter;


    @Override
    public void initPresenter() {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_address_book;
    }

    @Override
    protected void initView() {
        // rootView must already hold the inflated layout here, since ButterKnife looks the bound
        // views up inside it.
        ButterKnife.bind(this, rootView);
        initRvList();
    }

    private void initRvList() {

    }


    /**
     * ButterKnife routes only rl_newf taps to this method. The id check keeps any other caller of
     * onClick from opening NewFriendActivity.
     */
    @OnClick(R.id.rl_newf)
    @Override
    public void onClick(View v) {
        if (v.getId() ==R.id.rl_newf) {
            ActivityUtils.startActivity(mContext, NewFriendActivity.class);
        }
    }
}
