/*
 * Hosts three order pages (offline orders, online orders and payment records) in a pager, and
 * switches between them with three header tabs. getBundleExtras reads the starting page and a
 * sub-type from the intent. initView binds the views, builds the fragments, then calls change,
 * which keeps the tab highlight and the pager page in step. Page indices 0, 1 and 2 are shared by
 * the fragment list, the tab cases in onClick and the switch in change, so all three must keep the
 * same order.
 */
package com.zy.user.shop.ui.order.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.ui.online.adpter.TabPagerAdapter;
import com.zy.user.shop.ui.order.fragment.OrderCFragment;
import com.zy.user.shop.ui.order.fragment.OrderOFragment;
import com.zy.user.shop.ui.order.fragment.OrderUFragment;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_under)
    TextView tvUnder;
    @BindView(R.id.tv_online)
    TextView tvOnline;
    @BindView(R.id.tv_cashier)
    TextView tvCashier;
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;

    /**
     * orderPosition is the page currently shown (0 to 2), while typePosition is only the starting
     * sub-type read from the extras. Both default to 0 when the key is missing.
     */
    private int orderPosition, typePosition;

    OrderUFragment orderUFragment;
    OrderOFragment orderOFragment;
    OrderCFragment orderCFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        orderPosition = extras.getInt("orderPosition", 0);
        typePosition = extras.getInt("typePosition", 0);
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initFragment();
        change(orderPosition);
    }

    private void initFragment() {
        List<BaseFragment> fragmentList = new ArrayList<>();
        // The sub-type goes only to the fragment of the starting page, and the other list fragment
        // gets 0. For example, orderPosition 1 with typePosition 2 gives OrderUFragment 0 and
        // OrderOFragment 2.
        orderUFragment = OrderUFragment.newInstance(orderPosition == 0 ? typePosition : 0);
        orderOFragment = OrderOFragment.newInstance(orderPosition == 1 ? typePosition : 0);
        orderCFragment = new OrderCFragment();
        fragmentList.add(orderUFragment);
        fragmentList.add(orderOFragment);
        fragmentList.add(orderCFragment);

        TabPagerAdapter aAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(aAdapter);
        viewPager.setNoScroll(true);
    }

    @OnClick({R.id.iv_back, R.id.tv_under, R.id.tv_online, R.id.tv_cashier, R.id.iv_search})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back://回退
                finish();
                break;
            case R.id.tv_under://线下订单
                // A tap on the tab already shown skips change, so the pager is not asked to move
                // to the page it is already on.
                if (orderPosition != 0) {
                    change(0);
                }
                break;
            case R.id.tv_online://线上订单
                if (orderPosition != 1) {
                    change(1);
                }
                break;
            case R.id.tv_cashier://收款记录
                if (orderPosition != 2) {
                    change(2);
                }
                break;
            case R.id.iv_search://搜索
                // Passes the current page index under the key "from".
                ActivityUtils.startActivityForIntent(mContext, "from", orderPosition, OrderSearchActivity.class);
                break;
        }
    }

    /**
     * The new index is stored first so later tab taps compare against it. Then exactly one tab is
     * marked selected and the pager moves. An index outside 0 to 2 selects no tab but is still
     * passed to setCurrentItem.
     */
    private void change(int orderPosition) {
        this.orderPosition = orderPosition;
        switch (this.orderPosition) {
            case 0:
                tvUnder.setSelected(true);
                tvOnline.setSelected(false);
                tvCashier.setSelected(false);
                break;
            case 1:
                tvUnder.setSelected(false);
                tvOnline.setSelected(true);
                tvCashier.setSelected(false);
                break;
            case 2:
                tvOnline.setSelected(false);
                tvUnder.setSelected(false);
                tvCashier.setSelected(true);
                break;
        }
        viewPager.setCurrentItem(orderPosition);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
    }
}
