/*
 * Hosts two CollectFragment pages and switches between them with two tab texts. Page 0 is created
 * with first argument 1 and page 1 with first argument 0. The launch extras choose the opening
 * page and pass a type only to the matching fragment. Edit mode is coordinated over EventBus: the
 * activity posts edit and close events, and it also listens for close events to reset its own
 * toggle. For that reason it registers before any page switch posts one.
 */
package com.zy.user.shop.ui.collection.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.collection.fragment.CollectFragment;
import com.zy.user.shop.ui.online.adpter.TabPagerAdapter;
import com.zy.user.shop.ui.online.bean.eventbus.EventCollectEditBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_under)
    TextView tvUnder;

    @BindView(R.id.tv_online)
    TextView tvOnline;

    @BindView(R.id.tv_help)
    TextView tvHelp;

    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;

    CollectFragment onlineFragment;
    CollectFragment underFragment;
    /**
     * True while page 1 is shown; set by init and change.
     */
    private boolean isOnline = false;
    private boolean isEdit = false;
    /**
     * Equals the first argument used to create the fragment on the current page: 1 on page 0 and 0
     * on page 1.
     */
    private int nowPosition;
    private int from;
    private int type;

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Missing extras give from 1 and type 0, which opens page 0.
        from = bundle.getInt("from", 1);
        type = bundle.getInt("type", 0);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Registered before change runs below, so the close event that change posts also reaches
        // Event here.
        EventBus.getDefault().register(this);

        init();

        initFragment();

        if (from == 1) {
            change(false);
        } else {
            change(true);
        }
    }

    private void init() {
        isOnline = false;
        tvOnline.setSelected(false);
        tvUnder.setSelected(true);
    }

    private void initFragment() {
        List<BaseFragment> baseFragmentList = new ArrayList<>();
        // The type goes only to the fragment on the opening side. With from 1 and type 3, page 0
        // gets (1, 3) and page 1 gets (0, 0); with from 0, page 1 gets the type instead.
        underFragment = CollectFragment.newInstance(1, from == 1 ? type : 0);
        onlineFragment = CollectFragment.newInstance(0, from == 0 ? type : 0);
        baseFragmentList.add(underFragment);
        baseFragmentList.add(onlineFragment);
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), baseFragmentList);
        viewPager.setAdapter(tabPagerAdapter);
        viewPager.setNoScroll(true);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //positionOffset：当前页面偏移的百分比
                //positionOffsetPixels:当前页面偏移的像素位置
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_under, R.id.tv_online, R.id.rl_right})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_under:
                // Tapping the tab that is already shown does nothing, so no close event is posted.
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

    private void edit() {
        // Toggles edit mode. Entering it tells subscribers, through nowPosition, which page kind
        // to edit; leaving it posts the same close event that Event also handles.
        if (isEdit) {
            isEdit = false;
            tvHelp.setText("编辑");

            EventMessageBean eventMessageBean = new EventMessageBean();
            eventMessageBean.setType(Constants.EVENT_COLLECT_EDIT_CLOSE);
            EventBus.getDefault().post(eventMessageBean);
        } else {
            isEdit = true;
            tvHelp.setText("完成");

            EventMessageBean eventMessageBean = new EventMessageBean();
            eventMessageBean.setType(Constants.EVENT_COLLECT_EDIT);
            eventMessageBean.setMessageBean(new EventCollectEditBean(nowPosition));
            EventBus.getDefault().post(eventMessageBean);
        }
    }

    private void change(boolean onlineShop) {
        isOnline = onlineShop;
        if (!onlineShop) {
            tvOnline.setSelected(false);
            tvUnder.setSelected(true);
            viewPager.setCurrentItem(0);
            nowPosition = 1;
        } else {
            tvOnline.setSelected(true);
            tvUnder.setSelected(false);
            viewPager.setCurrentItem(1);
            nowPosition = 0;
        }

        // Every page switch, including the first one in initView, posts a close event, which Event
        // below uses to put the toggle back to its edit label.
        EventMessageBean eventMessageBean = new EventMessageBean();
        eventMessageBean.setType(Constants.EVENT_COLLECT_EDIT_CLOSE);
        EventBus.getDefault().post(eventMessageBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean eventMessageBean) {
        // Events without a type are ignored. Only the close type is handled, so the edit event
        // this activity posts leaves its state unchanged here.
        if (!TextUtils.isEmpty(eventMessageBean.getType())) {
            if (eventMessageBean.getType().equals(Constants.EVENT_COLLECT_EDIT_CLOSE)) {
                isEdit = false;
                tvHelp.setText("编辑");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(CollectActivity.this);

        // Balances the register call in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collect;
    }
}
