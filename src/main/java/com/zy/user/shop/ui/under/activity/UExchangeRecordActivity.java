/*
 * Shows the user's exchange records on two pages: page 0 for offline orders and page 1 for online
 * orders. Swiping is disabled, so pages change only through the two tab labels or the "from"
 * extra. change() keeps isOnline, the selected state of the labels and the current page in step.
 * The page listener routes any page selection back through change().
 */
package com.zy.user.shop.ui.under.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.ui.online.adpter.TabPagerAdapter;
import com.zy.user.shop.ui.online.fragment.ExchangeAllOrderFragment;
import com.zy.user.shop.ui.under.fragment.UExchangeAllOrderFragment;
import com.zy.user.shop.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class UExchangeRecordActivity extends BaseActivity {
    @BindView(R.id.tv_under)
    TextView tvUnder;
    @BindView(R.id.tv_online)
    TextView tvOnline;
    @BindView(R.id.vp)
    NoScrollViewPager viewPager;
    /**
     * Mirrors the visible page: false means page 0 (offline), true means page 1 (online).
     */
    private boolean isOnline = false;
    private int from;

    @Override
    public int getLayoutId() {
        return R.layout.activity_u_exchange_record;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Missing extras default to 1, which opens the offline page; any other value opens the
        // online page. The confirm-order screen always passes 1.
        from = extras.getInt("from", 1);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Labels are reset before the pager exists, so the offline tab starts selected even before
        // change runs.
        init();
        initFragment();
        if (from == 1) {
            change(false);
        } else {
            change(true);
        }
    }


    @Override
    public void initPresenter() {

    }

    /**
     * 初始化相关状态
     */
    private void init() {
        isOnline = false;
        tvOnline.setSelected(false);
        tvUnder.setSelected(true);
    }

    private void initFragment() {
        List<BaseFragment> fragmentList = new ArrayList<>();
        UExchangeAllOrderFragment uExchangeAllOrderFragment = new UExchangeAllOrderFragment();
        ExchangeAllOrderFragment exchangeALLOrderFragment = new ExchangeAllOrderFragment();
        fragmentList.add(uExchangeAllOrderFragment);
        fragmentList.add(exchangeALLOrderFragment);
        TabPagerAdapter tagPageAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragmentList);
        // With swiping off, only setCurrentItem from change() moves the pager.
        viewPager.setNoScroll(true);
        viewPager.setAdapter(tagPageAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page 0 maps to offline and every other index to online. Calling change() here
                // does not loop, because setting the page that is already current selects nothing
                // new.
                if (i == 0) {
                    change(false);
                } else {
                    change(true);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * 选择控制
     */
    private void change(boolean isOnline) {
        // Stored first so that a nested onPageSelected call sees the new state.
        this.isOnline = isOnline;
        if (!isOnline) {
            tvOnline.setSelected(false);
            tvUnder.setSelected(true);
            viewPager.setCurrentItem(0);
        } else {
            tvOnline.setSelected(true);
            tvUnder.setSelected(false);
            viewPager.setCurrentItem(1);
        }
    }

    @Override
    @OnClick({R.id.tv_title, R.id.tv_under, R.id.tv_online})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
                finish();
                break;
            case R.id.tv_under:
                // Tapping the tab that is already active does nothing.
                if (isOnline) {
                    change(false);
                }
                break;
            case R.id.tv_online:
                if (!isOnline) {
                    change(true);
                }
                break;
        }
    }

}
