/*
 * Shows one vendor's goods in four ViewPager pages, one VendorGoodsFragment per sort key, under a
 * MagicIndicator tab bar whose titles come from CHANNELS. FragmentContainerHelper keeps the
 * highlighted tab in step with the pager. initView must bind the views, then build the pages, then
 * the tabs, in that order. The third tab also toggles price sorting: the page listener and the
 * title click handler share priceType, index, thirdTextView and fragment_vendorGoods3 to switch
 * between price_desc and price_asc and to pick the arrow icon. A column button flips the static
 * goodsColumns between 1 and 2 and posts the new value on EventBus.
 */
package com.zy.user.shop.ui.online.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import java.util.Arrays;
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
 * 店长主页
 */
public class FragmentMerchantHome extends BaseFragment {

    /**
     * Filled by ButterKnife.bind in initView from the fragment_merchant_home layout; these are
     * null before that call and after the binding is released.
     */
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.iv_columns)
    ImageView iv_columns;

    /**
     * Static, so every instance shares one value; initView resets it to 2 before the four page
     * fragments are created with it.
     */
    public static int goodsColumns; //商品列表每行显示的列数：1或2
    /**
     * Moves the indicator's selection; it only has an effect once initMagicIndicator has attached
     * it to magicIndicator.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    private static final String[] CHANNELS = new String[]{"店长推荐", "销量", "价格", "新品"};
    /**
     * The tab order here must match the page order in fragmentList, because tapping title i shows
     * page i; position 2 is the price tab.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Only onPageSelected writes this, so it also follows swipes; a price-tab tap compares against
     * it to tell a repeat tap from a switch.
     */
    private int index = 0;  //点击指示器监听事件时，用于区别选择第几个指示器
    /**
     * Stays "" until the price page is first shown; after that it holds "price_desc" or
     * "price_asc".
     */
    private String priceType = "";  //点击指示器监听事件时，用于区别选择哪种商品的价格
    private VendorInfoBean vendorInfoBean;  //传入商家的Bean
    private ArrayList<BaseFragment> fragmentList;
    /**
     * The title view at position 2, captured in getTitleView; it is null until the navigator
     * builds its titles, hence the null checks before use.
     */
    private TextView thirdTextView;
    /**
     * Kept as a field so that both listeners can change this page's sort order through setType.
     */
    VendorGoodsFragment fragment_vendorGoods3;

    /**
     * Leaves vendorInfoBean null; on recreation getBundleExtras rebuilds it from the vid kept in
     * the arguments, which is all initViewPager reads of it.
     */
    public FragmentMerchantHome() {
    }

    /**
     * Copies the vid into the arguments so a recreated instance can rebuild its bean.
     * vendorInfoBean must not be null here, because getVid is called on it.
     */
    public FragmentMerchantHome(VendorInfoBean vendorInfoBean) {
        this.vendorInfoBean = vendorInfoBean;
        Bundle args = new Bundle();
        args.putString("vid", vendorInfoBean.getVid());
        setArguments(args);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        if (vendorInfoBean == null) {
            vendorInfoBean = new VendorInfoBean();
            vendorInfoBean.setVid(extras.getString("vid"));
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_merchant_home;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        // Binding must come first; every later step uses the bound views.
        ButterKnife.bind(this, rootView);
        // Set before initViewPager, which passes this count to each page, so every page starts in
        // two columns to match the icon below.
        FragmentMerchantHome.goodsColumns = 2;
        iv_columns.setImageResource(R.mipmap.icon_search_two_columns_black);

        //初始化ViewPager
        initViewPager();
        //设置指示器的位置
        initMagicIndicator();
        //设置第一个页面被选中
        mFragmentContainerHelper.handlePageSelected(0, false);
    }

    @OnClick({R.id.iv_columns})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_columns:   //单列、双列切换
                if (FragmentMerchantHome.goodsColumns == 1) {
                    FragmentMerchantHome.goodsColumns = 2;
                    iv_columns.setImageResource(R.mipmap.icon_search_two_columns_black);
                } else {
                    FragmentMerchantHome.goodsColumns = 1;
                    iv_columns.setImageResource(R.mipmap.icon_search_one_columns_black);
                }

                // Posted after the static field is updated, so a subscriber that reads
                // goodsColumns or the EventColumnBean sees the same new count.
                EventMessageBean<EventColumnBean> eventMessageBean = new EventMessageBean<>();
                eventMessageBean.setType(Constants.EVENT_COLUMN_HOME);
                eventMessageBean.setMessageBean(new EventColumnBean(FragmentMerchantHome.goodsColumns));//列数
                EventBus.getDefault().post(eventMessageBean);
                break;
        }
    }

    private void initViewPager() {
        // Builds four pages that share the scope "home", the vendor's vid and the current column
        // count and differ only in sort key. The list order gives the page positions 0 to 3.
        fragmentList = new ArrayList<>();
        VendorGoodsFragment fragment_vendorGoods1 = VendorGoodsFragment.newInstance("home", vendorInfoBean.getVid(), "commend", FragmentMerchantHome.goodsColumns);
        VendorGoodsFragment fragment_vendorGoods2 = VendorGoodsFragment.newInstance("home", vendorInfoBean.getVid(), "sales", FragmentMerchantHome.goodsColumns);
        fragment_vendorGoods3 = VendorGoodsFragment.newInstance("home", vendorInfoBean.getVid(), "price_asc", FragmentMerchantHome.goodsColumns);
        VendorGoodsFragment fragment_vendorGoods4 = VendorGoodsFragment.newInstance("home", vendorInfoBean.getVid(), "new_pro", FragmentMerchantHome.goodsColumns);
        fragmentList.add(fragment_vendorGoods1);
        fragmentList.add(fragment_vendorGoods2);
        fragmentList.add(fragment_vendorGoods3);
        fragmentList.add(fragment_vendorGoods4);

        TabPagerAdapter mPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragmentList);
        viewPager.setAdapter(mPagerAdapter);
        // Runs for both swipes and programmatic page changes, so index and the price arrow stay
        // correct however the page changed.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                //页面切换时同步指示器和价格排序图标
                index = position;
                mFragmentContainerHelper.handlePageSelected(position);
                if (thirdTextView != null) {
                    // On the price page the first arrival turns "" into "price_desc". Later
                    // arrivals reapply the stored direction without toggling it, e.g. "price_asc"
                    // shows the up arrow again.
                    if (position == 2) {
                        //处理价格的变换显示
                        if (priceType.equals("")) {
                            priceType = "price_desc";
                            thirdTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_price_down), null);
                            fragment_vendorGoods3.setType(priceType);
                        } else if (priceType.equals("price_asc")) {
                            thirdTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_price_up), null);
                            fragment_vendorGoods3.setType(priceType);
                        } else if (priceType.equals("price_desc")) {
                            thirdTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_price_down), null);
                            fragment_vendorGoods3.setType(priceType);
                        }
                    } else {
                        // Leaving the price page only flattens the arrow; priceType is kept, so
                        // returning to the page restores the previous direction.
                        thirdTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_price_flat), null);
                    }
                }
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
        // Each title is built from mDataList. The navigator is set on magicIndicator before the
        // helper is attached, so that handlePageSelected has an indicator to drive.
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
                simplePagerTitleView.setWidth(UIUtil.dip2px(context, index == 0 ? 100 : 70));
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.textblack));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on the price tab while it is already the current page toggles the
                        // order. "" or "price_asc" becomes "price_desc" and "price_desc" becomes
                        // "price_asc", so three taps from "" give desc, asc, desc.
                        if (index == 2) {
                            if (FragmentMerchantHome.this.index == index) {
                                //处理价格的变换显示
                                if (priceType.equals("")) {
                                    priceType = "price_desc";
                                    simplePagerTitleView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_price_down), null);
                                    fragment_vendorGoods3.setType(priceType);
                                } else if (priceType.equals("price_asc")) {
                                    priceType = "price_desc";
                                    simplePagerTitleView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_price_down), null);
                                    fragment_vendorGoods3.setType(priceType);
                                } else if (priceType.equals("price_desc")) {
                                    priceType = "price_asc";
                                    simplePagerTitleView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_price_up), null);
                                    fragment_vendorGoods3.setType(priceType);
                                }
                            } else {
                                //从其他页切回时，按当前排序类型显示图标
                                if (fragment_vendorGoods3.getType().equals("price_asc")) {
                                    simplePagerTitleView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_price_up), null);
                                } else {
                                    simplePagerTitleView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_price_down), null);
                                }
                                mFragmentContainerHelper.handlePageSelected(index);
                                viewPager.setCurrentItem(index);
                            }
                        } else {
                            //默认价格无箭头
                            if (thirdTextView != null) {
                                thirdTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_price_flat), null);
                            }
                            mFragmentContainerHelper.handlePageSelected(index);
                            viewPager.setCurrentItem(index); //设置第几个Fragment显示
                        }
                    }
                });

                // Runs each time the navigator builds titles, so thirdTextView always points at
                // the latest position-2 view, which starts with the flat icon.
                if (index == 2) {
                    thirdTextView = simplePagerTitleView;
                    thirdTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_price_flat), null);
                }

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the underline at the fixed 20dp by 3dp size set below rather
                // than the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setColors(getResources().getColor(R.color.red));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    /**
     * Passes the same keyword to all four pages. fragmentList is null until initView has run, and
     * the cast holds because initViewPager adds only VendorGoodsFragment instances.
     */
    public void refreshData(String keyWork) {
        for (int i = 0; i < fragmentList.size(); i++) {
            ((VendorGoodsFragment) fragmentList.get(i)).search(keyWork);

        }
    }
}
