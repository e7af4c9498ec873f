/*
 * Runs a multi-level area picker. Each level is a SelectorJingDongAddressItemFragment page in a
 * ViewPager, under a MagicIndicator tab strip whose titles are mDataList. initView requests the
 * top level, and each answer arrives in resultInfo. An item picked on a page arrives through
 * EventBus in Event, which stores it as clickBean and requests that area's children. A non-empty
 * answer adds the next page, or refills an existing later page when an earlier level is re-picked;
 * an empty answer, or a pick on the fourth level, ends by posting the picked items and hiding the
 * view.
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
import com.zy.user.shop.ui.online.activity.SettingActivity;
import com.zy.user.shop.ui.online.activity.ToRealNameActivity;
import com.zy.user.shop.ui.online.adpter.TabPagerAdapter;
import com.zy.user.shop.ui.online.bean.NewAddressBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.under.activity.ULocationActivity;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.view.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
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

public class AddressJingDongSelectFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    /**
     * Host context, set by the first constructor and by onAttach and cleared in onDetach.
     * initViewPager and the tab strip read it.
     */
    private Context context;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_address)
    ViewPager vpAddress;
    /**
     * Tab titles, one per shown page, with the last one being the prompt for the level not yet
     * picked. Arrays.asList gives a fixed-size list, so initMagicIndicator6 swaps in an ArrayList
     * copy before the add and remove calls below can run on it.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * fragmentList keeps every level page created so far. pagerFragmentList is the subset the pager
     * shows, and TabPagerAdapter holds this exact list.
     */
    private List<BaseFragment> fragmentList = new ArrayList<>();
    private List<BaseFragment> pagerFragmentList = new ArrayList<>();
    private TabPagerAdapter tabPagerAdapter;
    /**
     * Existing page that the next non-empty answer refills. getFragment sets it together with
     * isRefresh.
     */
    private SelectorJingDongAddressItemFragment refreshFaseFragment;
    /**
     * Last item picked on any page. Its index is the level it was picked on, and the next answer
     * lists its children.
     */
    private NewAddressBean clickBean;
    private CommonNavigatorAdapter commonNavigatorAdapter;
    /**
     * True while an answer is owed to refreshFaseFragment rather than to a new page. resultInfo
     * clears it on the first non-empty answer.
     */
    private boolean isRefresh = false;
    private static final String[] CHANNELS = {"请选择"};


    public AddressJingDongSelectFragment(Context context) {
        this.context = context;
    }

    public AddressJingDongSelectFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.context = null;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_jingdong_address_select_new;
    }

    @Override
    public void initView() {
        // Registration has to come before any pick so that Event receives items from the pages.
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
        mPresenter.setVM(this, mModel);
        ButterKnife.bind(this, rootView);
        // There are at most four level pages, so a limit of four keeps every page alive while the
        // user moves between tabs.
        vpAddress.setOffscreenPageLimit(4);
        // An empty aid with type 0 asks for the top level. Its answer reaches resultInfo before
        // any page exists, which builds the first page.
        getAreaData("", 0);
        initMagicIndicator6();
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void fail(Object data) {

    }


    /**
     * 获取地址
     */
    private void getAreaData(String aid, int type) {
        // With a null aid or no presenter, nothing is sent and no answer ever arrives.
        if (aid != null && mPresenter != null) {
            HashMap<String, Object> uploadmaps = new HashMap<>();
            uploadmaps.put("aid", aid);
            uploadmaps.put("type", type);
            // The aid and level travel only inside the signed string that StringUtil.getSign
            // builds from this map.
            String sign = StringUtil.getSign(uploadmaps);
            mPresenter.getJdAddress(mContext, sign);
        }
    }


    @Override
    public void resultInfo(Object data, String type) {
        // Only the getJdAddress answer is handled; a null type or any other type is ignored.
        if (type == null) {
            return;
        }
        switch (type) {
            case "getJdAddress":
                List<NewAddressBean> list_area = (List<NewAddressBean>) data;
                if (list_area.size() > 0) {
                    // After getFragment, this answer belongs to the existing page one past the
                    // re-picked level, not to a new page.
                    if (isRefresh) {
                        isRefresh = false;
                        refreshFaseFragment.setAreaData(list_area);
                    } else {

                        // With no page yet, this is the top-level answer requested by initView.
                        if (fragmentList.size() == 0) {
                            initViewPager(list_area);
                        } else {
                            setResult(list_area);
                        }

                    }
                } else {
                    // A re-pick on an earlier level drops the later levels, picked under the old
                    // area, before the shown pages are collected.
                    if (clickBean != null && clickBean.getIndex() + 1 < pagerFragmentList.size()) {
                        // For example, with four pages and a pick on level 1, the titles keep two
                        // entries with the second reset to "请选择", and pages 2 and 3 leave the
                        // pager.
                        mDataList = mDataList.subList(0, clickBean.getIndex() + 1);
                        mDataList.remove(mDataList.size() - 1);
                        mDataList.add("请选择");
                        pagerFragmentList.subList(clickBean.getIndex() + 1, pagerFragmentList.size()).clear();
                        tabPagerAdapter.notifyDataSetChanged();
                        commonNavigatorAdapter.notifyDataSetChanged();
                    }
                    // An area without children finishes the pick with the pages currently shown.
                    end();
                }
                break;
        }
    }


    /**
     * Handles a non-empty answer once the first page exists. Below four pages, a pick on the last
     * page adds a page for the next level, and a pick on an earlier page reuses pages through
     * getFragment. At four pages, a pick on levels 0 to 2 reuses pages and a pick on level 3 ends.
     */
    private void setResult(List<NewAddressBean> list_area) {
        LogUtil.d("fragmentList的大小：" + fragmentList.size());
        if (fragmentList.size() < 4) {
            if (clickBean.getIndex() + 1 < fragmentList.size()) {
                getFragment(clickBean);
            } else {
                if (fragmentList.size() == 3) {
                    if (list_area.size() == 0) {
                        end();
                        return;
                    }
                } else if (fragmentList.size() == 2) {
                    if (list_area.size() == 0) {
                        end();
                        return;
                    }
                }
                // The new page's level is the current page count, so levels stay 0, 1, 2, 3 in
                // list order.
                SelectorJingDongAddressItemFragment selectorJingDongAddressItemFragment = new SelectorJingDongAddressItemFragment(list_area, fragmentList.size());
                fragmentList.add(selectorJingDongAddressItemFragment);
                // Inserting the picked name before the last title keeps the prompt at the end. For
                // example, ["请选择"] with "X" picked on level 0 becomes ["X", "请选择"], one title per
                // page.
                mDataList.add(clickBean.getIndex(), clickBean.getName());
                // The adapter holds this same list object, so the list is emptied and refilled in
                // place rather than replaced.
                pagerFragmentList.clear();
                commonNavigatorAdapter.notifyDataSetChanged();
                pagerFragmentList.addAll(fragmentList);
                tabPagerAdapter.notifyDataSetChanged();
                commonNavigatorAdapter.notifyDataSetChanged();
                // Moves to the new page, which is the last tab.
                vpAddress.setCurrentItem(mDataList.size() - 1);
            }
        } else {
            if (clickBean.getIndex() + 1 < fragmentList.size()) {
                if (clickBean.getIndex() < 3) {
                    getFragment(clickBean);
                } else {
                    end();
                }
            } else {
                end();
            }
        }
    }

    /**
     * 对外返回地址参数
     */
    private void end() {
        // The result is one selected item per shown page, in level order. Every page in
        // pagerFragmentList is a SelectorJingDongAddressItemFragment, so the cast holds.
        List objectList = new ArrayList();
        for (BaseFragment baseFragment : pagerFragmentList) {
            SelectorJingDongAddressItemFragment selectorAddressItemFragment = (SelectorJingDongAddressItemFragment) baseFragment;
            objectList.add(selectorAddressItemFragment.getSelectorItem());
        }
        EventMessageBean<Object> objectEventMessageBean = new EventMessageBean<>();
        objectEventMessageBean.setMessageBean(objectList);
        // Listeners receive the list as the message body. Afterwards only the view is hidden, and
        // pages and titles keep their state.
        EventBus.getDefault().post(objectEventMessageBean);
        getView().setVisibility(View.GONE);
    }


    /**
     * Delivered on the main thread, because a pick leads to pager and tab updates. Only messages
     * typed "bean" are picks, and for each one the area's children are requested for the level
     * after the picked one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean eventMessageBean) {
        if (eventMessageBean.getType().equals("bean")) {
            clickBean = (NewAddressBean) eventMessageBean.getMessageBean();
            LogUtil.d("选择的Index" + clickBean.getIndex());
            getAreaData(clickBean.getArea_id() + "", clickBean.getIndex() + 1);
        }
    }


    /**
     * Rewinds to a re-picked level. Titles keep the levels before it, then the picked name and the
     * prompt. Pages 0 to index stay, plus the existing next page, to which isRefresh routes the
     * coming answer. For example, titles [A, B, C, 请选择] with B re-picked as B2 on level 1 give [A,
     * B2, 请选择] and pages 0 to 2.
     */
    private void getFragment(NewAddressBean newAddressBean) {
        isRefresh = true;
        mDataList = mDataList.subList(0, newAddressBean.getIndex() + 1);
        mDataList.remove(mDataList.size() - 1);
        mDataList.add("请选择");
        pagerFragmentList.clear();
        commonNavigatorAdapter.notifyDataSetChanged();
        pagerFragmentList.addAll(fragmentList.subList(0, newAddressBean.getIndex() + 1));
        if (fragmentList.size() > newAddressBean.getIndex() + 1) {
            refreshFaseFragment = (SelectorJingDongAddressItemFragment) fragmentList.get(newAddressBean.getIndex() + 1);
            pagerFragmentList.add(refreshFaseFragment);
            mDataList.add(newAddressBean.getIndex(), newAddressBean.getName());
            tabPagerAdapter.notifyDataSetChanged();
            commonNavigatorAdapter.notifyDataSetChanged();
            vpAddress.setCurrentItem(mDataList.size() - 1);
            // The children are requested again, and isRefresh sends that answer to
            // refreshFaseFragment.
            getAreaData(newAddressBean.getArea_id() + "", newAddressBean.getIndex() + 1);
        }
    }


    /**
     * Builds the level-0 page and a pager adapter over pagerFragmentList. Every branch does the
     * same thing, so the host activity's type does not change the setup.
     */
    private void initViewPager(List<NewAddressBean> list_area) {
        SelectorJingDongAddressItemFragment selectorAddressItemFragment = new SelectorJingDongAddressItemFragment(list_area, 0);
        fragmentList.add(selectorAddressItemFragment);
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
        } else {
            pagerFragmentList.addAll(fragmentList);
            tabPagerAdapter = new TabPagerAdapter(getFragmentManager(), pagerFragmentList);
            vpAddress.setAdapter(tabPagerAdapter);
        }
    }

    /**
     * getCount and getTitleView read the mDataList field each time they run, so later replacements
     * of the list show up after notifyDataSetChanged.
     */
    private void initMagicIndicator6() {
        mDataList = new ArrayList<>(mDataList);
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigatorAdapter = new CommonNavigatorAdapter() {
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
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.textblack));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab jumps the pager to that level.
                        vpAddress.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 20dp width set below rather than
                // at the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);

                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setColors(context.getResources().getColor(R.color.red));
                return indicator;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);

        magicIndicator.setNavigator(commonNavigator);
        // Feeds pager scrolling and page changes to the tab strip, so the highlighted tab follows
        // the pager.
        ViewPagerHelper.bind(magicIndicator, vpAddress);
    }

    @OnClick({R.id.iv_close})
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            // Closing only hides the view, and nothing is posted to listeners.
            getView().setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard means only a registration that initView actually made gets undone.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

}
