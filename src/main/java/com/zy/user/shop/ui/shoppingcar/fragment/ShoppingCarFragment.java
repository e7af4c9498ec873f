/*
 * Hosts two cart pages in a ViewPager, with two tab labels and an edit/done toggle. Page 0 is
 * ShoppingCarUFragment and page 1 is ShoppingCarOFragment. change() keeps the tabs, the pager page
 * and isOnline in step, and always turns edit mode off in both children. It runs on tab clicks, on
 * page swipes and at start, where from == 1 opens page 1 and any other value opens page 0. edit()
 * flips the toggle and sends it only to the visible child.
 */
package com.zy.user.shop.ui.shoppingcar.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.adpter.TabPagerAdapter;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShoppingCarFragment extends BaseFragment {
    @BindView(R.id.tv_under)
    TextView tvUnder;
    @BindView(R.id.tv_online)
    TextView tvOnline;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private ShoppingCarUFragment uFragment;
    private ShoppingCarOFragment oFragment;
    /**
     * True while page 1 is the selected page.
     */
    private boolean isOnline = false;
    private boolean isEdit = false;

    /**
     * Defaults to 1 when the extra is absent, so the fragment then opens on page 1.
     */
    private int from;
    /**
     * Set by change(): 2 when page 0 is shown and 1 when page 1 is shown.
     */
    private int nowPosition;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_shoppingcar;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        from = extras.getInt("from", 1);
    }

    @Override
    protected void initView() {
        // Views must be bound before init() touches them. The EventBus registration made here is
        // undone in onDestroy.
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        init();
        // The pager needs its pages, and both children must exist, before change() selects a page
        // and resets their edit mode.
        initFragment();
        if (from == 1) {
            change(true);
        } else {
            change(false);
        }
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Preselects the first tab's label; change() then sets the real selection.
     */
    private void init() {
        isOnline = false;
        tvOnline.setSelected(false);
        tvUnder.setSelected(true);
    }

    private void initFragment() {
        List<BaseFragment> mFragmentList = new ArrayList<>();
        oFragment = new ShoppingCarOFragment();
        uFragment = new ShoppingCarUFragment();
        // The order of this list fixes the page indices that change() and onPageSelected depend
        // on.
        mFragmentList.add(uFragment);
        mFragmentList.add(oFragment);
        TabPagerAdapter mAdapter = new TabPagerAdapter(getChildFragmentManager(), mFragmentList);
        viewPager.setAdapter(mAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any page other than 0 counts as the online side.
                boolean is = position != 0;
                change(is);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    @OnClick({R.id.tv_under, R.id.tv_online, R.id.rl_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_under:
                // The guard stops a tap on the tab that is already selected from resetting edit
                // mode.
                if (isOnline) {
                    change(false);
                }
                break;
            case R.id.tv_online:
                if (!isOnline) {
                    change(true);
                }
                break;
            case R.id.rl_right:
                edit();
                break;
        }
    }

    /**
     * Toggles the label between "编辑" and "完成" and tells only the visible child; the hidden child
     * is kept out of edit mode by change().
     */
    private void edit() {
        if (isEdit) {
            isEdit = false;
            tvHelp.setText("编辑");

        } else {
            isEdit = true;
            tvHelp.setText("完成");
        }
        if (isOnline) {
            oFragment.edit(isEdit);
        } else {
            uFragment.edit(isEdit);
        }
    }

    /**
     * Switching pages always resets edit mode in both children and on the label, so a hidden page
     * is never left in edit mode.
     */
    private void change(boolean isOn) {
        isOnline = isOn;
        if (!isOn) {
            tvOnline.setSelected(false);
            tvUnder.setSelected(true);
            viewPager.setCurrentItem(0);
            nowPosition = 2;
        } else {
            tvOnline.setSelected(true);
            tvUnder.setSelected(false);
            viewPager.setCurrentItem(1);
            nowPosition = 1;
        }
        if (oFragment != null) {
            oFragment.edit(false);
        }
        if (uFragment != null) {
            uFragment.edit(false);
        }
        isEdit = false;
        tvHelp.setText("编辑");
    }


    /**
     * Resets only this fragment's flag and label; the children are not told. It runs on the main
     * thread because it touches tvHelp.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean messageBean) {
        if (!TextUtils.isEmpty(messageBean.getType()) && messageBean.getType().equals(Constants.EVENT_SHOPPING_CAR_EDIT_CLOSE)) {
            isEdit = false;
            tvHelp.setText("编辑");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because unregistering an object that is not registered is reported as an error
        // by EventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
