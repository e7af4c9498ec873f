/*
 * Hosts two child fragments in a NoScrollViewPager behind two tab labels: the goods label shows
 * page 0 (CollectStoreFragment) and the store label shows page 1 (ConcernStoreFragment).
 * newInstance stores from and type in the arguments, and getBundleExtras reads them back before
 * initView builds the pager and picks the starting tab from type. Start-up and both tab clicks go
 * through change, which keeps isGoods, the label selection and the pager page in step.
 */
package com.zy.user.shop.ui.collection.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.ui.online.adpter.TabPagerAdapter;
import com.zy.user.shop.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 我的收藏
 */
public class CollectFragment extends BaseFragment {

    @BindView(R.id.tv_goods)
    TextView tvGoods;
    @BindView(R.id.tv_store)
    TextView tvStore;
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;

    private CollectStoreFragment fragment_collectStore;
    private ConcernStoreFragment fragment_concernStore;
    private int from;
    private int type;

    /**
     * Records which tab is shown, so onClick can ignore a tap on the tab that is already selected.
     */
    private boolean isGoods = true;

    public static CollectFragment newInstance(int from, int type) {
        CollectFragment collectFragment = new CollectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        bundle.putInt("type", type);
        collectFragment.setArguments(bundle);
        return collectFragment;
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_collect;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // When the arguments are absent, from defaults to 1 and type defaults to 0, which opens
        // the first tab.
        from = bundle.getInt("from", 1);
        type = bundle.getInt("type", 0);
    }

    @Override
    public void initPresenter() {
    }


    @Override
    protected void initView() {
        // Binding must run before initViewPager and change, because both use the bound views.
        ButterKnife.bind(this, rootView);

        initViewPager();
        // Any type other than 0 opens the second page; for example, type 2 selects the store tab.
        if (type == 0) {
            change(true);
        } else {
            change(false);
        }
    }

    @OnClick({R.id.tv_goods, R.id.tv_store})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_goods:
                if (!isGoods) {
                    change(true);
                }
                break;
            case R.id.tv_store:
                if (isGoods) {
                    change(false);
                }
                break;
        }
    }


    private void initViewPager() {
        List<BaseFragment> fragments = new ArrayList<>();
        // Both children receive the same from value, and their order in this list is the page
        // index that change uses.
        fragment_collectStore = CollectStoreFragment.newInstance(from);
        fragment_concernStore = ConcernStoreFragment.newInstance(from);
        fragments.add(fragment_collectStore);
        fragments.add(fragment_concernStore);

        TabPagerAdapter viewPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(viewPagerAdapter);
        // Passes true to setNoScroll on the custom pager; the labels drive the page through
        // change.
        viewPager.setNoScroll(true);
    }

    private void change(boolean goods) {
        isGoods = goods;
        if (goods) {
            tvGoods.setSelected(true);
            tvStore.setSelected(false);
            viewPager.setCurrentItem(0);
        } else {
            tvGoods.setSelected(false);
            tvStore.setSelected(true);
            viewPager.setCurrentItem(1);
        }
    }
}
