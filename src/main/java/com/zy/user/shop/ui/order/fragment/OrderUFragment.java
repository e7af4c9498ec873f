/*
 * Hosts swipeable order-list pages under a tab strip, each page an OrderUListFragment for one
 * order-state code. initView binds views, fills the ViewPager, builds the indicator and binds it
 * to the pager, and only then selects beginPosition so the tab strip starts on the same page. Tab
 * titles and pages are matched only by index, so CHANNELS and the list in initViewPager must keep
 * the same length and order.
 */
package com.zy.user.shop.ui.order.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.ui.online.adpter.TabPagerAdapter;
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

public class OrderUFragment extends BaseFragment {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Six titles, one for each page added in initViewPager; title i labels page i.
     */
    private static final String[] CHANNELS = new String[]{"全部", "待付款", "待使用", "待评价", "取消", "退款"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Page shown first, read from the "beginPosition" argument and 0 when that is absent.
     */
    private int beginPosition = 0;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_order_u;
    }


    /**
     * Stores the starting tab in the arguments so getBundleExtras can read it back.
     */
    public static OrderUFragment newInstance(int beginPosition) {
        OrderUFragment orderUFragment = new OrderUFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("beginPosition", beginPosition);
        orderUFragment.setArguments(bundle);
        return orderUFragment;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        beginPosition = extras.getInt("beginPosition", 0);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        initViewPager();
        initMagicIndicator();
        viewPager.setCurrentItem(beginPosition);
    }

    private void initViewPager() {
        List<BaseFragment> fragmentList = new ArrayList<>();
        // Each page gets an order-state code with search off; codes follow the CHANNELS order, so
        // the second title goes with "10".
        fragmentList.add(OrderUListFragment.newInstance("0", false));
        fragmentList.add(OrderUListFragment.newInstance("10", false));
        fragmentList.add(OrderUListFragment.newInstance("20", false));
        fragmentList.add(OrderUListFragment.newInstance("40", false));
        fragmentList.add(OrderUListFragment.newInstance("60", false));
        fragmentList.add(OrderUListFragment.newInstance("70", false));
        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title has text size 16, grey when not selected and black when selected;
                // tapping it moves the pager to the same index.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed width set below, 20dp wide and 2dp
                // tall, converted to pixels for the screen density.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 20));
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 2));
                linePagerIndicator.setColors(getResources().getColor(R.color.red));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so the underline and
        // title colours follow swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public void onClick(View v) {

    }
}
