/*
 * Hosts four invoice fragments in a pager under a four-tab header. The tab list and the fragment
 * list are built in the same order, so tab index i shows fragment i. initView binds the views,
 * sets the title, builds the tabs and then the pager. Selecting a tab moves the pager, and an
 * incoming key ending in "2" opens on the second tab. The back icon closes the screen.
 */
package com.zy.user.shop.ui.invoice.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.invoice.fragment.InvoiceOrderHistoryFragment;
import com.zy.user.shop.ui.invoice.fragment.InvoiceShopOrderFragment;
import com.zy.user.shop.ui.invoice.fragment.InvoiceTakingFragment;
import com.zy.user.shop.ui.invoice.fragment.InvoiceTitleFragment;
import com.zy.user.shop.ui.online.adpter.TabPagerAdapter;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class InvoiceManagerActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab)
    CommonTabLayout tab;
    @BindView(R.id.vp)
    NoScrollViewPager vp;
    private String type;

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Read from the extras under Constants.initentKey. initVp only reads it, so it must be set
        // before initView runs for the starting tab to apply.
        type = bundle.getString(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_manage;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding has to come first, because every later step in initView uses the bound views.
        ButterKnife.bind(this);
        tvTitle.setText("发票管理");
        initTab();
        initVp();
    }

    @Override
    public void initPresenter() {

    }

    private void initVp() {
        List<BaseFragment> fragmentList = new ArrayList<>();

        InvoiceShopOrderFragment invoiceShopOrderFragment = new InvoiceShopOrderFragment();
        InvoiceTakingFragment invoiceTakingFragment = new InvoiceTakingFragment();
        InvoiceOrderHistoryFragment invoiceOrderHistoryFragment = new InvoiceOrderHistoryFragment();
        InvoiceTitleFragment invoiceTitleFragment = new InvoiceTitleFragment();
        fragmentList.add(invoiceShopOrderFragment);
        fragmentList.add(invoiceTakingFragment);
        fragmentList.add(invoiceOrderHistoryFragment);
        fragmentList.add(invoiceTitleFragment);

        // Adding or reordering fragments here needs the matching change in initTab, otherwise tab
        // positions and pages drift apart.
        TabPagerAdapter tabAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragmentList);
        vp.setAdapter(tabAdapter);
        vp.setNoScroll(true);
        // isNotNull guards the endsWith call. For a value such as "a2", both the tab and the pager
        // move to index 1, because setting only one would leave the header and the page out of
        // step. Any other value leaves both at their starting position.
        if (StringUtil.isNotNull(type) && type.endsWith("2")) {
            tab.setCurrentTab(1);
            vp.setCurrentItem(1);
        }
    }

    private void initTab() {
        ArrayList<CustomTabEntity> tabList = new ArrayList<>();
        tabList.add(getTab("商城订单"));

        tabList.add(getTab("打车类型"));
        tabList.add(getTab("开票历史"));

        tabList.add(getTab("发票抬头"));

        tab.setTabData(tabList);
        tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The position comes straight from the tab list, so it is a valid pager index only
                // while both lists keep the same length.
                vp.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Builds a tab entry with the given title, the bg_orange2_2 drawable as its selected icon and
     * 0 as its unselected icon.
     */
    private CustomTabEntity getTab(String title) {
        CustomTabEntity tab = new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return title;
            }

            @Override
            public int getTabSelectedIcon() {
                return R.drawable.bg_orange2_2;
            }

            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }
        };
        return tab;
    }
    /**
     * 点击事件
     */
    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // The binding wires only the back icon to this handler, and it closes the activity.
        if (viewId == R.id.iv_back) {
            finish();
        }
    }
}
