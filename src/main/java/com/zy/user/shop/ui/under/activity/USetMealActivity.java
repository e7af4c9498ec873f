/*
 * Shows one shop's meal packages as swipeable tabs. getBundleExtras reads the shop id and title
 * and closes the screen when the id is empty. initView requests all meals for the shop with a
 * signed "d_id". The "uGetAllMeal" reply becomes a list of UMealTypeBean, and update builds one
 * USetMealFragment per type for the ViewPager before initMagicIndicator builds the tab strip from
 * the same list. FragmentContainerHelper keeps the indicator in step, since both tab clicks and
 * page changes call handlePageSelected.
 */
package com.zy.user.shop.ui.under.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.TabPagerAdapter;
import com.zy.user.shop.ui.under.bean.UMealTypeBean;
import com.zy.user.shop.ui.under.fragment.USetMealFragment;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.view.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.HashMap;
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

/**
 * 套餐详情
 */
public class USetMealActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.llll_head)
    LinearLayout llHead;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private List<BaseFragment> setMealFragmentList;
    /**
     * Starts empty in initView and is replaced by the reply. getCount and getTitleView read it, so
     * the tabs match the fragments built from the same list.
     */
    private List<UMealTypeBean> uMealTypeBeans;
    /**
     * Shared by the tab click listener and the page-change listener so the indicator follows both.
     */
    private FragmentContainerHelper mFragmentContainerHelper;

    private String shopId;
    private String title;

    @Override
    protected void getBundleExtras(Bundle extras) {
        shopId = extras.getString(Constants.initentKey);
        title = extras.getString("title", "");

        // Without a shop id there is nothing to load, so the screen shows a toast and closes.
        if (TextUtils.isEmpty(shopId)) {
            ToastUtils.toastLong(USetMealActivity.this, getResources().getString(R.string.tip_error_null));
            USetMealActivity.this.finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_u_set_meal;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setFrom("1");
        tvTitle.setText(title);

        uMealTypeBeans = new ArrayList<>();
        mFragmentContainerHelper = new FragmentContainerHelper();
        // Selects position 0 without animation before any indicator is attached.
        mFragmentContainerHelper.handlePageSelected(0, false);

        // The request is sent only when a presenter exists; otherwise the tabs stay empty.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("d_id", shopId);
            String sign = StringUtil.getSign(map);
            mPresenter.uGetAllMeal(USetMealActivity.this, sign);
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.iv_more})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }


    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void fail(Object o) {

    }

    @Override
    public void resultInfo(Object data, String tag) {
        if (tag != null) {
            switch (tag) {
                case "uGetAllMeal":
                    if (data != null) {
                        // The reply is cast without a check to a list of meal types.
                        uMealTypeBeans = (List<UMealTypeBean>) data;
                        update();
                    }
                    break;
            }
        }
    }

    private void initMagicIndicator() {

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return uMealTypeBeans.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(uMealTypeBeans.get(index).getMeal_name());
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.text_and_bg_orange));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Updates the helper and switches the page; the page change then calls
                        // handlePageSelected again with the same index.
                        mFragmentContainerHelper.handlePageSelected(index);
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // In MODE_EXACTLY the underline keeps a fixed width of 10 dp whatever the title's
                // width.
                indicator.setLineWidth(UIUtil.dip2px(context, 10));
                indicator.setColors(getResources().getColor(R.color.text_and_bg_orange));

                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    /**
     * Each call builds a new fragment list and adapter and adds another page-change listener.
     * Example: types with s_id 5, 7 and 9 give fragments for "5", "7" and "9", which makes 3 pages
     * and 3 tabs.
     */
    private void update() {

        setMealFragmentList = new ArrayList<>();

        for (int i = 0; i < uMealTypeBeans.size(); i++) {

            setMealFragmentList.add(USetMealFragment.newInstance(uMealTypeBeans.get(i).getS_id() + ""));

        }
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), setMealFragmentList);
        viewPager.setAdapter(tabPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mFragmentContainerHelper.handlePageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Built after the adapter is set so getCount reflects the loaded types.
        initMagicIndicator();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears Glide resources for this activity after the base teardown.
        Utils.clearGlide(this);
    }
}
