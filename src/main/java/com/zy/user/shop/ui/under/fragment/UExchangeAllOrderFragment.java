/*
 * Shows the exchange orders in a tab strip over a ViewPager of six UExchangeOrderFragment pages,
 * each asking for one order-state code. getBundleExtras reads goodsType, defaulting to
 * "xiaofeifen", and every page receives that same value. initView binds the views, builds the
 * pager, then builds the indicator, and ViewPagerHelper links the two so swiping moves the tab
 * highlight. Tab index i always opens page i, so the order of CHANNELS and the order of pages
 * added in initViewPager must stay in step.
 */
package com.zy.user.shop.ui.under.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

public class UExchangeAllOrderFragment extends BaseFragment {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    @BindView(R.id.view_pager1)
    ViewPager viewPager;
    private static final String[] CHANNELS = {
            "全部", "待付款", "待使用", "已完成", "取消中", "已取消"
    };
    /**
     * Fixed-size list over CHANNELS; the navigator adapter takes its tab count (6) and each title
     * from it by index.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);

    @Override
    protected void getBundleExtras(Bundle bundle) {
        goodsType = bundle.getString("goodsType", "xiaofeifen");
    }

    private void initViewPager() {

        // one page per tab in CHANNELS, keyed by order state
        List<BaseFragment> fragmentList = new ArrayList<>();
        // The first tab passes an empty state code, which UExchangeOrderFragment sends unchanged
        // as point_orderstate; the next five pass their own codes in tab order.
        fragmentList.add(UExchangeOrderFragment.newInstance("", goodsType));
        fragmentList.add(UExchangeOrderFragment.newInstance("10", goodsType));
        fragmentList.add(UExchangeOrderFragment.newInstance("20", goodsType));
        fragmentList.add(UExchangeOrderFragment.newInstance("50", goodsType));
        fragmentList.add(UExchangeOrderFragment.newInstance("60", goodsType));
        fragmentList.add(UExchangeOrderFragment.newInstance("2", goodsType));

        // The child fragment manager makes the six pages belong to this fragment rather than to
        // the host activity.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragmentList);
        viewPager.setAdapter(tabPagerAdapter);

    }

    /**
     * Stays "" until getBundleExtras replaces it, so it must be set before initView builds the
     * pages that copy it.
     */
    private String goodsType = "";

    @Override
    protected void initView() {
        // Binding must come first because initViewPager and initMagicIndicator6 both use the bound
        // viewPager and magicIndicator fields.
        ButterKnife.bind(this, rootView);

        initViewPager();

        // Runs after the pager has its adapter, so the bind at the end of initMagicIndicator6
        // attaches to a populated pager.
        initMagicIndicator6();
    }

    @Override
    public void initPresenter() {

    }

    private void initMagicIndicator6() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Guards against a null list by showing no tabs; with CHANNELS this is always 6.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                // The final index is captured per title, so tapping tab 3 calls setCurrentItem(3)
                // and opens the fourth page built in initViewPager.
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
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In MODE_EXACTLY the underline keeps the fixed 20dp width set below instead of
                // stretching to the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                   indicator.setColors(getResources().getColor(R.color.red));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator; without it, swiping
        // pages would not move the highlight.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    @OnClick({})
    @Override
    public void onClick(View v) {
    }

    @Override
    protected int getLayoutResource() {
        // This layout must contain magic_indicator and view_pager1, or the required lookups in the
        // view binding fail.
        return R.layout.fragment_u_exchange_all_order;
    }

}
