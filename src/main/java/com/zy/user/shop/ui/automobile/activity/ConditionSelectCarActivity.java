/*
 * Shows the condition-based car selection screen, with one condition entry added to the selector
 * view and a vertical list of twelve items from TestUtils. Nothing is requested from the
 * presenter. initPresenter and every result, failure and click callback are empty, so all content
 * comes from initView.
 */
package com.zy.user.shop.ui.automobile.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.automobile.adpter.ConditionSelectorCarAdapter;
import com.zy.user.shop.ui.automobile.bean.SelectorConditionBean;
import com.zy.user.shop.ui.automobile.view.SelectorConditionView;
import com.zy.user.shop.ui.online.bean.TestBean;
import com.zy.user.shop.utils.TestUtils;

import java.util.List;

public class ConditionSelectCarActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;

    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;

    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;

    @BindView(R.id.selector_condition_view)
    SelectorConditionView selectorConditionView;


    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.rv_car_list)
    SwipeMenuRecyclerView rvCarList;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_condition_selector_car;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("条件选车");
        // Adds a single condition with id "id" to the selector view; no other conditions are
        // added.
        selectorConditionView.addData(new SelectorConditionBean("id","进口"));
        initRv();
    }

    private void initRv() {
        // The list shows the fixed count of 12 items returned by TestUtils.getTestList, using the
        // car series row layout.
        List<TestBean> testList = TestUtils.getTestList(12);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvCarList.setLayoutManager(linearLayoutManager);
        ConditionSelectorCarAdapter carListAdapter = new ConditionSelectorCarAdapter(this, testList, R.layout.item_car_series_list);
        rvCarList.setAdapter(carListAdapter);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void resultInfo(Object result, String type) {

    }

    @Override
    public void fail(Object error) {

    }
}
