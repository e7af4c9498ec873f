/*
 * Shows a shop's goods split by class. Each entry of the shop's class_data becomes a title plus a
 * VendorGoodsFragment page; the pages go into a ViewPager and the titles into a MagicIndicator tab
 * bar. A FragmentContainerHelper keeps the tab bar in step, fed by pager swipes, title taps and
 * the initial selection. The static goodsColumns is the column count shared with the pages; the
 * column button flips it and broadcasts it on EventBus.
 */
package com.zy.user.shop.ui.online.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.adpter.TabPagerAdapter;
import com.zy.user.shop.ui.online.bean.VendorInfoBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventColumnBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.view.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;

/**
 * Shop classes: one tab a goods class of the shop (the vendor's class_data), each page the shop's
 * goods of that class (VendorGoodsFragment with classify "classify" and the class id as its type).
 */
public class MerchantClassifyFragment extends BaseFragment {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.iv_columns)
    ImageView iv_columns;

    /**
     * Static, so the class pages read it when they are created; initView resets it to 2 and the
     * toggle flips it between 1 and 2.
     */
    public static int goodsColumns; //商品列表每行显示的列数：1或2
    /**
     * Moves the tab bar only when handlePageSelected is called: from the pager listener, from a
     * title tap, or once in initView.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    private VendorInfoBean vendorInfoBean;  //传入商家的Bean
    /**
     * Holds the titles in the same order as fragmentList, so index i of both lists refers to the
     * same class.
     */
    private List<String> mDataList = new ArrayList<>();
    private ArrayList<BaseFragment> fragmentList;

    /**
     * Leaves vendorInfoBean null, as when the system recreates the fragment, so initViewPager
     * builds no pages and the tab bar gets no titles.
     */
    public MerchantClassifyFragment() {
    }

    public MerchantClassifyFragment(VendorInfoBean vendorInfoBean) {
        this.vendorInfoBean = vendorInfoBean;
    }

    /**
     * Reads nothing from the arguments; the shop arrives only through the one-argument
     * constructor.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_merchant_classify;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        // Reset before the pages are built, so each page starts with two columns and matches the
        // icon. Because the field is static, this also resets the count seen by every other
        // instance.
        MerchantClassifyFragment.goodsColumns = 2;
        iv_columns.setImageResource(R.mipmap.icon_search_two_columns_black);
        // The pager comes first because the navigator reads mDataList for its count and titles
        // when it is attached.
        initViewPager();
        initMagicIndicator();
        // Selects the first tab without animation once the indicator is attached, matching the
        // pager's default item 0.
        mFragmentContainerHelper.handlePageSelected(0, false);
    }

    @OnClick({R.id.iv_columns})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_columns:   //单列、双列切换
                // Any value other than 1 switches to 1. Starting from 2, the first tap gives one
                // column and the second gives two again.
                if (MerchantClassifyFragment.goodsColumns == 1) {
                    MerchantClassifyFragment.goodsColumns = 2;
                    iv_columns.setImageResource(R.mipmap.icon_search_two_columns_black);
                } else {
                    MerchantClassifyFragment.goodsColumns = 1;
                    iv_columns.setImageResource(R.mipmap.icon_search_one_columns_black);
                }
                // The class pages listen for EVENT_COLUMN_CLASSIFY.
                EventMessageBean<EventColumnBean> eventMessageBean = new EventMessageBean<>();
                eventMessageBean.setType(Constants.EVENT_COLUMN_CLASSIFY);
                // The pages were created with the count set in initView, so this event is how they
                // learn the new one.
                eventMessageBean.setMessageBean(new EventColumnBean(MerchantClassifyFragment.goodsColumns));//列数
                EventBus.getDefault().post(eventMessageBean);
                break;
        }
    }

    /**
     * One page a class, in the order of class_data; a shop without classes has no pages.
     */
    private void initViewPager() {
        fragmentList = new ArrayList<>();
        mDataList.clear();
        if (vendorInfoBean != null && vendorInfoBean.getClass_data() != null) {
            for (VendorInfoBean.Class_data classData : vendorInfoBean.getClass_data()) {
                mDataList.add(classData.getStc_name());
                // Each page also gets the shop's vid and the goodsColumns value at the time it is
                // created.
                fragmentList.add(VendorGoodsFragment.newInstance("classify", vendorInfoBean.getVid(), String.valueOf(classData.getStc_id()), MerchantClassifyFragment.goodsColumns));
            }
        }
        TabPagerAdapter mPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragmentList);
        viewPager.setAdapter(mPagerAdapter);
        // The indicator is driven only through the helper, so swipes are forwarded to it here.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only selection is forwarded. With onPageScrolled empty, the indicator moves once
                // a page settles rather than following the swipe.
                mFragmentContainerHelper.handlePageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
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
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.textblack));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap moves both the indicator and the pager, and the pager then also
                        // reports the selection through its listener.
                        mFragmentContainerHelper.handlePageSelected(index);
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed-width line (20dp wide, 3dp high, converted by dip2px)
                // under the selected title, instead of sizing it to the text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(getResources().getColor(R.color.red));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Called after setNavigator so the helper drives an indicator that already has the title
        // adapter.
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }
}
