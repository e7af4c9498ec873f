/*
 * Shows a product's reviews as swipeable pages: one page per review label, plus a leading
 * catch-all tab of type "1". The extras supply the goods id, the starting page, the label list and
 * the shop type. initView binds the views, builds the pager and then builds the tab strip. Both
 * steps read the same labList, so tab titles and pages line up by index. Tapping a tab moves the
 * pager, and ViewPagerHelper keeps the indicator in step with swipes.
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
import com.zy.user.shop.ui.online.bean.goodsdetailbean.GoodsEvaluateLab;
import com.zy.user.shop.ui.online.fragment.EvaluateListFragment;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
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

/**
 * <p>描述：商品详情-评价列表
 */
public class EvaluateListNewActivity extends BaseActivity {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Page index applied after the catch-all tab is inserted, so 0 selects that tab; Bundle.getInt
     * yields 0 when the extra is absent.
     */
    private int beginPosition;

    private String gid;
    private String goods_shop_type;

    /**
     * Holds whatever list the extras carried, or null when none was passed; initViewPager replaces
     * null with an empty list before use.
     */
    private List<GoodsEvaluateLab> labList;

    @Override
    protected void getBundleExtras(Bundle extras) {
        gid = extras.getString(Constants.initentKey);
        beginPosition = extras.getInt("begin");
        // Unchecked cast: the extra must be a serialized List of GoodsEvaluateLab or a
        // ClassCastException follows when elements are read.
        labList = (List<GoodsEvaluateLab>) extras.getSerializable("labList");
        // Defaults to an empty string, so the fragments never receive null for the shop type.
        goods_shop_type = extras.getString("goods_shop_type","");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("商品评价");
        // The pager must be built first, because it inserts the catch-all label that the tab
        // adapter later counts and titles.
        initViewPager();
        initMagicIndicator6();
    }

    private void initViewPager() {
        List<BaseFragment> list = new ArrayList<>();
        if (labList == null){
            labList = new ArrayList<>();
        }
        GoodsEvaluateLab evaluateLab = new GoodsEvaluateLab();
        evaluateLab.setName("全部");
        evaluateLab.setType("1");
        // Inserted at index 0 of the list taken from the extras, so every label shifts one place;
        // two passed labels give three pages.
        labList.add(0,evaluateLab);
        for (GoodsEvaluateLab bean : labList) {
            // Every fragment gets the same goods id and shop type and differs only by the label
            // type it filters on.
            list.add(EvaluateListFragment.newInstance(gid, bean.getType(),goods_shop_type));
        }
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), list);
        viewPager.setAdapter(pagerAdapter);
        // ViewPager clamps an out-of-range index to the last page, so a bad "begin" extra does not
        // throw.
        viewPager.setCurrentItem(beginPosition);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluate_list_new;
    }

    @Override
    public void initPresenter() {
    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void initMagicIndicator6() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Read after initViewPager has run, so the count includes the catch-all tab and
                // matches the pager's page count.
                return labList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The badge wrapper only hosts the inner title here; no badge view is ever set on
                // it.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

                // Fades the title between gray and black as the pager scrolls toward or away from
                // this page.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setText(labList.get(index).getName());
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);

                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                BezierPagerIndicator indicator = new BezierPagerIndicator(context);
                indicator.setMaxCircleRadius(2);
                indicator.setColors(Color.parseColor("#ff4a42"), Color.parseColor("#fcde64"), Color.parseColor("#73e8f4"));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A colorless drawable whose only job is its intrinsic width, giving a 15 dp gap between
        // titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(mContext, 15);
            }
        });


        // Forwards pager scroll and selection events to the indicator so it tracks swipes as well
        // as tab taps.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
    }
}
