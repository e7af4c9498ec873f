/*
 * Runs the brand list and the letter index as two lists kept in step by letterPositions. initView
 * sets up both adapters empty and asks the presenter for the car home data. resultInfo flattens
 * the grouped brands into one list and records where each group starts, and a letter tap looks up
 * that start to scroll the brand list. Both adapters and letterPositions are rebuilt together on
 * each carHomePage result, so their indexes stay matched.
 */
package com.zy.user.shop.ui.automobile.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.http.CarHttpUtils;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.automobile.adpter.CarBrandAdapter;
import com.zy.user.shop.ui.automobile.adpter.ScreenConditionAdapter;
import com.zy.user.shop.ui.automobile.bean.BrandBean;
import com.zy.user.shop.ui.automobile.bean.CarHomeBean;
import com.zy.user.shop.ui.automobile.bean.CarHomeListBean;
import com.zy.user.shop.ui.automobile.bean.LetterBean;
import com.zy.user.shop.ui.automobile.bean.SelectorConditionBean;
import com.zy.user.shop.ui.automobile.view.SelectorConditionView;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Brand picker: every car brand of the car home data (carHomePage), grouped by initial, with the
 * initials as an index beside the list; tapping an initial scrolls to its first brand. Tapping a
 * brand shows it in the chosen-condition strip and opens its series, as the other brand lists do.
 * Back and confirm close the screen; search opens CarSearchActivity.
 */
public class CarBrandSelectActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.selector_condition_view)
    SelectorConditionView selectorConditionView;
    @BindView(R.id.rv_brand_list)
    SwipeMenuRecyclerView rvBrandList;
    @BindView(R.id.rv_letter)
    SwipeMenuRecyclerView rvLetter;

    private CarBrandAdapter carBrandAdapter;
    private ScreenConditionAdapter letterAdapter;
    /**
     * Kept as a field so the letter click can call scrollToPositionWithOffset on it.
     */
    private LinearLayoutManager brandLayoutManager;
    /**
     * Index in the brand list of each group's first brand, in the order of the letters.
     */
    private List<Integer> letterPositions = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_brand_select;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        brandLayoutManager = new LinearLayoutManager(this);
        rvBrandList.setLayoutManager(brandLayoutManager);
        // Both adapters start with empty lists and get their data only in resultInfo.
        carBrandAdapter = new CarBrandAdapter(this, new ArrayList<BrandBean>(), R.layout.item_car_brand);
        rvBrandList.setAdapter(carBrandAdapter);
        carBrandAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object val, int position) {
                // Reads the brand from the adapter by position, so it matches the flattened list
                // built in resultInfo.
                BrandBean item = carBrandAdapter.getItem(position);
                selectorConditionView.addData(new SelectorConditionBean(item.getBrand_id(), item.getBrand_name()));
                Bundle bundle = new Bundle();
                bundle.putString(Constants.initentKey, item.getBrand_id());
                bundle.putString(Constants.name, item.getBrand_name());
                ActivityUtils.startActivityForBundle(CarBrandSelectActivity.this, bundle, CarSeriesActivity.class);
            }

            @Override
            public void onItemLongClick(View view, Object val, int position) {

            }
        });

        rvLetter.setLayoutManager(new LinearLayoutManager(this));
        letterAdapter = new ScreenConditionAdapter(this, new ArrayList<LetterBean>(), R.layout.item_car_screen_condition);
        rvLetter.setAdapter(letterAdapter);
        letterAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object val, int position) {
                LetterBean item = letterAdapter.getItem(position);
                letterAdapter.setSelectorName(item.getName());
                // The guard skips the scroll if the letter list and letterPositions ever differ in
                // length; normally both get one entry per group.
                if (position < letterPositions.size()) {
                    // Offset 0 puts the group's first brand at the top of the list; e.g. with
                    // groups A (3 brands) and B (2), tapping B scrolls to position 3.
                    brandLayoutManager.scrollToPositionWithOffset(letterPositions.get(position), 0);
                }
            }

            @Override
            public void onItemLongClick(View view, Object val, int position) {

            }
        });
        // The request is sent only after both adapters exist, since resultInfo writes into them.
        mPresenter.carHomePage(this, CarHttpUtils.getJsonStr(), true, CarHomeBean.class);
    }

    @OnClick({R.id.iv_back, R.id.tv_confirm, R.id.iv_search})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            // Confirm only closes the screen; the chosen brands are not passed back from here.
            case R.id.tv_confirm:
                finish();
                break;
            case R.id.iv_search:
                ActivityUtils.startActivity(this, CarSearchActivity.class);
                break;
        }
    }

    @Override
    public void resultInfo(Object data, String type) {
        // Other result types and null data are ignored.
        if ("carHomePage".equals(type) && data != null) {
            CarHomeListBean list = ((CarHomeBean) data).getList();
            // Missing data leaves the lists as they were, with no clearing.
            if (list == null || list.getBrands() == null) {
                return;
            }
            List<BrandBean> brands = new ArrayList<>();
            List<LetterBean> letters = new ArrayList<>();
            // Cleared before refilling so a repeated result doesn't append stale group starts.
            letterPositions.clear();
            for (int i = 0; i < list.getBrands().size(); i++) {
                CarHomeListBean.BrandListBean group = list.getBrands().get(i);
                // The letter's index is the group's position i, matching its slot in
                // letterPositions.
                letters.add(new LetterBean(i, group.getKey()));
                // Records the group's start before adding its brands, so groups A with 3 and B
                // with 2 give [0, 3]. A group with null brands still gets a letter, and its start
                // equals the next group's start.
                letterPositions.add(brands.size());
                if (group.getBrands() != null) {
                    brands.addAll(group.getBrands());
                }
            }
            carBrandAdapter.setNewData(brands);
            letterAdapter.setNewData(letters);
        }
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void fail(Object tag) {

    }
}
