/*
 * Hosts seven order-list pages in a ViewPager with a matching title strip, opening on the page
 * index passed to newInstance. initView binds the views, registers with EventBus, builds the pages
 * and titles, then selects the start page; that selection has to follow the adapter setup. Titles
 * and pages are paired by index, so CHANNELS and the list in initViewPager must keep the same
 * order and length. One EventBus message type switches to page 2, and onDestroy unregisters the
 * fragment.
 */
package com.zy.user.shop.ui.order.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.adpter.TabPagerAdapter;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.view.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * UseTeach: 线上售货
 */
public class OrderOFragment extends BaseFragment {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Read from the arguments in getBundleExtras. It defaults to 0, the first page, when no value
     * was stored.
     */
    private int beginPosition = 0;
    private static final String[] CHANNELS = new String[]{"全部", "待付款", "待发货", "待收货", "待评价", "已完成", "已取消"};
    private List<String> mDataList = Arrays.asList(CHANNELS);

    /**
     * Keeps the start page in the fragment arguments, which Android retains when it recreates the
     * fragment, rather than in a field.
     */
    public static OrderOFragment newInstance(int position) {
        OrderOFragment orderOFragment = new OrderOFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("beginPosition", position);
        orderOFragment.setArguments(bundle);
        return orderOFragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_order_o;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        beginPosition = bundle.getInt("beginPosition",0);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        // Pairs with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        initViewPager();
        initMagicIndicator();

        viewPager.setCurrentItem(beginPosition);
    }

    private void initViewPager() {
        List<BaseFragment> fragmentList = new ArrayList<>();
        // The pages differ only by their first argument. The empty string belongs to the first
        // title, and the later values follow the title order.
        fragmentList.add(OrderOListFragment.newInstance("", false));
        fragmentList.add(OrderOListFragment.newInstance("10", false));
        fragmentList.add(OrderOListFragment.newInstance("20", false));
        fragmentList.add(OrderOListFragment.newInstance("30", false));
        fragmentList.add(OrderOListFragment.newInstance("40", false));
        fragmentList.add(OrderOListFragment.newInstance("50", false));
        fragmentList.add(OrderOListFragment.newInstance("60", false));
        // Uses the child fragment manager so the pages belong to this fragment rather than to the
        // activity.
        TabPagerAdapter tabAdapter = new TabPagerAdapter(getChildFragmentManager(), fragmentList);
        viewPager.setAdapter(tabAdapter);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count comes from the titles list, so it must equal the number of pages for
                // title clicks to map onto pages.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is final, so each title's listener keeps its own page number.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // MODE_EXACTLY draws a fixed 20dp by 2dp line under the selected title instead of
                // matching the title's width.
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setColors(getResources().getColor(R.color.red));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // Keeps the strip's selection and scroll in step with swipes in the ViewPager.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    @OnClick({})
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean bean) {
        // Messages with a null or empty type are ignored. Only EVENT_ORDER_O_TO_DELIVER has an
        // action: it selects the third page, index 2, whose list is built with "20" and titled
        // 待发货.
        if (!TextUtils.isEmpty(bean.getType())) {
            switch (bean.getType()) {
                case Constants.EVENT_ORDER_O_TO_DELIVER: //待发货
                    viewPager.setCurrentItem(2);
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered check avoids unregistering when initView never ran.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
