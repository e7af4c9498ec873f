/*
 * Shows product reviews in four swipeable tabs. Each tab is an EvaluateListFragment for the same
 * goods id and goods_shop_type, with its own type code from "1" to "4". The tab strip is a
 * MagicIndicator whose titles come from CHANNELS. Tapping a title selects the matching page, and
 * ViewPagerHelper keeps the strip in step with swipes. CHANNELS and the fragment list must stay in
 * the same order, since title index i opens page i.
 */
package com.zy.user.shop.ui.online.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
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
import com.zy.user.shop.ui.online.adpter.TabPagerAdapter;
import com.zy.user.shop.ui.online.fragment.EvaluateListFragment;
import com.zy.user.shop.utils.Utils;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.BezierPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

public class EvaluateListActivity extends BaseActivity {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Label order fixes tab order. The array's size is the navigator's tab count, so it must equal
     * the number of fragments added in initViewPager.
     */
    private static final String[] CHANNELS = new String[]{"全部", "最新", "有图", "视频"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private String gid;
    private String goods_shop_type;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // goods_shop_type falls back to "" when the extra is missing. Both values are passed
        // unchanged to every fragment.
        gid=extras.getString(Constants.initentKey);
        goods_shop_type=extras.getString("goods_shop_type","");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluate_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("商品评价");
        initViewPager();
        initMagicIndicator6();
    }

    private void initViewPager() {

        List<BaseFragment> fragmentList = new ArrayList<>();
        // The type code is the list position plus one; for example, the third tab, at index 2,
        // gets a fragment built with "3".
        EvaluateListFragment account=EvaluateListFragment.newInstance(gid,"1",goods_shop_type);
        EvaluateListFragment record=EvaluateListFragment.newInstance(gid,"2",goods_shop_type);
        EvaluateListFragment invite=EvaluateListFragment.newInstance(gid,"3",goods_shop_type);
        EvaluateListFragment pay=EvaluateListFragment.newInstance(gid,"4",goods_shop_type);
        fragmentList.add(account);
        fragmentList.add(record);
        fragmentList.add(invite);
        fragmentList.add(pay);
        TabPagerAdapter tabAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(tabAdapter);
    }

    @Override
    @OnClick(R.id.iv_back)
    public void onClick(View v) {
        // Only the back view is wired to this method, so any other id is ignored.
        if (v.getId()==R.id.iv_back){
            finish();
        }
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Builds one badge-capable title per entry in mDataList, each wrapping a title whose color
     * moves between gray and black as its page gains or loses selection.
     */
    private void initMagicIndicator6() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setSelectedColor(Color.BLACK);

                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is captured per title, so each listener selects its own page.
                        viewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                BezierPagerIndicator indicator = new BezierPagerIndicator(context);
                // The Bezier indicator's circles are capped at a radius of 2.0 and use the three
                // given colors.
                indicator.setMaxCircleRadius(2.0F);
                indicator.setColors(Color.parseColor("#ff4a42"), Color.parseColor("#fcde64"), Color.parseColor("#73e8f4"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        //添加间 分割线
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Dividers are drawn only between titles, not at the ends. The drawable's 15dp width,
        // converted to pixels, sets the gap; with no color set, the ColorDrawable serves only as
        // spacing.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(EvaluateListActivity.this, 15);
            }
        });

        // Connects page-change events to the indicator so that swiping moves the highlight and
        // title colors.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls Utils.clearGlide for this activity after the base class's teardown has run.
        Utils.clearGlide(EvaluateListActivity.this);
    }

}
