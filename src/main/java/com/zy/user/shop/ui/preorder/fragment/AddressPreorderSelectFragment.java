/*
 * Lets the user pick an area level by level, with up to four pages in a ViewPager under
 * MagicIndicator tabs. initView requests the top level. Each pick arrives on EventBus as a "bean"
 * message, is kept in clickBean and requests the next level. resultInfo then builds the first
 * page, appends a page, refills a reused one or, on an empty reply, finishes. fragmentList holds
 * every page created, fragmentListt the shown ones backing the pager, and mDataList the tab
 * titles; isRefresh with refreshFaseFragment routes a reply to a reused page. Finishing posts all
 * shown selections, while the sure button posts the last pick.
 */
package com.zy.user.shop.ui.preorder.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.TabPagerAdapter;
import com.zy.user.shop.ui.online.bean.NewAddressBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.fragment.SelectorJingDongAddressItemFragment;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;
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

public class AddressPreorderSelectFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    private static final String[] CHANNELS = new String[]{"请选择"};
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    private CommonNavigatorAdapter commonNavigatorAdapter;
    /**
     * Starts as a fixed-size Arrays.asList view; initMagicIndicator6 replaces it with an ArrayList
     * copy, which the later add and remove calls need. Titles are the picked names followed by the
     * placeholder, e.g. [A, B, 请选择] after picking A and then B.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    @BindView(R.id.vp_address)
    ViewPager vpAddress;

    /**
     * Every page created, at most four. After a re-pick on an earlier level, the later pages are
     * reused rather than rebuilt.
     */
    private List<BaseFragment> fragmentList = new ArrayList<>();
    /**
     * The shown pages, always a prefix of fragmentList. The TabPagerAdapter is built over this
     * list, so editing it and notifying the adapter changes the pager.
     */
    private List<BaseFragment> fragmentListt = new ArrayList<>();
    private TabPagerAdapter tabPagerAdapter;
    /**
     * Set by getFragment to the existing page after the re-picked level. While isRefresh is true,
     * the next non-empty reply fills this page instead of building one.
     */
    private SelectorJingDongAddressItemFragment refreshFaseFragment;
    private boolean isRefresh = false;


    /**
     * The last pick. Its getIndex is used as the position of the page it came from, 0 for the
     * first page.
     */
    private NewAddressBean clickBean;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    private Context context;
    private String type;

    /**
     * For the system re-creating the fragment: the type comes back from the arguments, and the
     * context is the host activity.
     */
    public AddressPreorderSelectFragment() {
    }

    /**
     * type also goes into the arguments, so getBundleExtras can restore it after the system
     * recreates the fragment.
     */
    public AddressPreorderSelectFragment(Context context, String type) {
        this.context = context;
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
    }

    public BaseAdp.OnItemClickListener onItemClickListener;


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_preorder_address_select;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        type = extras.getString("type");
        if (context == null) {
            context = getActivity();
        }
    }


    @Override
    public void initView() {
        // Registering first lets picks reach Event. bind must run before vpAddress is used, since
        // bound views are null until then.
        EventBus.getDefault().register(this);
        mPresenter.setVM(this, mModel);
        ButterKnife.bind(this, rootView);
        // Pages never exceed four, so this limit keeps every level page alive while moving between
        // tabs.
        vpAddress.setOffscreenPageLimit(4);
        getAreaData("", 0);
        initMagicIndicator6();
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object result, String tag) {
        if (tag == null) {
            return;
        }
        switch (tag) {
            case "getCity":
                List<NewAddressBean> areaBeans = (List<NewAddressBean>) result;
                // Checks run in this order: a waiting reused page, then no page yet, then
                // setResult.
                if (areaBeans.size() > 0) {
                    if (isRefresh) {
                        //是否是刷新fragment
                        isRefresh = false;
                        refreshFaseFragment.setAreaData(areaBeans);
                    } else if (fragmentList.size() == 0) {
                        initViewPager(areaBeans);
                    } else {
                        setResult(areaBeans);
                    }
                } else {
                    // A re-pick on an earlier level drops the later levels, picked under the old
                    // area, before the shown pages are collected.
                    if (clickBean != null && clickBean.getIndex() + 1 < fragmentListt.size()) {
                        // Example: index 1, titles [A, B, C, 请选择] and four shown pages give titles
                        // [A, 请选择] and only the first two pages.
                        mDataList = mDataList.subList(0, clickBean.getIndex() + 1);
                        mDataList.remove(mDataList.size() - 1);
                        mDataList.add("请选择");
                        fragmentListt.subList(clickBean.getIndex() + 1, fragmentListt.size()).clear();
                        tabPagerAdapter.notifyDataSetChanged();
                        commonNavigatorAdapter.notifyDataSetChanged();
                    }
                    // With clickBean null, as when the first load is empty, end() runs with no
                    // pages and posts an empty list.
                    end();
                }
                break;

        }
    }

    @Override
    public void fail(Object result) {

    }

    private void getAreaData(String area_id, int index) {

        // A pick on the fourth page calls here with index 4, so nothing is requested and no fifth
        // page opens. The type sent is the level counted from 1: the first load sends 1, and a
        // pick on page 0 sends 2.
        if (index != 4 && area_id != null && mPresenter != null) {
            HashMap<String, Object> param = new HashMap<>();
            param.put("city_id", area_id);
            param.put("type", index + 1);
            String sign = StringUtil.getSign(param);

            mPresenter.getCity(mContext, sign);


        }

    }

    /**
     * When the pick came from a page before the last created one, getFragment takes over and this
     * reply goes unused, since getFragment asks again. Otherwise, with fewer than four pages, a
     * page is appended. Example: with pages [P0, P1], a pick on P1 makes 2 < 2 false, so P2 is
     * built with index 2 and the pick's name is inserted at 1, just before the placeholder.
     */
    private void setResult(List<NewAddressBean> areaBeans) {
        LogUtil.d("fragmentList的大小：" + fragmentList.size());
        if (fragmentList.size() < 4) {
            if (clickBean.getIndex() + 1 < fragmentList.size()) {
                getFragment(clickBean);
            } else {
                if (fragmentList.size() == 3) {
                    if (areaBeans.size() == 0) {
                        end();
                        return;
                    }
                } else if (fragmentList.size() == 2) {
                    if (areaBeans.size() == 0) {
                        end();
                        return;
                    }
                }


                SelectorJingDongAddressItemFragment fragment = new SelectorJingDongAddressItemFragment(areaBeans, fragmentList.size());
                fragmentList.add(fragment);
                mDataList.add(clickBean.getIndex(), clickBean.getName());
                fragmentListt.clear();
                commonNavigatorAdapter.notifyDataSetChanged();

                fragmentListt.addAll(fragmentList);
                tabPagerAdapter.notifyDataSetChanged();
                commonNavigatorAdapter.notifyDataSetChanged();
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
     * Every page ever added is a SelectorJingDongAddressItemFragment, so the cast holds. The list
     * has one selection per shown page in level order, and the view is hidden, not removed.
     */
    private void end() {

        List<Object> list = new ArrayList<>();
        for (BaseFragment baseFragment : fragmentListt) {
            list.add(((SelectorJingDongAddressItemFragment) baseFragment).getSelectorItem());
        }

        EventMessageBean<List<Object>> eventMessageBean = new EventMessageBean<>();
        eventMessageBean.setMessageBean(list);
        EventBus.getDefault().post(eventMessageBean);
        getView().setVisibility(View.GONE);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean eventMessageBean) {
        // getType must not be null here, since equals is called on it. A pick on page n calls
        // getAreaData with index n + 1, the page that would show its children.
        if (eventMessageBean.getType().equals("bean")) {
            clickBean = (NewAddressBean) eventMessageBean.getMessageBean();
            LogUtil.d("选择的Index" + clickBean.getIndex());
            LogUtil.d("选择的City_site_id" + clickBean.getCity_site_id());
            getAreaData(clickBean.getArea_id() + "", clickBean.getIndex() + 1);

        }

    }

    /**
     * Cuts titles and shown pages back to the picked level, then shows the existing next page
     * again with the pick's name before the placeholder. It sets isRefresh and asks again so the
     * reply refills that page. Example: four pages and a pick on page 0 give titles [name, 请选择]
     * and shown pages [P0, P1].
     */
    private void getFragment(NewAddressBean entity) {
        isRefresh = true;
        mDataList = mDataList.subList(0, entity.getIndex() + 1);
        mDataList.remove(mDataList.size() - 1);
        mDataList.add("请选择");

        fragmentListt.clear();
        commonNavigatorAdapter.notifyDataSetChanged();
        fragmentListt.addAll(fragmentList.subList(0, entity.getIndex() + 1));


        // Always true here, as setResult calls this only when a page after the picked one exists.
        if (fragmentList.size() > entity.getIndex() + 1) {

            refreshFaseFragment = (SelectorJingDongAddressItemFragment) fragmentList.get(entity.getIndex() + 1);

            fragmentListt.add(refreshFaseFragment);

            mDataList.add(entity.getIndex(), entity.getName());

            tabPagerAdapter.notifyDataSetChanged();
            commonNavigatorAdapter.notifyDataSetChanged();

            vpAddress.setCurrentItem(mDataList.size() - 1);
            getAreaData(entity.getArea_id() + "", entity.getIndex() + 1);

        }
    }


    private void initViewPager(List<NewAddressBean> areaBeans) {
        SelectorJingDongAddressItemFragment fragment = new SelectorJingDongAddressItemFragment(areaBeans, 0);
        fragmentList.add(fragment);
        fragmentListt.addAll(fragmentList);
        tabPagerAdapter = new TabPagerAdapter(getFragmentManager(), fragmentListt);
        vpAddress.setAdapter(tabPagerAdapter);
    }

    private void initMagicIndicator6() {
        mDataList = new ArrayList<>(mDataList);

        magicIndicator.setBackgroundColor(Color.WHITE);

        CommonNavigator commonNavigator =
                new CommonNavigator(context);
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
        ViewPagerHelper.bind(magicIndicator, vpAddress);
    }


    public void setOnItemClickListener(BaseAdp.OnItemClickListener pOnItemClickListener) {
        onItemClickListener = pOnItemClickListener;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                getView().setVisibility(View.GONE);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(null, null, 0);
                }
                break;
            case R.id.tv_sure:
                // Confirming needs Utils.continuousClick() to return true and a pick to exist. A
                // pick whose city site id fails StringUtil.isNotNull gets a toast, and the picker
                // stays open. Unlike end(), this posts only the last pick, tagged with type.
                if (Utils.continuousClick()) {

                    if (clickBean != null) {

                        if (StringUtil.isNotNull(clickBean.getCity_site_id())) {
                            getView().setVisibility(View.GONE);
                            EventMessageBean<NewAddressBean> eventMessageBean = new EventMessageBean<>();
                            eventMessageBean.setMessageBean(clickBean);
                            eventMessageBean.setType(type);
                            EventBus.getDefault().post(eventMessageBean);
                        } else {
                            ToastUtils.toastLong(mContext, "无效的地址信息");
                        }


                    }
                }

                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded so that a fragment which never reached initView, and so never registered, is not
        // unregistered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
