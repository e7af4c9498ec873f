/*
 * Hosts an exchange-order screen made of six tabs over a ViewPager. initView binds the views and
 * fills the pager with one ExchangeOrderFragment per tab. It then builds a MagicIndicator strip
 * whose titles come from CHANNELS and links it to the pager, so swipes and title taps stay in
 * step. goodsType, read from the arguments, is passed to every child page.
 */
package com.zy.user.shop.ui.online.fragment;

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

public class ExchangeAllOrderFragment extends BaseFragment {

    /**
     * Tab titles, in the same order as the pages added in initViewPager. Index i here must match
     * index i there, so changing the count means changing the pages too.
     */
    private static final String[] CHANNELS = new String[]{"全部", "待付款", "待发货", "待收货", "已完成", "取消退款"};
    private List<String> mDataList = Arrays.asList(CHANNELS);

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private String goodsType = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_exchange_all_order;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // When the arguments hold no goodsType, "xiaofeifen" is used instead.
        goodsType = bundle.getString("goodsType", "xiaofeifen");
    }


    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        initViewPager();
        initMagicIndicator6();
    }

    @OnClick({})
    @Override
    public void onClick(View v) {

    }

    private void initViewPager() {
        // Each child gets a status code as its first argument: "" for the first title, then "10",
        // "20", "30", "40" and "2" for the next five titles in order.
        List<BaseFragment> list = new ArrayList<>();
        list.add(ExchangeOrderFragment.newInstance("", goodsType));
        list.add(ExchangeOrderFragment.newInstance("10", goodsType));
        list.add(ExchangeOrderFragment.newInstance("20", goodsType));
        list.add(ExchangeOrderFragment.newInstance("30", goodsType));
        list.add(ExchangeOrderFragment.newInstance("40", goodsType));
        list.add(ExchangeOrderFragment.newInstance("2", goodsType));

        // The child pages go through the child fragment manager because they live inside this
        // fragment.
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), list);
        viewPager.setAdapter(adapter);
    }

    private void initMagicIndicator6() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count follows mDataList, so the strip has six titles for the six pages.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView transitionPageTitleView = new ScaleTransitionPagerTitleView(context);
                transitionPageTitleView.setText(mDataList.get(index));
                transitionPageTitleView.setTextSize(16);
                transitionPageTitleView.setNormalColor(Color.GRAY);
                transitionPageTitleView.setSelectedColor(Color.BLACK);
                transitionPageTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final and captured separately for each title, so tapping the
                        // third title selects page 2.
                        viewPager.setCurrentItem(index);
                    }
                });
                return transitionPageTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at a fixed width, here 20dp wide and 2dp high
                // under the selected title, instead of sizing it to the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setColors(getResources().getColor(R.color.red));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // This must come after setNavigator. It forwards the pager's scroll and selection events
        // to the indicator.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
