/*
 * Hosts a step-by-step address picker: a ViewPager of SelectorAddressItemNoPostFragment pages
 * under a MagicIndicator tab strip whose titles are the labels chosen so far plus a trailing
 * placeholder. initView must run first; it registers for EventBus, builds the first page from the
 * constructor's list and sets up the tabs. Each bean a page posts comes back through Event, which
 * opens the next level, reuses a later page after a step back, or, on the third level, gathers
 * every page's choice into an "ADDRESS" EventMessageBean and hides the view. The close button
 * posts the same type with a null list.
 */
package com.zy.user.shop.ui.integral.fragment;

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
import com.zy.user.shop.ui.online.adpter.TabPagerAdapter;
import com.zy.user.shop.ui.online.bean.AddressBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.utils.LogUtil;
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

public class SelectorAddressNoPostFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {


    /**
     * Tab titles, one per shown page. It starts as a fixed-size Arrays.asList view of CHANNELS and
     * is copied into an ArrayList in initMagicIndicator6 so titles can be added and removed.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private static final String[] CHANNELS = new String[]{"请选择"};
    private CommonNavigatorAdapter commonNavigatorAdapter;

    /**
     * Every page created so far, kept for reuse; Event adds to it only while it has fewer than
     * three entries, so it never holds more than three.
     */
    private List<BaseFragment> fragmentList;
    /**
     * Pages handed to TabPagerAdapter: a leading part of fragmentList, cut back when the user
     * returns to an earlier level.
     */
    private List<BaseFragment> fragmentListt;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_address)
    ViewPager vpAddress;
    private TabPagerAdapter tabPagerAdapter;
    /**
     * First-level items from the constructor; null when the no-argument constructor or newInstance
     * is used.
     */
    List<AddressBean> addressBeans;
    private String token;


    /**
     * Stores the token under "token", the key getBundleExtras reads back.
     */
    public static SelectorAddressNoPostFragment newInstance(String data) {
        SelectorAddressNoPostFragment fragment = new SelectorAddressNoPostFragment();
        Bundle args = new Bundle();
        args.putString("token", data);
        fragment.setArguments(args);
        return fragment;
    }

    public SelectorAddressNoPostFragment(List<AddressBean> addressBeans) {
        this.addressBeans = addressBeans;
    }

    public SelectorAddressNoPostFragment() {
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String type) {
        if (type == null) return;
        switch (type) {
        }
    }

    @Override
    public void fail(Object data) {

    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Falls back to an empty string when the argument is absent.
        token = extras.getString("token", "");

    }

    @Override
    protected int getLayoutResource() {

        return R.layout.fragment_address_no_post_select;
    }

    @Override
    public void initView() {
        // Registered here and removed in onDestroy; Event is delivered on the main thread.
        EventBus.getDefault().register(this);
        mPresenter.setVM(this, mModel);
        ButterKnife.bind(this, rootView);
        // With a limit of four, all level pages (at most three) keep their views and adapters
        // while off screen, which setAreaList on a reused page relies on.
        vpAddress.setOffscreenPageLimit(4);
        initViewPager();

        initMagicIndicator6();

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(AddressBean addressBean) {
        // Fewer than three levels built. A tap on an earlier page (index + 1 below the page count)
        // reuses the next page through getFragment; a tap on the last page builds a new page from
        // the bean's children.
        if (fragmentList.size() < 3) {
            if (addressBean.getIndex() + 1 < fragmentList.size()) {
                getFragment(addressBean);
            } else {
                LogUtil.d("分类数量：" + (addressBean.getChildren() == null ? 0 : addressBean.getChildren().size()));
                // The new page's index is the current count, so page n posts beans tagged n.
                SelectorAddressItemNoPostFragment selectorAddressItemFragment = new SelectorAddressItemNoPostFragment(addressBean.getChildren(), fragmentList.size());
                fragmentList.add(selectorAddressItemFragment);
                // Inserts the label just before the trailing placeholder. For example, titles
                // [placeholder] and a tap on page 0 labelled A give [A, placeholder].
                mDataList.add(addressBean.getIndex(), addressBean.getLabel());
                fragmentListt.clear();
                commonNavigatorAdapter.notifyDataSetChanged();
                // fragmentListt is refilled from fragmentList before the pager adapter is
                // notified, so the pager sees every page including the new one.
                fragmentListt.addAll(fragmentList);
                tabPagerAdapter.notifyDataSetChanged();
                commonNavigatorAdapter.notifyDataSetChanged();
                // Moves to the last tab, which is the new and still empty level.
                vpAddress.setCurrentItem(mDataList.size() - 1);
            }
        } else {
            if (addressBean.getIndex() + 1 < fragmentList.size()) {
                if (addressBean.getIndex() < 2) {
                    getFragment(addressBean);
                } else {
                    ArrayList<AddressBean> addressBeans = new ArrayList<>();
                    for (BaseFragment fragment : fragmentListt) {
                        SelectorAddressItemNoPostFragment frag = (SelectorAddressItemNoPostFragment) fragment;
                        // Each shown page adds its flagged item, or null if it has none, in level
                        // order.
                        addressBeans.add(frag.getSelectorItem());
                    }
                    EventMessageBean<AddressBean> eventMessageBean = new EventMessageBean<>();
                    eventMessageBean.setType("ADDRESS");
                    eventMessageBean.setAddressBeans(addressBeans);
                    EventBus.getDefault().post(eventMessageBean);
                    // Only the view is hidden; the fragment itself is not removed here.
                    getView().setVisibility(View.GONE);
                }
            } else {
                // A tap on the last shown page at this depth completes the choice, so every page's
                // selection is gathered and posted.
                List<AddressBean> addressBeans = new ArrayList<>();
                for (BaseFragment fragment : fragmentListt) {
                    SelectorAddressItemNoPostFragment frag = (SelectorAddressItemNoPostFragment) fragment;
                    addressBeans.add(frag.getSelectorItem());
                }
                EventMessageBean<AddressBean> eventMessageBean = new EventMessageBean<>();
                eventMessageBean.setType("ADDRESS");
                eventMessageBean.setAddressBeans(addressBeans);
                EventBus.getDefault().post(eventMessageBean);
                getView().setVisibility(View.GONE);
            }
        }


    }

    /**
     * Cuts the picker back to the tapped level plus one page. For example, titles [A, B,
     * placeholder] and a tap on page 0 labelled C: subList(0,1) gives [A], the remove leaves [],
     * the placeholder gives [placeholder], and the insert at 0 gives [C, placeholder]. The pages
     * become [page0, page1].
     */
    private void getFragment(AddressBean addressBean) {
        // mDataList becomes a subList view; its add and remove work because the backing list is
        // the ArrayList made in initMagicIndicator6.
        mDataList = mDataList.subList(0, addressBean.getIndex() + 1);
        mDataList.remove(mDataList.size() - 1);
        mDataList.add("请选择");
        fragmentListt.clear();
        commonNavigatorAdapter.notifyDataSetChanged();
        fragmentListt.addAll(fragmentList.subList(0, addressBean.getIndex() + 1));
        // Later pages are kept in fragmentList, so the next one is reused rather than built again.
        SelectorAddressItemNoPostFragment next = (SelectorAddressItemNoPostFragment) fragmentList.get(addressBean.getIndex() + 1);
        // When the tapped bean has no children, the reused page keeps the list it showed before.
        if (addressBean.getChildren() != null) {
            next.setAreaList(addressBean.getChildren());
        }
        fragmentListt.add(next);
        mDataList.add(addressBean.getIndex(), addressBean.getLabel());
        tabPagerAdapter.notifyDataSetChanged();
        commonNavigatorAdapter.notifyDataSetChanged();
        vpAddress.setCurrentItem(mDataList.size() - 1);
    }


    private void initViewPager() {
        fragmentList = new ArrayList<>();
        fragmentListt = new ArrayList<>();
        SelectorAddressItemNoPostFragment selectorAddressItemFragment = new SelectorAddressItemNoPostFragment(addressBeans, 0);
        fragmentList.add(selectorAddressItemFragment);
        // The pager adapter holds fragmentListt itself, so later edits to that list followed by
        // notifyDataSetChanged change the pages.
        fragmentListt.addAll(fragmentList);
        tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragmentListt);
        vpAddress.setAdapter(tabPagerAdapter);
    }


    private void initMagicIndicator6() {
        // The copy replaces the fixed-size list so later add and remove calls are allowed.
        mDataList = new ArrayList<>(mDataList);
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows mDataList, which keeps one entry per page in fragmentListt
                // after each Event and getFragment.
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
                        // A tap on a tab opens the page at the same position.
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


            ;
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);

        magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator in step with the pager's scrolling and page changes.
        ViewPagerHelper.bind(magicIndicator, vpAddress);
    }

    //关闭
    @OnClick({R.id.iv_close})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.iv_close:
                // The view is hidden first. A null list in an "ADDRESS" message marks a close
                // without a choice.
                getView().setVisibility(View.GONE);
                EventMessageBean<AddressBean> eventMessageBean = new EventMessageBean<>();
                eventMessageBean.setType("ADDRESS");
                eventMessageBean.setAddressBeans(null);
                EventBus.getDefault().post(eventMessageBean);

                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if initView registered this instance.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
