/*
 * Shows the points exchange screen. At the top is a header with a money value, a formula constant
 * and a description fetched from the server. Below it is a two-page ViewPager of
 * IntegralExchangeFragment instances. Two tab labels and their indicator views follow the current
 * page, whether it changes by swiping or by tapping. The header request is an empty signed map,
 * and its answer comes back through resultInfo under the getHead tag.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.TabPagerAdapter;
import com.zy.user.shop.ui.online.bean.IntegralExchangeTopBean;
import com.zy.user.shop.ui.online.fragment.IntegralExchangeFragment;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IntegralExchangeActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_1_selector)
    TextView tv1Selector;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_2_selector)
    TextView tv2Selector;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_formula_constant)
    TextView tvFormulaConstant;
    @BindView(R.id.tv_des)
    TextView tvDes;

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_exchange;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first, since setAdapter uses vp and the getHead answer writes to the
        // header text views.
        ButterKnife.bind(this);
        getInfo();
        setAdapter();
    }

    private void getInfo() {
        // No parameters are needed, but the empty map still goes through StringUtil.getSign so the
        // request carries a signature.
        HashMap<String, Object> map = new HashMap<>();
        String s = StringUtil.getSign(map);
        mPresenter.getHead(this, s);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    private void setAdapter() {
        List<BaseFragment> list = new ArrayList<BaseFragment>();
        // Page order matters: index 0 holds type 1 and index 1 holds type 2, and both the tab
        // handlers and onPageSelected depend on those positions.
        IntegralExchangeFragment fragment1 = new IntegralExchangeFragment(1);
        IntegralExchangeFragment fragment2 = new IntegralExchangeFragment(2);
        list.add(fragment1);
        list.add(fragment2);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), list);
        vp.setAdapter(adapter);

        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only the two page indexes exist; swiping to page 1, for example, shows the
                // second indicator and hides the first.
                switch (i) {
                    case 0:
                        set1View();
                        break;
                    case 1:
                        set2View();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void resultInfo(Object result, String tag) {
        if (tag != null) {
            // Any tag other than getHead is ignored.
            switch (tag) {
                case "getHead":
                    if (result != null) {
                        IntegralExchangeTopBean bean = (IntegralExchangeTopBean) result;
                        // Appending an empty string turns the money value into a String before it
                        // reaches setText.
                        tvMoney.setText(bean.getMoney() + "");
                        tvFormulaConstant.setText(bean.getFormula_constant());
                        tvDes.setText(bean.getDescribe());
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object fail) {

    }

    @Override
    @OnClick({R.id.tv_1, R.id.tv_2, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_1:
                // The indicator is also set directly, because ViewPager does not call
                // onPageSelected when the tapped tab is already the current page.
                vp.setCurrentItem(0);
                set1View();
                break;
            case R.id.tv_2:
                vp.setCurrentItem(1);
                set2View();
                break;
        }
    }

    private void set1View() {
        tv1Selector.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the hidden indicator's space, so the tab row does not
        // shift when switching.
        tv2Selector.setVisibility(View.INVISIBLE);
    }

    private void set2View() {
        tv1Selector.setVisibility(View.INVISIBLE);
        tv2Selector.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
    }
}
