/*
 * Builds a "more conditions" car filter screen from two linked vertical lists and a
 * SelectorConditionView. initView binds the views and calls initLabel, which feeds one eight-item
 * test list to both a left label adapter and a right condition adapter, so position n on the left
 * matches position n on the right. Tapping a left label highlights it and scrolls the right list
 * to the same position. Scrolling the right list moves the highlight to the first visible right
 * item, which is tracked in currentPosition. Tapping a right entry adds its conditions to the
 * selector view.
 */
package com.zy.user.shop.ui.automobile.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.automobile.adpter.CarLeftLebelAdapter;
import com.zy.user.shop.ui.automobile.adpter.CarRightFirstLebelAdapter;
import com.zy.user.shop.ui.automobile.bean.SelectorConditionBean;
import com.zy.user.shop.ui.automobile.view.SelectorConditionView;
import com.zy.user.shop.ui.online.bean.TestBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.TestUtils;

import java.util.ArrayList;
import java.util.List;

public class MoreMonditionSelectorActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    /**
     * ButterKnife.bind in initView fills these fields, and they stay null until then, so no code
     * may touch them earlier.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.selector_condition)
    SelectorConditionView selectorCondition;
    @BindView(R.id.rv_label)
    SwipeMenuRecyclerView rvLabel;
    @BindView(R.id.rv_right_condition)
    SwipeMenuRecyclerView rvRightCondition;
    @BindView(R.id.tv_car_seriesnumber)
    TextView tvCarSeriesnumber;
    /**
     * Kept as a field because both the left click listener and the right list's scroll listener
     * read its items when they move the highlight.
     */
    private CarLeftLebelAdapter carLeftLebelAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_more_mondition_selector;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before the setText calls and initLabel, because they all use bound fields.
        ButterKnife.bind(this);
        tvTitle.setText("更多条件选车");
        tvCarSeriesnumber.setText("共4个车系");
        initLabel();
    }

    private void initLabel() {
        // One list object backs both adapters, so a selection flag set through one adapter is seen
        // by the other. Only item 0 starts selected, which matches the starting value 0 of
        // currentPosition.
        List<TestBean> list = TestUtils.getTestList(8);
        list.get(0).setIsSelector(true);
        LinearLayoutManager layoutFileds = new LinearLayoutManager(this);
        rvLabel.setLayoutManager(layoutFileds);
        carLeftLebelAdapter = new CarLeftLebelAdapter(this, list, R.layout.item_car_leftlebel);
        rvLabel.setAdapter(carLeftLebelAdapter);
        carLeftLebelAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object data, int position) {
                TestBean itemData = carLeftLebelAdapter.getItem(position);
                setIsSelector(itemData, carLeftLebelAdapter);
                // rightLinearLayoutManager is assigned further down, after this listener is
                // registered but before any click can arrive. Offset 0 puts the chosen item at the
                // top edge, so tapping label 3 brings right item 3 to the top.
                rightLinearLayoutManager.scrollToPositionWithOffset(position, 0);
            }

            @Override
            public void onItemLongClick(View v, Object data, int position) {

            }
        });
        rightLinearLayoutManager = new LinearLayoutManager(this);
        rvRightCondition.setLayoutManager(rightLinearLayoutManager);
        CarRightFirstLebelAdapter carRightFirstLebelAdapter = new CarRightFirstLebelAdapter(this, list, R.layout.item_car_right_first_conditionlabel);
        rvRightCondition.setAdapter(carRightFirstLebelAdapter);
        carRightFirstLebelAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object data, int position) {
                // The right adapter passes either one SelectorConditionBean or a list of them.
                // Null data adds nothing.
                if (data != null) {
                    if (data instanceof SelectorConditionBean) {

                        SelectorConditionBean selectorConditionBean = (SelectorConditionBean) data;
                        selectorCondition.addData(selectorConditionBean);
                    } else {
                        // Any non-null value that is not a single bean is treated as a list of
                        // beans.
                        List<SelectorConditionBean> list = (List<SelectorConditionBean>) data;
                        selectorCondition.addAllData(list);
                    }


                }

            }

            @Override
            public void onItemLongClick(View v, Object data, int position) {

            }
        });
        rvRightCondition.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }


            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // onScrolled runs on every scroll step, so the highlight changes only when the
                // first visible index differs from currentPosition. Scrolling from item 2 to item
                // 3 triggers one update, not one per pixel.
                int p = ((LinearLayoutManager) rvRightCondition.getLayoutManager()).findFirstVisibleItemPosition();//找到屏幕上第一个View的位置
                LogUtil.d("滚动的角标：" + p);
                if (p != currentPosition) {
                    currentPosition = p;
                    TestBean itemData = carLeftLebelAdapter.getItem(p);
                    setIsSelector(itemData, carLeftLebelAdapter);

                }
            }


        });
    }

    /**
     * Marks every left item whose area name equals the chosen one as selected, clears all the
     * others, then redraws the whole list. Two items with the same area name would both end up
     * selected.
     */
    private void setIsSelector(TestBean itemData, CarLeftLebelAdapter carLeftLebelAdapter) {
        List<TestBean> data = carLeftLebelAdapter.getData();
        for (TestBean datum : data) {
            if (datum.getArea_name().equals(itemData.getArea_name())) {
                datum.setIsSelector(true);

            } else {
                datum.setIsSelector(false);
            }
        }
        carLeftLebelAdapter.notifyDataSetChanged();
    }


    /**
     * Shared by initLabel, which installs it on the right list, and the left click listener, which
     * scrolls through it.
     */
    private LinearLayoutManager rightLinearLayoutManager;
    /**
     * Index of the first visible right item that was last synced to the left highlight.
     */
    private int currentPosition = 0;

    @Override
    public void resultInfo(Object bean) {

    }

    @Override
    public void resultInfo(Object bean, String tag) {

    }

    @Override
    public void fail(Object msg) {

    }

    /**
     * ButterKnife routes clicks on the back icon and the series-count text here.
     */
    @OnClick({R.id.iv_back, R.id.tv_car_seriesnumber})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            //返回键
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_car_seriesnumber:
                // Opens ConditionSelectCarActivity with no extras.
                ActivityUtils.startActivity(this, ConditionSelectCarActivity.class);

                break;
            default:
                break;
        }
    }

    /**
     * Returns five beans whose ids and names come from the loop index. For example, i = 2 gives id
     * "2" and name "奥迪2".
     */
    private List<SelectorConditionBean> getList() {
        List<SelectorConditionBean> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            list.add(new SelectorConditionBean(i + "", "奥迪" + i));
        }
        return list;
    }
}
