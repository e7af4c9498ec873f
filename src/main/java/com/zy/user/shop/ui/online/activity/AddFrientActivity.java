/*
 * Add-friend screen that shows the signed-in member's name from RealmUtils and sends four clicks
 * to search, a QR code dialog, SystemUtils.toFloor or closing the screen.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.SystemUtils;

public class AddFrientActivity extends BaseActivity {

    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.tv_number)
    TextView tvNumber;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_friend;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initRvList();
        // Reads the name from the stored user info when the screen is built, so a later change to
        // it is not shown until the screen is recreated.
        String member_name = RealmUtils.getUserInfo().getMember_name();
        tvNumber.setText(member_name);
    }

    private void initRvList() {
    }

    @Override
    public void initPresenter() {

    }

    @Override
    @OnClick({R.id.iv_back, R.id.rl_search, R.id.ll_my_number, R.id.rl_add_friend})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_search:
                // Opens the search screen without closing this one, so going back returns here.
                ActivityUtils.startActivity(this, AddSearchFrientActivity.class);
                break;
            case R.id.ll_my_number:
                //生成自己的二维码
                DialogUtils.showAddFriendMyTwoDimensionalDialog(this);
                break;
            case R.id.rl_add_friend:
                SystemUtils.toFloor(this);
                break;
        }
    }
}
