/*
 * Drives a step-by-step area picker made of a pager of SelectorAddressItemFragment levels and a
 * tab strip. The tab titles are the names picked so far plus a trailing "请选择" tab. Each pick
 * arrives on the main thread as an EventMessageBean that carries a NewAddressBean. Event then
 * opens a new level, reuses an existing one through getFragment when an earlier level is
 * re-picked, or, once four levels exist and the deepest one is picked, posts the selected item of
 * every shown level and hides this view. The titles in mDataList and the pages in
 * pagerFragmentList are kept the same length and order.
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
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.activity.AddAddressActivity;
import com.zy.user.shop.ui.online.activity.EnterApplyActivity;
import com.zy.user.shop.ui.online.activity.RegisterMerchantActivity;
import com.zy.user.shop.ui.online.activity.SettingActivity;
import com.zy.user.shop.ui.online.activity.ToRealNameActivity;
import com.zy.user.shop.ui.online.adpter.TabPagerAdapter;
import com.zy.user.shop.ui.online.bean.NewAddressBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.under.activity.ULocationActivity;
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

public class AddressSelectFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_address)
    ViewPager vpAddress;
    /**
     * Title for the level still to be picked; the code keeps it as the last tab.
     */
    private static final String[] CHANNELS = new String[]{"请选择"};
    /**
     * Starts as a fixed-size view of CHANNELS. initMagicIndicator6 replaces it with a growable
     * copy before anything is added, and getFragment later points it at a sublist view of that
     * copy.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private CommonNavigatorAdapter commonNavigatorAdapter;
    private TabPagerAdapter tabPagerAdapter;
    /**
     * fragmentList holds every level fragment created so far and can be longer than what is shown;
     * pagerFragmentList is the list the pager adapter shows.
     */
    private List<BaseFragment> fragmentList, pagerFragmentList;
    /**
     * Host used to pick the pager setup and to build the navigator; initView fills it from
     * getActivity() when the no-arg constructor was used.
     */
    private Context context;
    public AddressSelectFragment() {
    }
    public AddressSelectFragment(Context context) {
        this.context=context;
    }
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_address_select_new;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    public void initView() {
        // This must come before initViewPager and initMagicIndicator6, because both read context.
        if (context == null) {
            context = getActivity();
        }
        // Registration comes before the pager exists, so Event relies on a pick arriving only
        // after initView has finished.
        EventBus.getDefault().register(this);
        mPresenter.setVM(this, mModel);
        ButterKnife.bind(this, rootView);
        // A limit of 4 keeps up to four pages on each side of the current one, which covers every
        // level this picker creates. Level pages therefore stay alive when tabs are switched.
        vpAddress.setOffscreenPageLimit(4);
        initViewPager();
        initMagicIndicator6();
    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void resultInfo(Object object, String method) {

    }

    /**
     * Handles one pick; getIndex is the level that was picked. Example: with titles ["请选择"] and
     * one level, picking "A" at index 0 gives index+1 = 1, which is not below size 1. So level 1
     * is created, the titles become ["A","请选择"] and the pager moves to page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean eventMessageBean) {
        NewAddressBean messageBean = (NewAddressBean) eventMessageBean.getMessageBean();
        // With fewer than four levels, a pick at the deepest level opens another level.
        if (fragmentList.size() < 4) {
            // An earlier level was re-picked while a deeper level already exists, so the deeper
            // fragment is reused.
            if (messageBean.getIndex() + 1 < fragmentList.size()) {
                getFragment(messageBean);
            } else {
                // The new level's index is the current list size, and it is given the picked area
                // id as a string.
                SelectorAddressItemFragment fragment = new SelectorAddressItemFragment(messageBean.getArea_id() + "", fragmentList.size());
                fragmentList.add(fragment);
                // Inserting at the picked index puts the name just before the trailing 请选择 tab.
                mDataList.add(messageBean.getIndex(), messageBean.getName());
                // The shown pages are rebuilt from every level created so far, matching the titles
                // one to one.
                pagerFragmentList.clear();
                commonNavigatorAdapter.notifyDataSetChanged();
                pagerFragmentList.addAll(fragmentList);
                tabPagerAdapter.notifyDataSetChanged();
                commonNavigatorAdapter.notifyDataSetChanged();
                // Moves to the last tab, which is the new empty level.
                vpAddress.setCurrentItem(mDataList.size() - 1);
            }
        } else {
            // With four levels, a pick above the deepest level reuses the next fragment; a pick at
            // the deepest level finishes the selection.
            if (messageBean.getIndex() + 1 < fragmentList.size()) {
                if (messageBean.getIndex() < 3) {
                    getFragment(messageBean);
                } else {
                    // Same finishing step as below: gather the selection of each shown level and
                    // post it.
                    List selectorAddressBeans = new ArrayList<>();
                    for (BaseFragment baseFragment : pagerFragmentList) {
                        selectorAddressBeans.add(((SelectorAddressItemFragment) baseFragment).getSelectorItem());
                    }
                    EventMessageBean addressBeanEventMessageBean = new EventMessageBean<>();
                    addressBeanEventMessageBean.setMessageBean(selectorAddressBeans);
                    EventBus.getDefault().post(addressBeanEventMessageBean);
                    // Hiding only sets the root view to GONE; the fragment and its levels stay in
                    // place.
                    getView().setVisibility(View.GONE);
                }
            } else {
                // Collects getSelectorItem from each shown page in level order and posts the list
                // as a new EventMessageBean.
                List selectorAddressBeans = new ArrayList<>();
                for (BaseFragment baseFragment : pagerFragmentList) {
                    selectorAddressBeans.add(((SelectorAddressItemFragment) baseFragment).getSelectorItem());
                }
                EventMessageBean addressBeanEventMessageBean = new EventMessageBean<>();
                addressBeanEventMessageBean.setMessageBean(selectorAddressBeans);
                EventBus.getDefault().post(addressBeanEventMessageBean);
                getView().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Trims the tabs and pages back to the re-picked level and reuses the next level with the new
     * area. Example: titles ["A","B","C","请选择"] and a re-pick of "X" at index 1. The sublist gives
     * ["A","B"], and removing "B" then appending 请选择 gives ["A","请选择"]. Inserting X at 1 gives
     * ["A","X","请选择"], the pages become levels 0 to 2, and page 2 is shown. Deeper fragments stay
     * in fragmentList for reuse.
     */
    private void getFragment(NewAddressBean messageBean) {
        // subList returns a view backed by the previous list, so the remove and add below write
        // through to it, and mDataList now refers only to that view.
        mDataList = mDataList.subList(0, messageBean.getIndex() + 1);
        // Drops the old name at the re-picked level so the new name can be inserted there.
        mDataList.remove(mDataList.size() - 1);
        mDataList.add("请选择");
        pagerFragmentList.clear();
        commonNavigatorAdapter.notifyDataSetChanged();
        // Keeps the levels up to and including the re-picked one.
        pagerFragmentList.addAll(fragmentList.subList(0, messageBean.getIndex() + 1));

        SelectorAddressItemFragment fragment = (SelectorAddressItemFragment) fragmentList.get(messageBean.getIndex() + 1);
        // Points the reused level at the newly picked area.
        fragment.setAreaId(messageBean.getArea_id());
        pagerFragmentList.add(fragment);
        mDataList.add(messageBean.getIndex(), messageBean.getName());
        tabPagerAdapter.notifyDataSetChanged();
        commonNavigatorAdapter.notifyDataSetChanged();
        vpAddress.setCurrentItem(mDataList.size() - 1);


    }

    /**
     * Creates level 0 with an empty area id. The branches below are identical, and the adapter is
     * set only when context is one of these six activities; otherwise tabPagerAdapter stays null.
     */
    private void initViewPager() {
        fragmentList = new ArrayList<>();
        pagerFragmentList = new ArrayList<>();
        SelectorAddressItemFragment fragment = new SelectorAddressItemFragment("", 0);
        fragmentList.add(fragment);
        if (context instanceof AddAddressActivity) {
            pagerFragmentList.addAll(fragmentList);
            tabPagerAdapter = new TabPagerAdapter(getFragmentManager(), pagerFragmentList);
            vpAddress.setAdapter(tabPagerAdapter);
        } else if (context instanceof ToRealNameActivity) {
            pagerFragmentList.addAll(fragmentList);
            tabPagerAdapter = new TabPagerAdapter(getFragmentManager(), pagerFragmentList);
            vpAddress.setAdapter(tabPagerAdapter);
        } else if (context instanceof EnterApplyActivity) {
            pagerFragmentList.addAll(fragmentList);
            tabPagerAdapter = new TabPagerAdapter(getFragmentManager(), pagerFragmentList);
            vpAddress.setAdapter(tabPagerAdapter);
        } else if (context instanceof ULocationActivity) {
            pagerFragmentList.addAll(fragmentList);
            tabPagerAdapter = new TabPagerAdapter(getFragmentManager(), pagerFragmentList);
            vpAddress.setAdapter(tabPagerAdapter);
        } else if (context instanceof SettingActivity) {
            pagerFragmentList.addAll(fragmentList);
            tabPagerAdapter = new TabPagerAdapter(getFragmentManager(), pagerFragmentList);
            vpAddress.setAdapter(tabPagerAdapter);
        }else if (context instanceof RegisterMerchantActivity) {
            pagerFragmentList.addAll(fragmentList);
            tabPagerAdapter = new TabPagerAdapter(getFragmentManager(), pagerFragmentList);
            vpAddress.setAdapter(tabPagerAdapter);
        }
    }

    private void initMagicIndicator6() {
        // The list from Arrays.asList cannot grow, and Event and getFragment add to mDataList, so
        // a growable copy is taken here.
        mDataList = new ArrayList<>(mDataList);
        magicIndicator.setBackgroundColor(0xffffffff);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the titles, not the pages, which is why both lists are
                // changed together.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.textblack));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on a tab shows the level at the same position.
                        vpAddress.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setColors(context.getResources().getColor(R.color.red));
                return indicator;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);

        magicIndicator.setNavigator(commonNavigator);
        // Keeps the tab highlight and the indicator line in step with pager swipes.
        ViewPagerHelper.bind(magicIndicator, vpAddress);
    }

    /**
     * The close button only hides this view; nothing is posted.
     */
    @Override
    @OnClick({R.id.iv_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                getView().setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips unregistering when the register call in initView was never reached.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void fail(Object object) {

    }

}
