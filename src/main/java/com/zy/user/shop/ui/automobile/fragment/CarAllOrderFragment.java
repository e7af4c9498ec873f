/*
 * Hosts the car order list as five status tabs over a ViewPager and shows an after-sale entry when
 * the server reports refund orders. initView binds the views, builds one CarOrderFragment per
 * status in the same order as CHANNELS, and attaches a MagicIndicator tab strip that follows the
 * pager. It then selects the tab index from the arguments and asks the presenter whether refund
 * orders exist. resultInfo handles that reply by showing or hiding the after-sale label, which
 * opens CarSaleAfterOrderActivity when tapped.
 */
package com.zy.user.shop.ui.automobile.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.automobile.activity.CarSaleAfterOrderActivity;
import com.zy.user.shop.ui.automobile.bean.CarIsRefundBean;
import com.zy.user.shop.ui.online.adpter.TabPagerAdapter;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.view.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.BezierPagerIndicator;

public class CarAllOrderFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    /**
     * These are the tab titles: all, to pay, paid, completed, cancelled. Their order must match
     * the fragments added in initViewPager, since index i of the strip selects page i.
     */
    private final static String[] CHANNELS = new String[]{"全部", "待支付", "已支付", "已完成", "已取消"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Initial tab index from the arguments, 0 when the key is absent; for example, 2 opens the
     * paid tab.
     */
    private int beginPosition = 0;

    public CarAllOrderFragment() {

    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        beginPosition = bundle.getInt(Constants.initentKey, 0);
    }

    @Override
    protected void initView() {
        // Binding runs first because every later step uses the bound views.
        ButterKnife.bind(this, rootView);
        // The back arrow is hidden here, and onClick takes no action for it.
        ivBack.setVisibility(View.GONE);
        tvTitle.setText("订单管理");
        tvHelp.setText("售后");
        tvHelp.setTextColor(mContext.getResources().getColor(R.color.textblack));
        tvHelp.setTextSize(13);
        initViewPager();
        initMagicIndicator6();
        // Runs after initViewPager has set the adapter, which the pager needs before it can select
        // a page.
        viewPager.setCurrentItem(beginPosition);
        getIsRefund();
    }

    /**
     * Sends a signed request with no parameters; resultInfo handles the reply under
     * "refundOrderExists" as a CarIsRefundBean.
     */
    private void getIsRefund() {
        final HashMap<String, Object> params = new HashMap<>();
        final String sign = StringUtil.getSign(params);
        mPresenter.refundOrderExists(mContext, sign, false, CarIsRefundBean.class);
    }

    /**
     * Status code per tab: empty for all, "10" to pay, "20" paid, "30" completed, "0" cancelled,
     * in the same order as CHANNELS.
     */
    private void initViewPager() {
        List<BaseFragment> list = new ArrayList<>();
        CarOrderFragment orderFragment = new CarOrderFragment("");
        CarOrderFragment orderFragment_unpay = new CarOrderFragment("10");
        CarOrderFragment orderFragment_payed = new CarOrderFragment("20");
        CarOrderFragment orderFragment_compeled = new CarOrderFragment("30");
        CarOrderFragment orderFragment_canceled = new CarOrderFragment("0");
        list.add(orderFragment);
        list.add(orderFragment_unpay);
        list.add(orderFragment_payed);
        list.add(orderFragment_compeled);
        list.add(orderFragment_canceled);
        // Uses the child fragment manager because the pages live inside this fragment.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), list);
        viewPager.setAdapter(tabPagerAdapter);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_car_all_order;
    }

    @OnClick({R.id.iv_back, R.id.tv_help})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                break;
            case R.id.tv_help:
                ActivityUtils.startActivity(mContext, CarSaleAfterOrderActivity.class);
                break;

        }
    }

    private void initMagicIndicator6() {
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // The tab count follows mDataList, so five titles are drawn.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final so each title's click selects its own page.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                BezierPagerIndicator indicator = new BezierPagerIndicator(context);
                indicator.setMaxCircleRadius(2.0F);
                indicator.setColors(Color.parseColor("#ff4a42"), Color.parseColor("#fcde64"),
                        Color.parseColor("#73e8f4"), Color.parseColor("#76b0ff"), Color.parseColor("#c683fe"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void resultInfo(Object result, String callName) {
        if (callName == null) {
            return;
        }
        switch (callName) {
            case "refundOrderExists":
                // A null result leaves tvHelp as the layout set it.
                if (result == null) {
                    return;
                }
                CarIsRefundBean isRefundBean = (CarIsRefundBean) result;
                // Only an is_refund of "1" shows the after-sale label; any other value hides it.
                if (isRefundBean.getIs_refund().equals("1")) {
                    tvHelp.setVisibility(View.VISIBLE);
                } else {
                    tvHelp.setVisibility(View.GONE);
                }
                break;

        }
    }

    @Override
    public void fail(Object result) {

    }
}
